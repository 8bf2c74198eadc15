/*
 * Builds the confirmation screen for a domestic flight booking and submits the order. initView
 * reads the chosen flight legs, cities and trip data from the intent extras. It fills the layout's
 * containers with fragments for flight, passenger, insurance, postal, company, overproof and
 * reason data, then asks the presenter for rules, prices and airline products. Selections come
 * back through onEvent, which updates fields and calls refreshPrice when the price can change. The
 * presenter answers through the ConfirmOrderMvpView callbacks, and submit runs its checks before
 * book hands all gathered state to the presenter. The presenter must be injected and attached
 * before any other call.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.DialogAirPriceDetailAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.InsuArray;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleResult;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.ui.fragment.PassengerInfoFragment;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.NoticeDialog;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the booking selections while the presenter does the pricing, rule lookup and order
 * submission. Results from the presenter arrive through the overridden view callbacks.
 */
public class BusiConfirmOrderActivity extends BaseActivity implements ConfirmOrderMvpView {

    @BindView(R.id.container_flight_info)
    FrameLayout containerFlightInfo;
    @BindView(R.id.container_passenger_info)
    FrameLayout containerPassengerInfo;
    @BindView(R.id.container_insurance_info)
    FrameLayout containerInsuranceInfo;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.tv_country_mob)
    TextView tvCountryMob;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_price_info)
    TextView tvPriceInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_des)
    TextView tvPriceDes;
    @BindView(R.id.iv_price_des)
    ImageView ivPriceDes;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.recyclerView)
    RecyclerView rvPriceDetail;
    @BindView(R.id.rl_price_detail)
    RelativeLayout rlPriceDetail;
    @BindView(R.id.bg_price_detail)
    View bgPriceDetail;
    @BindView(R.id.rv_rules)
    RecyclerView rvRules;
    @BindView(R.id.check_free_pick_up)
    SwitchView checkFreePickUp;
    @BindView(R.id.free_pick_up)
    TextView freePickUp;
    @BindView(R.id.rl_free_pick_up)
    RelativeLayout rlFreePickUp;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.container_postdata_info)
    FrameLayout containerPostdataInfo;
    @BindView(R.id.view_status)
    View viewStatus;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.select_rooms)
    TextView selectRooms;
    @BindView(R.id.container_company_info)
    FrameLayout containerCompanyInfo;
    @BindView(R.id.container_overproof)
    FrameLayout containerOverproof;
    @BindView(R.id.fl_busi_reason)
    FrameLayout flBusiReason;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    @BindView(R.id.container_self_data)
    FrameLayout containerSelfData;
    @BindView(R.id.ll_go_back)
    LinearLayout llGoBack;
    @BindView(R.id.container_business_info)
    FrameLayout containerBusinessInfo;

    /**
     * Injected by getActivityComponent().inject in initView, so it is null before that call. It is
     * detached in onDestroy.
     */
    @Inject
    ConfirmOrderPresenter<ConfirmOrderMvpView> mPresenter;
    private AlertDialog dialog;
    private PickerTimeWindow birthdayTimeWindow;
    private NoticeDialog noticeDialog;
    /**
     * Replaced as a whole by SELECT_PASSENGER events and emptied by setBusinessstatus. While
     * empty, the price shows a placeholder and the price detail panel cannot be opened.
     */
    private List<PassengerItem> passengerList = new ArrayList<>();
    private InsuranceInfoFragment insuranceInfoFragment;
    /**
     * Kept only while claimSign is true. A CLAIM_SIGN event with false clears it, and so does a
     * POST_DATA event that arrives while claimSign is false.
     */
    private PostData postData;
    private InsuArray insuArray;
    private DometicketOrder dometicketOrder;
    private int totalPrice = 0;
    private PassengerInfoFragment passengerInfoFragment;
    private DialogAirPriceDetailAdapter priceDetailAdapter;
    /**
     * Set by getAirLineProdouct. submit reads it to decide whether to warn about children on the
     * booking.
     */
    private boolean isHasVipFly = false;
    private AirlieProduct airlieProduct;
    private boolean claimSign = false;
    private String remark;
    private boolean isTransit;
    private CommonDialog commonDialog;
    private CommonDialog includeChdDialig;
    private String levelId;
    private TripLevel tripLevel;
    private boolean isTripLevel = false;
    private User user;
    private String selectDeptId;
    private TripOverLevelFragment overLevelFragment;
    /**
     * Set by OVERPROOF_BOOK events and passed to submitOrder. It drives the overproof container,
     * the tip, the reason visibility and the pay button text in setOnverproofView.
     */
    private boolean isOverproofBook = false;
    private Bundle bundle;
    private boolean bookReasonRequired;
    private String businessReason;
    private boolean isOverproofApply;
    /**
     * Compared with "1" in setBusinessstatus to choose which containers to show. It is also posted
     * as a BUSINESS_STATUS event and passed to price detail and order submission.
     */
    private String businessStatus = "1";
    /**
     * Passed to submitOrder as "1"; nothing in this class changes it.
     */
    private String postCyle = "1";
    private FilterBean filterBean;
    private FilterBean filterBeanBack;
    private String overproofCause;
    private String gpFlag;
    private CityItem fromCityItem;
    private CityItem toCityItem;
    private String tripNo;
    private String wayId;
    private String flightTime;
    CommonDialog titleDialog;
    /**
     * Sum of the agreementCheaper values of the outbound seat and the return seat. For example, 30
     * outbound plus 20 return gives 50.
     */
    private double agreementCheaper;
    /**
     * backAgreeFlight and goAgreeFlight mark legs booked at an agreement price.
     * showWhiteListNoteDialog uses them to find passengers who are not whitelisted for those legs.
     */
    private boolean backAgreeFlight;
    private boolean goAgreeFlight;
    CommonDialog agreePsgNoteDialog;//协议同行人-非同行人弹窗


    @Override
    protected int getContentViewId() {
        return R.layout.activity_plane_busi_confirm_order;
    }

    /**
     * The order matters. Injection comes before onAttach, ButterKnife.bind comes before any view
     * field is touched, and the extras are read before initTitle and initFlightInfo dereference
     * the city items.
     */
    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        // Kept as a field because initAboutTrip, initCompanyInfo and initPassengerInfo read it
        // again later.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            gpFlag = bundle.getString("gpFlag", "");
            isTransit = bundle.getBoolean("isTransit", false);
            remark = bundle.getString("remark");
            isTripLevel = bundle.getBoolean("isTripLevel");
            tripNo = bundle.getString("tripNo");
            wayId = bundle.getString("wayId");
            businessReason = bundle.getString("reason", "");
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            flightTime = bundle.getString("flighttime");
            filterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBeanBack = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
            user = mPresenter.getDataManager().getUser();
            // getInt returns 0 when the key is absent, so this becomes "0" rather than an empty
            // string. A value of 12 becomes "12".
            selectDeptId = bundle.getInt("settleDeptId") + "";
            // A trip-level booking takes its level from the extras and keeps the department from
            // the extras. Otherwise, the employee's own level and department replace them, when
            // the employee has a level.
            if (isTripLevel) {
                tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
                if (tripLevel != null) {
                    levelId = tripLevel.getId();
                }
                businessStatus = "1";
            } else if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
                selectDeptId = user.getCreditEmployee().getDeptId();
                levelId = tripLevel.getId();
            }
            // The outbound/return panel is shown only when both legs exist, both are flagged
            // isGoBackCheap, and the trip is not a transit. Any missing leg hides it.
            if (filterBean == null || filterBeanBack == null || !filterBean.isGoBackCheap() || !filterBeanBack.isGoBackCheap() || isTransit) {//都是往返
                llGoBack.setVisibility(View.GONE);
            } else {
                llGoBack.setVisibility(View.VISIBLE);
            }

            //处理往程协议Price
            if (filterBean != null && filterBean.getSeatEntity() != null) {
                // agreementCheaper is taken from the outbound seat even when that seat is not at
                // an agreement price. Only goAgreeFlight follows the flag.
                goAgreeFlight = filterBean.getSeatEntity().isAgreementPrice();
                agreementCheaper = filterBean.getSeatEntity().getAgreementCheaper();
            }
            //处理返程协议Price
            if (filterBeanBack != null && filterBeanBack.getSeatEntity() != null && filterBeanBack.getSeatEntity().isAgreementPrice()) {
                // The return seat's saving is added only when the return seat is flagged as an
                // agreement price.
                backAgreeFlight = true;
                agreementCheaper = agreementCheaper + filterBeanBack.getSeatEntity().getAgreementCheaper();
            }

        }
        // initInsuInfo must run before setBusinessstatus, because setBusinessstatus reconfigures
        // insuranceInfoFragment. refreshPrice runs while passengerList is still empty, so any
        // early answer from the presenter shows the placeholder price.
        initTitle();
        initFlightInfo();
        initInsuInfo();
        initPostdataInfo();
        refreshPrice();
        mPresenter.getAirlineRules(filterBean, filterBeanBack);
        initAboutTrip();
        mPresenter.initViews(this, rvPriceDetail, tvNotice, etContactPhone);
        mPresenter.initAirlineProdouct(filterBean, filterBeanBack, rlFreePickUp, checkFreePickUp);
        // Posts the current status to listeners before setBusinessstatus clears passengers and
        // insurance and chooses the passenger container.
        EventManager.post(businessStatus, EnumEventTag.BUSINESS_STATUS.ordinal());
        setBusinessstatus();
        showCheapTicket();
    }

    private void showCheapTicket() {
        // Shows a left-aligned notice when either leg is a cheap seat. The return leg is checked
        // only when it exists.
        if ((filterBean != null && filterBean.getSeatEntity().isCheapSeat()) || (filterBeanBack != null && filterBeanBack.getSeatEntity().isCheapSeat())) {
            DialogUtil.createSingleDialog(this, getString(R.string.cheap_ticket_tip)).setMessageGravity(Gravity.LEFT);
        }
    }

    /**
     * Reads the overproof-apply flag before setOnverproofView uses it. setOnverproofView runs
     * before initBusinessReason, while bookReasonRequired is still false. So with isOverproofBook
     * false, the reason frame is first made visible, and initBusinessReason may then hide it.
     */
    private void initAboutTrip() {
        isOverproofApply = mPresenter.getDataManager().overProofApply();
        if (isTripLevel) {
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            if (tripLevel != null) {
                levelId = tripLevel.getId();
            }
            // Falls back to the employee's department when no department is set yet.
            if (TextUtils.isEmpty(selectDeptId)) {
                selectDeptId = user.getCreditEmployee().getDeptId();
            }
        } else if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
            tripLevel = user.getCreditEmployee().getTripLevel();
        }
        setOnverproofView();
        initCompanyInfo();
        initOverproof();
        tvNotice.setVisibility(mPresenter.showNotice() ? View.VISIBLE : View.GONE);
        initBusinessReason();
    }

    private void initRulesView(final List<RuleBean> ruleList) {
        // Each call builds a new adapter over the given list and replaces the previous one on
        // rvRules.
        BaseQuickAdapter<RuleBean, BaseViewHolder> adapter = new BaseQuickAdapter<RuleBean, BaseViewHolder>(R.layout.item_plane_rule, ruleList) {
            @Override
            protected void convert(BaseViewHolder helper, RuleBean item) {
                TextView tvRuleName = helper.getView(R.id.tv_name);
                tvRuleName.setText(item.getName());
                // The "new" badge shows only for rules flagged as newest.
                helper.getView(R.id.tv_new).setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
            }
        };


        rvRules.setLayoutManager(new LinearLayoutManager(this));
        rvRules.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Opens the rule page only when its URL is non-empty. onGetRules already drops entries
            // without a URL.
            if (!TextUtils.isEmpty(ruleList.get(position).getUrl())) {
                TrainWebActivity.loadUrl(this,
                        ruleList.get(position).getUrl(),
                        "");
            }
        });
    }


    private void initBusinessReason() {
        // The reason frame is hidden when any link in the tripInfo → preference → config chain is
        // null, or when display is off. Otherwise, bookReasonRequired comes from the config, and
        // the fragment is given the reason already carried in the extras.
        TripInfo tripInfo = mPresenter.getDataManager().getUserMemberInfo().getTripInfo();
        if (tripInfo == null || tripInfo.getTripPreference() == null || tripInfo.getTripPreference().getTripConfig() == null || !tripInfo.getTripPreference().getTripConfig().isBookReasonDisplay()) {
            flBusiReason.setVisibility(View.GONE);
        } else {
            bookReasonRequired = tripInfo.getTripPreference().getTripConfig().isBookReasonRequired();

            BusinessReasonFragment businessReasonFragment = new BusinessReasonFragment();
            businessReasonFragment.setShadowView(viewShadow);
            businessReasonFragment.setType(1);
            businessReasonFragment.setReason(businessReason);
            businessReasonFragment.setTripNote(isTripLevel);
            getBaseFragmentManager().replace(R.id.fl_busi_reason, businessReasonFragment);
            flBusiReason.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @OnClick({R.id.tv_go_pay, R.id.include_bottom, R.id.tv_notice, R.id.iv_contact, R.id.iv_price_des, R.id.tv_price_des, R.id.bg_price_detail, R.id.free_pick_up})
    public void onClick(View view) {
        // The bottom bar, price text and arrow toggle the price detail panel, and the background
        // hides it. The arrow icon is chosen from the panel's visibility before it changes.
        switch (view.getId()) {
            case R.id.bg_price_detail:
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(View.GONE);
                break;
            case R.id.include_bottom:
            case R.id.tv_price_des:
            case R.id.iv_price_des:
                // With no passengers there is no price breakdown to show, so the toggle does
                // nothing.
                if (ArrayUtils.isEmpty(passengerList)) {
                    return;
                }
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                // Toggles the panel: when it is GONE, the arrow turns up and the panel becomes
                // VISIBLE, and the reverse.
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                break;

            case R.id.free_pick_up:
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.free_pick_up_service_explain));
                // The product descriptions are added only once getAirLineProdouct has delivered a
                // product. Otherwise, FeePickUpInfoActivity receives only the title.
                if (airlieProduct != null) {
                    bundle.putSerializable("productDescs", (Serializable) airlieProduct.getProductDescs());
                }
                UIHelper.jumpActivity(this, FeePickUpInfoActivity.class, bundle);
                break;
            case R.id.iv_contact:
                // ACTION_PICK with the phone MIME type opens the system phone picker. The chosen
                // Uri comes back in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                // Request code SYSTOM_CONTACT must match the case in onActivityResult that fills
                // the contact phone.
                startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                break;
            case R.id.tv_go_pay:
                // Collapses the price panel and resets the arrow so the screen is in a closed
                // state before the submit checks run.
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                submit();
                break;
            case R.id.tv_notice:
                // Built once on first tap and reused afterwards.
                if (noticeDialog == null) {
                    noticeDialog = DialogUtil.createNoticeDialog(this, getString(R.string.enter_xizang), getString(R.string.xizang_notice_detail));
                }
                noticeDialog.showDialog();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // The checks run in order. A required but empty reason shows a message and stops. A lone
        // child only shows an informational dialog and does not book. VIP fly with children asks
        // for confirmation, and its continue button calls book directly. Any other case goes
        // through the whitelist check.
        if (TextUtils.isEmpty(businessReason) && bookReasonRequired) {
            showMessage(R.string.please_input_the_reason_for_your_trip);

        } else {
            if (mPresenter.singleChd(passengerList)) {
                commonDialog = DialogUtil.createSingleDialogLeft(this, getString(R.string.child_need_accompany2));
            } else if (isHasVipFly && mPresenter.includeChd(passengerList)) {
                includeChdDialig = DialogUtil.createDialog(this, getString(R.string.warm_prompt), getString(R.string.vip_fly_include_chd), getString(R.string.cancel), getString(R.string.continue_submint), v -> {
                    book();
                });
            } else {
                showWhiteListNoteDialog();
            }
        }
    }

    @Override
    public void book() {
        // The contact phone is read from the field at the moment of booking. The free pick-up
        // choice is read from the switch through the presenter.
        mPresenter.submitOrder(this,
                passengerList,
                claimSign,
                businessStatus,
                businessReason,
                postCyle,
                postData,
                filterBean,
                filterBeanBack,
                insuArray,
                etContactPhone.getText().toString(),
                tripNo,
                wayId,
                levelId,
                selectDeptId,
                airlieProduct,
                mPresenter.isUseFeePickUpService(checkFreePickUp),
                isOverproofBook,
                overproofCause,
                gpFlag);
    }

    /**
     * Collects the names of passengers who are not whitelisted for a leg priced at an agreement
     * rate. Because && binds tighter than ||, the test is (not go-whitelisted and outbound is
     * agreement) or (not back-whitelisted and return is agreement).
     */
    private void showWhiteListNoteDialog() {

        boolean showDialog = false;
        String notAgreePassengerName = "";
        if (!ArrayUtils.isEmpty(passengerList)) {
            for (PassengerItem p : passengerList) {
                if (!p.isGoWhitelist() && goAgreeFlight || !p.isBackWhitelist() && backAgreeFlight) {
                    // The first name has no separator and each later name is prefixed with a
                    // full-width comma, so two matches give "A，B".
                    if (TextUtils.isEmpty(notAgreePassengerName)) {
                        notAgreePassengerName += p.getRealname();
                    } else {
                        notAgreePassengerName += "，" + p.getRealname();
                    }
                    showDialog = true;
                }
            }
        }

        if (showDialog) {
            // Confirming closes the dialog and books anyway. When no passenger matches, booking
            // starts straight away.
            agreePsgNoteDialog = DialogUtil.createDialog(this, getString(R.string.not_agreement_name, notAgreePassengerName), v -> {
                agreePsgNoteDialog.dismiss();
                book();
            });
        } else {
            book();
        }
    }

    @Override
    public void submitOrderResult(ResultDometicketOrder data) {
        // RESULT_OK and the order-list refresh event are sent as soon as data exists, even when it
        // carries no order. A missing order stops here without any navigation.
        if (data.getData() == null) {
            return;
        }
        setResult(RESULT_OK);
        dometicketOrder = data.getData().getDtOrder();
        EventManager.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        if (dometicketOrder == null) return;
        // Status "0" shows the submitted dialog, whose button goes to the home screen with the
        // MINE tab. Any other status opens the payment page.
        if (StringUtil.equals("0", dometicketOrder.getStatus())) {
            dialog = DialogUtil.creatOrderSubmitDialog(this, v -> MainActivity.BackHome(this, MainActivity.MINE, 0));
            dialog.show();
        } else {
            UIHelper.jump2PayOrderActivity(this, isTripLevel, data.getData().getDtOrder(), false);
        }
    }

    @Override
    public void getPriceDetail(int ticketPrice, boolean hasWhiteList, List<PriceDetailsBody> priceDetailsList) {
        // Stores the presenter's total. With passengers present, a ticketPrice of 1280 is shown
        // through price2 as "1280"; with none, the placeholder is shown and the detail link is
        // hidden.
        this.totalPrice = ticketPrice;
        if (passengerList.size() > 0) {
            tvPrice.setText(getString(R.string.price2, String.valueOf(totalPrice)));
            tvPriceDes.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setText("¥ ----");
            tvPriceDes.setVisibility(View.GONE);
        }
        // The adapter and its child-click listener are created only on the first result; later
        // results only swap in the new list.
        if (priceDetailAdapter == null) {
            priceDetailAdapter = new DialogAirPriceDetailAdapter(priceDetailsList, this, ranyou);
            rvPriceDetail.setAdapter(priceDetailAdapter);
            priceDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    PriceDetailsBody priceDetailsBody = (PriceDetailsBody) adapter.getData().get(position);
                    // Only rows flagged isRanyou open the ranyou explanation dialog.
                    if (priceDetailsBody.isRanyou()) {
                        ranyou.onClick(view);
                    }
                }
            });
        }
        priceDetailAdapter.setNewData(priceDetailsList);

    }

    @Override
    public void getAirLineProdouct(AirlieProduct airlieProduct, boolean isHasVipFly) {
        // Stored for the pick-up info screen and for book, and isHasVipFly is read by submit.
        this.airlieProduct = airlieProduct;
        this.isHasVipFly = isHasVipFly;
    }

    @Override
    public void refreshPrice() {
        // Runs at startup and after passenger, insurance and post data changes. The presenter's
        // answer arrives in getPriceDetail.
        mPresenter.getPriceDetail(this, filterBean, filterBeanBack, passengerList, insuArray, businessStatus, isTransit);
    }


    @Override
    public void onGetRules(RuleResult ruleBean) {
        List<RuleBean> ruleBeans = new ArrayList<>();
        // Null or empty data leaves the list empty, and initRulesView still installs an adapter
        // over the empty list. Entries without a URL are dropped.
        if (ruleBean.getData() != null && !ArrayUtils.isEmpty(ruleBean.getData())) {
            for (RuleResult.DataBean dataBean : ruleBean.getData()) {
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    ruleBeans.add(new RuleBean(dataBean.getTitle(), "", "", dataBean.getUrl(), dataBean.isNewest()));
                }
            }
        }
        initRulesView(ruleBeans);
    }


    private void initTitle() {
        // Dereferences both city items, so the extras must contain fromCityItem and toCityItem.
        setTitleTextLeftClose(fromCityItem.getVisibleName());
        setTitleTextRightClose(toCityItem.getVisibleName());
        // A one-way or transit trip shows the outbound image; a trip with a non-transit return leg
        // shows the round-trip image.
        if (filterBeanBack == null || isTransit) {
            setTitleImage(R.drawable.iv_flight_go);
        } else {
            setTitleImage(R.drawable.iv_flight_go_back);
        }
    }

    private void initCompanyInfo() {
        // The company fragment receives the whole extras bundle.
        SelectCompanyInfoFragment selectCompanyInfoFragment = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_company_info, selectCompanyInfoFragment);
    }

    private void initOverproof() {
        // Kept as a field so SELECT_PASSENGER events can push the passenger list into it later. It
        // gets both legs and the transit flag, in edit mode.
        overLevelFragment = new TripOverLevelFragment();
        overLevelFragment.setFilterData(filterBean, filterBeanBack);
        overLevelFragment.setTransit(isTransit);
        overLevelFragment.setEdit(true);
        getBaseFragmentManager().replace(R.id.container_overproof, overLevelFragment);
    }

    private void initFlightInfo() {
        // A transit trip uses the transit seat fragment; otherwise the flight info fragment also
        // gets the display names of both cities.
        if (!isTransit) {
            FlightInfoFragment flightInfoFragment = new FlightInfoFragment();
            flightInfoFragment.setFilterBean(filterBean, filterBeanBack, remark,
                    fromCityItem.getVisibleName(), toCityItem.getVisibleName());
            getBaseFragmentManager().replace(R.id.container_flight_info, flightInfoFragment);
        } else {
            TransitSeatInfotFragment transitSeatInfotFragment = TransitSeatInfotFragment.getInstance(filterBean, filterBeanBack, remark);
            getBaseFragmentManager().replace(R.id.container_flight_info, transitSeatInfotFragment);
        }
    }

    private void initPassengerInfo() {
        // Each call creates a fresh fragment that replaces the container's contents.
        passengerInfoFragment = PassengerInfoFragment.getInstance(bundle, false, filterBean, filterBeanBack, "1", gpFlag);
        getBaseFragmentManager().replace(R.id.container_passenger_info, passengerInfoFragment);
    }

    private void initInsuInfo() {
        insuranceInfoFragment = new InsuranceInfoFragment();
        insuranceInfoFragment.setFilterBean(filterBean);
        // The second argument is true only when a return leg exists and the trip is not a transit.
        insuranceInfoFragment.setInterType(0, (filterBeanBack != null && !isTransit), "0");
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceInfoFragment);
    }

    private void initPostdataInfo() {
        PostDataInfoFragment postDataInfoFragment = new PostDataInfoFragment();
        getBaseFragmentManager().replace(R.id.container_postdata_info, postDataInfoFragment);
    }

    //单人自助
    private void initSinglePsg() {
        // Used instead of the passenger list fragment when a member books for themselves alone. It
        // receives both legs and the flight time from the extras.
        PlaneBusiSelfFragment planeBusiSelfFragment = PlaneBusiSelfFragment.getInstance(filterBean, filterBeanBack, flightTime);
        getBaseFragmentManager().replace(R.id.container_self_data, planeBusiSelfFragment);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Events that can change the price call refreshPrice; the reason, department and overproof
        // cause are only stored.
        EnumEventTag enumEventTag = EnumEventTag.valueOf(event.getTagInt());
        switch (enumEventTag) {
            case SELECT_PASSENGER:
                // The list is pushed into the overproof fragment before the price refresh, so both
                // work from the same selection.
                passengerList = (List<PassengerItem>) event.getData();
                Logger.e("乘机人信息:" + new Gson().toJson(passengerList));
                if (overLevelFragment != null) {
                    overLevelFragment.setPassengerList(passengerList);
                }
                refreshPrice();
                break;
            case SELECT_INSURANCE:
                insuArray = (InsuArray) event.getData();
                refreshPrice();
                break;
            case BUSINESS_REASON:
                businessReason = (String) event.getData();
                break;
            case CLAIM_SIGN:
                // Turning the claim off drops postData but does not refresh the price; only
                // POST_DATA refreshes it.
                claimSign = (boolean) event.getData();
                if (!claimSign) {
                    postData = null;
                }
                break;
            case POST_DATA:
                // Post data is accepted only while claimSign is true.
                if (claimSign) {
                    postData = (PostData) event.getData();
                } else {
                    postData = null;
                }
                refreshPrice();
                break;
            case SELECT_DEPT_ID:
                selectDeptId = (String) event.getData();
                break;
            case OVERPROOF_CAUSE:
                overproofCause = (String) event.getData();
                break;
            case OVERPROOF_BOOK:
                isOverproofBook = (boolean) event.getData();
                // Re-runs the visibility and button text update for the new overproof state.
                setOnverproofView();
                break;
        }
    }

    /**
     * The tip and the submit-apply button text need both isOverproofBook and isOverproofApply; the
     * container needs only isOverproofBook. For example, with book true and apply false, the
     * container shows, the tip hides and the button reads go_pay. The reason frame is toggled only
     * when a reason is not required.
     */
    public void setOnverproofView() {
        tvTipsOverproof.setVisibility(isOverproofBook && isOverproofApply ? View.VISIBLE : View.GONE);
        containerOverproof.setVisibility(isOverproofBook ? View.VISIBLE : View.GONE);
        if (!bookReasonRequired)
            flBusiReason.setVisibility(isOverproofBook ? View.GONE : View.VISIBLE);
        tvGoPay.setText(getString(isOverproofBook && isOverproofApply ? R.string.submit_apply : R.string.go_pay));
    }

    /**
     * Clears passengers and insurance, then chooses the passenger UI by account type, checked in
     * this order: credit main without city service, trip level, credit member, and all others. A
     * credit-main account takes the first branch even when isTripLevel is true.
     */
    private void setBusinessstatus() {
        passengerList.clear();
        insuArray = null;
        if (mPresenter.getDataManager().isCreditMain() && !mPresenter.getDataManager().isCityService()) {
            // The post data container is hidden when businessStatus is "1" and shown for any other
            // value.
            containerPostdataInfo.setVisibility(StringUtil.equals("1", businessStatus) ? View.GONE : View.VISIBLE);
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerSelfData.setVisibility(View.GONE);
            initPassengerInfo();
        } else if (isTripLevel) {
            // A trip-level booking is always treated as status "1", with only the passenger
            // container visible.
            businessStatus = "1";
            containerBusinessInfo.setVisibility(View.GONE);
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerPostdataInfo.setVisibility(View.GONE);
            containerSelfData.setVisibility(View.GONE);
            initPassengerInfo();
        } else if (mPresenter.getDataManager().isCreditMember()) {
            if (mPresenter.getDataManager().needApprove()) {//先审批后预订 containerPassengerInfo中获取乘机人
                containerBusinessInfo.setVisibility(View.GONE);
                initPassengerInfo();
            } else {
                if (StringUtil.equals("1", businessStatus) && !mPresenter.getDataManager().canHelpMember()) {//单人自助预订
                    containerPassengerInfo.setVisibility(View.GONE);
                    containerSelfData.setVisibility(View.VISIBLE);
                    initSinglePsg();
                    // In this branch businessStatus is "1", so any post data is dropped, and the
                    // post data container below is hidden as well.
                    postData = null;
                } else {
                    containerPassengerInfo.setVisibility(View.VISIBLE);
                    containerSelfData.setVisibility(View.GONE);
                    initPassengerInfo();
                }
                containerPostdataInfo.setVisibility(StringUtil.equals("1", businessStatus) ? View.GONE : View.VISIBLE);
            }
        } else {
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerPostdataInfo.setVisibility(View.VISIBLE);
            containerSelfData.setVisibility(View.GONE);
            initPassengerInfo();
        }
        // The company container is hidden only for credit-main accounts.
        containerCompanyInfo.setVisibility(mPresenter.getDataManager().isCreditMain() ? View.GONE : View.VISIBLE);
        // Always sets the insurance fragment to status "1" and re-initialises it, whatever
        // businessStatus holds. This relies on initInsuInfo having created the fragment first.
        if (insuranceInfoFragment != null) {
            insuranceInfoFragment.setBusinessStatus("1");
            insuranceInfoFragment.setInit(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data Uri, so nothing changes. Only the contact request code
        // fills the phone field.
        if (data != null && data.getData() != null) {
            Uri uri = data.getData();
            switch (requestCode) {
                case Statics.SYSTOM_CONTACT:
                    etContactPhone.setText(GetPathFromUri.getPhone(this, uri));
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Dismisses the submitted dialog, if it is showing, before the activity finishes.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * Each click builds a new dialog that cannot be closed by touching outside. It is stored in
     * titleDialog so onDestroy can dismiss it.
     */
    private View.OnClickListener ranyou = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            titleDialog = DialogUtil.createSingleTitleDialog(BusiConfirmOrderActivity.this, getString(R.string.ranyou_title),
                    getString(R.string.ranyou_notice));
            titleDialog.getRightTextView().setText("知道了");
            titleDialog.setCanceledOnTouchOutside(false);
            titleDialog.show();
        }
    };


    @Override
    protected void onDestroy() {
        // Dismisses the dialogs that may still be showing and drops references to the others. The
        // presenter is detached before the superclass finishes destruction.
        if (titleDialog != null && titleDialog.isShowing()) {
            titleDialog.dismiss();
        }
        if (dialog != null)
            dialog = null;
        if (birthdayTimeWindow != null) {
            birthdayTimeWindow = null;
        }
        if (noticeDialog != null)
            noticeDialog.dismiss();
        if (commonDialog != null)
            commonDialog = null;
        if (includeChdDialig != null)
            includeChdDialig = null;
        mPresenter.onDetach();
        super.onDestroy();
    }
}
