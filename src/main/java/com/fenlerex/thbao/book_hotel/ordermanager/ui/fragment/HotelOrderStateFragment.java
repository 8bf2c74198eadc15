/*
 * Shows one hotel order's status, number, total price and notice text from the HotelOrderBean
 * passed in the "data" argument, and shows or hides the pay, cancel, cancel-info, rebook and
 * offline-tip views by order status. initWidget injects and attaches the presenter, then initDatas
 * reads the arguments and fills the views. Taps go to onClick, which opens dialogs, starts other
 * screens or asks the presenter to cancel or look up the hotel. The presenter answers through
 * dealCancelResult and getHotelBaseInfo. The argument Bundle is shared state: it is read at
 * startup and then reused, with extra keys added, as the extras for every screen this fragment
 * opens.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderStatePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderStateMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店订单状态详情 Fragment
 */
public class HotelOrderStateFragment extends BaseFragment implements HotelOrderStateMvpView {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_hotel_order)
    TextView tvHotelOrder;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_hotel_price)
    HighlightTextView tvHotelPrice;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R.id.tv_off_line)
    TextView tvOffLine;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Inject
    HotelOrderStatePresenter<HotelOrderStateMvpView> myOrderPresenter;

    /**
     * Keeps the countdown thread from initClock running; onDestroyView sets it to false, and the
     * thread checks it every 100 ms and exits without showing anything.
     */
    private boolean isUse = true;

    private HotelOrderBean.DataBean dataBean;

    private HotelOrderBean hotelOrderBean;

    private CommonDialog dialog;

    /**
     * Copied from the order in initDatas; when true, the pay button and countdown are skipped, the
     * notice is hidden and the offline tip is shown instead.
     */
    private boolean offLinePay;

    @BindView(R.id.ll_price_info)
    LinearLayout llPriceInfo;

    private AlertDialog priceDialog;
    @BindView(R.id.tv_cancel_info)
    TextView tvCancelInfo;
    @BindView(R.id.tv_rebook)
    TextView tvRebook;
    @BindView(R.id.tv_offline_tip)
    TextView tvOfflineTip;

    private List<HotelPopPriceInfo> list;

    /**
     * The fragment's own arguments, so keys put here by onClick and getHotelBaseInfo stay in the
     * arguments afterwards.
     */
    private Bundle bundle;

    /**
     * True when the order's refund info has a non-empty serial; it overrides the status rules,
     * hiding cancel and showing the cancel-info link.
     */
    private boolean hasCancel = false;

    /**
     * Set when rebook is tapped and read again in getHotelBaseInfo, because the presenter's answer
     * arrives later in a separate call.
     */
    private Date startDate, endDate;

    @Override
    protected int getLayoutResId() {
        return R.layout.include_hotel_order_status;
    }

    /**
     * The order is stored as a Serializable under "data", the key initDatas reads back, so both
     * must use the same key.
     */
    public static HotelOrderStateFragment newInstance(HotelOrderBean hotelOrderBean) {
        Bundle args = new Bundle();
        args.putSerializable("data", hotelOrderBean);
        HotelOrderStateFragment fragment = new HotelOrderStateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come first, because myOrderPresenter is null until then and onAttach
        // would fail.
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(this);
        isUse = true;
        initDatas();
    }

    public void initDatas() {
        bundle = getArguments();
        if (bundle != null) {
            hotelOrderBean = (HotelOrderBean) bundle.getSerializable("data");
            // With no order or no order data, every view keeps its layout default and dataBean
            // stays null, so the null checks in onClick and getHotelBaseInfo matter.
            if (hotelOrderBean != null && hotelOrderBean.getData()!=null) {
                offLinePay = hotelOrderBean.getData().isOfflinePay();

                dataBean = hotelOrderBean.getData();
                tvState.setText(StringUtil.getString(dataBean.getStatusText()));
                tvHotelOrder.setText(getString(R.string.order_num, StringUtil.getString(hotelOrderBean.getData().getOrderNo())));
                tvHotelPrice.setText(getString(R.string.price2, String.valueOf(dataBean.getTotalPrice())));

                tvOffLine.setVisibility(offLinePay ? View.VISIBLE : View.GONE);

                // Example: getRefundInfo() returns an object whose serial is empty, so hasCancel
                // is false and the status rules alone decide the buttons.
                hasCancel = dataBean.getRefundInfo() != null && !TextUtils.isEmpty(StringUtil.getString(dataBean.getRefundInfo().getSerial()));

                initButtonView(dataBean, tvPay, tvCancel, tvCancelInfo);
                initNoticeView(dataBean, tvNotice);
            }
        }
    }


    /**
     * 初始化按钮，根据订单状态初始化显示
     *
     * @param dataBean
     * @param tvPay
     * @param tvCancel
     * @param tvCancelInfo
     */
    private void initButtonView(HotelOrderBean.DataBean dataBean, TextView tvPay, TextView tvCancel, TextView tvCancelInfo) {
        // Pay, cancel and offline tip are hidden first so only the statuses listed below can show
        // them; any other status leaves all three hidden.
        tvCancel.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);

        tvOfflineTip.setVisibility(View.GONE);

        switch (dataBean.getStatus()) {
            // Status 1 is the only case that can show pay and start the countdown, and only when
            // the order is not paid offline.
            case 1:
                if (hotelOrderBean.getData().isCanCancel())
                    tvCancel.setVisibility(View.VISIBLE);
                if (!offLinePay) {
                    tvPay.setVisibility(View.VISIBLE);
                    initClock();
                } else {
                    tvOfflineTip.setVisibility(View.VISIBLE);
                    tvOfflineTip.setText(R.string.offline_tip_to_confirm);
                }
                break;
            case 0:
            case 2:
            case 4:
            case 11:
                if (hotelOrderBean.getData().isCanCancel())
                    tvCancel.setVisibility(View.VISIBLE);
                if (offLinePay) {
                    tvOfflineTip.setVisibility(View.VISIBLE);
                    // The late-arrival time is put into the confirmed offline tip text.
                    String string = getString(R.string.offline_tip_confirmed,hotelOrderBean.getData().getLateArrivalTime());
                    tvOfflineTip.setText(string);
                }
                break;
        }
        // Runs after the switch, so a refund serial hides cancel even when isCanCancel allowed it
        // above.
        if (hasCancel) {
            tvCancel.setVisibility(View.GONE);
            tvCancelInfo.setVisibility(View.VISIBLE);
        } else {
            tvCancelInfo.setVisibility(View.GONE);
        }
    }


    /**
     * 支付倒计时，按 100ms 一次检查，到期后提示订单失效并关闭页面
     */
    private void initClock() {
        // Counts 100 ms steps until expiry; for example 900000 ms left gives 9000 steps, about 15
        // minutes. If expiry has already passed, the count is zero or negative, the loop is
        // skipped and the expired message shows at once.
        final long ticks = (hotelOrderBean.getData().getExpireTime() - System.currentTimeMillis()) / 100;
        new Thread(() -> {
            for (int i = 0; i < ticks; i++) {
                SystemClock.sleep(100);
                if (!isUse)
                    return;
            }
            // Reached only when the full time has run out without isUse being cleared.
            showMessage(R.string.order_invalid);
            if (getActivity() != null) {
                getActivity().finish();
                // Once the activity is finished, the change event is posted 200 ms later through
                // the notice view's message queue.
                tvNotice.postDelayed(() -> {
                    EventManager.post(EnumEventTag.HOTEL_ORDER_CHANGE.ordinal());
                }, 200);
            }
        }).start();
    }

    private void initNoticeView(HotelOrderBean.DataBean dataBean, TextView tvNotice) {
        // Rebook and notice start visible, and only the branches below hide them.
        tvRebook.setVisibility(View.VISIBLE);
        tvNotice.setVisibility(View.VISIBLE);
        // Offline orders return before the status switch, so rebook stays visible and no status
        // notice is shown.
        if (offLinePay) {
            tvNotice.setVisibility(View.GONE);
            return;
        }
        switch (dataBean.getStatus()) {
            case 0:
                tvNotice.setText(R.string.status_to_audit);
                break;
            case 1:
                // The pay notice includes the expiry time formatted as hours and minutes, and
                // status 1 is the only case that hides rebook.
                tvNotice.setText(getString(R.string.to_pay_notice, DateUtil.getFormatTimeString(dataBean.getExpireTime(), DateUtil.FORMAT_HM)));
                tvRebook.setVisibility(View.GONE);
                break;
            case 2:
                tvNotice.setText(R.string.status_to_confirm);
                break;
            case 3:
                tvNotice.setText(R.string.status_confirm_failed);
                break;
            case 4:
                tvNotice.setText(R.string.status_has_confirm);
                break;
            case 5:
                tvNotice.setText(R.string.status_over);
                break;
            case 6:
                tvNotice.setText(R.string.status_canceled);
                break;
            case 7:
                tvNotice.setText(R.string.status_void_notice);
                break;
            case 11:
                tvNotice.setText(R.string.status_to_confirm);
                break;
            case 61:
            case 62:
            case 64:
                tvNotice.setText(R.string.status_canceling);
                break;
            // Unlisted statuses hide the notice but keep rebook visible.
            default:
                tvNotice.setVisibility(View.GONE);
                break;
        }
    }


    @OnClick({R.id.ll_price_info, R.id.tv_pay, R.id.tv_cancel, R.id.tv_cancel_info, R.id.tv_rebook})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_price_info:
                // The first tap builds the dialog from the presenter's price list and stores it;
                // later taps show the stored one again, so the list is built once per fragment.
                if (priceDialog == null)
                    priceDialog = DialogUtil.showHotelPriceInfoDialog(getContext(), myOrderPresenter.getPriceList(dataBean), dataBean.getPaymentInfo());
                else
                    priceDialog.show();
                break;
            case R.id.tv_cancel:
                if (dialog == null) {
                    // The confirm action dismisses the dialog and asks the presenter to cancel by
                    // order number; success comes back through dealCancelResult.
                    dialog = DialogUtil.createDialog(getContext(), getContext().getString(R.string.confirm_cancel_order), v1 -> {
                        if (dataBean != null) {
                            dialog.dismiss();
                            myOrderPresenter.cancelOrder(dataBean.getOrderNo());
                        }
                    }, null);
                } else
                    dialog.show();
                break;
            case R.id.tv_cancel_info:
                // "data" is set back to the order bean because getHotelBaseInfo overwrites that
                // key with a search key.
                bundle.putSerializable("data", hotelOrderBean);
                UIHelper.jumpActivity(getActivity(), HotelOrderCancelDetailActivity.class, bundle);
                break;
            case R.id.tv_pay:
                if (dataBean != null) {
                    bundle.putSerializable("hotel_order", dataBean);
                    // Order type 1 goes with the "hotel_order" bean so the pay screen can tell
                    // this from other order kinds.
                    bundle.putInt("order_type", 1);
                    UIHelper.jumpActivity(getActivity(), PayOrderActivity.class, bundle);
                }
                break;
            case R.id.tv_rebook:
                // The rebook search uses today as check-in and tomorrow as check-out, one night,
                // with the order's search key.
                startDate = new Date();
                endDate = DateUtil.addDay(startDate,1);
                myOrderPresenter.getHotelBaseInfo(DateUtil.dateToStr(startDate), DateUtil.dateToStr(endDate), dataBean.getSearchKey());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag makes any running countdown thread stop within about 100 ms.
        isUse = false;
        if (priceDialog != null && priceDialog.isShowing()) {
            priceDialog.dismiss();
        }
        // Detaches the presenter after the views are gone, so later answers are not delivered
        // here.
        myOrderPresenter.onDetach();
    }

    @Override
    public void dealCancelResult(BaseResponse response) {
        // Two events are posted so that lists listening for either tag can refresh after the
        // cancel.
        showMessage(R.string.cancel_order_success);
        EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
        EventManager.post(EnumEventTag.HOTEL_ORDER_CHANGE.ordinal());
    }

    @Override
    public void getHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean) {
        // A missing order or empty lookup result shows a server-error message and opens nothing.
        if (dataBean==null||hotelBaseInfoBean.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }

        // "data" temporarily holds the search key instead of the order, and the stay dates saved
        // at the rebook tap go with it.
        bundle.putString("data", dataBean.getSearchKey());
        bundle.putSerializable("inTimeDate", startDate);
        bundle.putSerializable("outTimeDate", endDate);
        bundle.putSerializable("params", hotelBaseInfoBean);

        // Any business status other than exactly "1", including null, is sent as "0".
        bundle.putString("businessStatus", "1".equals(dataBean.getBusinessStatus())?"1":"0");
        UIHelper.jumpActivity(getActivity(), HotelDetailActivity.class, bundle);
        // Puts the order bean back under "data" after the jump, so later reads of the arguments,
        // such as the cancel-info tap, get the order again.
        bundle.putSerializable("data", hotelOrderBean);
    }
}
