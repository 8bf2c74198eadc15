/*
 * Shows one car-ride order. It reads the order number from the intent extra "data", asks the
 * presenter to load it, and draws the result when the presenter calls back getCarOrderDetail. The
 * callback stores orderState, carPriceInfo and carRefundInfo, and the click handlers later read
 * these fields to build the fee dialog. It also decides which rows are visible: the refund button,
 * the fee row, insurance, driver, and the refund fragment with its step list. The order is
 * reloaded in three ways: pull-to-refresh, refreshData, and a RESULT_OK return from the refund
 * request screen. The presenter is attached in initView and detached in onDestroy.
 */
package com.fenlerex.thbao.use_car.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.use_car.adapter.CarRefundStepAdapter;
import com.fenlerex.thbao.use_car.bean.CarDesBean;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.CarInfoBean;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.CarMemberInfoBean;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.CarOrderDetailBean;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.CarPriceInfoBean;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.CarRefundInfoBean;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.RefundStatus;
import com.fenlerex.thbao.use_car.bean.CarStatus;
import com.fenlerex.thbao.use_car.bean.OrderInsuBean;
import com.fenlerex.thbao.use_car.presenter.CarOrderDesPresenter;
import com.fenlerex.thbao.use_car.ui.fragment.CarRefundFragment;
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.dialog.PriceInfoDialog;

import java.util.List;

import javax.inject.Inject;

public class CarOrderDesActivity extends BaseActivity implements CarOrderDesMvpView {
    private static final int REFUND = 100;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout refreshLayout;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_settle_dept)
    TextView tvSettleDept;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.rl_driver)
    RelativeLayout rlDriver;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_to)
    TextView tvTo;
    @BindView(R.id.ll_container)
    LinearLayout containerView;
    @BindView(R.id.rl_amount_info)
    RelativeLayout rlAmountInfo;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_contact_server)
    TextView tvContactServer;
    @BindView(R.id.tv_settle_company)
    TextView tvSettleCompany;
    @BindView(R.id.ll_insu)
    LinearLayout llInsu;
    @BindView(R.id.tv_insu_name)
    TextView tvInsuName;
    @BindView(R.id.tv_look_des)
    TextView tvLookDes;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.fl_refund)
    FrameLayout refundView;
    @BindView(R.id.tv_price_note)
    TextView tvPriceNote;
    @BindView(R.id.rv_refund)
    RecyclerView rvRefund;
    @BindView(R.id.divider_driver)
    View dividerDriver;
    @BindView(R.id.view_divider)
    View dividerView;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.tv_licence)
    TextView tvLicence;
    @BindView(R.id.iv_driver_head)
    ImageView ivDriverHead;
    private CarPriceInfoBean carPriceInfo;
    private BottomDialog customerDialog;
    private PriceInfoDialog priceInfoDialog;
    @Inject
    CarOrderDesPresenter<CarOrderDesMvpView> mPresenter;
    private String orderNo;
    private String driverTel;
    /**
     * Stays 0 until the first detail that has a carOrderDetail arrives, and isRefund and the fee
     * dialog compare it against CarStatus constants.
     */
    private int orderState;
    private CarRefundInfoBean carRefundInfo;

    private CarRefundFragment carRefundFragment;
    /**
     * The original intent extras, kept so the same "data" order number can be forwarded to the
     * refund-apply screen.
     */
    private Bundle bundle;


    @Override
    public void initView() {
        // Injection and binding must both finish before onAttach and initData, which use
        // mPresenter and the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setLoadingAndRetryManager(refreshLayout);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        initData();
        setBack();
        setTitleText(R.string.order_des);
        refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The same orderNo is reloaded, and getCarOrderDetail ends the pull animation once
                // the data arrives.
                showNoTouchLoading();
                mPresenter.getOrderDes(orderNo);
            }
        });

    }

    private void initData() {
        bundle = getIntent().getExtras();
        // Without extras, orderNo stays null and nothing loads at start. Later refreshes would
        // then pass null to the presenter.
        if (bundle != null) {
            orderNo = bundle.getString("data");
            mPresenter.getOrderDes(orderNo);
        }
    }

    @Override
    @OnClick({R.id.tv_contact_server, R.id.iv_tel, R.id.rl_amount_info, R.id.tv_refund})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tel: {
                // driverTel is set only when a detail with carInfo has arrived, so until then a
                // tap only shows the message.
                if(!TextUtils.isEmpty(driverTel)){
                    UIHelper.JumpPhone(this,driverTel);
                }else{
                    showMessage(R.string.car_no_driver_tel);
                }
                break;
            }
            case R.id.rl_amount_info: {
                // The dialog is built once for each loaded detail and reused on later taps, and
                // getCarOrderDetail sets it to null so new data rebuilds it. The fee row is
                // visible only when carPriceInfo is non-null and its price list is non-empty,
                // which is what the code here relies on.
                if (priceInfoDialog == null) {
                    // In a refund state with refund info, the dialog totals the refund money under
                    // the refund_detail title. A refund state without refund info falls through to
                    // the plain fee dialog.
                    if (isRefund() && carRefundInfo != null) {
                        List<PriceDetailsBody> details = carPriceInfo.getPriceDetail();
                        // Only the first entry typed "service_price" is removed. The break right
                        // after remove stops the for-each before its iterator advances past a
                        // structural change, which a standard list would reject with
                        // ConcurrentModificationException.
                        for (PriceDetailsBody detailsBody : details){
                            if("service_price".equals(detailsBody.getType())){
                                details.remove(detailsBody);
                                break;
                            }
                        }
                        priceInfoDialog = new PriceInfoDialog(this, details, null, String.valueOf(carRefundInfo.getRefundMoney()));
                        priceInfoDialog.setTitle(getString(R.string.refund_detail));
                        priceInfoDialog.setTotalTitle(getString(R.string.fee_total));
                        priceInfoDialog.setType(1);
                    } else {
                        List<PriceDetailsBody> details = carPriceInfo.getPriceDetail();
                        for (PriceDetailsBody detailsBody : details){
                            if("service_price".equals(detailsBody.getType())){
                                details.remove(detailsBody);
                                break;
                            }
                        }
                        // Outside refund states, the total shown is the car fee.
                        priceInfoDialog = new PriceInfoDialog(this, carPriceInfo.getPriceDetail(), null, String.valueOf(carPriceInfo.getCarFee()));
                        priceInfoDialog.setTotalTitle(getString(R.string.fee_total));
                        priceInfoDialog.setType(1);
                    }
                }
                priceInfoDialog.show(tvAmount);
                break;
            }
            case R.id.tv_contact_server: {
                // A new bottom dialog is built on every tap from the stored member info. Only the
                // last one is tracked, and onDestroy dismisses it.
                customerDialog = BottomDialog.openCustomDialog(this, mPresenter.getDataManager().getUserMemberInfo());
                customerDialog.show();
            }
                break;
            case R.id.tv_refund:
                // The refund screen receives the same extras, so it sees the order number under
                // "data".
                UIHelper.jumpActivityForResult(this, CarRefundApplyActivity.class, REFUND, bundle);
                break;
            default: {
                break;
            }
        }
    }

    private boolean isRefund() {
        return orderState == CarStatus.REFUND_APPLY || orderState == CarStatus.REFUND_HANDLER || orderState == CarStatus.REFUND_SUCCESS;
    }

    @Override
    public void refreshData() {
        // This retry path shows the content area and a loading indicator, then reloads the same
        // order.
        showContent();
        showLoading();
        mPresenter.getOrderDes(orderNo);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before the activity is destroyed, so its window does
        // not outlive the activity.
        if (customerDialog != null && customerDialog.isShowing()) {
            customerDialog.dismiss();
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getCarOrderDetail(CarDesBean carDesBean) {
        showContent();
        // Setting this to null makes the next fee-row tap rebuild the dialog from the data loaded
        // below.
        priceInfoDialog = null;
        // The pull animation is finished only if a pull refresh started this load. Loads started
        // at launch or by retry skip it.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        // carDesBean and its data are dereferenced directly. Each section below is null-checked on
        // its own, and a null section leaves its views showing the previous values.
        CarDesBean.DataBean data = carDesBean.getData();
        CarInfoBean carInfo = data.getCarInfo();
        CarOrderDetailBean carOrderDetail = data.getCarOrderDetail();
        carPriceInfo = data.getCarPriceInfo();
        carRefundInfo = data.getCarRefundInfo();
        CarMemberInfoBean carMemberInfo = data.getCarMemberInfo();
        if (carOrderDetail != null) {
            // orderState is stored here so that the click handlers and isRefund see the state of
            // the latest load.
            orderState = carOrderDetail.getStatus();
            tvStatus.setText(carOrderDetail.getStatusText());
            tvOrderNo.setText(getString(R.string.order_num, carOrderDetail.getOrderNo()));
            tvSettleCompany.setText(carOrderDetail.getSettleCompany());
            tvSettleDept.setText(carOrderDetail.getSettleDept());
            // A detail without price info (an order not yet priced) leaves the amount as it was.
            if (carPriceInfo != null) {
                tvAmount.setText(getString(R.string.price, carPriceInfo.getCarFee() + ""));
            }
            tvTime.setText(carOrderDetail.getCreateTime());

            // A paid ride (state 4) can be refunded: the button opens the refund request.
            tvRefund.setVisibility(orderState == CarStatus.FINISH_PAY ? View.VISIBLE : View.GONE);

            // The divider follows the refund button. initRefundState may set it visible again when
            // refund steps exist.
            dividerView.setVisibility(orderState == CarStatus.FINISH_PAY ? View.VISIBLE : View.GONE);
            // The fee row needs a qualifying state, price info with a non-zero settle money, and a
            // non-empty price list, which is the list the dialog later reads.
            if ((orderState == CarStatus.WAIT_PAYING || orderState == CarStatus.CANCEL_FINISH_PAY ||
                    orderState == CarStatus.FINISH_PAY || isRefund())
                    && carPriceInfo != null && carPriceInfo.getSettleMoney() != 0 && !ArrayUtils.isEmpty(carPriceInfo.getPriceDetail())) {
                rlAmountInfo.setVisibility(View.VISIBLE);
                tvPriceNote.setText(R.string.fee_info);
            } else {
                rlAmountInfo.setVisibility(View.GONE);
            }
            // In refund states the amount set above is overwritten with the refund money. For
            // example, a refund of 50.0 is formatted through R.string.price with "50.0", and the
            // note becomes refund_amount.
            if (orderState == CarStatus.REFUND_APPLY || orderState == CarStatus.REFUND_HANDLER
                    || orderState == CarStatus.REFUND_SUCCESS) {
                if (carRefundInfo != null) {
                    tvAmount.setText(getString(R.string.price, String.valueOf(carRefundInfo.getRefundMoney())));
                    tvPriceNote.setText(getString(R.string.refund_amount));
                }
            }
            // Only the first insurance entry is shown. Its tap opens CarInsuInfoActivity with the
            // bean under "insu", which is the key that activity reads.
            if (!ArrayUtils.isEmpty(carOrderDetail.getInsuList())) {
                OrderInsuBean bean = carOrderDetail.getInsuList().get(0);
                if (bean != null) {
                    llInsu.setVisibility(View.VISIBLE);
                    String insu = getString(R.string.car_insu_tip, bean.getInsuTypeStr(),
                            "", bean.getSalePrice() + "");
                    tvInsuName.setText(insu);

                    tvLookDes.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("insu", bean);
                        UIHelper.jumpActivity(this, CarInsuInfoActivity.class, bundle);
                    });
                }
            } else {
                llInsu.setVisibility(View.GONE);
            }
        }
        if (carMemberInfo != null) {
            tvName.setText(carMemberInfo.getName());
            tvCompany.setText(carMemberInfo.getCompanyName());
            tvDept.setText(carMemberInfo.getDeptName());
        }
        if (carInfo != null) {
            tvDriverName.setText(carInfo.getDriverName());
            tvLicence.setText(carInfo.getDriverNo());
            driverTel=carInfo.getDriverMobile();
            if(!TextUtils.isEmpty(carInfo.getDriverImage())){
                ImageLoader.loadHead(this,carInfo.getDriverImage(),ivDriverHead);
            }
            // Service type and car type are joined with an em dash.
            tvCarType.setText(carInfo.getCarServiceType() + "—" + carInfo.getCarType());
            tvFrom.setText(carInfo.getDepartureAddress());
            tvTo.setText(carInfo.getArrivalAddress());

            // The driver row and its divider are shown only when both the driver number and the
            // name are non-empty.
            if (TextUtils.isEmpty(carInfo.getDriverNo()) || TextUtils.isEmpty(carInfo.getDriverName())) {
                rlDriver.setVisibility(View.GONE);
                dividerDriver.setVisibility(View.GONE);
            } else {
                rlDriver.setVisibility(View.VISIBLE);
                dividerDriver.setVisibility(View.VISIBLE);
            }
        }
        // Refund details appear only when there is a non-empty refund number. The fragment is
        // created and placed once, and later loads update it through setData, so refreshing does
        // not stack fragments.
        if (carRefundInfo != null && !TextUtils.isEmpty(carRefundInfo.getRefundNo())) {
            refundView.setVisibility(View.VISIBLE);
            if (carRefundFragment == null) {
                carRefundFragment = CarRefundFragment.getInstance(carRefundInfo);
                getBaseFragmentManager().replace(R.id.fl_refund, carRefundFragment);
            } else {
                carRefundFragment.setData(carRefundInfo);
            }
            initRefundState(carRefundInfo);
        } else {
            refundView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the refund progress steps when the refund info has any. The step list from the
     * presenter sets the grid's column count, so all steps sit in one row: three statuses give
     * three columns.
     */
    private void initRefundState(CarRefundInfoBean carRefundInfo) {
        if (!ArrayUtils.isEmpty(carRefundInfo.getAppStatusList())) {
            rvRefund.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            List<RefundStatus> appStatusList = mPresenter.getAppStatusList(carRefundInfo.getAppStatusList());
            CarRefundStepAdapter carCostAdapter = new CarRefundStepAdapter(appStatusList);
            rvRefund.setLayoutManager(new GridLayoutManager(this, appStatusList.size()));
            rvRefund.setAdapter(carCostAdapter);

        } else {
            rvRefund.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled refund request leaves the page unchanged. Only a RESULT_OK from the REFUND
        // request triggers a blocking reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == REFUND) {
                showNoTouchLoading();
                mPresenter.getOrderDes(orderNo);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_order_des;
    }
}
