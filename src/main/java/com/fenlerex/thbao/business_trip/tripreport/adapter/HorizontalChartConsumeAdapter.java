/*
 * Renders each statistic entry as one row of a horizontal bar chart. Each row shows the name, a
 * label with the formatted percent, the value cut to a whole number and the unit, and a bar whose
 * width comes from the percent. The bar color is picked by row position from a fixed set of six
 * drawables. Only the first row shows the percentage header view.
 */
package com.fenlerex.thbao.business_trip.tripreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class HorizontalChartConsumeAdapter extends BaseQuickAdapter<TripDetailStatMap, BaseViewHolder> {


    Context context;
    /**
     * Rebuilt for every bound row, so it only ever holds the params of the most recently bound
     * row.
     */
    LinearLayout.LayoutParams lp;

    public HorizontalChartConsumeAdapter(Context context, List<TripDetailStatMap> data) {
        super(R.layout.item_trip_report_horizontal, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, TripDetailStatMap item) {
        if (item != null) {

            helper.setText(R.id.tv_company_name, item.getStatName());
            // The int cast truncates toward zero, so a stat value of 12.9 appears as 12, while the
            // percent keeps the decimals produced by DoubleParseString4.
            helper.setText(R.id.progress_info,
                    StringUtil.DoubleParseString4(item.getPercent()) + "% | " + (int) item.getStatValue() + StringUtil.getString(item.getUnit()));

            // With a width of 0, the bar's size comes entirely from its layout weight. A percent
            // of 40 therefore gets twice the share of a percent of 20 among the weighted views in
            // the row, and a percent of 0 gets no extra space.
            lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) item.getPercent());
            helper.getView(R.id.view_progress).setLayoutParams(lp);

        }
        // Both branches set the visibility because view holders are recycled. A holder that was
        // last used at position 0 would otherwise keep the header visible on a later row.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_percentage).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_percentage).setVisibility(View.GONE);
        }


        // Positions 0 to 5 each get their own color. Position 6 and beyond fall to the default,
        // which reuses the position-0 drawable, so with eight rows the seventh and eighth bars
        // match the first.
        switch (helper.getAdapterPosition()) {

            case 0:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_3ba0ff);
                break;
            case 1:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_36cbcb);
                break;
            case 2:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_4dcb73);
                break;
            case 3:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_fad337);
                break;
            case 4:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_f2637b);
                break;
            case 5:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_975fe4);
                break;
            default:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_3ba0ff);
                break;
        }
    }
}
