/*
 * Runs the hotel search home screen by building one HotelSearchListEntity request as the user
 * picks a location, city, keyword, price and star, occupancy and dates, then handing it to the
 * presenter on query. Screens launched for a result (occupancy, city, keyword, login) report back
 * through onActivityResult. The price popup reports through onCall and the calendar through
 * onSelectDate, and each one updates both the request and the labels. A location fix, either fresh
 * from LocationUtil or cached in the data manager, goes through dealLocation, which clears keyword
 * and coordinate state before setting the city. When the presenter answers getHotelList, the
 * request, dates, sort bean and results are packed into the shared bundle and the list screen
 * opens.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.Occupancy;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelHomePresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelOptionActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelHomeMvpView;
import com.fenlerex.thbao.book_hotel.popupwindow.PricePopupWindow;
import com.fenlerex.thbao.book_hotel.popupwindow.interf.PopupCallBack;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.PinYin;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.utils.aop.permissionlib.util.SettingUtil;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.hotelcalendar.THSelectHotelTimeWindow;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Serves as the MVP view for HotelHomePresenter, the date listener for the calendar window and the
 * PopupCallBack for the price popup.
 */
public class HotelHomeFragment extends BaseFragment implements HotelHomeMvpView, THSelectHotelTimeWindow.OnDateSelectListener, PopupCallBack {

    /**
     * Request code for HotelOptionActivity; onActivityResult matches it to read the chosen
     * occupancy back.
     */
    public static final int HOTEL_OPTION = 0x21;
    /**
     * Request code for the login screen opened from the query button; onActivityResult has no case
     * for it, so coming back from login does not start a search by itself.
     */
    private static final int requestLogin = 0x1f;
    private static final String fromActivity = "MainActivity";
    /**
     * Filled by getActivityComponent().inject in initWidget, so it must not be used before that
     * call.
     */
    @Inject
    HotelHomePresenter<HotelHomeMvpView> mPresenter;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_my_gps)
    TextView tvMyGps;
    @BindView(R.id.tv_date_in)
    TextView tvDateIn;
    @BindView(R.id.tv_date_out_title)
    TextView tvDateOutTitle;
    @BindView(R.id.tv_date_out)
    TextView tvDateOut;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_condition_title)
    TextView tvConditionTitle;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.tv_key_title)
    TextView tvKeyTitle;
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.iv_clear_key)
    ImageView ivClearKey;
    @BindView(R.id.tv_price_title)
    TextView tvPriceTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_clear_price)
    ImageView ivClearPrice;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.rl_condition)
    RelativeLayout rlCondition;
    @BindView(R.id.ll_from)
    LinearLayout llFrom;
    @BindView(R.id.rl_key)
    RelativeLayout rlKey;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.tv_trip_apply)
    TextView tvTripApply;
    @BindView(R.id.ll_date_in)
    LinearLayout llDateIn;
    @BindView(R.id.ll_date_out)
    RelativeLayout llDateOut;
    @BindView(R.id.rl_date)
    LinearLayout rlDate;

    /**
     * One bundle is reused for every launch and for the list screen, so entries put earlier stay
     * in it; for example, "city" and "data" from the keyword screen remain, and getHotelList
     * overwrites "data" with the result bean.
     */
    private Bundle bundle = new Bundle();
    /**
     * Starts from Occupancy.getInstance() and is replaced by whatever HotelOptionActivity returns,
     * which can be null.
     */
    private Occupancy occupancy; //入住条件
    /**
     * Check-in and check-out days. initWidget sets them to today at midnight and the next day,
     * onSelectDate replaces them, and onResume moves a check-in that has fallen into the past.
     */
    private Date inTimeDate, outTimeDate;

    private PricePopupWindow pricePopupWindow;
    private THSelectHotelTimeWindow selectTimewindow;
    /**
     * Every selection writes straight into this request. Dates and coordinates are written again
     * in doSearchHotel just before it is sent.
     */
    private HotelSearchListEntity hotelSearchListEntity = new HotelSearchListEntity();
    /**
     * Price and star choices. onCall replaces it with the popup's data, and the clear-price icon
     * nulls both lists.
     */
    private HotelSortPopDataBean sortBean = new HotelSortPopDataBean();

    /**
     * Device coordinates from a manual relocation; doSearchHotel sends them only while isNearBy is
     * true.
     */
    private LatLng locationLatLng;
    /**
     * Coordinates of an address, location or hotel keyword; used when not in nearby mode.
     */
    private LatLng addressLatLng;
    private LocationUtil mLocationUtil;
    /**
     * Set true only by a manual relocation in dealLocation; picking a city, or an address,
     * location or hotel keyword, sets it false.
     */
    private boolean isNearBy = false;

    /**
     * Read from the "data" argument. It decides whether location starts on its own and which
     * business status is sent to the list screen.
     */
    private boolean isBusiness = false;

    /**
     * Stores the flag in the fragment's arguments under "data", where initWidget reads it back.
     */
    public static HotelHomeFragment getInstance(boolean isBusiness) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("data", isBusiness);
        HotelHomeFragment fragment = new HotelHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.hotel_home_fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come before onAttach and before every presenter call below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        Bundle args = getArguments();
        if (null != args) {
            isBusiness = args.getBoolean("data");
        }
        occupancy = Occupancy.getInstance();
        // formatDateToZero cuts the time to midnight, so at 15:40 on the 10th check-in is the 10th
        // at 00:00 and check-out the 11th at 00:00, one night.
        inTimeDate = DateUtil.formatDateToZero(new Date());
        outTimeDate = DateUtil.addDay(inTimeDate, 1);
        setDateTextView(inTimeDate, outTimeDate);
        hotelSearchListEntity.setStart(DateUtil.dateToStr(inTimeDate));
        hotelSearchListEntity.setEnd(DateUtil.dateToStr(outTimeDate));
        // Gives the request an empty filters object, so the later getFilters().setPrice and
        // setDistance calls have something to write into; paging starts at index 0 with 20 per
        // page.
        hotelSearchListEntity.setFilters(new HotelSearchListEntity.FiltersBean());
        hotelSearchListEntity.setCount(20);
        hotelSearchListEntity.setIndex(0);
        hotelSearchListEntity.setOccupancy(occupancy);
        // Hands the keyword and price labels and their clear icons to the presenter.
        mPresenter.initEditTextView(tvKeyword, tvPrice, ivClearKey, ivClearPrice);
        // The calendar window opens on the current dates; onClick builds a new one only when this
        // field is null.
        selectTimewindow = new THSelectHotelTimeWindow(getActivity(), inTimeDate, outTimeDate);
        selectTimewindow.setOnDateSelectListener(this);
        // Only in business mode, and only when fine location is already granted, a location
        // request starts 300 ms later, posted on tvAddress. Otherwise the address stays empty
        // until a city is picked or setUserVisibleHint finds a cached fix.
        if (isBusiness) {
            if (checkPermission())
                tvAddress.postDelayed(() -> {
                    initLocation();
                }, 300L);
        }
        // The condition label shows rooms, adults and children, in that order.
        tvCondition.setText(getString(R.string.hotel_condition_value, String.valueOf(occupancy.getRoom()),
                String.valueOf(occupancy.getAdult()), String.valueOf(occupancy.getChild())));
    }

    private boolean checkPermission() {
        // Only checks the grant and never asks for it.
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 设置时间
     *
     * @param start 入住时间
     * @param end   退房时间
     */
    private void setDateTextView(Date start, Date end) {
        // Each label is set only when its date is non-null; the nights label needs both dates and
        // takes daysBetweenDay of the pair.
        String inDateString = null, outDateString;
        if (start != null) {
            inDateString = DateUtil.getShowDateMMdd(start);
            tvDateIn.setText(inDateString);
        }
        if (end != null) {
            outDateString = DateUtil.getShowDateMMdd(end);
            tvDateOut.setText(outDateString);
        }
        if (start != null && end != null) {
            int days = DateUtil.daysBetweenDay(start, end);
            tvDays.setText(getString(R.string.days, String.valueOf(days)));
        }
    }

    /**
     * Receives the denied permissions and acts on the first entry matching one of the two cases,
     * then returns, ignoring later entries. A denied location permission shows a dialog whose
     * button opens the app settings; a denied storage permission runs the search anyway.
     */
    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        if (null == denyBean || ArrayUtils.isEmpty(denyBean.getDenyList())) return;
        for (String per : denyBean.getDenyList()) {
            switch (per) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    // The dialog is kept in permissionDailog so that its own button can dismiss it
                    // before opening the settings.
                    permissionDailog = DialogUtil.dealPermissionDialog(getContext(), getString(R.string.not_location_permission_guide), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            permissionDailog.dismiss();
                            SettingUtil.go2Setting(getContext());
                        }
                    });
                    return;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    doSearchHotel();
                    return;
            }
        }
    }

    /**
     * 酒店查询需要考虑是否要加上午夜凌晨时入住日期减去一天
     */
    private Date getHotelBookDay() {
        // For hours 0 through 6 the earliest check-in is yesterday at midnight; at 02:30 on the
        // 10th it is the 9th at 00:00, while at 07:00 on the 10th it is the 10th at 00:00.
        int hour = DateUtil.getHour(new Date());
        Date start;
        if (hour >= 0 && hour <= 6) {
            start = DateUtil.addDay(new Date(), -1);
            start = DateUtil.formatDateToZero(start);
        } else {
            start = DateUtil.formatDateToZero(new Date());
        }
        return start;
    }

    //nearby状态，需要读取
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes visible with an empty address, the data manager's cached fix is
        // reused instead of starting a new request. The null checks cover calls made before views
        // are bound or the presenter is injected.
        if (isVisibleToUser) {
            if (tvAddress == null || mPresenter == null) return;
            if (tvAddress.getText().toString().isEmpty()) {
                if (mPresenter.getDataManager().getBDLocation() != null) {
                    dealLocation(mPresenter.getDataManager().getBDLocation());
                }
            }
        }
    }


    /**
     * Saves the fix in the data manager and builds a fresh city from it, removing a fixed
     * character from the city name before deriving the pinyin. It then clears the keyword, the
     * location name and both coordinate pairs, so no old keyword is combined with the new city.
     */
    private void dealLocation(BDLocation location) {
        mPresenter.getDataManager().setLocation(location);
        String locationProvince = StringUtil.getString(location.getProvince());
        city = new HotelCityBean();
        String cityName = StringUtil.getString(location.getCity()).replace("市", "");
        city.setName(cityName);
        city.setPinyin(PinYin.getPinYin(cityName));
        String locationDistrict = StringUtil.getString(location.getDistrict());
        String locationStreet = StringUtil.getString(location.getStreet());
        hotelSearchListEntity.setFuzzy("");
        hotelSearchListEntity.setFuzzyType("");
        tvKeyword.setText("");
        hotelSearchListEntity.setLocation("");
        locationLatLng = null;
        addressLatLng = null;
        hotelSearchListEntity.setCity(city.getName());
        hotelSearchListEntity.setDomestic(city.isDomestic());
        hotelSearchListEntity.setCityPinYin(city.getPinyin());
        // In automatic mode only the city is shown. After a manual relocation the full province,
        // city, district and street address is shown, and nearby mode is switched on with the
        // device point.
        if (isAutoGps) {//定位地址
            tvAddress.setText(city.getShowName());
        } else {
            locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            tvAddress.setText(locationProvince + city.getName() + locationDistrict + locationStreet);
            isNearBy = true;
        }

    }

    /**
     * Set false by the relocate button and never set back to true here, so every later fix after a
     * manual relocation goes down the nearby branch.
     */
    private boolean isAutoGps = true;//是否是自动定位

    /**
     * Tied by its annotation to fine location permission under request code PERMISSIONS_LOCATION.
     */
    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION, requestCode = Statics.PERMISSIONS_LOCATION)
    public void initLocation() {
        mLocationUtil = LocationUtil.getInstance();
        mLocationUtil.setInitLocationClient(getActivity());
        // The callback handles a non-null fix and then stops the client, so each call makes a
        // single request; a null result only stops the client.
        mLocationUtil.start(bdLocation -> {
            if (bdLocation != null) {
                dealLocation(bdLocation);
            }
            mLocationUtil.stop();
        });
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int code) {
        return new CustomDescription("位置权限使用说明", "用于更快的帮你查询酒店信息以及相关服务");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until a city is set, the address label is cleared on every resume.
        if (city == null){
            tvAddress.setText("");
        }
        if (this.inTimeDate == null || this.outTimeDate == null) return;
        // Keeps the dates valid after a pause. For example, with check-in on the 9th and check-out
        // on the 10th, resumed at 10:00 on the 11th, check-in becomes the 11th and check-out the
        // 12th. Only the labels are refreshed here; the request gets its dates in doSearchHotel,
        // and the calendar window keeps its old ones.
        Date start = getHotelBookDay();
        if (this.inTimeDate.getTime() < start.getTime() || this.outTimeDate.getTime() <= this.inTimeDate.getTime()) {
            if (this.inTimeDate.getTime() < start.getTime())
                this.inTimeDate = start;
            if (this.outTimeDate.getTime() <= this.inTimeDate.getTime())
                this.outTimeDate = DateUtil.addDay(this.inTimeDate, 1);
            this.setDateTextView(this.inTimeDate, this.outTimeDate);
        }
    }

    /**
     * The current search city. It stays null until a location fix or a city pick; the keyword
     * screen and the query both need it.
     */
    private HotelCityBean city = null;

    @Override
    @OnClick({R.id.rl_condition,  R.id.iv_clear_key, R.id.rl_key, R.id.rl_price, R.id.iv_clear_price, R.id.tv_address, R.id.tv_query, R.id.tv_my_gps, R.id.tv_trip_apply, R.id.rl_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_condition: //入住条件
                // Sends the occupancy under "hotel_occupancy", the same key onActivityResult reads
                // back.
                bundle.putSerializable("hotel_occupancy", occupancy);
                UIHelper.jumpFragmentForResult(this, HotelOptionActivity.class, HOTEL_OPTION, bundle);
                break;
            case R.id.rl_date:
                if (selectTimewindow == null) {
                    selectTimewindow = new THSelectHotelTimeWindow(getActivity(), inTimeDate, outTimeDate);
                    selectTimewindow.setOnDateSelectListener(this);
                }
                selectTimewindow.showFromBottom(view);
                break;
            case R.id.tv_query: //查询
                // Opens login only when there is neither a user object nor a logged-in flag;
                // either one is enough to search.
                if (mPresenter.getDataManager().getUser() == null && !mPresenter.getDataManager().isLogin()) {
                    Intent intent = new Intent();
                    intent.putExtra("login", fromActivity);
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, requestLogin);
                } else
                    searchHotel();
                break;
            case R.id.tv_my_gps: //重新定位
                // Switches dealLocation to nearby mode for this and all later fixes, then asks for
                // a fresh fix.
                isAutoGps = false;
                initLocation();
                break;
            case R.id.tv_address: //选择位置
                Intent intent = new Intent(getActivity(), HotelSelectCityActivity.class);
                intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
                startActivityForResult(intent, Statics.SELECT_HOTEL_CITY);
                break;
            case R.id.iv_clear_key:
                clearKey();
                break;
            case R.id.rl_key://关键字
                // Keyword search is scoped to the city; the city name goes under "city" and the
                // current keyword under "data".
                if (city == null) {
                    showMessage(R.string.please_choose_city);
                    return;
                }
                bundle.putString("city", city.getName());
                bundle.putString("data", tvKeyword.getText().toString().trim());
                intent = new Intent();
                intent.setClass(getActivity(), HotelSearchKeywordActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, Statics.SELECT_HOTEL_KETWORD);
                break;
            case R.id.rl_price://价格
                // The popup is built once, on first use, after the sort bean gets empty price and
                // star lists; later city changes reach it through setCityName in onActivityResult.
                if (pricePopupWindow == null) {
                    if (sortBean.price == null)
                        sortBean.price = new ArrayList<>();
                    if (sortBean.star == null)
                        sortBean.star = new ArrayList<>();
                    pricePopupWindow = new PricePopupWindow(getActivity(), null, null,
                            null, false, hotelSearchListEntity.getCity(),hotelSearchListEntity.isDomestic(), mPresenter.getDataManager().isMultiPay());
                    pricePopupWindow.setPopupCallBack(this);
                }
                pricePopupWindow.showFromBottom(view, sortBean);
                break;
            case R.id.iv_clear_price:
                // Clears price and star together, in both the request filters and the sort bean,
                // along with the label.
                hotelSearchListEntity.getFilters().setPrice(null);
                hotelSearchListEntity.getFilters().setStar(null);
                sortBean.price = null;
                tvPrice.setText("");
                sortBean.star = null;
                break;
            case R.id.tv_trip_apply:  //事务申请
                UIHelper.jumpActivity(getActivity(), AddTripApplyActivity.class);
                break;
        }
    }

    /**
     * Drops the keyword text and type, the location name and both coordinate pairs. It leaves
     * isNearBy and the city as they are.
     */
    private void clearKey() {
        hotelSearchListEntity.setFuzzy("");
        hotelSearchListEntity.setFuzzyType("");
        sortBean.fuzzy = "";
        tvKeyword.setText("");
        hotelSearchListEntity.setLocation("");
        locationLatLng = null;
        addressLatLng = null;
    }


    /**
     * Refuses to search without a check-in date or a city. Otherwise it writes the dates, resets
     * the coordinates to 0, then uses the device point when in nearby mode, else the address
     * point; with neither, 0,0 is sent.
     */
    private void doSearchHotel() {
        if (null == inTimeDate) {
            showMessage(R.string.please_choose_check_in_date);
        } else if (city == null) {
            showMessage(R.string.please_choose_city);
        } else {
            hotelSearchListEntity.setStart(DateUtil.dateToStr(inTimeDate));
            hotelSearchListEntity.setEnd(DateUtil.dateToStr(outTimeDate));
            hotelSearchListEntity.setLatitude(0);
            hotelSearchListEntity.setLongitude(0);
            if (isNearBy && locationLatLng != null) {
                hotelSearchListEntity.setLatitude(locationLatLng.latitude);
                hotelSearchListEntity.setLongitude(locationLatLng.longitude);
            } else if (addressLatLng != null) {
                hotelSearchListEntity.setLatitude(addressLatLng.latitude);
                hotelSearchListEntity.setLongitude(addressLatLng.longitude);
            }
            mPresenter.getHotelList(hotelSearchListEntity);
        }
    }

    /**
     * Public entry for the query button after the login check.
     */
    public void searchHotel() {
        doSearchHotel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            //入住条件
            case HOTEL_OPTION:
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // A null occupancy leaves the request's old occupancy and the label unchanged,
                    // but still replaces the field.
                    Occupancy occupancy = (Occupancy) bundle.getSerializable("hotel_occupancy");
                    this.occupancy = occupancy;
                    if (occupancy != null) {
                        hotelSearchListEntity.setOccupancy(occupancy);
                        tvCondition.setText(getString(R.string.hotel_condition_value, String.valueOf(this.occupancy.getRoom()), String.valueOf(this.occupancy.getAdult()), String.valueOf(this.occupancy.getChild())));
                    }
                }
                break;
            case Statics.SELECT_HOTEL_CITY: //城市
                if (data == null) return;
                // A city with no parent becomes the search city itself. A sub-entry sets its
                // parent as the city and its own name as the fuzzy keyword. Both cases drop the
                // distance filter and leave nearby mode.
                HotelCityBean city = (HotelCityBean) data.getSerializableExtra("city");
                if (city != null) {
                    clearKey();
                    if (TextUtils.isEmpty(city.getParentCity())) {
                        tvAddress.setText(city.getShowName());
                        hotelSearchListEntity.setCity(city.getName());
                        hotelSearchListEntity.setCityPinYin(city.getPinyin());
                        hotelSearchListEntity.setDomestic(city.isDomestic());
                        tvKeyword.setText("");
                        hotelSearchListEntity.setFuzzy("");
                        this.city = city;
                    } else if (!TextUtils.isEmpty(city.getName())) {
                        tvAddress.setText(city.getShowParentCity());
                        hotelSearchListEntity.setCity(city.getParentCity());
                        hotelSearchListEntity.setCityPinYin(city.getParentCityPinyin());
                        hotelSearchListEntity.setDomestic(city.isDomestic());
                        String name = city.getName();
                        tvKeyword.setText(name);
                        hotelSearchListEntity.setFuzzy(name);
                        // The search city is rebuilt from the parent's name and pinyin alone.
                        this.city = new HotelCityBean(city.getParentCity(), city.getParentCityPinyin());
                    }
                    hotelSearchListEntity.getFilters().setDistance(null);
                    if (pricePopupWindow != null) {
                        pricePopupWindow.setCityName(this.city.getName(),hotelSearchListEntity.isDomestic());
                    }
                    isNearBy = false;
                }
                // Hides the occupancy row for domestic cities and shows it otherwise, judged on
                // this.city after any update above.
                if (this.city.isDomestic()) {
                    rlCondition.setVisibility(View.GONE);
                } else {
                    rlCondition.setVisibility(View.VISIBLE);
                }
                break;
            case Statics.SELECT_HOTEL_KETWORD://关键字
                // Any keyword result first drops the old location name and address point.
                hotelSearchListEntity.setLocation("");
                addressLatLng = null;
                if (data != null && data.getSerializableExtra("keyWordItem") != null) {
                    SearchKeywordItem keywordItem = (SearchKeywordItem) data.getSerializableExtra("keyWordItem");
                    tvKeyword.setText(keywordItem.getKey());
                    hotelSearchListEntity.setFuzzy(keywordItem.getKey());
                    hotelSearchListEntity.setFuzzyType(keywordItem.getType());
                    // An address-type keyword becomes a location point instead of fuzzy text and
                    // leaves nearby mode. When it names a different city, only the request's city
                    // name and the label change, while this.city and the request's pinyin and
                    // domestic flag stay as they were.
                    if ("address".equals(keywordItem.getType())) {
                        hotelSearchListEntity.setLocation(keywordItem.getKey());
                        isNearBy = false;
                        hotelSearchListEntity.setFuzzy("");
                        hotelSearchListEntity.setFuzzyType("");
                        addressLatLng = new LatLng(keywordItem.getLat(), keywordItem.getLng());
                        if (!TextUtils.isEmpty(keywordItem.getCity()) && !keywordItem.getCity().equals(hotelSearchListEntity.getCity())) {
                            hotelSearchListEntity.setCity(keywordItem.getCity());
                            tvAddress.setText(keywordItem.getCity());
                        }
                    }
                } else if (data != null && data.getSerializableExtra("data") != null) {
                    dealHotelResult(data);
                }
                break;
        }
    }

    /**
     * Always drops the device point. A Location or Hotel item becomes a location point plus name.
     * Brand, Business and District map to lowercase fuzzy types, and any other type keeps the
     * previous fuzzy type; e.g. type "Brand" with key X gives fuzzyType "brand" and fuzzy X, with
     * paging reset to index 0.
     */
    private void dealHotelResult(Intent data) {
        locationLatLng = null;
        HotelSearchKeyResult.HotelKeyWord item = (HotelSearchKeyResult.HotelKeyWord) data.getSerializableExtra("data");
        String type = item.getType();
        if ("Location".equals(type) || "Hotel".equals(type)) {
            hotelSearchListEntity.setFuzzy("");
            hotelSearchListEntity.setFuzzyType("");
            addressLatLng = new LatLng(item.getLat(), item.getLon());
            tvKeyword.setText(item.getName());
            hotelSearchListEntity.setLocation(item.getName());
            isNearBy = false;
        } else {
            if ("Brand".equals(type))
                hotelSearchListEntity.setFuzzyType("brand");
            else if ("Business".equals(type))
                hotelSearchListEntity.setFuzzyType("business");
            else if ("District".equals(type))
                hotelSearchListEntity.setFuzzyType("district");
            tvKeyword.setText(item.getKey());
            hotelSearchListEntity.setIndex(0);
            hotelSearchListEntity.setFuzzy(item.getKey());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter when the view goes, and stops the location client and dismisses
        // the price popup along with it.
        mPresenter.onDetach();
        if (mLocationUtil != null) {
            mLocationUtil.stop();
        }
        if (pricePopupWindow != null)
            pricePopupWindow.dismiss(true);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops any running location request whenever the fragment stops; a later initLocation
        // call starts a new one.
        if (mLocationUtil != null)
            mLocationUtil.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the client and drops the reference, so the next initLocation takes the instance
        // from LocationUtil.getInstance again.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
            mLocationUtil = null;
        }
        if (null != selectTimewindow)
            selectTimewindow.dismiss(true);
    }

    @Override
    public void onCall(HotelSortPopDataBean data) {
        // Keeps the popup's data as the sort bean passed on to the list screen; the presenter
        // applies it to the request and the price label.
        this.sortBean = data;
        mPresenter.dealPricePop(data, hotelSearchListEntity, tvPrice);
    }

    @Override
    public void getHotelList(HotelSearchResultBean bean) {
        // With no data or no filter bars, a message is shown and no navigation happens.
        if (null == bean.getData() || null == bean.getData().getFilterBars()) {
            showMessage(R.string.data_empty);
            return;
        }
        // Business mode is sent as "1" or "0", both inside the request and as a separate bundle
        // entry.
        String s = isBusiness ? "1" : "0";
        hotelSearchListEntity.setBusinessStatus(s);
        bundle.putSerializable("inTimeDate", inTimeDate);
        bundle.putSerializable("outTimeDate", outTimeDate);
        bundle.putSerializable("params", hotelSearchListEntity);
        bundle.putSerializable("sort_bean", sortBean);
        bundle.putSerializable("data", bean);
        bundle.putString("businessStatus", s);
        bundle.putBoolean("isNearBy", isNearBy);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        UIHelper.jumpIntentActivity(getContext(), HotelListViewActivity.class, intent);
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        // LOGOUT hides the trip-apply entry; CREDIT_MEMBLE shows it only when the presenter allows
        // it and the fragment is in business mode.
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case LOGOUT:
                tvTripApply.setVisibility(View.GONE);
                break;
            case CREDIT_MEMBLE:
                tvTripApply.setVisibility(mPresenter.showBusiApply() && isBusiness ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void onSelectDate(Date date,Date date1, int requestCode) {
        // A calendar pick replaces both dates and writes them into the request at once;
        // requestCode is not used.
        inTimeDate = date;
        outTimeDate = date1;
        setDateTextView(inTimeDate, outTimeDate);
        hotelSearchListEntity.setStart(DateUtil.dateToStr(inTimeDate));
        hotelSearchListEntity.setEnd(DateUtil.dateToStr(outTimeDate));
    }
}
