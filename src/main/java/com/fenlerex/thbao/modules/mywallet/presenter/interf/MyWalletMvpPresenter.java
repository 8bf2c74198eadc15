/*
 * Presenter contract whose only request, getMemberInfo, loads member data for a MyWalletMvpView.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.MyWalletMvpView;

public interface MyWalletMvpPresenter<V extends MyWalletMvpView> extends MvpPresenter<V> {
    void getMemberInfo();
}
