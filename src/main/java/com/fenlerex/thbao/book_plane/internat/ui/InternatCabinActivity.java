/*
 * Shows the fare cabins for one international route search, passed in through the launching
 * intent's extras. It puts a flight summary fragment on top and a non-scrolling list of routes
 * below, both inside a scroll view. initView injects and attaches the presenter, then reads the
 * extras, builds the list, adds the fragment and may show a blocking tip. Tapping a route either
 * returns it to the caller or opens a business or regular confirm-order screen. A child click
 * fetches and shows that route's fare rules. Result code 132 from a later screen is passed back up
 * and closes this one.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.adapter.InternaCabinAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntRulesResult;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.InternatRulePopDialog;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 国际机票舱位页
 */
public class InternatCabinActivity extends BaseActivity implements InternatCabinMvpView, ItemListener {

    /**
     * Extras key for the chosen route, used both in the result returned to the caller and in the
     * bundle passed to the confirm-order screen.
     */
    public static String CABIN_ITEM = "cabin_item";
    @Inject
    InternatCabinPresenter<InternatCabinMvpView> mPresenter;
    public InternaCabinAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.frame_flight)
    FrameLayout frameFlight;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    public List<IntRoute> routes;
    private IntRoutes intRoutes;
    private MustApplyDialog mustApplyDialog;
    /**
     * "1" gets the one-way title icon and "3" the multi-trip title; any other value gets the
     * return-trip icon. initData overwrites this with the extra, which is null when the key is
     * absent.
     */
    private String flightType = "1";// 行程类型
    public String childrenNum;
    public String fromDate;
    private TripLevel tripLevel;
    /**
     * When true, disableAll is always false, so the list stays selectable even for business
     * bookings.
     */
    private boolean isTripLevel = false;
    /**
     * Incoming extras, kept so that onItem can add the route and gpFlag to this same bundle and
     * forward all original extras.
     */
    private Bundle bundle;
    private boolean showTotalPriceTax = true;
    private CityItem fromCityItem;// 城市Item
    private CityItem toCityItem;// 城市Item
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * 61 means the caller wants the selected route back; any other value opens a confirm-order
     * screen.
     */
    private int requestCode;
    /**
     * Only "1" is treated as business; a missing value counts as regular.
     */
    private String businessStatus; //0机票；1商机票
    private String gpFlag;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_internat_cabin;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must come before onAttach, because mPresenter stays null until it runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        ActivityManager.getInstance().addActivity(this);
        mPresenter.onAttach(this);
        // Order matters: initData fills routes and the flags before initListener builds the
        // adapter, initFligthFragment reads intRoutes, and showTip reads businessStatus.
        initData();
        initListener();
        initFligthFragment();
        showTip();
    }

    /**
     * Does nothing unless disableAll is true. If the presenter's canBook("3") passes, it offers
     * the apply-note screen or the prefilled trip application; otherwise it shows a single-button
     * notice listing the allowed reservation scope from the stored trip level.
     */
    private void showTip(){
        if (disableAll()) {
            if(mPresenter.canBook("3")){
                mustApplyDialog = new MustApplyDialog(this, this.getString(R.string.air_ticket), v -> {
                    UIHelper.toApplyNote(InternatCabinActivity.this);
                }, v -> {
                    toApply();
                });
                mustApplyDialog.showDialog();
            }else {
                String message = getString(R.string.trip_product_rule) + "\n·\u2000" + mPresenter.getDataManager().getTripLevel().getCanRsrvServerStr();
                DialogUtil.createSingleDialog(this, getString(R.string.tips),
                        message, this.getString(R.string.confirm));
            }
        }
    }

    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // setTitle, toApply and initFligthFragment dereference these objects, so the extras
            // must carry goItem and both city items.
            intRoutes = (IntRoutes) bundle.getSerializable("goItem");
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            flightType = bundle.getString("flightType");
            requestCode = bundle.getInt("requestCode", 0);
            showTotalPriceTax = bundle.getBoolean("showTotalPriceTax", true);
            // Defaults to "0" because initListener parses it with Integer.parseInt, which throws
            // on null or non-numeric text.
            childrenNum = bundle.getString("childrenNum", "0");
            isTripLevel = bundle.getBoolean("isTripLevel");
            fromDate = bundle.getString("fromDate");
            gpFlag = bundle.getString("gpFlag", "");
            if (intRoutes != null) {
                routes = intRoutes.getRoutes();
            }
            businessStatus = bundle.getString("businessStatus");
        }
        setTitle();
        // The presenter fills tvTipsOverproof from the departure date, the trip-level flag and the
        // account's over-standard permissions.
        mPresenter.setOverTime(
                this,
                tripLevel,
                fromDate,
                tvTipsOverproof,
                1,
                isTripLevel,
                mPresenter.getDataManager().canOverProof(),
                mPresenter.getDataManager().overProofApply());

    }


    /**
     * Example: businessStatus "1", the presenter requiring an application for business, and
     * isTripLevel false gives true. That greys out the list, and every tap re-shows the tip.
     */
    private boolean disableAll() {
        return "1".equals(businessStatus) && mPresenter.mustApplyForBusi() && !isTripLevel;
    }


    private void initListener() {
        llRoot.requestFocus();
        adapter = new InternaCabinAdapter(this, routes);
        // Decides whether prices are shown without tax, passing the child count along with the
        // flag.
        adapter.showPriceNoTax(showTotalPriceTax, Integer.parseInt(childrenNum));// 是否显示未税价
        adapter.setTripLevel(isTripLevel);
        adapter.setDisable(disableAll());
        adapter.setBusiness("1".equals(businessStatus));
        adapter.setCanHelpMember(mPresenter.getDataManager().canHelpMember());
        adapter.setMainAcount(mPresenter.getDataManager().isCreditMain());
        adapter.setFlightType(flightType);
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(this);
        // The list's own scrolling is off, so the outer NestedScrollView scrolls the list together
        // with the flight fragment.
        layoutManager.setScrollEnabled(false);
        DividerLine dividerLine = new DividerLine(DividerLine.VERTICAL);
        // Converts 10 dp to pixels; at density 3.0 the gap between items is 30 px.
        dividerLine.setSize((int) (10 * displayMetrics.density));
        dividerLine.setColor(0xFFF6F6F6);
        recyclerView.addItemDecoration(dividerLine);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        scrollView.scrollTo(0, 0);
        adapter.setListener(this);

        // Child-view clicks open the fare rules; whole-item taps arrive through onItem via
        // setListener above.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            getRules(routes.get(position));// 获取舱位规则
        });
    }

    /**
     * 获取舱位规则
     *
     * @param route
     */
    private void getRules(IntRoute route) {
        // The whole route is sent as one JSON string under routeString.
        HashMap params = new HashMap<>();
        params.put("routeString", new Gson().toJson(route));
        // The dialog opens only when the parsed response and its data are non-null; no failure
        // callback is given.
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.INTER_ORDER_RULE, params, s -> {
            IntRulesResult result = new Gson().fromJson(s, IntRulesResult.class);
            if (result != null && result.getData() != null) {
                new InternatRulePopDialog(this, result.getData(), showTotalPriceTax, flightType).show();
            }
        }, null);
    }

    /**
     * Opens the apply-note screen, then a trip application prefilled with one leg built from this
     * search.
     */
    private void toApply() {
        UIHelper.toApplyNote(InternatCabinActivity.this);
        TripWay tripWay = new TripWay();
        tripWay.setOrgCity(fromCityItem.getShowName());
        tripWay.setArrCity(toCityItem.getShowName());
        tripWay.setOrgCityCode(fromCityItem.getValue());
        tripWay.setArrCityCode(toCityItem.getValue());
        tripWay.setTripWay(3);
        // flightType "1" maps to trip type 0; every other type maps to 1.
        tripWay.setTripType(!"1".equals(flightType)?1:0);
        Date date = DateUtil.parse(fromDate, DateUtil.FORMAT_YMD);
        // Falls back to now when fromDate is missing or doesn't parse as year-month-day.
        if(date==null){
            date=new Date();
        }
        tripWay.setDepDate(date.getTime());
        // The leave date is always one day after departure: a departure on day D gives a leave
        // date of D+1.
        tripWay.setLeaveDate(DateUtil.addDay(date,1).getTime());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> list = new ArrayList<>();
        list.add(tripWay);
        tripBean.setTripWayList(list);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpMultipleActivity(InternatCabinActivity.this, AddTripApplyActivity.class, bundle);
    }

    private void initFligthFragment() {
        InternatCabinFlightFragment cabinFlightFragment = new InternatCabinFlightFragment();
        // Shows only the first route, so the route list must not be empty.
        cabinFlightFragment.setDatas(flightType, intRoutes.getRoutes().get(0));
        getBaseFragmentManager().replace(R.id.frame_flight, cabinFlightFragment);
    }

    private void setTitle() {
        setBack();
        titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
        titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        // Multi-trip uses a plain title and hides both city names; the other types keep the cities
        // and show a direction icon.
        if (StringUtil.equals(flightType, "3")) {
            setTitleText(getString(R.string.multiple_flight));
            titleLayout.getTitleLeftView().setVisibility(View.GONE);
            titleLayout.getTitleRightView().setVisibility(View.GONE);
        } else if (StringUtil.equals(flightType, "1")) {
            titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);
        } else {
            titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base teardown so that later callbacks don't reach
        // this view.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 132 from a later screen is forwarded with setResult, so each screen in the chain closes
        // in turn.
        if (resultCode == 132) {
            setResult(132);
            finish();
        }
    }

    @Override
    public void onItem(int position) {
        // A disabled list ignores the selection and shows the tip again instead.
        if (disableAll()) {
            showTip();
            return;
        }
        IntRoute route = routes.get(position);
        // The whole extras bundle goes back to the caller with the route and gpFlag added.
        if (requestCode == 61) {
            Intent intent = new Intent();
            bundle.putSerializable(CABIN_ITEM, route);
            bundle.putString("gpFlag", gpFlag);
            intent.putExtras(bundle);
            setResult(requestCode, intent);
            finish();
        } else {
            bundle.putSerializable(CABIN_ITEM, route);
            // Reads businessStatus from the bundle, which holds the same value as the field, to
            // choose between the business and regular confirm screens.
            if ("1".equals(bundle.getString("businessStatus"))) {
                UIHelper.jumpActivityForResult(this, BusiInterConfirmOrderActivity.class, 1, bundle);
            } else {
                UIHelper.jumpActivityForResult(this,InternatConfirmOrderActivity.class, 1, bundle);
            }
        }
    }
}
