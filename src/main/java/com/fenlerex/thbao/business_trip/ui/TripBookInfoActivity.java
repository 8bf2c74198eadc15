/*
 * Shows one leg of a business trip, passed in as intent extras: the travel level name, the
 * travellers, those not yet booked, and the existing orders for that level in a RecyclerView whose
 * adapter depends on the trip way code. The book button routes on that code: 0 and 3 pick airport
 * cities and then a flight date window, 1 picks stations and then a train date (fetching sale days
 * first if none are cached), and 2 and 4 open a check-in/check-out window. The date callbacks
 * build bundles and open the hotel list, flight query, international query or train web page; the
 * hotel path goes through the presenter, which answers in getHotelList. The click handler and the
 * callbacks share tripWay, optionItem1/2 and list, so initData must have run before any booking
 * click.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.popupwindow.SelectTimeWindow;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.OrderManagerAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderData;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.business_trip.adapter.TripHotelAdapter;
import com.fenlerex.thbao.business_trip.adapter.TripPlaneAdapter;
import com.fenlerex.thbao.business_trip.adapter.TripTrainAdapter;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripOrderBean;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.dialog.SelectOptionPopWindow;
import com.fenlerex.thbao.business_trip.presenter.TripBookInfoPresenter;
import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.port.SelectTimeListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TripBookInfoActivity extends BaseActivity implements TripBookInfoMvpView, SelectTimeListener,
        THSelectPlaneTimeWindow.OnDateSelectListener {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_trip_level)
    TextView tvTripLevel;
    @BindView(R.id.tv_no_book)
    TextView tvNoBook;
    @BindView(R.id.tv_book)
    TextView tvBook;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.tv_trip_person)
    TextView tvTripPerson;
    @BindView(R.id.tv_info_title)
    TextView tvInfoTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.employee_Info)
    TextView employeeInfo;
    @BindView(R.id.employee_number)
    TextView employeeNumber;

    /**
     * Injected in initView and attached there; every presenter call below depends on that, and
     * onDestroy detaches it.
     */
    @Inject
    TripBookInfoPresenter<TripBookInfoMvpView> mPresenter;

    private TripOrderBean orderBean;
    private TripWay tripWay;
    private TripBean tripBean;
    private TrainSaleDay saleDay;
    private Bundle bundle;
    private TripLevel tripLevel;
    private HotelSearchListEntity hotelSearchListEntity;
    private HotelSortPopDataBean sortBean;
    /**
     * Kept so the next booking click can dismiss a window that is still open before creating a new
     * one.
     */
    private SelectTimeWindow selectTimeWindow;
    private View popView;
    /**
     * Origin and destination chosen in the option popup; they stay null until a selection, and are
     * read by onSelectTime (train) and dealSelectTime (plane).
     */
    private ApplyOption.OptionItem optionItem1;
    private ApplyOption.OptionItem optionItem2;
    private TripWay.NoBuyInfo noBuyInfo;
    private String levelName;
    private THSelectPlaneTimeWindow airSelectTimeWindow;
    private int type;
    /**
     * Set from the "flag" extra; when false the book button is hidden.
     */
    private boolean canBook = false;//是否可预订
    /**
     * Holds exactly the default date computed in onClick and is handed to the train date window.
     */
    private List<Date> list = new ArrayList<>();
    /**
     * One empty view shared by whichever adapter initOrderView installs.
     */
    private View emptyView;

    @Override
    @OnClick({R.id.tv_book})
    public void onClick(View v) {

        // Default date is now unless departure is still ahead: a departure tomorrow gives
        // tomorrow, while a departure yesterday gives today.
        Date date = new Date();
        if (tripWay.getDepDate() > System.currentTimeMillis())
            date = new Date(tripWay.getDepDate());

        list.clear();
        list.add(date);

        // Closes windows from an earlier click so only one date picker is shown.
        if (selectTimeWindow != null) {
            selectTimeWindow.dismiss(true);
        }
        if (airSelectTimeWindow != null) {
            airSelectTimeWindow.dismiss(true);
        }
        switch (v.getId()) {
            case R.id.tv_book:

                // Codes 0 and 3 open plane booking, 1 train, and 2 and 4 hotel; any other code
                // does nothing.
                switch (tripWay.getTripWay()) {
                    case 3:
                        onBuyPlane(tripWay, date);
                        break;
                    case 2:
                    case 4:

                        // Hotel window built from the default date and the leg's departure and
                        // leave dates; the chosen pair comes back through onSelectTime.
                        selectTimeWindow = new SelectTimeWindow(this, date,
                                new Date(tripWay.getLeaveDate()), getString(R.string.check_in),
                                getString(R.string.check_out), 3, new Date(tripWay.getDepDate())
                                , new Date(tripWay.getLeaveDate()));

                        selectTimeWindow.setSelectTimeListener(this);
                        selectTimeWindow.showFromBottom(llContainer);

                        break;
                    case 1:

                        // The train window needs sale-day data. If none is cached, the presenter
                        // fetches it and getTrainSaleDayResult resumes with onBuyTrain.
                        if (saleDay == null || saleDay.getData() == null)
                            mPresenter.getSaleDay();
                        else
                            onBuyTrain(tripWay);
                        break;
                    case 0:

                        onBuyPlane(tripWay, date);
                        break;
                }

                break;
        }
    }

    /**
     * Resolves both city names to train options through the presenter. If either is missing, it
     * shows a message naming that city and stops; otherwise it opens the option popup anchored on
     * tvTripPerson.
     */
    private void onBuyTrain(TripWay item) {
        ApplyOption fromCityItem = mPresenter.findTrainCity(item.getOrgCity());

        ApplyOption toCityItem = mPresenter.findTrainCity(item.getArrCity());

        if (fromCityItem == null) {

            showMessage(item.getOrgCity() + "没有火车站");
            return;
        }
        if (toCityItem == null) {
            showMessage(item.getArrCity() + "没有火车站");
            return;
        }
        new SelectOptionPopWindow(this, popView, fromCityItem, toCityItem,
                SelectOptionPopWindow.TYPE_TRAIN, new SelectOptionPopWindow.SelectedOption() {

            // Stores the two chosen items and then opens the train date window, seeded with list
            // and the leg's date range plus the sale days.
            @Override
            public void selected(ApplyOption.OptionItem... item) {
                optionItem1 = item[0];
                optionItem2 = item[1];

                selectTimeWindow = new SelectTimeWindow(TripBookInfoActivity.this, list, getString(R.string.depart),
                        new Date(tripWay.getDepDate()), new Date(tripWay.getLeaveDate()),
                        saleDay.getData());
                selectTimeWindow.setSelectTimeListener(TripBookInfoActivity.this);
                selectTimeWindow.showFromBottom(llContainer);
            }
        }).showFromBottom(tvTripPerson);
    }

    /**
     * Same city lookup as onBuyTrain, but against plane cities. After selection the date window
     * depends on tripType: 0 opens a single outbound date and 1 opens outbound plus return; any
     * other value opens nothing.
     */
    private void onBuyPlane(TripWay item, Date date) {
        ApplyOption fromCityItem = mPresenter.findPlaneCity(item.getOrgCity());

        ApplyOption toCityItem = mPresenter.findPlaneCity(item.getArrCity());

        if (fromCityItem == null) {

            showMessage(item.getOrgCity() + "没有机场");
            return;
        }
        if (toCityItem == null) {
            showMessage(item.getArrCity() + "没有机场");
            return;
        }
        new SelectOptionPopWindow(this, popView, fromCityItem, toCityItem,
                SelectOptionPopWindow.TYPE_PLANE, new SelectOptionPopWindow.SelectedOption() {

            @Override
            public void selected(ApplyOption.OptionItem... item) {
                optionItem1 = item[0];
                optionItem2 = item[1];

                // Both window variants report back through onSelectDate, which forwards to
                // dealSelectTime.
                if (tripWay.getTripType() == 0) {
                    airSelectTimeWindow = new THSelectPlaneTimeWindow(TripBookInfoActivity.this,
                            getString(R.string.go_flight), 1, date, new Date(tripWay.getDepDate()),
                            new Date(tripWay.getLeaveDate()));
                    airSelectTimeWindow.setOnDateSelectListener(TripBookInfoActivity.this);
                    airSelectTimeWindow.showFromBottom(llContainer);
                } else if (tripWay.getTripType() == 1) {
                    airSelectTimeWindow = new THSelectPlaneTimeWindow(TripBookInfoActivity.this,
                            getString(R.string.go_flight), getString(R.string.back_flight), getString(R.string.go_1_back),
                            getString(R.string.please_choose_back_flight_time), 1, 2, date,
                            new Date(tripWay.getLeaveDate()), new Date(tripWay.getDepDate())
                            , new Date(tripWay.getLeaveDate()));
                    airSelectTimeWindow.setOnDateSelectListener(TripBookInfoActivity.this);
                    airSelectTimeWindow.showFromBottom(llContainer);
                }
            }
        }).showFromBottom(tvTripPerson);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_book_info;
    }

    @Override
    public void initView() {
        // Injection must come before binding and onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        // Inflated once and reused as the content of every option popup opened from this page.
        popView = LayoutInflater.from(this).inflate(R.layout.popwindow_select_apply, null);
        mPresenter.getAllTrains();
        mPresenter.getAllPlaneCityList();
        setBack();
        setTitleText(R.string.trip_book_info);
        // Must run before initData, because initOrderView hands emptyView to the adapter.
        initEmptyView();

        // May be null when nothing is cached; the first train booking then triggers a fetch.
        saleDay = (TrainSaleDay) App.getCacheHelper().getAsSerializable("sale_day");

        initData();

        ActivityManager.getInstance().addActivity(this);
    }

    /**
     * Shows the no-order image and message on a white background, and hides the ll_empty area.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);

        // The holder is used only to configure emptyView; the views keep those settings after it
        // goes out of scope.
        ViewHolder viewHolder = new ViewHolder(emptyView);
        viewHolder.container.setBackgroundColor(Color.WHITE);
        viewHolder.ivEmptySrc.setImageResource(R.drawable.trip_no_order);
        viewHolder.tvEmptyInfo.setText(R.string.no_order_please_go_book);
        viewHolder.llEmpty.setVisibility(View.GONE);

    }

    /**
     * Reads every extra into fields; with no extras they all stay null or default. It then decides
     * whether the book button shows: it is hidden when noBuyInfo is null or has no trip
     * passengers, when canBook is false, or when type is 1.
     */
    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            tripWay = (TripWay) bundle.getSerializable("tripWay");
            noBuyInfo = (TripWay.NoBuyInfo) bundle.getSerializable("noBuyInfo");

            tripBean = (TripBean) bundle.getSerializable("tripData");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            levelName = bundle.getString("name");

            hotelSearchListEntity = (HotelSearchListEntity) bundle.getSerializable("hotelSearchListEntity");
            sortBean = (HotelSortPopDataBean) bundle.getSerializable("sort_bean");
            type = bundle.getInt("type");
            canBook = bundle.getBoolean("flag");
            // This same bundle is reused later for order-detail navigation, so every detail screen
            // receives "isTripLevel" as true.
            bundle.putBoolean("isTripLevel", true);

        }
        tvTripLevel.setText(levelName);
        if (noBuyInfo != null) {

            // Emptiness is checked on getTripPsgList, but the names shown come from
            // getNobuyPsgList(tripBean).
            if (ArrayUtils.isEmpty(noBuyInfo.getTripPsgList())) {
                tvBook.setVisibility(View.GONE);
                tvNoBook.setText(R.string.wu);
            } else {
                String noBook = getNameStr(noBuyInfo.getNobuyPsgList(tripBean));//出差人
                tvNoBook.setText(noBook);
            }
        } else {
            tvBook.setVisibility(View.GONE);
            tvNoBook.setText(R.string.wu);
        }
        if (!canBook || type == 1) {

            tvBook.setVisibility(View.GONE);
        }
        // Travellers are listed only when both tripBean and tripLevel are present. The level id
        // string is parsed with Integer.valueOf, so a non-numeric id throws NumberFormatException.
        if (tripBean != null) {

            if (tripLevel != null) {
                String tripPerson = getNameStr(mPresenter.getTripPsgList(Integer.valueOf(tripLevel.getId()), tripBean));//出差person
                tvTripPerson.setText(tripPerson);
            }

        }
        initOrderView();
    }

    /**
     * Joins traveller names with "、", falling back to "first/last" English names when the employee
     * name is empty. For example, a list with employee "A" and an unnamed traveller with English
     * names X and Y gives "A、X/Y". A null or empty list gives "".
     */
    private String getNameStr(List<TripPsgListBean> noBuyPsgList) {
        String name = "";

        if (!ArrayUtils.isEmpty(noBuyPsgList)) {

            for (TripPsgListBean bean : noBuyPsgList) {
                String psnname = bean.getEmployeeName();
                if (TextUtils.isEmpty(psnname)) {
                    psnname = bean.getEnglishfirstname() + "/" + bean.getEnglishlastname();
                }

                // The first name is appended without a leading separator.
                if (TextUtils.isEmpty(name)) {
                    name = name + psnname;
                } else {
                    name = name + "、" + psnname;
                }
            }
        }

        return name;
    }

    private void initOrderView() {

        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(this);
        // Scrolling is switched off on this list's layout manager.
        layoutManager.setScrollEnabled(false);
        rvOrder.setLayoutManager(layoutManager);

        // Picks the order group for the current level. When there is none, an OrderManagerAdapter
        // with null data is installed just to show the empty view. Trip way codes outside 0–4
        // leave rvOrder with no adapter.
        orderBean = getTripOrderBean();
        if (orderBean != null) {
            switch (tripWay.getTripWay()) {
                case 4:
                case 2://酒店
                    dealHotelOrder(orderBean);
                    break;
                case 0://机票
                    TripPlaneAdapter tripAirAdapter = new TripPlaneAdapter(this, orderBean.getDometicketOrderList(), type);
                    tripAirAdapter.setLookDesListenerListener(new TripPlaneAdapter.LookDesListener() {
                        @Override
                        public void onLookDes(DometicketOrder item) {

                            // Writes into the shared field bundle, so keys from an earlier click
                            // are overwritten by the next one and the rest of the intent extras
                            // travel along.
                            bundle.putSerializable("order_id", item.getId());
                            bundle.putBoolean("isInternation", item.isInternational());

                            UIHelper.jump2OrderDesActivity(TripBookInfoActivity.this, bundle);
                        }
                    });
                    tripAirAdapter.setEmptyView(emptyView);
                    rvOrder.setAdapter(tripAirAdapter);
                    break;
                case 3://国际机票
                    // Code 3 shows the international ticket list with the same adapter type and
                    // detail handling as code 0.
                    TripPlaneAdapter interPlaneAdapter = new TripPlaneAdapter(this, orderBean.getInterticketOrderList(), type);
                    interPlaneAdapter.setLookDesListenerListener(new TripPlaneAdapter.LookDesListener() {
                        @Override
                        public void onLookDes(DometicketOrder item) {

                            bundle.putSerializable("order_id", item.getId());
                            bundle.putBoolean("isInternation", item.isInternational());

                            UIHelper.jump2OrderDesActivity(TripBookInfoActivity.this, bundle);
                        }
                    });
                    interPlaneAdapter.setEmptyView(emptyView);
                    rvOrder.setAdapter(interPlaneAdapter);
                    break;
                case 1://火车
                    TripTrainAdapter trainAdapter = new TripTrainAdapter(this, orderBean.getTrainOrderList(), type);
                    // Train order details can be opened only when type is 0; otherwise rows have
                    // no detail listener.
                    if (type == 0)
                        trainAdapter.setLookTrainDes(new TripTrainAdapter.LookTrainDesListener() {
                            @Override
                            public void onLookTrainDes(TrainOrderData item) {

                                mPresenter.jumpTrainOrderActivity(TripBookInfoActivity.this, String.valueOf(item.getOrderId()));
                            }
                        });
                    trainAdapter.setEmptyView(emptyView);
                    rvOrder.setAdapter(trainAdapter);
                    break;

            }
        } else {
            OrderManagerAdapter adapter = new OrderManagerAdapter(this, null);
            adapter.setEmptyView(emptyView);
            rvOrder.setAdapter(adapter);
        }
    }

    /**
     * Installs the hotel adapter. A row tap reads the order at that position from orderBean's
     * hotel list, puts its orderNo into the shared bundle and opens HotelOrderDetailActivity.
     */
    private void dealHotelOrder(TripOrderBean orderBean) {
        TripHotelAdapter tripHotelAdapter = new TripHotelAdapter(orderBean.getHotelOrderList(), this, type);
        tripHotelAdapter.setEmptyView(emptyView);
        tripHotelAdapter.setLookOrderListener(new TripHotelAdapter.LookOrderListener() {
            @Override
            public void look(int position) {
                HotelOrderListBean bean = orderBean.getHotelOrderList().get(position);
                bundle.putSerializable("orderNo", bean.getOrderNo());
                UIHelper.jumpActivity(TripBookInfoActivity.this, HotelOrderDetailActivity.class, bundle);
            }
        });
        rvOrder.setAdapter(tripHotelAdapter);
    }

    /**
     * Linear search over the leg's order groups; it returns the first group whose id equals the
     * parsed level id (level "5" matches the first bean with getId() == 5). It returns null when
     * there is no level, the list is empty or no id matches.
     */
    private TripOrderBean getTripOrderBean() {

        if (tripLevel != null && !ArrayUtils.isEmpty(this.tripWay.getOrderInfoList())) {
            for (TripOrderBean bean : this.tripWay.getOrderInfoList()) {
                if (Integer.valueOf(tripLevel.getId()).intValue() == bean.getId()) {
                    return bean;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base class tears down, so presenter results arriving later are not
        // delivered to this view.
        mPresenter.onDetach();

        super.onDestroy();
    }

    /**
     * Presenter callback after a hotel search started in onSelectTime. It proceeds only when data
     * and filterBars are both present; otherwise it shows data_error. The check-in/out dates are
     * parsed back from the yyyy-MM-dd strings stored on hotelSearchListEntity, MIN/MAX carry the
     * leg's date bounds, and psgData carries the not-yet-booked travellers.
     */
    @Override
    public void getHotelList(HotelSearchResultBean bean, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo) {

        if (bean.getData() != null && bean.getData().getFilterBars() != null) {
                Bundle hotelListBundle = new Bundle();
                // hotelSearchListEntity comes from the "hotelSearchListEntity" extra and must be
                // non-null here.
                hotelSearchListEntity.setBusinessStatus("1");
                hotelListBundle.putSerializable("inTimeDate", DateUtil.parse(hotelSearchListEntity.getStart(), DateUtil.FORMAT_YMD));
                hotelListBundle.putSerializable("outTimeDate", DateUtil.parse(hotelSearchListEntity.getEnd(), DateUtil.FORMAT_YMD));
                hotelListBundle.putSerializable("MIN", new Date(tripWay.getDepDate()));
                hotelListBundle.putSerializable("MAX", new Date(tripWay.getLeaveDate()));
                hotelListBundle.putSerializable("params", hotelSearchListEntity);
                hotelListBundle.putSerializable("sort_bean", sortBean);
                hotelListBundle.putBoolean("isTripLevel", true);
                hotelListBundle.putSerializable("data", bean);
                hotelListBundle.putString("tripNo", tripBean.getTripNo());
                hotelListBundle.putString("wayId", tripWay.getWayId());
                hotelListBundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
                hotelListBundle.putString("settleDeptName", tripBean.getSettleDeptName());
                hotelListBundle.putInt("settleDeptId", tripBean.getSettleUnitId());
                hotelListBundle.putSerializable("tripLevel", tripLevel);
                hotelListBundle.putString("reason", tripBean.getReason());
                hotelListBundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));

                hotelListBundle.putString("businessStatus", "1");
                Intent intent = new Intent();
                intent.putExtras(hotelListBundle);
                UIHelper.jumpIntentActivity(TripBookInfoActivity.this, HotelListViewActivity.class, intent);
        } else {
            showMessage(R.string.data_error);
        }
    }

    @Override
    public void getTrainSaleDayResult(TrainSaleDay data) {
        saleDay = data;
        onBuyTrain(tripWay);
    }

    @Override
    public void onSelectTime(List<Date> dateList) {

        if (tripLevel == null) {
            showMessage(R.string.trip_policy_error);
            return;
        }

        switch (tripWay.getTripWay()) {
            case 2:
            case 4://酒店

                // Resets the search to the first page of 20 with empty filters, in the leg's
                // origin city, and tags it with the level id before asking the presenter.
                hotelSearchListEntity.setStart(DateUtil.getFormatTimeString(dateList.get(0).getTime(), DateUtil.FORMAT_YMD));
                hotelSearchListEntity.setEnd(DateUtil.getFormatTimeString(dateList.get(1).getTime(), DateUtil.FORMAT_YMD));
                hotelSearchListEntity.setFilters(new HotelSearchListEntity.FiltersBean());
                hotelSearchListEntity.setCount(20);
                hotelSearchListEntity.setIndex(0);
                hotelSearchListEntity.setCity(tripWay.getOrgCity());
                hotelSearchListEntity.setLevelId(tripLevel.getIdInt());


                mPresenter.getHotelList(hotelSearchListEntity, tripWay, noBuyInfo);
                break;
            case 1://火车票

                // Builds the train search from the popup's station names and the leg's trip data,
                // serialises it with Gson and opens the train web page at the H5 host plus the
                // search path and the presenter's parameters.
                SerachTrain serachTrain = new SerachTrain();
                serachTrain.setStartCity(optionItem1.getName());
                serachTrain.setEndCity(optionItem2.getName());
                serachTrain.setDate(DateUtil.dateTostr(dateList.get(0)));
                serachTrain.setOnlyHSRail(false);

                SerachTrain.TravelBusiness travelBusiness = new SerachTrain.TravelBusiness();
                travelBusiness.setLevelId(tripLevel.getId());
                travelBusiness.setReason(tripBean.getReason());
                travelBusiness.setTripNo(tripBean.getTripNo());
                // The leg's departure and leave date strings are passed as the minimum and maximum
                // dates.
                travelBusiness.setMinDate(tripWay.getDepDateStr());
                travelBusiness.setMaxDate(tripWay.getLeaveDateStr());
                travelBusiness.setTripWayId(tripWay.getWayId());

                serachTrain.setTravelBusiness(travelBusiness);

                TrainWebActivity.loadUrl("train", this,
                        App.h5Host + AppConfig.URL_TRAINTICKET_SERACH + mPresenter.getApiHelper().getH5Params(), getString(R.string.app_name), (new Gson()).toJson(serachTrain));
                break;

        }

    }

    /**
     * Handles plane date results; formDate is the outbound date and toDate is the return date or
     * null. Code 0 opens the domestic round-trip list when tripType is 1 and the one-way query
     * otherwise; code 3 opens the international query.
     */
    private void dealSelectTime(Date formDate, Date toDate) {

        if (tripLevel == null) {
            showMessage(R.string.trip_policy_error);
            return;
        }
        switch (tripWay.getTripWay()) {
            case 0://机票
                // A local bundle that shadows the field, so order-detail keys stored there do not
                // leak into the flight search.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTripLevel", true);
                bundle.putSerializable("fromCityItem", new CityItem(optionItem1.getName(), optionItem1.getCode()));
                bundle.putSerializable("toCityItem", new CityItem(optionItem2.getName(), optionItem2.getCode()));
                bundle.putString("flighttime", DateUtil.getFormatTimeString(formDate.getTime(), DateUtil.FORMAT_YMD));

                if (toDate != null)
                    bundle.putString("backflighttime", DateUtil.getFormatTimeString(toDate.getTime(), DateUtil.FORMAT_YMD));

                bundle.putString("ticketType", tripWay.getTripType() == 1 ? "goBack" : "go");
                bundle.putString("tripNo", tripBean.getTripNo());
                bundle.putString("wayId", tripWay.getWayId());
                bundle.putString("settleCompanyName", tripBean.getSettleCompanyName());
                bundle.putString("settleDeptName", tripBean.getSettleDeptName());
                bundle.putInt("settleDeptId", tripBean.getSettleUnitId());

                bundle.putSerializable("psgData", (Serializable) noBuyInfo.getNobuyPsgList(tripBean));
                bundle.putSerializable("tripLevel", tripLevel);
                bundle.putString("businessStatus", "1");
                bundle.putString("reason", tripBean.getReason());

                // gpFlag is sent only for one-way trips when the member's flag is "1".
                if ("1".equals(mPresenter.getDataManager().getUserMemberInfo().getGpFlag()) && tripWay.getTripType() == 0)
                    bundle.putString("gpFlag", "1");
                // Equivalent to tripType == 1.
                if ((tripWay.getTripType() == 1 ? "goBack" : "go").equals("goBack")) {
                    UIHelper.jumpActivity(this, AirTicketGoBackListActivity.class,
                            bundle);
                } else {
                    UIHelper.jumpActivity(TripBookInfoActivity.this, AirTicketQueryActivity.class,
                            bundle);
                }
                break;
            case 3:

                // Stays 0 when there is no return date, as on one-way trips.
                long leaveDate = 0L;
                if (toDate != null) {
                    leaveDate = toDate.getTime();
                }
                UIHelper.goInterQueryActivity(this, tripWay.getWayId(), tripWay.getTripType(), tripBean.getTripNo(), tripLevel, noBuyInfo.getNobuyPsgList(tripBean),
                        tripWay.getOrgCityCode(), tripWay.getArrCityCode(), tripWay.getOrgCity(),
                        tripWay.getArrCity(), formDate.getTime(), leaveDate, 0, tripBean.getSettleUnitId(), tripBean.getSettleCompanyName(),
                        tripBean.getDeptName(), tripBean.getReason());
                break;
        }
    }

    @Override
    public void onSelectDate(Date date, Date fromDate, Date toDate, int inOrOut) {
        dealSelectTime(date, fromDate);
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        EnumEventTag eventTag = EnumEventTag.valueOf(event.getTagInt());
        switch (eventTag) {
            case TRAIN_PAY_RESULT:
                if (tripWay.getTripWay() == 1)
                    finish();
                break;
        }
    }

    /**
     * Holds the views of the inflated empty-state layout so initEmptyView can configure them.
     */
    public static class ViewHolder {

        @BindView(R.id.iv_empty_src)
        ImageView ivEmptySrc;
        @BindView(R.id.tv_empty_info)
        TextView tvEmptyInfo;
        @BindView(R.id.iv_empty_act)
        ImageView ivEmptyAct;
        @BindView(R.id.tv_empty_act)
        TextView tvEmptyAct;
        @BindView(R.id.ll_empty)
        LinearLayout llEmpty;
        @BindView(R.id.container)
        View container;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
