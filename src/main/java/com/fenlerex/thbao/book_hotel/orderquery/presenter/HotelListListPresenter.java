/*
 * Presenter for the hotel list screen. It posts hotel search and hotel base-info requests through
 * ApiHelper on the io scheduler and hands the results back to the attached view on the ui
 * scheduler. It also turns the filter popup's HotelSortPopDataBean into filters on a
 * HotelSearchListEntity, relabels the price, location and sort checkboxes, and syncs the
 * quick-filter chips. It builds a removable-chip list of active conditions for the empty view, and
 * tapping a chip reports a copy of the reduced selection through PopupCallBack.
 * initStateListDrawable must run before onSelectSortBack to supply arrow drawables, and
 * initSearchView must run before a search-text chip can clear the search box.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelQuickSortAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelListMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelListMvpView;
import com.fenlerex.thbao.book_hotel.popupwindow.interf.PopupCallBack;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view type so any HotelListMvpView implementation can attach. It also keeps UI
 * state across calls: cached colours and drawables, the empty-view adapter, its grid column count
 * and the working copy of the popup selection.
 */
public class HotelListListPresenter<V extends HotelListMvpView> extends BasePresenter<V> implements HotelListMvpPresenter<V> {

    @Inject
    public HotelListListPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Shows a blocking loader, sends the whole request as one JSON parameter and routes the
     * outcome to the view. A null body or a non-zero error calls showRetry and onError. onResult
     * is then called on every non-throwable path, even with null data. The throwable path does not
     * call onResult.
     */
    @Override
    public void getHotelList(HotelSearchListEntity req) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();

        // The star list is edited on the object returned by OtherUtils.deepCopy, not directly on
        // req.
        HotelSearchListEntity clone = (HotelSearchListEntity) OtherUtils.deepCopy(req);
        HotelSearchListEntity.FiltersBean.FilterItemBean star = clone.getFilters().getStar();
        if (star != null && !ArrayUtils.isEmpty(star.getFilterItems())) {
            List<String> filterItems = star.getFilterItems();
            // If "1" is among the selected star items, "0" is inserted at the front of the list
            // sent. For example ["1","3"] goes out as ["0","1","3"], while ["4"] goes out
            // unchanged.
            if (filterItems.contains("1")) {
                filterItems.add(0, "0");
            }
        }

        // Gson serializes the entire entity, filters included, into the single "req" string
        // parameter.
        params.put("req", new Gson().toJson(clone));

        // The subscription is held in the CompositeDisposable from BasePresenter. The network call
        // runs on io, and the callbacks run on ui so they can touch views.
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_HOTEL_SEARCH_LIST, params, HotelSearchResultBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // The view may detach while the request is in flight. In that case the
                            // result is dropped without calling any view method.
                            if (!isViewAttached()) {
                                return;
                            }
                            HotelSearchResultBean data = response;
                            getMvpView().dismissLoadingView();
                            if (data != null && data.getError() == 0) {
                                getMvpView().getHotelList(data);
                            } else {
                                getMvpView().showRetry();
                                getMvpView().onError();
                            }
                            getMvpView().onResult(data);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().showRetry();
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                            getMvpView().onError();
                        })
        );
    }


    /**
     * Keeps the EditText so that a tap on the search-text chip in initEmptyView can empty it. The
     * listener swaps the search and clear icons after every edit.
     */
    public void initSearchView(AppCompatEditText etSearch, ImageView ivClear, ImageView mSearchImg) {
        this.etSearch = etSearch;

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //改变事件
            @Override
            public void afterTextChanged(final Editable s) {
                // The text is trimmed first, so whitespace-only input such as "  " counts as
                // empty: the search icon shows and the clear icon is hidden.
                mSearchImg.setVisibility(s.toString().trim().length() == 0 ? View.VISIBLE : View.GONE);
                ivClear.setVisibility(s.toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }


    /**
     * Resets paging to index 0 with 20 items and sort "default" on every call. Dates are applied
     * only when both are non-null; otherwise the entity keeps its previous start and end, and the
     * time label is left alone.
     */
    public void initSortEntity(HotelSearchListEntity hotelSearchListEntity, TextView mTimeText, Date mInDate, Date mOutDate) {
        if (mInDate != null && mOutDate != null) {
            // Builds a two-line label, each line being a string resource, a wide space character
            // and the date formatted by DateUtil.getMMDDTime.
            mTimeText.setText(getString(R.string.zhu) + "\u2000" + DateUtil.getMMDDTime(mInDate) + "\n" + getString(R.string.li) + "\u2000" + DateUtil.getMMDDTime(mOutDate));
            hotelSearchListEntity.setStart(DateUtil.dateTostr(mInDate));
            hotelSearchListEntity.setEnd(DateUtil.dateTostr(mOutDate));
        }
        hotelSearchListEntity.setIndex(0);
        hotelSearchListEntity.setCount(20);
        hotelSearchListEntity.setSort("default");
    }

    /**
     * The Arrays.asList view is copied into an ArrayList so the filter list can grow. getHotelList
     * adds "0" to a star list, and a fixed-size Arrays.asList list would throw
     * UnsupportedOperationException on add.
     */
    private HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(String... param) {
        HotelSearchListEntity.FiltersBean.FilterItemBean itemBean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> filterItems = new ArrayList<>();
        filterItems.addAll(Arrays.asList(param));
        itemBean.setFilterItems(filterItems);
        return itemBean;
    }

    /**
     * Takes only each bean's key, keeping list order. An empty list yields an empty filter list,
     * but callers pass only non-empty lists.
     */
    private HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(List<HotelSortPopDataBean.SortBean> beanList) {
        String[] param = new String[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            param[i] = beanList.get(i).key;
        }
        HotelSearchListEntity.FiltersBean.FilterItemBean itemBean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> filterItems = new ArrayList<>();
        filterItems.addAll(Arrays.asList(param));
        itemBean.setFilterItems(filterItems);
        return itemBean;
    }


    /**
     * Walks user member info, then credit employee, then trip level, and returns null as soon as
     * any link is missing.
     */
    public TripLevel getMyTripLevel() {
        UserInfo userMemberInfo = getDataManager().getUserMemberInfo();
        TripLevel tripLevel = userMemberInfo != null && userMemberInfo.getCreditEmployee() != null && userMemberInfo.getCreditEmployee().getTripLevel() != null ?
                userMemberInfo.getCreditEmployee().getTripLevel() : null;
        return tripLevel;
    }



    /**
     * Same request pattern as getHotelList. dataPosition is passed back unchanged so the view can
     * tie the response to the item that asked for it. A bad response shows the data_error message
     * instead of a retry, and the throwable path only dismisses the loader and delegates to
     * handleApiError.
     */
    @Override
    public void getHotelBaseInfo(String start, String end, String searchKey, int dataPosition) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("start", start);
        params.put("end", end);
        params.put("searchKey", searchKey);


        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_HOTEL_BASE_INFO, params, HotelBaseInfoBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            HotelBaseInfoBean data = response;
                            getMvpView().dismissLoadingView();
                            if (data != null && data.getError() == 0) {
                                getMvpView().getHotelBaseInfo(data, dataPosition);
                            } else {
                                getMvpView().showMessage(R.string.data_error);
                            }
                            getMvpView().onResult(data);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        })
        );
    }

    /**
     * ColorStateList uses the first state set that matches. state_checked is listed first and the
     * empty array matches every state, so checked text gets the first colour and all other states
     * get the second.
     */
    private ColorStateList getStateColor() {
        int[][] states = new int[2][];

        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{};
        int colorChecked = 0xFF2b78e9;
        int colorCheckDefault = 0xFF222222;
        return new ColorStateList(states, new int[]{colorChecked, colorCheckDefault});
    }

    /**
     * Changes at most one quick-filter item per call. If any item matches a selected bean on both
     * value and key, the first such item is checked and the method returns. Otherwise the first
     * item whose type equals type is unchecked. For example, with no breakfast selection, only the
     * first item of type "breakfast" is cleared. The early return happens only when the list is
     * empty and the adapter is null together.
     */
    private void setQuickFilter(List<HotelSortPopDataBean.SortBean> sortBeans, HotelQuickSortAdapter mAdapter, List<HotelSearchResultBean.DataBean.QuickFilter> mDataList, String type) {
        if (ArrayUtils.isEmpty(mDataList) && mAdapter == null) {
            return;
        }

        if (!ArrayUtils.isEmpty(sortBeans)) {
            for (int i = 0; i < mDataList.size(); i++) {
                for (HotelSortPopDataBean.SortBean beans : sortBeans) {
                    if (beans.value.equals(mDataList.get(i).getValue()) && beans.key.equals(mDataList.get(i).getKey())) {
                        mDataList.get(i).setChecked(true);
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }


        for (int i = 0; i < mDataList.size(); i++) {
            if (type.equals(mDataList.get(i).getType())) {
                mDataList.get(i).setChecked(false);
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Copies each popup category onto the entity's filters, setting a category to null when it is
     * empty so it drops out of the next request. It then relabels the price, location and
     * filter-count controls and resyncs the quick-filter chips.
     */
    public void onSelectSortBack(Context context, HotelSearchListEntity hotelSearchListEntity, HotelSortPopDataBean popDataBean, CheckBox cb_sort, CheckBox cb_distance, CheckBox cb_price, CheckBox cb_sortType, TextView mExpandText, HotelQuickSortAdapter mAdapter, List<HotelSearchResultBean.DataBean.QuickFilter> mDataList) {
        if (!ArrayUtils.isEmpty(popDataBean.price)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean price = getFiltersItemBean(popDataBean.price);
            hotelSearchListEntity.getFilters().setPrice(price);
        } else {
            hotelSearchListEntity.getFilters().setPrice(null);
        }

        if (!ArrayUtils.isEmpty(popDataBean.star)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean star = getFiltersItemBean(popDataBean.star);
            hotelSearchListEntity.getFilters().setStar(star);
        } else {
            hotelSearchListEntity.getFilters().setStar(null);
        }
        // The price label joins the first price value and all star values with a full-width comma.
        // With price "A" and stars "B","C" it reads "A，B，C". With no price the string starts
        // "，B，C", and the leading comma is stripped to give "B，C".
        String val = "";

        //价格数据更新
        if (!ArrayUtils.isEmpty(popDataBean.price)) {
            val += popDataBean.price.get(0).value;
        }

        if (!ArrayUtils.isEmpty(popDataBean.star)) {
            for (HotelSortPopDataBean.SortBean s : popDataBean.star) {
                val += "，" + s.value;
            }
        }
        if (val.startsWith("，")) {
            val = val.substring(1);
        }
        cb_price.setText(val.trim());
        // The checkbox is passed flag=true only when neither price nor star was chosen, which
        // restores the R.string.price_star label and the pair-2 grey arrow.
        setCheckBox(context, cb_price, ArrayUtils.isEmpty(popDataBean.price) && ArrayUtils.isEmpty(popDataBean.star), R.string.price_star, 2);

        //排序数据更新
        if (popDataBean.sort != null) {
            // A null sort leaves the entity's previous sort key in place rather than resetting it.
            hotelSearchListEntity.setSort(popDataBean.sort.key);
        }
        // When sort is null or has an empty value, the checkbox text is left as it was, and only
        // its checked state is cleared.
        boolean restoreDefaut = popDataBean.sort == null || TextUtils.isEmpty(popDataBean.sort.value);
        cb_sortType.setChecked(false);
        if (!restoreDefaut) {
            cb_sortType.setText(popDataBean.sort.value.trim());
        }


        // Only the first element of each location category is used. Each non-empty category
        // overwrites tempVal in the order distance, business, airportStation, district, so the
        // label shows the last non-empty one even though all of them become filters.
        String tempVal = "";
        //距离数据更新
        if (!ArrayUtils.isEmpty(popDataBean.distance)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean distance = getFiltersItemBean(popDataBean.distance.get(0).key);
            hotelSearchListEntity.getFilters().setDistance(distance);
            tempVal = popDataBean.distance.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setDistance(null);
        }
        if (!ArrayUtils.isEmpty(popDataBean.business)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean business = getFiltersItemBean(popDataBean.business.get(0).key);
            hotelSearchListEntity.getFilters().setBusiness(business);
            tempVal = popDataBean.business.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setBusiness(null);
        }
        if (!ArrayUtils.isEmpty(popDataBean.airportStation)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean airportStation = getFiltersItemBean(popDataBean.airportStation.get(0).key);
            hotelSearchListEntity.getFilters().setAirportStation(airportStation);
            tempVal = popDataBean.airportStation.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setAirportStation(null);
        }
        if (!ArrayUtils.isEmpty(popDataBean.district)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean district = getFiltersItemBean(popDataBean.district.get(0).key);
            hotelSearchListEntity.getFilters().setDistrict(district);
            tempVal = popDataBean.district.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setDistrict(null);
        }

        cb_distance.setText(tempVal.trim());
        setCheckBox(context, cb_distance, TextUtils.isEmpty(tempVal), R.string.location_distance, 1);


        //筛选数据更新
        int size = 0;
        if (!ArrayUtils.isEmpty(popDataBean.score)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean score = getFiltersItemBean(popDataBean.score);
            hotelSearchListEntity.getFilters().setScore(score);
            size += popDataBean.score.size();
        } else {
            hotelSearchListEntity.getFilters().setScore(null);
        }

        if (!ArrayUtils.isEmpty(popDataBean.brands)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean brand = getFiltersItemBean(popDataBean.brands);
            hotelSearchListEntity.getFilters().setBrands(brand);
            size += popDataBean.brands.size();

        } else {
            hotelSearchListEntity.getFilters().setBrands(null);
        }

        if (!ArrayUtils.isEmpty(popDataBean.facility)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean facility = getFiltersItemBean(popDataBean.facility);
            hotelSearchListEntity.getFilters().setFacility(facility);
            size += popDataBean.facility.size();
        } else {
            hotelSearchListEntity.getFilters().setFacility(null);
        }
        if (!ArrayUtils.isEmpty(popDataBean.bedType)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bedType = getFiltersItemBean(popDataBean.bedType);
            hotelSearchListEntity.getFilters().setBedType(bedType);
            size += popDataBean.bedType.size();
        } else {
            hotelSearchListEntity.getFilters().setBedType(null);
        }

        if (!ArrayUtils.isEmpty(popDataBean.breakfast)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean breakfast = getFiltersItemBean(popDataBean.breakfast);
            hotelSearchListEntity.getFilters().setBreakfast(breakfast);
            size += popDataBean.breakfast.size();
        } else {
            hotelSearchListEntity.getFilters().setBreakfast(null);
        }


        if (!ArrayUtils.isEmpty(popDataBean.cancelPolicy)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean cancelPolicy = getFiltersItemBean(popDataBean.cancelPolicy);
            hotelSearchListEntity.getFilters().setCancelPolicy(cancelPolicy);
            size += popDataBean.cancelPolicy.size();
        } else {
            hotelSearchListEntity.getFilters().setCancelPolicy(null);
        }

        if (!ArrayUtils.isEmpty(popDataBean.confirmPolicy)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean confirmPolicy = getFiltersItemBean(popDataBean.confirmPolicy);
            hotelSearchListEntity.getFilters().setConfirmPolicy(confirmPolicy);
            size += popDataBean.confirmPolicy.size();
        } else {
            hotelSearchListEntity.getFilters().setConfirmPolicy(null);
        }



        if (!ArrayUtils.isEmpty(popDataBean.invoice)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean invoice = getFiltersItemBean(popDataBean.invoice);
            hotelSearchListEntity.getFilters().setInvoice(invoice);
            size += popDataBean.invoice.size();
        } else {
            hotelSearchListEntity.getFilters().setInvoice(null);
        }

        cb_sort.setChecked(false);
        mExpandText.setText(String.valueOf(size));
        mExpandText.setVisibility(size == 0 ? View.GONE : View.VISIBLE);


        //快速筛选位置复位
        setQuickFilter(popDataBean.breakfast, mAdapter, mDataList, "breakfast");
        setQuickFilter(popDataBean.price, mAdapter, mDataList, "price");
        setQuickFilter(popDataBean.facility, mAdapter, mDataList, "facility");
        setQuickFilter(popDataBean.cancelPolicy, mAdapter, mDataList, "cancelPolicy");
        setQuickFilter(popDataBean.star, mAdapter, mDataList, "star");
        setQuickFilter(popDataBean.score, mAdapter, mDataList, "score");
        setQuickFilter(popDataBean.brands, mAdapter, mDataList, "brand");
        setQuickFilter(popDataBean.bedType, mAdapter, mDataList, "bedType");
        setQuickFilter(popDataBean.airportStation, mAdapter, mDataList, "airportStation");
        setQuickFilter(popDataBean.district, mAdapter, mDataList, "district");
        setQuickFilter(popDataBean.confirmPolicy, mAdapter, mDataList, "confirmPolicy");
        setQuickFilter(popDataBean.business, mAdapter, mDataList, "business");
        setQuickFilter(popDataBean.distance, mAdapter, mDataList, "distance");
        setQuickFilter(popDataBean.invoice, mAdapter, mDataList, "invoice");

    }

    /**
     * Shared by setCheckBox. The colour list is built on first use, the arrows come from
     * initStateListDrawable, and blue treats 0 as not yet loaded.
     */
    private ColorStateList stateColorList;
    private StateListDrawable blueArrow;
    private StateListDrawable grayArrow;
    private StateListDrawable blueArrow1;
    private StateListDrawable grayArrow1;
    private int blue;

    /**
     * flag=true means nothing is selected: the checkbox shows the default text resource and takes
     * the checked/unchecked colour list. flag=false keeps the caller's text and sets fixed blue. i
     * picks arrow pair 1 or 2, and any other value leaves the drawables untouched. If
     * initStateListDrawable has not run, the arrows are null and no arrow is drawn.
     */
    private void setCheckBox(Context context, CheckBox cb_sort, boolean flag, int nameId, int i) {
        if (stateColorList == null) {
            stateColorList = getStateColor();
        }
        if (blue == 0) {
            blue = context.getResources().getColor(R.color.color_2b78e9);
        }
        cb_sort.setChecked(false);

        if (flag) {
            cb_sort.setText(nameId);
            cb_sort.setTextColor(stateColorList);
            switch (i) {
                case 1:
                    cb_sort.setCompoundDrawables(null, null, grayArrow, null);
                    break;
                case 2:
                    cb_sort.setCompoundDrawables(null, null, grayArrow1, null);
                    break;
            }
        } else {
            cb_sort.setTextColor(blue);
            switch (i) {
                case 1:
                    cb_sort.setCompoundDrawables(null, null, blueArrow, null);
                    break;
                case 2:
                    cb_sort.setCompoundDrawables(null, null, blueArrow1, null);
                    break;
            }
        }
    }

    /**
     * Builds separate drawable instances for pair 1 and pair 2 rather than sharing one object
     * between the location and price checkboxes.
     */
    public void initStateListDrawable(Context context) {
        blueArrow = getBlueArrow(context);
        grayArrow = getGrayArrow(context);
        blueArrow1 = getBlueArrow(context);
        grayArrow1 = getGrayArrow(context);
    }

    /**
     * When checked it shows arrow_up_blue, otherwise arrow_down_blue. setBounds is required
     * because setCompoundDrawables uses the drawable's own bounds, and without them the arrow
     * would have zero size.
     */
    private StateListDrawable getBlueArrow(Context context) {
        StateListDrawable bg = new StateListDrawable();

        Drawable normal = context.getResources().getDrawable(R.drawable.arrow_up_blue);
        Drawable pressed = context.getResources().getDrawable(R.drawable.arrow_down_blue);
        //注意该处的顺序，第一个相配的状态会被采用，所以不要把大范围放在前面
        bg.addState(new int[]{android.R.attr.state_checked}, normal);
        bg.addState(new int[]{}, pressed);
        bg.setBounds(0, 0, bg.getMinimumWidth(), bg.getMinimumHeight());
        return bg;
    }

    /**
     * Same layout as the blue arrow but with a grey down arrow when unchecked. A checked box still
     * shows the blue up arrow.
     */
    private StateListDrawable getGrayArrow(Context context) {
        StateListDrawable bg = new StateListDrawable();


        Drawable normal = context.getResources().getDrawable(R.drawable.arrow_up_blue);
        Drawable pressed = context.getResources().getDrawable(R.drawable.arrow_down_gray);
        //注意该处的顺序，第一个相配的状态会被采用，所以不要把大范围放在前面
        bg.addState(new int[]{android.R.attr.state_checked}, normal);
        bg.addState(new int[]{}, pressed);
        bg.setBounds(0, 0, bg.getMinimumWidth(), bg.getMinimumHeight());
        return bg;
    }


    /**
     * column remembers the current grid span so the layout manager and divider are replaced only
     * when the span changes. It starts at 0, so the first call always sets one.
     */
    private int column;
    private List<HotelSortPopDataBean.SortBean> emptyViewSortBeans;
    private BaseQuickAdapter adapter;

    private HotelSortPopDataBean mPopDataBean;

    /**
     * Refills the caller's list in place with every active condition, tagging each with a type
     * 1–14 in fixed order plus type 15 for the search text. It then picks the grid span: more than
     * 5 chips gives 3 columns, 2–5 gives 2, and 0–1 gives 1. For example, 4 chips produce a
     * 2-column grid.
     */
    public void initEmptyView(HotelSortPopDataBean sortPopDataBean, List<HotelSortPopDataBean.SortBean> emptyViewSortBeans, PopupCallBack hotelList, Context mContext, RecyclerView mRecyclerViewSort0) {
        this.emptyViewSortBeans = emptyViewSortBeans;
        // Chip taps edit this working copy, so the caller's sortPopDataBean is not touched through
        // it.
        mPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(sortPopDataBean);
        emptyViewSortBeans.clear();
        initSortBeanList(mPopDataBean.price, 1);
        initSortBeanList(mPopDataBean.score, 2);
        initSortBeanList(mPopDataBean.star, 3);
        initSortBeanList(mPopDataBean.distance, 4);
        initSortBeanList(mPopDataBean.district, 5);
        initSortBeanList(mPopDataBean.business, 6);
        initSortBeanList(mPopDataBean.airportStation, 7);
        initSortBeanList(mPopDataBean.brands, 8);
        initSortBeanList(mPopDataBean.facility, 9);
        initSortBeanList(mPopDataBean.bedType, 10);
        initSortBeanList(mPopDataBean.breakfast, 11);
        initSortBeanList(mPopDataBean.cancelPolicy, 12);
        initSortBeanList(mPopDataBean.confirmPolicy, 13);

        initSortBeanList(mPopDataBean.invoice, 14);
        if (!TextUtils.isEmpty(mPopDataBean.fuzzy)) {
            HotelSortPopDataBean.SortBean sortBean = new HotelSortPopDataBean.SortBean();
            sortBean.type = 15;
            sortBean.value = mPopDataBean.fuzzy;
            emptyViewSortBeans.add(sortBean);
        }

        if (emptyViewSortBeans.size() > 5) {
            if (column != 3) {
                mRecyclerViewSort0.setLayoutManager(new GridLayoutManager(mContext, 3));
                // The old divider at index 0 is removed before the new one is inserted at index 0,
                // so spacing from different spans does not stack.
                if (mRecyclerViewSort0.getItemDecorationCount() > 0) {
                    mRecyclerViewSort0.removeItemDecorationAt(0);
                }
                mRecyclerViewSort0.addItemDecoration(new DividerGridItemDecoration(3, 10), 0);
            }
            column = 3;
        } else if (emptyViewSortBeans.size() > 1) {
            if (column != 2) {
                mRecyclerViewSort0.setLayoutManager(new GridLayoutManager(mContext, 2));
                if (mRecyclerViewSort0.getItemDecorationCount() > 0) {
                    mRecyclerViewSort0.removeItemDecorationAt(0);
                }
                mRecyclerViewSort0.addItemDecoration(new DividerGridItemDecoration(2, 10), 0);
            }
            column = 2;
        } else {
            if (column != 1) {
                mRecyclerViewSort0.setLayoutManager(new GridLayoutManager(mContext, 1));
            }
            column = 1;
        }

        // The adapter is created once and bound to the same list object. Later calls hand the
        // refilled list back via setNewData.
        if (adapter == null) {
            mRecyclerViewSort0.setAdapter(adapter = new BaseQuickAdapter<HotelSortPopDataBean.SortBean, BaseViewHolder>(R.layout.item_hotel_sort_list, emptyViewSortBeans) {
                @Override
                protected void convert(BaseViewHolder helper, HotelSortPopDataBean.SortBean item) {
                    // Each chip shows its value through the close_pic format string.
                    helper.setText(R.id.text, mContext.getString(R.string.close_pic, item.value));
                }
            });
            // The chip items are the same bean objects taken from mPopDataBean's lists by
            // initSortBeanList, so remove(val) finds and drops the tapped entry from the category
            // named by its type.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                HotelSortPopDataBean.SortBean val = (HotelSortPopDataBean.SortBean) adapter1.getData().get(position);

                switch (val.type) {
                    case 1:
                        mPopDataBean.price.remove(val);
                        break;
                    case 2:
                        mPopDataBean.score.remove(val);
                        break;
                    case 3:
                        mPopDataBean.star.remove(val);
                        break;
                    case 4:
                        mPopDataBean.distance.remove(val);
                        break;
                    case 5:
                        mPopDataBean.district.remove(val);
                        break;
                    case 6:
                        mPopDataBean.business.remove(val);
                        break;
                    case 7:
                        mPopDataBean.airportStation.remove(val);
                        break;
                    case 8:
                        mPopDataBean.brands.remove(val);
                        break;
                    case 9:
                        mPopDataBean.facility.remove(val);
                        break;
                    case 10:
                        mPopDataBean.bedType.remove(val);
                        break;
                    case 11:
                        mPopDataBean.breakfast.remove(val);
                        break;
                    case 12:
                        mPopDataBean.cancelPolicy.remove(val);
                        break;
                    case 13:
                        mPopDataBean.confirmPolicy.remove(val);
                        break;

                    case 14:
                        mPopDataBean.invoice.remove(val);
                        break;
                    // The search-text chip clears both the EditText stored by initSearchView and
                    // the fuzzy text in the working copy.
                    case 15:
                        etSearch.setText("");
                        mPopDataBean.fuzzy = "";
                        break;
                }
                // The callback gets a fresh copy, so the receiver cannot alter mPopDataBean. The
                // chip list itself is not rebuilt here.
                hotelList.onCall((HotelSortPopDataBean) OtherUtils.deepCopy(mPopDataBean));
            });
        } else {

            adapter.setNewData(emptyViewSortBeans);

        }
    }

    /**
     * Writes type directly onto the beans, which are shared with mPopDataBean's lists, and appends
     * them in list order.
     */
    private void initSortBeanList(List<HotelSortPopDataBean.SortBean> sortBeans, int type) {
        if (!ArrayUtils.isEmpty(sortBeans)) {
            for (HotelSortPopDataBean.SortBean sortBean : sortBeans) {
                sortBean.type = type;
                emptyViewSortBeans.add(sortBean);
            }
        }
    }



    /**
     * Selects every star level from "1" up to starInt, capped at 5. For example, starInt 3 gives
     * ["1","2","3"], and 0 or less gives an empty list that still replaces the star filter.
     */
    private void initStar(TripApplyHotelLevel tripHotelLevel, HotelSearchListEntity hotelSearchListEntity) {
        int starInt = tripHotelLevel.getStarInt();
        HotelSearchListEntity.FiltersBean.FilterItemBean star = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> filters = new ArrayList<>();
        if (starInt > 0) {
            filters.add("1");
        }
        if (starInt > 1) {
            filters.add("2");
        }
        if (starInt > 2) {
            filters.add("3");
        }
        if (starInt > 3) {
            filters.add("4");
        }
        if (starInt > 4) {
            filters.add("5");
        }
        star.setFilterItems(filters);
        hotelSearchListEntity.getFilters().setStar(star);
    }

    /**
     * Set by initSearchView and read only by the search-text chip's click handler.
     */
    private AppCompatEditText etSearch;


    /**
     * Reads the trip level from the stored User, unlike getMyTripLevel, which reads user member
     * info. Returns true only when approve, fee and reserve-for-other flags are all 0, and false
     * when any link in the chain is null.
     */
    public boolean showBusinessIcon() {
        User user = getDataManager().getUser();
        TripLevel tripLevel = user != null && user.getCreditEmployee() != null &&
                user.getCreditEmployee().getTripLevel() != null ? user.getCreditEmployee().getTripLevel() : null;
        return tripLevel != null ? (tripLevel.getApproveFlag() == 0 && tripLevel.getFeeFlag() == 0 && tripLevel.getRsrvForOther() == 0) : false;
    }
}
