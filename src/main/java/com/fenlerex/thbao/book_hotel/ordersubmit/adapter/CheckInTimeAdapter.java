/*
 * Binds check-in time options to rows, each showing the option's title and a selection mark. The
 * constructor passes the row layout and list to BaseQuickAdapter and keeps the context in the
 * inherited mContext field.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelCheckInTimeBean;

import java.util.List;

/**
 * 选择入住时间列表
 */
public class CheckInTimeAdapter extends BaseQuickAdapter<HotelCheckInTimeBean, BaseViewHolder> {


    public CheckInTimeAdapter(Context context, List<HotelCheckInTimeBean> checkInTimeList) {
        super(R.layout.item_hotel_check_in_time, checkInTimeList);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCheckInTimeBean item) {
        helper.<TextView>getView(R.id.tv_time).setText(item.getTitle());
        // Both outcomes set visibility explicitly, so a recycled row never keeps the mark from its
        // previous item.
        helper.getView(R.id.iv_select).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }


}
