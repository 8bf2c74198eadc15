/*
 * BaseQuickAdapter listing flight segments with departure city and date. Flight type "3" adds a
 * row number starting at 1, other types hide it. Gray mode turns both texts gray and gives the
 * number a light gray background.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRangers;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class SimpleFlightListAdapter extends BaseQuickAdapter<IntRangers,BaseViewHolder> {
    Context context;
    public SimpleFlightListAdapter(Context context, @Nullable List<IntRangers> data) {
        super(R.layout.item_simple_flight_list, data);
        this.context=context;
    }

    /**
     * Defaults to "1"; only "3" changes the output, by showing row numbers.
     */
    private String flightType="1";
    public void setFlightType(String flightType){
        this.flightType=flightType;
    }
    boolean showGray;
    /**
     * Read in convert, so it applies to rows bound after the call.
     */
    public void setGrayBg(boolean showGray){
        this.showGray=showGray;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntRangers item) {
        helper.setText(R.id.tv_flight_name,item.getFromCity());
        helper.setText(R.id.tv_flight_date,item.getFromDate());
        if(StringUtil.equals(flightType,"3")){
            // Adapter position plus one, e.g. position 0 shows "1".
            helper.setText(R.id.tv_no,String.valueOf(helper.getAdapterPosition()+1));
            helper.getView(R.id.tv_no).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
        }
        if(showGray){
            helper.setTextColor(R.id.tv_flight_name, ContextCompat.getColor(context,R.color.color_999999));
            helper.setTextColor(R.id.tv_flight_date, ContextCompat.getColor(context,R.color.color_999999));
            // Only the number's background changes; the number text color is left as is.
            helper.setBackgroundColor(R.id.tv_no,ContextCompat.getColor(context,R.color.color_cccccc));
        }
    }
}
