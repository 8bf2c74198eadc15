/*
 * Callbacks that deliver one ResultOrder, with a showDialog flag passed alongside it, and the
 * BaseResponse from an order delete request.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface OrderDesMvpView extends MvpView {


    void queryOrderInfo(ResultOrder resultOrder, boolean showDialog);

    void queryOrderDelete(BaseResponse response);
}
