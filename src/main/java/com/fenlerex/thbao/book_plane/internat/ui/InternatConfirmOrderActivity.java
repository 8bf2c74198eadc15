/*
 * Builds an international flight order: initData reads the route, flight type, date, child count
 * and flags from the intent extras, fills the flight, passenger, insurance and post-data
 * fragments, and prefills the contact fields. The child fragments report the user's choices
 * through onEvent, which updates the shared fields passengerList, insuArray, claimSign and
 * postData and asks the presenter to reprice. setPriceData then shows the totals. Pressing pay
 * hands those fields and the contact inputs to the presenter. A created order is kept and the
 * payment screen opens; an error result swaps in the returned route and offers to go back or
 * resubmit. initView must run first, because it injects the presenter and binds the views that
 * every later step uses.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.adapter.InterPriceDetailAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntErrorResult;
import com.fenlerex.thbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRulesResult;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;
import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.InsuArray;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.SharedConfig;
import com.fenlerex.thbao.config.Statics;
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

public class InternatConfirmOrderActivity extends BaseActivity implements InternatConfirmOrderMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.iv_price_des)
    ImageView ivPriceDes;
    @BindView(R.id.tv_price_des)
    TextView tvPriceDes;
    @BindView(R.id.tv_adt_price)
    TextView tvAdtPrice;
    @BindView(R.id.adt_price)
    TextView adtPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.open_contact)
    ImageView openContact;
    @BindView(R.id.et_user_name)
    AppCompatEditText etUserName;
    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.order_contact)
    TextView orderContact;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.container_flight_list)
    FrameLayout containerFlightList;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    @BindView(R.id.container_overproof)
    FrameLayout containerOverproof;
    @Inject
    InternatConfirmOrderPresenter<InternatConfirmOrderMvpView> mPresenter;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.container_passenger_info)
    FrameLayout containerPassengerInfo;
    @BindView(R.id.container_business_passenger_info)
    FrameLayout containerBusinessPassengerInfo;
    @BindView(R.id.container_company_info)
    FrameLayout containerCompanyInfo;
    @BindView(R.id.container_insurance_info)
    FrameLayout containerInsuranceInfo;
    @BindView(R.id.tv_flight_type)
    TextView tvFlightType;
    @BindView(R.id.container_postdata_info)
    FrameLayout containerPostdataInfo;
    @BindView(R.id.container_business_info)
    FrameLayout containerBusinessInfo;
    @BindView(R.id.fl_busi_reason)
    FrameLayout flBusiReason;
    @BindView(R.id.tv_price_info)
    TextView tvPriceInfo;
    @BindView(R.id.rl_price_detail)
    RelativeLayout rlPriceDetail;
    @BindView(R.id.price_detail_list)
    RecyclerView priceDetailList;
    @BindView(R.id.show_refund_chenge_des)
    TextView showRefundChengeDes;

    /**
     * Logged-in user from the data manager; it may be null, in which case the contact fields start
     * empty.
     */
    private User user;
    /**
     * Stays "0" in this class and is passed to the presenter for both pricing and submission.
     */
    private String businessStatus = "0";
    private AlertDialog orderDialog;
    private PostData postData;
    /**
     * While false, postData is forced to null by both the CLAIM_SIGN and POST_DATA events, so
     * postData can be non-null only while this is true.
     */
    private boolean claimSign = false;
    /**
     * Null until insurance is chosen and reset to null by setBusinessStatus; a null from the
     * SELECT_INSURANCE event is replaced by an empty InsuArray.
     */
    private InsuArray insuArray;
    private NoticeDialog noticeDialog;
    private CommonDialog priceChangeDialog;
    private String flightType;
    private Bundle bundle;
    private IntRoute cabin;
    public String fromDate;
    private String gpFlag;
    /**
     * Replaced as a whole on each SELECT_INT_PASSENGER event; while empty, the total shows a
     * placeholder and the price detail panel cannot be opened.
     */
    private List<PassengerItem> passengerList = new ArrayList<>();
    /**
     * Last total passed to setPriceData; the price-change dialog in submitErrorResult shows this
     * value.
     */
    private int totalPrice;
    /**
     * Set only after a successful submit; once non-null, submit shows the already-submitted dialog
     * instead of sending the order again.
     */
    private DometicketOrder dometicketOrder;
    public InterPriceDetailAdapter priceDetailAdapter;
    /**
     * Read from the "showTotalPriceTax" extra (default true) and passed to the rule dialog.
     */
    private boolean showPriceNoTax = true;
    /**
     * Parsed from the "childrenNum" string extra; a value above zero switches the per-person price
     * label to the average price.
     */
    private int childrenNum = 0;
    @BindView(R.id.tv_notice)
    TextView tvNotice;

    /**
     * The presenter is null until inject runs, so injection must precede onAttach, and views must
     * be bound before initData writes text into them.
     */
    @Override
    public void initView() {
        /**记录实例*/
        ActivityManager.getInstance().addActivity(this);
        // 依赖注入。而且必须在绑定视图之前
        getActivityComponent().inject(this);
        /**绑定View*/
        mPresenter.onAttach(this);
        /**绑定初始化Butter*/
        setUnBinder(ButterKnife.bind(this));
        /**设置返回键*/
        setBack();
        /**设置标题*/
        setTitleText(getString(R.string.fill_in_order));

        initData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_internat_cinfirm_order;
    }

    private void initData() {
        user = mPresenter.getDataManager().getUser();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            cabin = (IntRoute) bundle.getSerializable(InternatCabinActivity.CABIN_ITEM);
            flightType = bundle.getString("flightType");
            fromDate = bundle.getString("fromDate");
            gpFlag = bundle.getString("gpFlag", "");
            showPriceNoTax = bundle.getBoolean("showTotalPriceTax", true);

            try{
                // A missing extra gives "0"; a non-numeric string is caught and leaves 0. For
                // example, "2" gives 2, so the average price label is shown.
                childrenNum = Integer.parseInt(bundle.getString("childrenNum", "0"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // Without extras, an empty Bundle is still shared with the passenger fragment and
            // submit, so bundle.getBoolean("isTripLevel") later reads false.
            bundle = new Bundle();
        }

        etContactPhone.setText(user != null ? StringUtil.getString(user.getMobilePhone()) : "");
        etEmail.setText(user != null ? StringUtil.getString(user.getEmail()) : "");
        tvFlightType.setText(InternatConfirmOrderPresenter.getflightType(flightType));

        //提前获取常用乘机人
        mPresenter.getDefaultPassger();

        priceDetailList.setLayoutManager(new LinearLayoutManager(this));
        priceDetailList.setNestedScrollingEnabled(false);

        // setBusinessStatus runs last, so the first reprice happens after the fragments have been
        // placed.
        initFligthView();
        initInsuInfo();
        initPassengerInfo();
        initPostdataInfo();
        setBusinessStatus();
    }

    private void initFligthView() {
        // Without a route, neither the price nor the flight list is shown.
        if (cabin != null) {
            mPresenter.tipsBannerView(cabin,tvNotice);
            adtPrice.setText(getString(R.string.price, String.valueOf(cabin.getPrice().getTotalPrice())));
            if(childrenNum > 0){
                tvAdtPrice.setText(R.string.average_price);
            }else{
                tvAdtPrice.setText(R.string.adt_price);
            }
            IntSimpleFlightListFragment intSimpleFlightListFragment = new IntSimpleFlightListFragment();
            intSimpleFlightListFragment.setIntRoute(cabin, flightType);
            intSimpleFlightListFragment.setShowCabinGradeName(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, intSimpleFlightListFragment);

        }
    }

    private void initPassengerInfo() {
        InternaSelectPassengerFragment internaSelectPssengerInfoFragment = new InternaSelectPassengerFragment();
        // The passenger fragment receives the same extras Bundle this activity holds.
        internaSelectPssengerInfoFragment.setBundle(bundle);
        internaSelectPssengerInfoFragment.setBusinessStatus("0");
        internaSelectPssengerInfoFragment.setCabin(cabin);
        getBaseFragmentManager().replace(R.id.container_passenger_info, internaSelectPssengerInfoFragment);
    }

    private void initInsuInfo() {
        InsuranceInfoFragment insuranceInfoFragment = new InsuranceInfoFragment();
        insuranceInfoFragment.setBusinessStatus("0");
        insuranceInfoFragment.setInit(true);
        // The second argument is true for any flight type other than "1".
        insuranceInfoFragment.setInterType(1, !StringUtil.equals("1", flightType), cabin.getIntercontinental());
        insuranceInfoFragment.setCabin(cabin);
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceInfoFragment);
    }

    private void initPostdataInfo() {
        PostDataInfoFragment postDataInfo = new PostDataInfoFragment();
        postDataInfo.setActionType(1);
        // Passes the route's invoice flag so the fragment knows whether this route has one.
        postDataInfo.setInternation(true, cabin.isHasInvoice());
        getBaseFragmentManager().replace(R.id.container_postdata_info, postDataInfo);
    }

    @OnClick({R.id.open_contact, R.id.tv_go_pay, R.id.bg_price_detail, R.id.iv_price_des, R.id.include_bottom, R.id.tv_price_des,
            R.id.tv_notice, R.id.show_refund_chenge_des})
    @Override
    public void onClick(View v) {
        // The request code 1 used for the contact picker is handled in onActivityResult together
        // with SYSTOM_CONTACT.
        switch (v.getId()) {
            case R.id.open_contact:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_go_pay:
                rlPriceDetail.setVisibility(View.GONE);
                // The check runs after the panel was set GONE, so this always picks ic_arrow_up.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
                submit();
                break;
            case R.id.bg_price_detail:
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
                break;
            case R.id.include_bottom:
            case R.id.iv_price_des:
            case R.id.tv_price_des:
                // With no passengers there are no price details, so the toggle is ignored.
                if (ArrayUtils.isEmpty(passengerList)) {
                    return;
                }
                // The icon is chosen from the state before the toggle, so a visible panel gets
                // ic_arrow_down as it is hidden.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_notice:
                mPresenter.showTipsDialog(InternatConfirmOrderActivity.this,noticeDialog, cabin);
                break;
            case R.id.show_refund_chenge_des:
                getRules(cabin);
                break;
        }
    }

    /**
     * Sends the route as JSON under "routeString". The rule dialog opens only when the response
     * parses with non-null data, and the dialog is built from cabin, not from the response.
     */
    private void getRules(IntRoute item){
        HashMap<String, String> map = new HashMap<>();
        map.put("routeString", new Gson().toJson(item));
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.INTER_ORDER_RULE, map, response -> {
            IntRulesResult result = new Gson().fromJson(response, IntRulesResult.class);
            if(result != null && result.getData() != null){
                InternatRulePopDialog dialog = new InternatRulePopDialog(InternatConfirmOrderActivity.this, cabin, showPriceNoTax, flightType);
                dialog.show();
            }
        }, null);
    }

    //提交内容
    private void submit() {
        if (dometicketOrder != null) {
            orderDialog = DialogUtil.creatOrderSubmitDialog(this, v -> {
                MainActivity.BackHome(this, MainActivity.MINE, 0);
                ActivityManager.getInstance().finishAllActivity();
            });
            orderDialog.show();
            return;
        }
        // Contact fields are read as typed at this moment; the fixed empty strings and false fill
        // the presenter's remaining arguments.
        mPresenter.submitIntOrder(this, bundle, cabin, insuArray, passengerList, flightType,
                etUserName.getText().toString(), etContactPhone.getText().toString(),
                etEmail.getText().toString(), businessStatus, "",
                claimSign, postData, "", "",
                "", "", false, "", gpFlag);
    }

    /**
     * The adapter is created on the first call with passengers and is then only refreshed with
     * setNewData.
     */
    @Override
    public void setPriceData(List<PriceDetailsBody> data, int totalPrice) {
        this.totalPrice = totalPrice;
        // No passengers means there is no real total, so the placeholder is shown and the detail
        // toggle is hidden.
        if (passengerList.size() == 0) {
            tvPrice.setText("¥----");
            tvPriceDes.setVisibility(View.GONE);
        } else if (passengerList.size() > 0) {
            tvPrice.setText(getString(R.string.memprice, String.valueOf(totalPrice)));
            tvPriceDes.setVisibility(View.VISIBLE);
            if (priceDetailAdapter == null) {
                priceDetailAdapter = new InterPriceDetailAdapter(this, data);
                priceDetailList.setAdapter(priceDetailAdapter);
            }
            priceDetailAdapter.setNewData(data);
        }
    }

    @Override
    public void submitResult(IntResultDometicketOrder data) {
        DometicketOrder order = data.getData();
        // The order is kept only when its error code is zero. Later presses of pay then show
        // the "already submitted" dialog only for an order that was created.
        if (order.getError() == 0) {
            dometicketOrder = order;
            SharedConfig.onEvent(this,"confirm_inter_info");
            // Opens payment with the "isTripLevel" extra (false when absent) and the created
            // order.
            UIHelper.jump2PayOrderActivity(this,bundle.getBoolean("isTripLevel"),data.getData(),false);
        }
    }

    /**
     * A route returned with the error replaces cabin before repricing. The dialog's first button
     * leaves with result code 132, and the second sends the order again through submit.
     */
    @Override
    public void submitErrorResult(IntErrorResult data) {
        if(data != null && data.getData() != null){
            cabin = data.getData();
        }
        refershPrice();
        priceChangeDialog = DialogUtil.showIntPriceChange(this, String.valueOf(totalPrice),v->{
            priceChangeDialog.dismiss();
            setResult(132);
            finish();
        }, v->{
            priceChangeDialog.dismiss();
            submit();
        });
    }

    @Override
    public void getDefaultPassger(AddEditPassengerItem item) {
        // Prefers the contact returned by the presenter and falls back to the logged-in user; with
        // neither, the fields keep their current text.
        if (item.getData() != null) {
            etUserName.setText(StringUtil.getString(item.getData().getRealname()));
            etContactPhone.setText(StringUtil.getString(item.getData().getMobilephone()));
            etEmail.setText(StringUtil.getString(item.getData().getEmail()));
        }else if(user != null){
            etUserName.setText(StringUtil.getString(user.getRealname()));
            etContactPhone.setText(StringUtil.getString(user.getMobilePhone()));
            etEmail.setText(StringUtil.getString(user.getEmail()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick returns no Intent, which leaves the phone field unchanged.
        if (intent == null) {
            return;
        }
        switch (requestCode) {
            case 1:
            case Statics.SYSTOM_CONTACT:
                //从选择的联系人中取出电话号码
                Uri uri = intent.getData();
                etContactPhone.setText(GetPathFromUri.getPhone(this, uri));
                break;
        }
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        super.onEvent(baseEvent);
        // The event's integer tag is mapped back to the enum; tags not listed here are ignored.
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case SELECT_INT_PASSENGER:
                // Every passenger change reprices, because the total depends on the passenger
                // list.
                passengerList = (List<PassengerItem>) baseEvent.getData();
                refershPrice();
                break;
            case SELECT_INSURANCE:
                /**接收选择的保险*/
                insuArray = (InsuArray) baseEvent.getData();
                if (insuArray == null) {
                    insuArray = new InsuArray();
                }
                refershPrice();
                break;
            case CLAIM_SIGN:
                // Turning the claim off also drops any post data already received.
                claimSign = (boolean) baseEvent.getData();
                if (!claimSign) {
                    postData = null;
                }
                break;
            case POST_DATA:
                // Post data sent while the claim is off is discarded, so submit never gets it
                // without the flag.
                if (claimSign) {
                    postData = (PostData) baseEvent.getData();
                } else {
                    postData = null;
                }
                break;
        }
    }

    /**
     * Resets the page to the personal layout: insurance cleared, passenger and post-data sections
     * shown, business sections hidden, then the price is recalculated.
     */
    public void setBusinessStatus() {
        insuArray = null;
        containerPassengerInfo.setVisibility(View.VISIBLE);
        containerPostdataInfo.setVisibility(View.VISIBLE);
        containerBusinessPassengerInfo.setVisibility(View.GONE);
        containerCompanyInfo.setVisibility(View.GONE);
        refershPrice();
    }

    public void refershPrice() {
        // Uses the current route, passengers, insurance and status; setPriceData is the view
        // method that displays totals.
        mPresenter.checkPsgPrice(this, cabin, passengerList, insuArray, flightType, businessStatus);
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed and cleared before the window goes away, and the presenter is
        // detached before the base class finishes teardown.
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
