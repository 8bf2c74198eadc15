/*
 * Shows one business-trip note whose content is a flight ticket order, and lets the applicant urge
 * the note or the current auditor pass or reject it. initView binds the views and attaches the
 * presenter, then initData reads noteId and TYPE from the intent extras and requests the detail;
 * onStart, pull-to-refresh and a TRIP_ORDER_BOOK event request it again. The presenter answers
 * through getTripNoteDetail, which stores tripBean and its order and then rebuilds the section
 * fragments and bottom buttons from them. The action buttons confirm through dialogs and call
 * operateTripNote with codes 1 to 4, and dealOperateResult reports the outcome and, for codes 2 to
 * 4, posts TRIP_ORDER_NOTE_CHANGE and closes the screen.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.InsurancePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripPlaneOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOrderStateFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.TripRejectDialog;

import javax.inject.Inject;

/**
 * @describe:商旅单机票订单活动
 */
public class TripPlaneOrderActivity extends BaseActivity implements TripPlaneOrderMvpView,
        TripRejectDialog.ConfirmClickListener {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.fragment_state_info)
    FrameLayout fragmentStateInfo;
    @BindView(R.id.container_flight_list)
    FrameLayout containerFlightList;
    @BindView(R.id.container_passenger_list)
    FrameLayout containerPassengerList;
    @BindView(R.id.container_insurance_list)
    FrameLayout containerInsuranceList;
    @BindView(R.id.container_settle_info)
    FrameLayout containerSettleInfo;
    @BindView(R.id.trip_step_info)
    FrameLayout tripStepInfo;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_urge)
    TextView tvUrge;
    @BindView(R.id.tv_change_reason)
    TextView tvChangeReason;
    @BindView(R.id.tv_change_type)
    TextView tvChangeType;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.urge_view)
    LinearLayout urgeView;
    @BindView(R.id.manager_view)
    LinearLayout managerView;
    @BindView(R.id.ll_change_reason)
    LinearLayout llChangeReason;
    /**
     * Set by getActivityComponent().inject in initView, so it is null until then and every use
     * must come after that call.
     */
    @Inject
    TripPlaneOrderPresenter<TripPlaneOrderMvpView> mPresenter;
    /**
     * Recomputed only when the note has a non-empty trip way list; otherwise it keeps its previous
     * value, 1 on the first load, and is handed to TripOverLevelFragment.
     */
    private int psgType = 1; //乘客类型：出行方式为0时为1，否则为2
    /**
     * 0 gives the applicant buttons in initBottomButton and any other value the auditor buttons;
     * it is also passed to the step and state fragments.
     */
    private int type;//从哪里进来的、审核/订单
    private long noteId;//笔记id
    private TripBean tripBean;//单张笔记
    /**
     * The original order is overwritten only when the new order has one, so after a reload it can
     * still hold the original from an earlier load.
     */
    private DometicketOrder dometicketOrder, oldDometicketOrder;//单个机票订单及原订单
    private FlightListFragment flightFragment;//国内机票航班列表fragment
    private IntSimpleFlightListFragment flightListFragment;//国际机票航班列表fragment
    private PassengerSelectFragment passengerSelectFragment;//乘机人fragment
    private InsuranceFragment insuranceFragment;//保险fragment
    private TripRejectDialog tripRejectDialog;//驳回dialog
    /**
     * Each dialog is built on its first click and reused afterwards.
     */
    private CommonDialog commonDialog1, commonDialog2, commonDialog3; // 催办，取消，通过 Dialog

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_plane_order;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must precede onAttach, which dereferences mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding must happen before initData, which sets the refresh listener on ptrLayout.
        setUnBinder(ButterKnife.bind(this));
        initData();
        setBack();
        setTitleText(R.string.trip_note_detail);
        setLoadingAndRetryManager(ptrLayout);
        ptrLayout.setLastUpdateTimeRelateObject(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made here and noteId and type stay 0, so the screen behaves
        // as the applicant view for note 0.
        if (bundle != null) {
            noteId = bundle.getLong("noteId");
            type = bundle.getInt("TYPE");
            // The initial load and refreshData pass true, while pull-to-refresh and the book event
            // pass false.
            mPresenter.getTripNoteDetail(noteId, true);
        }
        ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.getTripNoteDetail(noteId, false);
            }
        });
    }

    @Override
    public void refreshData() {
        mPresenter.getTripNoteDetail(noteId, true);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so the note is reloaded after returning
        // from another screen.
        refreshData();
    }

    //审核流程
    private void initApproveStep() {
        TripApproveStepFragment stepFragment = TripApproveStepFragment.newInstance(tripBean, type);
        getBaseFragmentManager().replace(R.id.trip_step_info, stepFragment);
    }

    //超标信息
    private void initOverLevel() {
        // With no overproof list nothing is placed in fl_over_proof, and any fragment from an
        // earlier load stays there.
        if (tripBean.getOverproofInfos() != null) {
            TripOverLevelFragment overLevelFragment = new TripOverLevelFragment();
            overLevelFragment.setOverPsgList(mPresenter.getOverPsg(tripBean),
                    tripBean.getOverproofInfos(), psgType, tripBean.getOverproofReason());
            getBaseFragmentManager().replace(R.id.fl_over_proof, overLevelFragment);
        }
    }

    //改期/退票原因
    private void initChangeView() {
        // The reason row is shown only when the order carries change data and hidden otherwise, so
        // a reload can hide it again.
        if (dometicketOrder.getUpgeradechange() != null) {
            llChangeReason.setVisibility(View.VISIBLE);
            tvChangeReason.setText(getString(R.string.change_reason_) + dometicketOrder.getUpgeradechange().getReason());
            tvChangeType.setText(getString(R.string.change_type_) + dometicketOrder.getUpgeradechange().getChangeTypeStr());
        } else {
            llChangeReason.setVisibility(View.GONE);
        }
    }

    //订单状态
    private void initNoteStatus() {
        TripOrderStateFragment fragment = TripOrderStateFragment.newInstance(tripBean, type);
        getBaseFragmentManager().replace(R.id.fragment_state_info, fragment);
    }

    //机票列表
    private void initOrderDesFragment() {
        if (!dometicketOrder.isInternational()) { //国内
            // Drops the fragment from the previous load before creating a fresh one with the new
            // order data.
            getBaseFragmentManager().remove(flightFragment);
            flightFragment = new FlightListFragment();
            flightFragment.setDatas(dometicketOrder, oldDometicketOrder);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightFragment);
        } else { //国际
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) containerFlightList.getLayoutParams(); //取控件containerFlightList当前的布局参数
            // Adds a 10 dp top margin converted to pixels; at density 3.0 this is (int) 30.0 = 30
            // px.
            linearParams.setMargins(0, (int) (10 * displayMetrics.density), 0, 0);// 控件在左上右下的位置
            containerFlightList.setLayoutParams(linearParams); //使设置好的布局参数应用到控件containerFlightList
            getBaseFragmentManager().remove(flightListFragment);
            flightListFragment = new IntSimpleFlightListFragment();
            // Only the first flight's routes are shown, so the flight list must hold at least one
            // entry.
            flightListFragment.setIntRoute(dometicketOrder.getFlightList().get(0).getRoutes(), dometicketOrder.getFlightList().get(0).getRoutes().getFlightType());
            flightListFragment.setShowCabinGradeName(true);
            flightListFragment.showTitleAndRule(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightListFragment);
        }
    }

    //乘机人
    private void initPassengerFragment() {
        // With no order or no passengers it returns early and the passenger fragment from an
        // earlier load stays in place.
        if (dometicketOrder == null || ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            return;
        }
        getBaseFragmentManager().remove(passengerSelectFragment);
        passengerSelectFragment = new PassengerSelectFragment();
        passengerSelectFragment.setSelect(false);
        passengerSelectFragment.setOrder(dometicketOrder);
        //只有业务状态为"1"且非光票时，才可查看证件号回显
        passengerSelectFragment.setLookPersonInfo("1".equals(dometicketOrder.getBusinessStatus()) && dometicketOrder.getGpFlag() == 0);
        getBaseFragmentManager().replace(R.id.container_passenger_list, passengerSelectFragment);
    }

    //保险
    private void initInsuranceFragment() {
        // The insurance section is built only when at least one passenger yields insurance from
        // InsurancePresenter.getInsuList.
        if (dometicketOrder == null || ArrayUtils.isEmpty(dometicketOrder.getPsgList()) ||
                ArrayUtils.isEmpty(InsurancePresenter.getInsuList(dometicketOrder.getPsgList()))) {
            return;
        }
        getBaseFragmentManager().remove(insuranceFragment);
        insuranceFragment = new InsuranceFragment();
        insuranceFragment.setOrderData(dometicketOrder);
        getBaseFragmentManager().replace(R.id.container_insurance_list, insuranceFragment);
    }

    //公司信息
    private void initCompanyInfo() {
        // The settle company and department names reach the fragment through these two Bundle
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
        bundle.putString("settleDeptName", tripBean.getSettleDeptName());
        SelectCompanyInfoFragment fragment = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_settle_info, fragment);
    }

    private void initContactPhone() {
        if (dometicketOrder != null) {
            // Domestic orders show the masked mobile number; international orders show the contact
            // name there and put the phone plus optional email into tvContactEmail.
            if (!dometicketOrder.isInternational()) {
                tvContactPhone.setText(StringUtil.getHideCenterNum(dometicketOrder.getMobile()));
            } else {
                contactPhone.setText(getString(R.string.contacts));
                tvContactPhone.setText(StringUtil.getString(dometicketOrder.getContact()));
                // Stays empty when there is no email, so phone_and_email is formatted with an
                // empty second part.
                String temp = "";
                if (!TextUtils.isEmpty(dometicketOrder.getContactEmail())) {
                    temp = getString(R.string.single_email, StringUtil.getString(dometicketOrder.getContactEmail()));
                }
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtil.getString(dometicketOrder.getMobile()), temp));
            }

        }
    }

    private void initBottomButton() {
        // Both bars are hidden first so a reload after a status change does not leave an old bar
        // visible.
        managerView.setVisibility(View.GONE);
        urgeView.setVisibility(View.GONE);
        // Applicant view: only status "0" shows the urge bar; "2", "3" and every other status show
        // no buttons.
        if (type == 0) {
            switch (tripBean.getStatus()) {
                case "0":
                    //未审核
                    urgeView.setVisibility(View.VISIBLE);
                    break;
                case "2":
                case "3":
                default:
                    break;
            }
        } else {
            //审核进来的，只有当前审核人可以操作
            switch (tripBean.getStatus()) {
                case "0":
                    // Auditor view: the pass/reject bar appears only for status "0" and only when
                    // the presenter's auditor id equals the current user's id; equals is called on
                    // the auditor id, so it must not be null.
                    if (mPresenter.getAuditorId(tripBean).equals(mPresenter.getMyId())) {
                        managerView.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    @OnClick({R.id.tv_urge, R.id.tv_cancel, R.id.tv_pass, R.id.tv_reject})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_urge:
                // The lambda reads tripBean when the button is confirmed, so it acts on the most
                // recently loaded note.
                if (commonDialog1 == null) {
                    commonDialog1 = DialogUtil.createDialog(this,
                            getString(R.string.whether_urge),
                            v -> {
                                // Code 1 matches the urge branch of dealOperateResult.
                                mPresenter.operateTripNote(1, tripBean.getId(), null);
                                commonDialog1.dismiss();
                            });
                } else {
                    commonDialog1.show();
                }
                break;
            case R.id.tv_cancel:
                if (commonDialog2 == null) {
                    commonDialog2 = DialogUtil.createDialog(this,
                            getString(R.string.whether_cancel),
                            v -> {
                                // Code 2 matches the cancel branch of dealOperateResult.
                                mPresenter.operateTripNote(2, tripBean.getId(), null);
                                commonDialog2.dismiss();
                            });
                } else {
                    commonDialog2.show();
                }
                break;
            case R.id.tv_pass:
                if (commonDialog3 == null) {
                    commonDialog3 = DialogUtil.createDialog(this,
                            getString(R.string.whether_pass),
                            v -> {
                                // Code 3 matches the pass branch of dealOperateResult.
                                mPresenter.operateTripNote(3, tripBean.getId(), null);
                                commonDialog3.dismiss();
                            });
                } else {
                    commonDialog3.show();
                }
                break;
            case R.id.tv_reject:
                if (tripRejectDialog == null) {
                    // The activity is both the context and the ConfirmClickListener, so the
                    // entered reason arrives in onConfirmClick.
                    tripRejectDialog = new TripRejectDialog(this, this);
                }
                tripRejectDialog.showDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void getTripNoteDetail(TripBean tripBean) {
        // Stored before the null check, so a failed load also replaces the previous note with
        // null.
        this.tripBean = tripBean;
        // The pull-to-refresh spinner is stopped whether or not usable data came back.
        if (ptrLayout != null && ptrLayout.isRefreshing()) {
            ptrLayout.onRefreshComplete();
        }
        // Without a note or its ticket order nothing can be drawn, so the retry view is shown
        // instead.
        if (tripBean == null || tripBean.getDometicketOrderVO() == null) {
            showRetry();
            return;
        }
        dometicketOrder = tripBean.getDometicketOrderVO();
        if (dometicketOrder.getOriginOrder() != null) {
            oldDometicketOrder = dometicketOrder.getOriginOrder();
        }
        // An empty reason shows the R.string.wu text; otherwise the R.string.type label, a
        // full-width colon and the reason.
        tvReason.setText(TextUtils.isEmpty(tripBean.getReason()) ? getString(R.string.wu)
                : getString(R.string.type) + "：" + tripBean.getReason());
        if (!ArrayUtils.isEmpty(tripBean.getTripWayList())) {
            // For example, a first trip way of 0 gives psgType 1 and any other value gives 2.
            psgType = tripBean.getTripWayList().get(0).getTripWay() == 0 ? 1 : 2;
        }
        // Every builder below reads tripBean, dometicketOrder or psgType, so they run only after
        // all three are set above.
        initNoteStatus();
        initOrderDesFragment();
        initPassengerFragment();
        initInsuranceFragment();
        initApproveStep();
        initContactPhone();
        initCompanyInfo();
        initOverLevel();
        initChangeView();
        initBottomButton();
        showContent();
    }

    @Override
    public void dealOperateResult(TripApplyResult data, int opType) {
        switch (opType) {
            case 1://催办
                // If the response has no audit list the plain success text is shown; otherwise the
                // message names the auditor picked by getNowAuditor.
                DialogUtil.createSingleDialog(this, data == null || data.getData() == null || ArrayUtils.isEmpty(data.getData().getTripNoteAuditList()) ?
                        getString(R.string.urge_success)
                        : getString(R.string.tips_apply_notifiction, mPresenter.getNowAuditor(data.getData().getTripNoteAuditList()).getName()))
                        .setRightText(getString(R.string.close));
                break;
            case 2://取消
                showMessage(R.string.cancel_success);
                EventManager.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 3://通过
                showMessage(R.string.check_pass);
                EventManager.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 4://驳回
                showMessage(R.string.reject_success);
                EventManager.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                // Only reachable after a reject request, which can only start from the dialog
                // created on the reject click, so the field is non-null here.
                tripRejectDialog.dismiss();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down so it stops calling back into
        // this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onConfirmClick(String reason) {
        // An empty reason shows a hint and sends nothing, leaving the reject dialog open for
        // another try.
        if (TextUtils.isEmpty(reason)) {
            showMessage(R.string.hint_reject_reasons);
            return;
        }
        mPresenter.operateTripNote(4, tripBean.getId(), reason);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Only TRIP_ORDER_BOOK is handled; it reloads the current note with the false flag, like
        // pull-to-refresh.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case TRIP_ORDER_BOOK:
                mPresenter.getTripNoteDetail(noteId, false);
                break;
            default:
                break;
        }
    }
}
