/*
 * Lists trip orders under date headers in a sectioned list: header rows show the section's date
 * text, and each item row is filled from its PlanBean according to order type. One switch picks an
 * icon and the values for name, two endpoints, two times and two notes. Plane, train and hotel
 * have their own cases, and every other type is shown as a car order. The picked values are then
 * written to the same row views for all types, each passed through StringUtil.getString.
 */
package com.fenlerex.thbao.modules.plan;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * Upcoming trips under date headers; each order type fills the row's name, places, times and notes
 * from its own fields.
 */
public class PlanAdapter extends BaseSectionQuickAdapter<PlanBeanSection, BaseViewHolder> {

    public PlanAdapter(List<PlanBeanSection> data) {
        // The first layout is for items, the second for headers.
        super(R.layout.item_plan_list, R.layout.item_plan_list_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PlanBeanSection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBeanSection item) {
        // t is the section's PlanBean; header rows are handled by convertHead instead.
        PlanBean bean = item.t;
        int icon;
        // address starts empty because only the hotel case sets it; the other locals are assigned
        // in every case.
        String name, flag1, flag2, date1, date2, noteTop, noteBottom, address = "";
        switch (bean.getOrderType()) {
            case PlanBean.PLANE:
                icon = R.drawable.ic_trip_ticket;
                name = StringUtil.getString(bean.getAirlines()) + StringUtil.getString(bean.getFlightNo());
                flag1 = bean.getOriAirPort();
                flag2 = bean.getArrAirPort();
                date1 = bean.getFlyTime();
                date2 = bean.getArrTime();
                noteTop = bean.getDiffTime();
                noteBottom = "";
                break;
            case PlanBean.TRAIN:
                icon = R.drawable.ic_trip_train;
                name = bean.getTrainNum();
                flag1 = bean.getOriCity();
                flag2 = bean.getArrCity();
                date1 = bean.getFlyTime();
                date2 = bean.getArrTime();
                noteTop = bean.getSeatLevel();
                noteBottom = bean.getSeatInfo();
                break;
            case PlanBean.HOTEL:
                icon = R.drawable.ic_trip_hotel;
                name = bean.getHotelName();
                // For hotels, the endpoints become the start and end dates via getMMdd, and the
                // time slots stay blank.
                flag1 = bean.getMMdd(bean.getStartDate());
                flag2 = bean.getMMdd(bean.getEndDate());
                date1 = "";
                date2 = "";
                noteTop = bean.getRoomName();
                noteBottom = bean.getDays();
                address = bean.getAddress();
                break;
            default:
                // Any unmatched order type falls here and uses the car fields and a price note.
                icon = R.drawable.ic_car_ecnomi;
                name = bean.getCarType();
                flag1 = bean.getFromAddress();
                flag2 = bean.getToAddress();
                date1 = bean.getStartDate();
                date2 = "";
                noteTop = mContext.getString(R.string.price, StringUtil.getString(bean.getTotalPayPrice()));
                noteBottom = "";
                break;
        }
        helper.setImageResource(R.id.iv_type, icon);
        helper.setText(R.id.tv_name, StringUtil.getString(name));
        helper.setText(R.id.tv_city, mContext.getString(R.string.lineto3, StringUtil.getString(bean.getOriCity()), StringUtil.getString(bean.getArrCity())));
        // In this library setGone's flag means visible, so the origin-to-arrival city line is
        // shown only on plane rows, whose endpoints are airports.
        helper.setGone(R.id.tv_city, bean.getOrderType() == PlanBean.PLANE);
        helper.setText(R.id.tv_flag1, StringUtil.getString(flag1));
        helper.setText(R.id.tv_flag2, StringUtil.getString(flag2));
        helper.setText(R.id.tv_date_1, StringUtil.getString(date1));
        helper.setText(R.id.tv_date_2, StringUtil.getString(date2));
        helper.setText(R.id.tv_note_top, StringUtil.getString(noteTop));
        helper.setText(R.id.tv_tv_note_bottom, StringUtil.getString(noteBottom));
        helper.setText(R.id.tv_address, StringUtil.getString(address));
    }
}
