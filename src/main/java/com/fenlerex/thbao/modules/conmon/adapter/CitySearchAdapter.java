/*
 * Shows search results as an expandable list: each CityItem is a group and its airports are its
 * children. setItems swaps the list and the keyword, redraws, and reports the group count to
 * clickListener. Group rows highlight the keyword in the name and pass their item on click. Child
 * rows pass a CityItem built from the city and the airport, so itemListener is only ever given
 * CityItems.
 */
package com.fenlerex.thbao.modules.conmon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.common.port.SerachCityListener;
import com.fenlerex.thbao.databinding.ItemCityAirportsContentBinding;
import com.fenlerex.thbao.databinding.ItemCitySerachContentBinding;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.AirportsItem;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

/**
 * 城市搜索结果：匹配的城市（或省份、机场）为组，城市下列出匹配的机场；选中的城市或机场交给 itemListener
 */
public class CitySearchAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<CityItem> items;
    /**
     * Starts as an empty string, so rows bound before the first setItems still have a keyword for
     * highlighting.
     */
    private String keyword = "";
    private CityItemListener itemListener;
    private SerachCityListener clickListener;

    public CitySearchAdapter(Context context, List<CityItem> items, CityItemListener itemListener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.itemListener = itemListener;
    }

    public void setClickListener(SerachCityListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * items must not be null while a clickListener is set, because its size is read. The count
     * reported is the number of groups, not of airports.
     */
    public void setItems(List<CityItem> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.showResult(items.size());
        }
    }

    public List<CityItem> getItems() {
        return items;
    }

    @Override
    public int getGroupCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // When ArrayUtils.isEmpty is true for the airport list, the group has no children and
        // cannot expand to any.
        List<AirportsItem> airports = items.get(groupPosition).getAirports();
        return ArrayUtils.isEmpty(airports) ? 0 : airports.size();
    }

    @Override
    public CityItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public AirportsItem getChild(int groupPosition, int childPosition) {
        // Called only for positions below getChildrenCount, so the airport list is not empty here.
        return items.get(groupPosition).getAirports().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The id is the position within the group only, so it repeats across groups; hasStableIds is
     * false, so the list does not rely on it.
     */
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
        // A recycled row is rebound through bind instead of being inflated again.
        ItemCitySerachContentBinding binding = convertView == null
                ? ItemCitySerachContentBinding.inflate(inflater, parent, false)
                : ItemCitySerachContentBinding.bind(convertView);
        CityItem item = getGroup(groupPosition);
        binding.content.setTextWithKeyword(item.getShowName(), keyword);
        binding.code.setText(item.getValue());
        binding.tvCountry.setText(item.getCountry());
        // The country line is hidden when the city has none, so domestic-style rows keep one line.
        binding.tvCountry.setVisibility(TextUtils.isEmpty(item.getCountry()) ? View.GONE : View.VISIBLE);
        // The airport marker is shown only when the group has at least one airport to expand.
        binding.allAirport.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.GONE);
        binding.tag.setVisibility(View.GONE);
        // The listener is set on each bind and captures this bind's item, so a recycled row
        // reports the city it now shows.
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
        CityItem city = getGroup(groupPosition);
        AirportsItem airport = getChild(groupPosition, childPosition);
        // The keyword is highlighted in the airport's visible name, which is what the search
        // matched.
        binding.content.setTextWithKeyword(airport.getVisibleName(), keyword);
        binding.code.setText(airport.getCode());
        // The divider is hidden under the last airport of a group, so no line runs into the next
        // group.
        binding.line.setVisibility(isLastChild ? View.GONE : View.VISIBLE);
        // The click passes a built CityItem, not the AirportsItem, so listeners handle cities and
        // airports the same way.
        binding.getRoot().setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onClickItem(airportItem(city, airport));
            }
        });
        return binding.getRoot();
    }

    /**
     * 选中某个机场：名称为城市加机场名，代码为机场三字码（与搜索页只匹配到机场时的行相同）
     */
    private CityItem airportItem(CityItem city, AirportsItem airport) {
        // The code argument is the airport code, not the city's value. For example, city nickname
        // "X" and airport name "Y" give the nickname "XY". Country and the international flag come
        // from the city, while the English name is the airport's.
        CityItem tmp = new CityItem(city.getNickName(), city.getFullName(), airport.getCode(), city.getShotPY());
        tmp.setNickName(city.getNickName() + airport.getName());
        tmp.setCityName(city.getCityName());
        tmp.setType(1);
        tmp.setEnName(airport.getEnName());
        tmp.setAirportCode(airport.getCode());
        tmp.setAirportName(airport.getName());
        tmp.setEnAirportName(airport.getEnName());
        tmp.setCountry(city.getCountry());
        tmp.setInternational(city.getInternational());
        return tmp;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children stay selectable, although taps are handled by the listener on each child row.
        return true;
    }
}
