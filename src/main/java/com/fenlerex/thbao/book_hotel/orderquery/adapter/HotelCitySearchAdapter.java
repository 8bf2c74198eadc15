/*
 * Shows city search results in a list and highlights occurrences of the current search key in each
 * item's display text. Callers set the key with setKey, and only rows bound after that call use
 * the new key.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.view.Gravity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelCitySearchResult;

import java.util.List;

public class HotelCitySearchAdapter extends BaseQuickAdapter<HotelCitySearchResult.DataBean,BaseViewHolder> {

    /**
     * Stays null until setKey is called, and is handed as is to the highlighting view.
     */
    private String key;

    public void setKey(String key){
        this.key = key;
    }

    public HotelCitySearchAdapter(@Nullable List<HotelCitySearchResult.DataBean> data) {
        super(R.layout.item_simple_list_high_light, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCitySearchResult.DataBean item) {
        HighlightTextView tvItem = helper.getView(R.id.tv_item);
        tvItem.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        // Converts 25 dp to pixels for the left padding; at density 3.0 that is 75 px.
        int paddingLeft = (int) (25 * App.getInstance().getResources().getDisplayMetrics().density);
        tvItem.setPadding(paddingLeft, 0, 0, 0);
        tvItem.setHighlightColor(App.getInstance().getResources().getColor(R.color.color_2b78e9));
        tvItem.setTextWithKeyword(item.getItemShow(),key);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }
}
