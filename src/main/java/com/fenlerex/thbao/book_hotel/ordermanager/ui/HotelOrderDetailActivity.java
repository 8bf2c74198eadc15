/*
 * Shows the details of one hotel order, whose number comes from the intent extras. The activity
 * asks the injected presenter to load the order. The presenter answers through getHotelOrderInfo,
 * which stores the order in dataBean, fills the text views, puts child fragments into the
 * container frames and shows or hides the invoice, insurance, settlement, business-reason and
 * over-standard sections. Pull-to-refresh, refreshData and the HOTEL_ORDER_CHANGE event all run
 * the same load again. The click handlers first check that dataBean is set, because a tap can come
 * before any response arrives.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.adapter.HotelInsuInfoAdapter;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderDetailPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderStateFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.business_trip.ui.TripPersonInfoActivity;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.Tips;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.dialog.Codiv19RuleDialogActivity;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelOrderDetailActivity extends BaseActivity implements HotelOrderDetailMvpView {

    /**
     * Filled in during initView by the members injector, which must run before onAttach or any
     * load request.
     */
    @Inject
    HotelOrderDetailPresenter<HotelOrderDetailMvpView> mPresenter;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_room_info)
    TextView tvRoomInfo;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;
    @BindView(R.id.tv_guest_phone)
    TextView tvGuestPhone;
    @BindView(R.id.tv_book_date)
    TextView tvBookDate;
    @BindView(R.id.tv_arr_hotel)
    TextView tvArriveHotel;
    @BindView(R.id.fragment_state_info)
    FrameLayout fragmentStateInfo;
    @BindView(R.id.fragment_hotel_info)
    FrameLayout fragmentHotelInfo;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_room_detail)
    TextView tvRoomDetail;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_contact_server)
    TextView tvContactServer;
    @BindView(R.id.ll_arr_hotel)
    LinearLayout llArriveHotel;
    @BindView(R.id.tv_invoice_type_2)
    TextView tvInvoiceType2;
    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;
    @BindView(R.id.tv_receive_info)
    TextView tvReceive;
    @BindView(R.id.tv_cancel_policy)
    TextView tvCancelPolicy;
    @BindView(R.id.tv_person_des)
    TextView tvPersonDes;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.ll_no_invoice)
    LinearLayout llNoInvoice;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout refreshLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_tax_no)
    View taxNoView;
    @BindView(R.id.container_settle_info)
    FrameLayout settleView;
    @BindView(R.id.fl_over_proof)
    FrameLayout flOverProof;
    @BindView(R.id.tv_invoice_tax_no)
    TextView tvInvoiceTaxNo;
    @BindView(R.id.fl_busi_reason)
    FrameLayout flBusiReason;
    @BindView(R.id.tv_invoice_note)
    TextView tvInvoiceNote;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.recycle_insu)
    RecyclerView insuRecycle;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_tips_codiv)
    TextView tvTipsCodiv;
    /**
     * Holds the last order that loaded; it stays null until the first response with data. The
     * private init helpers use it without a null check, because they only run after
     * getHotelOrderInfo has set it.
     */
    private HotelOrderBean.DataBean dataBean;
    /**
     * Read once from the extras and reused by every reload. If there are no extras it stays null,
     * and pull-to-refresh still sends that null to the presenter.
     */
    private String orderNo;
    /**
     * The extras bundle is also passed to HotelInfoFragment, and goRoomInfoActivity reuses it by
     * adding a "data" entry before starting the room screen.
     */
    private Bundle bundle;
    /**
     * Kept in a field so onDestroy can dismiss it if it is still showing.
     */
    private BottomDialog customerDialog;
    /**
     * Created on the first cancel-policy tap and reused on later taps.
     */
    private CommonDialog commonDialog;
    /**
     * Notice from the latest response; tapping the notice view does nothing while this is null.
     */
    private Tips tips;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_order_detail;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, or mPresenter is null. ButterKnife must bind before
        // refreshLayout is used on the next lines.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setLoadingAndRetryManager(refreshLayout);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        // Hidden by default and shown again only when an order's businessStatus equals "1".
        tvPersonDes.setVisibility(View.GONE);
        setBack();
        setTitleText(R.string.order_des);
        initData();
    }

    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            // The first load passes true and pull-to-refresh passes false; the presenter decides
            // what the flag does. With no extras, nothing loads until a refresh.
            mPresenter.getHotelOrderInfo(orderNo, true);
        }
        refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.getHotelOrderInfo(orderNo, false);
            }
        });

        tvTipsCodiv.setOnClickListener(v -> {
            if (tips != null) {
                Bundle mbundle = new Bundle();
                mbundle.putSerializable("tips", tips);
                UIHelper.jumpActivity(this, Codiv19RuleDialogActivity.class, mbundle);
            }
        });
    }

    private void initBusinessReason() {
        // TextUtils.isEmpty treats both a null remark and an empty remark as no reason, so the
        // frame is hidden.
        if (TextUtils.isEmpty(dataBean.getBusinessRemark())) {
            flBusiReason.setVisibility(View.GONE);
        } else {
            BusinessReasonFragment fragment = new BusinessReasonFragment();
            fragment.setType(2);
            fragment.setReason(dataBean.getBusinessRemark());
            getBaseFragmentManager().replace(R.id.fl_busi_reason, fragment);
            flBusiReason.setVisibility(View.VISIBLE);
        }
    }

    private void initOverLevel() {
        // Only null is checked, so an empty over-standard list still gets the fragment.
        if (dataBean.getOverproofInfos() != null) {
            TripOverLevelFragment fragment = new TripOverLevelFragment();
            fragment.setHotelCity(dataBean.getHotelDetail().getCityName());
            // The third argument is 4 for a domestic hotel and 7 otherwise, and the fragment
            // receives it unchanged.
            fragment.setOverPsgList(mPresenter.getOverPsg(dataBean), dataBean.getOverproofInfos(),
                    dataBean.getHotelDetail().isDomestic() ? 4 : 7, dataBean.getOverproofReason());
            getBaseFragmentManager().replace(R.id.fl_over_proof, fragment);
            flOverProof.setVisibility(View.VISIBLE);
        } else {
            flOverProof.setVisibility(View.GONE);
        }
    }


    @Override
    public void refreshData() {
        // Leaves the retry state left by a failed load, then reloads with the same flag as the
        // first open.
        showContent();
        mPresenter.getHotelOrderInfo(orderNo, true);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Only HOTEL_ORDER_CHANGE reloads the order; every other tag is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case HOTEL_ORDER_CHANGE:
                refreshData();
                break;
        }
    }

    @OnClick({R.id.tv_room_detail, R.id.tv_contact_server, R.id.tv_cancel_policy, R.id.tv_person_des})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_room_detail:
                if (dataBean != null) {
                    goRoomInfoActivity();
                }
                break;
            case R.id.tv_contact_server:
                // A new dialog is built from the user's member info on each tap; only the most
                // recent one is tracked for dismissal.
                customerDialog = BottomDialog.openCustomDialog(this, mPresenter.getDataManager().getUserMemberInfo());
                customerDialog.show();
                break;
            case R.id.tv_cancel_policy:
                // Every link in this chain must be non-null, or the tap does nothing.
                if (dataBean != null && dataBean.getHotelRoomDetail() != null
                        && dataBean.getHotelRoomDetail().getCancelPolicy() != null) {
                    // On later taps the existing dialog is shown again, so its text stays as it
                    // was at the first tap, even after a refresh.
                    if (commonDialog == null) {
                        commonDialog = DialogUtil.createSingleTitleDialog(this, getString(R.string.cancel_policy),
                                dataBean.getHotelRoomDetail().getCancelPolicy().getCancelPolicyDes());
                    } else {
                        commonDialog.show();
                    }
                }
                break;
            case R.id.tv_person_des:
                // A null or empty passenger list makes the tap do nothing.
                if (dataBean != null && !ArrayUtils.isEmpty(dataBean.getPassengers())) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("data", (Serializable) dataBean.getPassengers());
                    UIHelper.jumpActivity(this, TripPersonInfoActivity.class, mBundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops a showing dialog from outliving its window when the activity is
        // destroyed.
        if (customerDialog != null) {
            if (customerDialog.isShowing()) {
                customerDialog.dismiss();
            }
        }
        // Detached before super.onDestroy so the presenter stops calling back into this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void initSettleInfo() {
        // The settlement frame appears only when both the company name and the department name are
        // non-empty and businessStatus is "1".
        if (!TextUtils.isEmpty(dataBean.getSettleCompanyName()) && !TextUtils.isEmpty(dataBean.getSettleDeptName())
                && "1".equals(dataBean.getBusinessStatus())) {
            settleView.setVisibility(View.VISIBLE);
            Bundle mBundle = new Bundle();
            mBundle.putString("settleCompanyName", dataBean.getSettleCompanyName());
            mBundle.putString("settleDeptName", dataBean.getSettleDeptName());
            SelectCompanyInfoFragment fragment = SelectCompanyInfoFragment.newInstance(mBundle);
            getBaseFragmentManager().replace(R.id.container_settle_info, fragment);
        } else {
            settleView.setVisibility(View.GONE);
        }
    }


    public void goRoomInfoActivity() {
        HotelRoomDetailBean bean = dataBean.getHotelRoomDetail();
        if (bean != null) {
            // The room name of the order is written onto the detail bean so that the room screen
            // gets it. The bean then goes into the activity's own extras bundle, along with
            // entries such as orderNo.
            bean.setRoomType(dataBean.getRoomName());
            bundle.putSerializable("data", bean);
            UIHelper.jumpActivity(this, HotelRoomInfoActivity.class, bundle);
        } else {
            showMessage(R.string.data_error);
        }
    }

    @Override
    public void getHotelOrderInfo(HotelOrderBean bean) {
        // The notice is handled before the data check, so it can appear even when the retry view
        // is shown.
        if (bean.hasCodivNoitce()) {
            tips = bean.getTips();
            tvTipsCodiv.setText(tips.getTitle());
            tvTipsCodiv.setVisibility(View.VISIBLE);
        } else {
            tvTipsCodiv.setVisibility(View.GONE);
        }
        // Stops the pull-to-refresh spinner when this response came from a pull; on a first load
        // nothing is refreshing.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        // When the data is null the retry view is shown, and dataBean keeps the previous order.
        if (bean.getData() != null) {
            dataBean = bean.getData();
            // Both fragments are replaced on each response, so a refresh rebuilds them from the
            // new bean.
            HotelOrderStateFragment fragment = HotelOrderStateFragment.newInstance(bean);
            getBaseFragmentManager().replace(R.id.fragment_state_info, fragment);
            HotelInfoFragment fragment2 = HotelInfoFragment.newInstance(bean, bundle);
            getBaseFragmentManager().replace(R.id.fragment_hotel_info, fragment2);
            initInvoiceView();
            tvRoomName.setText(StringUtil.getString(dataBean.getHotelRoomDetail().getRoomNameWithTip()));
            mPresenter.initTvRoomInfo(tvRoomInfo, dataBean);
            tvStartDate.setText(DateUtil.YMDToMD(StringUtil.getString(dataBean.getStartDate())));
            // The check-in and check-out times are set only when non-empty; otherwise the views
            // keep their current text.
            if (!TextUtils.isEmpty(StringUtil.getString(dataBean.getHotelDetail().getCheckInTime()))) {
                tvStartTime.setText(dataBean.getHotelDetail().getCheckInTime());
            }
            tvEndDate.setText(DateUtil.YMDToMD(StringUtil.getString(dataBean.getEndDate())));
            if (!TextUtils.isEmpty(StringUtil.getString(dataBean.getHotelDetail().getCheckOutTime()))) {
                tvEndTime.setText(dataBean.getHotelDetail().getCheckOutTime());
            }
            // Outside Chinese locales the month-day text set above is replaced by the raw start
            // and end date strings.
            if (!LanguageUtil.isChinese()) {
                tvStartDate.setText(dataBean.getStartDate());
                tvEndDate.setText(dataBean.getEndDate());
            }
            tvDays.setText(getString(R.string.append_night, String.valueOf(dataBean.getDays())));
            if (!ArrayUtils.isEmpty(dataBean.getPassengers())) {
                // The names are joined with a full-width comma and no trailing separator; for
                // example, passengers A, B and C give "A，B，C".
                String names = "";
                for (int i = 0; i < dataBean.getPassengers().size(); i++) {
                    if (i == 0) {
                        names += (dataBean.getPassengers().get(i).getName());
                    } else {
                        names += ("，" + dataBean.getPassengers().get(i).getName());
                    }
                }
                tvGuestName.setText(names);
            }
            tvGuestPhone.setText(StringUtil.getString(dataBean.getContactMob()));
            tvBookDate.setText(DateUtil.getFormatTimeString(dataBean.getCreateTime(), DateUtil.FORMAT_YMD));
            // The late-arrival row is visible only for offline payment, but its text is set either
            // way.
            llArriveHotel.setVisibility(dataBean.isOfflinePay() ? View.VISIBLE : View.GONE);
            tvArriveHotel.setText(dataBean.getLateArrivalTime());
            // The email row is shown only when the contact email is non-empty.
            if (!TextUtils.isEmpty(dataBean.getContactEmail())) {
                tvEmail.setText(dataBean.getContactEmail());
                llEmail.setVisibility(View.VISIBLE);
            }
            if ("1".equals(dataBean.getBusinessStatus())) {
                tvPersonDes.setVisibility(View.VISIBLE);
            }
            // These sections are set up only after dataBean has been assigned, because each helper
            // reads it directly.
            iniInsuView();
            initSettleInfo();
            initBusinessReason();
            initOverLevel();
            showContent();
            // Content is shown and the loading view is dismissed only on the success path; the
            // null branch switches to retry instead.
            dismissLoadingView();
        } else {
            showRetry();
        }
    }

    private void iniInsuView() {
        if (!ArrayUtils.isEmpty(dataBean.getInsu())) {
            RVLinearLayoutManager manager = new RVLinearLayoutManager(this);
            // Scrolling is turned off so the list sits inside the ScrollView and moves with the
            // page.
            manager.setScrollEnabled(false);
            insuRecycle.setLayoutManager(manager);
            HotelInsuInfoAdapter adapter = new HotelInsuInfoAdapter(dataBean.getInsu(), this);
            insuRecycle.setAdapter(adapter);
            // A tap wraps the insurance item at that position into a list of one and opens the
            // detail screen with it.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle mBundle = new Bundle();
                Insu data = dataBean.getInsu().get(position);
                List<Insu> insuList = new ArrayList<>();
                insuList.add(data);
                mBundle.putSerializable("data", (Serializable) insuList);
                UIHelper.jumpActivity(this, HotelInsuDetailActivity.class, mBundle);
            });
        } else {
            // Without insurance items the list is hidden, and no adapter is set.
            insuRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one of two invoice layouts: the simple row in llNoInvoice or the detailed block in
     * llInvoice. An invoice type that matches none of the three literals below changes neither
     * row.
     */
    private void initInvoiceView() {
        HotelOrderBean.DataBean.InvoiceInfoBean bean = dataBean.getInvoiceInfo();
        // The divider and the note are reset on every call, so they only appear in the
        // hotel-provided case below.
        viewDivider.setVisibility(View.GONE);
        tvInvoiceNote.setVisibility(View.GONE);
        if (bean == null) {
            llInvoice.setVisibility(View.GONE);
            llNoInvoice.setVisibility(View.VISIBLE);
            tvInvoiceType.setText(R.string.no_need_invoice);
        } else if ("不需要发票".equals(bean.getInvoiceType()) || "酒店提供发票".equals(bean.getInvoiceType())) {
            llInvoice.setVisibility(View.GONE);
            llNoInvoice.setVisibility(View.VISIBLE);
            tvInvoiceType.setText(bean.getInvoiceType());
            if ("酒店提供发票".equals(bean.getInvoiceType())) {
                viewDivider.setVisibility(View.VISIBLE);
                tvInvoiceNote.setVisibility(View.VISIBLE);
            }
        } else if ("平台提供发票".equals(bean.getInvoiceType())) {
            // 因公时，发票是公司给
            if (!"1".equals(dataBean.getBusinessStatus()) && !TextUtils.isEmpty(StringUtil.getString(bean.getInvoiceTitle()))) {
                llInvoice.setVisibility(View.VISIBLE);
                llNoInvoice.setVisibility(View.GONE);
                // A vat of 1 selects the VAT label, and any other value selects the
                // ordinary-invoice label.
                if (bean.getVat() == 1) {
                    tvInvoiceType2.setText(R.string.vat);
                } else {
                    tvInvoiceType2.setText(R.string.ordinary_invoice);
                }
                tvInvoiceTitle.setText(StringUtil.getString(bean.getInvoiceTitle()));
                tvInvoiceInfo.setText(StringUtil.getString(bean.getInvoiceDetail()));
                tvReceive.setText(StringUtil.getString(bean.getAddress()));
                // When the tax number is empty its row is hidden; otherwise the number is shown in
                // that row.
                if (TextUtils.isEmpty(StringUtil.getString(bean.getTaxNumber()))) {
                    taxNoView.setVisibility(View.GONE);
                } else {
                    tvInvoiceTaxNo.setText(bean.getTaxNumber());
                }
            } else {
                llInvoice.setVisibility(View.GONE);
                llNoInvoice.setVisibility(View.VISIBLE);
                tvInvoiceType.setText(bean.getInvoiceType());
            }
        }

    }
}
