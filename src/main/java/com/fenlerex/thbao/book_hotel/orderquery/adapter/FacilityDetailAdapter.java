/*
 * Shows hotel facilities grouped by type: each outer row holds the type name and a two-column
 * GridView that lists that group's facility names through the nested FacilityDetailItemAdapter.
 * convert either builds a fresh inner adapter for the grid or, when the grid's tag holds one,
 * feeds it the group's new list and refreshes it.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;

import java.util.List;

public class FacilityDetailAdapter extends BaseQuickAdapter<HotelBaseDataBean.FacilitiesBeanX,BaseViewHolder> {

    private Context context;
    public FacilityDetailAdapter(@Nullable List<HotelBaseDataBean.FacilitiesBeanX> data,Context context) {
        super(R.layout.item_hotel_facility_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelBaseDataBean.FacilitiesBeanX item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getType());
        GridView gridView = helper.getView(R.id.grid_view);
        // A GridView with no tag gets a new inner adapter; a tagged one is assumed to carry its
        // FacilityDetailItemAdapter in the tag.
        if(gridView.getTag()==null){
            gridView.setNumColumns(2);
            FacilityDetailItemAdapter adapter = new FacilityDetailItemAdapter(context,item.getFacilities());
            gridView.setAdapter(adapter);
        }else {
            FacilityDetailItemAdapter adapter = (FacilityDetailItemAdapter) gridView.getTag();
            adapter.setDatas(item.getFacilities());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The inner grid adapter keeps its own reference to the facility list, and getCount and
     * bindView both read from that field.
     */
    static class FacilityDetailItemAdapter extends CommonAdapter<HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean>{
        private List<HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean> data;

        FacilityDetailItemAdapter(Context c, List<HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean> datas) {
            super(c, datas);
            this.data = datas;
        }

        @Override
        public int getCount() {
            // The cell count comes straight from the stored list, so the list passed to the
            // constructor must not be null.
            return data.size();
        }

        @Override
        public void bindView(ViewHolder holder, int position, HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean bean) {
            TextView tvText = holder.findViewById(R.id.tv_text);
            // The name is read from the stored list by position rather than from the bean
            // argument.
            tvText.setText(data.get(position).getFacilityName());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_simple_text_view;
        }
    }
}
