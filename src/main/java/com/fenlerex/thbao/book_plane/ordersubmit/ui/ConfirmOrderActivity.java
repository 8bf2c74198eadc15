/*
 * Drives the flight order confirmation screen: it reads the chosen flights, cities and flags from
 * the launching intent, fills four containers with flight, passenger, insurance and mailing
 * fragments, and asks the presenter for the price, airline rules and add-on product. The fragments
 * report selections back through onEvent, which stores passengers, insurance, the reimbursement
 * flag and mailing data, then re-requests the price. The presenter answers through the view
 * callbacks getPriceDetail, onGetRules and getAirLineProdouct. Submitting runs the lone-child,
 * locked-seat-child and whitelist checks in that order, each of which may show a dialog, before
 * book() hands all collected state to the presenter; submitOrderResult then routes the user to
 * home or to payment.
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
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ConfirmOrderMvpView so the presenter can push prices, rules, product data and the
 * order result back into this screen.
 */
public class ConfirmOrderActivity extends BaseActivity implements ConfirmOrderMvpView {

    /**
     * Both city items are read from the intent extras; initTitle calls getVisibleName on them
     * without a null check, so the launching intent must supply both.
     */
    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * Injected in initView before onAttach, so no presenter call may happen earlier than initView.
     */
    @Inject
    ConfirmOrderPresenter<ConfirmOrderMvpView> mPresenter;

    private NoticeDialog noticeDialog;
    private AlertDialog dialog;
    private PickerTimeWindow birthdayTimeWindow;
    private DialogAirPriceDetailAdapter priceDetailAdapter;
    /**
     * Set by getAirLineProdouct; submit reads it to warn when children are booked on a locked
     * seat.
     */
    private boolean isHasVipFly = false;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.container_seat_info)
    FrameLayout containerSeatInfo;
    @BindView(R.id.container_insurance_info)
    FrameLayout containerInsuranceInfo;
    @BindView(R.id.rl_free_pick_up)
    RelativeLayout rlFreePickUp;
    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.check_free_pick_up)
    SwitchView checkFreePickUp;
    @BindView(R.id.free_pick_up)
    TextView freePickUp;
    @BindView(R.id.tv_country_mob)
    TextView tvCountryMob;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.rl_price_detail)
    RelativeLayout rlPriceDetail;
    @BindView(R.id.recyclerView)
    RecyclerView rvPriceDes;
    @BindView(R.id.bg_price_detail)
    View bgPriceDetail;
    @BindView(R.id.iv_price_des)
    ImageView ivPriceDes;
    @BindView(R.id.tv_price_des)
    TextView tvPriceDes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.select_rooms)
    TextView selectRooms;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.ll_go_back)
    LinearLayout llGoBack;
    @BindView(R.id.container_passenger_info)
    FrameLayout containerPassengerInfo;
    @BindView(R.id.container_postdata_info)
    FrameLayout containerPostdataInfo;
    @BindView(R.id.tv_price_info)
    TextView tvPriceInfo;
    private String remark;

    //报销所需参数
    private boolean claimSign = false;//是否报销
    /**
     * Stays "0" here; it is sent to the price request, posted as a BUSINESS_STATUS event and
     * passed to the insurance fragment.
     */
    private String businessStatus = "0";//因公因务，私人
    /**
     * Passed unchanged to submitOrder.
     */
    private String postCyle = "1";
    /**
     * Kept only while claimSign is true; onEvent clears it whenever reimbursement is off.
     */
    private PostData postData;

    /**
     * Chooses the transit seat fragment over the plain flight fragment, and suppresses the
     * round-trip title image and the round-trip cheap banner.
     */
    private boolean isTransit;
    /**
     * Read from the extras under AirTicketQueryPresenter.airBean; it supplies the outbound
     * agreement flag and the cheap-seat check.
     */
    private FilterBean filterBean1;
    /**
     * Read from the extras under AirTicketQuerybackActivity.airBeanBack; when it is present and
     * isTransit is false, the screen shows the round-trip title and insurance mode.
     */
    private FilterBean filterBean2;
    /**
     * 被选中的乘机人数据
     */
    private List<PassengerItem> passengerList = new ArrayList<>();

    private boolean goAgreeFlight;//是否是协议航段
    private boolean backAgreeFlight;//是否是协议航段
    /**
     * Summed across legs in initView, for example 30 on the first leg plus 20 on an agreement
     * second leg gives 50.
     */
    private double agreementCheaper;//单个协议便宜的钱
    private InsuArray insuArray;//被保险人选择信息
    private AirlieProduct airlieProduct;//是否加收接机费用

    private InsuranceInfoFragment insuranceInfoFragment;
    private PassengerInfoFragment passengerInfoFragment;
    /**
     * The intent extras, also handed to PassengerInfoFragment so it sees the same launch data.
     */
    private Bundle bundle = null;

    /**
     * Defaults to "" when the extras lack the key, then goes to the passenger fragment and to
     * submitOrder.
     */
    private String gpFlag;
    @OnClick({R.id.tv_go_pay, R.id.iv_price_des, R.id.include_bottom, R.id.bg_price_detail, R.id.iv_contact, R.id.free_pick_up, R.id.tv_notice, R.id.tv_price_des})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_notice:
                // The notice dialog is built once on first tap and reused on later taps.
                if (noticeDialog == null)
                    noticeDialog = DialogUtil.createNoticeDialog(this, getString(R.string.enter_xizang), getString(R.string.xizang_notice_detail));
                noticeDialog.showDialog();
                break;
            case R.id.iv_price_des:
            case R.id.include_bottom:
            case R.id.tv_price_des:
                // With no passengers the price reads "¥ ----", so the detail panel is not opened.
                if (ArrayUtils.isEmpty(passengerList))
                    return;
                // The arrow is chosen from the state before the toggle: a hidden panel gets the up
                // arrow and is then shown, and a visible one gets the down arrow and is then
                // hidden.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                break;
            case R.id.bg_price_detail:
                // Tapping the shaded background only closes the panel; it never opens it.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(View.GONE);
                break;

            case R.id.iv_contact:
                // The phone_v2 MIME type limits the system picker to phone number rows.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                // Request code SYSTOM_CONTACT must match the check in onActivityResult, which reads
                // the picked phone number from the returned contact uri.
                startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                break;
            case R.id.free_pick_up:
                // A local Bundle, separate from the extras field, carries the explanation title
                // and, once the add-on product has loaded, its descriptions.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.free_pick_up_service_explain));
                if (airlieProduct != null) {
                    bundle.putSerializable("productDescs", (Serializable) airlieProduct.getProductDescs());
                }
                UIHelper.jumpActivity(this, FeePickUpInfoActivity.class, bundle);
                break;
            case R.id.tv_go_pay:
                // The price panel is closed before submit may open one of its dialogs.
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                submit();
                break;
        }
    }


    /**
     * Kept as a field so the continue handler below can dismiss it.
     */
    private CommonDialog includeChdDialig;

    /**
     * The checks run in a fixed order, and each early return stops the order from being placed at
     * that step.
     */
    private void submit() {
        //若单独添加够一个儿童，提示儿童需同成人一起搭乘
        if (mPresenter.singleChd(passengerList)) {
            // This is a single-button notice, so the user has to change the passenger selection
            // before submitting again.
            commonDialog = DialogUtil.createSingleDialogLeft(this, getString(R.string.child_need_accompany2));
            return;
        }
        //只要是锁仓并且包含儿童，提示：锁仓不支持儿童购买
        if (isHasVipFly && mPresenter.includeChd(passengerList)) {
            includeChdDialig = DialogUtil.createDialog(this, getString(R.string.warm_prompt),
                    getString(R.string.vip_fly_include_chd), getString(R.string.cancel), getString(R.string.continue_submint),
                    (v -> {
                        includeChdDialig.dismiss();
                        showWhiteListNoteDialog();
                    }));
            return;
        }
        showWhiteListNoteDialog();
    }

    @Override
    public void book() {
        mPresenter.submitOrder(this, passengerList, claimSign, "0", "", postCyle, postData, filterBean1, filterBean2,
                insuArray, etContactPhone.getText().toString(), "", "", "", "", airlieProduct, mPresenter.isUseFeePickUpService(checkFreePickUp), false, "", gpFlag);
    }

    private CommonDialog commonDialog;
    CommonDialog titleDialog;
    //白名单提醒弹框
    CommonDialog agreePsgNoteDialog;

    /**
     * A passenger fails the check if the outbound leg is an agreement fare and they are not on its
     * whitelist, or the same holds for the return leg. The names of failing passengers are joined
     * with a full-width comma, for example "A，B", for the warning text.
     */
    private void showWhiteListNoteDialog() {
        //若选择的乘机人中有人不在协议航段的白名单内，提示
        boolean whiteNot = false;//是否有不在白名单里的
        String nolegal = "";
        if (!ArrayUtils.isEmpty(passengerList)) {
            for (PassengerItem passengerItem : passengerList) {
                if ((goAgreeFlight && !passengerItem.isGoWhitelist()) || (backAgreeFlight && !passengerItem.isBackWhitelist())) {
                    if (TextUtils.isEmpty(nolegal))
                        nolegal += passengerItem.getRealname();
                    else
                        nolegal += "，" + passengerItem.getRealname();
                    whiteNot = true;
                }
            }
        }
        if (whiteNot) {
            // Confirming the warning still books, so the whitelist only produces a notice and
            // never blocks the order.
            agreePsgNoteDialog = DialogUtil.createDialog(this, getString(R.string.not_agreement_name, nolegal), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    agreePsgNoteDialog.dismiss();
                    book();
                }
            });
        } else {
            //符合条件
            book();
        }
    }

    //下单子成功
    @Override
    public void submitOrderResult(ResultDometicketOrder result) {
        // Without data the method returns without setting a result or posting a refresh.
        if (result.getData() == null)
            return;
        // RESULT_OK tells the caller an order was created, and the event makes order lists reload.
        setResult(Activity.RESULT_OK);
        DometicketOrder order = result.getData().getDtOrder();
        EventManager.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        // Status "0" shows a dialog whose button returns to the MINE tab of MainActivity; any
        // other non-null order goes to the payment screen.
        if (order != null && StringUtil.equals("0", order.getStatus())) {
            //弹框
            dialog = DialogUtil.creatOrderSubmitDialog(this, v -> {
                MainActivity.BackHome(this, MainActivity.MINE, 0);
            });
            dialog.show();
            return;
        }
        if (order != null)
            UIHelper.jump2PayOrderActivity(this, false, result.getData().getDtOrder(), false);
    }

    @Override
    public void getPriceDetail(int totalPrice, boolean hasWhiteList, List<PriceDetailsBody> datas) {
        // For example, a totalPrice of 1280 with passengers selected is formatted through price2
        // with "1280", and the detail link is shown.
        if (passengerList.size() > 0) {
            tvPrice.setText(getString(R.string.price2, String.valueOf(totalPrice)));
            tvPriceDes.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setText("¥ ----");
            tvPriceDes.setVisibility(View.GONE);
        }
        // The adapter is created on the first price result only; later results just replace its
        // data.
        if (priceDetailAdapter == null) {
            priceDetailAdapter = new DialogAirPriceDetailAdapter(datas, this, ranyou);
            rvPriceDes.setAdapter(priceDetailAdapter);
            priceDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only rows flagged isRanyou open the fuel surcharge explanation.
                    if (((PriceDetailsBody) adapter.getData().get(position)).isRanyou())
                        ranyou.onClick(view);

                }
            });
        }
        priceDetailAdapter.setNewData(datas);
    }

    @Override
    public void getAirLineProdouct(AirlieProduct data, boolean isHasVipFly) {
        // Stores the add-on product used by the free pick-up page and by book, plus the
        // locked-seat flag checked in submit.
        airlieProduct = data;
        this.isHasVipFly = isHasVipFly;
    }

    /**
     * Builds a new dialog on each tap and stores it in titleDialog so onDestroy can dismiss it;
     * touching outside does not close it.
     */
    private View.OnClickListener ranyou = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            titleDialog = DialogUtil.createSingleTitleDialog(ConfirmOrderActivity.this, getString(R.string.ranyou_title), getString(R.string.ranyou_notice));
            titleDialog.getRightTextView().setText("知道了");
            titleDialog.setCanceledOnTouchOutside(false);
            titleDialog.show();
        }
    };

    @Override
    public void refreshPrice() {
        // Runs at startup and after each passenger, insurance or mailing change; the answer
        // arrives in getPriceDetail.
        mPresenter.getPriceDetail(this, filterBean1, filterBean2, passengerList, insuArray, businessStatus, isTransit);
    }

    @BindView(R.id.rv_rules)
    RecyclerView rvRules;

    @Override
    public void onGetRules(RuleResult resultRule) {
        // Rules without a URL are dropped, and null or empty data leaves the rule list empty.
        List<RuleBean> rulesList = new ArrayList<>();
        if (resultRule.getData() != null && !ArrayUtils.isEmpty(resultRule.getData())) {
            for (RuleResult.DataBean bean : resultRule.getData()) {
                if (!TextUtils.isEmpty(bean.getUrl()))
                    rulesList.add(new RuleBean(bean.getTitle(), "", "", bean.getUrl(), bean.isNewest()));
            }
        }
        initRulesView(rulesList);
    }

    private void initRulesView(List<RuleBean> ruleList) {

        // A new adapter and layout manager are set on every call, replacing any earlier rule list.
        BaseQuickAdapter adapter = new BaseQuickAdapter<RuleBean, BaseViewHolder>(R.layout.item_plane_rule, ruleList) {
            @Override
            protected void convert(BaseViewHolder helper, RuleBean item) {
                TextView tvRuleName = ((TextView) helper.getView(R.id.tv_name));
                tvRuleName.setText(item.getName());
                helper.getView(R.id.tv_new).setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
            }
        };
        rvRules.setLayoutManager(new LinearLayoutManager(this));
        rvRules.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Opens the tapped rule's URL in TrainWebActivity.
            if (!TextUtils.isEmpty(ruleList.get(position).getUrl()))
                TrainWebActivity.loadUrl(this, ruleList.get(position).getUrl(), "");
        });
    }

    @Override
    public void initView() {
        // The order matters: injection must come before onAttach, and view binding must come
        // before any view access below.
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            gpFlag = bundle.getString("gpFlag","");
            remark = bundle.getString("remark");
            isTransit = bundle.getBoolean("isTransit");
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            filterBean1 = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBean2 = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
            //往返低价字样是否需要显示
            if (filterBean1 != null && filterBean2 != null && filterBean1.isGoBackCheap()
                    && filterBean2.isGoBackCheap() && !isTransit) {
                llGoBack.setVisibility(View.VISIBLE);
            } else
                llGoBack.setVisibility(View.GONE);
            //协议价
            if (filterBean1 != null && filterBean1.getSeatEntity() != null) {
                goAgreeFlight = filterBean1.getSeatEntity().isAgreementPrice();
                agreementCheaper = filterBean1.getSeatEntity().getAgreementCheaper();
            }
            // The second leg only adds its saving when it is an agreement fare; otherwise the
            // first leg's value stands.
            if (filterBean2 != null && filterBean2.getSeatEntity() != null && filterBean2.getSeatEntity().isAgreementPrice()) {
                backAgreeFlight = true;
                agreementCheaper += filterBean2.getSeatEntity().getAgreementCheaper();
            }
        }
        // The fragment setup runs after the extras are parsed, because the fragments receive the
        // filter beans, remark and bundle.
        initTitle();
        initFlightInfo();
        initPassengerInfo();
        initInsuInfo();
        initPostdataInfo();

        // The passenger list is still empty here, so the first price result shows the placeholder
        // price.
        refreshPrice();
        mPresenter.getAirlineRules(filterBean1, filterBean2);
        tvNotice.setVisibility(mPresenter.showNotice() ? View.VISIBLE : View.GONE);
        mPresenter.initViews(this, rvPriceDes, tvNotice, etContactPhone);
        mPresenter.initAirlineProdouct(filterBean1, filterBean2, rlFreePickUp, checkFreePickUp);
        // Posts the current business status so subscribers start from the same value as this
        // screen.
        EventManager.post(businessStatus, EnumEventTag.BUSINESS_STATUS.ordinal());
        setBusinessstatus();
        showCheapTicket();
    }

    private void showCheapTicket() {
        // A cheap-seat tip is shown if either leg uses a cheap seat.
        if ((filterBean1 != null && filterBean1.getSeatEntity().isCheapSeat()) ||
                (filterBean2 != null && filterBean2.getSeatEntity().isCheapSeat())) {
            DialogUtil.createSingleDialog(this, getString(R.string.cheap_ticket_tip))
                    .setMessageGravity(Gravity.LEFT);
        }
    }

    private void initTitle() {
        setTitleTextLeftClose(fromCityItem.getVisibleName());
        setTitleTextRightClose(toCityItem.getVisibleName());
        // The round-trip image is used only for two legs that are not a transit trip.
        if (filterBean2 != null && !isTransit)
            setTitleImage(R.drawable.iv_flight_go_back);
        else
            setTitleImage(R.drawable.iv_flight_go);
    }

    private void initFlightInfo() {
        // A transit trip shows both legs in one transit fragment; otherwise the flight fragment
        // also receives both city names.
        if (isTransit) {
            TransitSeatInfotFragment fragment = TransitSeatInfotFragment.getInstance(filterBean1, filterBean2, remark);
            getBaseFragmentManager().replace(R.id.container_seat_info, fragment);
        } else {
            FlightInfoFragment fragment = new FlightInfoFragment();
            fragment.setFilterBean(filterBean1, filterBean2, remark, fromCityItem.getVisibleName(), toCityItem.getVisibleName());
            getBaseFragmentManager().replace(R.id.container_seat_info, fragment);
        }
    }

    private void initPassengerInfo() {
        passengerInfoFragment = PassengerInfoFragment.getInstance(bundle, false, filterBean1, filterBean2, "0",gpFlag);
        getBaseFragmentManager().replace(R.id.container_passenger_info, passengerInfoFragment);
    }

    private void initInsuInfo() {
        insuranceInfoFragment = new InsuranceInfoFragment();
        insuranceInfoFragment.setFilterBean(filterBean1);
        // The second argument marks a round trip, using the same rule as the title image.
        insuranceInfoFragment.setInterType(0, (filterBean2 != null && !isTransit), "0");
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceInfoFragment);
    }

    private void initPostdataInfo() {
        PostDataInfoFragment fragment = new PostDataInfoFragment();
        getBaseFragmentManager().replace(R.id.container_postdata_info, fragment);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Only the four tags below change state; any other tag is ignored.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case SELECT_PASSENGER:
                // The list arrives from the passenger fragment and replaces the previous selection
                // outright.
                passengerList = (List<PassengerItem>) event.getData();
                refreshPrice();
                break;
            case SELECT_INSURANCE:
                insuArray = (InsuArray) event.getData();
                refreshPrice();
                break;
            case CLAIM_SIGN:
                // Turning reimbursement off drops mailing data but does not re-request the price.
                claimSign = (boolean) event.getData();
                if (!claimSign)
                    postData = null;
                break;
            case POST_DATA:
                //不报销时不保留邮寄信息
                if (!claimSign)
                    postData = null;
                else
                    postData = (PostData) event.getData();
                refreshPrice();
                break;
        }
    }

    /**
     * Clears passengers and insurance, shows the passenger and mailing containers, and makes the
     * insurance fragment start over with status "0".
     */
    private void setBusinessstatus() {
        passengerList.clear();
        insuArray = null;
        containerPassengerInfo.setVisibility(View.VISIBLE);
        containerPostdataInfo.setVisibility(View.VISIBLE);
        if (insuranceInfoFragment != null) {
            insuranceInfoFragment.setBusinessStatus("0");
            insuranceInfoFragment.setInit(true);
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_transit_confirm_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data, so the contact field keeps its value.
        if (data == null)
            return;
        if (requestCode == Statics.SYSTOM_CONTACT) {
            Uri uri = data.getData();
            // The phone number is read from the contact uri returned by the picker and replaces
            // the field text.
            String phone = GetPathFromUri.getPhone(this, uri);
            etContactPhone.setText(phone);
        }
    }

    @Override
    public void onBackPressed() {
        // An open order-submitted dialog is closed before the activity finishes.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before the window goes away, and the presenter is detached
        // before super.onDestroy.
        if (titleDialog != null && titleDialog.isShowing())
            titleDialog.dismiss();
        if (dialog != null)
            dialog = null;
        if (birthdayTimeWindow != null)
            birthdayTimeWindow = null;
        if (noticeDialog != null)
            noticeDialog.dismiss();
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
