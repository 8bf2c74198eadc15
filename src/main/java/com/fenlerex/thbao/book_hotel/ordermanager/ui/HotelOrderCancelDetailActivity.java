/*
 * Shows the cancellation details of one hotel order, which arrives as a serialized HotelOrderBean
 * under the "data" extra. initView injects and attaches the presenter, binds the views, then runs
 * initData. initData fills the state and hotel fragments, the stay dates, the guests and the
 * refund info. After that, initView hides the invoice view and the insurance list and turns off
 * pull-to-refresh. Taps on four text views open the guest list, a customer-service bottom dialog,
 * the room detail screen or the cancel-policy dialog. onDestroy dismisses the bottom dialog and
 * detaches the presenter.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderDetailPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.fenlerex.thbao.business_trip.ui.TripPersonInfoActivity;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * 酒店
 */
public class HotelOrderCancelDetailActivity extends BaseActivity implements HotelOrderDetailMvpView {


    @Inject
    HotelOrderDetailPresenter<HotelOrderDetailMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.fragment_state_info)
    FrameLayout fragmentStateInfo;
    @BindView(R.id.fragment_hotel_info)
    FrameLayout fragmentHotelInfo;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_room_info)
    TextView tvRoomInfo;


    @BindView(R.id.ll_reason)
    LinearLayout llReason;

    @BindView(R.id.view_invoice)
    View invoiceView;
    @BindView(R.id.view_order_cancel)
    View orderCancelView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.recycle_insu)
    RecyclerView recycleInsu;

    private Bundle bundle;

    private HotelOrderBean hotelOrderBean;

    private HotelOrderBean.DataBean dataBean;



    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_order_cancel_detail;
    }


    @Override
    public void initView() {

        // Injection must run first, because mPresenter stays null until this call fills it, and
        // the next line already uses it.
        getActivityComponent().inject(this);

        mPresenter.onAttach(this);

        // Views must be bound before initData, which writes to them; the reverse order would leave
        // every bound field null.
        setUnBinder(ButterKnife.bind(this));

        setBack();

        setTitleText(R.string.cancel_detail);

        initData();



        // These toggles run even when initData returned early, so the layout is set to cancel mode
        // whether or not order data was found.
        invoiceView.setVisibility(View.GONE);
        orderCancelView.setVisibility(View.VISIBLE);
        recycleInsu.setVisibility(View.GONE);
        ptrLayout.setEnabled(false);

    }

    private void initData() {


        bundle = getIntent().getExtras();

        // Returning here, or at the next check, leaves dataBean null; onClick tests dataBean
        // before the guest and room actions.
        if (bundle == null) {
            return;
        }

        // The cast requires the "data" extra to be a HotelOrderBean; any other Serializable type
        // throws ClassCastException here.
        hotelOrderBean = (HotelOrderBean) bundle.getSerializable("data");

        if (hotelOrderBean == null || hotelOrderBean.getData() == null) {
            return;
        }
        dataBean = hotelOrderBean.getData();

        HotelOrderCancelFragment orderCancelFragment = HotelOrderCancelFragment.newInstance(hotelOrderBean);
        getBaseFragmentManager().replace(R.id.fragment_state_info, orderCancelFragment);

        // The whole intent bundle is handed on, not just the order.
        HotelInfoFragment hotelInfoFragment = HotelInfoFragment.newInstance(hotelOrderBean, bundle);
        getBaseFragmentManager().replace(R.id.fragment_hotel_info, hotelInfoFragment);

        tvRoomName.setText(StringUtil.getString(dataBean.getRoomName()));

        // Formatting of the room info line is left to the presenter, which reads it from dataBean.
        mPresenter.initTvRoomInfo(tvRoomInfo, dataBean);

        tvStartDate.setText(DateUtil.YMDToMD(StringUtil.getString(dataBean.getStartDate())));
        // The check-in label is set only when a time is present; otherwise the view keeps whatever
        // text the layout gives it.
        if (!TextUtils.isEmpty(StringUtil.getString(dataBean.getHotelDetail().getCheckInTime()))) {
            tvStartTime.setText(getString(R.string.hotel_in_time, dataBean.getHotelDetail().getCheckInTime()));
        }

        tvEndDate.setText(DateUtil.YMDToMD(StringUtil.getString(dataBean.getEndDate())));
        if (!TextUtils.isEmpty(StringUtil.getString(dataBean.getHotelDetail().getCheckOutTime()))) {
            tvEndTime.setText(getString(R.string.hotel_out_time, dataBean.getHotelDetail().getCheckOutTime()));
        }
        // The night count fills the append_night format; for example, days = 2 passes "2".
        tvDays.setText(getString(R.string.append_night, String.valueOf(dataBean.getDays())));

        if (!ArrayUtils.isEmpty(dataBean.getPassengers())) {

            // Names are joined with a full-width comma, added only before names after the first,
            // so ["A", "B", "C"] gives "A，B，C".
            String guestNames = "";

            for (int i = 0; i < dataBean.getPassengers().size(); i++) {

                if (i == 0) {
                    guestNames += dataBean.getPassengers().get(i).getName();
                } else {
                    guestNames += "，" + dataBean.getPassengers().get(i).getName();
                }
            }

            // With no passengers this line is skipped and tvGuestName keeps its layout text.
            tvGuestName.setText(guestNames);
        }
        tvGuestPhone.setText(StringUtil.getString(dataBean.getContactMob()));


        tvBookDate.setText(DateUtil.getFormatTimeString(dataBean.getCreateTime(), DateUtil.FORMAT_YMD));
        initOrderCancelView();
    }



    /**
     * Left empty, since this screen takes its order from the intent extras in initData rather than
     * from a presenter callback.
     */
    @Override
    public void getHotelOrderInfo(HotelOrderBean hotelOrderBean) {
    }

    /**
     * The reason row is hidden first and shown again only when the refund info has a non-empty
     * reason. A createTime of 0 is treated as unset, so the apply time stays blank.
     */
    private void initOrderCancelView() {

        llReason.setVisibility(View.GONE);
        if (dataBean.getRefundInfo() != null) {
            HotelOrderBean.DataBean.RefundInfo refundInfo = dataBean.getRefundInfo();
            if (refundInfo.getCreateTime() != 0) {
                tvApplyTime.setText(DateUtil.getFormatTimeString(refundInfo.getCreateTime(), DateUtil.FORMAT_YMDHM));
            }
            tvCancelNo.setText(StringUtil.getString(refundInfo.getSerial()));
            if (!TextUtils.isEmpty(refundInfo.getReason())) {

                tvReason.setText(refundInfo.getReason());
                llReason.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The ids listed here are wired to onClick by the view binding below.
     */
    @OnClick({

            R.id.tv_room_detail,
            R.id.tv_cancel_policy,
            R.id.tv_contact_server,
            R.id.tv_person_des,

    })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_person_des:
                // A fresh Bundle is used so the activity's own bundle is not changed. The cast
                // needs the passenger list's implementation to be Serializable.
                if (dataBean != null && !ArrayUtils.isEmpty(dataBean.getPassengers())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", (Serializable) dataBean.getPassengers());
                    UIHelper.jumpActivity(this, TripPersonInfoActivity.class, bundle);
                }
                break;

            case R.id.tv_contact_server:
                // A new bottom dialog is built on every tap; only the last one is kept, so
                // onDestroy can dismiss it.
                customerDialog = BottomDialog.openCustomDialog(this, mPresenter.getDataManager().getUserMemberInfo());
                customerDialog.show();
                break;

            case R.id.tv_room_detail:
                if (dataBean != null) {
                    goRoomInfoActivity();
                }

                break;
            case R.id.tv_cancel_policy:
                // The policy dialog is built once and cached in commonDialog; later taps reuse it
                // through show().
                if (dataBean.getHotelRoomDetail() != null && dataBean.getHotelRoomDetail().getCancelPolicy() != null) {
                    if (commonDialog == null) {
                        commonDialog = DialogUtil.createSingleTitleDialog(this, getString(R.string.cancel_policy),
                                dataBean.getHotelRoomDetail().getCancelPolicy().getCancelPolicyDes());
                    } else {
                        commonDialog.show();
                    }
                }
                break;
        }
    }

    private CommonDialog commonDialog;
    private BottomDialog customerDialog;
    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes away, so its window is not left
        // attached to a destroyed activity.
        if (customerDialog != null && customerDialog.isShowing()) {
            customerDialog.dismiss();
        }
        // Detaching before super.onDestroy stops the presenter from calling back into this view
        // once it is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;
    @BindView(R.id.tv_guest_phone)
    TextView tvGuestPhone;
    @BindView(R.id.tv_person_des)
    TextView tvPersonDes;


    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_cancel_no)
    TextView tvCancelNo;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    @BindView(R.id.tv_book_date)
    TextView tvBookDate;

    /**
     * 查看房间信息
     */
    public void goRoomInfoActivity() {

        // This relies on hotelOrderBean being non-null, which onClick guarantees: dataBean is set
        // only when the order and its data both exist.
        HotelRoomDetailBean hotelRoomDetailBean = hotelOrderBean.getData().getHotelRoomDetail();

        if (hotelRoomDetailBean != null) {
            // This reuses the activity's intent bundle, so the room detail replaces the order
            // under "data", and any later reader of bundle sees the room detail.
            bundle.putSerializable("data", hotelRoomDetailBean);
            UIHelper.jumpActivity(this, HotelRoomInfoActivity.class, bundle);
        } else {
            // With no room detail, a data_error message is shown instead of opening the screen.
            showMessage(R.string.data_error);
        }
    }

}
