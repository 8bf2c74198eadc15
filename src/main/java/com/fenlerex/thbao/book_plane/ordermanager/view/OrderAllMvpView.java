/*
 * Has the same order list and delete callbacks as MyOrderMvpView, plus onLoadMoreFailed, which
 * carries no data and only signals that loading more failed.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface OrderAllMvpView extends MvpView {

    void onLoadMoreFailed();

    void queryOrderListState(ResultOrderList mBean);

    void queryOrderDelete(BaseResponse response);
}
