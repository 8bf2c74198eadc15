/*
 * Screen for composing a business-trip application made of one or more trip legs, a traveler list,
 * an optional business reason and optional company info. initView injects and attaches the
 * presenter, loads travelers from an edited TripBean or the current employee, then builds the leg
 * list. Every leg edit made through the adapter callbacks or a picker result ends in
 * refreshTripWayList, which rebuilds the air, train, hotel and car lists that are displayed per
 * category and concatenated on submit. City picking round-trips through SelectTripCityActivity,
 * with editBean and editPosition holding the leg being edited between the launch and
 * onActivityResult.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.business_trip.adapter.TripApplyAdapter;
import com.fenlerex.thbao.business_trip.adapter.TripPersonAdapter;
import com.fenlerex.thbao.business_trip.adapter.TripWayAdapter;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.bean.TripApplyListBean;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.presenter.TripApplyPresenter;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.view.TripApplyMvpView;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.ActivityTripAddApplyBinding;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.conmon.ui.SelectTripCityActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SpaceItemDecoration;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view (applySucceed, getCompanyInfo, getApplyCity) and as the traveler
 * adapter's delete listener.
 */
public class AddTripApplyActivity extends BaseActivity implements TripApplyMvpView, TripPersonAdapter.OnDelPerson {


    private ActivityTripAddApplyBinding binding;

    /**
     * Attached in initView right after injection and detached in onDestroy; no presenter call may
     * run before injection.
     */
    @Inject
    TripApplyPresenter<TripApplyMvpView> mPresenter;

    private CreditEmployee employee;

    /**
     * Taken from the current user's employee; when it is null or has no reservable services,
     * initAddView stops early and the leg list and its adapter are never created.
     */
    private TripLevel tripLevel;
    private THSelectPlaneTimeWindow selectTimeWindow;
    private Bundle bundle;
    private boolean bookReasonRequired;

    /**
     * City name from the presenter's location lookup, used as the default city of each new leg;
     * stays null when no location is available.
     */
    private String location;
    /**
     * Backing list shared with the leg adapter, so changes here must be followed by an adapter
     * notify.
     */
    private List<TripApplyListBean> applyAllList;
    private TripApplyAdapter adapter;
    /**
     * Leg being edited while the city picker is open; set on a city click and read in
     * onActivityResult.
     */
    private TripApplyListBean editBean;
    private TripBean tripBean;
    /**
     * Adapter position of editBean, used to refresh only that row once a city comes back.
     */
    private int editPosition;
    /**
     * The four category lists are cleared and refilled in place by refreshTripWayList, and the
     * same instances are handed to their TripWayAdapters.
     */
    List<TripWay> tripAirList = new ArrayList<>();
    List<TripWay> tripTrainList = new ArrayList<>();
    List<TripWay> tripHotelList = new ArrayList<>();
    List<TripWay> tripCarList = new ArrayList<>();

    private TripWayAdapter airAdapter;
    private TripWayAdapter trainAdapter;
    private TripWayAdapter hotelAdapter;
    private TripWayAdapter carAdapter;

    /**
     * Filled by the BUSINESS_REASON event, and set to an empty string when the reason section is
     * hidden.
     */
    private String businessReason;
    private CommonDialog commonDialog;

    private String deptId;

    /**
     * Request code for the traveler picker; DEPART_CITY and ARRIVE_CITY below tell the two
     * city-picker results apart.
     */
    private static final int SELECT_TRIP_PERSON = 1001;
    private TripApplySucceedDialog applySucceedDialog;
    private static final int DEPART_CITY = 441;
    private static final int ARRIVE_CITY = 442;
    private TripPersonAdapter tripPersonAdapter;
    /**
     * Current travelers; starts as the edited trip's travelers or the current employee, and is
     * replaced by a new list on a traveler-picker result.
     */
    private List<CreditEmployee> personList = new ArrayList<CreditEmployee>();
    /**
     * Number of companies, null until getCompanyInfo receives a non-empty list; a null value makes
     * the add-person click fetch companies first.
     */
    private Integer companyNum = null;


    /**
     * Callbacks from the leg adapter; each one that changes legs rebuilds the category lists so
     * submit sees the current products.
     */
    private final TripApplyAdapter.OnAdapterEvent onAdapterEvent = new TripApplyAdapter.OnAdapterEvent() {
        @Override
        public void onRefresh() {
            refreshTripWayList();
        }

        @Override
        public void onAddItem() {
            // A new leg gets the default city and an index one past the count, e.g. with two legs
            // it becomes leg 3; the category lists are not rebuilt here.
            TripApplyListBean data = new TripApplyListBean(location);
            data.setIndex(applyAllList.size() + 1);
            applyAllList.add(data);
            adapter.setNewData(applyAllList);
        }

        @Override
        public void onClickTime(TripApplyListBean dataBean, int layoutPosition) {
            clickTime(dataBean, layoutPosition);
        }

        @Override
        public void onClickDepartCity(TripApplyListBean dataBean, int layoutPosition) {
            editBean = dataBean;
            editPosition = layoutPosition;
            // A city list cached under this key opens the picker at once; otherwise the presenter
            // fetches it and calls getApplyCity with the same request code.
            Object object = PreferenceUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
            if (object != null) {
                selectCity(DEPART_CITY);
            } else {
                mPresenter.getApplyCityListNeedBack(DEPART_CITY);
            }
        }

        @Override
        public void onClickArriveCity(TripApplyListBean dataBean, int layoutPosition) {
            editBean = dataBean;
            editPosition = layoutPosition;
            Object object = PreferenceUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
            if (object != null) {
                selectCity(ARRIVE_CITY);
            } else {
                mPresenter.getApplyCityListNeedBack(ARRIVE_CITY);
            }
        }

        @Override
        public void deleteItem(TripApplyListBean dataBean, int layoutPosition) {
            // At least one leg is always kept; the message tells the user a trip must remain.
            // After removal, refreshTripWayList renumbers the remaining legs from 1.
            if (applyAllList.size() > 1) {
                applyAllList.remove(layoutPosition);
                adapter.notifyDataSetChanged();
                refreshTripWayList();
            } else {
                showMessage("至少保留一个行程");
            }
        }
    };


    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_add_apply;
    }

    @Override
    public void initView() {
        // Injection must come first because every later step reads mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivityTripAddApplyBinding.bind(getRootView(this));
        if (mTitleLayout != null) {
            mTitleLayout.getBackView().setOnClickListener(this);
            mTitleLayout.getBackView().setVisibility(View.VISIBLE);
        }
        setTitleText(getString(R.string.add_trip_apply));
        employee = mPresenter.getDataManager().getUserMemberInfo().getCreditEmployee();
        bundle = getIntent().getExtras();
        // When editing an existing trip, its travelers seed the list; otherwise a fresh bundle is
        // made and the current employee is the only traveler. The bundle is reused later as extras
        // for the traveler picker.
        if (bundle != null && bundle.getSerializable("data") != null) {
            tripBean = (TripBean) bundle.getSerializable("data");
            personList.addAll(tripBean.getTripPSgList(tripBean));
        } else {
            bundle = new Bundle();
            personList.add(employee);
        }
        // initAddView runs before initListView because it may reduce personList to the employee
        // alone, and initListView hands that list to the traveler adapter.
        initAddView();
        initListView();
        initCompanyInfo();
        initBusinessReason();
        // Prefetches the company count with show false, so a later add-person click can open the
        // picker without waiting.
        mPresenter.getCompanies(false);
        mPresenter.getApplyCityList();
    }

    /**
     * Besides returning the trip level, it refreshes employee and sets deptId from the employee's
     * department.
     */
    private TripLevel getTripLevel() {
        UserInfo userMemberInfo = mPresenter.getDataManager().getUserMemberInfo();
        if (userMemberInfo != null && userMemberInfo.getCreditEmployee() != null) {
            employee = userMemberInfo.getCreditEmployee();
            deptId = employee.getDeptId();
            return employee.getTripLevel();
        }
        return null;
    }

    private void initBusinessReason() {
        TripInfo tripInfo = mPresenter.getDataManager().getUserMemberInfo().getTripInfo();
        if (tripInfo != null && tripInfo.getTripPreference() != null &&
                tripInfo.getTripPreference().getTripConfig() != null) {
            // The reason fragment is added only when the display flag is set, and only then is the
            // required flag read; otherwise bookReasonRequired stays false and submit never
            // demands a reason.
            if (tripInfo.getTripPreference().getTripConfig().isNoteReasonDisplay()) {
                bookReasonRequired = tripInfo.getTripPreference().getTripConfig().isNoteReasonRequired();
                BusinessReasonFragment fragment = new BusinessReasonFragment();
                fragment.setShadowView(binding.viewShadow);
                fragment.setType(3);
                fragment.setReason(businessReason);
                getBaseFragmentManager().replace(R.id.fl_busi_reason, fragment);
                binding.flBusiReason.setVisibility(View.VISIBLE);
            } else {
                binding.flBusiReason.setVisibility(View.GONE);
                businessReason = "";
            }
        } else {
            binding.flBusiReason.setVisibility(View.GONE);
            businessReason = "";
        }

    }


    private void initAddView() {
        tripLevel = getTripLevel();
        // Without a trip level or reservable services, none of the leg, tips or category views are
        // set up.
        if (tripLevel == null || TextUtils.isEmpty(tripLevel.getCanRsrvServer())) {
            return;
        }
        // A user who may not book for others loses the add-person button and is left as the sole
        // traveler.
        if (!mPresenter.getDataManager().canHelpMember()) {
            binding.addTripPerson.setVisibility(View.GONE);
            personList.clear();
            personList.add(employee);
        }
        binding.tvTips.setVisibility(View.VISIBLE);
        String tips = getString(R.string.add_trip_apply_tip, tripLevel.getCanRsrvServerStr());
        // ASCII commas in the service list are swapped for the ideographic enumeration comma
        // before display.
        tips = tips.replace(",", "、");
        binding.tvTips.setText(tips);
        initBusinessView();
    }

    private void initBusinessView() {
        binding.rvTrip.setLayoutManager(new LinearLayoutManager(this));
        // Gap of 10 dp between legs, converted to pixels through the screen density.
        binding.rvTrip.addItemDecoration(new SpaceItemDecoration((int) (displayMetrics.density * 10)));
        applyAllList = new ArrayList<>();
        if (mPresenter.getDataManager().getBDLocation() != null) {
            CityItem cityItem = mPresenter.getLocationCityItem(mPresenter.getDataManager().getBDLocation(), this);
            if (cityItem != null) {
                location = cityItem.getCityName();
            }
        }
        // Legs are rebuilt from an existing trip only when it is not old data; if nothing results,
        // a single blank leg with the default city is added so the list is never empty.
        if (tripBean != null && !tripBean.isOldData()) {
            List<TripApplyListBean> data = TripApplyListBean.getDataList(tripBean);
            applyAllList.addAll(data);
        }

        if (applyAllList.size() == 0) {
            TripApplyListBean data = new TripApplyListBean(location);
            applyAllList.add(data);
        }
        adapter = new TripApplyAdapter(applyAllList, onAdapterEvent, tripLevel.getCanRsrvServer());
        binding.rvTrip.setAdapter(adapter);
        refreshTripWayList();
    }

    private void clickTime(TripApplyListBean dataBean, int layoutPosition) {
        // The picker is seeded with the leg's current depart and arrive timestamps.
        selectTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.earliest), getString(R.string.latest),
                getString(R.string.depart), getString(R.string.please_select_the_latest_time), 1, 2,
                new Date(dataBean.getDateDepart()), new Date(dataBean.getDateArrive()));
        selectTimeWindow.setOnDateSelectListener(new THSelectPlaneTimeWindow.OnDateSelectListener() {
            @Override
            public void onSelectDate(Date departDate, Date arriveDate, Date returnDate, int flag) {
                dataBean.setDateDepart(departDate.getTime());
                dataBean.setDateArrive(arriveDate.getTime());
                dataBean.update();
                adapter.notifyItemChanged(layoutPosition);
                refreshTripWayList();
            }
        });
        selectTimeWindow.showFromBottom(binding.tvTips);
    }

    private void selectCity(int requestCode) {
        Intent intent = new Intent(this, SelectTripCityActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Clears the four lists and walks every leg, renumbering it from 1 and collecting each product
     * it holds. A departure car counts only with an apply count above zero, so with two legs where
     * only the first has a flight and both have hotels, air gets one entry and hotel gets two.
     */
    private void refreshTripWayList() {
        tripAirList.clear();
        tripTrainList.clear();
        tripHotelList.clear();
        tripCarList.clear();
        for (int i = 0; i < applyAllList.size(); i++) {
            TripApplyListBean dataBean = applyAllList.get(i);
            dataBean.setIndex(i + 1);
            if (dataBean.getPlane() != null) {
                tripAirList.add(dataBean.getPlane());
            }
            if (dataBean.getTrain() != null) {
                tripTrainList.add(dataBean.getTrain());
            }
            if (dataBean.getHotelArrive() != null) {
                tripHotelList.add(dataBean.getHotelArrive());
            }
            if (dataBean.getCarDepart() != null && dataBean.getCarDepart().getApplyCount() > 0) {
                tripCarList.add(dataBean.getCarDepart());
            }
            // the arrival car is only listed when its city differs from the departure car's
            if (dataBean.getCarDepart() != null && dataBean.getCarArrive() != null
                    && dataBean.getCarArrive().getApplyCount() > 0
                    && !dataBean.getCarArrive().getOrgCity().equals(dataBean.getCarDepart().getOrgCity())) {
                tripCarList.add(dataBean.getCarArrive());
            }
        }

        // Each section is hidden while its list is empty; its adapter is created once on first use
        // and afterwards given the same list through setNewData.
        if (tripAirList.isEmpty()) {
            binding.rlAir.setVisibility(View.GONE);
        } else {
            binding.rlAir.setVisibility(View.VISIBLE);
            if (airAdapter == null) {
                binding.airticketList.setLayoutManager(new LinearLayoutManager(this));
                airAdapter = new TripWayAdapter(this, tripAirList);
                binding.airticketList.setAdapter(airAdapter);
            } else {
                airAdapter.setNewData(tripAirList);
            }
        }

        if (tripHotelList.isEmpty()) {
            binding.rlHotel.setVisibility(View.GONE);
        } else {
            binding.rlHotel.setVisibility(View.VISIBLE);
            if (hotelAdapter == null) {
                binding.hotelList.setLayoutManager(new LinearLayoutManager(this));
                hotelAdapter = new TripWayAdapter(this, tripHotelList);
                binding.hotelList.setAdapter(hotelAdapter);
            } else {
                hotelAdapter.setNewData(tripHotelList);
            }
        }
        if (tripTrainList.isEmpty()) {
            binding.rlTrain.setVisibility(View.GONE);
        } else {
            binding.rlTrain.setVisibility(View.VISIBLE);
            if (trainAdapter == null) {
                binding.trainticketList.setLayoutManager(new LinearLayoutManager(this));
                trainAdapter = new TripWayAdapter(this, tripTrainList);
                binding.trainticketList.setAdapter(trainAdapter);
            } else {
                trainAdapter.setNewData(tripTrainList);
            }
        }

        if (tripCarList.isEmpty()) {
            binding.rlCar.setVisibility(View.GONE);
        } else {
            binding.rlCar.setVisibility(View.VISIBLE);
            if (carAdapter == null) {
                binding.carList.setLayoutManager(new LinearLayoutManager(this));
                carAdapter = new TripWayAdapter(this, tripCarList);
                binding.carList.setAdapter(carAdapter);
            } else {
                carAdapter.setNewData(tripCarList);
            }
        }

    }

    private void initListView() {
        // Travelers are laid out four per row with 5 dp spacing.
        binding.rvTripPerson.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvTripPerson.addItemDecoration(new GridSpacingItemDecoration(4, (int) (displayMetrics.density * 5), false));
        tripPersonAdapter = new TripPersonAdapter(personList, this);
        // Travelers can be deleted only by a user who may book for others.
        tripPersonAdapter.setCanDelete(mPresenter.getDataManager().canHelpMember());
        binding.rvTripPerson.setAdapter(tripPersonAdapter);
        if (ArrayUtils.isEmpty(personList)) {
            binding.linePsg.setVisibility(View.GONE);
        } else {
            binding.linePsg.setVisibility(View.VISIBLE);
        }
    }

    private void initCompanyInfo() {
        // Defaults to 1 when the employee or trip level is missing, so company info is shown; any
        // other fee flag hides it.
        long feeFlag = 1L;
        if (employee != null && employee.getTripLevel() != null) {
            TripLevel tripLevel = employee.getTripLevel();
            feeFlag = tripLevel.getFeeFlag();
        }
        if (feeFlag == 1) {
            binding.containerCompanyInfo.setVisibility(View.VISIBLE);
            SelectCompanyInfoFragment fragment = new SelectCompanyInfoFragment();
            getBaseFragmentManager().replace(R.id.container_company_info, fragment);
        } else {
            binding.containerCompanyInfo.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.add_trip_person, R.id.tv_title_back, R.id.btnSubmit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                onBackPressed();
                break;
            case R.id.add_trip_person:
                // With no company count yet, a loading view is shown and companies are fetched
                // with show true, so getCompanyInfo opens the picker; an empty response leaves
                // companyNum null and no picker opens.
                if (companyNum == null) {
                    showLoadingView();
                    mPresenter.getCompanies(true);
                } else {
                    // The picker receives the current travelers under "data" and the company count
                    // under "params".
                    bundle.putSerializable("data", (Serializable) personList);
                    bundle.putInt("params", companyNum);
                    UIHelper.jumpActivityForResult(this, AddTripPersonActivity.class, SELECT_TRIP_PERSON, bundle);
                }
                break;
            case R.id.btnSubmit:
                // Submission is blocked only when a reason is required and none has arrived
                // through the BUSINESS_REASON event.
                if (TextUtils.isEmpty(businessReason) && bookReasonRequired) {
                    showMessage(R.string.please_input_the_reason_for_your_trip);
                    return;
                }
                // Products are sent in the order air, train, hotel, car, taken from the lists last
                // built by refreshTripWayList.
                List<TripWay> tripList = new ArrayList<>();
                tripList.addAll(tripAirList);
                tripList.addAll(tripTrainList);
                tripList.addAll(tripHotelList);
                tripList.addAll(tripCarList);
                if (tripIsFit()) {
                    mPresenter.addApply(this, businessReason, tripList, personList, deptId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving legs and travelers untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_TRIP_PERSON:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // Replaces the list reference itself, so the adapter is given the new
                            // list and the divider visibility is recomputed from it.
                            personList = (List<CreditEmployee>) bundle.getSerializable("data");
                            tripPersonAdapter.setNewData(personList);
                            if (ArrayUtils.isEmpty(personList)) {
                                binding.linePsg.setVisibility(View.GONE);
                            } else {
                                binding.linePsg.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                case DEPART_CITY:
                    // The picked city goes on the leg held in editBean; setting the departure
                    // car's apply count to 1 puts it back into the car list on the following
                    // refresh.
                    CityItem cityItem = (CityItem) data.getSerializableExtra("city");
                    editBean.setCityDepart(cityItem.getCityName());
                    if (editBean.getCarDepart() != null) {
                        editBean.getCarDepart().setApplyCount(1);
                    }
                    editBean.update();
                    adapter.notifyItemChanged(editPosition);
                    refreshTripWayList();
                    break;
                case ARRIVE_CITY:
                    cityItem = (CityItem) data.getSerializableExtra("city");
                    // Same flow for the arrival city, re-enabling the arrival car, which is still
                    // listed only if its city differs from the departure car's.
                    editBean.setCityArrive(cityItem.getCityName());
                    if (editBean.getCarArrive() != null) {
                        editBean.getCarArrive().setApplyCount(1);
                    }
                    editBean.update();
                    adapter.notifyItemChanged(editPosition);
                    refreshTripWayList();
                    break;
                default:
                    break;
            }
        }

    }


    @Override
    public void onEvent(BaseEvent baseEvent) {
        // SELECT_DEPT_ID overrides the deptId taken from the employee in getTripLevel, and that
        // value is sent on submit.
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case SELECT_DEPT_ID:
                deptId = (String) baseEvent.getData();
                break;
            case BUSINESS_REASON:
                businessReason = (String) baseEvent.getData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and the success dialog dismissed so its window is not left
        // attached to a finished activity.
        mPresenter.onDetach();
        if (applySucceedDialog != null) {
            applySucceedDialog.dismiss();
            applySucceedDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void applySucceed(TripApplyResult data) {
        // Only a result carrying data shows the dialog; any dialog still showing is dismissed
        // before a new one replaces it.
        if (data != null && data.getData() != null) {
            if (applySucceedDialog != null && applySucceedDialog.isShowing()) {
                applySucceedDialog.dismiss();
            }
            applySucceedDialog = new TripApplySucceedDialog(this, data.getData());
            // Posts TRIP_NOTE_CHANGE so listeners on other screens can react to the new
            // application.
            EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
            applySucceedDialog.show();
            // The dialog's left button dismisses it and closes this screen.
            applySucceedDialog.setLeftClick(view -> {
                applySucceedDialog.dismiss();
                finish();
            });
        }
    }

    @Override
    public void getCompanyInfo(CompanyInfoResult baseResponse, boolean show) {
        // Stores the company count, e.g. three companies give 3; with show true the traveler
        // picker then opens with the same extras as the direct path.
        if (baseResponse.getData() != null && !ArrayUtils.isEmpty(baseResponse.getData())) {
            companyNum = baseResponse.getData().size();
            if (show) {
                bundle.putSerializable("data", (Serializable) personList);
                bundle.putInt("params", companyNum);
                UIHelper.jumpActivityForResult(this, AddTripPersonActivity.class, SELECT_TRIP_PERSON, bundle);
            }
        }
    }


    /**
     * Checks run in order and stop at the first failure: flights and train tickets may not start
     * and end in the same city, legs may not repeat, and every leg must have a product.
     */
    private boolean tripIsFit() {
        // Reads the adapter's data, falling back to an empty list when no adapter exists, so only
        // the flight and train checks can then fail.
        List<TripApplyListBean> tripApplyListBeans = adapter == null ? new ArrayList<>() : adapter.getData();
        for (TripWay way : tripAirList) {
            if (way.getOrgCity().equals(way.getArrCity())) {
                showMessage("机票出发地和目的地不能为同一个城市");
                return false;
            }
        }
        for (TripWay way : tripTrainList) {
            if (way.getOrgCity().equals(way.getArrCity())) {
                showMessage("火车出发地和目的地不能为同一个城市");
                return false;
            }
        }

        // Legs are compared by joining departure and arrival city names, so two legs from Shanghai
        // to Beijing give a set of size 1 against 2 legs and are rejected.
        if (tripApplyListBeans.size() > 1) {
            HashSet set = new HashSet();
            for (TripApplyListBean bean : tripApplyListBeans) {
                set.add(bean.getCityDepart() + bean.getCityArrive());
            }
            if (set.size() != tripApplyListBeans.size()) {
                showMessage("您申请的行程存在重复，请修改后提交");
                return false;
            }
        }
        // The message numbers legs from 1, e.g. a failing second leg is reported as trip 2 having
        // no product selected.
        for (int i = 0; i < tripApplyListBeans.size(); i++) {
            if (!tripApplyListBeans.get(i).complete()) {
                showMessage("行程" + (i + 1) + "未选择差旅产品");
                return false;
            }
        }
        return true;
    }

    /**
     * Called by the presenter once the city list is fetched; opens the picker with the code it was
     * asked for.
     */
    @Override
    public void getApplyCity(int requestCode) {
        selectCity(requestCode);
    }

    @Override
    public void onDelete(CreditEmployee item) {
        // After the last traveler is removed, the divider is hidden; it is not shown again here
        // when travelers remain.
        personList.remove(item);
        tripPersonAdapter.setNewData(personList);
        if (personList.size() == 0) {
            binding.linePsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only builds the confirmation dialog through DialogUtil, and later
        // presses show the same instance again; the screen closes only when the dialog's button is
        // pressed.
        if (commonDialog == null) {
            commonDialog = DialogUtil.createDialog(this, getString(R.string.apply_exit_note), v -> {
                commonDialog.dismiss();
                finish();
            });
        } else {
            commonDialog.show();
        }
    }

}
