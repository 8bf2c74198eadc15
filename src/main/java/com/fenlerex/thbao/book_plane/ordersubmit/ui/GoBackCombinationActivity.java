/*
 * Shows the combined outbound and return flight options for a round-trip search and lets the user
 * sort and filter them before choosing one. initData reads the search from the intent extras and
 * then either reuses a result cached in preferences or asks the presenter to fetch one, which
 * comes back through getGoBackAirportData or showErrorView. Every sort or filter goes through
 * filterData: it runs the presenter's getFlilterSeatList on a background thread using FILTERTYPE
 * and allFilter, then shows filterGoBackList in the adapter. The bottom radio buttons set
 * FILTERTYPE and open a GoBackMoreFilterPopWindow, which reports changes back through the
 * PopupWindowListener callbacks. Tapping a row opens AirCabinGoBackSelect2Activity with that
 * combination.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.GoBackCabinAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.GoBackCombinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.GoBackCombinMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.common.port.RecyclerViewScrollListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.popwindow.GoBackMoreFilterPopWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoBackCombinationActivity
        extends BaseActivity
        implements GoBackCombinMvpView,
        PopupWindowListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.fl_allcontent)
    RelativeLayout flAllcontent;

    /**
     * These sort and filter codes are static and not final. FILTERTYPE is therefore shared by
     * every instance of this screen and outlives it, which is why initView sets it back to MONEY.
     */
    private static int MONEY = 1;
    private static int MONEY_INVER = 5;
    private static int COMPANY = 2;
    public static int ARRTIME = 3;
    private static int MORE = 4;
    private static int FILTERTYPE = MONEY;
    @BindView(R.id.tv_go_trip)
    TextView tvGoTrip;
    @BindView(R.id.tv_go_trip_time)
    TextView tvGoTripTime;
    @BindView(R.id.rl_go_trip)
    RelativeLayout rlGoTrip;
    @BindView(R.id.tv_back_trip)
    TextView tvBackTrip;
    @BindView(R.id.tv_back_trip_time)
    TextView tvBackTripTime;
    @BindView(R.id.rl_back_trip)
    RelativeLayout rlBackTrip;
    @BindView(R.id.tv_interval_day)
    TextView tvIntervalDay;
    @BindView(R.id.radio_btn1)
    RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    RadioButton radioBtn2;
    @BindView(R.id.radio_btn3)
    RadioButton radioBtn3;
    @BindView(R.id.radio_btn4)
    RadioButton radioBtn4;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.recyclerView)
    RecyclerViewFinal recyclerView;
    @BindView(R.id.rl_loadview)
    FrameLayout rlLoadview;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.line2)
    TextView line2;
    @BindView(R.id.filter_view)
    RelativeLayout filterView;
    @BindView(R.id.btn1_condition)
    View btn1Condition;
    @BindView(R.id.btn2_condition)
    View btn2Condition;
    @BindView(R.id.btn3_condition)
    View btn3Condition;

    @BindView(R.id.btn4_condition)
    View btn4Condition;
    /**
     * When true, the travel level comes from the extras; otherwise it comes from the logged-in
     * user's credit employee record.
     */
    private boolean isTripLevel;


    /**
     * The extras bundle this screen was started with. It is reused when a row is tapped, so the
     * next screen gets the original search extras plus the chosen combination and remark.
     */
    private Bundle bundle;
    /**
     * A single Intent reused for every row tap.
     */
    public Intent intent;

    @Inject
    GoBackCombinPresenter<GoBackCombinMvpView> mPresenter;


    /**
     * Holds each filterData subscription so that onDestroy can dispose any pending ones before
     * their callbacks touch views.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_airticket_goback_combin;
    }

    /**
     * Order matters here. Injection and view binding must happen before the presenter or any view
     * is used, and onAttach must come before initData because initData may start a request through
     * the presenter.
     */
    @Override
    public void initView() {

        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setLoadingAndRetryManager(flAllcontent);
        // Because FILTERTYPE is static, a previous instance could have left it at another value.
        FILTERTYPE = MONEY;
        initData();
        initBottomView();

    }

    @Override
    public void refreshData() {
        getAirport();
    }

    /**
     * Hides the filter bar and shows the loading overlay until the presenter answers. The answer
     * arrives in getGoBackAirportData (which shows the bar again only for a non-empty list) or in
     * showErrorView.
     */
    public void getAirport() {
        showContent();
        isLoading = true;
        rlLoadview.setVisibility(View.VISIBLE);
        filterView.setVisibility(View.GONE);
        mPresenter.getGoBackAirport(flightTime, flightBackTime, fromCityItem,
                toCityItem, tripLevel, isTripLevel, changePsgFlightIds, applyType,
                businessStatus);
    }

    private String changePsgFlightIds;
    private int applyType;
    private CityItem fromCityItem, toCityItem;
    private String flightTime;
    private String flightBackTime;
    private TripLevel tripLevel;
    /**
     * Set to true when a request starts and back to false when either a result or an error
     * arrives.
     */
    boolean isLoading = false;
    /**
     * Filter options built by the presenter's getMoreFilter from goBackList. It stays null until a
     * result or a button needs it, and onRetryFilter sets it to null so it is rebuilt.
     */
    private GoBackAllFilter allFilter = null;
    private String businessStatus;
    private String remark;
    /**
     * Extras key under which the tapped combination is passed on.
     */
    public static String goBackCombination = "goBackCombination";

    /**
     * If there are no extras, every search field stays null. If isTripLevel is false and the user
     * has no credit employee trip level, tripLevel also stays null and is passed to the presenter
     * that way.
     */
    private void initData() {


        bundle = getIntent().getExtras();
        intent = new Intent();
        radioBtn1.setChecked(true);
        radioBtn3.setChecked(false);
        if (bundle != null) {

            businessStatus = bundle.getString("businessStatus");
            isTripLevel = bundle.getBoolean("isTripLevel");
            remark = bundle.getString("remark");

            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            flightTime = bundle.getString("flighttime");
            flightBackTime = bundle.getString("backflighttime");
            changePsgFlightIds = bundle.getString("changePsgFlightIds");
            applyType = bundle.getInt("applyType");

            User user = mPresenter.getDataManager().getUser();
            if (isTripLevel) {
                tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            } else {
                if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                    tripLevel = user.getCreditEmployee().getTripLevel();
                }
            }
        }
        // Stores an empty JSON array under the popup's FLOW_LIST key before any popup is built.
        PreferenceUtils
                .setPrefString(App.getInstance(), GoBackMoreFilterPopWindow.FLOW_LIST, "[]");
        setTitle();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        goBackCabinAdapter = new GoBackCabinAdapter(this, goBackList);
        recyclerView.setAdapter(goBackCabinAdapter);
        recyclerView.setHasLoadMore(false);
        ptrRvLayout.setOnRefreshListener(null);
        ptrRvLayout.setLastUpdateTimeRelateObject(this);

        recyclerView.setOnScrollListener(new RecyclerViewScrollListener(null, filterView));
        initListerner();

        // Use a cached result if one was stored, otherwise request it
        PlaneGoBackResult goBackResult = (PlaneGoBackResult) PreferenceUtils.readObject(App.getInstance(), "GO_BACK_RESULT");
        if (goBackResult != null) {
            getGoBackAirportData(goBackResult);
        } else {
            getAirport();
        }
    }


    private void initListerner() {
        // The refresh callback completes at once, so pulling down never reloads the data.
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                ptrRvLayout.onRefreshComplete();
            }
        });

        // position indexes filterGoBackList, the list that filterData's onComplete hands to the
        // adapter, rather than the unfiltered goBackList.
        recyclerView.setOnItemClickListener((holder, position) -> {
            List<FilterBean> bean = filterGoBackList.get(position);
            bundle.putSerializable(goBackCombination, (Serializable) bean);
            bundle.putString("remark",remark);
            intent.putExtras(bundle);
            intent.setClass(GoBackCombinationActivity.this, AirCabinGoBackSelect2Activity.class);
            startActivity(intent);

        });
    }

    /**
     * The city names are set only when both cities are present. The date lines and the interval
     * are always set from flightTime and flightBackTime.
     */
    private void setTitle() {

        setBack();
        if (fromCityItem != null && toCityItem != null) {
            titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
            titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        }

        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);


        String week = DateUtil.getWeek(flightTime);
        String backWeek = DateUtil.getWeek(flightBackTime);

        tvGoTripTime.setText(getResources()
                .getString(R.string.airquerydate, DateUtil.transDate(flightTime), week));
        tvBackTripTime.setText(getResources()
                .getString(R.string.airquerydate, DateUtil.transDate(flightBackTime), backWeek));
        // Day count between departure and return. For example, a return three days after departure
        // gives 3, which is shown through the intervaDay string.
        int temp = DateUtil.daysBetweenDay(flightTime, flightBackTime);
        tvIntervalDay.setText(getString(R.string.intervaDay, String.valueOf(temp)));

    }

    private GoBackCabinAdapter goBackCabinAdapter;
    public List<List<FilterBean>> goBackList = new ArrayList<>();
    /**
     * The raw round-trip list from the most recent result.
     */
    private List<List<FilterBean>> rt;

    /**
     * Clears the loading state and hides the overlay. goBackList and the adapter keep whatever
     * they held before.
     */
    @Override
    public void showErrorView() {
        isLoading = false;
        rlLoadview.setVisibility(View.GONE);
    }

    @Override
    public void getGoBackAirportData(PlaneGoBackResult result) {

        isLoading = false;
        rlLoadview.setVisibility(View.GONE);
        showContent();
        // cached as the round-trip list caches it: the cabin screen (AirCabinGoBackSelect2Activity) reads its remark
        PreferenceUtils.saveObject(App.getInstance(), "GO_BACK_RESULT", result);
        rt = result.getData().getRt();
        // On an empty list the filter bar stays hidden, because getAirport hid it.
        if (ArrayUtils.isEmpty(rt)) {
            showEmpty();
        } else {
            goBackList = rt;
            // The existing allFilter is passed in, so the presenter receives any earlier
            // selections along with the new list.
            allFilter = mPresenter.getMoreFilter(goBackList, allFilter);
            filterView.setVisibility(View.VISIBLE);
            filterData();
            // The adapter shows the unfiltered list straight away. filterData runs asynchronously
            // and later replaces it with filterGoBackList.
            goBackCabinAdapter.setNewData(goBackList);
        }
    }


    @OnClick({R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // The price button re-sorts in place instead of opening a popup. updateRidio flips
            // FILTERTYPE between MONEY and MONEY_INVER before filterData runs.
            case R.id.radio_btn1:
                updateRidio(R.id.radio_btn1);
                if (allFilter == null) {
                    allFilter = mPresenter.getMoreFilter(goBackList, allFilter);
                }
                filterData();
                break;
            // The company, time and more buttons each set FILTERTYPE to the section the popup
            // should show. updateRidio changes FILTERTYPE only for the price button, so the order
            // of these two calls does not matter for them.
            case R.id.radio_btn2:
                FILTERTYPE = COMPANY;
                updateRidio(R.id.radio_btn2);
                setPopWindow(view);
                break;
            case R.id.radio_btn3:
                updateRidio(R.id.radio_btn3);
                FILTERTYPE = ARRTIME;
                setPopWindow(view);
                break;
            case R.id.radio_btn4:
                updateRidio(R.id.radio_btn4);
                FILTERTYPE = MORE;
                setPopWindow(view);
                break;

            default:
                break;

        }

    }


    /**
     * The condition markers are updated only once a popup has been created. A marker shows when
     * the first entry of its option list is not checked; an empty or missing list hides it.
     */
    private void updateRidio(int radioId) {

        if (goBackMoreWindow != null) {
            if (null != allFilter && null != allFilter.getCompanyList() && allFilter.getCompanyList().size() > 0) {
                if (!allFilter.getCompanyList().get(0).ischeck()) {
                    btn2Condition.setVisibility(View.VISIBLE);
                } else {
                    btn2Condition.setVisibility(View.GONE);
                }
            } else {
                btn2Condition.setVisibility(View.GONE);
            }
            // btn3Condition covers both return and departure times. It becomes visible if either
            // non-empty list has an unchecked first entry, and it is hidden only when neither
            // does.
            if (null != allFilter && null != allFilter.getBackTimeFilters() && allFilter.getBackTimeFilters().size() > 0) {
                if (!allFilter.getBackTimeFilters().get(0).isChecked()) {
                    btn3Condition.setVisibility(View.VISIBLE);
                } else {
                    if (null != allFilter && null != allFilter.getGoTimeFilters() && allFilter.getGoTimeFilters().size() > 0) {
                        if (!allFilter.getGoTimeFilters().get(0).isChecked()) {
                            btn3Condition.setVisibility(View.VISIBLE);
                        } else {
                            btn3Condition.setVisibility(View.GONE);
                        }
                    } else {
                        btn3Condition.setVisibility(View.GONE);
                    }
                }
            } else {
                if (null != allFilter && null != allFilter.getGoTimeFilters() && allFilter.getGoTimeFilters().size() > 0) {
                    if (!allFilter.getGoTimeFilters().get(0).isChecked()) {
                        btn3Condition.setVisibility(View.VISIBLE);
                    } else {
                        btn3Condition.setVisibility(View.GONE);
                    }
                } else {
                    btn3Condition.setVisibility(View.GONE);
                }
            }
            if (null != allFilter && null != allFilter.getPlaneSizes() && allFilter.getPlaneSizes().size() > 0) {
                if (!allFilter.getPlaneSizes().get(0).isChecked()) {
                    btn4Condition.setVisibility(View.VISIBLE);
                } else {
                    btn4Condition.setVisibility(View.GONE);
                }
            } else {
                btn4Condition.setVisibility(View.GONE);
            }
        }
        // A radioId of 0 comes from onUpdateView. It unchecks the popup buttons without touching
        // FILTERTYPE or the price label.
        if (radioId == 0) {
            radioBtn2.setChecked(false);
            radioBtn3.setChecked(false);
            radioBtn4.setChecked(false);
        } else {
            switch (radioId) {
                case R.id.radio_btn1:
                    radioBtn2.setChecked(false);
                    radioBtn3.setChecked(false);
                    radioBtn4.setChecked(false);

                    // Each tap on the price button toggles the sort direction
                    if (FILTERTYPE == MONEY) {
                        FILTERTYPE = MONEY_INVER;
                        radioBtn1.setText(R.string.from_high_to_low);
                    } else {
                        FILTERTYPE = MONEY;
                        radioBtn1.setText(R.string.from_low_to_high);
                    }
                    break;
                case R.id.radio_btn2:
                    radioBtn3.setChecked(false);
                    radioBtn4.setChecked(false);
                    break;
                case R.id.radio_btn3:
                    radioBtn2.setChecked(false);
                    radioBtn4.setChecked(false);
                    break;
                case R.id.radio_btn4:
                    radioBtn2.setChecked(false);
                    radioBtn3.setChecked(false);
                    break;

                default:
                    break;
            }

        }
        // The price marker follows the checked state of radioBtn1, whichever button was tapped.
        btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
    }

    GoBackMoreFilterPopWindow goBackMoreWindow;

    /**
     * A new popup is built on every tap, using the current allFilter and FILTERTYPE. allFilter is
     * made non-null first, which the listener callbacks such as onNonStop rely on.
     */
    private void setPopWindow(View view) {
        if (allFilter == null) {
            allFilter = mPresenter.getMoreFilter(goBackList, allFilter);
        }


        goBackMoreWindow = new GoBackMoreFilterPopWindow(this, allFilter, FILTERTYPE);
        goBackMoreWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        goBackMoreWindow.setPopupWindowListener(this);
        // The title shows how many combinations the last filter run kept.
        goBackMoreWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterGoBackList.size())));

    }


    /**
     * The output of the last filter run. filterData reassigns it from a background thread.
     */
    public List<List<FilterBean>> filterGoBackList = new ArrayList<>();

    private void filterData() {
        showLoadingView();
        // The Observable never emits an item; it only completes. The filtering itself runs on the
        // io scheduler, and onComplete runs on the main thread through observeOn.
        Observable<Integer> observable = Observable.create(e -> {
            filterGoBackList = mPresenter.getFlilterSeatList(FILTERTYPE, goBackList, allFilter);
            e.onComplete();
        });


        DisposableObserver<Integer> o = new DisposableObserver<Integer>() {


            @Override
            public void onError(Throwable e) {
                dismissLoadingView();
            }

            @Override
            public void onComplete() {
                Logger.e("comlete:" + new Gson().toJson(allFilter));
                dismissLoadingView();
                // The popup's result count is refreshed too, in case it is still open.
                goBackCabinAdapter.setNewData(filterGoBackList);
                if (goBackMoreWindow != null) {
                    goBackMoreWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterGoBackList.size())));
                }

            }

            @Override
            public void onNext(Integer value) {




            }
        };


        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);
        mCompositeDisposable.add(o);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing pending filter subscriptions here stops onComplete from reaching the adapter
        // after the screen has been destroyed.
        mCompositeDisposable.clear();
        mPresenter.onDetach();
    }


    @Override
    public void onUpdateView() {

        updateRidio(0);
        filterData();
    }

    @Override
    public void onNonStop(boolean isNonStop) {
        // allFilter is non-null here because setPopWindow builds it before showing the popup that
        // calls this.
        allFilter.setNonStop(isNonStop);
        filterData();
    }

    @Override
    public void onNoShare(boolean isNoShareFlight) {

    }

    @Override
    public void onClearFilter() {
        onRetryFilter(null);
    }

    /**
     * Setting allFilter to null makes onClick rebuild it from goBackList. Going through the price
     * branch also flips or resets the sort direction and starts a filter run, and a second run
     * follows here.
     */
    private void onRetryFilter(View view) {
        allFilter = null;
        onClick(radioBtn1);

        filterData();

    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so each icon's bounds are first
     * set to its minimum size. Only the first three buttons get an icon and label here.
     */
    private void initBottomView() {

        Drawable btn_ic_plane_flgight_fliter_price = getResources().getDrawable(R.drawable.ic_filter_money_un);
        btn_ic_plane_flgight_fliter_price.setBounds(0, 0, btn_ic_plane_flgight_fliter_price.getMinimumWidth(), btn_ic_plane_flgight_fliter_price
                .getMinimumHeight());
        // Runs after initData, so this overwrites any direction label the price button had.
        radioBtn1.setText(getString(R.string.filter_money));
        radioBtn1.setCompoundDrawables(null, btn_ic_plane_flgight_fliter_price, null, null);

        Drawable f_airlines = getResources().getDrawable(R.drawable.ic_filter_company_un);
        f_airlines.setBounds(0, 0, f_airlines.getMinimumWidth(), f_airlines
                .getMinimumHeight());
        radioBtn2.setText(getString(R.string.filter_trip_company));
        radioBtn2.setCompoundDrawables(null, f_airlines, null, null);


        Drawable btn_ic_plane_flgight_fliter_start_time = getResources().getDrawable(R.drawable.ic_filter_time_un);
        btn_ic_plane_flgight_fliter_start_time.setBounds(0, 0, btn_ic_plane_flgight_fliter_start_time
                .getMinimumWidth(), btn_ic_plane_flgight_fliter_start_time.getMinimumHeight());
        radioBtn3.setText(getString(R.string.start_time));
        radioBtn3.setCompoundDrawables(null, btn_ic_plane_flgight_fliter_start_time, null, null);

    }


}
