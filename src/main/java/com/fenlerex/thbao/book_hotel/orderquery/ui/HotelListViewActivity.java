/*
 * Shows a paged list of hotel search results and lets the user narrow it with four drop-down
 * filter popups, a row of quick-filter chips, a keyword search, a city picker and a stay-date
 * picker. Search criteria live in hotelSearchListEntity and filter choices in popDataBean. onCall
 * merges them through the presenter and then either shows the result passed in the launching
 * intent (first call only) or clears the list and asks the presenter for page 0. The presenter
 * answers through getHotelList, onError or getHotelBaseInfo. Paging works by moving the entity's
 * index by SIZE, and the isLoading flag blocks swipe-refresh while a request is pending.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelListAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelQuickSortAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelListListPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelListMvpView;
import com.fenlerex.thbao.book_hotel.popupwindow.DistancePopupWindow;
import com.fenlerex.thbao.book_hotel.popupwindow.PricePopupWindow;
import com.fenlerex.thbao.book_hotel.popupwindow.ReorderPopupWindow;
import com.fenlerex.thbao.book_hotel.popupwindow.SortPopupWindow;
import com.fenlerex.thbao.book_hotel.popupwindow.interf.PopupCallBack;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.hotelcalendar.THSelectHotelTimeWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * MVP view for HotelListListPresenter; it also receives filter selections from the popups through
 * onCall and date choices through onSelectDate.
 */
public class HotelListViewActivity extends BaseActivity implements HotelListMvpView, PopupCallBack, THSelectHotelTimeWindow.OnDateSelectListener {

    /**
     * These type strings are matched against QuickFilter.getType() in onCheckBoxClick, and each
     * one picks which popDataBean list a quick-filter chip updates.
     */
    public static final String price = "price";// 价格
    public static final String district = "district";// 地区
    public static final String star = "star";// 星级
    public static final String brand = "brand";// 品牌
    public static final String score = "score"; // 点评评分
    public static final String invoice = "invoice";// 发票
    public static final String breakfast = "breakfast";// 含早餐
    public static final String bedType = "bedType";// 床型
    public static final String cancelPolicy = "cancelPolicy";// 取消政策
    public static final String business = "business";// 商圈
    public static final String airportStation = "airportStation";// 地铁/机场站
    public static final String confirmPolicy = "confirmPolicy";// 确认政策
    public static final String distance = "distance";//距离
    public static final String facility = "facility";// 酒店设施
    /**
     * Page size step: load-more adds it to the entity's index and onError subtracts it again, so
     * the index moves 0, 20, 40.
     */
    public static final int SIZE = 20;

    /**
     * Injected in initView, and onAttach must follow before any presenter call, since the
     * presenter reports back to this view.
     */
    @Inject
    HotelListListPresenter<HotelListMvpView> mPresenter;

    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_sort)
    CheckBox cbSort;
    @BindView(R.id.tv_distance)
    CheckBox cbDistance;
    @BindView(R.id.tv_price)
    CheckBox cbPrice;
    @BindView(R.id.tv_recommend)
    CheckBox cbReOrder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_date)
    TextView dateTextView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_title)
    ViewGroup titleView;
    /**
     * The four filter checkboxes, which resetCheckBox walks so that at most one popup tab stays
     * checked.
     */
    @BindViews({R.id.tv_sort, R.id.tv_distance, R.id.tv_price, R.id.tv_recommend})
    List<CheckBox> titleList;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.view_content)
    ViewGroup contentView;
    @BindView(R.id.hotel_view_container)
    ViewGroup viewContainer;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_count)
    TextView countTextView;
    @BindView(R.id.view_empty)
    View emptyView;
    @BindView(R.id.recycler_view_sort_item)
    RecyclerView sortRecyclerView;
    @BindView(R.id.rv_quick)
    RecyclerView quickRecyclerView;

    /**
     * The popups are built lazily the first time their checkbox is checked; a city change nulls
     * the sort and distance ones so they are built again.
     */
    private DistancePopupWindow distancePopupWindow;
    private PricePopupWindow pricePopupWindow;
    private SortPopupWindow sortPopupWindow;
    private ReorderPopupWindow reorderPopupWindow;
    private View sortRootView;
    private View distanceRootView;
    /**
     * Backing list handed to the adapter: each page is appended in getHotelList and the list is
     * cleared by updateData.
     */
    private ArrayList<HotelSearchResultBean.DataBean.HotelsBean> hotelList = new ArrayList<>();
    private Date inTimeDate;
    private Date outTimeDate;
    private HotelListAdapter hotelListAdapter;
    /**
     * True while a list page or hotel detail request is pending; a swipe-refresh started meanwhile
     * is cancelled at once.
     */
    private boolean isLoading;
    /**
     * Request criteria read from the intent extra "params". Every filter, keyword, city and date
     * change mutates it, and its index is the paging offset.
     */
    private HotelSearchListEntity hotelSearchListEntity;
    private HotelSearchResultBean resultBean;
    /**
     * Current filter selections; onCall copies its fuzzy keyword into the entity, so fuzzy must be
     * kept in step with the search box.
     */
    private HotelSortPopDataBean popDataBean;
    private THSelectHotelTimeWindow selectTimewindow;
    /**
     * When true, clearing or replacing the keyword keeps the entity's latitude and longitude
     * instead of zeroing them.
     */
    private boolean isNearBy;
    /**
     * Trip-mode bounds on the stay dates, taken from the extras "MIN" and "MAX" and handed to the
     * date picker.
     */
    private Date minTimeDate;
    private Date maxTimeDate;
    private List<HotelSortPopDataBean.SortBean> emptyViewSortBeans = new ArrayList<>();
    /**
     * The user's own trip level from the presenter; it becomes tripLevel only when none was passed
     * in and both its fee and approve flags are 0.
     */
    private TripLevel operateTripLevel;
    private boolean isTripLevel = false;
    private TripLevel tripLevel;
    private boolean showBusinessIcon = false;
    private Bundle bundle;
    /**
     * The first onCall renders the result that came with the intent instead of requesting again,
     * then this is cleared for good.
     */
    private boolean isFirstEnter = true;
    /**
     * Set when a city or keyword pick moves the search to another city; the next getHotelList then
     * rebuilds the sort and distance popups and clears it.
     */
    private boolean isCityChange = false;
    private List<HotelSearchResultBean.DataBean.QuickFilter> quickFilters;
    private HotelQuickSortAdapter hotelQuickSortAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_list;
    }

    /**
     * The order matters: injection must happen before onAttach, and binding before initSearchView
     * and initData, because both touch bound views. initData may already run the first onCall.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(HotelListViewActivity.this);
        setUnBinder(ButterKnife.bind(this));

        showBusinessIcon = mPresenter.showBusinessIcon();

        mPresenter.initSearchView(etSearch, ivClear, ivSearch);

        mPresenter.initStateListDrawable(HotelListViewActivity.this);
        initData();
        setLoadingAndRetryManager(viewContainer);
        showContent();
        // Clears the keyword, its type and the location, and zeroes the coordinates unless this is
        // a nearby search. popDataBean.fuzzy is blanked too, because onCall copies it back into
        // the entity before searching again from page 0.
        ivClear.setOnClickListener(v -> {
            hotelSearchListEntity.setFuzzy("");
            hotelSearchListEntity.setFuzzyType("");
            hotelSearchListEntity.setLocation("");
            if (!isNearBy) {
                hotelSearchListEntity.setLatitude(0);
                hotelSearchListEntity.setLongitude(0);
            }
            popDataBean.fuzzy = "";
            etSearch.setText("");
            onCall(popDataBean);
        });

        // Only trip-mode instances are registered with the ActivityManager singleton.
        if (isTripLevel) {
            ActivityManager.getInstance().addActivity(this);
        }
        // Moves the initial focus onto the city label, away from the search field.
        tvCity.requestFocus();
        // The quick-filter row is hidden for non-Chinese locales even when iniQuickView made it
        // visible.
        if (!LanguageUtil.isChinese()) {
            quickRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads every launch extra. Most of the setup expects them: without extras
     * hotelSearchListEntity stays null, and iniQuickView needs the "data" result to be present.
     */
    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            isNearBy = bundle.getBoolean("isNearBy");
            hotelSearchListEntity = (HotelSearchListEntity) bundle.getSerializable("params");
            inTimeDate = (Date) bundle.getSerializable("inTimeDate");
            outTimeDate = (Date) bundle.getSerializable("outTimeDate");
            setCityText(hotelSearchListEntity.getShowCity());
            // A nearby search replaces the city name with the "my near" label.
            if (isNearBy) {
                setCityText(getString(R.string.my_near));
            }
            if (inTimeDate != null) {
                inTimeDate = DateUtil.formatDateToZero(inTimeDate);
            }
            if (outTimeDate != null) {
                outTimeDate = DateUtil.formatDateToZero(outTimeDate);
            }
            minTimeDate = (Date) bundle.getSerializable("MIN");
            maxTimeDate = (Date) bundle.getSerializable("MAX");
            mPresenter.initSortEntity(hotelSearchListEntity, dateTextView, inTimeDate, outTimeDate);
            popDataBean = (HotelSortPopDataBean) bundle.getSerializable("sort_bean");
            resultBean = (HotelSearchResultBean) bundle.getSerializable("data");
            isTripLevel = bundle.getBoolean("isTripLevel");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            this.operateTripLevel = mPresenter.getMyTripLevel();
            // Example: no tripLevel extra, and the user's level has feeFlag 0 and approveFlag 0,
            // so that level is used for pricing and for the detail page.
            if (tripLevel == null && operateTripLevel != null && operateTripLevel.getFeeFlag() == 0 && operateTripLevel.getApproveFlag() == 0) {
                tripLevel = operateTripLevel;
            }
            // The level id joins the search only in trip mode, even when a tripLevel exists
            // otherwise.
            if (tripLevel != null && isTripLevel) {
                hotelSearchListEntity.setLevelId(tripLevel.getIdInt());
            }
            iniQuickView();
            initIsTripLevel();
        }
        if (popDataBean == null) {
            popDataBean = new HotelSortPopDataBean();
        }
        // The initial keyword is mirrored into popDataBean.fuzzy; otherwise the first onCall would
        // overwrite the entity's fuzzy with the bean's value.
        if (!TextUtils.isEmpty(hotelSearchListEntity.getFuzzy())) {
            etSearch.setText(hotelSearchListEntity.getFuzzy());
            popDataBean.fuzzy = hotelSearchListEntity.getFuzzy();
        }
        // Runs after the keyword branch, so when both exist the search box shows the location,
        // which is not copied into popDataBean.
        if (!TextUtils.isEmpty(hotelSearchListEntity.getLocation())) {
            etSearch.setText(hotelSearchListEntity.getLocation());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        hotelListAdapter = new HotelListAdapter(hotelList, this);
        hotelListAdapter.setShowBusinessIcon(showBusinessIcon);
        hotelListAdapter.isFromTrip(isTripLevel);
        recyclerView.setAdapter(hotelListAdapter);
        // Marks loading and asks for the clicked hotel's base info with the stay dates, its search
        // key and its list position; the answer comes to getHotelBaseInfo.
        hotelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            isLoading = true;
            mPresenter.getHotelBaseInfo(DateUtil.dateToStr(inTimeDate), DateUtil.dateToStr(outTimeDate), hotelListAdapter.getData().get(position).getSearchKey(), position);
        });
        // Moves to the next page, for example from index 20 to 40, and appends; onError moves the
        // index back if that page fails.
        hotelListAdapter.setOnLoadMoreListener(() -> {
            hotelSearchListEntity.setIndex(hotelSearchListEntity.getIndex() + SIZE);
            refreshData();
        }, recyclerView);
        hotelListAdapter.disableLoadMoreIfNotFullPage();
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.transparent);
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // A pull while loading is cancelled; otherwise the list restarts from page 0 with the
        // current criteria.
        refreshLayout.setOnRefreshListener(() -> {
            if (isLoading) {
                refreshLayout.setRefreshing(false);
            } else {
                refreshLayout.setRefreshing(true);
                updateData();
                dismissLoadingView();
            }
        });
        // The filter popups are wired only when the server sent filter bars. onCall then takes the
        // first-enter path and shows the passed result without a request.
        if (resultBean != null) {
            // 有筛选项才出筛选弹框
            if (resultBean.getData().getFilterBars() != null) {
                initPopup();
            }
            onResult(resultBean);
            onCall(popDataBean);
        }
    }

    /**
     * Example: MIN on one day at 00:00 and MAX on the next day at 00:00 differ by exactly
     * 86,400,000 ms, which is not above the limit, so the date label is dimmed, loses its icon and
     * onClick ignores taps on it.
     */
    private void initIsTripLevel() {
        if (isTripLevel) {
            if (maxTimeDate != null && minTimeDate != null) {
                if ((maxTimeDate.getTime() - minTimeDate.getTime()) <= 1000 * 60 * 60 * 24) {
                    dateTextView.setTextColor(ContextCompat.getColor(this, R.color.color_2b78e9_transpa50));
                    dateTextView.setCompoundDrawables(null, null, null, null);
                }
            }
        }
    }

    /**
     * Builds the horizontal chip row from the result's quick filters, or hides it when there are
     * none; each chip toggle goes to onCheckBoxClick.
     */
    private void iniQuickView() {
        if (ArrayUtils.isEmpty(resultBean.getData().getQuickFilters())) {
            quickRecyclerView.setVisibility(View.GONE);
        } else {
            quickFilters = resultBean.getData().getQuickFilters();
            quickRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            hotelQuickSortAdapter = new HotelQuickSortAdapter(quickFilters);
            quickRecyclerView.setAdapter(hotelQuickSortAdapter);
            hotelQuickSortAdapter.setOnCheckChangeListener(new HotelQuickSortAdapter.OnCheckChangeListener() {
                @Override
                public void onChange(HotelSearchResultBean.DataBean.QuickFilter checkTitle) {
                    onCheckBoxClick(checkTitle);
                }
            });
        }

    }

    /**
     * Names over four characters are cut to their first three plus "...". For example, a
     * five-character name becomes six characters and gets 11sp, a four-character name stays whole
     * at 11sp, and three or fewer get 12sp. Empty or null input leaves the label unchanged.
     */
    private void setCityText(String city) {
        if (!TextUtils.isEmpty(city)) {
            if (city.length() > 4) {
                String showCity = city.substring(0, 3) + "...";
                city = showCity;
            }
            if (city.length() > 3) {
                tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            } else {
                tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            tvCity.setText(city);
        }
    }

    /**
     * Requests the page at the entity's current index; the presenter answers with getHotelList or
     * onError.
     */
    @Override
    public void refreshData() {
        isLoading = true;
        emptyView.setVisibility(View.GONE);
        mPresenter.getHotelList(hotelSearchListEntity);
    }

    /**
     * Resets to the first page and empties the shown list first, so the answer replaces the old
     * rows instead of being appended to them.
     */
    public void updateData() {
        hotelSearchListEntity.setIndex(0);
        hotelList.clear();
        hotelListAdapter.setNewData(hotelList);
        refreshData();
    }

    /**
     * Each tab checkbox opens its popup when checked and dismisses it when unchecked.
     * resetCheckBox unchecks the other tabs first, which fires their listeners and closes their
     * popups.
     */
    private void initPopup() {
        cbSort.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetCheckBox(cbSort);
                if (sortRootView == null) {
                    sortRootView = LayoutInflater.from(this).inflate(R.layout.hotel_sort_popup, null);
                }
                if (sortPopupWindow == null) {
                    sortPopupWindow = new SortPopupWindow(this, sortRootView, viewShadow);
                    sortPopupWindow.setPopupCallBack(this);
                    // The second argument is true only on the call that created the sort popup and
                    // false when it is shown again.
                    sortPopupWindow.showAsDropDown(cbSort, true);
                } else {
                    sortPopupWindow.showAsDropDown(cbSort, false);
                }
            } else {
                if (sortPopupWindow != null) {
                    sortPopupWindow.dismiss(false);
                }
            }
        });

        cbDistance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetCheckBox(cbDistance);
                if (distanceRootView == null) {
                    distanceRootView = LayoutInflater.from(this).inflate(R.layout.hotel_distance_popup, null);
                }
                if (distancePopupWindow == null) {
                    distancePopupWindow = new DistancePopupWindow(this, distanceRootView, viewShadow);
                    distancePopupWindow.setPopupCallBack(HotelListViewActivity.this);
                }
                distancePopupWindow.showAsDropDown(cbDistance);

            } else {
                if (distancePopupWindow != null) {
                    distancePopupWindow.dismiss(false);
                }
            }
        });

        cbPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetCheckBox(cbPrice);
                if (pricePopupWindow == null) {
                    // Built once from the trip levels, city, domestic flag and multi-pay setting
                    // as they are at that moment; later shows only pass the current popDataBean.
                    pricePopupWindow = new PricePopupWindow(this, viewShadow, tripLevel, operateTripLevel, isTripLevel, hotelSearchListEntity.getCity(), hotelSearchListEntity.isDomestic(), mPresenter.getDataManager().isMultiPay());
                    pricePopupWindow.setPopupCallBack(this);
                }
                pricePopupWindow.showAsDropDown(cbPrice, popDataBean);
            } else {
                if (pricePopupWindow != null) {
                    pricePopupWindow.dismiss(false);
                }
            }
        });

        cbReOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetCheckBox(cbReOrder);
                if (reorderPopupWindow == null) {
                    // Gets popDataBean when it is built and again on each show; the callback is
                    // set again every time.
                    reorderPopupWindow = new ReorderPopupWindow(this, viewShadow, popDataBean);
                }
                reorderPopupWindow.setCallBack(HotelListViewActivity.this);
                reorderPopupWindow.showAsDropDown(cbReOrder, popDataBean);

            } else {
                if (reorderPopupWindow != null) {
                    reorderPopupWindow.dismiss(false);
                }
            }
        });
    }

    /**
     * After a city change the existing sort and distance popups reload their fragment and data, or
     * are built when they were nulled, so they match the new city.
     */
    private void refreshSortData() {
        if (sortPopupWindow != null) {
            sortPopupWindow.initHotelSortFragment();
            sortPopupWindow.initData();
        } else {
            if (sortRootView == null) {
                sortRootView = LayoutInflater.from(this).inflate(R.layout.hotel_sort_popup, null);
            }
            sortPopupWindow = new SortPopupWindow(this, sortRootView, viewShadow);
            sortPopupWindow.setPopupCallBack(HotelListViewActivity.this);
        }
        if (distancePopupWindow != null) {
            distancePopupWindow.initHotelDistanceFragment();
            distancePopupWindow.initData();
        } else {
            if (distanceRootView == null) {
                distanceRootView = LayoutInflater.from(this).inflate(R.layout.hotel_distance_popup, null);
            }
            distancePopupWindow = new DistancePopupWindow(this, distanceRootView, viewShadow);
            distancePopupWindow.setPopupCallBack(HotelListViewActivity.this);
        }
    }

    /**
     * Turns a chip toggle into a SortBean and updates the list in popDataBean that matches its
     * type. Brand, score and facility allow several values and the others keep one. A type not
     * listed changes nothing but still searches again through onCall.
     */
    private void onCheckBoxClick(HotelSearchResultBean.DataBean.QuickFilter checkTitle) {
        HotelSortPopDataBean.SortBean bean = new HotelSortPopDataBean.SortBean(checkTitle.getKey(), checkTitle.getValue());
        switch (checkTitle.getType()) {
            case price:
                popDataBean.price = setSortBean(checkTitle.isChecked(), bean, popDataBean.price, true);
                break;
            case district:
                popDataBean.district = setSortBean(checkTitle.isChecked(), bean, popDataBean.district, true);
                break;
            case star:
                popDataBean.star = setSortBean(checkTitle.isChecked(), bean, popDataBean.star, true);
                break;
            case brand:
                popDataBean.brands = setSortBean(checkTitle.isChecked(), bean, popDataBean.brands, false);
                break;
            case score:
                popDataBean.score = setSortBean(checkTitle.isChecked(), bean, popDataBean.score, false);
                break;
            case invoice:
                popDataBean.invoice = setSortBean(checkTitle.isChecked(), bean, popDataBean.invoice, true);
                break;
            case breakfast:
                popDataBean.breakfast = setSortBean(checkTitle.isChecked(), bean, popDataBean.breakfast, true);
                break;
            case bedType:
                popDataBean.bedType = setSortBean(checkTitle.isChecked(), bean, popDataBean.bedType, true);
                break;
            case cancelPolicy:
                popDataBean.cancelPolicy = setSortBean(checkTitle.isChecked(), bean, popDataBean.cancelPolicy, true);
                break;
            case business:
                popDataBean.business = setSortBean(checkTitle.isChecked(), bean, popDataBean.business, true);
                break;
            case airportStation:
                popDataBean.airportStation = setSortBean(checkTitle.isChecked(), bean, popDataBean.airportStation, true);
                break;
            case confirmPolicy:
                popDataBean.confirmPolicy = setSortBean(checkTitle.isChecked(), bean, popDataBean.confirmPolicy, true);
                break;
            case distance:
                popDataBean.distance = setSortBean(checkTitle.isChecked(), bean, popDataBean.distance, true);
                break;
            case facility:
                popDataBean.facility = setSortBean(checkTitle.isChecked(), bean, popDataBean.facility, false);
                break;
        }
        onCall(popDataBean);
    }

    @OnClick({R.id.et_search, R.id.iv_search, R.id.iv_back, R.id.tv_date, R.id.view_shadow, R.id.tv_count, R.id.tv_city})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_search:
            case R.id.iv_search:
                // Reuses the launch bundle, adding the city and the trimmed search text, for the
                // keyword screen; its answer arrives in onActivityResult under
                // SELECT_HOTEL_KETWORD.
                bundle.putString("city", hotelSearchListEntity.getCity());
                bundle.putString("data", etSearch.getText() .toString().trim());
                Intent intent = new Intent();
                intent.setClass(this, HotelSearchKeywordActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, Statics.SELECT_HOTEL_KETWORD);
                dismissPopup(false);
                break;
            case R.id.view_shadow:
                dismissPopup(false);
                break;
            case R.id.tv_date:
                dismissPopup(false);
                // Same one-day lock as initIsTripLevel: with a trip window of one day or less the
                // picker never opens.
                if (isTripLevel) {
                    if (maxTimeDate != null && minTimeDate != null && (maxTimeDate.getTime() - minTimeDate.getTime()) <= 1000 * 60 * 60 * 24) {
                        return;
                    }
                }
                // The picker is created once with the dates and bounds known at that moment and
                // reused afterwards; trip mode also passes the min and max bounds.
                if (selectTimewindow == null) {
                    if (isTripLevel) {
                        selectTimewindow = new THSelectHotelTimeWindow(this, inTimeDate, outTimeDate, minTimeDate, maxTimeDate);
                    } else {
                        selectTimewindow = new THSelectHotelTimeWindow(this, inTimeDate, outTimeDate);
                    }
                    selectTimewindow.setOnDateSelectListener(this);
                }
                selectTimewindow.showFromBottom(v);
                break;
            case R.id.tv_count:
                // Toggling the sort tab lets its listener open or close the sort popup; this has
                // an effect only if initPopup set the listener.
                cbSort.setChecked(!cbSort.isChecked());
                break;
            case R.id.tv_city:
                // The city cannot be changed in trip mode.
                if (!isTripLevel) {
                    dismissPopup(false);
                    intent = new Intent(HotelListViewActivity.this, HotelSelectCityActivity.class);
                    intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
                    startActivityForResult(intent, Statics.SELECT_HOTEL_CITY);
                }
                break;
        }
    }

    /**
     * Returns the list the caller must store, which may be a new one. Examples: single [A] and
     * check B gives [B]; multi [A] and check B gives [A, B]; multi [A, B] and check A again gives
     * [B, A], since remove relies on SortBean equality; uncheck B removes it. Unchecking on a null
     * list returns null.
     */
    private List<HotelSortPopDataBean.SortBean> setSortBean(boolean isChecked, HotelSortPopDataBean.SortBean sortBean, List<HotelSortPopDataBean.SortBean> popDataItemBean, boolean single) {
        if (isChecked) {
            if (ArrayUtils.isEmpty(popDataItemBean)) {
                popDataItemBean = new ArrayList<>();
                popDataItemBean.add(sortBean);
            } else {
                if (single) {
                    popDataItemBean.clear();
                } else {
                    popDataItemBean.remove(sortBean);
                }
                popDataItemBean.add(sortBean);
            }
        } else {
            if (!ArrayUtils.isEmpty(popDataItemBean)) {
                popDataItemBean.remove(sortBean);
            }
        }
        return popDataItemBean;
    }

    /**
     * Unchecks every tab except the given one, and passing null unchecks all four.
     */
    private void resetCheckBox(CheckBox checkBox) {
        for (CheckBox cb : titleList) {
            if (cb != checkBox) {
                cb.setChecked(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Statics.SELECT_HOTEL_CITY: {
                    // The location and nearby mode are cleared before the null-data check, so they
                    // are dropped even when no city comes back.
                    hotelSearchListEntity.setLocation("");
                    isNearBy = false;
                    if (data == null) {
                        return;
                    }
                    HotelCityBean hotelCityBean = (HotelCityBean) data.getSerializableExtra("city");
                    if (hotelCityBean != null) {
                        // The city counts as changed only when neither the picked name nor its
                        // parent equals the current search city.
                        if (!StringUtil.equals(hotelCityBean.getName(), hotelSearchListEntity.getCity()) && !StringUtil.equals(hotelCityBean.getParentCity(), hotelSearchListEntity.getCity())) {
                            isCityChange = true;
                        }
                        // A top-level city becomes the search city and clears the keyword. A
                        // district inside a parent city makes the parent the search city and the
                        // district name the keyword, with type "district".
                        if (TextUtils.isEmpty(hotelCityBean.getParentCity())) {
                            tvCity.setText(hotelCityBean.getShowName());
                            hotelSearchListEntity.setCity(hotelCityBean.getName());
                            hotelSearchListEntity.setDomestic(hotelCityBean.isDomestic());
                            hotelSearchListEntity.setCityPinYin(hotelCityBean.getPinyin());
                            etSearch.setText("");
                            hotelSearchListEntity.setFuzzy("");
                            hotelSearchListEntity.setFuzzyType("");
                        } else if (!TextUtils.isEmpty(hotelCityBean.getName())) {
                            tvCity.setText(hotelCityBean.getShowParentCity());
                            hotelSearchListEntity.setCity(hotelCityBean.getParentCity());
                            hotelSearchListEntity.setDomestic(hotelCityBean.isDomestic());
                            hotelSearchListEntity.setCityPinYin(hotelCityBean.getParentCityPinyin());
                            String topic = hotelCityBean.getName();
                            etSearch.setText(topic);
                            hotelSearchListEntity.setFuzzy(topic);
                            hotelSearchListEntity.setFuzzyType("district");
                        }
                        // Picking a city drops the sort and distance popups, the coordinates and
                        // all filter choices before searching again.
                        sortPopupWindow = null;
                        distancePopupWindow = null;
                        hotelSearchListEntity.setLongitude(0);
                        hotelSearchListEntity.setLatitude(0);
                        popDataBean = new HotelSortPopDataBean();
                        // onCall takes the keyword from the bean, so the area picked goes with it
                        popDataBean.fuzzy = hotelSearchListEntity.getFuzzy();
                        onCall(popDataBean);
                    }
                }
                break;
                case Statics.SELECT_HOTEL_KETWORD: {
                    // A keyword pick drops the coordinates unless this is a nearby search.
                    if (!isNearBy) {
                        hotelSearchListEntity.setLatitude(0);
                        hotelSearchListEntity.setLongitude(0);
                    }
                    if (data != null && data.getSerializableExtra("keyWordItem") != null) {
                        SearchKeywordItem hotelKeyWord = (SearchKeywordItem) data.getSerializableExtra("keyWordItem");
                        etSearch.setText(hotelKeyWord.getKey());
                        hotelSearchListEntity.setIndex(0);
                        hotelSearchListEntity.setFuzzy(hotelKeyWord.getKey());
                        hotelSearchListEntity.setFuzzyType(hotelKeyWord.getType());
                        popDataBean.fuzzy = hotelKeyWord.getKey();
                        // An address keyword becomes a location search at its coordinates instead
                        // of a text search, and switches the city when the keyword names another
                        // one.
                        if ("address".equals(hotelKeyWord.getType())) {
                            hotelSearchListEntity.setLocation(hotelKeyWord.getKey());
                            isNearBy = false;
                            hotelSearchListEntity.setFuzzy("");
                            hotelSearchListEntity.setLatitude(hotelKeyWord.getLat());
                            hotelSearchListEntity.setLongitude(hotelKeyWord.getLng());
                            if (!TextUtils.isEmpty(hotelKeyWord.getCity()) && !hotelKeyWord.getCity().equals(hotelSearchListEntity.getCity())) {
                                hotelSearchListEntity.setCity(hotelKeyWord.getCity());
                                tvCity.setText(hotelKeyWord.getCity());
                                isCityChange = true;
                            }
                        }
                        // updateData is used here instead of onCall, so the filters already chosen
                        // stay in force.
                        updateData();
                    } else if (data != null && data.getSerializableExtra("data") != null) {
                        //酒店关键字检索结果
                        dealHotelResult(data);
                    }
                }
                break;
            }
        }
    }

    /**
     * Location and Hotel picks search around the picked point by name with no keyword. Brand,
     * Business and District picks become a keyword search with the matching lower-case type, and
     * any other type keeps the previous fuzzy type.
     */
    private void dealHotelResult(Intent data) {
        HotelSearchKeyResult.HotelKeyWord hotelKeyWord = (HotelSearchKeyResult.HotelKeyWord) data.getSerializableExtra("data");
        String type = hotelKeyWord.getType();
        if ("Location".equals(type) || "Hotel".equals(type)) {
            hotelSearchListEntity.setFuzzy("");
            hotelSearchListEntity.setFuzzyType("");
            hotelSearchListEntity.setLatitude(hotelKeyWord.getLat());
            hotelSearchListEntity.setLongitude(hotelKeyWord.getLon());
            etSearch.setText(hotelKeyWord.getName());
            hotelSearchListEntity.setLocation(hotelKeyWord.getName());
            isNearBy = false;
        } else {
            if ("Brand".equals(type)) {
                hotelSearchListEntity.setFuzzyType("brand");
            } else if ("Business".equals(type)) {
                hotelSearchListEntity.setFuzzyType("business");
            } else if ("District".equals(type)) {
                hotelSearchListEntity.setFuzzyType("district");
            }
            etSearch.setText(hotelKeyWord.getKey());
            hotelSearchListEntity.setIndex(0);
            hotelSearchListEntity.setFuzzy(hotelKeyWord.getKey());
            popDataBean.fuzzy = hotelKeyWord.getKey();
        }
        updateData();
    }

    @Override
    protected void onDestroy() {
        // The popups are dismissed with the destroy flag set, and the presenter is detached before
        // the activity goes.
        dismissPopup(true);
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Unchecks all tabs first, then dismisses whichever popups were built, passing isDestory on to
     * each.
     */
    private void dismissPopup(boolean isDestory) {
        resetCheckBox(null);
        if (pricePopupWindow != null) {
            pricePopupWindow.dismiss(isDestory);
        }
        if (sortPopupWindow != null) {
            sortPopupWindow.dismiss(isDestory);
        }
        if (distancePopupWindow != null) {
            distancePopupWindow.dismiss(isDestory);
        }
        if (reorderPopupWindow != null) {
            reorderPopupWindow.dismiss(isDestory);
        }
    }

    /**
     * Central entry after any filter change. It restarts at page 0 with the bean's keyword and
     * hands the entity, the bean, the four tabs, the count label and the quick-filter adapter to
     * the presenter's onSelectSortBack. Then it either shows the intent's result (first call) or
     * reloads.
     */
    @Override
    public void onCall(HotelSortPopDataBean popDataBean) {
        this.popDataBean = popDataBean;
        hotelSearchListEntity.setIndex(0);
        hotelSearchListEntity.setFuzzy(this.popDataBean.fuzzy);
        mPresenter.onSelectSortBack(this, hotelSearchListEntity, this.popDataBean, cbSort, cbDistance, cbPrice, cbReOrder, countTextView,hotelQuickSortAdapter,quickFilters);
        if (isFirstEnter) {
            getHotelList(resultBean);
        } else {
            updateData();
        }
        isFirstEnter = false;
    }

    @Override
    public void onSelectDate(Date inDate, Date outDate, int nights) {
        this.inTimeDate = inDate;
        this.outTimeDate = outDate;
        // The label shows check-in and check-out dates as month and day, on two lines, each after
        // its string resource and a U+2000 space.
        dateTextView.setText(getString(R.string.zhu) + "\u2000" + DateUtil.getMMDDTime(inTimeDate) + "\n" + getString(R.string.li) + "\u2000" + DateUtil.getMMDDTime(outTimeDate));
        hotelSearchListEntity.setIndex(0);
        hotelSearchListEntity.setStart(DateUtil.dateToStr(inTimeDate));
        hotelSearchListEntity.setEnd(DateUtil.dateToStr(outTimeDate));
        updateData();
    }

    /**
     * The result's city, when present, replaces the search city. A non-empty page is appended to
     * the rows. An empty page shows the empty view only when no rows exist, so an empty later page
     * leaves earlier pages visible.
     */
    @Override
    public void getHotelList(HotelSearchResultBean resultBean) {
        this.resultBean = resultBean;
        if (!TextUtils.isEmpty(this.resultBean.getData().getCity())) {
            hotelSearchListEntity.setCity(this.resultBean.getData().getCity());
        }
        showContent();
        hotelListAdapter.loadMoreEnd(true);
        isLoading = false;
        refreshLayout.setRefreshing(false);
        if (!ArrayUtils.isEmpty(resultBean.getData().getHotels())) {
            hotelList.addAll(resultBean.getData().getHotels());
            hotelListAdapter.setNewData(hotelList);
        } else if (hotelList.size() == 0) {
            mPresenter.initEmptyView(popDataBean, emptyViewSortBeans, this, HotelListViewActivity.this, sortRecyclerView);
            emptyView.setVisibility(View.VISIBLE);
        }
        if (isCityChange) {
            refreshSortData();
        }
        isCityChange = false;
    }

    /**
     * Passes the hotel's search key, stay dates, base info, trip level and current criteria to the
     * detail screen by adding them to this activity's own launch intent.
     */
    @Override
    public void getHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean, int position) {
        isLoading = false;
        bundle.putString("data", hotelListAdapter.getData().get(position).getSearchKey());
        bundle.putSerializable("inTimeDate", inTimeDate);
        bundle.putSerializable("outTimeDate", outTimeDate);
        bundle.putSerializable("params", hotelBaseInfoBean);

        //把发票筛选的第一项传给详情页面
        HotelSearchListEntity.FiltersBean.FilterItemBean item = hotelSearchListEntity.getFilters().getInvoice();
        if (item != null && !ArrayUtils.isEmpty(item.getFilterItems())) {
            bundle.putString("type", item.getFilterItems().get(0));
        }else{
            bundle.putString("type", "");
        }
        bundle.putSerializable("params", hotelBaseInfoBean);
        bundle.putSerializable("tripLevel", tripLevel);
        bundle.putSerializable("hotelSearchListEntity", hotelSearchListEntity);
        Intent intent = getIntent();
        intent.putExtras(bundle);
        UIHelper.jumpIntentActivity(HotelListViewActivity.this, HotelDetailActivity.class, intent);
    }

    public HotelSearchResultBean getHotelSearchResultBean() {
        return resultBean;
    }

    public HotelSortPopDataBean getHotelSortPopDataBean() {
        return popDataBean;
    }

    /**
     * Clears loading state. When a later page failed, for example at index 40, the index goes back
     * to 20 so the next load-more asks for the same page again. A failed first page keeps index 0.
     */
    @Override
    public void onError() {
        isLoading = false;
        refreshLayout.setRefreshing(false);
        if (hotelSearchListEntity.getIndex() != 0) {
            hotelSearchListEntity.setIndex(hotelSearchListEntity.getIndex() - SIZE);
            hotelListAdapter.loadMoreFail();
            showContent();
        }
    }
}
