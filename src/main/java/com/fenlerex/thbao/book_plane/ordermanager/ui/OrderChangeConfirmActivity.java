/*
 * Shows the confirmation screen for changing an air ticket order and submits that change. initView
 * injects and attaches the presenter and binds the views. It then reads the launching intent: the
 * order, the selected passenger flights and the chosen new flights. From these it builds either
 * domestic or international flight fragments, plus a passenger list fragment. The presenter
 * answers through the ChangeApplyMvpView callbacks, which store the airline product or close the
 * screen after a successful submission, while clicks on submit, cancel and the free pick-up link
 * pass a repeated-click filter before onClickBody handles them.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.AirChangeBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.ChangeApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderFlightPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class OrderChangeConfirmActivity extends BaseActivity implements ChangeApplyMvpView {

    List<PsgData> psgList = new ArrayList<>();
    /**
     * Order being changed, read from the "order" extra; its isInternational flag picks the
     * domestic or the international path in setup, contact display and submission.
     */
    private DometicketOrder dometicketOrder;
    /**
     * Routes of the order's first flight, set in initData only when the flight list is non-empty.
     */
    public IntRoute routes;
    private AirlieProduct airlieProduct;
    public String fromDate;
    public String retDate;
    /**
     * New international route from the CABIN_ITEM extra; when non-null a second fragment shows the
     * new trip, and it is what an international submission sends.
     */
    private IntRoute newIntRoute;
    /**
     * Passenger flights picked for the change, from the "data" extra; initData replaces this empty
     * default and leaves null when the extra is absent.
     */
    private List<DometicketPsgFlight> ticketNo = new ArrayList<>();
    private FlightListFragment flightFragment;
    private IntSimpleFlightListFragment internatFlightListFragment;
    private PassengerSelectFragment passengerSelectFragment;
    /**
     * Holds the outbound FilterBean then the return one, in that order, either of which may be
     * null; submitChange builds both request beans from it.
     */
    private List<FilterBean> changeFilters = new ArrayList<>();
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.check_free_pick_up)
    SwitchView checkFreePickUp;
    @BindView(R.id.free_pick_up)
    TextView freePickUp;
    private List<IntSegment> selectList = new ArrayList<>();
    private List<MultipleRouteItem> mutilpleCityList = new ArrayList<>();
    @BindView(R.id.container_flight_list)
    FrameLayout containerFlightList;
    @BindView(R.id.flight_line)
    View flightLine;
    @BindView(R.id.container_flight_list_new)
    FrameLayout containerFlightListNew;
    @BindView(R.id.container_change_list)
    FrameLayout containerChangeList;
    @BindView(R.id.container_insurance_info)
    FrameLayout containerInsuranceInfo;
    @BindView(R.id.tv_resume_change)
    TextView tvResumeChange;
    @BindView(R.id.tv_change_type)
    TextView tvChangeType;
    @BindView(R.id.tv_change_reason)
    TextView tvChangeReason;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @Inject
    ChangeApplyPresenter<ChangeApplyMvpView> mPresenter;
    @BindView(R.id.container_passenger_list)
    FrameLayout containerPassengerList;
    /**
     * "1" means a voluntary change and any other value involuntary, as initData's label choice
     * shows; overwritten from the "TYPE" extra.
     */
    public String applyType = "1";
    /**
     * Change reason from the "reason" extra, shown as a placeholder text when empty and sent with
     * either kind of submission.
     */
    public String remark = "";
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_free_pick_up)
    RelativeLayout rlFreePickUp;
    private static final int GO = 100;
    private static final int GO_BACK = 101;
    private static final int MULTI = 102;
    private boolean isHasVipFly = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_change_confim;
    }

    @Override
    public void initView() {
        // Injection has to come first because the next line calls onAttach on the injected
        // presenter.
        getActivityComponent().inject(this);// 依赖注入
        mPresenter.onAttach(this);
        // Views are bound before initData, which writes to bound TextViews and the scroll view.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initData();
        if (passengerSelectFragment == null) {
            initPassengerFragment();
        }

        // Runs after initData because it reads the order that initData loaded.
        initContactPhone();
        setTitleText(R.string.confirm_change);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields null; the label check below is written "1".equals(applyType),
            // so a null type shows the involuntary label instead of failing.
            applyType = bundle.getString("TYPE");
            remark = bundle.getString("reason");
            fromDate = bundle.getString("fromDate");
            retDate = bundle.getString("retDate");
            tvChangeType.setText("1".equals(applyType) ? R.string.voluntarily : R.string.involuntary);
            tvChangeReason.setText(TextUtils.isEmpty(remark) ? getString(R.string.wu) : remark);

            // Unchecked cast of the serialized list; the result is null when the extra is absent.
            ticketNo = (List<DometicketPsgFlight>) bundle.getSerializable("data");
            dometicketOrder = (DometicketOrder) bundle.getSerializable("order");
            if (dometicketOrder != null) {
                if (!ArrayUtils.isEmpty(dometicketOrder.getFlightList())) {
                    routes = dometicketOrder.getFlightList().get(0).getRoutes();
                }
            }
            // International orders are built from the new IntRoute, domestic ones from FilterBean
            // extras; a null order builds neither view.
            if (dometicketOrder != null && dometicketOrder.isInternational()) {
                onInitInterPlaneView(bundle);
            } else if (dometicketOrder != null) {
                onInitPlaneView(bundle);
            }

        }
    }

    /**
     * Expects a non-empty flight list on the order. Shows the first flight's original route in
     * container_flight_list with its flight type; when a new route exists, that fragment is
     * relabelled as the old trip on a gray background, the divider is shown, and the new route
     * goes into container_flight_list_new with the same flight type.
     */
    private void initInterOrderDesFragment() {
        internatFlightListFragment = new IntSimpleFlightListFragment();
        internatFlightListFragment.showTitleAndRule(true);
        internatFlightListFragment.setIntRoute(dometicketOrder.getFlightList().get(0).getRoutes(), dometicketOrder.getFlightList().get(0).getRoutes().getFlightType());
        internatFlightListFragment.setShowCabinGradeName(true);
        getBaseFragmentManager().replace(R.id.container_flight_list, internatFlightListFragment);
        if (newIntRoute != null) {
            internatFlightListFragment.setShowGrayBg(true);
            internatFlightListFragment.setShowHead(true);
            internatFlightListFragment.setTvHeader(getString(R.string.old_trip));
            flightLine.setVisibility(View.VISIBLE);

            IntSimpleFlightListFragment internatInfoFragment = new IntSimpleFlightListFragment();
            internatInfoFragment.showTitleAndRule(false);
            internatInfoFragment.setShowHead(true);
            internatFlightListFragment.setShowCabinGradeName(true);
            internatInfoFragment.setIntRoute(newIntRoute, dometicketOrder.getFlightList().get(0).getRoutes().getFlightType());
            getBaseFragmentManager().replace(R.id.container_flight_list_new, internatInfoFragment);

        }
    }

    /**
     * This fragment is built only when initChangeOrderInfoList has not already filled
     * container_passenger_list, because both target that container.
     */
    private void initPassengerFragment() {
        if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            passengerSelectFragment = new PassengerSelectFragment();
            passengerSelectFragment.setOrder(dometicketOrder);
            passengerSelectFragment.setSelect(true);
            passengerSelectFragment.setPassengeTitle(getString(R.string.old_ticket));
            passengerSelectFragment.setEnable(false);
            passengerSelectFragment.setChange(true);
            getBaseFragmentManager().replace(R.id.container_passenger_list, passengerSelectFragment);
        }
    }

    private void initContactPhone() {
        if (dometicketOrder != null) {
            if (!dometicketOrder.isInternational()) {
                // Domestic orders show only the mobile number, passed through
                // StringUtil.getHideCenterNum.
                tvContactPhone.setText(StringUtil.getHideCenterNum(dometicketOrder.getMobile()));
            } else {
                contactPhone.setText(getString(R.string.contacts));
                tvContactPhone.setText(StringUtil.getString(dometicketOrder.getContact()));
                // The email part stays empty when the order has no email, so the combined text
                // then carries only the mobile number.
                String finalEmail = "";
                if (!TextUtils.isEmpty(dometicketOrder.getContactEmail()))
                    finalEmail = getString(R.string.single_email, StringUtil.getString(dometicketOrder.getContactEmail()));
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtil.getString(dometicketOrder.getMobile()), finalEmail));
            }
        }
    }

    @OnClick({R.id.tv_submit, R.id.tv_resume_change, R.id.free_pick_up})
    @Override
    public void onClick(View v) {
        // Builds a join point for this call and routes it through the click filter rather than
        // running onClickBody directly.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 过滤重复点击后再执行点击处理
     */
    private static void onClickAdvice(OrderChangeConfirmActivity activity, View v, ClickFilterOnClick click,
            ProceedingJoinPoint joinPoint) {
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // A click is dropped when the filter's MultipleClick flag is false and fewer than
        // FILTER_TIMEM ms have passed since sLastclick; for example, if sLastclick is 1000 and the
        // click arrives at 1000 + FILTER_TIMEM - 1, it is only logged.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The timestamp is recorded before the body runs, so the next click is measured from
            // the start of this one, not its end.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                activity.onClickBody(v);
                // MultipleClick is reset only when the body returns normally; an exception is
                // printed and swallowed, leaving the flag unchanged.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void onClickBody(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Domestic orders go through submitChange; international ones send the new route,
                // ticket list, order number, type and reason straight to the presenter.
                if (!dometicketOrder.isInternational()) {
                    submitChange();
                } else {
                    mPresenter.submitIntChange(this, newIntRoute, ticketNo, dometicketOrder.getOrderNo(), String.valueOf(applyType), remark);
                }
                break;
            case R.id.tv_resume_change:
                finish();
                break;
            case R.id.free_pick_up:
                // Opens the free pick-up explanation, adding the product descriptions only once
                // getAirLineProduct has stored a product.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.free_pick_up_service_explain));
                if (airlieProduct != null) {
                    bundle.putSerializable("productDescs", (Serializable) airlieProduct.getProductDescs());
                }
                UIHelper.jumpActivity(this, FeePickUpInfoActivity.class, bundle);
                break;
        }
    }


    /**
     * Presenter callback after a successful submission; RESULT_OK tells the launching activity the
     * application went through before this screen closes.
     */
    @Override
    public void titkEndorsePost(BaseResponse baseResponse) {
        showMessage(R.string.successful_application_for_change_of_signature);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSelectChinaNewFlight(boolean isTranfer) {

    }

    /**
     * Stores the product later used for the pick-up descriptions and passed along with a domestic
     * submission.
     */
    @Override
    public void getAirLineProduct(AirlieProduct airlieProduct,boolean isHasVipFly) {
        this.airlieProduct = airlieProduct;
        this.isHasVipFly = isHasVipFly;
    }

    /**
     * 获取机票预订
     */
    private void onInitPlaneView(Bundle bundle) {

        // With exactly one selected ticket, its trip type picks the slot: "1" is the return leg,
        // so the airBean extra fills backFilterBean and goFilterBean stays null. With no tickets
        // or several, both extras are read.
        FilterBean goFilterBean = null;
        FilterBean backFilterBean = null;
        if (!ArrayUtils.isEmpty(ticketNo) && ticketNo.size() == 1) {
            if (StringUtil.equals(ticketNo.get(0).getTriptype(), "1")) {
                backFilterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            } else {
                goFilterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            }
        } else {
            goFilterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            backFilterBean = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
        }
        // Clears any earlier flight fragment, then shows an order that getNewDometicketOrder
        // builds from both filters and the original, alongside the original order.
        getBaseFragmentManager().remove(flightFragment);
        flightFragment = new FlightListFragment();
        DometicketOrder pictureOrder = OrderFlightPresenter.getNewDometicketOrder(goFilterBean, backFilterBean, dometicketOrder);
        flightFragment.setDatas(pictureOrder, dometicketOrder);
        getBaseFragmentManager().replace(R.id.container_flight_list, flightFragment);
        initChangeOrderInfoList();
        // Order matters here: a single return-leg ticket, for example, gives changeFilters [null,
        // backFilterBean].
        changeFilters.add(goFilterBean);
        changeFilters.add(backFilterBean);
        // Scrolls back to the top after the containers have been refilled.
        scrollView.scrollTo(0, 0);
        // Hands the presenter both filters together with the pick-up row and switch.
        mPresenter.initAirlineProduct(goFilterBean, backFilterBean, rlFreePickUp, checkFreePickUp);
    }

    private void onInitInterPlaneView(Bundle bundle) {
        // Read before building the fragments, since initInterOrderDesFragment adds the new-trip
        // view only when this is non-null.
        newIntRoute = (IntRoute) bundle.getSerializable(InternatCabinActivity.CABIN_ITEM);
        initInterOrderDesFragment();
        initChangeOrderInfoList();
    }

    /**
     * Fills container_passenger_list with a passenger list titled 原机票, showing no status or
     * selection, and hands it the selected tickets when there are any.
     */
    private void initChangeOrderInfoList() {
        if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            passengerSelectFragment = new PassengerSelectFragment();
            passengerSelectFragment.setOrder(dometicketOrder);
            passengerSelectFragment.setSelect(false);
            passengerSelectFragment.setShowStatus(false);
            passengerSelectFragment.setPassengeTitle("原机票");
            if (ticketNo != null && ticketNo.size() > 0) {
                passengerSelectFragment.setChangePassengeList(ticketNo);
            }
            getBaseFragmentManager().replace(R.id.container_passenger_list, passengerSelectFragment);
        }
    }


    private void submitChange() {

        // Turns the selected tickets into ticket numbers, then builds the change request and the
        // new-flight bean from changeFilters. It submits them with the airline product and the
        // pick-up switch state as the presenter reads it.
        String[] tktNo = RefundorChangeApplyModel.getTktNo(ticketNo);
        AirChangeBean airChangeBean = RefundorChangeApplyModel.changeBeanData(dometicketOrder.getOrderNo(), remark, tktNo, changeFilters, applyType);
        RefundFlightBean bookFlightBean = RefundorChangeApplyModel.changeBookFlightBean(changeFilters);
        mPresenter.submitNewPlane(bookFlightBean, this, airChangeBean,airlieProduct,mPresenter.isUseFeePickUpService(checkFreePickUp));

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Static description of onClick, created once when the class loads; onClick needs it set
     * before the first click arrives.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * Describes the public void onClick(View) method of this class, so the click filter gets a
     * signature whose getMethod call succeeds.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OrderChangeConfirmActivity.java", OrderChangeConfirmActivity.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity", "android.view.View", "view", "", "void"), 228);
    }


}
