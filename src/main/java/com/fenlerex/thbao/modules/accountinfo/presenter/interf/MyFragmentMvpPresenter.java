/*
 * Presenter contract for the account fragment, bound to MyFragmentMvpView.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.MyFragmentMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface MyFragmentMvpPresenter<V extends MyFragmentMvpView> extends MvpPresenter<V> {
    /**
     * Unlike MyAccountMvpPresenter's getMemberInfo, this takes no id.
     */
    void getMemberInfo();
}
