/*
 * Searches a list of CityItem entries as the user types and shows the matches in an
 * ExpandableListView, with a city's airports as child rows. bindQueryText and bindDatas can be
 * called in either order: a query that arrives before any data is kept in mQueryText and run when
 * bindDatas delivers the list. Filtering goes through an Android Filter. performFiltering builds
 * new result items on a worker thread, and publishResults copies them into serachList on the main
 * thread, updates the adapter and expands every group that has airports.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.common.port.SerachCityListener;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.conmon.adapter.CitySearchAdapter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.AirportsItem;
import com.fenlerex.thbao.modules.main.bean.AllCityItem;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCityFragment extends BaseFragment implements MvpView, SerachCityListener, Filterable {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.listview)
    ExpandableListView listview;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    CitySearchAdapter adapter;
    CityItemListener itemListener;
    /**
     * A lowercased query held until data arrives. It is never cleared, so each later bindDatas
     * call runs it again.
     */
    private String mQueryText;

    /**
     * The listener has to be set before initWidget, because initListner passes it into the adapter
     * when the adapter is created.
     */
    public void setCallBackListener(CityItemListener callBackListener) {
        itemListener = callBackListener;

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_interna_serach_city;
    }

    private List<CityItem> allList = new ArrayList<>();
    /**
     * This list object is handed to the adapter and refilled in place by publishResults.
     */
    private List<CityItem> serachList = new ArrayList<>();


    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        initListner();
    }

    private void initListner() {
        // Groups never collapse: the click listener below returns true, which consumes group
        // clicks, so only expandGroup controls what is expanded.
        adapter = new CitySearchAdapter(getActivity(), serachList, itemListener);
        adapter.setClickListener(this);
        listview.setGroupIndicator(null);
        listview.setAdapter(adapter);
        listview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    /**
     * newText must not be null. When data is present, an empty query is ignored and the previous
     * results stay on screen.
     */
    public void bindQueryText(String newText) {
        // Until bindDatas has delivered data, the query is kept for the next bindDatas call.
        if (allList == null || allList.isEmpty()) {
            mQueryText = newText.toLowerCase();
        } else {
            if (!TextUtils.isEmpty(newText)) {
                getFilter().filter(newText.toLowerCase());
            }
        }
    }

    /**
     * Replaces the data source without filtering unless a query is pending. datas may be null, and
     * bindQueryText treats null as no data.
     */
    public void bindDatas(List<CityItem> datas) {
        this.allList = datas;
        if (mQueryText != null) {
            getFilter().filter(mQueryText);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }


    @Override
    public void checkChild(int childPosition) {

    }

    @Override
    public void checkGroup(int groupPosition) {

    }

    @Override
    public void showResult(int size) {
        // INVISIBLE keeps the label's space in the layout, so the list does not shift when results
        // appear.
        if (size == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Filter getFilter() {

        // Each call returns a new Filter that reads allList when it runs.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // 执行过滤操作
                String charString = constraint.toString().toLowerCase();
                // Requires a non-empty allList, since the province pass reads allList.get(0).
                // bindQueryText only filters once data is present.
                List<CityItem> filteredList = new ArrayList<>();
                if (!ArrayUtils.isEmpty(allList.get(0).getProvices())) {
                    for (AllCityItem item : allList.get(0).getProvices()) {
                        // Province names are matched as given, and pinyin against the lowercased
                        // query. Each match becomes a type-2 item with the country set to the
                        // china string.
                        boolean isfirstCodeContain = item.getName().contains(charString);
                        boolean isCityCodeContain = item.getPingyin().contains(charString);
                        if (isfirstCodeContain || isCityCodeContain) {
                            CityItem cityItem = new CityItem(item.getName(), item.getNameE(), "", item.getShotPY());
                            cityItem.setEnName(item.getEnName());
                            cityItem.setAirports(item.getCitys());
                            cityItem.setCountry(getString(R.string.china));
                            cityItem.setType(2);
                            filteredList.add(cityItem);
                        }


                    }
                }

                for (int i = 0; i < allList.size(); i++) {
                    CityItem cityItem = allList.get(i);
                    // The Chinese name is compared without lowercasing, while the English name,
                    // full name, short pinyin and value are lowercased. Both the mobile and zone
                    // flags test the full name.
                    boolean isFirstCodeContain = cityItem.getCHName().contains(charString);
                    boolean isCityCodecContain = cityItem.getEnName().toLowerCase().contains(charString);
                    boolean isMobileCodeContain = cityItem.getFullName().toLowerCase().contains(charString);
                    boolean isZoneCodeContain = cityItem.getFullName().toLowerCase().contains(charString);
                    boolean isShotPYContain = cityItem.getShotPY().toLowerCase().contains(charString);
                    boolean isAirportCodeContain = cityItem.getValue().toLowerCase().contains(charString);
                    // A fresh copy is built for each city, so the results never reuse allList's
                    // CityItem objects.
                    CityItem newCityItem = new CityItem(cityItem.getNickName(), cityItem.getFullName(), cityItem.getValue(), cityItem.getShotPY());
                    newCityItem.setCityName(cityItem.getCityName());
                    newCityItem.setEnName(cityItem.getEnName());
                    newCityItem.setCountry(cityItem.getCountry());
                    newCityItem.setInternational(cityItem.getInternational());
                    List<AirportsItem> airportsItems = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(cityItem.getAirports())) {
                        for (AirportsItem airportsItem : cityItem.getAirports()) {
                            boolean isAirPortNameContain = airportsItem.getName().contains(charString);
                            boolean isAirPortEnNameContain = airportsItem.getEnName().toLowerCase().contains(charString);
                            boolean isAirPortCityCodeContain = airportsItem.getCityCode().toLowerCase().contains(charString);
                            boolean isAirPortCodeContain = airportsItem.getCode().toLowerCase().contains(charString);

                            // An airport is kept if its own name, English name, city code or code
                            // matches, or if its city matched. So a city that matched keeps all of
                            // its airports, and the AirportsItem objects get their city names set.
                            if (isAirPortNameContain || isAirPortCityCodeContain || isAirPortCodeContain || isFirstCodeContain ||
                                    isAirPortEnNameContain || isZoneCodeContain ||
                                    isCityCodecContain || isShotPYContain || isAirportCodeContain) {
                                airportsItem.setCityName(cityItem.getCityName());
                                airportsItem.setEnCityName(cityItem.getEnName());
                                airportsItems.add(airportsItem);
                                newCityItem.setAirports(airportsItems);
                            }
                        }
                    }


                    // Example: query "bj" matching the short pinyin adds one city row with its
                    // airports as children. Query "pek" that matches only an airport code falls to
                    // the else branch.
                    if (isCityCodecContain || isZoneCodeContain || isFirstCodeContain || isShotPYContain || isAirportCodeContain || isMobileCodeContain) {
                        filteredList.add(newCityItem);
                    } else {
                        if (!ArrayUtils.isEmpty(airportsItems)) {
                            // Each matching airport becomes its own type-1 row. The nickname is
                            // the city nickname followed by the airport name, and the value is the
                            // airport code.
                            for (int j = 0; j < airportsItems.size(); j++) {
                                CityItem tmp = new CityItem(cityItem.getNickName(), cityItem.getFullName(), cityItem.getValue(), cityItem.getShotPY());
                                tmp.setNickName(cityItem.getNickName() + airportsItems.get(j).getName());
                                tmp.setType(1);
                                tmp.setEnName(airportsItems.get(j).getEnName());
                                tmp.setAirportCode(airportsItems.get(j).getCode());
                                tmp.setAirportName(airportsItems.get(j).getName());
                                tmp.setEnAirportName(airportsItems.get(j).getEnName());
                                tmp.setValue(airportsItems.get(j).getCode());
                                tmp.setCountry(newCityItem.getCountry());
                                tmp.setInternational(cityItem.getInternational());

                                filteredList.add(tmp);
                            }
                        }
                    }


                }

                FilterResults filterResults = new FilterResults();
                filterResults.count = filteredList.size();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // 发布过滤结果
                List<CityItem> datas = (List<CityItem>) results.values;
                serachList.clear();
                if (datas != null) {
                    serachList.addAll(datas);
                }
                adapter.setItems(serachList, constraint.toString());
                // Expanding after setItems makes the group indices match the list the adapter now
                // holds.
                expandGroup();
            }
        };
    }

    private void expandGroup() {

        // Only groups with a non-empty airport list are expanded, by index in the adapter's
        // current items.
        if (!ArrayUtils.isEmpty(adapter.getItems())) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (!ArrayUtils.isEmpty(adapter.getItems().get(i).getAirports())) {
                    listview.expandGroup(i);

                }
            }
        }
    }


}
