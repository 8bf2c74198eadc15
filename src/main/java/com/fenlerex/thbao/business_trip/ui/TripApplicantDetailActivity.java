/*
 * Shows one business-trip note, loaded through the injected presenter by the id in the intent
 * extras, and lets the user act on it: urge, cancel or reapply as the applicant, or pass or reject
 * as the auditor, and book each trip way. initView attaches the presenter, asks for the plane city
 * and train lists, reads extras and then requests the detail. getTripNoteDetail fills the
 * fragments, the trip-way adapter and the buttons. Booking is a chain: onBookBtnClick stores the
 * trip way, passenger info and level id in fields, then opens city and date pickers whose
 * callbacks (onSelectTime, onSelectDate) read those fields, so onBookBtnClick must run first.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.popupwindow.SelectTimeWindow;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.business_trip.adapter.TripNoteGroupAdapter;
import com.fenlerex.thbao.business_trip.adapter.TripNoteItemLevelAdapter;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.bean.TripPsgInfo;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.dialog.SelectOptionPopWindow;
import com.fenlerex.thbao.business_trip.presenter.TripDetailPresenter;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripStateInfoFragment;
import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.SelectTimeListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.databinding.ActivityTripDetailBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.TripRejectDialog;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is the MVP view and also the listener for the reject dialog, the adapter's book and
 * detail buttons, and both kinds of date picker, so every picker result comes back to this one
 * object and its fields.
 */
public class TripApplicantDetailActivity extends BaseActivity implements TripDetailMvpView, TripRejectDialog.ConfirmClickListener, TripNoteItemLevelAdapter.BookListener, TripNoteItemLevelAdapter.LookDesListener, SelectTimeListener, THSelectPlaneTimeWindow.OnDateSelectListener {

    /**
     * Injected in initView by getActivityComponent().inject; it is null before that call, so
     * nothing may use it earlier.
     */
    @Inject
    TripDetailPresenter<TripDetailMvpView> mPresenter;
    /**
     * Created lazily on the first tap of urge, cancel and pass, and kept for later taps; each
     * confirm sends operation 1, 2 or 3.
     */
    private CommonDialog commonDialog1, commonDialog2, commonDialog3;
    private ActivityTripDetailBinding binding;
    /**
     * Read from the "type" extra. 0 gives the applicant's buttons (urge, reapply). Any other value
     * shows the pass/reject area only when the current user is the pending auditor. It is also
     * handed to both fragments and the adapter.
     */
    private int type = 0;
    /**
     * The last non-null detail from the presenter. It stays null until the first result arrives,
     * yet the click handlers and booking paths dereference it.
     */
    private TripBean tripBean;
    /**
     * Taken from the "order_id" extra; it stays 0 when the intent has no extras.
     */
    private long noteId;
    private TripRejectDialog tripRejectDialog;
    /**
     * Train pre-sale data: first from the "sale_day" cache entry, later replaced by
     * getTrainSaleDayResult. The train path needs its getData() to be non-null.
     */
    private TrainSaleDay saleDay;
    /**
     * One search object reused by every hotel booking and detail view. onSelectTime and
     * initStarAndPrice overwrite its fields each time, and any field they don't set keeps the
     * value from the previous search.
     */
    private final HotelSearchListEntity hotelSearchListEntity = new HotelSearchListEntity();
    /**
     * The trip way chosen in onBookBtnClick, read later by the picker callbacks and
     * getTrainSaleDayResult.
     */
    private TripWay item;

    /**
     * Request codes given to the one-way (GO) and round-trip (GO_BACK) plane pickers. onSelectDate
     * ignores the code and dealSelectTime tells the cases apart by trip type and endTime.
     */
    private static final int GO = 100;
    private static final int GO_BACK = 101;
    private SelectTimeWindow selectTimeWindow;//时间选择窗
    private THSelectPlaneTimeWindow airSelectTimeWindow;//机票时间选择窗
    /**
     * Its first element is the initial date for the train picker; onBookBtnClick clears it and
     * adds that date on each booking.
     */
    private List<Date> dateList = new ArrayList<>();
    /**
     * Filled asynchronously by getPlaneCityData and null until the presenter replies; it is passed
     * as is to findPlaneCity.
     */
    private List<CityItem> planeCityList;
    /**
     * Inflated once in initView and shared by every SelectOptionPopWindow this screen opens.
     */
    private View popView;
    /**
     * Origin (optionItem1) and destination (optionItem2) chosen in the option pop window; the
     * train search and domestic plane bundles read their name and code.
     */
    private ApplyOption.OptionItem optionItem1;
    private ApplyOption.OptionItem optionItem2;
    private TripWay.NoBuyInfo noBuyInfo;
    /**
     * The level id passed by the adapter; getTripLevel resolves it by matching a passenger group's
     * id.
     */
    private int levelId;
    /**
     * Price and star filters rebuilt by initStarAndPrice and passed on under "sort_bean".
     */
    private HotelSortPopDataBean sortBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_detail;
    }

    @Override
    public void initView() {
        // Injection must come first, because the next lines and getCityList use mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // The binding must exist before the loading manager, the picker anchors and the
        // RecyclerView setup in initData use it.
        binding = ActivityTripDetailBinding.bind(getRootView(this));
        setLoadingAndRetryManager(binding.ptrRvLayout);
        popView = LayoutInflater.from(this).inflate(R.layout.popwindow_select_apply, null);
        getCityList();
        showContent();
        // Cached sale days let the first train booking skip the getSaleDay round trip; a null
        // cache value sends onBookBtnClick down that fetch path.
        saleDay = (TrainSaleDay) App.getCacheHelper().getAsSerializable("sale_day");
        // initData sets noteId from the extras, so it must run before refreshData below, or the
        // detail request would use id 0.
        initData();
        setTitleText(R.string.trip_note_detail);
        setBack();
        refreshData();
    }

    private void getCityList() {
        // Both requests are asynchronous; the plane list comes back through getPlaneCityData, and
        // until then onBuyPlane searches a null list.
        mPresenter.getAllPlaneCityList();
        mPresenter.getAllTrains();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            noteId = bundle.getLong("order_id");
            type = bundle.getInt("type");
        }
        // A pull-to-refresh reloads with the second argument false, while refreshData passes true.
        binding.ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.getTripNoteDetail(noteId, false);
            }
        });
        binding.ptrRvLayout.setLastUpdateTimeRelateObject(this);
        // The vertical list of trip ways gets its layout manager here; TripNoteGroupAdapter is
        // attached only when a detail arrives.
        RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(this, false);
        binding.rvTrip.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void refreshData() {
        // Loads the note with the flag true. The pull gesture and the TRAIN_PAY_RESULT event
        // reload the same id with false.
        mPresenter.getTripNoteDetail(noteId, true);
    }

    @OnClick({R.id.tv_urge, R.id.tv_cancel, R.id.tv_reapply, R.id.tv_reject, R.id.tv_pass})
    @Override
    public void onClick(View view) {
        // Operation codes sent to operateTripNote: 1 urge, 2 cancel, 3 pass, and 4 reject (sent
        // from onConfirmClick). dealOperateResult receives the same code back.
        switch (view.getId()) {
            case R.id.tv_urge:
                if (commonDialog1 == null) {
                    commonDialog1 = DialogUtil.createDialog(this, getString(R.string.whether_urge), v -> {
                        mPresenter.operateTripNote(1, tripBean.getId(), null);
                        commonDialog1.dismiss();
                    });
                } else {
                    commonDialog1.show();
                }
                break;
            case R.id.tv_cancel:
                if (commonDialog2 == null) {
                    commonDialog2 = DialogUtil.createDialog(this, getString(R.string.whether_cancel), v -> {
                        mPresenter.operateTripNote(2, tripBean.getId(), null);
                        commonDialog2.dismiss();
                    });
                } else {
                    commonDialog2.show();
                }
                break;
            case R.id.tv_reapply:
                // Reapply hands the whole current note to AddTripApplyActivity under "data" and
                // closes this screen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", tripBean);
                UIHelper.jumpActivity(this, AddTripApplyActivity.class, bundle);
                finish();
                break;
            case R.id.tv_reject:
                // The reject dialog is created once; its confirm button calls onConfirmClick on
                // this activity.
                if (tripRejectDialog == null) {
                    tripRejectDialog = new TripRejectDialog(this, this);
                }
                tripRejectDialog.showDialog();
                break;
            case R.id.tv_pass:
                if (commonDialog3 == null) {
                    commonDialog3 = DialogUtil.createDialog(this, getString(R.string.whether_pass), v -> {
                        mPresenter.operateTripNote(3, tripBean.getId(), null);
                        commonDialog3.dismiss();
                    });
                } else {
                    commonDialog3.show();
                }
                break;
        }
    }

    /**
     * Hides all three action areas first, so a reload after a status change never keeps buttons
     * from the old state. Applicant view (type 0): status "0" shows urge, "2" or "3" shows
     * reapply, any other status shows nothing. Other views: only status "0" with getAuditorId
     * equal to getMyId shows the manager area. Example: type 1, status "0", a different auditor
     * shows no buttons at all.
     */
    private void initBtns() {
        binding.managerView.setVisibility(View.GONE);
        binding.tvReapply.setVisibility(View.GONE);
        binding.urgeView.setVisibility(View.GONE);
        if (type == 0) {
            switch (tripBean.getStatus()) {
                case "0":
                    binding.urgeView.setVisibility(View.VISIBLE);
                    break;
                case "2":
                case "3":
                    binding.tvReapply.setVisibility(View.VISIBLE);
                    break;
            }
        } else if ("0".equals(tripBean.getStatus())) {
            if (mPresenter.getAuditorId(tripBean).equals(mPresenter.getMyId())) {
                binding.managerView.setVisibility(View.VISIBLE);
            }
        }

        initCompanyInfo();
    }

    /**
     * Rebuilds the settlement company fragment from the current note on every detail load,
     * replacing the previous one in container_company_info.
     */
    private void initCompanyInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
        bundle.putString("settleDeptName", tripBean.getSettleDeptName());
        SelectCompanyInfoFragment fragment = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_company_info, fragment);
    }

    @Override
    protected void onDestroy() {
        // The reject dialog is dismissed before the presenter is detached and the activity is
        // destroyed.
        if (tripRejectDialog != null) {
            tripRejectDialog.dismiss();
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Walks the audit steps in order and returns the first auditor of the first non-null step with
     * status 3 that has a non-empty auditor list. Example: steps [status 1, status 3 with auditors
     * [A, B]] returns A. When nothing matches, an empty AuditorBean is returned instead of null,
     * so the caller can call getName on it.
     */
    private TripNoteAuditBean.AuditorBean getNowAuditor(List<TripNoteAuditBean> auditBeanList) {
        for (TripNoteAuditBean bean : auditBeanList) {
            if (bean != null && bean.getStatus() == 3) {
                if (!ArrayUtils.isEmpty(bean.getAuditorList())) {
                    return bean.getAuditorList().get(0);
                }
            }
        }
        return new TripNoteAuditBean.AuditorBean();
    }

    @Override
    public void dealOperateResult(TripApplyResult data, int operation) {
        // Urge (1) stays on the screen and shows a dialog that names the current auditor, or a
        // generic success text when the response has no audit list. Cancel, pass and reject (2 to
        // 4) post the TRIP_NOTE_CHANGE tag through EventManager and then finish.
        switch (operation) {
            case 1:
                String msg;
                if (data == null || data.getData() == null || ArrayUtils.isEmpty(data.getData().getTripNoteAuditList())) {
                    msg = getString(R.string.urge_success);
                } else {
                    TripNoteAuditBean.AuditorBean auditorBean = getNowAuditor(data.getData().getTripNoteAuditList());
                    msg = getString(R.string.tips_apply_notifiction, auditorBean.getName());
                }
                DialogUtil.createSingleDialog(this, msg).setRightText(getString(R.string.close));
                break;
            case 2:
                showMessage(R.string.cancel_success);
                EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 3:
                showMessage(R.string.check_pass);
                EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 4:
                showMessage(R.string.reject_success);
                EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                // Reject success closes the dialog that onConfirmClick left open before finishing.
                tripRejectDialog.dismiss();
                finish();
                break;
        }
    }

    @Override
    public void getHotelList(HotelSearchResultBean hotelSearchResultBean, TripWay item, final TripWay.NoBuyInfo noBuyInfo) {
        if (hotelSearchResultBean.getData() == null || hotelSearchResultBean.getData().getFilterBars() == null) {
            showMessage(R.string.data_error);
            return;
        }
        Bundle bundle = new Bundle();
        hotelSearchListEntity.setBusinessStatus("1");
        hotelSearchListEntity.setDomestic(item.isDomesticHotel());
        // Check-in and check-out are parsed back from the start and end strings that onSelectTime
        // wrote in FORMAT_YMD, so those must be set before the search is sent.
        bundle.putSerializable("inTimeDate", DateUtil.parse(hotelSearchListEntity.getStart(), DateUtil.FORMAT_YMD));
        bundle.putSerializable("outTimeDate", DateUtil.parse(hotelSearchListEntity.getEnd(), DateUtil.FORMAT_YMD));
        // MIN and MAX come from the trip way's departure and leave timestamps.
        bundle.putSerializable("MIN", new Date(item.getDepDate()));
        bundle.putSerializable("MAX", new Date(item.getLeaveDate()));
        bundle.putSerializable("params", hotelSearchListEntity);
        bundle.putSerializable("sort_bean", sortBean);
        bundle.putBoolean("isTripLevel", true);
        bundle.putSerializable("data", hotelSearchResultBean);//这个是酒店列表数据
        bundle.putString("tripNo", tripBean.getTripNo());
        bundle.putString("wayId", item.getWayId());
        bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
        bundle.putString("settleDeptName", tripBean.getSettleDeptName());
        bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
        bundle.putString("reason", tripBean.getReason());
        // The level is looked up by noBuyInfo's id, and the passenger list holds only the
        // passengers noBuyInfo reports for this note.
        bundle.putSerializable("tripLevel", getTripLevel(noBuyInfo.getId()));
        bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
        bundle.putString("businessStatus", "1");
        Intent intent = new Intent();
        intent.putExtras(bundle);
        UIHelper.jumpIntentActivity(this, HotelListViewActivity.class, intent);
    }

    @Override
    public void getTripNoteDetail(TripBean tripBean) {
        // Stops the pull indicator before the null check, so it ends on both branches.
        if (binding.ptrRvLayout.isRefreshing()) {
            binding.ptrRvLayout.onRefreshComplete();
        }
        // tripBean is assigned after the check, so a null result keeps the previously shown trip,
        // which the still-visible buttons act on.
        if (tripBean == null) {
            showContent();
            return;
        }
        this.tripBean = tripBean;
        // The state and approval-step fragments are replaced on every load, and a new adapter is
        // built, so a reload shows the fresh note completely.
        TripStateInfoFragment fragment = TripStateInfoFragment.newInstance(tripBean, type);
        getBaseFragmentManager().replace(R.id.state_info_view, fragment);
        initPsgView();
        binding.rvTrip.setAdapter(new TripNoteGroupAdapter(type, this, tripBean, this));
        // An empty reason shows the "wu" string; otherwise the text is the type label, a
        // full-width colon and the reason.
        binding.tvReason.setText(TextUtils.isEmpty(tripBean.getReason()) ? getString(R.string.wu) : (getString(R.string.type) + "：" + tripBean.getReason()));
        TripApproveStepFragment fragment2 = TripApproveStepFragment.newInstance(tripBean, type);
        getBaseFragmentManager().replace(R.id.trip_step_info, fragment2);
        // initBtns reads this.tripBean, so it must come after the field is assigned above.
        initBtns();
        showContent();
    }

    /**
     * Joins the names of every passenger in every group with "、". A blank employee name falls back
     * to English first name, "/", last name. Example: groups [[A], [blank name with English B and
     * C]] give "A、B/C". When the person list is empty, tvName keeps its previous text.
     */
    private void initPsgView() {
        if (!ArrayUtils.isEmpty(tripBean.getTripPersonList())) {
            List<TripPsgInfo> psgInfoList = tripBean.getTripPersonList();
            String names = "";
            for (TripPsgInfo tripLevel : psgInfoList) {
                if (!ArrayUtils.isEmpty(tripLevel.getTripPsgList())) {
                    for (TripPsgListBean bean : tripLevel.getTripPsgList()) {
                        String name;
                        name = bean.getEmployeeName();
                        if (TextUtils.isEmpty(name)) {
                            name = bean.getEnglishfirstname() + "/" + bean.getEnglishlastname();
                        }
                        // The separator is added only once names is non-empty, so the first name
                        // has none in front of it.
                        if (TextUtils.isEmpty(names)) {
                            names += name;
                        } else {
                            names += "、" + name;
                        }
                    }
                }
            }
            binding.tvName.setText(names);
        }
    }

    @Override
    public void refreshFailed() {
        if (binding.ptrRvLayout.isRefreshing()) {
            binding.ptrRvLayout.onRefreshComplete();
        }
    }

    @Override
    public void getTrainSaleDayResult(TrainSaleDay data) {
        saleDay = data;
        onBuyTrain(item);
    }

    @Override
    public void getPlaneCityData(List<CityItem> value) {
        // Stored for onBuyPlane; a later booking searches the list received here.
        this.planeCityList = value;
    }

    @Override
    public void onConfirmClick(String reason) {
        // An empty reason is not sent and the dialog stays open; on success dealOperateResult case
        // 4 dismisses it.
        if (!TextUtils.isEmpty(reason)) {
            mPresenter.operateTripNote(4, tripBean.getId(), reason);
        } else {
            showMessage(R.string.hint_reject_reasons);
        }
    }

    /**
     * Maps a level id to the TripLevel of the passenger group whose getId() equals it. An id of 0,
     * an empty person list or no match returns null, which callers treat as a policy error or
     * simply omit.
     */
    private TripLevel getTripLevel(int tripLevelId) {
        if (tripLevelId != 0) {
            if (!ArrayUtils.isEmpty(tripBean.getTripPersonList())) {
                for (TripPsgInfo tripPsgInfo : tripBean.getTripPersonList()) {
                    if (tripLevelId == tripPsgInfo.getId()) {
                        return tripPsgInfo.getTripLevel();
                    }
                }
            }
        }
        return null;
    }

    public void useCar(TripWay item) {
        // The booking window lasts until the leave date, as normalised by
        // DateUtil.formatDateToZero, plus 24 hours (86,400,000 ms); after that only the
        // invalid-trip message is shown.
        long time = DateUtil.formatDateToZero(new Date(item.getLeaveDate())).getTime();
        if (System.currentTimeMillis() < time + (1000 * 60 * 60 * 24)) {
            UIHelper.useCar(mPresenter, this, 1, item.getOrgCity(), tripBean.getTripNo(), item.getWayId());
        } else {
            showMessage(R.string.trip_invalid);
        }
    }

    /**
     * Both cities must resolve to an airport option in planeCityList, or a message naming the city
     * is shown and nothing opens. After origin and destination are chosen, trip type 0 opens a
     * one-way date picker (GO) and type 1 a round-trip picker (GO_BACK); other types open no
     * picker. The picker answers through onSelectDate.
     */
    private void onBuyPlane(TripWay item, Date depDate) {
        ApplyOption applyOption1 = mPresenter.findPlaneCity(planeCityList, item.getOrgCity());
        ApplyOption applyOption2 = mPresenter.findPlaneCity(planeCityList, item.getArrCity());
        if (applyOption1 == null) {
            showMessage(item.getOrgCity() + "没有机场");
            return;
        }
        if (applyOption2 == null) {
            showMessage(item.getArrCity() + "没有机场");
            return;
        }
        new SelectOptionPopWindow(this, popView, applyOption1, applyOption2, SelectOptionPopWindow.TYPE_PLANE, new SelectOptionPopWindow.SelectedOption() {
            @Override
            public void selected(ApplyOption.OptionItem... options) {
                optionItem1 = options[0];
                optionItem2 = options[1];
                // Both pickers start at depDate and are bounded by the trip way's departure and
                // leave dates.
                if (item.getTripType() == 0) {
                    //单程
                    airSelectTimeWindow = new THSelectPlaneTimeWindow(TripApplicantDetailActivity.this,
                            getString(R.string.go_flight), 1, depDate, new Date(item.getDepDate()), new Date(item.getLeaveDate()));
                    airSelectTimeWindow.setOnDateSelectListener(TripApplicantDetailActivity.this);
                    airSelectTimeWindow.setRequestCode(GO);
                    airSelectTimeWindow.showFromBottom(binding.container);
                } else if (item.getTripType() == 1) {
                    //往返,日期范围就按照商旅标准的来
                    airSelectTimeWindow = new THSelectPlaneTimeWindow(TripApplicantDetailActivity.this,
                            getString(R.string.go_flight), getString(R.string.back_flight),
                            getString(R.string.go_1_back), getString(R.string.please_choose_back_flight_time),
                            1,
                            2, depDate, new Date(item.getLeaveDate()), new Date(item.getDepDate()), new Date(item.getLeaveDate()));
                    airSelectTimeWindow.setOnDateSelectListener(TripApplicantDetailActivity.this);
                    airSelectTimeWindow.setRequestCode(GO_BACK);
                    airSelectTimeWindow.showFromBottom(binding.container);
                }
            }
        }).showFromBottom(binding.urgeView);
    }

    /**
     * Same flow for trains: both cities must resolve through findTrainCity, or a "no station"
     * message names the missing one. Choosing stations leads to bookTrainTicket.
     */
    private void onBuyTrain(TripWay item) {
        ApplyOption beginCity = mPresenter.findTrainCity(item.getOrgCity());
        ApplyOption endCity = mPresenter.findTrainCity(item.getArrCity());
        if (beginCity == null) {
            showMessage(item.getOrgCity() + "没有火车站");
            return;
        }

        if (endCity == null) {
            showMessage(item.getArrCity() + "没有火车站");
            return;
        }
        new SelectOptionPopWindow(this, popView, beginCity, endCity, SelectOptionPopWindow.TYPE_TRAIN, new SelectOptionPopWindow.SelectedOption() {
            @Override
            public void selected(ApplyOption.OptionItem... options) {
                optionItem1 = options[0];
                optionItem2 = options[1];
                bookTrainTicket();
            }
        }).showFromBottom(binding.urgeView);
    }

    @Override
    public void onBookBtnClick(TripWay item, final TripWay.NoBuyInfo noBuyInfo, final int levelId) {
        if (item.getTripWay() == 5) {
            useCar(item);
            return;
        }
        // The picker starts today unless the departure is still in the future. Example: a
        // departure yesterday gives today, a departure next week gives that day.
        Date depDate = new Date();//默认为当前日期
        if (item.getDepDate() > System.currentTimeMillis()) {
            depDate = new Date(item.getDepDate());
        }
        dateList.clear();
        dateList.add(depDate);//dateList第一位保存预定的初始日期
        // Any picker left from an earlier booking is dismissed before a new one is built over the
        // shared fields.
        if (selectTimeWindow != null) {
            selectTimeWindow.dismiss(true);
        }
        if (airSelectTimeWindow != null) {
            airSelectTimeWindow.dismiss(true);
        }
        // These fields must be set before any picker callback, since onSelectTime, dealSelectTime
        // and getTrainSaleDayResult read them.
        this.item = item;
        this.noBuyInfo = noBuyInfo;
        this.levelId = levelId;
        switch (item.getTripWay()) {
            case 1:
                // Without sale-day data the train path waits: getSaleDay answers in
                // getTrainSaleDayResult, which calls onBuyTrain with the stored item.
                if (saleDay != null && saleDay.getData() != null) {
                    onBuyTrain(item);
                } else {
                    mPresenter.getSaleDay();
                }
                break;
            // Ways 0 and 3 share onBuyPlane; dealSelectTime tells them apart afterwards.
            case 0:
                onBuyPlane(item, depDate);
                break;
            case 2:
            case 4:
                // Ways 2 and 4 get a check-in/check-out range picker bounded by the trip way's
                // dates; its result reaches onSelectTime.
                selectTimeWindow = new SelectTimeWindow(TripApplicantDetailActivity.this, depDate, new Date(item.getLeaveDate()),
                        getString(R.string.check_in), getString(R.string.check_out), 3, new Date(item.getDepDate()), new Date(item.getLeaveDate()));
                selectTimeWindow.setSelectTimeListener(this);
                selectTimeWindow.showFromBottom(binding.container);
                break;
            case 3:
                onBuyPlane(item, depDate);
                break;
        }
    }

    /**
     * Needs saleDay.getData() and the initial date at dateList[0]; it is called only from
     * onBuyTrain's selection callback, after the option items are set.
     */
    private void bookTrainTicket() {
        selectTimeWindow = new SelectTimeWindow(TripApplicantDetailActivity.this, dateList, getString(R.string.depart), new Date(item.getDepDate()), new Date(item.getLeaveDate()), saleDay.getData());
        selectTimeWindow.setSelectTimeListener(TripApplicantDetailActivity.this);
        selectTimeWindow.showFromBottom(binding.container);
    }

    @Override
    public void onSelectTime(List<Date> dateList) {
        TripLevel tripLevel = getTripLevel(levelId);
        if (tripLevel == null) {
            showMessage(R.string.trip_policy_error);
            return;
        }
        switch (item.getTripWay()) {
            case 1:
                SerachTrain train = new SerachTrain();
                train.setStartCity(optionItem1.getName());
                train.setEndCity(optionItem2.getName());
                train.setDate(DateUtil.dateTostr(dateList.get(0)));
                train.setOnlyHSRail(false);
                SerachTrain.TravelBusiness business = new SerachTrain.TravelBusiness();
                business.setLevelId(tripLevel.getId());
                business.setTripNo(tripBean.getTripNo());//编号
                business.setMinDate(item.getDepDateStr());//出行日期区间
                business.setReason(tripBean.getReason());
                business.setMaxDate(item.getLeaveDateStr());//出行日期区间
                business.setTripWayId(item.getWayId());
                train.setTravelBusiness(business);
                // The search parameters go to the H5 train page as JSON built by Gson, with the
                // presenter's H5 params appended to the URL.
                TrainWebActivity.loadUrl("train", this, App.h5Host + AppConfig.URL_TRAINTICKET_SERACH + mPresenter.getApiHelper().getH5Params(), getString(R.string.app_name), new Gson().toJson(train));
                break;
            case 2:
            case 4:
                // dateList[0] is check-in and dateList[1] check-out; the range picker is expected
                // to return both.
                hotelSearchListEntity.setStart(DateUtil.getFormatTimeString(dateList.get(0).getTime(), DateUtil.FORMAT_YMD));
                hotelSearchListEntity.setEnd(DateUtil.getFormatTimeString(dateList.get(1).getTime(), DateUtil.FORMAT_YMD));
                // Filters are reset for each search and paging restarts at index 0 with 20
                // results, so nothing from an earlier hotel search leaks into price or star.
                HotelSearchListEntity.FiltersBean filtersBean = new HotelSearchListEntity.FiltersBean();
                hotelSearchListEntity.setFilters(filtersBean);
                hotelSearchListEntity.setCount(20);
                hotelSearchListEntity.setIndex(0);
                hotelSearchListEntity.setCity(item.getOrgCity());
                // This level id is taken from noBuyInfo; initStarAndPrice overwrites it with the
                // stored level's id unless that level is overproof.
                hotelSearchListEntity.setLevelId(getTripLevel(noBuyInfo.getId()).getIdInt());
                hotelSearchListEntity.setDomestic(item.isDomesticHotel());
                initStarAndPrice(tripLevel);
                // The result comes back asynchronously in getHotelList, which opens the hotel
                // list.
                mPresenter.getHotelList(hotelSearchListEntity, item, noBuyInfo);//获取酒店列表,发到下个页面
                break;
        }
    }

    /**
     * Always starts from a new sortBean with empty price and star lists. A null level, or
     * overproof equal to 1, stops there and leaves the entity's filters untouched. Otherwise a
     * non-zero max price adds the range "0-max" (max 500 gives "0-500"), and a star level N adds
     * entries "1" up to "N", capped at five. Example: star 3 adds economic, two-star and
     * three-star with indices 0 to 2 and sets the star filter.
     */
    private void initStarAndPrice(TripLevel tripLevel) {
        sortBean = new HotelSortPopDataBean();
        if (sortBean.price == null) {
            sortBean.price = new ArrayList<>();
        }

        if (sortBean.star == null) {
            sortBean.star = new ArrayList<>();
        }

        if (tripLevel == null) {
            return;
        }

        if (tripLevel.getOverproof() == 1) {
            return;
        }

        hotelSearchListEntity.setLevelId(tripLevel.getIdInt());
        // The hotel level is chosen for the entity's current city and domestic flag, so those must
        // be set before this call.
        TripApplyHotelLevel tripHotelLevel = tripLevel.getTripHotelLevel(hotelSearchListEntity.getCity(), hotelSearchListEntity.isDomestic());
        if (tripHotelLevel.getMaxPrice() != 0) {
            String price = "0-" + tripHotelLevel.getMaxPrice();
            sortBean.price.add(new HotelSortPopDataBean.SortBean(price, price));
            // The presenter turns the sort entries into the filter item that the search request
            // carries.
            HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean = mPresenter.getFiltersItemBean(sortBean.price);
            hotelSearchListEntity.getFilters().setPrice(filterItemBean);
        }
        //1：经济 2：二星级 3：三星级  4：四星级  5：五星级
        if (tripHotelLevel.getStarInt() != 0) {
            int starId = tripHotelLevel.getStarInt();
            if (starId > 0) {
                sortBean.star.add(new HotelSortPopDataBean.SortBean("1", getString(R.string.economic), 0));
            }
            if (starId > 1) {
                sortBean.star.add(new HotelSortPopDataBean.SortBean("2", getString(R.string.two_star), 1));
            }
            if (starId > 2) {
                sortBean.star.add(new HotelSortPopDataBean.SortBean("3", getString(R.string.three_star), 2));
            }

            if (starId > 3) {
                sortBean.star.add(new HotelSortPopDataBean.SortBean("4", getString(R.string.four_star), 3));
            }

            if (starId > 4) {
                sortBean.star.add(new HotelSortPopDataBean.SortBean("5", getString(R.string.five_star), 4));
            }

            if (starId > 0) {
                HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean1 = mPresenter.getFiltersItemBean(sortBean.star);
                hotelSearchListEntity.getFilters().setStar(filterItemBean1);
            }
        }
    }

    @Override
    public void onLookDes(TripWay item, TripWay.NoBuyInfo noBuyInfo, int levelId, int type, boolean isEnable) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tripWay", item);
        bundle.putSerializable("noBuyInfo", noBuyInfo);
        bundle.putSerializable("tripData", tripBean);
        bundle.putSerializable("tripLevel", getTripLevel(levelId));

        if (item.getTripWay() == 2 ||
                item.getTripWay() == 4) {
            //需要传星级等级和价格，在有等级信息后需要组装好
            initStarAndPrice(getTripLevel(levelId));
            bundle.putSerializable("hotelSearchListEntity", hotelSearchListEntity);
            bundle.putSerializable("sort_bean", sortBean);
        }

        bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
        bundle.putString("settleDeptName", tripBean.getSettleDeptName());
        bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
        bundle.putString("reason", tripBean.getReason());

        if (getTripLevel(levelId) != null) {
            bundle.putString("name", noBuyInfo.getLevelName());
        }
        bundle.putInt("type", type);
        bundle.putBoolean("flag", isEnable);
        UIHelper.jumpActivity(this, TripBookInfoActivity.class, bundle);
    }


    /**
     * Turns the plane picker result into the next screen. Way 0 builds a bundle for the domestic
     * ticket screens; way 3 passes everything to UIHelper.goInterQueryActivity. The stored item,
     * noBuyInfo and option items must come from the current booking.
     */
    private void dealSelectTime(Date startTime, Date endTime) {
        TripLevel tripLevel = getTripLevel(levelId);
        if (tripLevel == null) {
            showMessage(R.string.trip_policy_error);
            return;
        }
        switch (item.getTripWay()) {
            case 0://机票
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTripLevel", true);
                bundle.putSerializable("fromCityItem", new CityItem(optionItem1.getName(), optionItem1.getCode()));
                bundle.putSerializable("toCityItem", new CityItem(optionItem2.getName(), optionItem2.getCode()));
                bundle.putString("flighttime", DateUtil.getFormatTimeString(startTime.getTime(), DateUtil.FORMAT_YMD));
                // Only the round-trip picker supplies an end date, so backflighttime is added only
                // then.
                if (endTime != null) {
                    bundle.putString("backflighttime", DateUtil.getFormatTimeString(endTime.getTime(), DateUtil.FORMAT_YMD));
                }
                bundle.putString("ticketType", (item.getTripType() == 1) ? "goBack" : "go");
                bundle.putString("tripNo", tripBean.getTripNo());
                bundle.putString("wayId", item.getWayId());
                bundle.putString("reason", tripBean.getReason());
                bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
                bundle.putString("settleDeptName", tripBean.getSettleDeptName());
                bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
                bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
                bundle.putSerializable("tripLevel", tripLevel);
                bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
                bundle.putString("settleDeptName", tripBean.getSettleDeptName());
                bundle.putInt("settleDeptId", tripBean.getSettleUnitId());
                bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
                bundle.putSerializable("tripLevel", tripLevel);
                bundle.putString("businessStatus", "1");
                // gpFlag "1" is passed only when the member's gpFlag is "1" and the trip is
                // one-way.
                if ("1".equals(mPresenter.getDataManager().getUserMemberInfo().getGpFlag()) && item.getTripType() == 0) {
                    bundle.putString("gpFlag", "1");
                }
                // Trip type 1 opens the round-trip list; every other type opens the one-way query
                // screen.
                if ((item.getTripType() == 1 ? "goBack" : "go")
                        .equals("goBack")) {
                    UIHelper.jumpActivity(this, AirTicketGoBackListActivity.class, bundle);
                } else {
                    UIHelper.jumpActivity(this, AirTicketQueryActivity.class, bundle);
                }
                break;
            case 3:
                // Without a return date the back time is sent as 0.
                long backTime = 0;
                if (endTime != null) {
                    backTime = endTime.getTime();
                }
                UIHelper.goInterQueryActivity(this, item.getWayId(), item.getTripType(), tripBean.getTripNo(), tripLevel, noBuyInfo.getNobuyPsgList(tripBean), item.getOrgCityCode(), item.getArrCityCode(),
                        item.getOrgCity(), item.getArrCity(), startTime.getTime(), backTime, 0, tripBean.getSettleUnitId(), tripBean.getSettleCompanyName(), tripBean.getSettleDeptName(), tripBean.getReason());
                break;
        }
    }

    @Override
    public void onSelectDate(Date startTime, Date endTime, Date remindTime, int requestCode) {
        dealSelectTime(startTime, endTime);
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // A train payment result reloads the note with the same flag as pull-to-refresh; every
        // other tag gets only the base handling.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case TRAIN_PAY_RESULT:
                mPresenter.getTripNoteDetail(noteId, false);
                break;
        }
    }

}
