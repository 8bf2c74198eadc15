/*
 * Presenter contract for the address list screen, bound to AddressMvpView.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface AddressMvpPresenter<V extends AddressMvpView> extends MvpPresenter<V> {
    /**
     * Takes no arguments.
     */
    void getAddressList();
}
