/*
 * Shows a list of strings, one row per entry, with each string set as-is on the row's single text
 * view. Rows use the item_flight layout, and the holder binds tvFlight when it is constructed, so
 * convert only needs to set the text.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;

import java.util.List;

public class FlightAdapter extends BaseQuickAdapter<String, FlightAdapter.ViewHolder> {
    public FlightAdapter(List<String> data) {
        super(R.layout.item_flight, data);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        helper.tvFlight.setText(item);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_flight)
        TextView tvFlight;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
