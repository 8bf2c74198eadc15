package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 子房型界面 View 接口
 */
public interface HotelSubRoomMvpView extends MvpView {

    /**
     * 判断选择房型是否满足条件，弹出提示框
     * @param canBookBean
     */
    void canBook(CanBookBean canBookBean,int adapterPosition);

    /**
     * 房型已满，刷新当前列表，更新数据
     * @param adapterPosition
     */
    void hotelNoRoom(int adapterPosition);

}
