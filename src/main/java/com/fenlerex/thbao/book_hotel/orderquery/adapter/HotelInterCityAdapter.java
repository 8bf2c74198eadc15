/*
 * Header adapter for an indexablerv city list that supplies an index, its title and a block of
 * HotelCityBean rows. Each row inflates item_city_content, shows the city's display name, and
 * passes taps to the HotelCityItemListener when one is set.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.HotelCityItemListener;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class HotelInterCityAdapter extends IndexableHeaderAdapter<HotelCityBean> {
    Context context;
    HotelCityItemListener callBack;
    private int type;

    public HotelInterCityAdapter(Context context, String index, String indexTitle, List<HotelCityBean> datas, int treasaureCity_my) {
        super(index, indexTitle, datas);
        this.context = context;
        // The type given at construction is returned by getItemViewType, so each header adapter
        // instance can report its own view type.
        type = treasaureCity_my;
    }

    public void setCallBack(HotelCityItemListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotelCityBean entity) {
        ViewHolder vHolder = (ViewHolder) holder;
        vHolder.tvContent.setText(entity.getShowName());
        // The click listener is attached only if callBack is already set when the row binds;
        // setting it later affects only rows bound afterwards.
        if (callBack != null) {
            vHolder.tvContent.setOnClickListener(view -> callBack.onClickItem(entity));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            // Fills tvContent through the matching generated ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
