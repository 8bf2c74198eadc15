/*
 * Declares a presenter contract for ChangeApplyMvpView with a single submit call.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import android.content.Context;

import com.fenlerex.thbao.book_plane.ordermanager.bean.AirChangeBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface ChangeApplyMvpPresenter<V extends ChangeApplyMvpView> extends MvpPresenter<V> {
    /**
     * Takes the flight, the Context, AirChangeBean, AirlieProduct and an isInt flag, and returns
     * nothing to the caller.
     */
    void submitNewPlane(RefundFlightBean flight, Context context, AirChangeBean bean, AirlieProduct airlieProduct, boolean isInt);
}
