/*
 * Supplies a header for an indexable city list that holds a nested vertical list of hot cities.
 * One CarHotCityItemAdapter is built from the constructor's list and attached to each header view
 * that is created, and each bind of the header gives it the current hotList. Replacing the cities
 * through setNewData stores the new list and notifies, which leads to a rebind and so refreshes
 * the nested list. Taps in the nested list are reported through OnHotItemClickListener with the
 * city at the tapped position.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.widget.DividerLine;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class CarHotCityAdapter extends IndexableHeaderAdapter {
    private Context context;
    /**
     * Never changed, so the header's view type is always 0.
     */
    private int type = 0;
    private List<CityResult.DataBean.CitiesBean> hotList;
    private CarHotCityItemAdapter hotCityAdapter;

    public CarHotCityAdapter(Context context, String index, String indexTitle, List datas, List<CityResult.DataBean.CitiesBean> list) {
        super(index, indexTitle, datas);
        this.context = context;
        this.hotList = list;
        hotCityAdapter = new CarHotCityItemAdapter(list);
    }

    public interface OnHotItemClickListener {
        void onHotCityClick(CityResult.DataBean.CitiesBean city);
    }

    private OnHotItemClickListener callBack;

    public void setCallBack(OnHotItemClickListener callBack) {
        this.callBack = callBack;
    }

    /**
     * Only the reference is stored here; the nested adapter receives the list later, in
     * onBindContentViewHolder.
     */
    public void setNewData(List<CityResult.DataBean.CitiesBean> cities) {
        hotList = cities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_hearder_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);

        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.addItemDecoration(new DividerLine(DividerLine.VERTICAL,false));
        holder.recyclerView.setAdapter(hotCityAdapter);
        // The listener reads from hotList, not from the nested adapter's own data, and calls
        // callBack directly, so setCallBack has to come before any tap.
        hotCityAdapter.setOnItemClickListener((adapter, view1, position) -> {
            callBack.onHotCityClick(hotList.get(position));
        });
        return holder;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder,Object entity) {
        hotCityAdapter.setNewData(hotList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_city)
        RecyclerView recyclerView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
