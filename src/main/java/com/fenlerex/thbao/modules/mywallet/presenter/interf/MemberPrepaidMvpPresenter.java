/*
 * Presenter contract whose only request, getMemberInfo, loads member data for a
 * MemberPrepaidMvpView.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.MemberPrepaidMvpView;

public interface MemberPrepaidMvpPresenter<V extends MemberPrepaidMvpView> extends MvpPresenter<V> {
    void getMemberInfo();
}
