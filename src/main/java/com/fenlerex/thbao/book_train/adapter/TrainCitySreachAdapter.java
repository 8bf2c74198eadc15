/*
 * Expandable list of train-city search results. Each group is a city whose name highlights the
 * search keyword. Each child is one of that city's stations. setItems swaps the data and keyword
 * together, refreshes the list and reports the new result count to the optional click listener.
 * Tapping a city or a station hands a TrainCityItem to the item listener. A station is wrapped in
 * a new item carrying only its name.
 */
package com.fenlerex.thbao.book_train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.fenlerex.thbao.book_train.bean.StaionInfoItem;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.common.port.SerachCityListener;
import com.fenlerex.thbao.common.port.TrainCityItemListener;
import com.fenlerex.thbao.databinding.ItemCityAirportsContentBinding;
import com.fenlerex.thbao.databinding.ItemCitySerachContentBinding;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

/**
 * Train city search results: each matching city with its matching stations below it. Picking a
 * city or a station reports it to the item listener.
 */
public class TrainCitySreachAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<TrainCityItem> items;
    /**
     * Starts as "" so group and child views can highlight before the first search.
     */
    private String keyword = "";
    private TrainCityItemListener itemListener;
    private SerachCityListener clickListener;

    public TrainCitySreachAdapter(Context context, List<TrainCityItem> items, TrainCityItemListener itemListener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.itemListener = itemListener;
    }

    public void setClickListener(SerachCityListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The keyword changes together with the items, so highlighting always matches the current
     * results.
     */
    public void setItems(List<TrainCityItem> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
        notifyDataSetChanged();
        if (clickListener != null) {
            // Reports the count after refreshing. A null list would fail here, although
            // getGroupCount accepts null.
            clickListener.showResult(items.size());
        }
    }

    public List<TrainCityItem> getItems() {
        return items;
    }

    @Override
    public int getGroupCount() {
        // A null list shows as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A city with a null or empty station list has no children.
        List<StaionInfoItem> stations = items.get(groupPosition).getStationInfoList();
        return ArrayUtils.isEmpty(stations) ? 0 : stations.size();
    }

    @Override
    public TrainCityItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public StaionInfoItem getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getStationInfoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list cannot track rows across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is rebound rather than reinflated. Each field is therefore set on every
        // call, so no old text or visibility is carried over.
        ItemCitySerachContentBinding binding = convertView == null
                ? ItemCitySerachContentBinding.inflate(inflater, parent, false)
                : ItemCitySerachContentBinding.bind(convertView);
        TrainCityItem item = getGroup(groupPosition);
        binding.content.setTextWithKeyword(item.getCityName(), keyword);
        // The shared row layout has code, all-stations and country parts, which are cleared or
        // hidden for train cities.
        binding.code.setText("");
        binding.allAirport.setVisibility(View.GONE);
        binding.tvCountry.setVisibility(View.GONE);
        // The listener is set again on every bind, so a recycled row reports the city it now
        // shows.
        binding.getRoot().setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onClickItem(item);
            }
        });
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemCityAirportsContentBinding binding = convertView == null
                ? ItemCityAirportsContentBinding.inflate(inflater, parent, false)
                : ItemCityAirportsContentBinding.bind(convertView);
        StaionInfoItem station = getChild(groupPosition, childPosition);
        binding.content.setTextWithKeyword(station.getStationName(), keyword);
        binding.code.setText("");
        binding.getRoot().setOnClickListener(v -> {
            if (itemListener != null) {
                // A station tap sends a new TrainCityItem built from the station name, so the
                // listener receives one type for both cities and stations.
                itemListener.onClickItem(new TrainCityItem(station.getStationName()));
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
