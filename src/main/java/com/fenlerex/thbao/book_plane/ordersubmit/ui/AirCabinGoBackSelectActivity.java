/*
 * Lists every pairing of an outbound and a return cabin for a round trip and passes the chosen
 * pair on. initData reads both flights from the intent extras, trims their seats by cabin filters
 * and crosses the two cabin lists into pairs, which are sorted by summed settle price. A tap goes
 * to onSubmit, which either proceeds at once or starts repricing: getShoppingPrice settles the
 * outbound seat and then asks for the return price, and getBackShoppingPrice settles that seat.
 * The pair passes between these steps in the filter and select fields, and startNextActivity adds
 * it to the incoming extras for a confirmation screen or the caller.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.tencent.mm.opensdk.utils.Log;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.CabinGoBackSelectAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.holder.GoBackCabinHolder;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.common.port.CabinListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.Tips;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.WeekUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.Codiv19RuleDialogActivity;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;
import com.fenlerex.thbao.widget.dialog.RulePopDialog2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Besides the presenter view callbacks, it receives row taps from the adapter as a CabinListener:
 * onRuleDetail for fare rules and onSubmit for booking.
 */
public class AirCabinGoBackSelectActivity extends BaseActivity implements AirCabinSelectMvpView, CabinListener {
    /**
     * Request code for the confirmation screen; a RESULT_OK under this code in onActivityResult
     * closes this screen too.
     */
    private static final int SUBMIT_ORDER = 11;
    @Inject
    AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerViewFinal recyclerView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    @BindView(R.id.tv_tips_codiv)
    TextView tvTipCodiv;
    /**
     * minPrice is the sum of both flights' lowest-seat settle prices; onSubmit compares a pair's
     * total against it to decide which lowest-price flags to forward.
     */
    private int minPrice, minGoPrice, minBackPrice;
    private LayoutInflater mInflater;
    private CabinGoBackSelectAdapter adapter;
    List<FilterBean> goCabinList = new ArrayList<>();
    List<FilterBean> backCabinList = new ArrayList<>();
    /**
     * Each entry is a two-item list, index 0 the outbound cabin and index 1 the return cabin; the
     * comparator, onRuleDetail and onSubmit all read pairs by those indexes.
     */
    List<List<FilterBean>> filterGoBack = new ArrayList<>();
    private Bundle bundle;

    /**
     * Pair the user tapped, set by onSubmit and read by both price callbacks.
     */
    private FilterBean filterGoItem, filterBackItem;
    /**
     * Pair actually forwarded: either the tapped items themselves or new items holding repriced
     * seats.
     */
    private FilterBean selectGoItem, selectBackItem;
    private FlightEntity filterBean;
    private CommonDialog pDialog;
    /**
     * Outbound seat whose par price is shown in the return price dialog.
     */
    private SeatEntity newGoSeat;
    private RulePopDialog2 rulePopDialog2;
    /**
     * When true, the chosen pair is returned to the caller instead of opening a confirmation
     * screen.
     */
    private boolean isChange = false;
    private CityItem fromCityItem;
    private CityItem toCityItem;
    private View headerView;
    private boolean isTripLevel = false;
    private String businessStatus;
    private String remark;
    /**
     * Flags from the IS_LOWEST_N extra; stays null when the extra is absent.
     */
    private List<Boolean> isLowestNList;
    private boolean isClickLowestN;
    private List<Boolean> currentHourN;
    private String flightTime;
    /**
     * Count of pairs taken from the stored recommendation result; passed to the adapter at
     * construction.
     */
    private int rtNum = 0;
    private TripLevel tripLevel;
    /**
     * Five false flags forwarded for any pair that costs more than minPrice; wrapped by
     * Arrays.asList, so that list is fixed-size and shares this array.
     */
    private final Boolean[] defaultHourN = new Boolean[]{false, false, false, false, false};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }

    /**
     * Order matters: the presenter must be injected and attached before initData calls it, and
     * showTip needs businessStatus and the header's flight, both set during initData.
     */
    @Override
    public void initView() {
        //添加activity进管理
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
        showTip();
    }

    /**
     * Runs only when booking is blocked; if canBook("0") passes, the dialog offers the apply note
     * and a trip application prefilled from the outbound flight, otherwise a single-button dialog
     * lists the reservable services from the trip level.
     */
    private void showTip() {
        if (disableAll()) {
            if (mPresenter.canBook("0")) {
                new MustApplyDialog(this,
                        getString(R.string.air_ticket),
                        view -> UIHelper.toApplyNote(this),
                        view -> toApply(filterBean)).showDialog();
            } else {
                String message = getString(R.string.trip_product_rule) + "\n·\u2000"
                        + mPresenter.getDataManager().getTripLevel().getCanRsrvServerStr();
                DialogUtil.createSingleDialog(this, getString(R.string.tips), message, getString(R.string.confirm));
            }
        }
    }

    /**
     * Shows the banner only when the extras carry a "tips" object; a tap opens the rule dialog
     * screen with that same object in a fresh bundle.
     */
    private void initCodivTip() {
        Tips tips = (Tips) bundle.getSerializable("tips");
        if (tips != null) {
            tvTipCodiv.setText(tips.getTitle());
            tvTipCodiv.setVisibility(View.VISIBLE);
            tvTipCodiv.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tips", tips);
                UIHelper.jumpActivity(this, Codiv19RuleDialogActivity.class, bundle);
            });
        }
    }

    /**
     * Edits the flight's seat list in place, keeping only seats whose level occurs as a substring
     * of the filter string, e.g. filter "YC" keeps levels "Y" and "C" and drops "F". An empty
     * filter or empty seat list leaves every seat.
     */
    private void filterCabin(FlightBean goFlight, String goCabinFilter) {
        if (!TextUtils.isEmpty(goCabinFilter) && !ArrayUtils.isEmpty(goFlight.getSeatList())) {
            List<SeatEntity> seatList = goFlight.getSeatList();
            List<SeatEntity> filterSeat = new ArrayList<>();
            for (SeatEntity seat : seatList) {
                if (!goCabinFilter.contains(seat.getSeatLevel())) {
                    filterSeat.add(seat);
                }
            }
            // Removal runs after the loop so the list is not changed while it is being iterated.
            goFlight.getSeatList().removeAll(filterSeat);
        }
    }


    /**
     * All flight data comes from the extras; without extras the cabin lists stay empty and only
     * the empty list, title and header scaffold are set up.
     */
    private void initData() {
        mInflater = LayoutInflater.from(this);
        bundle = getIntent().getExtras();
        if (bundle != null) {
            List<Boolean> isLowestNList = (List<Boolean>) bundle.getSerializable("IS_LOWEST_N");
            if (isLowestNList != null) {
                this.isLowestNList = isLowestNList;
            }
            isTripLevel = bundle.getBoolean("isTripLevel");
            remark = bundle.getString("remark");
            flightTime = bundle.getString("flighttime");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            businessStatus = bundle.getString("businessStatus");
            FlightBean goFlight = (FlightBean) bundle.getSerializable("GO_FLIGHT");
            // Filtering happens before the lowest price and cabin list are taken, so both reflect
            // only the kept seats.
            filterCabin(goFlight, bundle.getString("GO_CABIN_FILTER"));
            minGoPrice = goFlight.getLowSeatEnttiy().getSettlePrice();
            goCabinList = mPresenter.getCabinList(goFlight);

            FlightBean backFlight = (FlightBean) bundle.getSerializable("BACK_FLIGHT");
            filterCabin(backFlight, bundle.getString("BACK_CABIN_FILTER"));
            minBackPrice = backFlight.getLowSeatEnttiy().getSettlePrice();
            // E.g. a lowest outbound settle price of 600 plus a lowest return of 450 gives
            // minPrice 1050.
            minPrice = minGoPrice + minBackPrice;
            backCabinList = mPresenter.getCabinList(backFlight);
            isChange = bundle.getBoolean("isChange", false);
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            // Only a two-element array is used, outbound then return; any other length or a
            // missing array leaves both maximum discounts at 0.
            double disCount[] = bundle.getDoubleArray("disCounts");
            double goMaxDiscount = 0, backMaxDiscount = 0;
            if (disCount != null && disCount.length == 2) {
                goMaxDiscount = disCount[0];
                backMaxDiscount = disCount[1];
            }
            // Each leg gets the same isChange flag but its own maximum discount.
            mPresenter.initChangeList(isChange, goCabinList, goMaxDiscount);
            mPresenter.initChangeList(isChange, backCabinList, backMaxDiscount);
            initCodivTip();
        }
        setTitle();

        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        DividerLine dividerLine = new DividerLine(DividerLine.VERTICAL);
        dividerLine.setSize(1);
        dividerLine.setColor(0xFFE6E7E8);
        recyclerView.addItemDecoration(dividerLine);
        // Pairs must be built before the adapter, which receives filterGoBack and rtNum when it is
        // constructed.
        initGoBackData();
        adapter = new CabinGoBackSelectAdapter(this, filterGoBack,rtNum);
        adapter.setTripLevel(isTripLevel);
        adapter.setDisable(disableAll());
        adapter.setBusiness("1".equals(businessStatus));
        adapter.setMainAcount(mPresenter.getDataManager().isCreditMain());
        adapter.setCanHelpMember(mPresenter.getDataManager().canHelpMember());
        adapter.setCabinListener(this);
        recyclerView.setAdapter(adapter);
        // Added after the adapter is set; it also stores the outbound flight in filterBean, which
        // toApply later uses.
        addHeadView();
        InternatCabinPresenter.setOverTime(this,
                tripLevel, flightTime, tvTipsOverproof,
                0, isTripLevel,
                mPresenter.getDataManager().canOverProof(),
                mPresenter.getDataManager().overProofApply());
    }

    /**
     * Crosses the lists outbound-major, so 3 outbound and 2 return cabins give 6 pairs: go1 with
     * back1, go1 with back2, go2 with back1 and so on.
     */
    private void initGoBackData() {
        for (FilterBean goData : goCabinList) {
            for (FilterBean backData : backCabinList) {

                List<FilterBean> item = new ArrayList<>();
                item.add(goData);
                item.add(backData);
                filterGoBack.add(item);
            }
        }
        //深拷贝
        filterGoBack = (List<List<FilterBean>>) OtherUtils.deepCopy(filterGoBack);
        // A stored result under "GO_BACK_RESULT" with a non-empty map replaces matching pairs with
        // the map's own entries.
        PlaneGoBackResult planeGoBackResult = (PlaneGoBackResult) PreferenceUtils.readObject(App.getInstance(), "GO_BACK_RESULT");
        if (planeGoBackResult != null && planeGoBackResult.getData().getGoBackMap() != null && !planeGoBackResult.getData().getGoBackMap().isEmpty()) {
            Log.e("RTRTRT", "111111");
            List<List<FilterBean>> showGoBackMap = new ArrayList<>();
            List<List<FilterBean>> removeGoBack = new ArrayList<>();
            Set<String> rtFilterNoList = planeGoBackResult.getData().getGoBackMap().keySet();
            for (List<FilterBean> list : filterGoBack) {
                FlightEntity entity1 = list.get(0).getFlightEntity();
                SeatEntity entity2 = list.get(0).getSeatEntity();
                FlightEntity entity3 = list.get(1).getFlightEntity();
                SeatEntity entity4 = list.get(1).getSeatEntity();
                // Key joins outbound flight number, outbound seat code, return flight number and
                // return seat code, e.g. "101" + "Y" + "202" + "B" gives "101Y202B".
                String flightSeat1 = entity1.getFlightNo()
                        + entity2.getSeatCode()
                        + entity3.getFlightNo()
                        + entity4.getSeatCode();
                // A matched pair is dropped even when the map holds null for its key; only
                // non-null entries are added back.
                if (rtFilterNoList.contains(flightSeat1)) {
                    removeGoBack.add(list);
                    List<FilterBean> rtIntelligentFilterList = planeGoBackResult.getData().getGoBackMap().get(flightSeat1);
                    if (rtIntelligentFilterList != null) {
                        showGoBackMap.add(rtIntelligentFilterList);
                    }
                }
            }
            filterGoBack.removeAll(removeGoBack);
            // Replacements go to the front and rtNum records how many; the sort below then
            // reorders the whole list, those entries included.
            filterGoBack.addAll(0, showGoBackMap);
            rtNum = showGoBackMap.size();
            Log.e("RTRTRT", "" + showGoBackMap.size());
        }
        // Collections.sort is stable, so pairs with equal totals keep their order; e.g. totals 800
        // and 750 put the 750 pair first.
        Collections.sort(filterGoBack, (o1, o2) -> {
            int totalPrice = 0, totalPrice2 = 0;
            // A null pair or one without exactly two items leaves both totals at 0, so that
            // comparison reports equal.
            if (o1 != null && o1.size() == 2 && o2 != null && o2.size() == 2) {
                totalPrice = o1.get(0).getSeatEntity().getSettlePrice() + o1.get(1).getSeatEntity().getSettlePrice();
                totalPrice2 = o2.get(0).getSeatEntity().getSettlePrice() + o2.get(1).getSeatEntity().getSettlePrice();
            }
            return totalPrice - totalPrice2;
        });
    }

    /**
     * Reuses the incoming bundle, so every original extra is forwarded along with the chosen pair
     * under the two air bean keys.
     */
    private void startNextActivity() {
        Intent intent = new Intent();
        // Only for business bookings (status "1") do both items carry the lowest-price flags
        // chosen in onSubmit.
        if (businessStatus.equals("1")) {
            selectGoItem.setIsLowestNList(currentHourN);
            selectBackItem.setIsLowestNList(currentHourN);
        }
        bundle.putSerializable(AirTicketQueryPresenter.airBean, selectGoItem);
        bundle.putSerializable(AirTicketQuerybackActivity.airBeanBack, selectBackItem);
        intent.putExtras(bundle);
        // A change returns the extras to the caller; otherwise the screen is picked in order:
        // member model 1, then business status "1", then the plain confirmation screen.
        if (isChange) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            if (mPresenter.getDataManager().getUserMemberInfo().getModel() == 1) {
                intent.setClass(this, ConfirmOrderAmountActivity.class);
            } else if ("1".equals(bundle.getString("businessStatus"))) {
                intent.setClass(this, BusiConfirmOrderActivity.class);
            } else {
                intent.setClass(this, ConfirmOrderActivity.class);
            }
            // Opened for a result so that a successful order also finishes this screen.
            startActivityForResult(intent, SUBMIT_ORDER);
        }
        dismissLoadingView();
    }

    /**
     * Passes a successful order result upward and closes, so the booking chain unwinds; other
     * results leave this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 提交订单界面关闭, 此界面也关闭
        if (requestCode == SUBMIT_ORDER && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 头部添加
     */
    private void addHeadView() {
        // The header shows the first entry of each cabin list; every field is set from that
        // entry's flight.
        headerView = mInflater.inflate(R.layout.item_ticket_cabin_goback_head_view, null);
        GoBackCabinHolder headHolder = new GoBackCabinHolder(headerView);
        // Non-Chinese locales shrink the airline, flight-number and code-share labels to 11sp.
        if (!LanguageUtil.isChinese()) {
            headHolder.tvAirCompanyGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvSingleFlightnoGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvCompanyReal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

            headHolder.tvAirCompanyBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvSingleFlightnoBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            headHolder.tvCompanyRealBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
        if (goCabinList.size() != 0) {
            FilterBean goItem = goCabinList.get(0);
            if (goItem != null) {
                FlightEntity flightGoBean = goItem.getFlightEntity();
                // Stored for toApply, which builds the trip application from this flight.
                filterBean = flightGoBean;
                String mWeek = WeekUtils.getWeek(flightGoBean.getWeek());
                String date = DateUtil.transDate2(flightGoBean.getDate());
                headHolder.tvTicketDayGo.setText(date + " " + mWeek);
                headHolder.tvAirCompanyGo.setText(flightGoBean.getAirlineShortName());
                ImageLoader.setAviationLogo(headHolder.aviationLogo, flightGoBean.getAirlineCode(), this);
                String airLineCode = flightGoBean.getAirlineCode() + flightGoBean.getFlightNo();
                headHolder.tvSingleFlightnoGo.setText(StringUtil.getString(airLineCode));
                headHolder.tvStarttimeGo.setText(flightGoBean.getDepTime());
                headHolder.tvEndtimeGo.setText(flightGoBean.getArriTime());
                //1:经停
                if (flightGoBean.getStopnum() == 1) {
                    // Stop number 1 shows the stop city; any other value hides the label with
                    // INVISIBLE, which keeps its space in the layout.
                    headHolder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
                    headHolder.tvSingleStopoverGo.setText(App.getInstance().getString(R.string.stop_in) + "　" + flightGoBean.getStopCity());
                } else {
                    headHolder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
                }
                // Airport labels drop the substring "国际" from the short name and append the
                // terminal.
                String goFromAirportLabel = flightGoBean.getOrgAirportShortName().replaceAll("国际", "") + flightGoBean.getOrgJetquay();
                String goToAirportLabel = flightGoBean.getDstAirportShortName().replaceAll("国际", "") + flightGoBean.getDstJetquay();
                headHolder.tvStartTowerGo.setText(goFromAirportLabel);
                headHolder.tvEndTowerGo.setText(goToAirportLabel);
                headHolder.tvStopoverTimeGo.setText(flightGoBean.getTimeDifference());
                headHolder.tvSinglePlanetypeGo.setText(flightGoBean.getPlaneType());
                String sPlanSize = flightGoBean.getPlaneSize();
                // A size that is empty or a single space hides both the size text and its divider.
                if (TextUtils.isEmpty(sPlanSize)
                        || StringUtil.equals(" ", sPlanSize)) {
                    headHolder.tvSinglePlaneSizeGo.setText("");
                    headHolder.lintGo.setVisibility(View.GONE);
                } else {
                    headHolder.tvSinglePlaneSizeGo.setText(getString(R.string.tv_plane_size, sPlanSize));
                    headHolder.lintGo.setVisibility(View.VISIBLE);
                }
                headHolder.tvFoodGo.setText(flightGoBean.getShowMealText());
                // Code-share details show only when the flight is flagged code-share and has a
                // share number; the second logo is looked up by that share number.
                if (flightGoBean.isCodeShare() && !TextUtils.isEmpty(flightGoBean.getShareNum())) {
                    headHolder.tvShare.setVisibility(View.VISIBLE);
                    headHolder.llShare.setVisibility(View.VISIBLE);
                    headHolder.tvCompanyReal.setText(flightGoBean.getShareAirlineShortName() + flightGoBean.getShareNum());
                    ImageLoader.setAviationLogo(headHolder.aviationLogo2, flightGoBean.getShareNum(), this);
                } else {
                    headHolder.llShare.setVisibility(View.GONE);
                    headHolder.tvShare.setVisibility(View.GONE);
                }
            }
        }
        // Same filling as above for the return flight, using the Back views.
        if (backCabinList.size() != 0) {
            FilterBean filterBean = backCabinList.get(0);
            if (filterBean != null) {
                FlightEntity flightGoBean = filterBean.getFlightEntity();
                String mWeek = WeekUtils.getWeek(flightGoBean.getWeek());
                String date = DateUtil.transDate2(flightGoBean.getDate());
                headHolder.tvTicketDayBack.setText(date + " " + mWeek);
                headHolder.tvAirCompanyBack.setText(flightGoBean.getAirlineShortName());
                ImageLoader.setAviationLogo(headHolder.aviationLogoBack, flightGoBean.getAirlineCode(), this);
                String airLineCode = flightGoBean.getAirlineCode() + flightGoBean.getFlightNo();
                headHolder.tvSingleFlightnoBack.setText(StringUtil.getString(airLineCode));
                headHolder.tvStarttimeBack.setText(flightGoBean.getDepTime());
                headHolder.tvEndtimeBack.setText(flightGoBean.getArriTime());
                //1:经停
                if (flightGoBean.getStopnum() == 1) {
                    headHolder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
                    headHolder.tvSingleStopoverBack.setText(App.getInstance().getString(R.string.stop_in) + "　" + flightGoBean.getStopCity());
                } else {
                    headHolder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
                }
                String goFromAirportLabel = flightGoBean.getOrgAirportShortName().replaceAll("国际", "") + flightGoBean.getOrgJetquay();
                String goToAirportLabel = flightGoBean.getDstAirportShortName().replaceAll("国际", "") + flightGoBean.getDstJetquay();
                headHolder.tvStartTowerBack.setText(goFromAirportLabel);
                headHolder.tvEndTowerBack.setText(goToAirportLabel);
                headHolder.tvStopoverTimeBack.setText(flightGoBean.getTimeDifference());
                headHolder.tvSinglePlanetypeBack.setText(flightGoBean.getPlaneType());
                String sPlanSize = flightGoBean.getPlaneSize();
                if (TextUtils.isEmpty(sPlanSize)
                        || StringUtil.equals(" ", sPlanSize)) {
                    headHolder.tvSinglePlaneSizeBack.setText("");
                    headHolder.lintBack.setVisibility(View.GONE);
                } else {
                    headHolder.tvSinglePlaneSizeBack.setText(getString(R.string.tv_plane_size, sPlanSize));
                    headHolder.lintBack.setVisibility(View.VISIBLE);
                }
                headHolder.tvFoodBack.setText(flightGoBean.getShowMealText());
                if (flightGoBean.isCodeShare()
                        && !TextUtils.isEmpty(flightGoBean.getShareNum())) {
                    headHolder.tvShareBack.setVisibility(View.VISIBLE);
                    headHolder.llShare2.setVisibility(View.VISIBLE);
                    headHolder.tvCompanyRealBack.setText(flightGoBean.getShareAirlineShortName() + flightGoBean.getShareNum());
                    ImageLoader.setAviationLogo(headHolder.aviationLogoBack2, flightGoBean.getShareNum(), this);
                } else {
                    headHolder.llShare2.setVisibility(View.GONE);
                    headHolder.tvShareBack.setVisibility(View.GONE);
                }
            }
        }
        // Added as the RecyclerViewFinal header, so it sits above the pairs in the list.
        recyclerView.addHeaderView(headerView);
    }

    /**
     * Builds one TripWay from the outbound flight and opens the trip application screen with it
     * wrapped in a TripBean under "data".
     */
    private void toApply(FlightEntity filterBean) {
        UIHelper.toApplyNote(this);

        TripWay tripWay = new TripWay();
        // 来源填为出发城市
        tripWay.setOrgCity(filterBean.getOrgCityName());

        // 目的地填为目的城市
        tripWay.setArrCity(filterBean.getDstCityName());
        tripWay.setOrgCityCode(filterBean.getOrgCityCode());
        tripWay.setArrCityCode(filterBean.getArrCityCode());
        tripWay.setTripWay(0);
        tripWay.setTripType(1);
        tripWay.setDepDate(filterBean.getDepTimeLong());  // 出发日期
        // Leave date comes from the first return cabin's departure, so this needs a non-empty
        // return list.
        tripWay.setLeaveDate(backCabinList.get(0).getFlightEntity().getDepTimeLong());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> wayList = new ArrayList<>();
        wayList.add(tripWay);
        tripBean.setTripWayList(wayList);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpMultipleActivity(this, AddTripApplyActivity.class, bundle);
    }

    /**
     * Blocks booking only when all three hold: business status "1", the presenter requires an
     * application for business trips, and isTripLevel is false.
     */
    private boolean disableAll() {
        return "1".equals(businessStatus) && mPresenter.mustApplyForBusi() && !isTripLevel;
    }


    /**
     * 标题
     */
    private void setTitle() {
        // City names are set only when both city items arrived; the round-trip title image is
        // always set.
        setBack();
        if (fromCityItem != null && toCityItem != null) {
            titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
            titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        }
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);

    }

    @Override
    public void errorView() {

    }

    @Override
    public void getShoppingPrice(ShoppingPrice data) {
        // Picks, from the returned seats, the first one with the same par price as the tapped
        // outbound seat; each seat checked along the way gets the tapped seat's segment number.
        SeatEntity goLowSeat = filterGoItem.getSeatEntity();
        if (!ArrayUtils.isEmpty(data.getData())) {
            selectGoItem = new FilterBean();
            selectGoItem.setFlightEntity(filterGoItem.getFlightEntity());
            for (int j = 0; j < data.getData().size(); j++) {
                newGoSeat = data.getData().get(j);
                newGoSeat.setSegmentNo(goLowSeat.getSegmentNo());
                if (filterGoItem.getSeatEntity().getParPrice() == newGoSeat.getParPrice()) {
                    selectGoItem.setLowSeatEnttiy(newGoSeat);
                    selectGoItem.setSeatEntity(newGoSeat);
                    break;
                } else {
                    // On the last seat with still no match, the first returned seat is taken
                    // instead, e.g. tapped 800 with returned prices 820 and 850 ends on 820.
                    if (j == data.getData().size() - 1
                            && filterGoItem.getSeatEntity().getParPrice() != newGoSeat.getParPrice()) {
                        newGoSeat = data.getData().get(0);
                        newGoSeat.setSegmentNo(goLowSeat.getSegmentNo());
                        selectGoItem.setSeatEntity(data.getData().get(0));
                        selectGoItem.setLowSeatEnttiy(data.getData().get(0));
                    }
                }
            }
        } else {
            // No returned seats keeps the tapped outbound item and its seat unchanged.
            selectGoItem = filterGoItem;
            newGoSeat = filterGoItem.getSeatEntity();
        }
        // The return query always follows, so getBackShoppingPrice runs only after the outbound
        // seat is settled.
        mPresenter.getBackShoppingPrice(filterBackItem);
    }

    @Override
    public void getBackShoppingPrice(ShoppingPrice data) {
        // Same matching as the outbound side, but a match proceeds at once while a miss needs the
        // user's confirmation.
        if (!ArrayUtils.isEmpty(data.getData())) {

            SeatEntity goLowSeat = filterBackItem.getSeatEntity();
            selectBackItem = new FilterBean();
            selectBackItem.setFlightEntity(filterBackItem.getFlightEntity());
            for (int i = 0; i < data.getData().size(); i++) {
                SeatEntity seatEntity = data.getData().get(i);
                seatEntity.setSegmentNo(goLowSeat.getSegmentNo());
                if (filterBackItem.getSeatEntity().getParPrice() == seatEntity.getParPrice()) {
                    selectBackItem.setLowSeatEnttiy(seatEntity);
                    selectBackItem.setSeatEntity(seatEntity);
                    startNextActivity();
                    break;
                } else {
                    // On a miss the dialog shows both par prices, and only its confirm action
                    // swaps in the first returned seat and proceeds; without confirming nothing is
                    // forwarded. An outbound miss alone raises no dialog.
                    if (i == data.getData().size() - 1 && filterBackItem.getSeatEntity().getParPrice() != seatEntity.getParPrice()) {
                        SeatEntity mSelectBack = data.getData().get(0);
                        mSelectBack.setSegmentNo(goLowSeat.getSegmentNo());
                        // newGoSeat holds the go seat in use: a returned seat, or the chosen go
                        // seat when the go query was empty.
                        pDialog = DialogUtil.showGoBackPrice(this,
                                String.valueOf(newGoSeat.getParPrice()),
                                String.valueOf(mSelectBack.getParPrice()),
                                (v) -> {
                                    selectBackItem.setSeatEntity(mSelectBack);
                                    selectBackItem.setLowSeatEnttiy(mSelectBack);
                                    startNextActivity();
                                    pDialog.dismiss();
                                });
                    }
                }
            }
        } else {
            // No returned seats forwards the tapped return item unchanged.
            selectBackItem = filterBackItem;
            startNextActivity();
        }
        // Dismissed on every path, so while the price dialog waits no loading view is shown.
        dismissLoadingView();
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops presenter callbacks from reaching this screen; the price dialog is
        // then dismissed and dropped.
        mPresenter.onDetach();
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The fare rule popup is marked cheap-together only when both items of the pair are flagged; a
     * new popup is built only when none is showing, and any exception, such as an out-of-range
     * position or a missing city item, is printed and swallowed.
     */
    @Override
    public void onRuleDetail(int pos) {
        try {
            boolean isCheapTogether = (filterGoBack.get(pos).get(0).isGoBackCheap()
                    && filterGoBack.get(pos).get(1).isGoBackCheap());
            if (rulePopDialog2 == null || !rulePopDialog2.isShowing()) {
                rulePopDialog2 = new RulePopDialog2(this, mPresenter.getCabinList(
                        filterGoBack.get(pos).get(0).getSeatEntity(),
                        filterGoBack.get(pos).get(1).getSeatEntity()),
                        remark, fromCityItem.getVisibleName(), toCityItem.getVisibleName(),
                        isCheapTogether);
                rulePopDialog2.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSubmit(int position) {


        // Stores the tapped pair for the price callbacks that follow.
        filterGoItem = adapter.getData().get(position).get(0);
        filterBackItem = adapter.getData().get(position).get(1);
        int currentPrice = filterGoItem.getSeatEntity().getSettlePrice()
                + filterBackItem.getSeatEntity().getSettlePrice();
        // A pair counts as lowest when its total is at most minPrice: with minPrice 1050, a
        // 600+450 pair gets the IS_LOWEST_N flags and a 650+450 pair gets the all-false defaults.
        isClickLowestN = minPrice >= currentPrice;
        if (isClickLowestN) {
            currentHourN = isLowestNList;
        } else {
            currentHourN = Arrays.asList(defaultHourN);
        }

        // Order of checks: a blocked booking only shows the tip; a pair with both items flagged
        // cheap-together goes straight on with the tapped seats; any other pair is repriced
        // through the presenter, starting with the outbound seat.
        boolean isTogther = (filterGoItem.isGoBackCheap() && filterBackItem.isGoBackCheap());
        if (disableAll()) {
            showTip();
        } else if (isTogther) {
            selectGoItem = filterGoItem;
            selectBackItem = filterBackItem;
            startNextActivity();
        } else {
            // 分别选择
            mPresenter.getShoppingPrice(filterGoItem);
        }
    }
}
