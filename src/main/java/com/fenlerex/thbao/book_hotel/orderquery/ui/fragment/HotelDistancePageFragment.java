/*
 * Shows one filter category's items as a selectable list and keeps them in step with saved choices
 * and with sibling pages. newInstance stores a type key, the HotelFilterBean and the saved
 * HotelSortPopDataBean as arguments. initWidget reads them back, builds a HotelSortAdapter with a
 * 44dp footer and calls setData. setData marks the items that match the saved choices for this
 * type and posts CHANGE_DISTANCE_ITEM. Types "22", "13" and "14" form a mutually exclusive group:
 * choosing in one posts SELECT_SORT_ITEM, and the other pages of the group clear their items.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFilterBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.popupwindow.adapter.HotelSortAdapter;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelDistancePageFragment extends BaseFragment implements MvpView, HotelSortAdapter.CallBack {

    /**
     * Set by the caller to "11", "22", "13" or "14". The key picks which saved list setData reads
     * and whether the page belongs to the exclusive group.
     */
    private String type = "";
    private RecyclerView recyclerView;
    private HotelFilterBean data;
    private HotelSortAdapter adapter;
    /**
     * Holds the saved selections for all categories; it comes from the arguments and is replaced
     * by setNewPop.
     */
    private HotelSortPopDataBean sortPopDataBean; //已选

    @Inject
    BasePresenter<MvpView> mPresenter;

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        recyclerView = root.findViewById(R.id.recycler_view);
        Bundle arguments = getArguments();
        // The arguments must have been set, as newInstance does; a fragment created any other way
        // gets null here and fails.
        data = (HotelFilterBean) arguments.getSerializable("data");
        type = arguments.getString("type");
        sortPopDataBean = (HotelSortPopDataBean) arguments.getSerializable("params");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        if (data != null) adapter = new HotelSortAdapter(data.getFilterItems(), true);
        else adapter = new HotelSortAdapter(new ArrayList<>(), true);
        recyclerView.setAdapter(adapter);
        adapter.setCallBack(this);
        View view = new View(getContext());
        // This blank footer is 44 dp converted to pixels: at a density of 3.0 that is 132 px.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (int) (44 * getContext().getResources().getDisplayMetrics().density)));
        adapter.addFooterView(view);
        setData();
    }

    public static HotelDistancePageFragment newInstance(String type, HotelFilterBean data, HotelSortPopDataBean sortPopDataBean) {
        HotelDistancePageFragment fragment = new HotelDistancePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("data", data);
        bundle.putSerializable("params", sortPopDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    public void setData() {
        if (data != null) {
            List<HotelFilterBean.FilterItemsBean> filterItems = data.getFilterItems();
            // Any other type marks nothing, but it still refreshes the adapter and posts the event
            // below.
            switch (type) {
                case "11":
                    // initView reads fields of sortPopDataBean, so that object must be non-null
                    // whenever data is.
                    initView(sortPopDataBean.distance, filterItems);
                    break;
                case "22":
                    initView(sortPopDataBean.business, filterItems);
                    break;
                case "13":
                    initView(sortPopDataBean.airportStation, filterItems);
                    break;
                case "14":
                    initView(sortPopDataBean.district, filterItems);
                    break;
            }
            adapter.setNewData(data.getFilterItems());
            // The page posts its own type with CHANGE_DISTANCE_ITEM, the tag
            // HotelDistanceFragment.onEvent handles to recompute the title markers.
            EventManager.post(type, EnumEventTag.CHANGE_DISTANCE_ITEM.ordinal());
        }
    }

    public void setNewPop(HotelSortPopDataBean sortPopDataBean) {
        // Reapplying only adds marks. Items chosen earlier stay selected unless resetData runs
        // first.
        this.sortPopDataBean = sortPopDataBean;
        setData();
    }

    /**
     * 重置状态数据
     */
    public void resetData() {
        // Unlike setData, this posts no event, so title markers are not refreshed by a reset
        // alone.
        if (data != null) {
            for (HotelFilterBean.FilterItemsBean bean : data.getFilterItems()) {
                bean.setSelect(false);
            }
            adapter.setNewData(data.getFilterItems());
        }
    }

    private void initView(List<HotelSortPopDataBean.SortBean> sortBean, List<HotelFilterBean.FilterItemsBean> itemsBean) {
        // For each saved choice, this marks the first item whose key and value both match, and
        // break stops after that match. A choice with no match is skipped. Example: saved
        // ("k","2") against items ("k","1") and ("k","2") marks only the second item.
        if (sortBean != null && !ArrayUtils.isEmpty(sortBean)) {
            for (HotelSortPopDataBean.SortBean popDataBean : sortBean) {
                for (HotelFilterBean.FilterItemsBean filterItemsBean : itemsBean) {
                    if (filterItemsBean.getKey().equals(popDataBean.key) && filterItemsBean.getValue().equals(popDataBean.value)) {
                        filterItemsBean.setSelect(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case SELECT_SORT_ITEM:
                String selectedPageType = (String) event.getData();
                // A page clears itself only when another page sent the event and it belongs to the
                // exclusive group. Example: a pick in "22" clears "14" but leaves both "22" and
                // "11" untouched.
                if (!type.equals(selectedPageType) && (type.equals("22") || type.equals("13") || type.equals("14"))) {
                    resetData();
                }
                break;
        }
    }

    @Override
    public void onItemBack(int pos) {
        if (type.equals("22") || type.equals("13") || type.equals("14")) { //商圈 机场车站 行政区  需要维护互斥关系
            // The page sends its own type so that receivers, including itself, can tell the sender
            // apart in onEvent.
            EventManager.post(type, EnumEventTag.SELECT_SORT_ITEM.ordinal());
        }
    }

    /**
     * 获取当前选中条目
     */
    public List<HotelSortPopDataBean.SortBean> getSelectedItem() {
        // The break means the list holds at most one entry, the first selected item. The list is
        // empty when nothing is selected or when data is null.
        List<HotelSortPopDataBean.SortBean> list = new ArrayList<>();
        if (data != null) {
            for (HotelFilterBean.FilterItemsBean bean : data.getFilterItems()) {
                if (bean.isSelect()) {
                    list.add(new HotelSortPopDataBean.SortBean(bean.getKey(), bean.getValue()));
                    break;
                }
            }
        }
        return list;
    }

    @Override
    public void onTitleBack(int pos) {
        // This posts the same event as setData, so the parent refreshes the markers after the
        // adapter reports a title callback.
        EventManager.post(type, EnumEventTag.CHANGE_DISTANCE_ITEM.ordinal());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached when the view goes, mirroring the attach in initWidget.
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_sort_page;
    }

}
