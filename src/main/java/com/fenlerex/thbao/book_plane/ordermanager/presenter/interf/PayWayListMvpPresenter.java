/*
 * Declares signAliPay and signWxPay, each taking the same Recharge bean and returning nothing.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.PayWayListMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;

public interface PayWayListMvpPresenter<V extends PayWayListMvpView> extends MvpPresenter<V> {

        void signAliPay(Recharge recharge);

        void signWxPay(Recharge recharge);
}
