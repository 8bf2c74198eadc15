/*
 * Renders one header row per segment of a multi-leg international search. The title combines the
 * row's 1-based position, departure date, weekday and city pair. A second line holds departure and
 * arrival times, an optional day offset and the flight number. The last row hides that line and
 * the select tag.
 */
package com.fenlerex.thbao.book_plane.internat.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class InterMutilpleTitleAdapter extends BaseQuickAdapter<IntSegment, BaseViewHolder> {
    public InterMutilpleTitleAdapter(Context context, List datas) {
        super(R.layout.item_initena_mutilple_title, datas);
        // Assigns the base adapter's context field, which convert uses to format string resources.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntSegment item) {
        // Adapter position is 0-based, so the first row passes 1 to getNumbleStr.
        String index = InternatQueryPresenter.getNumbleStr(helper.getAdapterPosition() + 1);
        String depDate = DateUtil.time2MonthDay(item.getDepTime());
        String week = DateUtil.getWeek(DateUtil.timeTransitions(item.getDepTime()));
        String name = mContext.getString(R.string.int_multiple_first, index,
                depDate, week, item.getDepCityName(), item.getArrCityName());
        helper.setText(R.id.tv_date_city, name);

        String leave = DateUtil.getHourMinutes(item.getDepTime());
        String arrive = DateUtil.getHourMinutes(item.getArrTime());
        // Only a positive offset gets text: a getArrTimeAddDay() of 1 formats add_day with "1",
        // while zero or less leaves that placeholder empty.
        String addDays = item.getArrTimeAddDay() > 0 ? mContext.getString(R.string.add_day, String.valueOf(item.getArrTimeAddDay())) : "";
        String planeNum = StringUtil.getString(item.getFlightNumber());
        String info = mContext.getString(R.string.int_multiple_info, leave, arrive, addDays, planeNum);
        helper.setText(R.id.tv_time_info, info);
        // Visibility is set in both branches because recycled holders keep whatever the previous
        // row set.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.tv_time_info).setVisibility(View.GONE);
            helper.getView(R.id.tv_select_tag).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_time_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_select_tag).setVisibility(View.VISIBLE);
        }
    }
}
