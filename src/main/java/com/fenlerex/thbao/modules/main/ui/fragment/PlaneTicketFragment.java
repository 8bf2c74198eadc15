/*
 * Builds an editable list of flight routes (departure city, destination, go and return dates),
 * lets the user pick a cabin class and passenger counts in a list footer, and sends the search to
 * a domestic, international, round-trip or multi-route results screen. The presenter seeds the
 * route list and provides the animations, history saving and navigation. The fragment holds the
 * list it shares with the adapter, and after each edit it calls checkCity to recompute the
 * international flag and cabin options and initAddBtnView to show or hide the add button. City
 * picks come back through onActivityResult and date picks through onSelectDate, and both write
 * into the row that the row click handler stored in selectPosition.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.port.SelectListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.MainListFootViewBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.conmon.ui.CitySelectorActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.adapter.BookFlightAdapter2;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.modules.main.pop.CabinPopWindow;
import com.fenlerex.thbao.modules.main.presenter.AirTicketPresenter;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.utils.aop.permissionlib.util.SettingUtil;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.SelectPassengerWindow;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PlaneTicketFragment extends BaseFragment implements AirTicketMvpView, SelectListener, THSelectPlaneTimeWindow.OnDateSelectListener, View.OnClickListener {

    /**
     * FROM and TO are request codes for the city selector, while GO and BACK tag the date window;
     * the pairs share the values 0 and 1 but travel on separate channels.
     */
    private static final int FROM = 0;
    private static final int TO = 1;
    private static final int GO = 0;
    private static final int BACK = 1;
    @Inject
    AirTicketPresenter<AirTicketMvpView> mPresenter;
    @BindView(R.id.rv_flight)
    RecyclerView rvFlight;
    private View foot;
    private THSelectPlaneTimeWindow thSelectPlaneTimeWindow;
    /**
     * The same list object is handed to the adapter; when the presenter reseeds it, setNewData
     * must be called so the adapter sees the new list.
     */
    private List<MultipleRouteItem> flightList = new ArrayList<>();
    private BookFlightAdapter2 adapter;
    /**
     * When set, the add button and the footer GP entry stay hidden, return dates are refused and
     * international destinations are rejected.
     */
    private boolean isGP;

    public boolean isBusiness = false;
    /**
     * Request code used when the query button has to open the login screen first.
     */
    private static final int LOGIN_PLANE = 12;

    /**
     * Both flags go into the arguments bundle so they survive fragment recreation; initWidget
     * reads them back under the same keys.
     */
    public static PlaneTicketFragment getInstance(boolean isBusiness, boolean isGP) {
        PlaneTicketFragment planeTicketFragment = new PlaneTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("business_status", isBusiness);
        bundle.putBoolean("isGP", isGP);
        planeTicketFragment.setArguments(bundle);
        return planeTicketFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.air_ticket_fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first, because mPresenter is null until then and onAttach is
        // called on it next.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);

        // The flags are read before initView because the seeded route list, the adapter and the
        // footer visibility all depend on them.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isBusiness = bundle.getBoolean("business_status");
            isGP = bundle.getBoolean("isGP");
        }

        initView();
    }

    /**
     * The order matters: the adapter needs the seeded list, and the footer must be inflated before
     * listener wires its views and checkCity writes its cabin text.
     */
    private void initView() {
        flightList = mPresenter.initMultiCityItem(isBusiness, isGP);
        rvFlight.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFlight.setNestedScrollingEnabled(true);
        adapter = new BookFlightAdapter2(flightList, isBusiness);
        rvFlight.setAdapter(adapter);
        initFootView();
        listener();
        checkCity();
        initAddBtnView();
    }

    private MainListFootViewBinding footView;
    private String adultNum = "1";
    private String childrenNum = "0";
    private SelectPassengerWindow selectPassengerWindow;

    private void initFootView() {
        // The footer is inflated without a parent and added through post, so the adapter receives
        // it only after the RecyclerView has been set up.
        foot = LayoutInflater.from(getContext()).inflate(R.layout.main_list_foot_view, null);
        footView = MainListFootViewBinding.bind(foot);

        footView.tvTripApply.setVisibility(View.GONE);

        footView.lineGp.setVisibility(View.GONE);
        footView.llGp.setVisibility(View.GONE);
        showGpEntry();

        // A first guess at the add button's visibility; initAddBtnView refines it from the routes
        // once the list exists.
        footView.tvAdd.setVisibility(isBusiness || isGP ? View.GONE : View.VISIBLE);

        rvFlight.post(() -> adapter.addFooterView(foot));
    }

    /** The GP entry (bookGpTicket) for the users showGp() lets book GP fares, not on the GP form itself. */
    private void showGpEntry() {
        if (mPresenter.showGp() && !isGP) {
            footView.lineGp.setVisibility(View.VISIBLE);
            footView.llGp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reseeds the routes from the presenter, then recomputes the cabin options and the add button
     * for the new list.
     */
    private void initList() {
        flightList = mPresenter.initMultiCityItem(isBusiness, isGP);
        if (adapter != null) {
            adapter.setNewData(flightList);
        }
        checkCity();
        initAddBtnView();
    }

    private void listener() {
        footView.tvAdd.setOnClickListener(this);
        footView.llCabin.setOnClickListener(this);
        footView.rlPsg.setOnClickListener(this);
        footView.tvTripApply.setOnClickListener(this);
        footView.tvQuery.setOnClickListener(this);

        footView.llGp.setOnClickListener(this);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is recorded before any branch runs, so the later city or date result is
            // written into this row.
            selectPosition = position;
            switch (view.getId()) {
                case R.id.view_from:
                    Intent intent = new Intent(getActivity(), CitySelectorActivity.class);
                    startActivityForResult(intent, FROM);
                    break;
                case R.id.view_to:
                    Intent intent2 = new Intent(getActivity(), CitySelectorActivity.class);
                    startActivityForResult(intent2, TO);
                    break;
                case R.id.ll_date_go:
                    Date mindate = null;
                    // For rows after the first, the earliest selectable go date is the previous
                    // row's go date, which keeps the legs in order; row 0 has no minimum.
                    if (position != 0) {
                        mindate = ((MultipleRouteItem) adapter.getData().get(position - 1)).getGoDate();
                    }

                    // An open date window is dismissed before a new one is made, so only one is
                    // ever showing.
                    if (thSelectPlaneTimeWindow != null) {
                        thSelectPlaneTimeWindow.dismiss(true);
                    }
                    thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(getActivity(), getString(R.string.go_flight),
                        1, ((MultipleRouteItem) adapter.getData().get(position)).getGoDate(), mindate, null);
                    thSelectPlaneTimeWindow.setRequestCode(GO);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                    thSelectPlaneTimeWindow.showFromBottom(rvFlight);
                    break;
                case R.id.rl_exchange:
                    // Swapping is ignored until a destination has been chosen.
                    if (flightList.get(selectPosition).getToCity() == null) {
                        return;
                    }
                    TextView fromTv = (TextView) view.getTag(R.id.tv_from);
                    TextView toTv = (TextView) view.getTag(R.id.tv_to);
                    RelativeLayout rlContainer = (RelativeLayout) view.getTag(R.id.rl_container);
                    // The callback swaps the visible names and the row's cities through transCity,
                    // while the presenter runs the turn and slide animations.
                    mPresenter.setCityName((from, to) -> {
                        fromTv.setText(to.getVisibleName());
                        toTv.setText(from.getVisibleName());
                        flightList.get(selectPosition).transCity();
                    });
                    mPresenter.turnAnimation(view, flightList.get(selectPosition).getFromCity(), flightList.get(selectPosition).getToCity());
                    mPresenter.translateAnimationLeft(fromTv, rlContainer.getWidth());
                    mPresenter.translateAnimationRight(toTv, rlContainer.getWidth());
                    break;
                case R.id.tv_date_return:
                case R.id.tv_date_return_title:

                    // A return date is offered only for a single non-GP route; multi-route
                    // searches must be one-way.
                    if (isGP) {
                        showMessage(R.string.gp_only_single);
                        return;
                    }
                    if (flightList.size() > 1) {
                        showMessage(R.string.round_trip_flight_query_is_not_supported_at_present);
                        return;
                    }
                    if (thSelectPlaneTimeWindow != null) {
                        thSelectPlaneTimeWindow.dismiss(true);
                    }

                    // The earliest return date is the first row's go date.
                    Date mindate2 = ((MultipleRouteItem) adapter.getData().get(0)).getGoDate();
                    thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(getActivity(), getString(R.string.back_flight),
                        1, ((MultipleRouteItem) adapter.getData().get(position)).getReturnDate(), mindate2, null, true);
                    thSelectPlaneTimeWindow.setRequestCode(BACK);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                    thSelectPlaneTimeWindow.showFromBottom(rvFlight);
                    break;
                case R.id.iv_del_date:
                    // Clearing a return date can make the add button available again, so its
                    // visibility is recomputed.
                    flightList.get(position).setReturnDate(null);
                    adapter.notifyDataSetChanged();
                    initAddBtnView();
                    break;
                case R.id.iv_clear:
                    delRouteItem(position);
                    break;

                default:
                    break;
            }
        });
    }

    private void delRouteItem(int position) {
        // Out-of-range positions are ignored; after a removal the international flag and the add
        // button are recomputed.
        if (position < flightList.size()) {
            flightList.remove(position);

            adapter.notifyDataSetChanged();

            checkCity();

            initAddBtnView();
        }
    }

    public void initAddBtnView() {
        if (isBusiness || isGP) {
            footView.tvAdd.setVisibility(View.GONE);
            return;
        }
        // adding a route is only offered while no route has both a go and a return date
        boolean noRoundTrip = true;
        if (!ArrayUtils.isEmpty(flightList)) {
            for (MultipleRouteItem flightBean : flightList) {
                if (flightBean.getGoDate() != null && flightBean.getReturnDate() != null) {
                    noRoundTrip = false;
                    break;
                }
            }
        }
        // The list is capped at three routes through this button. For example, two one-way routes
        // show the button, three routes hide it, and a single route with both dates hides it too.
        boolean hasAddBtn = noRoundTrip && flightList.size() != 3;
        footView.tvAdd.setVisibility(hasAddBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                addRouteItem();
                break;
            case R.id.ll_cabin:
                selectCabin();
                break;
            case R.id.rl_psg:
                if (selectPassengerWindow == null) {
                    selectPassengerWindow = new SelectPassengerWindow(getActivity());
                    selectPassengerWindow.setSelectedListner(this);
                }
                selectPassengerWindow.setDefultView(adultNum, childrenNum);
                selectPassengerWindow.show();
                break;
            case R.id.tv_trip_apply:
                UIHelper.jumpActivity(getActivity(), AddTripApplyActivity.class);
                break;
            case R.id.tv_query:
                // The user counts as logged in if a user object exists or isLogin reports true;
                // otherwise the login screen opens and the search does not run.
                if (mPresenter.getDataManager().getUser() != null || mPresenter.getDataManager().isLogin()) {
                    searchTicket();
                } else {
                    Intent i = new Intent();
                    i.setClass(getContext(), LoginActivity.class);
                    startActivityForResult(i, LOGIN_PLANE);
                }


                break;
            case R.id.ll_gp:
                mPresenter.bookGpTicket(isBusiness, getActivity());
                break;
            default:
                break;
        }
    }

    private void addRouteItem() {
        // A new leg cannot be added until the last one has a destination; the message includes the
        // current route count.
        if (flightList.get(flightList.size() - 1).getToCity() == null) {
            showMessage(getString(R.string.psease_select_city, String.valueOf(flightList.size())));
            return;
        }
        // The new leg departs from the previous destination, has no destination yet, and its go
        // date is three days after the previous go date; for example, after A→B on day D, the new
        // leg is B→? on D+3.
        flightList.add(new MultipleRouteItem(flightList.get(flightList.size() - 1).getToCity(), null, DateUtil.addDay(flightList.get(flightList.size() - 1).getGoDate(), 3)));
        adapter.setNewData(flightList);
        initAddBtnView();
    }

    private List<CommonBean> classBeanList;
    private int selectPosition;

    private void selectCabin() {
        // The pop-up lists classBeanList as last set by checkCity, and the chosen item becomes
        // seatLevel, which the search sends.
        new CabinPopWindow(classBeanList, getActivity(), null, item -> {
            footView.tvCabin.setText(item.getDescription());
            seatLevel = item;
        }).show(rvFlight);
    }

    private CommonBean seatLevel;
    /**
     * True when any city on any route is international; only checkCity sets it.
     */
    private boolean hasInterCity;

    @Override
    public void onResume() {
        super.onResume();
        //过了当前时间是，代表日期已经是昨天，要取当前时间
        Date nowDate = DateUtil.formatDateToZero(new Date());
        if (!ArrayUtils.isEmpty(flightList)) {
            Date oldDate = flightList.get(0).getGoDate();
            if (oldDate != null && nowDate.getTime() > oldDate.getTime()) {
                flightList = mPresenter.initMultiCityItem(isBusiness, isGP);
                if (adapter != null) {
                    adapter.setNewData(flightList);
                }
            }
        }
    }


    public void doSearchTicket() {
        // isLangNum is "1" for business searches and "0" otherwise.
        String isLangNum = "";
        if (isBusiness) {
            isLangNum = "1";
        } else {
            isLangNum = "0";
        }
        // There are four cases: international multi-route goes to the multiple query; all-domestic
        // multi-route is refused; a single international route goes to the international query,
        // round trip or one-way; a single domestic route goes to the round-trip or one-way screen.
        // History is saved only in the single-route cases.
        if (checkQueryData()) {
            if (hasInterCity && flightList.size() > 1) {//多程

                mPresenter.goIntMultipleQueryActivity(getActivity(), adultNum, childrenNum, seatLevel, flightList, Statics.INT_MULTIPLE);
            } else if (!hasInterCity && flightList.size() > 1) {//多程
                showMessage(R.string.no_has_interna_city);
            } else if (hasInterCity && flightList.size() == 1) {
                MultipleRouteItem flightItem = flightList.get(0);
                String tripKind;
                if (flightItem.getReturnDate() != null) {//国际往返

                    tripKind = "goBack";
                } else {
                    tripKind = "go";
                }
                mPresenter.saveHistoryFlight(flightList, isBusiness);
                UIHelper.goInterQueryActivity(getActivity(), tripKind,
                    flightItem.getGoDateStr(), flightItem.getReturnDateStr(),
                    adultNum, childrenNum, "0", seatLevel, 0,
                    new ArrayList<>(), "", flightItem.getFromCity(),
                    flightItem.getToCity(), isLangNum, isGP ? "1" : "");
            } else if (!hasInterCity && flightList.size() == 1) {
                MultipleRouteItem flightItem = flightList.get(0);
                if (flightItem.getReturnDate() != null) {
                    UIHelper.toGoBackTicketQueryActivity(getActivity(), "goBack",
                        flightItem.getGoDateStr(), flightItem.getReturnDateStr(),
                        seatLevel, flightItem.getFromCity(), flightItem.getToCity(), "", isLangNum);
                } else {
                    UIHelper.goTicketChange(getActivity(), "go",
                        flightItem.getGoDateStr(), flightItem.getReturnDateStr(),
                        seatLevel, flightItem.getFromCity(), flightItem.getToCity(), "", isLangNum, isGP ? "1" : "");
                }
                mPresenter.saveHistoryFlight(flightList, isBusiness);
            }
        }
    }


    public void searchTicket() {
        doSearchTicket();
    }

    /**
     * Every route must have both cities, and their nick names must differ; the first failing route
     * shows its message and stops the check. An empty list passes.
     */
    private boolean checkQueryData() {
        for (MultipleRouteItem routeItem : flightList) {
            if (routeItem.getFromCity() == null) {
                showMessage(R.string.please_complete_place_of_departure);
                return false;
            } else if (routeItem.getToCity() == null) {
                showMessage(R.string.please_complete_destination);
                return false;
            } else if (routeItem.getFromCity().getNickName().equals(routeItem.getToCity().getNickName())) {
                showMessage(R.string.place_of_departure_and_destination_should_not_be_the_same);
                return false;
            }
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A city is applied only when the result is OK and the intent carries extras; the city is
        // read from the "city" extra into the row at selectPosition.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                CityItem city = (CityItem) data.getSerializableExtra("city");
                switch (requestCode) {
                    case FROM:
                        flightList.get(selectPosition).setFromCity(city);
                        adapter.notifyDataSetChanged();
                        checkCity();
                        break;
                    case TO:
                        // GP searches reject an international destination and leave the row
                        // unchanged.
                        if (isGP && city.isInternational()) {
                            showMessage(R.string.gp_no_inter);
                            return;
                        }
                        flightList.get(selectPosition).setToCity(city);
                        adapter.notifyDataSetChanged();
                        checkCity();
                        break;
                }
            }
        }
    }

    private void checkCity() {
        // The flag is reset before the scan so that removing or replacing the last international
        // city clears it.
        hasInterCity = false;
        for (MultipleRouteItem flightBean : this.flightList) {
            if (flightBean.getFromCity() != null && flightBean.getFromCity().isInternational()) {
                this.hasInterCity = true;
                break;
            }
            if (flightBean.getToCity() != null && flightBean.getToCity().isInternational()) {
                this.hasInterCity = true;
                break;
            }
        }
        if (this.hasInterCity) {
            classBeanList = CabinClassUtil.getInterFlightClass();
            // On international routes, seatLevel falls back to the first international class when
            // it is unset or its key is 0; on domestic routes it falls back only when it is unset.
            if (this.seatLevel == null || this.seatLevel.getKeyInt() == 0) {
                this.seatLevel = classBeanList.get(0);
                footView.tvCabin.setText(this.seatLevel.getDescription());
            }
        } else {
            this.classBeanList = CabinClassUtil.getDomesticClassLevel();
            if (this.seatLevel == null) {
                this.seatLevel = this.classBeanList.get(0);
                footView.tvCabin.setText(this.seatLevel.getDescription());
            }
        }
        // The passenger row is shown only when a route is international.
        footView.rlPsg.setVisibility(this.hasInterCity ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEvent(BaseEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case LOGOUT:
                footView.tvTripApply.setVisibility(View.GONE);

                break;
            case CREDIT_MEMBLE:
                // The trip-apply entry appears only for business mode when the presenter allows
                // it; the GP entry is hidden and then re-evaluated for the new membership state.
                footView.tvTripApply.setVisibility(mPresenter.showBusiApply() && isBusiness ? View.VISIBLE : View.GONE);

                footView.lineGp.setVisibility(View.GONE);
                footView.llGp.setVisibility(View.GONE);
                showGpEntry();
                break;
            case UPDATE_CITY://城市列表更新了，更新选择的城市
                // Posted so it runs after the current frame; the routes are cleared and the empty
                // list is saved as history before the list is reseeded.
                rvFlight.post(() -> {
                    flightList.clear();
                    mPresenter.saveHistoryFlight(flightList, isBusiness);
                    initList();
                });

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onAttach in initWidget.
        mPresenter.onDetach();
    }

    @Override
    public void onSelectItem(String adult, String child, String baby) {
        this.adultNum = adult;
        this.childrenNum = child;

        footView.tvAdult.setText(adultNum);
        footView.tvChild.setText(childrenNum);
    }

    @Override
    public void onSelectDate(Date leaveDate, Date beginDate, Date lastDate, int requestCode) {
        // GO writes the go date and any other code writes the return date, into the row recorded
        // when the window was opened.
        if (requestCode == GO) {
            flightList.get(selectPosition).setGoDate(leaveDate);
        } else {
            flightList.get(selectPosition).setReturnDate(leaveDate);
        }
        mPresenter.transfDateDay(flightList);
        adapter.notifyDataSetChanged();
        initAddBtnView();
    }

    /**
     * Handles denied permissions in list order, and the first one it recognises ends the loop: a
     * storage denial still runs the search, and a location denial shows a dialog that opens the
     * app settings.
     */
    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        if (denyBean == null || ArrayUtils.isEmpty(denyBean.getDenyList())) {
            return;
        }
        for (String permission : denyBean.getDenyList()) {
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    doSearchTicket();
                    return;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    permissionDailog = DialogUtil.dealPermissionDialog(getContext(), getString(R.string.not_location_permission_guide), v -> {
                        permissionDailog.dismiss();
                        SettingUtil.go2Setting(getContext());
                    });
                    return;
            }
        }

    }

}
