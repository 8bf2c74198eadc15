/*
 * Fills the legend rows of a pie chart: a colored dot, the entry name, its percent and its value
 * with the unit. Colors are matched to rows by position, and rows past the end of the color list
 * reuse the first color, so the list must hold at least one color.
 */
package com.fenlerex.thbao.business_trip.tripreport.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class PieChartConsumeAdapter extends BaseQuickAdapter<TripDetailStatMap, BaseViewHolder> {


    Context context;
    /**
     * A color list supplied by the caller, indexed by row position.
     */
    List<Integer> colors;


    public PieChartConsumeAdapter(Context context, List<TripDetailStatMap> data, List<Integer> colors) {
        super(R.layout.item_trip_report_consume, data);
        this.context = context;
        this.colors = colors;

    }

    @Override
    protected void convert(BaseViewHolder helper, TripDetailStatMap item) {

        // With three colors, positions 0 to 2 use their own colors, and position 4 falls back to
        // colors.get(0).
        if (helper.getAdapterPosition() < colors.size()) {
            helper.setTextColor(R.id.dot_color, colors.get(helper.getAdapterPosition()));
        } else {
            helper.setTextColor(R.id.dot_color, colors.get(0));
        }
        helper.setText(R.id.tv_dep_name, item.getStatName());
        helper.setText(R.id.tv_percentage, StringUtil.DoubleParseString4(item.getPercent()) + "%");
        // The money_unit string resource takes the formatted value and the unit as its two format
        // arguments.
        helper.setText(R.id.tv_money, context.getString(R.string.money_unit, StringUtil.DoubleParseString4(item.getStatValue()), String.valueOf(item.getUnit())));
    }

}
