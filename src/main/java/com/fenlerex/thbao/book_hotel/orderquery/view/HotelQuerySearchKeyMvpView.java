package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

/**
 * 搜索界面 View 接口
 */
public interface HotelQuerySearchKeyMvpView extends MvpView {

    /**
     * 获取关键字搜索结果
     *
     * @param hotelKeyResult
     */
    void getKeyResult(List<HotelSearchKeyResult.HotelKeyWord> hotelKeyResult);

}
