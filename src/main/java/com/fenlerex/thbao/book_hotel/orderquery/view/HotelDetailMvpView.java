package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.RoomSortBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 酒店详情界面 View 接口
 */
public interface HotelDetailMvpView extends MvpView {

    /**
     * 判断选择房型是否满足条件，弹出提示框
     * @param canBookBean
     */
    void canBook(CanBookBean canBookBean,int adapterPosition);

    /**
     * 将价格存储在对应的实体类中
     * @param hotelPriceBean 价格列表
     */
    void getHotelPrice(HotelPriceBean hotelPriceBean);

    /**
     * 设置图片分割线的位置
     * @param dividerPosition 分割线的位置
     */
    void setDividerPosition(int dividerPosition);

    /**
     * 房型已满，刷新当前列表，更新数据
     * @param adapterPosition
     */
    void hotelNoRoom(int adapterPosition);

    /**
     * 返回排序之后的结果
     * @param roomSortBean
     */
    void onSortConfirm(RoomSortBean roomSortBean);

    /**
     * 如果没有图片资源，则隐藏图片
     */
    void showNopicView();
}
