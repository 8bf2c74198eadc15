/*
 * Callbacks that hand the implementing view an order list result as ResultOrderList and the
 * BaseResponse from an order delete request.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface MyOrderMvpView extends MvpView {

    void queryOrderListState(ResultOrderList mBean);

    void queryOrderDelete(BaseResponse response);
}
