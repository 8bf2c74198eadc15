/*
 * View contract receiving the raw BaseResponse of a cancel request and hotel base information
 * loaded by a presenter.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface HotelOrderStateMvpView extends MvpView {
    void dealCancelResult(BaseResponse baseResponse);

    void getHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean);
}
