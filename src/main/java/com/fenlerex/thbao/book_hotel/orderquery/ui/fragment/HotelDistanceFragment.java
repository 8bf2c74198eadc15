/*
 * Builds the hotel list's location filter panel: a title list linked to a non-swipeable ViewPager
 * whose pages are HotelDistancePageFragments. initData reads the search result and the saved
 * selections from the host HotelListViewActivity. It creates one page, with a matching title, for
 * each of the distance, business and district filter bars that has items, keyed "11", "22" and
 * "14". Tapping a title switches to its page. A CHANGE_DISTANCE_ITEM event refreshes each title's
 * marker showing whether its page has a selection. Other code reaches the pages by key through
 * getFragmentByTag or by position through getFragmentList.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.SortTitleAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SortTitleBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HotelDistanceFragment extends BaseFragment implements MvpView {



    /**
     * This is the host activity. It comes from a cast in initWidget, so the fragment works only
     * inside a HotelListViewActivity.
     */
    private HotelListViewActivity activity;
    private HotelDistancePageFragment distance;
    private HotelDistancePageFragment business;
    private HotelDistancePageFragment district;
    /**
     * The position of each page here is also its ViewPager position and its index in titleList;
     * fragmentMap holds the same pages under their type keys.
     */
    private List<HotelDistancePageFragment> fragmentList = new ArrayList<>();
    private HashMap<String, HotelDistancePageFragment> fragmentMap =new HashMap<>();

    @Inject
    BasePresenter<MvpView> mPresenter;

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        // getContext returns the hosting activity, so this cast throws ClassCastException under
        // any other host.
        activity = (HotelListViewActivity) getContext();
    }

    /**
     * 其他地方调用这个fragment时就需要从此处获取
     */
    public HotelDistancePageFragment getFragmentByTag(String key){
        // Returns null before initData runs, and for any key whose filter bar had no items in the
        // latest initData.
        return fragmentMap.get(key);
    }


    public List<HotelDistancePageFragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    public void initData() {
        super.initData();
        HotelSearchResultBean hotelSearchResultBean = activity.getHotelSearchResultBean();
        HotelSortPopDataBean hotelSortPopDataBean = activity.getHotelSortPopDataBean();

        // getData and getFilterBars are used without checks, so the host's search result must
        // already carry filter bars when initData runs.
        HotelSearchResultBean.DataBean.FilterBarsBean filterBars = hotelSearchResultBean.getData().getFilterBars();
        // Clearing the lists and the three fields makes every initData call a full rebuild,
        // instead of adding pages onto the previous ones.
        fragmentList.clear();
        fragmentMap.clear();
        distance = null;
        business = null;
        district = null;
        if (filterBars.getDistance() != null && !ArrayUtils.isEmpty(filterBars.getDistance().getFilterItems())) {
            // Example: if the business bar is null or empty, the list becomes [distance, district]
            // at positions 0 and 1, and the map holds only "11" and "14".
            distance = HotelDistancePageFragment.newInstance("11", filterBars.getDistance(), hotelSortPopDataBean);
            fragmentList.add(distance);
            fragmentMap.put("11", distance);
        }
        if (filterBars.getBusiness() != null && !ArrayUtils.isEmpty(filterBars.getBusiness().getFilterItems())) {
            business = HotelDistancePageFragment.newInstance("22", filterBars.getBusiness(), hotelSortPopDataBean);
            fragmentList.add(business);
            fragmentMap.put("22", business);
        }
        if (filterBars.getDistrict() != null && !ArrayUtils.isEmpty(filterBars.getDistrict().getFilterItems())) {
            district = HotelDistancePageFragment.newInstance("14", filterBars.getDistrict(), hotelSortPopDataBean);
            fragmentList.add(district);
            fragmentMap.put("14", district);
        }
        MainViewPagerAdapt adapt = new MainViewPagerAdapt<>(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapt);
        viewPager.setNoScroll(true);
        // The limit equals the page count, so no page is destroyed while it is off screen and
        // getSelectedItem keeps working on each of them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        titleList = new ArrayList<>();
        // These titles must follow the same order and conditions as fragmentList, because clicks
        // and events map positions one to one. The distance/business/district fields are reset
        // at the start of each initData call, so no stale page adds a title without a matching page.
        if (distance != null)
            titleList.add(new SortTitleBean(getString(R.string.distance), false, true));
        if (business != null)
            titleList.add(new SortTitleBean(getString(R.string.trade_area), false, false));
        if (district != null)
            titleList.add(new SortTitleBean(getString(R.string.district), false, false));
        sortTitleAdapter = new SortTitleAdapter(titleList, getContext());
        recycleTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleTitle.setHasFixedSize(true);
        recycleTitle.setNestedScrollingEnabled(false);
        recycleTitle.setAdapter(sortTitleAdapter);
        // A tap on the already selected title does nothing. Otherwise the pager jumps without
        // animation, every title is deselected, the tapped one is marked, and the list is pushed
        // back to the adapter.
        sortTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!titleList.get(position).isSelect) {
                viewPager.setCurrentItem(position, false);
                resetData();
                titleList.get(position).isSelect = true;
                sortTitleAdapter.setNewData(titleList);
            }
        });
    }



    private SortTitleAdapter sortTitleAdapter;
    private List<SortTitleBean> titleList;

    /**
     * This clears only the highlight flags on the titles; the filter selections inside the pages
     * are left alone.
     */
    private void resetData() {
        for (SortTitleBean sortTitleBean : titleList) sortTitleBean.isSelect = false;
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Any tag other than CHANGE_DISTANCE_ITEM is ignored here.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CHANGE_DISTANCE_ITEM:
                for (int i = 0; i < titleList.size(); i++) {
                    // Title i mirrors page i, which relies on the two lists having the same length
                    // and order. A page with a non-empty getSelectedItem turns its title's
                    // hasSelectItem on.
                    titleList.get(i).hasSelectItem = !ArrayUtils.isEmpty(fragmentList.get(i).getSelectedItem());
                }
                sortTitleAdapter.setNewData(titleList);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached here, not in onDestroy, matching where initWidget attached it
        // for this view.
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_sort;
    }


    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.recycle_title)
    RecyclerView recycleTitle;


}
