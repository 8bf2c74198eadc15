/*
 * Shows outbound and return flight lists for a round trip side by side, totals the price of the
 * two chosen flights and moves the user on to cabin selection or straight to order confirmation.
 * initView injects and attaches the presenter, then initDatas reads the search from the intent
 * extras and places two AirTicketListFragment instances, index 0 for outbound and 1 for return.
 * The first onStart asks the presenter for both legs, and the presenter answers through
 * getGoBackAirportData, which hands the same result to both fragments. The fragments report picked
 * flights back as events into goFlight and backFlight. The extras bundle is kept as a field and
 * extended with the selections before it is passed to the next screen.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackListPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.databinding.ActivityAirticketGobackListLayoutBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.Tips;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.utils.ioc.annotation.MyOnclick;
import com.fenlerex.thbao.widget.dialog.Codiv19RuleDialogActivity;
import com.fenlerex.thbao.widget.dialog.LowestHourNGoBackDialog;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AirTicketGoBackListActivity extends BaseActivity implements AirTicketGoBackListMvpView, THSelectPlaneTimeWindow.OnDateSelectListener {

    @Inject
    AirTicketGoBackListPresenter<AirTicketGoBackListMvpView> mPresenter;
    private ActivityAirticketGobackListLayoutBinding mBinder;

    /**
     * Set only when a result carries the notice; the notice text view opens a rule dialog with it,
     * and toCabinSelectActivity forwards it while that view is shown.
     */
    private Tips tips;

    private Date goDate;
    private Date backDate;
    private CityItem fromCityItem;
    private CityItem toCityItem;
    private String remark;
    /**
     * Request codes given to the date window and echoed back as the type in onSelectDate.
     */
    private static final int SELECT_GO = 21;
    private static final int SELECT_BACK = 22;
    /**
     * Equals the literal 11 used in startActivityForResult, so onActivityResult matches the cabin
     * screen's reply through this constant.
     */
    private static final int SELECT_GO_BACK_CABIN = 11;
    private THSelectPlaneTimeWindow thSelectPlaneTimeWindow;
    private TripLevel tripLevel;
    private boolean isTripLevel = false;
    private String businessStatus = "0";
    private String changePsgFlightIds;
    private int applyType;
    /**
     * True from a request until cancelLoading; while set, both date pickers ignore taps so a
     * second query cannot start over a running one.
     */
    private boolean isLoading = false;

    private AirTicketListFragment airTicketGoFragment;
    private AirTicketListFragment airTicketBackFragment;

    /**
     * The launching intent's extras, reused as the extras for the cabin and confirmation screens,
     * so those screens also get the original search keys.
     */
    private Bundle bundle;

    private FlightBean goFlight;
    private FlightBean backFlight;

    private LowestHourNGoBackDialog hourNGoBackDialog;
    /**
     * Guards onStart so the flight query runs only on the first start; later reloads come from
     * refreshData or a date change.
     */
    private boolean initPage = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_airticket_goback_list_layout;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        mBinder = ActivityAirticketGobackListLayoutBinding.bind(getRootView(this));
        setLoadingAndRetryManager(mBinder.llFlightView);

        showContent();

        initDatas();

        // Does nothing until a result has supplied tips.
        mBinder.tvTipsCodiv.setOnClickListener(v -> {
            if (tips != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tips", tips);
                UIHelper.jumpActivity(AirTicketGoBackListActivity.this, Codiv19RuleDialogActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化数据
     */
    public void initDatas() {
        // Without extras the method returns before any dates, cities or fragments are set.
        bundle = getIntent().getExtras();

        if (bundle == null) {
            return;
        }

        String goTime = bundle.getString("flighttime");
        String backTime = bundle.getString("backflighttime");
        goDate = DateUtil.stringToDate(goTime);
        backDate = DateUtil.stringToDate(backTime);
        fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
        toCityItem = (CityItem) bundle.getSerializable("toCityItem");
        businessStatus = bundle.getString("businessStatus");
        changePsgFlightIds = bundle.getString("changePsgFlightIds");
        applyType = bundle.getInt("applyType");
        isTripLevel = bundle.getBoolean("isTripLevel");
        //cabin为空时，此处给个默认的“不限”
        CommonBean cabin = (CommonBean) bundle.getSerializable("cabinlevel");
        if (cabin == null) {
            cabin = new CommonBean("", getString(R.string.noLimit));
        }

        // The user is read only when no trip level arrives in the extras; if the user's credit
        // employee or its trip level is null, tripLevel stays null and the next-step rules treat
        // it as having no limit.
        User user = mPresenter.getDataManager().getUser();
        if (isTripLevel) {
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
        } else {
            if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
            }
        }

        setBack();
        mBinder.titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
        mBinder.titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        mBinder.titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);

        // Both fragments get the same cities and cabin filter; the first argument alone tells the
        // return list (1) from the outbound list (0).
        airTicketBackFragment = AirTicketListFragment.getInstance(1, fromCityItem, toCityItem, cabin);
        airTicketGoFragment = AirTicketListFragment.getInstance(0, fromCityItem, toCityItem, cabin);
        getBaseFragmentManager().replace(R.id.fl_go_fragment, airTicketGoFragment);
        getBaseFragmentManager().replace(R.id.fl_back_fragment, airTicketBackFragment);
        initDateView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!initPage) {
            initPage = true;
            getGoBackFlightList();
        }
    }

    private void initDateView() {
        mBinder.tvGoDate.setText(DateUtil.getYYMMDDTime(goDate));
        mBinder.tvBackDate.setText(DateUtil.getYYMMDDTime(backDate));
    }

    //返程列表显示的最低价
    public int getBackLowestPrice() {
        // Returns 0 while the return fragment does not exist yet, otherwise the lowest price that
        // fragment currently shows.
        if (airTicketBackFragment != null) {
            return airTicketBackFragment.getShowPirceLowest();
        }
        return 0;
    }

    //更新去程列表，去程显示价格
    public void notifyGoFragmentBackPrice(int backPrice) {
        if (airTicketGoFragment != null) {
            airTicketGoFragment.refreshBackLowestPrice(backPrice);
        }
    }


    /**
     * Clears both selections and hides the price bar and footer before the request, so a total
     * from an earlier search is never shown against new lists. The presenter gets both dates
     * formatted by DateUtil.getYYMMDDTime along with the cities, trip level and business fields
     * read in initDatas.
     */
    private void getGoBackFlightList() {
        showContent();
        isLoading = true;
        goFlight = null;
        backFlight = null;
        airTicketGoFragment.showViewLoading();
        airTicketBackFragment.showViewLoading();
        mBinder.rlPrice.setVisibility(View.GONE);
        mBinder.llFoot.setVisibility(View.GONE);
        mPresenter.getGoBackAirport(DateUtil.getYYMMDDTime(goDate), DateUtil.getYYMMDDTime(backDate)
                , fromCityItem, toCityItem, tripLevel, isTripLevel, changePsgFlightIds, applyType, businessStatus);
    }

    @Override
    public void getGoBackAirportData(PlaneGoBackResult planeGoBackResult) {
        // Loading ends before any branch, including the empty case below.
        cancelLoading();
        if (planeGoBackResult.hasCodivNoitce()) {
            tips = planeGoBackResult.getTips();
            mBinder.tvTipsCodiv.setText(tips.getTitle());
            mBinder.tvTipsCodiv.setVisibility(View.VISIBLE);
        } else {
            mBinder.tvTipsCodiv.setVisibility(View.GONE);
        }

        // A single empty leg is enough to show the empty page, because a round trip needs a flight
        // in each direction; the lists and the price bar then stay hidden.
        if (ArrayUtils.isEmpty(planeGoBackResult.getData().getGo())
                || ArrayUtils.isEmpty(planeGoBackResult.getData().getOriginalBack())) {
            showEmpty();
            return;
        }
        airTicketBackFragment.setPlaneGoBackResult(planeGoBackResult);
        airTicketGoFragment.setPlaneGoBackResult(planeGoBackResult);
        mBinder.rlPrice.setVisibility(View.VISIBLE);
        mBinder.llFoot.setVisibility(View.VISIBLE);
        remark = planeGoBackResult.getData().getRemark();
        // Stores the whole result in preferences under "GO_BACK_RESULT", so code that loads that
        // key later sees the latest search.
        PreferenceUtils.saveObject(App.getInstance(), "GO_BACK_RESULT", planeGoBackResult);
    }

    @Override
    public void showRetry() {
        cancelLoading();
        super.showRetry();
    }

    @Override
    public void showErrorView() {
        cancelLoading();
        super.showErrorView();
    }

    @Override
    public void refreshData() {
        getGoBackFlightList();
    }

    private void cancelLoading() {
        isLoading = false;
        airTicketBackFragment.dismissLoading();
        airTicketGoFragment.dismissLoading();
    }

    /**
     * Totals only once both legs are picked, using the settle price of the first seat in each
     * flight's seat list. For example an outbound first seat of 500 and a return first seat of 620
     * give 1120, formatted through R.string.price2. An empty seat list would throw here.
     */
    private void refreshTotalPrice() {
        if (backFlight != null && null != goFlight) {
            int goPrice = goFlight.getSeatList().get(0).getSettlePrice();
            int backPrice = backFlight.getSeatList().get(0).getSettlePrice();
            int total = goPrice + backPrice;
            mBinder.tvTotal.setText(getString(R.string.price2, total + ""));
        }
    }

    @MyOnclick({R.id.tv_go_date, R.id.tv_back_date, R.id.tv_tv_next})
    public void onMyClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_date://去程出发日期
                // Dates are fixed when the trip level came in the extras. Any open window is
                // dismissed before a new one replaces it, so only one picker is shown at a time.
                if (!isTripLevel && !isLoading) {
                    if (thSelectPlaneTimeWindow != null) {
                        thSelectPlaneTimeWindow.dismiss(true);
                    }
                    // The outbound picker gets the current outbound date, today and the return
                    // date.
                    thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.go_flight), 1, goDate, new Date(), backDate);
                    thSelectPlaneTimeWindow.setRequestCode(SELECT_GO);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                    thSelectPlaneTimeWindow.showFromBottom(mBinder.tvGoDate);
                }
                break;
            case R.id.tv_back_date://返程日期/回程日期
                if (!isTripLevel && !isLoading) {
                    if (thSelectPlaneTimeWindow != null) {
                        thSelectPlaneTimeWindow.dismiss(true);
                    }
                    // The return picker gets the current return date and the outbound date, with
                    // null in the third date position and an extra true flag.
                    thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.back_flight), 1, backDate, goDate, null, true);
                    thSelectPlaneTimeWindow.setRequestCode(SELECT_BACK);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                    thSelectPlaneTimeWindow.showFromBottom(mBinder.tvBackDate);
                }
                break;
            case R.id.tv_tv_next://下一步
                onNextBtnClick();
                break;
        }
    }

    public void onNextBtnClick() {
        // The rules, checked in order: private travel ("0") or a credit main account goes straight
        // to cabins; so does a missing trip level or a domestic limit type other than 2. With type
        // 2, a trip level from the extras always runs the lowest-N check, and otherwise users who
        // can help members or need approval skip it. Note that businessStatus is read from the
        // extras in initDatas and is compared with equals here.
        if (businessStatus.equals("0") || mPresenter.getDataManager().isCreditMain()) {
            toCabinSelectActivity();
        } else {
            if (tripLevel == null || tripLevel.getDomeLimitType() != 2) {
                toCabinSelectActivity();
            } else {
                if (isTripLevel) {
                    judgeLowestHourN();
                } else {
                    if (mPresenter.getDataManager().canHelpMember() || mPresenter.getDataManager().needApprove()) {
                        toCabinSelectActivity();
                    } else {
                        judgeLowestHourN();
                    }
                }
            }
        }
    }

    /**
     * The presenter decides from the trip level and each fragment's flag whether the chosen
     * flights satisfy the lowest-within-N-hours rule. If they do not, the dialog offers the
     * fragments' cheapest qualifying flights, and the user can book those or keep the current
     * choice.
     */
    private void judgeLowestHourN() {
        boolean isSelectedHourLowestN = mPresenter.isSelectedHourLowestN(tripLevel
                , airTicketGoFragment.getIsGoHourLowestN(), airTicketBackFragment.getIsBackHourLowestN());
        if (isSelectedHourLowestN) {
            toCabinSelectActivity();
        } else {
            FlightBean goHourLowestNFlight = airTicketGoFragment.getGoHourLowestNFlight(tripLevel);
            FlightBean backHourLowestNFlight = airTicketBackFragment.getBackHourLowestNFlight(tripLevel);

            hourNGoBackDialog = new LowestHourNGoBackDialog(this, goHourLowestNFlight, backHourLowestNFlight,
                    new KeepSelectedFlightsListener(this),
                    new BookCheaperFlightsListener(this, goHourLowestNFlight, backHourLowestNFlight), tripLevel);
            hourNGoBackDialog.showDialog();
        }
    }

    final void toCabinSelectActivity() {
        // Quietly does nothing until both legs are picked, which also covers the keep-selection
        // button of the dialog.
        if (goFlight == null || backFlight == null) {
            return;
        }

        Intent intent = new Intent();

        if (mBinder.tvTipsCodiv.isShown()) {
            // The shared bundle is only added to, so tips put here on one tap stay in it for later
            // taps even after the notice is hidden.
            bundle.putSerializable("tips", tips);
        }

        bundle.putSerializable("GO_FLIGHT", goFlight);

        bundle.putSerializable("BACK_FLIGHT", backFlight);
        bundle.putString("GO_CABIN_FILTER",airTicketGoFragment.getCabinFilter());
        bundle.putString("BACK_CABIN_FILTER",airTicketBackFragment.getCabinFilter());
        bundle.putString("remark", remark);
        // Business trips also pass the presenter's list built from the two lowest-N flags, for the
        // cabin screen to use.
        if (businessStatus.equals("1")) { //因公出行要传递标记位
            List<Boolean> isLowestNList =
                    mPresenter.getIsHourLowestNList(
                            airTicketGoFragment.getIsGoHourLowestN(),
                            airTicketBackFragment.getIsBackHourLowestN());
            bundle.putSerializable("IS_LOWEST_N", (Serializable) isLowestNList);
        }

        intent.setClass(AirTicketGoBackListActivity.this, AirCabinGoBackSelectActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 11);
    }

    /**
     * Skips cabin selection and opens order confirmation directly with the cheaper flights. Each
     * leg's lowest seat fills both the seat entity and the low seat entity. Unlike the cabin path,
     * this uses startActivity, so no result comes back and this screen stays open.
     */
    final void submitCheaper(FlightBean goHourLowestNFlight, FlightBean backHourLowestNFlight) {
        Intent intent = new Intent();

        FilterBean AirBeanGo = new FilterBean();

        AirBeanGo.setSeatEntity(goHourLowestNFlight.getLowSeatEnttiy());
        AirBeanGo.setFlightEntity(goHourLowestNFlight.getFlightEntity());
        AirBeanGo.setLowSeatEnttiy(goHourLowestNFlight.getLowSeatEnttiy());

        FilterBean AirBeanBack = new FilterBean();

        AirBeanBack.setSeatEntity(backHourLowestNFlight.getLowSeatEnttiy());
        AirBeanBack.setFlightEntity(backHourLowestNFlight.getFlightEntity());
        AirBeanBack.setLowSeatEnttiy(backHourLowestNFlight.getLowSeatEnttiy());

        // One fixed list of five true values, shared by both beans, marks every lowest-N check as
        // passed.
        List<Boolean> isLowestNList = Arrays.asList(true, true, true, true, true);
        AirBeanGo.setIsLowestNList(isLowestNList);
        AirBeanBack.setIsLowestNList(isLowestNList);

        bundle.putSerializable(AirTicketQuerybackActivity.airBeanBack, AirBeanBack);
        bundle.putSerializable(AirTicketQueryPresenter.airBean, AirBeanGo);
        intent.putExtras(bundle);
        intent.setClass(AirTicketGoBackListActivity.this, BusiConfirmOrderActivity.class);
        AirTicketGoBackListActivity.this.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from cabin selection closes this list as well; any other result leaves it
        // open for a new choice.
        if (requestCode == SELECT_GO_BACK_CABIN) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    public void onSelectDate(Date goDate, Date backDate, Date returnDate, int type) {
        // For any type other than SELECT_GO the first date argument becomes backDate; the second
        // and third date arguments are never read. Each pick redraws both dates and reruns the
        // whole query, which clears the current selections.
        if (type == SELECT_GO) {
            this.goDate = goDate;
        } else {
            this.backDate = goDate;
        }
        initDateView();
        getGoBackFlightList();
    }


    @Override
    public void onEvent(BaseEvent baseEvent) {
        // Events without data are ignored, so a selection is never replaced with null.
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case GO_BACK_FLIGHT_SELECT_GO:
                if (baseEvent.getData() != null) {
                    goFlight = (FlightBean) baseEvent.getData();
                    refreshTotalPrice();
                }
                break;
            case GO_BACK_FLIGHT_SELECT_BACK:
                if (baseEvent.getData() != null) {
                    backFlight = (FlightBean) baseEvent.getData();
                    refreshTotalPrice();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        // The dialog is dismissed here since it may still be showing when the activity is
        // destroyed.
        if (null != hourNGoBackDialog) hourNGoBackDialog.dismiss();
        super.onDestroy();
    }

    /**
     * 往返，不选最低价航班，继续进入舱位选择页面
     */
    static class KeepSelectedFlightsListener implements View.OnClickListener {
        /**
         * A static nested class that holds the activity itself, so this listener lives only as
         * long as the dialog that uses it.
         */
        final AirTicketGoBackListActivity activity;

        KeepSelectedFlightsListener(final AirTicketGoBackListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Goes through the same check for two selected flights as the next button.
            activity.toCabinSelectActivity();

        }
    }

    /**
     * 往返，选择最低价航班，进入订单确认页面
     */
    static class BookCheaperFlightsListener implements View.OnClickListener {
        final AirTicketGoBackListActivity activity;
        /**
         * The flights are fixed when the dialog is built, so the booking uses the cheaper flights
         * that were shown then.
         */
        final FlightBean goHourLowestNFlight;
        final FlightBean backHourLowestNFlight;

        BookCheaperFlightsListener(final AirTicketGoBackListActivity activity, final FlightBean goHourLowestNFlight, final FlightBean backHourLowestNFlight) {
            this.activity = activity;
            this.goHourLowestNFlight = goHourLowestNFlight;
            this.backHourLowestNFlight = backHourLowestNFlight;
        }

        @Override
        public void onClick(View v) {
            // Books both cheaper legs together; there is no choice to replace only one leg.
            activity.submitCheaper(goHourLowestNFlight,backHourLowestNFlight);
        }
    }
}
