/*
 * Builds the order-filling screen for an international flight booking and submits the order.
 * initData reads the chosen cabin and trip settings from the Intent extras, then places child
 * fragments into containers for the flight list, passengers, insurance, mailing data, company,
 * over-standard and trip-reason sections. Choices made in those sections come back through onEvent
 * and are stored in shared fields such as passengerList, insuArray, businessReason, claimSign and
 * postData. Every change that can affect cost calls refershPrice, and the presenter answers
 * through setPriceData. submit passes all collected state to the presenter, which answers through
 * submitResult on success or submitErrorResult when the price has changed.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.adapter.InterPriceDetailAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntErrorResult;
import com.fenlerex.thbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRulesResult;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternaBusinessPassengerFragment;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;
import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.InsuArray;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.SharedConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.InternatRulePopDialog;
import com.fenlerex.thbao.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 填写订单页
 */
public class BusiInterConfirmOrderActivity extends BaseActivity implements InternatConfirmOrderMvpView {

    /**
     * Injected in initView, attached there and detached in onDestroy; all data access, price
     * checks and network calls go through it.
     */
    @Inject
    InternatConfirmOrderPresenter<InternatConfirmOrderMvpView> mPresenter;
    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;
    @BindView(R.id.open_contact)
    ImageView openContact;
    @BindView(R.id.container_passenger_info)
    FrameLayout containerPassengerInfo;
    @BindView(R.id.container_company_info)
    FrameLayout containerCompanyInfo;
    @BindView(R.id.container_overproof)
    FrameLayout containerOverproof;
    @BindView(R.id.container_insurance_info)
    FrameLayout containerInsuranceInfo;
    @BindView(R.id.container_postdata_info)
    FrameLayout containerPostdataInfo;
    @BindView(R.id.tv_adt_price)
    TextView tvAdtPrice;
    @BindView(R.id.adt_price)
    TextView adtPrice;
    @BindView(R.id.tv_flight_type)
    TextView tvFlightType;
    @BindView(R.id.container_flight_list)
    FrameLayout containerFlightList;
    @BindView(R.id.show_refund_chenge_des)
    TextView showRefundChengeDes;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.price_detail_list)
    RecyclerView priceDetailList;
    @BindView(R.id.rl_price_detail)
    RelativeLayout rlPriceDetail;
    @BindView(R.id.tv_price_des)
    TextView tvPriceDes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_info)
    TextView tvPriceInfo;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.iv_price_des)
    ImageView ivPriceDes;
    @BindView(R.id.container_business_info)
    FrameLayout containerBusinessInfo;
    @BindView(R.id.container_business_passenger_info)
    FrameLayout containerBusinessPassengerInfo;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.order_contact)
    TextView orderContact;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.et_user_name)
    AppCompatEditText etUserName;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;

    private InternaSelectPassengerFragment passengerInfoFragment;
    /**
     * Route and cabin read from the extras under InternatCabinActivity.CABIN_ITEM, and replaced by
     * submitErrorResult when the error result carries a route. initInsuInfo, initPostdataInfo and
     * initAboutTrip call methods on it directly, so the extra must be present.
     */
    private IntRoute cabin;
    private User user;
    private Bundle bundle;
    private String flightType;
    private TripLevel tripLevel;
    private InsuArray insuArray;
    /**
     * Starts as "1", and the shown code only ever assigns "1" again, so every "1" comparison in
     * setBusinessStatus and initBusinessReason takes its "1" branch.
     */
    private String businessStatus = "1";
    /**
     * Seeded from the "reason" extra and replaced by BUSINESS_REASON events. submit refuses to
     * proceed while it is empty and bookReasonRequired is true.
     */
    private String businessReason = "";
    /**
     * Replaced wholesale by SELECT_INT_PASSENGER events or by the presenter's single-passenger
     * list, and cleared in setBusinessStatus. While it is empty, the price shows a placeholder and
     * the price-detail toggle does nothing.
     */
    private List<PassengerItem> passengerList = new ArrayList<>();
    private List<PriceDetailsBody> priceDetailsBodies;
    private AlertDialog orderDialog;
    private CommonDialog priceChangeDialog;
    /**
     * Last total delivered by setPriceData. It is stored even when there are no passengers, and it
     * is the figure shown in the price-change dialog.
     */
    private int totalPrice;
    /**
     * While false, postData is forced to null, so mailing data is only submitted after the claim
     * is switched on.
     */
    private boolean claimSign = false;
    public InterPriceDetailAdapter priceDetailAdapter;
    /**
     * Read from the "showTotalPriceTax" extra, defaulting to true, and passed through to the rule
     * dialog.
     */
    private boolean showPriceNoTax = true;
    private NoticeDialog noticeDialog;
    private boolean isTripLevel = false;
    private String wayId;
    private String tripNo;
    private String levelId;
    private String selectDeptId;
    /**
     * Initialised from the cabin by the presenter, and can be switched afterwards by
     * OVERPROOF_BOOK events.
     */
    private boolean isOverproofBook = false;
    /**
     * Together with isOverproofBook, this decides whether the bottom button reads submit-apply
     * instead of pay and whether the over-standard tip is shown.
     */
    private boolean isOverproofApply;
    private String overproofCause;
    private InsuranceInfoFragment insuranceInfoFragment;
    private PostData postData;
    private TripOverLevelFragment overLevelFragment;
    private String gpFlag;
    private int tripOverType = 100;
    /**
     * Parsed from a string extra. A missing or non-numeric value leaves it at 0. Any value above 0
     * switches the adult price label to the average-price label.
     */
    private int childrenNum = 0;
    /**
     * Set to true only when the trip configuration asks for the reason to be displayed.
     * setBusinessStatus uses it as the final word on whether the reason frame is visible.
     */
    private boolean isReasonViewShow;
    @BindView(R.id.fl_busi_reason)
    FrameLayout flBusiReason;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    private boolean bookReasonRequired;

    private int isPublicCanUse;
    public String fromDate;
    private InternaBusinessPassengerFragment businessPassengerFragment;
    /**
     * Set once an order has been created successfully. A later submit then shows the
     * order-submitted dialog instead of sending a second order.
     */
    private DometicketOrder dometicketOrder;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_internat_cinfirm_order;
    }

    /**
     * Order matters here. The activity is registered with ActivityManager so finishAllActivity can
     * close it, injection must happen before onAttach, and ButterKnife must bind the views before
     * initData writes into them.
     */
    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.fill_in_order));
        initData();
    }

    private void initData() {
        user = mPresenter.getDataManager().getUser();
        bundle = getIntent().getExtras();
        // Each key has a default when it is missing: "gpFlag" and "reason" fall back to "", and
        // "showTotalPriceTax" falls back to true.
        if (bundle != null) {
            gpFlag = bundle.getString("gpFlag", "");
            cabin = (IntRoute) bundle.getSerializable(InternatCabinActivity.CABIN_ITEM);
            flightType = bundle.getString("flightType");
            fromDate = bundle.getString("fromDate");
            showPriceNoTax = bundle.getBoolean("showTotalPriceTax", true);
            wayId = bundle.getString("wayId");
            tripNo = bundle.getString("tripNo");
            businessReason = bundle.getString("reason", "");
            try {
                // Arrives as a string. A NumberFormatException is caught and logged, leaving
                // childrenNum at 0.
                childrenNum = Integer.parseInt(bundle.getString("childrenNum", "0"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            isTripLevel = bundle.getBoolean("isTripLevel");
            // With an explicit trip level, its getId is called directly, so the "tripLevel" extra
            // must be present. The int "settleDeptId" becomes a string, and a missing key yields
            // "0".
            if (isTripLevel) {
                tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
                levelId = tripLevel.getId();
                selectDeptId = bundle.getInt("settleDeptId") + "";
            } else {
                // Otherwise the level and department come from the logged-in user's credit
                // employee. If any link in that chain is null, tripLevel, levelId and selectDeptId
                // stay null.
                if (user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                    tripLevel = user.getCreditEmployee().getTripLevel();
                    selectDeptId = user.getCreditEmployee().getDeptId();
                    levelId = tripLevel.getId();
                }
            }
        } else {
            // An empty bundle keeps the fragments and submit working with a non-null bundle, but
            // cabin is still null in this case.
            bundle = new Bundle();
        }

        // These are provisional values. getDefaultPassger overwrites them once the presenter
        // delivers the default contact.
        etContactPhone.setText(user != null ? StringUtil.getString(user.getMobilePhone()) : "");
        etEmail.setText(user != null ? StringUtil.getString(user.getEmail()) : "");
        tvFlightType.setText(InternatConfirmOrderPresenter.getflightType(flightType));
        mPresenter.getDefaultPassger();
        priceDetailList.setLayoutManager(new LinearLayoutManager(this));
        // The list sits inside a ScrollView, so its own nested scrolling is turned off and the
        // outer view does the scrolling.
        priceDetailList.setNestedScrollingEnabled(false);
        initFligthView();
        initInsuInfo();
        initPassengerInfo();
        initPostdataInfo();
        // initSinglePsg has to run before initAboutTrip, because setBusinessStatus, reached from
        // there, hands the passenger list to businessPassengerFragment.
        initSinglePsg();
        initAboutTrip();
    }


    /**
     * Re-derives tripLevel, levelId and selectDeptId with the same rules as initData, then reads
     * the over-standard flags from the cabin. setOnverproofView needs isOverproofBook, and
     * initOverproofFragment must create overLevelFragment before setBusinessStatus passes
     * passengers to it.
     */
    private void initAboutTrip() {
        isOverproofApply = mPresenter.getDataManager().overProofApply();
        if (isTripLevel) {
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            levelId = tripLevel.getId();
            selectDeptId = bundle.getInt("settleDeptId") + "";
        } else {
            if (user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
                selectDeptId = user.getCreditEmployee().getDeptId();
                levelId = tripLevel.getId();
            }
        }
        isPublicCanUse = cabin.getBookFlag(isTripLevel);
        isOverproofBook = InternatConfirmOrderPresenter.isCabinOverproof(cabin);
        tripOverType = cabin.getTripOverType();
        setOnverproofView();
        initCompanyInfo();
        initOverproofFragment();
        setBusinessStatus();
    }

    /**
     * Runs at start-up and again on every OVERPROOF_BOOK event. Each call also rebuilds the
     * trip-reason fragment through initBusinessReason.
     */
    public void setOnverproofView() {
        tvTipsOverproof.setVisibility(isOverproofBook && isOverproofApply ? View.VISIBLE : View.GONE);
        containerOverproof.setVisibility(isOverproofBook ? View.VISIBLE : View.GONE);
        tvGoPay.setText(getString(isOverproofBook && isOverproofApply ? R.string.submit_apply : R.string.go_pay));
        initBusinessReason();
    }

    private void initBusinessReason() {
        // Only the configuration chain below getTripInfo is null-checked; getUserMemberInfo is
        // dereferenced directly.
        TripInfo tripInfo = mPresenter.getDataManager().getUserMemberInfo().getTripInfo();
        if (tripInfo != null && tripInfo.getTripPreference() != null
                && tripInfo.getTripPreference().getTripConfig() != null
                && tripInfo.getTripPreference().getTripConfig().isBookReasonDisplay()) {
            isReasonViewShow = true;
            bookReasonRequired = tripInfo.getTripPreference().getTripConfig().isBookReasonRequired();
            BusinessReasonFragment reasonFragment = new BusinessReasonFragment();
            reasonFragment.setShadowView(viewShadow);
            reasonFragment.setType(1);
            reasonFragment.setTripNote(isTripLevel);
            // The new fragment is seeded with the current businessReason, so rebuilding it keeps
            // any reason already received through events.
            reasonFragment.setReason(businessReason);
            getBaseFragmentManager().replace(R.id.fl_busi_reason, reasonFragment);
            // setBusinessStatus later sets this visibility again from isReasonViewShow alone, so
            // this value only holds until then.
            flBusiReason.setVisibility("1".equals(businessStatus) ? View.VISIBLE : View.GONE);
        } else {
            flBusiReason.setVisibility(View.GONE);
        }
    }

    private void initFligthView() {
        if (cabin != null) {
            mPresenter.tipsBannerView(cabin, tvNotice);
            // Shows the cabin's total price through the price string resource. The label beside it
            // switches to the average-price text when children are booked.
            adtPrice.setText(getString(R.string.price, String.valueOf(cabin.getPrice().getTotalPrice())));
            if (childrenNum > 0) {
                tvAdtPrice.setText(R.string.average_price);
            } else {
                tvAdtPrice.setText(R.string.adt_price);
            }
            IntSimpleFlightListFragment intSimpleFlightListFragment = new IntSimpleFlightListFragment();
            intSimpleFlightListFragment.setIntRoute(cabin, flightType);
            intSimpleFlightListFragment.setShowCabinGradeName(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, intSimpleFlightListFragment);
        }
    }

    private void initPassengerInfo() {
        passengerInfoFragment = new InternaSelectPassengerFragment();
        // The passenger selector receives the whole extras bundle rather than individual values.
        passengerInfoFragment.setBundle(bundle);
        passengerInfoFragment.setBusinessStatus("1");
        passengerInfoFragment.setCabin(cabin);
        getBaseFragmentManager().replace(R.id.container_passenger_info, passengerInfoFragment);
    }

    private void initCompanyInfo() {
        SelectCompanyInfoFragment selectCompanyInfoFragment = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_company_info, selectCompanyInfoFragment);
    }

    private void initInsuInfo() {
        insuranceInfoFragment = new InsuranceInfoFragment();
        insuranceInfoFragment.setInit(true);
        insuranceInfoFragment.setBusinessStatus("1");
        // The second argument is true for every flightType except "1".
        insuranceInfoFragment.setInterType(1, !StringUtil.equals("1", flightType), cabin.getIntercontinental());
        insuranceInfoFragment.setCabin(cabin);
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceInfoFragment);
    }

    private void initPostdataInfo() {
        PostDataInfoFragment postDataInfoFragment = new PostDataInfoFragment();
        postDataInfoFragment.setActionType(1);
        // The invoice flag comes from the cabin, so the mailing section follows that route's
        // invoice availability.
        postDataInfoFragment.setInternation(true, cabin.isHasInvoice());
        getBaseFragmentManager().replace(R.id.container_postdata_info, postDataInfoFragment);
    }

    private void initOverproofFragment() {
        overLevelFragment = new TripOverLevelFragment();
        overLevelFragment.setCabin(cabin);
        overLevelFragment.setEdit(true);
        // The passenger list is supplied later, through setPassengerList calls from onEvent and
        // setBusinessStatus.
        overLevelFragment.setPsgType(2);
        getBaseFragmentManager().replace(R.id.container_overproof, overLevelFragment);
    }

    /**
     * The single-passenger fragment must exist before setBusinessStatus calls setSelectList on it.
     * The price refresh here runs with whatever passengerList holds at this point, normally empty,
     * which makes setPriceData show the placeholder.
     */
    private void initSinglePsg() {
        businessPassengerFragment = new InternaBusinessPassengerFragment();
        businessPassengerFragment.setCabin(cabin);
        getBaseFragmentManager().replace(R.id.container_business_passenger_info, businessPassengerFragment);
        refershPrice();
    }

    /**
     * Sends the route serialised as JSON under "routeString". The response is only checked for
     * non-null data, the dialog is built from the cabin field rather than from the response, and
     * no error callback is given.
     */
    private void getRules(IntRoute item) {
        HashMap<String, String> params = new HashMap<>();
        params.put("routeString", new Gson().toJson(item));
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.INTER_ORDER_RULE, params, result -> {
            IntRulesResult rule = new Gson().fromJson(result, IntRulesResult.class);
            if (rule != null && rule.getData() != null) {
                new InternatRulePopDialog(this, cabin, showPriceNoTax, flightType).show();
            }
        }, null);
    }

    @OnClick({R.id.open_contact, R.id.include_bottom, R.id.iv_price_des, R.id.tv_price_des, R.id.tv_go_pay, R.id.bg_price_detail, R.id.show_refund_chenge_des, R.id.tv_notice})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_contact:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                // Request code 0x01 is matched in onActivityResult, which writes the picked number
                // into the phone field.
                startActivityForResult(intent, 0x01);
                break;
            case R.id.include_bottom:
            case R.id.tv_price_des:
            case R.id.iv_price_des:
                // Toggling is ignored until at least one passenger is selected. The arrow is
                // chosen from the visibility before the toggle, so a hidden panel gets the up
                // arrow and is then shown.
                if (ArrayUtils.isEmpty(passengerList)) {
                    return;
                }
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_go_pay:
                // The panel is hidden first, so the arrow expression always sees GONE and sets the
                // up arrow before submitting.
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                submit();
                break;
            case R.id.bg_price_detail:
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                break;
            case R.id.show_refund_chenge_des:
                getRules(cabin);
                break;
            case R.id.tv_notice:
                // Shows the route notice through the presenter, built from the cabin.
                mPresenter.showTipsDialog(this, noticeDialog, cabin);
                break;
            default:
                break;
        }
    }

    /**
     * The reason check runs before anything else, even when an order already exists.
     */
    private void submit() {
        if (TextUtils.isEmpty(businessReason) && bookReasonRequired) {
            showMessage(R.string.please_input_the_reason_for_your_trip);
        } else {
            // An order already exists, so the dialog's action returns to the main screen's MINE
            // tab and closes every activity registered with ActivityManager.
            if (dometicketOrder != null) {
                orderDialog = DialogUtil.creatOrderSubmitDialog(this, v -> {
                    MainActivity.BackHome(BusiInterConfirmOrderActivity.this, MainActivity.MINE, 0);
                    ActivityManager.getInstance().finishAllActivity();
                });
                orderDialog.show();
            } else {
                // The contact name, phone and email are read from the fields at this moment, so
                // later edits only apply to a later submit.
                mPresenter.submitIntOrder(this, bundle, cabin, insuArray, passengerList, flightType,
                        etUserName.getText().toString(), etContactPhone.getText().toString(), etEmail.getText().toString(),
                        businessStatus, businessReason, claimSign, postData, wayId, tripNo,
                        levelId, selectDeptId, isOverproofBook, overproofCause, gpFlag);
            }
        }

    }

    /**
     * Called by the presenter after each refershPrice. The adapter is created on the first
     * non-empty result and reused for later updates through setNewData.
     */
    @Override
    public void setPriceData(List<PriceDetailsBody> priceDetailsBodies, int totalPrice) {
        this.totalPrice = totalPrice;
        // With no passengers, the price shows "¥----" and the detail link is hidden, but the list
        // is left with its previous data.
        if (passengerList.size() == 0) {
            tvPrice.setText("¥----");
            tvPriceDes.setVisibility(View.GONE);
        } else if (passengerList.size() > 0) {
            tvPrice.setText(getString(R.string.memprice, String.valueOf(totalPrice)));
            tvPriceDes.setVisibility(View.VISIBLE);
            this.priceDetailsBodies = priceDetailsBodies;
            if (priceDetailAdapter == null) {
                priceDetailAdapter = new InterPriceDetailAdapter(this, priceDetailsBodies);
                priceDetailList.setAdapter(priceDetailAdapter);
            }
            priceDetailAdapter.setNewData(this.priceDetailsBodies);
        }
    }

    /**
     * Only an error code of 0 stores the order and opens payment. Any other code does nothing
     * here. The trip-level flag is read again from the bundle, not from isTripLevel.
     */
    @Override
    public void submitResult(IntResultDometicketOrder data) {
        DometicketOrder order = data.getData();
        if (order.getError() == 0) {
            dometicketOrder = order;
            SharedConfig.onEvent(this, "confirm_inter_info");
            UIHelper.jump2PayOrderActivity(this, bundle.getBoolean("isTripLevel"), data.getData(), false);
        }
    }

    /**
     * When the error carries a route, it replaces cabin, and prices are recomputed. The dialog
     * shows totalPrice as it stands when the dialog is built. Its first action returns result code
     * 132 and finishes the activity. Its second action retries submit with the updated cabin.
     */
    @Override
    public void submitErrorResult(IntErrorResult data) {
        if (data != null && data.getData() != null) {
            cabin = data.getData();
        }
        refershPrice();
        priceChangeDialog = DialogUtil.showIntPriceChange(this, String.valueOf(totalPrice),
                v -> {
                    priceChangeDialog.dismiss();
                    setResult(132);
                    finish();
                },
                v -> {
                    priceChangeDialog.dismiss();
                    submit();
                });
    }

    @Override
    public void getDefaultPassger(AddEditPassengerItem data) {
        // The presenter's default contact takes priority. Without it, the logged-in user's details
        // are used. With neither, the fields keep their current text.
        if (data.getData() != null) {
            etUserName.setText(StringUtil.getString(data.getData().getRealname()));
            etContactPhone.setText(StringUtil.getString(data.getData().getMobilephone()));
            etEmail.setText(StringUtil.getString(data.getData().getEmail()));
        } else {
            if (user != null) {
                etUserName.setText(StringUtil.getString(user.getRealname()));
                etContactPhone.setText(StringUtil.getString(user.getMobilePhone()));
                etEmail.setText(StringUtil.getString(user.getEmail()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the picker is cancelled, leaves the phone field
        // unchanged.
        if (data == null) {
            return;
        }
        // Request 0x01 is the contact picker launched above. SYSTOM_CONTACT is treated the same
        // way, filling the phone field from the picked contact.
        if (requestCode == 0x01 || requestCode == Statics.SYSTOM_CONTACT) {
            Uri uri = data.getData();
            etContactPhone.setText(GetPathFromUri.getPhone(this, uri));
        }
    }

    /**
     * Each event payload is cast to the type its tag implies, so a sender using the wrong type
     * fails here with a ClassCastException.
     */
    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case SELECT_INT_PASSENGER:
                // The list is replaced rather than merged. The over-standard fragment gets the
                // same list, and prices are recomputed.
                passengerList = (List<PassengerItem>) event.getData();
                if (overLevelFragment != null) {
                    overLevelFragment.setPassengerList(passengerList);
                }
                refershPrice();
                break;
            case SELECT_INSURANCE:
                insuArray = (InsuArray) event.getData();
                // A null selection becomes an empty InsuArray, so the later price checks and
                // submit receive an object.
                if (insuArray == null) {
                    insuArray = new InsuArray();
                }
                refershPrice();
                break;
            case BUSINESS_REASON:
                businessReason = (String) event.getData();
                break;
            case CLAIM_SIGN:
                claimSign = (boolean) event.getData();
                // Turning the claim off discards any mailing data already received.
                if (!claimSign) {
                    postData = null;
                }
                break;
            case POST_DATA:
                // Mailing data is kept only while claimSign is true, so a POST_DATA event that
                // arrives before CLAIM_SIGN true is dropped.
                if (claimSign) {
                    postData = (PostData) event.getData();
                } else {
                    postData = null;
                }
                break;
            case SELECT_DEPT_ID:
                selectDeptId = (String) event.getData();
                break;
            case OVERPROOF_CAUSE:
                overproofCause = (String) event.getData();
                break;
            case OVERPROOF_BOOK:
                isOverproofBook = (boolean) event.getData();
                // Changing the over-standard choice updates the tip, the button text and the
                // reason fragment straight away.
                setOnverproofView();
                break;
            default:
                break;
        }
    }


    /**
     * Decides which passenger section, business section and mailing section are shown, from the
     * account type. Example: for a credit member that needs no approval and cannot book for
     * others, with businessStatus "1", the single-passenger section is shown, passengerList comes
     * from getSingleData, and mailing data is hidden.
     */
    public void setBusinessStatus() {
        Logger.e("出行类型:" + businessStatus);
        // For this account type the passenger list is emptied, so earlier selections are dropped
        // and the user picks passengers again.
        if (mPresenter.getDataManager().isCreditMain() && !mPresenter.getDataManager().isCityService()) {
            containerBusinessInfo.setVisibility(View.VISIBLE);
            passengerList.clear();
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerBusinessPassengerInfo.setVisibility(View.GONE);
            containerPostdataInfo.setVisibility(StringUtil.equals("1", businessStatus) ? View.GONE : View.VISIBLE);
        } else if (isTripLevel) {
            // With an explicit trip level the status is forced to "1", and both the business
            // section and the mailing section are hidden.
            businessStatus = "1";
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerBusinessInfo.setVisibility(View.GONE);
            containerPostdataInfo.setVisibility(View.GONE);
        } else if (mPresenter.getDataManager().isCreditMember()) {
            if (mPresenter.getDataManager().needApprove()) {
                containerBusinessInfo.setVisibility(View.GONE);
            } else {
                containerBusinessInfo.setVisibility(View.VISIBLE);
                if (businessStatus.equals("1") && !mPresenter.getDataManager().canHelpMember()) {
                    containerBusinessPassengerInfo.setVisibility(View.VISIBLE);
                    containerPassengerInfo.setVisibility(View.GONE);
                    // The list is built by the presenter from the departure date and cabin, and is
                    // pushed to both the single-passenger and the over-standard fragments.
                    passengerList = mPresenter.getSingleData(fromDate, cabin);
                    businessPassengerFragment.setSelectList(passengerList);
                    if (overLevelFragment != null) {
                        overLevelFragment.setPassengerList(passengerList);
                    }
                } else {
                    passengerList.clear();
                    containerPassengerInfo.setVisibility(View.VISIBLE);
                    containerBusinessPassengerInfo.setVisibility(View.GONE);
                }
            }
            containerPostdataInfo.setVisibility(StringUtil.equals("1", businessStatus) ? View.GONE : View.VISIBLE);
        } else {
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerPostdataInfo.setVisibility(View.VISIBLE);
            containerBusinessPassengerInfo.setVisibility(View.GONE);
        }

        // flightType "3" hides the business section whatever branch ran above.
        if (StringUtil.equals(flightType, "3")) {
            containerBusinessInfo.setVisibility(View.GONE);
        }

        containerCompanyInfo.setVisibility(mPresenter.getDataManager().isCreditMain() ? View.GONE :View.VISIBLE);
        // The price is recomputed because the branches above may have replaced or cleared
        // passengerList.
        refershPrice();
        flBusiReason.setVisibility(isReasonViewShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The presenter computes the total from the cabin, passengers, insurance, flight type and
     * status, and delivers it through setPriceData.
     */
    public void refershPrice() {
        mPresenter.checkPsgPrice(this, cabin, passengerList, insuArray, flightType, businessStatus);
    }

    /**
     * Open dialogs are dismissed before the window goes away, and the presenter is detached before
     * the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (orderDialog != null) {
            orderDialog.dismiss();
            orderDialog = null;
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
        }
        if (priceChangeDialog != null) {
            priceChangeDialog.dismiss();
            priceChangeDialog = null;
        }
        mPresenter.onDetach();
        super.onDestroy();
    }
}
