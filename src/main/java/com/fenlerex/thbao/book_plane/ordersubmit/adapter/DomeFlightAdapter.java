/*
 * Renders one or two flight summary cards in a dialog through view binding. Each FilterBean wraps
 * a FlightEntity, and the flight's airline, airports, times, stop, date and code-share details are
 * written into the item binding. The row's layout position sets its label (single flight, outbound
 * or return) and decides whether the close icon shows. The data must therefore list the outbound
 * flight first.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.databinding.ItemDialogDomesticGoFlightBinding;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.WeekUtils;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

public class DomeFlightAdapter extends BaseViewBindAdapter<ItemDialogDomesticGoFlightBinding, FilterBean> {
    private Context context;
    private View.OnClickListener onClickListener;

    public DomeFlightAdapter(int res, List<FilterBean> data, Context context, View.OnClickListener onClickListener) {
        super(res, data);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindData(ItemDialogDomesticGoFlightBinding binding, FilterBean item, BaseViewHolder helper) {
        // getFlightEntity must not return null, since every line below reads from it.
        FlightEntity flightInfo = item.getFlightEntity();
        ImageLoader.setAviationLogo(binding.ivComLogo, item.getFlightEntity().getAirlineCode(), context);
        String companyInfo = flightInfo.getAirlineShortName() + flightInfo.getAirlineCode() + flightInfo.getFlightNo();
        binding.tvAirCompany.setText(companyInfo);
        binding.tvShare.setVisibility(flightInfo.isCodeShare() ? View.VISIBLE : View.GONE);
        binding.tvPlaneInfo.setText(getFlightInfo(flightInfo));
        // Removes the words for "airport" and "international" from the airport short name, then
        // appends the terminal. Neither word contains regex metacharacters, so replaceAll treats
        // them literally.
        String org = flightInfo.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际", "") + flightInfo.getOrgJetquay();
        binding.tvGoStartTower.setText(org);
        String des = flightInfo.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际", "") + flightInfo.getDstJetquay();
        binding.tvGoEndTower.setText(des);
        String startTime = flightInfo.getDepTime();
        binding.tvGoStartTime.setText(startTime);
        String arriveTime = flightInfo.getArriTime();
        binding.tvGoEndTime.setText(arriveTime);
        binding.tvFlyTime.setText(flightInfo.getTimeDifference());
        // Only a stop count of exactly 1 shows the stop city. Other counts use INVISIBLE, which
        // keeps the row's space reserved.
        if (flightInfo.getStopnum() == 1) {
            binding.tvGoStopover.setText(context.getString(R.string.stopCity, flightInfo.getStopCity()));
            binding.tvGoStopover.setVisibility(View.VISIBLE);
        } else {
            binding.tvGoStopover.setVisibility(View.INVISIBLE);
        }

        binding.ivClose.setOnClickListener(onClickListener);
        // The close icon appears only on the first row and uses the listener passed to the
        // constructor.
        binding.ivClose.setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvGo.setText(getType(helper.getLayoutPosition()));

        // Expects a date shaped like yyyy-MM-dd: indexes 5 to 6 hold the month and index 8 onward
        // the day. A shorter string throws StringIndexOutOfBoundsException.
        String month = flightInfo.getDate().substring(5, 7);
        String day = flightInfo.getDate().substring(8);
        String week = WeekUtils.getWeek(flightInfo.getWeek());
        binding.tvGoDate.setText(context.getString(R.string.dlg_go_date_new, month, day, week));

        binding.tvShare.setVisibility(flightInfo.isCodeShare() ? View.VISIBLE : View.GONE);
        // The actual carrier line needs both a code-share flight and a non-empty share number.
        if (flightInfo.isCodeShare() && !TextUtils.isEmpty(flightInfo.getShareNum())) {
            binding.tvRealFlight.setVisibility(View.VISIBLE);
            binding.tvRealFlight.setText(context.getString(R.string.actual_carriage) + "："
                    + flightInfo.getShareAirlineShortName() + " " + flightInfo.getShareNum());
        } else {
            binding.tvRealFlight.setVisibility(View.GONE);
        }
    }

    /**
     * A single item is labelled as a single flight. With more items, position 0 is outbound and
     * every other position is return.
     */
    private String getType(int layoutPosition) {
        if (getData().size() == 1) {
            return context.getString(R.string.single_flight);
        } else {
            return layoutPosition == 0 ? context.getString(R.string.go) : context.getString(R.string.back);
        }
    }

    /**
     * Appends the plane type and the size to the meal text with " | " separators, skipping any
     * empty part. For example, meal text "M", type "320" and no size give "M | 320".
     */
    private String getFlightInfo(FlightEntity flightEntity) {
        String stopStr = flightEntity.getShowMealText();
        String plane = flightEntity.getPlaneType();
        String size = flightEntity.getPlaneSize();
        if (!TextUtils.isEmpty(plane)) {
            stopStr += " | " + plane;
        }
        if (!TextUtils.isEmpty(size)) {
            stopStr += " | " + size;
        }
        return stopStr;
    }
}
