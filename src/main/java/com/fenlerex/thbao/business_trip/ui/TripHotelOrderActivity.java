/*
 * Shows one business-trip hotel booking note and lets the viewer urge, cancel, approve or reject
 * it. initView injects and attaches the presenter, binds the views, then initData reads noteId and
 * TYPE from the intent extras and asks the presenter for the note. The view callback
 * getTripNoteDetail(TripBean) stores tripBean and dataBean, fills the text views, swaps in the
 * state, hotel, company, approval-step and over-standard fragments, and sets the bottom buttons.
 * Button clicks confirm through dialogs and call operateTripNote with an operation code from 1 to
 * 4, and its outcome comes back in dealOperateResult. Pull-to-refresh, retry and the
 * TRIP_ORDER_BOOK event all reload the same noteId.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.presenter.TripHotelOrderPresenter;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOrderStateFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.TripRejectDialog;

import java.io.Serializable;

import javax.inject.Inject;

/**
 *
 *  出差酒店订单详情
 */

public class TripHotelOrderActivity extends BaseActivity implements TripHotelOrderMvpView , TripRejectDialog.ConfirmClickListener{


    /**
     * Filled in by getActivityComponent().inject in initView, attached there and detached in
     * onDestroy, so it is only usable between those two calls.
     */
    @Inject
    TripHotelOrderPresenter<TripHotelOrderMvpView> mPresenter ;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.container_company_info)
    FrameLayout containerCompanyInfo;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.fragment_state_info)
    FrameLayout fragmentStateInfo;
    @BindView(R.id.fragment_hotel_info)
    FrameLayout fragmentHotelInfo;
    @BindView(R.id.manager_view)
    LinearLayout managerView;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.urge_view)
    LinearLayout urgeView;
    @BindView(R.id.tv_urge)
    TextView tvUrge;

    @BindView(R.id.trip_step_info)
    FrameLayout tripStepInfo;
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
    @BindView(R.id.tv_person_des)
    TextView tvPersonDes;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_room_detail)
    TextView tvRoomDetail;
    @BindView(R.id.tv_room_info)
    TextView tvRoomInfo;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;
    @BindView(R.id.tv_guest_phone)
    TextView tvGuestPhone;
    @BindView(R.id.tv_book_date)
    TextView tvBookDate;
    @BindView(R.id.tv_cancel_policy)
    TextView tvCancelPolicy;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;


    /**
     * Intent extras, or null when the activity was started without any. The same Bundle is also
     * handed to HotelInfoFragment, and goRoomInfoActivity adds a "data" entry to it.
     */
    private Bundle bundle;
    /**
     * Note id sent with every detail request; it stays 0 when there are no extras.
     */
    private long noteId ;
    /**
     * Value 0 means the viewer's own note, which can get the urge button; any other value is the
     * approver's view, which can get the pass, reject and cancel bar. It is also passed to the
     * state and approval-step fragments.
     */
    private int type ;
    /**
     * Confirmation dialogs for urge (1), cancel (2) and pass (3), each created on its first click
     * and shown again on later clicks.
     */
    private  CommonDialog commonDialog1 ;
    private  CommonDialog commonDialog2 ;
    private  CommonDialog commonDialog3 ;
    /**
     * Cancel-policy dialog. Its text is captured when it is created, so a later reload does not
     * change it.
     */
    private CommonDialog commonDialog;

    /**
     * Replaced on every detail callback, even with null. The click handlers read its id when a
     * confirmation is accepted.
     */
    private TripBean tripBean ;
    /**
     * Trip way of the first trip-way entry; it keeps its previous value when the list is empty.
     */
    private int orderType ;
    /**
     * Hotel order detail from the last load that had one; the click handlers check it for null
     * before the first load arrives.
     */
    private HotelOrderBean.DataBean dataBean;


    /**
     * Created on the first reject click; dealOperateResult dismisses it after a successful
     * rejection.
     */
    private TripRejectDialog tripRejectDialog ;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_hotel_order;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, and ButterKnife binding must come before ptrLayout
        // or tvPersonDes is touched below.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setLoadingAndRetryManager(ptrLayout);
        ptrLayout.setLastUpdateTimeRelateObject(this);
        // Hidden until a loaded order has business status "1".
        tvPersonDes.setVisibility(View.GONE);
        setBack();
        setTitleText(R.string.trip_note_detail);
        initData();
    }

    private void initData() {
        bundle = getIntent().getExtras() ;
        // Without extras no request is sent, but the refresh listener below is still installed and
        // would request note 0.
        if(bundle!=null){
            noteId = bundle.getLong("noteId") ;
            type = bundle.getInt("TYPE") ;
            mPresenter.getTripNoteDetail(noteId,true);
        }

        ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Passes false, unlike the first load and retry, which pass true.
                mPresenter.getTripNoteDetail(noteId, false);
            }
        });
    }

    /*
    刷新界面
     */
    @Override
    public void refreshData() {
        // Leaves the retry view before reloading.
        showContent();
        mPresenter.getTripNoteDetail(noteId, true);
    }

    @OnClick({R.id.tv_room_detail, R.id.tv_person_des, R.id.tv_cancel_policy})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_room_detail:
                // Ignored until a note has loaded.
                if(dataBean!=null) {
                    goRoomInfoActivity();
                }
                break;
            case R.id.tv_person_des:
                if(dataBean!=null&&!ArrayUtils.isEmpty(dataBean.getPassengers())) {
                    // A fresh Bundle is used here, so the passenger list does not leak into the
                    // shared bundle field.
                    Bundle bundle = new Bundle() ;
                    bundle.putSerializable("data",(Serializable) dataBean.getPassengers());
                    UIHelper.jumpActivity(TripHotelOrderActivity.this ,TripPersonInfoActivity.class,bundle);
                }
                break;
            case R.id.tv_cancel_policy:
                // Shows the dialog only when the room detail has a cancel policy.
                if(dataBean.getHotelRoomDetail()!=null&&dataBean.getHotelRoomDetail().getCancelPolicy()!=null) {
                    if (commonDialog == null) {
                        commonDialog = DialogUtil.createSingleTitleDialog(TripHotelOrderActivity.this,
                                getString(R.string.cancel_policy), dataBean.getHotelRoomDetail().getCancelPolicy().getCancelPolicyDes());
                    } else {
                        commonDialog.show();
                    }
                }
                break;

        }
    }


    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * 设置底部按钮
     */
    private void initBtns() {
        // Both bars are hidden first, so a reload after a status change does not leave stale
        // buttons visible.
        managerView.setVisibility(View.GONE);
        urgeView.setVisibility(View.GONE);
        // For the viewer's own note, only status "0" (pending) shows the urge bar; "2", "3" and
        // other statuses show nothing.
        if (type == 0){
            //我的按钮展示
            switch (tripBean.getStatus()) {
                case "0"://0 待审批
                    urgeView.setVisibility(View.VISIBLE);
                    break;
                case "2":// 2 审批通过
                    break;
                case "3":// 3 审批不通过
                    break;
                default:
                    break;
            }
        }else{
            switch (tripBean.getStatus()) {
                case "0":
                    // The approver bar appears only while the note is pending and the presenter's
                    // auditor id equals the current user's id.
                    if(mPresenter.getAuditorId(tripBean).equals(mPresenter.getMyId())){
                        managerView.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void  goRoomInfoActivity(){
        // Copies the room name into the detail bean's room type before passing the bean on; with
        // no room detail it only shows a data error.
        HotelRoomDetailBean roomDetailBean=dataBean.getHotelRoomDetail();
        if (roomDetailBean!=null){
            roomDetailBean.setRoomType(dataBean.getRoomName());
            bundle.putSerializable("data",roomDetailBean);
            UIHelper.jumpActivity(this, HotelRoomInfoActivity.class,bundle);
        }else{
            showMessage(R.string.data_error);
        }
    }

    private void initCompanyInfo() {
        // Passes only the settlement company and department names to the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
        bundle.putString("settleDeptName", tripBean.getSettleDeptName());
        SelectCompanyInfoFragment selectCompanyInfoFragment = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_company_info, selectCompanyInfoFragment);
    }

    private void initApproveStep(){
        // The step fragment gets the whole note plus the view type.
        TripApproveStepFragment tripApproveStepFragment=TripApproveStepFragment.newInstance(tripBean,type);
        getBaseFragmentManager().replace(R.id.trip_step_info,tripApproveStepFragment);
    }

    private void initOverLevel(){
        // Without over-standard info no fragment is added, and any earlier one stays in place.
        if (tripBean.getOverproofInfos()==null){
            return;
        }
        TripOverLevelFragment tripOverLevelFragment = new TripOverLevelFragment();
        // The city is set only when both the order DTO and its hotel detail exist.
        if (tripBean.getHotelOrderDetailDTO()!=null){
            if (tripBean.getHotelOrderDetailDTO().getHotelDetail()!=null){
                tripOverLevelFragment.setHotelCity(tripBean.getHotelOrderDetailDTO().getHotelDetail().getCityName());
            }
        }
        // The value 4 is passed for domestic hotels and 7 otherwise, including when getHotelDetail()
        // is null.
        tripOverLevelFragment.setOverPsgList(mPresenter.getOverPsg(tripBean), tripBean.getOverproofInfos(),
                tripBean.getHotelOrderDetailDTO().getHotelDetail()!=null
                        &&tripBean.getHotelOrderDetailDTO().getHotelDetail().isDomestic()?
                        4:7,
                tripBean.getOverproofReason());
        // Replaces whatever fragment was in the over-standard container.
        getBaseFragmentManager().replace(R.id.fl_over_proof, tripOverLevelFragment);
    }


    @Override
    public void getTripNoteDetail(TripBean data) {
        // Assigned before the null check, so a failed load also clears tripBean.
        tripBean=data ;
        // Ends the pull-to-refresh spinner whether or not the load succeeded.
        if (ptrLayout!=null&&ptrLayout.isRefreshing()){
            ptrLayout.onRefreshComplete();
        }
        if(data!=null&&data.getHotelOrderDetailDTO()!=null){
            dataBean =data.getHotelOrderDetailDTO();

            // All fragments are replaced on every successful load, so their content follows the
            // latest note.
            TripOrderStateFragment tripOrderStateFragment =
                    TripOrderStateFragment.newInstance(data ,type) ;
            getBaseFragmentManager().replace(R.id.fragment_state_info, tripOrderStateFragment);

            // HotelInfoFragment takes a HotelOrderBean, so the detail is wrapped in a new one.
            HotelOrderBean orderBean=new HotelOrderBean();
            orderBean.setData(dataBean);
            HotelInfoFragment hotelInfoFragment=HotelInfoFragment.newInstance(orderBean,bundle);
            getBaseFragmentManager().replace(R.id.fragment_hotel_info,hotelInfoFragment);

            if (!ArrayUtils.isEmpty(data.getTripWayList())) {
                orderType = data.getTripWayList().get(0).getTripWay();
            }
            tvRoomName.setText(StringUtil.getString(dataBean.getRoomName()));
            mPresenter.initTvRoomInfo(tvRoomInfo,dataBean);
            // In a Chinese locale the dates are shortened by YMDToMD; the block below overwrites
            // them with the raw strings in any other language.
            tvStartDate.setText(DateUtil.YMDToMD(StringUtil.getString(dataBean.getStartDate())));
            // When getHotelDetail() is null or a check-in or check-out time is blank, the layout's
            // default text is kept.
            if (dataBean.getHotelDetail()!=null&&!TextUtils.isEmpty(StringUtil.getString(dataBean.getHotelDetail().getCheckInTime())))
                tvStartTime.setText(dataBean.getHotelDetail().getCheckInTime());
            // Check-out time follows the same rule as check-in: blank or missing keeps the layout
            // text.
            tvEndDate.setText(DateUtil.YMDToMD(StringUtil.getString(dataBean.getEndDate())));
            if (dataBean.getHotelDetail()!=null&&!TextUtils.isEmpty(StringUtil.getString(dataBean.getHotelDetail().getCheckOutTime())))
                tvEndTime.setText(dataBean.getHotelDetail().getCheckOutTime());

            if (!LanguageUtil.isChinese()) {
                tvStartDate.setText(StringUtil.getString(dataBean.getStartDate()));
                tvEndDate.setText(StringUtil.getString(dataBean.getEndDate()));
            }

            // Nights count inserted into the append_night string.
            tvDays.setText(getString(R.string.append_night, String.valueOf(dataBean.getDays()) ));
            if (!ArrayUtils.isEmpty(dataBean.getPassengers())){
                String str="";
                // Joins the guest names with a full-width comma, so A, B, C becomes "A，B，C". An
                // empty list leaves the previous text.
                for (int i=0;i<dataBean.getPassengers().size();i++){
                    if (i==0){
                        str=str+dataBean.getPassengers().get(i).getName();
                    }else{
                        str=str+"，"+dataBean.getPassengers().get(i).getName();
                    }
                }
                tvGuestName.setText(str);
            }
            tvGuestPhone.setText(StringUtil.getString(dataBean.getContactMob()));
            // Create time formatted as FORMAT_YMD.
            tvBookDate.setText(DateUtil.getFormatTimeString(dataBean.getCreateTime(),DateUtil.FORMAT_YMD));
            if("1".equals(dataBean.getBusinessStatus())){
                tvPersonDes.setVisibility(View.VISIBLE);
            }
            // Falls back to the wu string when there is no reason.
            tvReason.setText(TextUtils.isEmpty(data.getReason())?getString(R.string.wu):data.getReason());
            // The email row is shown only when an email exists and is not hidden again by a later
            // load.
            if(!TextUtils.isEmpty(dataBean.getContactEmail())){
                llEmail.setVisibility(View.VISIBLE);
                tvEmail.setText(dataBean.getContactEmail());
            }
            // Buttons and fragments read tripBean, so they run only after it is set.
            initBtns();
            initCompanyInfo();
            initApproveStep();
            initOverLevel();
            showContent();
            dismissLoadingView();
        }else{
            // Reached when the data or its hotel order DTO is null.
            showRetry();
        }
    }

    @Override
    public void dealOperateResult(TripApplyResult  data, int opType) {
        //        出差操作 操作类型（1.催单 2.取消订单 3.通过 4.不通过 ）
        switch (opType) {
            case 1:
                // Urge result: with no audit list a plain success dialog appears; otherwise the
                // dialog names the current auditor picked by getNowAuditor from that list.
                if (data == null || data.getData()==null ||ArrayUtils.isEmpty(data.getData().getTripNoteAuditList())) {
                    DialogUtil.createSingleDialog(TripHotelOrderActivity.this, getString(R.string.urge_success))
                            .setRightText(getString(R.string.close));
                } else {
                    DialogUtil.createSingleDialog(TripHotelOrderActivity.this, getString
                            (R.string.tips_apply_notifiction, mPresenter.getNowAuditor(data.getData().getTripNoteAuditList()).getName()))
                            .setRightText(getString(R.string.close));
                }
                break;
            case 2:
                showMessage(R.string.cancel_success);
                // Posts a note-change event before finishing, so screens subscribed to it can
                // reload.
                EventManager.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 3:
                showMessage(R.string.check_pass);
                EventManager.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 4:
                showMessage(R.string.reject_success);
                EventManager.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                // Only onConfirmClick sends code 4, and it does so from the reject dialog, so the
                // dialog exists here.
                tripRejectDialog.dismiss();
                finish();
                break;
        }
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_pass, R.id.tv_reject, R.id.tv_urge})
    public void onClick(View v) {
        switch (v.getId()) {
//            1.催单
            case R.id.tv_urge:
                if (commonDialog1 == null) {
                    // tripBean.getId() is read when the user confirms, so the latest loaded note
                    // is used.
                    commonDialog1 = DialogUtil.createDialog(this, getString(R.string.whether_urge), v1 -> {
                        mPresenter.operateTripNote(1, tripBean.getId(), null);
                        commonDialog1.dismiss();
                    });
                } else {
                    commonDialog1.show();
                }
                break;
//            2.取消订单
            case R.id.tv_cancel:
                if (commonDialog2 == null) {
                    commonDialog2 = DialogUtil.createDialog(this, getString(R.string.whether_cancel), v1 -> {
                        mPresenter.operateTripNote(2, tripBean.getId(), null);
                        commonDialog2.dismiss();
                    });
                } else {
                    commonDialog2.show();
                }
                break;
//            3.通过
            case R.id.tv_pass:
                if (commonDialog3 == null) {
                    commonDialog3 = DialogUtil.createDialog(this, getString(R.string.whether_pass), v1 -> {
                        mPresenter.operateTripNote(3, tripBean.getId(), null);
                        commonDialog3.dismiss();
                    });
                } else {
                    commonDialog3.show();
                }
                break;
//            4.不通过
            case R.id.tv_reject:
                if (tripRejectDialog==null){
                    // The activity is both the context and the ConfirmClickListener, which
                    // receives the typed reason.
                    tripRejectDialog=new TripRejectDialog(this,this);
                }
                tripRejectDialog.showDialog();
                break;
        }
    }

    @Override
    public void onConfirmClick(String reason) {
        // An empty reason sends no request and only shows a hint.
        if (!TextUtils.isEmpty(reason)) {
            mPresenter.operateTripNote(4, tripBean.getId(), reason);
        } else {
            showMessage(R.string.hint_reject_reasons);
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Maps the event's int tag back to the enum. Only TRIP_ORDER_BOOK reloads the note,
        // without the loading flag.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            //出差订房
            case TRIP_ORDER_BOOK:
                mPresenter.getTripNoteDetail(noteId, false);
                break;
            default:
                break;
        }
    }
}
