/*
 * Single callback that delivers the ResultOrder of a queried order.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.modules.base.MvpView;

public interface PaySuccessMvpView extends MvpView {


    void queryOrderInfo(ResultOrder mBean);
}
