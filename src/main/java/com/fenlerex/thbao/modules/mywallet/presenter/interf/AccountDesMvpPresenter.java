/*
 * Presenter contract for account details: accountInfoList asks for page number page of pageSize
 * records for the attached view.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;

public interface AccountDesMvpPresenter<V extends AccountDesMvpView> extends MvpPresenter<V> {
    void accountInfoList(int page, int pageSize);
}
