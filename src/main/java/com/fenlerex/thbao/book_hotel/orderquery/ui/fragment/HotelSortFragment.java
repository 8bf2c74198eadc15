/*
 * Builds a hotel filter panel with a vertical title list beside a non-swipeable pager of
 * HotelSortPageFragment pages, one page per filter group that the host activity's search result
 * actually contains. initData rebuilds the pages and keeps fragmentList and fragmentMap (keyed by
 * type codes "2" to "7") in step. initTitleList then adds one title per page in the same order, so
 * a title's position is also its pager position. Tapping a title switches pages, and a
 * CHANGE_SORT_ITEM event refreshes each title's flag from its page's current selections.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.SortTitleAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFilterBean;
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

public class HotelSortFragment extends BaseFragment implements MvpView {
    /**
     * Null until initWidget injects it; attached there and detached in onDestroyView.
     */
    @Inject
    BasePresenter<MvpView> mPresenter;
    /**
     * Supplies the search result and the saved selections; set by casting getContext(), so this
     * fragment must be hosted by HotelListViewActivity.
     */
    private HotelListViewActivity activity;
    /**
     * Lets callers look up a page by type code; a code is absent when its group had no items.
     */
    private HashMap<String, HotelSortPageFragment> fragmentMap = new HashMap<>();
    /**
     * Pager order; index i here matches index i of titleList.
     */
    private List<HotelSortPageFragment> fragmentList = new ArrayList<>();

    @BindView(R.id.recycle_title)
    RecyclerView recycleTitle;
    private List<SortTitleBean> titleList;
    private SortTitleAdapter sortTitleAdapter;

    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * Non-null only for groups built in the latest initData; initTitleList uses them to decide
     * which titles exist.
     */
    private HotelSortPageFragment sortScore, sortBrand, sortFacility, sortBed, sortPolicy, sortInvoice;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_sort;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        activity = (HotelListViewActivity) getContext();

    }

    @Override
    public void initData() {
        super.initData();
        HotelSearchResultBean hotelSearchResultBean = activity.getHotelSearchResultBean();
        // With no search result nothing is rebuilt, and the pager keeps whatever it showed before.
        if (hotelSearchResultBean != null) {
            fragmentList.clear();
            fragmentMap.clear();
            // Clearing first stops a repeated initData from duplicating pages or leaving stale
            // fields that would add titles for missing groups.
            sortScore = sortBrand = sortFacility = sortBed = sortPolicy = sortInvoice = null;
            HotelSearchResultBean.DataBean.FilterBarsBean filterBars = hotelSearchResultBean.getData().getFilterBars();

            // A group gets a page only when it exists and has items; the fixed order score, brand,
            // facility, bed, policy, invoice sets both pager and title order.
            if (filterBars.getScore() != null && !ArrayUtils.isEmpty(filterBars.getScore().getFilterItems())) {
                sortScore = HotelSortPageFragment.newInstance("2", filterBars.getScore());
                fragmentList.add(sortScore);
                fragmentMap.put("2", sortScore);
            }

            if (filterBars.getBrand() != null && !ArrayUtils.isEmpty(filterBars.getBrand().getFilterItems())) {
                sortBrand = HotelSortPageFragment.newInstance("3", filterBars.getBrand());
                fragmentList.add(sortBrand);
                fragmentMap.put("3", sortBrand);
            }

            if (filterBars.getFacility() != null && !ArrayUtils.isEmpty(filterBars.getFacility().getFilterItems())) {
                sortFacility = HotelSortPageFragment.newInstance("4", filterBars.getFacility());
                fragmentList.add(sortFacility);
                fragmentMap.put("4", sortFacility);
            }

            // Bed type and breakfast share page "5"; either one with items is enough, and both are
            // passed, bed type as the first list and breakfast as the second.
            if ((filterBars.getBedType() != null && !ArrayUtils.isEmpty(filterBars.getBedType().getFilterItems()))
                    || (filterBars.getBreakfast() != null && !ArrayUtils.isEmpty(filterBars.getBreakfast().getFilterItems()))) {

                sortBed = HotelSortPageFragment.newInstance("5", filterBars.getBedType(), filterBars.getBreakfast());
                fragmentList.add(sortBed);
                fragmentMap.put("5", sortBed);
            }

            // Confirm and cancel items merge into one list for page "6", confirm first; with one
            // item each the list is [confirm, cancel], which HotelSortPageFragment.getSelectPolicy
            // reads back by index 0 and 1.
            List<HotelFilterBean.FilterItemsBean> list = new ArrayList<>();
            if (filterBars.getConfirmPolicy() != null && !ArrayUtils.isEmpty(filterBars.getConfirmPolicy().getFilterItems())) {
                list.addAll(filterBars.getConfirmPolicy().getFilterItems());
            }
            if (filterBars.getCancelPolicy() != null && !ArrayUtils.isEmpty(filterBars.getCancelPolicy().getFilterItems())) {
                list.addAll(filterBars.getCancelPolicy().getFilterItems());
            }
            if (!ArrayUtils.isEmpty(list)) {
                HotelFilterBean bean = new HotelFilterBean();
                bean.setFilterItems(list);
                sortPolicy = HotelSortPageFragment.newInstance("6", bean);
                fragmentList.add(sortPolicy);
                fragmentMap.put("6", sortPolicy);
            }
            if (filterBars.getInvoice() != null && !ArrayUtils.isEmpty(filterBars.getInvoice().getFilterItems())) {
                sortInvoice = HotelSortPageFragment.newInstance("7", filterBars.getInvoice());
                fragmentList.add(sortInvoice);
                fragmentMap.put("7", sortInvoice);
            }


            MainViewPagerAdapt adapt = new MainViewPagerAdapt(getChildFragmentManager(), fragmentList);
            viewPager.setAdapter(adapt);
            viewPager.setNoScroll(true);
            // The limit equals the page count, so no page is torn down while another is shown.
            viewPager.setOffscreenPageLimit(fragmentList.size());

            initTitleList();



        }
    }

    /**
     * Returns null for a type code whose group had no page.
     */
    public HotelSortPageFragment getFragment(String tag) {
        return fragmentMap.get(tag);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<HotelSortPageFragment> getFragmentList() {
        return fragmentList;
    }


    private void initTitleList() {

        HotelSortPopDataBean hotelSortPopDataBean = activity.getHotelSortPopDataBean();
        // These flags come from the selections saved in the activity; only the bed, policy and
        // invoice titles use them.
        boolean isBedTypeSelect = !ArrayUtils.isEmpty(hotelSortPopDataBean.bedType) || !ArrayUtils.isEmpty(hotelSortPopDataBean.breakfast);
        boolean isPolicySelect = !ArrayUtils.isEmpty(hotelSortPopDataBean.cancelPolicy) || !ArrayUtils.isEmpty(hotelSortPopDataBean.confirmPolicy);
        boolean isInvoiceSelect = !ArrayUtils.isEmpty(hotelSortPopDataBean.invoice);

        // Built fresh each time in the same order as fragmentList, one entry per non-null page
        // field.
        titleList = new ArrayList<>();

        if (sortScore != null) {
            titleList.add(new SortTitleBean(getString(R.string.score_level), false, true));
        }

        if (sortBrand != null) {
            titleList.add(new SortTitleBean(getString(R.string.brand), false, false));
        }

        if (sortFacility != null) {
            titleList.add(new SortTitleBean(getString(R.string.service), false, false));
        }

        if (sortBed != null) {
            titleList.add(new SortTitleBean(getString(R.string.bed_breakf), isBedTypeSelect, false));
        }

        if (sortPolicy != null) {
            titleList.add(new SortTitleBean(getString(R.string.confirm_cancel), isPolicySelect, false));
        }

        if (sortInvoice != null) {
            titleList.add(new SortTitleBean(getString(R.string.get_invoice), isInvoiceSelect, false));
        }

        sortTitleAdapter = new SortTitleAdapter(titleList, getContext());


        recycleTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleTitle.setHasFixedSize(true);
        recycleTitle.setNestedScrollingEnabled(false);
        recycleTitle.setAdapter(sortTitleAdapter);
        sortTitleAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Taps on the title already selected are ignored.
            if (!titleList.get(position).isSelect) {
                // false switches without the smooth-scroll animation.
                viewPager.setCurrentItem(position,false);
                // Every title is cleared before the tapped one is marked, so at most one title
                // stays selected.
                resetData();
                titleList.get(position).isSelect = true;
                sortTitleAdapter.setNewData(titleList);

            }
        });
    }

    private void resetData() {
        for (SortTitleBean bean : titleList) {
            bean.isSelect = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }


    @Override
    public void onEvent(BaseEvent event) {
        // Only CHANGE_SORT_ITEM is handled; HotelSortPageFragment.onTitleBack posts it.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CHANGE_SORT_ITEM:
                dealChangeSort();
                break;

        }
    }

    private void dealChangeSort() {

        // Indexes fragmentList with titleList positions, which relies on both lists having the
        // same size and order. A title is flagged when its page has any selected item in either of
        // its lists.
        for (int i = 0; i < titleList.size(); i++) {
            HotelSortPageFragment fragment = fragmentList.get(i);
            boolean select=!ArrayUtils.isEmpty(fragment.getSelectedItem())||!ArrayUtils.isEmpty(fragment.getSelectedItem2());
            titleList.get(i).hasSelectItem=select;

        }
        sortTitleAdapter.setNewData(titleList);
    }

}
