/*
 * Drives the passenger section of a flight order screen. The host passes a Bundle through
 * getInstance, and initWidget reads from it the legs, business status and flags. It derives the
 * remaining-seat text and the agreement discount, then wires two adapters: a three-column grid of
 * frequent passengers (upPassengers) and a list of chosen passengers (selectList). Picker and edit
 * screens are started for a result, and onActivityResult copies their lists back into the fields.
 * After each change the selection is posted through EventManager, directly or after the
 * presenter's white-list check when either leg has an agreement price. The same arguments Bundle
 * is mutated and reused as extras for every screen it starts, so keys put by one call stay in it
 * for later calls.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.dialog.NanhangPopWindow;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.EditPassengerListener;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.FragmentPassengerInfoBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.adapter.InternaSelectedPsgAdapter;
import com.fenlerex.thbao.passenger.adapter.PassengerInfoAdapter;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.CommonPassengerPresenter;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity;
import com.fenlerex.thbao.passenger.ui.CommonPassengerActivity;
import com.fenlerex.thbao.passenger.ui.OuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.TripPassengerActivity;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ioc.annotation.MyOnclick;
import com.fenlerex.thbao.widget.NoScrollListView;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 乘机人
 */

public class PassengerInfoFragment extends BaseFragment implements CommonPassengerMvpView, SelectPassengerListener, EditPassengerListener {

    /**
     * View binding for the same root as the ButterKnife fields; only used to reach the included
     * block that holds the registration views.
     */
    FragmentPassengerInfoBinding bindView;
    @BindView(R.id.iv_add_psg)
    ImageView ivAddPsg;
    @BindView(R.id.rl_add_psg)
    RelativeLayout rlAddPsg;
    @BindView(R.id.tv_choice_add_psg)
    TextView tvChoiceAddPsg;
    @BindView(R.id.rl_psgs)
    RelativeLayout rlPsgs;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.last_ticket_num)
    TextView lastTicketNum;
    @BindView(R.id.rv_psgs)
    RecyclerView rvPsgs;
    @BindView(R.id.ll_select_psg)
    LinearLayout llSelectPsg;
    @BindView(R.id.lv_addpassenger)
    NoScrollListView lvAddpassenger;
    @BindView(R.id.psgs_line)
    View psgsLine;

    /**
     * Frequent passengers shown in the grid; filled through the presenter after getPrivateOffenPsg
     * and replaced in checkWhiteListResult.
     */
    private List<PassengerItem> upPassengers = new ArrayList<>();
    private Bundle bundle;
    private NanhangPopWindow nanhangPopWindow;

    @Inject
    CommonPassengerPresenter<CommonPassengerMvpView> mPresenter;

    /**
     * Required by CommonPassengerMvpView; has no effect on this screen.
     */
    @Override
    public void deletePassenger(BaseResponse response, int deletPosition) {

    }

    /**
     * Required by CommonPassengerMvpView; search results are not used here.
     */
    @Override
    public void getSearchPassenger(FindPassenger data, String keyword) {

    }

    private boolean backAgreeFlight; //是否是协议价
    /**
     * True when the outbound seat is an agreement price; together with backAgreeFlight it decides
     * whether a selection change goes through checkWhiteList before being posted.
     */
    private boolean goAgreeFlight;
    /**
     * Sum of the agreement discounts of every leg that is an agreement price, handed to the
     * chosen-passenger adapter in initWidget.
     */
    private double agreementCheaper;
    private CommonDialog titleDialog;

    /**
     * Opens a passenger picker. Corporate users, or trip-level callers, get the picker for the
     * current mode together with the four interior and external selection lists so it can restore
     * them. Everyone else gets the common passenger list.
     */
    @OnClick(R.id.rl_add_psg)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_psg:
                Intent intent = new Intent();
                // Written into the shared arguments Bundle, so these values also travel with every
                // later Intent built from it.
                bundle.putString("businessStatus", businessStatus);
                bundle.putInt("psg_type", psgType);

                // The inner check repeats isTripLevel, so a trip-level caller always reaches the
                // corporate branch whatever its business status or credit role.
                if (TextUtils.equals("1", businessStatus) || isTripLevel) {
                    if (mPresenter.getDataManager().isCreditMember() || mPresenter.getDataManager().isCreditMain()
                            || isTripLevel) {
					    //对公用户
                        bundle.putString("passengerType","0");
                        bundle.putSerializable("selectInteriors", (Serializable) selectInteriors);
                        bundle.putSerializable("selectedInteriorIndices", (Serializable) selectedInteriorIndices);
                        bundle.putSerializable("selectExtList", (Serializable) selectExtList);
                        bundle.putSerializable("selectedExtIndices", (Serializable) selectedExtIndices);
                        // isAmountMode comes from the "String" argument key; true starts the outer
                        // passenger picker and false starts the trip passenger picker.
                        if (isAmountMode){
                            intent.setClass(getActivity(), OuterPassengerActivity.class);
                        }else{
                            intent.setClass(getActivity(), TripPassengerActivity.class);
                        }
                    } else {
                        intent.setClass(getActivity(), CommonPassengerActivity.class);
                    }
                } else {
                    intent.setClass(getActivity(), CommonPassengerActivity.class);
                }
                bundle.putBoolean("ACTIVITYTYPE", true);
                intent.putExtras(bundle);
                // The reply comes back in onActivityResult under ADD_PSG, which copies all six
                // selection lists back from the result extras.
                startActivityForResult(intent, ADD_PSG);
                break;
        }
    }

    /**
     * Chooses between the outer and trip pickers in onClick; read from the "String" argument key.
     */
    private boolean isAmountMode;

    /**
     * Stores every parameter in the caller's Bundle under the keys getParamsFromBundle reads back.
     * The caller may also put "isTripLevel" in it, which initWidget reads. The Bundle itself
     * becomes the fragment arguments, so it is not copied.
     */
    public static PassengerInfoFragment getInstance(Bundle bundle, boolean isAmountMode,FilterBean filterBeanGo, FilterBean filterBeanBack,
                                                    String businessStatus, String gpFlag) {
        bundle.putBoolean("String", isAmountMode);
        bundle.putSerializable("DATA1", filterBeanGo);
        bundle.putSerializable("DATA2", filterBeanBack);
        bundle.putString("businessStatus", businessStatus);
        bundle.putString("gpFlag", gpFlag);
        PassengerInfoFragment infoFragment = new PassengerInfoFragment();
        infoFragment.setArguments(bundle);
        return infoFragment;
    }
    private void getParamsFromBundle() {
        bundle = getArguments();
        isAmountMode = bundle.getBoolean("String");
        filterBeanGo = (FilterBean) bundle.getSerializable("DATA1");
        filterBeanBack = (FilterBean) bundle.getSerializable("DATA2");
        businessStatus = bundle.getString("businessStatus");
        // isGp is true only for the exact value "1"; a missing key falls back to "" and gives
        // false.
        isGp = "1".equals(bundle.getString("gpFlag", ""));
    }

    /**
     * Read from the "isTripLevel" argument in initWidget. When true it forces the corporate paths
     * in onClick, onAddItem, onItemClick and setAddViewVisibility.
     */
    private boolean isTripLevel = false;
    private String seatStatus = "A";//余票状态
    /**
     * Works out the remaining-seat status and the agreement flags from the legs. A one-way trip
     * uses the outbound seat directly. A round trip keeps the smaller remaining count, where "A"
     * means the count label is hidden. For example, outbound "3" and return "5" give 3 <= 5 and
     * show "3"; outbound "A" and return "4" show "4". Must run after getParamsFromBundle and
     * before seatStatus is written to the Bundle and the grid adapter.
     */
    private void initDataParams() {
        if (filterBeanBack == null && filterBeanGo != null && filterBeanGo.getSeatEntity() != null) {
            seatStatus = filterBeanGo.getSeatEntity().getSeatStatus();
            if ("A".equals(seatStatus)) {
                lastTicketNum.setVisibility(View.GONE);
            } else {
                lastTicketNum.setVisibility(View.VISIBLE);
                lastTicketNum.setText(getString(R.string.remain_ticket_num, seatStatus));
            }
            goAgreeFlight = filterBeanGo.getSeatEntity().isAgreementPrice();
            agreementCheaper = filterBeanGo.getSeatEntity().getAgreementCheaper();
        }else if (filterBeanGo != null && filterBeanGo.getSeatEntity() != null) {
            //算余票少的张数,往返程取最小
            String fromSeatStatus = filterBeanGo.getSeatEntity().getSeatStatus();
            goAgreeFlight = filterBeanGo.getSeatEntity().isAgreementPrice();
            agreementCheaper = filterBeanGo.getSeatEntity().getAgreementCheaper();
            String toSeatStatus = "";
            if (filterBeanBack != null && filterBeanBack.getSeatEntity() != null) {
                toSeatStatus = filterBeanBack.getSeatEntity().getSeatStatus();
                if (filterBeanBack.getSeatEntity().isAgreementPrice()) {
                    backAgreeFlight = true;
                    // The return leg's agreement discount is added to the outbound one.
                    agreementCheaper += filterBeanBack.getSeatEntity().getAgreementCheaper();
                }
            }
            if ("A".equals(fromSeatStatus) && "A".equals(toSeatStatus)) {
                lastTicketNum.setVisibility(View.GONE);
                seatStatus = "A";
            } else {
                if ("A".equals(fromSeatStatus) && !"A".equals(toSeatStatus)) {  //去程A,返程非A
                    seatStatus = toSeatStatus;
                } else if (!"A".equals(fromSeatStatus) && "A".equals(toSeatStatus)) { //去程非A,返程A
                    seatStatus = fromSeatStatus;
                } else {
                    // Both statuses are numeric text here, so they are compared as ints and the
                    // smaller string is kept; equal counts keep the outbound one.
                    seatStatus = Integer.parseInt(fromSeatStatus) <= Integer.parseInt(toSeatStatus) ? fromSeatStatus : toSeatStatus;
                }
                lastTicketNum.setVisibility(View.VISIBLE);
                lastTicketNum.setText(getString(R.string.remain_ticket_num, seatStatus));
            }
        }
    }

    public PassengerInfoFragment() {
    }

    /**
     * Request codes told apart in onActivityResult: ADD_PSG for picker results and EDIT_PSG for
     * the edit screen.
     */
    private static final int ADD_PSG = 11;
    private static final int EDIT_PSG = 12;
    /**
     * Sent as "psg_type" with every Intent this fragment starts; it is always 1.
     */
    private final int psgType = 1;
    private String businessStatus = "0";

    private FilterBean filterBeanGo, filterBeanBack;

    /**
     * Chosen passengers shown in the lower list and posted with SELECT_PASSENGER. Reassigned from
     * picker results, grid changes and white-list updates.
     */
    private List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Grid positions matching selectList; sent to the common picker in onAddItem and returned
     * under "select_passenger_indices".
     */
    private List<String> selectedIndices = new ArrayList<>();
    private InternaSelectedPsgAdapter downPsgAdapter;
    private PassengerInfoAdapter upPsgAdapter;
    /**
     * Interior and external selections with their indices. They are only passed to the corporate
     * pickers in onClick and replaced from the ADD_PSG result, so those pickers can restore their
     * state.
     */
    private List<PassengerItem> selectInteriors = new ArrayList<>();
    private List<String> selectedInteriorIndices = new ArrayList<>();
    private List<PassengerItem> selectExtList = new ArrayList<>();
    private List<String> selectedExtIndices = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_passenger_info;
    }

    @Override
    protected void initWidget(View root) {
        // Injection and onAttach come first because getParamsFromBundle's later steps and
        // setAddViewVisibility call into mPresenter and its data manager.
        bindView = FragmentPassengerInfoBinding.bind(root);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        getParamsFromBundle();
        initDataParams();
        bundle.putString("seats_left", seatStatus);
        // Read after initDataParams but before setAddViewVisibility and any click handler, which
        // depend on it.
        isTripLevel = bundle.getBoolean("isTripLevel");
        rvPsgs.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        upPsgAdapter = new PassengerInfoAdapter(getActivity(), upPassengers);
        upPsgAdapter.setItemClickListener(this);
        upPsgAdapter.setSelectList(selectList);
        upPsgAdapter.setSelectedIndices(selectedIndices);
        upPsgAdapter.setSeatStatus(seatStatus);
        // Starts with no data; setDatas fills it from selectList after a pick or grid change.
        downPsgAdapter = new InternaSelectedPsgAdapter(0, getActivity(), null, 1);
        downPsgAdapter.setItemClickListener(this);
        downPsgAdapter.setType(1);
        downPsgAdapter.setGp(isGp);
        downPsgAdapter.setWhiteListCheaper(agreementCheaper);
        rvPsgs.setAdapter(upPsgAdapter);
        lvAddpassenger.setAdapter(downPsgAdapter);
        // Frequent passengers are only fetched when businessStatus is not "1"; corporate flows
        // leave the grid empty.
        if (!"1".equals(businessStatus)) {
            getPrivateOffenPsg();
        }
        mPresenter.initListener(lvAddpassenger, downPsgAdapter);
        // Set visible here, then setAddViewVisibility may hide it again at once.
        rlPsgs.setVisibility(View.VISIBLE);
        setAddViewVisibility();
        setNanHangView();
    }

    /**
     * Shows the registration block when either leg's airline code is "CZ", and hides it otherwise.
     */
    private void setNanHangView() {
        boolean isVisible = false;
        if (filterBeanGo != null && "CZ".equals(filterBeanGo.getFlightEntity().getAirlineCode())) {
            isVisible = true;
        }
        if (filterBeanBack != null && "CZ".equals(filterBeanBack.getFlightEntity().getAirlineCode())) {
            isVisible = true;
        }
        if (isVisible) {
            bindView.includeNanhang.llNanhangView.setVisibility(View.VISIBLE);
        } else {
            bindView.includeNanhang.llNanhangView.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses between two states. In the add state, the grid and its divider are hidden and the
     * header invites adding a passenger. In the select state, the grid is shown and the header
     * invites choosing one. Corporate users who can help members, or trip-level callers, always
     * get the add state. Other users get it when they are credit main accounts or when the grid is
     * still empty. For example, a personal user with two frequent passengers sees the grid.
     */
    private void setAddViewVisibility() {
        boolean canShowAddItem;
        if ((TextUtils.equals("1", businessStatus) && mPresenter.getDataManager().canHelpMember())
                || isTripLevel) {
            canShowAddItem = true;
        } else {
            if (mPresenter.getDataManager().isCreditMain() ||
                    upPassengers.size() == 0) {
                canShowAddItem = true;
            } else {
                canShowAddItem = false;
            }
        }
        if (canShowAddItem) {
            //既然可以添加,那就只做添加的显示.
            ivAddPsg.setVisibility(View.VISIBLE);
            ivSign.setVisibility(View.VISIBLE);
            tvChoiceAddPsg.setText(R.string.add_air_passenger);
            tvChoiceAddPsg.setTextColor(App.getInstance().getResources().getColor(R.color.color_2b78e9));
            rvPsgs.setVisibility(View.GONE);
            rlPsgs.setVisibility(View.GONE);
            psgsLine.setVisibility(View.GONE);
        } else {
            ivAddPsg.setVisibility(View.GONE);
            ivSign.setVisibility(View.GONE);
            tvChoiceAddPsg.setText(R.string.select_passenger);
            tvChoiceAddPsg.setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            rvPsgs.setVisibility(View.VISIBLE);
            rlPsgs.setVisibility(View.VISIBLE);
            psgsLine.setVisibility(View.VISIBLE);
        }
    }

    private boolean isGp;
    /**
     * 获取常用旅客
     */
    public void getPrivateOffenPsg() {
        // The result arrives in getPassenger.
        mPresenter.getPassenger("1",1);
    }

    /**
     * Hands the fetched list and the grid list to the presenter, then re-evaluates the header,
     * since an empty grid switches to the add state. It then runs the white-list check on the grid
     * with false, even when nothing was fetched.
     */
    @Override
    public void getPassenger(PassengerBean data) {
        if (data != null && data.getData().getData() != null) {
            List<PassengerItem> passengers = data.getData().getData();
            mPresenter.getFivePsg(upPassengers, passengers);
        }
        setAddViewVisibility();
        mPresenter.checkWhiteList(filterBeanGo, filterBeanBack, upPassengers,false);
    }

    /**
     * Replaces the grid list reference with the checked list, then refreshes the grid.
     */
    @Override
    public void checkWhiteListResult(List<PassengerItem> passengers) {
        upPassengers = passengers;
        upPsgAdapter.notifyDataSetChanged();
    }

    /**
     * Maps the checked flags onto the current selection only when there is one, then always posts
     * the selection, possibly empty, under SELECT_PASSENGER.
     */
    @Override
    public void updateWhiteListResult(List<PassengerItem> passengers) {
        if (!ArrayUtils.isEmpty(selectList)) {
            selectList = mPresenter.changeWhiteList(passengers, selectList);
            downPsgAdapter.notifyDataSetChanged();
        }
        EventManager.post(selectList, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For ADD_PSG the six lists come from the picker result. For EDIT_PSG one passenger is
        // replaced in both lists. Either way, the lower list hides when empty, frequent passengers
        // are refetched for non-corporate flows, and the selection is white-list checked or
        // posted.
        switch (requestCode) { //添
            case ADD_PSG:
                if (data != null) {
                    selectList = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                    selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");
                    selectInteriors = (List<PassengerItem>) data.getSerializableExtra("selectInteriors");
                    selectedInteriorIndices = (List<String>) data.getSerializableExtra("selectedInteriorIndices");
                    selectExtList = (List<PassengerItem>) data.getSerializableExtra("selectExtList");
                    selectedExtIndices = (List<String>) data.getSerializableExtra("selectedExtIndices");
                    // Stamps the outbound flight date on every chosen passenger before the
                    // adapters see the list.
                    setBrethDate();
                    upPsgAdapter.setSelectList(selectList);
                    upPsgAdapter.setSelectedIndices(selectedIndices);
                    upPsgAdapter.notifyDataSetChanged();
                    downPsgAdapter.setDatas(selectList);
                    downPsgAdapter.notifyDataSetChanged();
                    if (selectList.size() == 0) {
                        lvAddpassenger.setVisibility(View.GONE);
                    } else {
                        lvAddpassenger.setVisibility(View.VISIBLE);
                    }
                    if (!"1".equals(businessStatus)) {
                        getPrivateOffenPsg();
                    }
                    // With an agreement-priced leg the selection goes through checkWhiteList with
                    // true and is not posted here; otherwise it is posted straight away.
                    if (goAgreeFlight || backAgreeFlight) {
                        mPresenter.checkWhiteList(filterBeanGo, filterBeanBack, selectList,true);
                    } else {
                        EventManager.post(selectList, EnumEventTag.SELECT_PASSENGER.ordinal());
                    }
                }
                break;
            //编
            case EDIT_PSG:
                if (data != null) {
                    PassengerItem passengerEdit = (PassengerItem) data.getSerializableExtra("passenger");
                    // Skipped when there is no edited passenger or when either list is empty, so
                    // changePostion is only used while selectList has items.
                    if (passengerEdit != null && !ArrayUtils.isEmpty(selectList) && !ArrayUtils.isEmpty(upPassengers)) {
                        setBrethDate(passengerEdit);
                        // changePostion is the child position saved in onItemClick. It indexes
                        // selectList; the replaced passenger is then looked up in upPassengers.
                        PassengerItem oldItem = selectList.set(changePostion, passengerEdit);
                        // indexOf relies on PassengerItem equality; when the old passenger is not
                        // in the grid, only the chosen list changes.
                        int upIndex = upPassengers.indexOf(oldItem);
                        if (upIndex >= 0) {
                            upPassengers.set(upIndex, passengerEdit);
                        }
                        upPsgAdapter.notifyDataSetChanged();
                        downPsgAdapter.setDatas(selectList);
                        if (selectList.size() == 0) {
                            lvAddpassenger.setVisibility(View.GONE);
                        } else {
                            lvAddpassenger.setVisibility(View.VISIBLE);
                        }
                        if (!"1".equals(businessStatus)) {
                            getPrivateOffenPsg();
                        }
                        if (goAgreeFlight || backAgreeFlight) {
                            mPresenter.checkWhiteList(filterBeanGo, filterBeanBack, selectList,true);
                        } else {
                            EventManager.post(selectList, EnumEventTag.SELECT_PASSENGER.ordinal());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 将所选乘机人的出行时间设为去程航班日期
     */
    private void setBrethDate() {
        // Does nothing without an outbound flight, leaving passengers' existing dates as they are.
        if (filterBeanGo != null && filterBeanGo.getFlightEntity() != null ) {
            String date = filterBeanGo.getFlightEntity().getDate();
            for (int i=0;i<selectList.size();i++) {
                selectList.get(i).setDetpTime(date);
            }
        }
    }

    /**
     * Single-passenger form of the method above, used for the edited passenger in
     * onActivityResult.
     */
    public void setBrethDate(PassengerItem psgItem) {
        if (filterBeanGo != null && filterBeanGo.getFlightEntity() != null) {
            String date = filterBeanGo.getFlightEntity().getDate();
            psgItem.setDetpTime(date);
        }
    }

    /**
     * Called by the grid adapter when the user toggles passengers; adopts its lists as the
     * fragment's selection and posts it. Unlike the picker path, it never runs the white-list
     * check.
     */
    @Override
    public void onChangeList(List<PassengerItem> selectList, List<String> selectIndices) {
        this.selectList = selectList;
        this.selectedIndices = selectIndices;
        // passengers picked from the grid are typed (adult or child) by the flight date too
        setBrethDate();
        downPsgAdapter.setDatas(selectList);
        if (this.selectList.size() == 0) {
            lvAddpassenger.setVisibility(View.GONE);
        } else {
            lvAddpassenger.setVisibility(View.VISIBLE);
        }
        EventManager.post(this.selectList, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    /**
     * Because of operator precedence the test is (business status "1" and a credit role) or trip
     * level. Those callers go to the trip picker without the current selection, while the common
     * picker receives selectList and its indices so it can preselect them. The seat status is put
     * under "seatStatus" here, while initWidget used "seats_left".
     */
    @Override
    public void onAddItem() {
        Intent intent = new Intent();
        bundle.putString("seatStatus", seatStatus);
        bundle.putInt("psg_type", psgType);
        if (TextUtils.equals("1", businessStatus) && (mPresenter.getDataManager().isCreditMember() || mPresenter.getDataManager().isCreditMain())
                || isTripLevel) {
            intent.setClass(getActivity(), TripPassengerActivity.class);
        } else {
            intent.setClass(getActivity(), CommonPassengerActivity.class);
            bundle.putSerializable("SelectPassengerList", (Serializable) this.selectList);
            bundle.putSerializable("select_passenger_indices", (Serializable) this.selectedIndices);
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, ADD_PSG);
    }

    /**
     * Delegates to a static presenter method and passes every selection list and both adapters, so
     * it can update them together.
     */
    @Override
    public void onItemDele(PassengerItem passenger,int groupPosition, int childPosition) {
        CommonPassengerPresenter
                .onItemDele(passenger,selectList, selectedIndices,selectInteriors,
                        selectedInteriorIndices,selectExtList,selectedExtIndices, upPsgAdapter, downPsgAdapter);
    }

    /**
     * Required by EditPassengerListener; editing goes through onItemClick instead.
     */
    @Override
    public void onEitItem(PassengerItem psgItem) {

    }

    /**
     * Position in selectList of the passenger being edited; set in onItemClick and used when
     * EDIT_PSG returns.
     */
    private int changePostion;

    /**
     * Opens the edit screen for the chosen passenger at childPosition, flagging "business_status"
     * with the same corporate test as onAddItem. groupPosition is ignored.
     */
    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        changePostion = childPosition;
        Intent intent = new Intent(getActivity(), AddEditPsgActivity.class);
        bundle.putInt("psg_type", psgType);
        bundle.putBoolean("business_status", (TextUtils.equals("1", businessStatus) && (mPresenter.getDataManager().isCreditMember() || mPresenter.getDataManager().isCreditMain()))
                || isTripLevel);
        bundle.putSerializable("passenger", selectList.get(changePostion));
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT_PSG);
    }

    @Override
    public void onDestroyView() {
        // The popup is dismissed before the presenter detaches and before the view goes away,
        // since the popup is anchored to a view in this layout.
        if (nanhangPopWindow != null) {
            nanhangPopWindow.dismiss();
        }
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * The notice button shows a dialog the user must close with its button. The register button
     * needs at least one chosen passenger, and every one must be COMPLETE, before the registration
     * popup opens with the selection.
     */
    @MyOnclick(value = {R.id.nanhang_notice, R.id.nanhang_register})
    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.nanhang_notice:
                titleDialog = DialogUtil.createSingleTitleDialog(getContext(), "提示", "1、仅限非南航会员的云途商旅旅客方可提交用户资料进行注册。\n2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。");
                titleDialog.getRightTextView().setText("知道了");
                titleDialog.setCanceledOnTouchOutside(false);
                titleDialog.show();
                break;
            case R.id.nanhang_register:
                if (selectList.isEmpty()) {
                    showMessage("请先选择乘机人");
                    break;
                }
                for (PassengerItem p : selectList) {
                    if (p.getItemType() != PassengerItem.COMPLETE) {
                        showMessage("请先完善乘机人信息");
                        return;
                    }
                }
                nanhangPopWindow = new NanhangPopWindow(getActivity(), bindView.includeNanhang.llNanhangView, null, selectList, new NanhangPopWindow.MyCallBack() {
                    @Override
                    public void call(List<PassengerItem> psgList) {
                        // Sends the list the popup returns, which may differ from selectList.
                        registerNanHang(psgList);
                    }
                });
                nanhangPopWindow.show();
                break;
        }
    }

    /**
     * Converts the passengers to NanHangPsg, posts them as JSON under "psgData", and parses the
     * reply as a BaseResponse. Error 0 closes the popup and relabels the register button.
     * Otherwise the server message is shown when present, and a generic data error when it is
     * empty or the reply parses to null.
     */
    private void registerNanHang(List<PassengerItem> psgList) {
        List<NanHangPsg> nanhangPsgs = NanHangPsg.getList(psgList);
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("psgData", new Gson().toJson(nanhangPsgs));
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.NANHANG_HUIYUAN, parameter, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                BaseResponse response = new Gson().fromJson(s, BaseResponse.class);
                if (response != null) {
                    if (response.getError() == 0) {
                        showMessage("提交成功");
                        nanhangPopWindow.dismiss();
                        bindView.includeNanhang.nanhangRegister.setText("资料已提交");
                        return;
                    }
                    if (!TextUtils.isEmpty(response.getMessage())) {
                        showMessage(response.getMessage());
                        return;
                    }
                }
                showMessage(R.string.data_error);
            }

        }, null);
    }
}
