/*
 * Order confirmation screen for a flight booking. initView reads the flight beans, cities, transit
 * flag and remark from the intent extras, then fills each container with its fragment: flight,
 * passenger, insurance or post data. It also asks the presenter for prices, airline rules and
 * products. The fragments report the user's choices through onEvent, which updates the shared
 * fields (passengerList, insuArray, claimSign, postData) and calls refreshPrice; the presenter
 * answers through getPriceDetail. Submitting runs the child checks in submit, then book hands
 * every shared field to the presenter, and submitOrderResult sends the user either home or to
 * payment.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.app.Activity;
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
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.Statics;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 描述： 提交订单
 */
public class ConfirmOrderAmountActivity extends BaseActivity implements ConfirmOrderMvpView {

    /**
     * Injected in initView by getActivityComponent().inject(this), so no code may touch it before
     * that call; onAttach follows it at once, and onDetach is called in onDestroy.
     */
    @Inject
    ConfirmOrderPresenter<ConfirmOrderMvpView> mPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.ll_go_back)
    LinearLayout llGoBack;
    @BindView(R.id.ll_self_go)
    LinearLayout llSelfGo;
    @BindView(R.id.container_flight_info)
    FrameLayout containerFlightInfo;
    @BindView(R.id.container_passenger_info)
    FrameLayout containerPassengerInfo;
    @BindView(R.id.container_insurance_info)
    FrameLayout containerInsuranceInfo;
    @BindView(R.id.container_postdata_info)
    FrameLayout containerPostdataInfo;
@BindView(R.id.rv_rules)
RecyclerView rvRules;
    @BindView(R.id.container_business_info)
    FrameLayout containerBusinessInfo;
    @BindView(R.id.container_company_info)
    FrameLayout containerCompanyInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.iv_price_des)
    ImageView ivPriceDes;
    @BindView(R.id.tv_price_des)
    TextView tvPriceDes;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    //budiness reason
    @BindView(R.id.et_input_phone)
    AppCompatEditText etInputPhone;
    @BindView(R.id.fl_busi_reason)
    FrameLayout flBusiReason;

    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.iv_psg_contact)
    ImageView ivPsgContact;

    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @BindView(R.id.tv_price_info)
    TextView tvPriceInfo;
    @BindView(R.id.rl_price_detail)
    RelativeLayout rlPriceDetail;
    @BindView(R.id.recyclerView)
    RecyclerView priceDesList;

    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.container_overproof)
    FrameLayout containerOverproof;

    @BindView(R.id.rl_free_pick_up)
    RelativeLayout rlFreePickUp;
    @BindView(R.id.check_free_pick_up)
    SwitchView checkFreePickUp;

    @BindView(R.id.et_input_card_num)
    AppCompatEditText etInputCardNum;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_country_mob)
    TextView tvCountryMob;

    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;

    /**
     * Starts empty and is replaced wholesale by each SELECT_PASSENGER event. While it is empty,
     * the price reads "¥ ----" and the price-detail panel cannot be opened.
     */
    private List<PassengerItem> passengerList = new ArrayList<>();
    private AirlieProduct airlieProduct;

    /**
     * 中转航班
     */
    private boolean isTransit;

    /**
     * Set only from the presenter's getPriceDetail callback and shown in tvPrice.
     */
    private int totalPrice = 0;
    /**
     * Set from getAirLineProdouct and read in submit to decide whether to warn about children on
     * VIP fast tickets.
     */
    private boolean isHasVipFly = false;

    private NoticeDialog noticeDialog;

    private FilterBean filterBean;

    private FilterBean filterBeanBack;
    private PostData postData;

    /**
     * Gates postData: when this is false, postData is cleared both on CLAIM_SIGN and on any later
     * POST_DATA event.
     */
    private boolean claimSign = false;

    /**
     * Becomes "1" in initView when the member has credit pay, otherwise "0"; it is passed to both
     * the price request and the order submission.
     */
    private String businessStatus = "0";
    private String selectDeptId;
    /**
     * Fixed at "1"; nothing in this class changes it before it is passed to submitOrder.
     */
    private String postCyle = "1";

    private DialogAirPriceDetailAdapter priceDetailAdapter;
    private Bundle bundle;
    private InsuranceInfoFragment insuranceInfoFragment;
    private InsuArray insuArray;
    private PassengerInfoFragment passengerInfoFragment;
    private CommonDialog commonDialog;
    private CommonDialog includeChdDialig;

    private CityItem fromCityItem;
    private CityItem toCityItem;

    private String remark;
    private DometicketOrder dometicketOrder;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Order matters here: injection must come before onAttach, ButterKnife must bind before
     * llGoBack is used, and the extras must be read before the init methods, which read
     * filterBean, filterBeanBack, isTransit and the city items.
     */
    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        if (mPresenter.getDataManager().getUserMemberInfo().haveCreditPay()) {
            businessStatus = "1";
        } else {
            businessStatus = "0";
        }
        bundle = getIntent().getExtras();

        // The user is fetched only when extras exist. selectDeptId stays null unless that user has
        // a credit employee record.
        User user = null;
        if (bundle != null) {
            remark = bundle.getString("remark");
            isTransit = bundle.getBoolean("isTransit", false);
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            filterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBeanBack = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);

            user = mPresenter.getDataManager().getUser();

            // The round-trip cheap block is shown only when both legs exist, both are flagged
            // go-back-cheap, and the trip is not a transit.
            if (filterBean != null && filterBeanBack != null && filterBean.isGoBackCheap() && filterBeanBack.isGoBackCheap() && !isTransit) {
                llGoBack.setVisibility(View.VISIBLE);
            } else {
                llGoBack.setVisibility(View.GONE);
            }

            if (user.getCreditEmployee() != null) {
                selectDeptId = user.getCreditEmployee().getDeptId();
            }

        }
        // initTitle and initFlightInfo call getVisibleName on fromCityItem and toCityItem, so the
        // extras are expected to carry both cities.
        initTitle();
        initFlightInfo();
        initPassengerInfo();

        initInsuInfo();

        initPostdataInfo();

        // Runs with passengerList still empty, so the first price shown is the placeholder until
        // SELECT_PASSENGER arrives.
        refreshPrice();
        mPresenter.getAirlineRules(filterBean,filterBeanBack);

        initAboutTrip();
        mPresenter.initViews(this, priceDesList, tvNotice, etContactPhone);
        mPresenter.initAirlineProdouct(filterBean, filterBeanBack, rlFreePickUp, checkFreePickUp);

        // Passes the literal "1" to the insurance fragment, not the businessStatus field, and
        // marks the fragment as initialized.
        if (insuranceInfoFragment != null) {
            insuranceInfoFragment.setBusinessStatus("1");
            insuranceInfoFragment.setInit(true);
        }
        showCheapTicket();
    }

    /**
     * Shows one cheap-ticket dialog if either leg's seat is a cheap seat. The outbound leg is
     * checked first, and the else-if means a single dialog even when both legs are cheap.
     */
    private void showCheapTicket() {
        boolean isContainsCheap = false;
        if (filterBean != null && filterBean.getSeatEntity().isCheapSeat()) {
            isContainsCheap = true;
        } else if (filterBeanBack != null && filterBeanBack.getSeatEntity().isCheapSeat()) {
            isContainsCheap = true;
        }
        if (isContainsCheap) {
            DialogUtil.createSingleDialog(this, getString(R.string.cheap_ticket_tip)).setMessageGravity(Gravity.LEFT);
        }
    }

    /**
     * Hides the over-standard, business-reason and company sections, and sets the submit label.
     * Whether the notice link shows is left to the presenter's showNotice.
     */
    private void initAboutTrip() {
        tvTipsOverproof.setVisibility(View.GONE);
        containerOverproof.setVisibility(View.GONE);

        tvGoPay.setText("去提交");

        containerOverproof.setVisibility(View.GONE);


        tvNotice.setVisibility(mPresenter.showNotice() ? View.VISIBLE : View.GONE);
        flBusiReason.setVisibility(View.GONE);

        containerCompanyInfo.setVisibility(View.GONE);
    }

    /**
     * Builds a new adapter on each call. Each row shows the rule name and a "new" badge when
     * isNewest is set. Tapping a row opens its URL in TrainWebActivity, and rows with an empty URL
     * do nothing.
     */
    private void initRulesView(List<RuleBean> ruleList) {
        BaseQuickAdapter adapter = new BaseQuickAdapter<RuleBean, BaseViewHolder>(R.layout.item_plane_rule, ruleList) {
            @Override
            protected void convert(BaseViewHolder helper, RuleBean item) {
                ((TextView) helper.getView(R.id.tv_name)).setText(item.getName());
                helper.getView(R.id.tv_new).setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
            }
        };
        rvRules.setLayoutManager(new LinearLayoutManager(this));
        rvRules.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if(!TextUtils.isEmpty(ruleList.get(position).getUrl())){
                TrainWebActivity.loadUrl(this, ruleList.get(position).getUrl(), "");
            }
        });
    }

    @OnClick({R.id.iv_psg_contact, R.id.tv_go_pay, R.id.tv_notice, R.id.include_bottom, R.id.iv_contact, R.id.iv_price_des, R.id.tv_price_des, R.id.bg_price_detail, R.id.free_pick_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_contact:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                // Request code SYSTOM_CONTACT fills the contact phone in onActivityResult. Request
                // code 1 from the passenger-contact picker is received there but has no handler, so
                // its result is ignored.
                startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                break;
            case R.id.iv_psg_contact:
                Intent intent1 = new Intent(Intent.ACTION_PICK);
                intent1.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent1, 1);
                break;
            case R.id.tv_notice:
                if (noticeDialog == null) {
                    noticeDialog = DialogUtil.createNoticeDialog(this, getString(R.string.enter_xizang), getString(R.string.xizang_notice_detail));
                }
                noticeDialog.showDialog();
                break;
            case R.id.iv_price_des:
            case R.id.tv_price_des:
            case R.id.include_bottom:
                // With no passengers there is no price breakdown to show, so the toggle is
                // ignored.
                if (ArrayUtils.isEmpty(passengerList)) {
                    return;
                }

                // The icon is chosen from the state before the flip: a hidden panel gets the up
                // arrow and is then made visible; a visible panel gets the down arrow and is
                // hidden.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() != View.VISIBLE? View.VISIBLE: View.GONE);
                break;
            case R.id.free_pick_up:
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.free_pick_up_service_explain));
                if (airlieProduct != null) {
                    bundle.putSerializable("productDescs", (Serializable) airlieProduct.getProductDescs());
                }
                UIHelper.jumpActivity(this, FeePickUpInfoActivity.class, bundle);
                break;
            case R.id.bg_price_detail:
                // Tapping the backdrop always hides the panel. Because the icon is computed before
                // hiding, an open panel gets the down arrow.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(View.GONE);
                break;
            // Collapses the price panel and resets its arrow before starting the submit checks.
            case R.id.tv_go_pay:
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                submit();
                break;
        }
    }

    /**
     * 1）乘机人中只有儿童时，提示需要家人陪伴同行；
     * 2）含VIP快票且乘机人里有儿童时，提醒VIP快票舱位不对小孩预留。
     */
    private void submit() {
        // Checks run in order. A passenger list that the presenter flags through singleChd stops
        // with a notice. If the product has a VIP fast ticket and the list includes a child, a
        // confirm dialog appears whose continue button calls book. Otherwise the order is booked
        // directly.
        if (mPresenter.singleChd(passengerList)) {
            commonDialog = DialogUtil.createSingleDialogLeft(this, getString(R.string.child_need_accompany2));
            return;
        }

        if (isHasVipFly && mPresenter.includeChd(passengerList)) {
            includeChdDialig = DialogUtil.createDialog(this, getString(R.string.warm_prompt),
                    getString(R.string.vip_fly_include_chd),
                    getString(R.string.cancel), getString(R.string.continue_submint), v -> book());
            return;
        }

        book();
    }

    /**
     * Sends every shared field to the presenter. requireNonNull throws if the contact field's text
     * is null. The free-pickup choice is read from the switch through the presenter at this
     * moment, and the other string slots are passed empty.
     */
    public void book() {
        mPresenter.submitOrder(this, passengerList, claimSign, businessStatus, "", postCyle,
                postData, filterBean, filterBeanBack, insuArray, Objects.requireNonNull(etContactPhone.getText()).toString(), "", "", "",
                selectDeptId, airlieProduct, mPresenter.isUseFeePickUpService(checkFreePickUp), false, "", "");

    }

    @Override
    public void submitOrderResult(ResultDometicketOrder data) {
        // A response without data is ignored. Otherwise the result is set to OK and an order-list
        // refresh event is posted before routing. An order status of "0" shows a dialog whose
        // button returns to the main screen's MINE tab; any other status opens the pay screen. A
        // null order skips both.
        if (data.getData() == null) {
            return;
        }
        setResult(Activity.RESULT_OK);
        dometicketOrder = data.getData().getDtOrder();
        EventManager.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        if (dometicketOrder != null) {
            if (StringUtil.equals("0", dometicketOrder.getStatus())) {
                dialog = DialogUtil.creatOrderSubmitDialog(this, v -> MainActivity.BackHome(this, MainActivity.MINE, 0));
                dialog.show();
            } else {
                UIHelper.jump2PayOrderActivity(this, false, data.getData().getDtOrder(), false);
            }

        }

    }

    /**
     * For example, price 1280 with two passengers fills the price2 string with "1280" and shows
     * the detail link. With no passengers the placeholder is shown whatever the price.
     */
    @Override
    public void getPriceDetail(int price, boolean oneOff, List<PriceDetailsBody> detailsBodies) {
        totalPrice = price;
        tvDiscountPrice.setVisibility(oneOff ? View.VISIBLE : View.GONE);
        if (passengerList.size() > 0) {
            tvPrice.setText(getString(R.string.price2, String.valueOf(totalPrice)));   // 总金额
            tvPriceDes.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setText("¥ ----");
            tvPriceDes.setVisibility(View.GONE);
        }

        // The adapter and its child-click listener are created once, on the first callback; later
        // callbacks only swap in new data.
        if (priceDetailAdapter == null) {
            priceDetailAdapter = new DialogAirPriceDetailAdapter(detailsBodies, this, ranyou);
            priceDesList.setAdapter(priceDetailAdapter);
            priceDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    PriceDetailsBody priceDetailsBody = (PriceDetailsBody) baseQuickAdapter.getData().get(i);
                    // Only rows flagged isRanyou open the ranyou notice dialog; child clicks on
                    // other rows do nothing.
                    if (priceDetailsBody.isRanyou()) {
                        ranyou.onClick(view);
                    }
                }
            });
        }
        priceDetailAdapter.setNewData(detailsBodies);

    }

    @Override
    public void getAirLineProdouct(AirlieProduct airlieProduct, boolean isHasVipFly) {
        this.airlieProduct = airlieProduct;
        this.isHasVipFly = isHasVipFly;
    }

    @Override
    public void refreshPrice() {
        mPresenter.getPriceDetail(this, filterBean, filterBeanBack, passengerList, insuArray, businessStatus, isTransit);
    }

    /**
     * Keeps only entries that have a URL. Null or empty data still calls initRulesView with an
     * empty list, which clears the rules view.
     */
    @Override
    public void onGetRules(RuleResult ruleResult) {
        List<RuleBean> list = new ArrayList<>();
        if(ruleResult.getData() != null && !ArrayUtils.isEmpty(ruleResult.getData())){
            for (RuleResult.DataBean dataBean : ruleResult.getData()) {
                if(!TextUtils.isEmpty(dataBean.getUrl())){
                    list.add(new RuleBean(dataBean.getTitle(), "","",dataBean.getUrl(), dataBean.isNewest()));
                }

            }
        }
        initRulesView(list);
    }

    /**
     * 初始化Title
     */
    private void initTitle() {
        setTitleTextLeftClose(fromCityItem.getVisibleName());
        setTitleTextRightClose(toCityItem.getVisibleName());
        // The round-trip image needs a return leg on a non-transit trip. A transit that carries a
        // return bean still shows the one-way image.
        if (filterBeanBack != null && !isTransit) {
            setTitleImage(R.drawable.iv_flight_go_back);
        } else {
            setTitleImage(R.drawable.iv_flight_go);
        }
    }

    /**
     * 初始化头部航班信息展示
     */
    private void initFlightInfo() {
        // Transit trips use the transit seat fragment, which takes no city names; direct trips get
        // both visible city names.
        if (!isTransit) {
            FlightInfoFragment infoFragment = new FlightInfoFragment();
            infoFragment.setFilterBean(filterBean, filterBeanBack, remark, fromCityItem.getVisibleName(),
                    toCityItem.getVisibleName());
            getBaseFragmentManager().replace(R.id.container_flight_info, infoFragment);
        } else {
            TransitSeatInfotFragment infoFragment = TransitSeatInfotFragment.
                    getInstance(filterBean, filterBeanBack, remark);
            getBaseFragmentManager().replace(R.id.container_flight_info, infoFragment);
        }
    }

    /**
     * 初始乘机人信息
     */
    private void initPassengerInfo() {
        // The passenger fragment receives the whole intent bundle along with both flight beans.
        passengerInfoFragment = PassengerInfoFragment.
                getInstance(bundle, true, filterBean, filterBeanBack, "1", "");
        getBaseFragmentManager().replace(R.id.container_passenger_info, passengerInfoFragment);
    }

    /**
     * 初始化保险信息
     */
    private void initInsuInfo() {
        insuranceInfoFragment = new InsuranceInfoFragment();
        insuranceInfoFragment.setFilterBean(filterBean);
        // The insurance fragment is told to cover a return leg only when one exists and the trip
        // is not a transit.
        boolean isSetGoBackPx = filterBeanBack != null && !isTransit ? true : false;
        insuranceInfoFragment.setInterType(0, isSetGoBackPx, "0");
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceInfoFragment);
    }

    /**
     * 初始化申报构建产信息
     */
    private void initPostdataInfo() {
        PostDataInfoFragment postDataInfoFragment = new PostDataInfoFragment();
        getBaseFragmentManager().replace(R.id.container_postdata_info, postDataInfoFragment);
    }

    /**
     * Choices made in the fragments reach this screen here. SELECT_PASSENGER replaces the list
     * reference rather than copying it. CLAIM_SIGN only updates the flag and does not refresh the
     * price. POST_DATA is kept only if claimSign is already true when it arrives, so the order of
     * these two events matters.
     */
    @Override
    public void onEvent(BaseEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case SELECT_PASSENGER:
                List<PassengerItem> list = (List<PassengerItem>) event.getData();
                passengerList = list;

                Logger.e("乘机人信息:" + new Gson().toJson(passengerList));

                refreshPrice();
                break;
            case SELECT_INSURANCE:
                insuArray = (InsuArray) event.getData();
                refreshPrice();
                break;

            case CLAIM_SIGN:
                claimSign = (Boolean) event.getData();
                if (claimSign == false) {
                    postData = null;
                }
                break;
            case POST_DATA:
                if (claimSign == true) {
                    postData = (PostData) event.getData();
                } else {
                    postData = null;
                }
                refreshPrice();
                break;
        }
    }

    /**
     * Only SYSTOM_CONTACT results are handled, and the picked phone number is written into the
     * contact field. The result code is not checked; a missing intent or URI returns early.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String num = "";
        if (requestCode == Statics.SYSTOM_CONTACT) {
            num = GetPathFromUri.getPhone(this, uri);
            etContactPhone.setText(num);
        }
    }

    /**
     * Holds the order-submitted dialog so that onBackPressed can dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Written by RanyouClickListener each time the notice opens, replacing any earlier dialog.
     */
    CommonDialog titleDialog;

    /**
     * Created when the field initializers run, holding this activity. It is passed to the
     * price-detail adapter and reused by the child-click listener.
     */
    private View.OnClickListener ranyou = new RanyouClickListener(this);

    @Override
    public void onBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * Only noticeDialog is dismissed; the other dialog references are simply dropped. The
     * presenter is detached before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog = null;
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        if (commonDialog != null) {
            commonDialog = null;
        }
        if (includeChdDialig != null) {
            includeChdDialig = null;
        }
        mPresenter.onDetach();
        super.onDestroy();
    }
}
