/*
 * Collects a check-in city and a check-in/check-out date pair for one hotel leg of a business
 * trip, and hands them back to the caller as a TripWay. An incoming "tripData" extra fills the
 * form for editing. Without it, the dates default to tomorrow and the day after, and the city is
 * guessed by matching the stored location against the presenter's hotel city list. A city pick
 * comes back through onActivityResult and a date pair through onSelectTime. The title bar's save
 * click runs setResult, which writes both into the TripWay, returns it with RESULT_OK and
 * finishes.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;
import com.fenlerex.thbao.book_hotel.popupwindow.SelectTimeWindow;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.common.port.SelectTimeListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.widget.TitleLayout;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddHotelActivity extends BaseActivity implements HotelSearchCityMvpView, SelectTimeListener {

    /**
     * Tags the city-picker launch so onActivityResult can recognise its reply; replies carrying
     * any other request code are ignored.
     */
    private static final int HOTEL_CITY_REQUEST_CODE = 0x46;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.go_city)
    TextView goCity;
    @BindView(R.id.tv_go_city)
    AppCompatEditText tvGoCity;
    @BindView(R.id.img_go_city)
    ImageView imgGoCity;
    @BindView(R.id.rl_go_city)
    RelativeLayout rlGoCity;
    @BindView(R.id.destination)
    TextView destination;
    @BindView(R.id.tv_hotel_time_in)
    TextView tvHotelTimeIn;
    @BindView(R.id.iv_destination)
    ImageView ivDestination;
    @BindView(R.id.rl_hotel_time_in)
    RelativeLayout rlHotelTimeIn;
    @BindView(R.id.hotel_time)
    TextView hotelTime;
    @BindView(R.id.tv_hotel_time_leave)
    TextView tvHotelTimeLeave;
    @BindView(R.id.iv_hotel_time)
    ImageView ivHotelTime;
    @BindView(R.id.rl_hotel_time_leave)
    LinearLayout rlHotelTimeLeave;

    private TripWay tripWay;
    /**
     * Chosen check-in city; it stays null until a pick, the location match or tripData supplies
     * one, and setResult refuses to save while it is null.
     */
    private HotelCityBean citydata;
    private String cityName;
    /**
     * Created on the first date click and reused afterwards by both date rows.
     */
    private SelectTimeWindow selectTimewindow;
    private Date goDate;//开始时间
    private Date outTimeDate;//截止时间
    private BDLocation bdLocation;
    @Inject
    HotelSearchCityPresenter<HotelSearchCityMvpView> mPresenter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_add_hotel;
    }

    @Override
    public void initView() {
        // Injection has to come first because mPresenter is null until then; the views are bound
        // before initTripWayView writes text into them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setBack();
        setTitleTextRight(R.string.save);
        setTitleText(R.string.add_hotel);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable data = bundle.getSerializable("tripData");
            if (data != null) {
                tripWay = (TripWay) data;
            }
        }
        initTripWayView();
        // The location guess runs only for a new entry, so a city arriving in tripData is never
        // overwritten.
        bdLocation = mPresenter.getDataManager().getBDLocation();
        if (bdLocation != null && tripWay==null) {
            getAllHotelCityList(mPresenter.getAllHotelCityList());
        }
    }

    private void initTripWayView() {
        if (null == tripWay) {
            //默认日期处理
            goDate = DateUtil.addDay(new Date(), 1);
            outTimeDate = DateUtil.addDay(new Date(), 2);
            initDateView();
        } else {
            //出发日期
            goDate = new Date(tripWay.getDepDate());
            tvHotelTimeIn.setText(DateUtil.dateTostr(goDate));
            //截止日期
            outTimeDate = new Date(tripWay.getLeaveDate());
            tvHotelTimeLeave.setText(DateUtil.dateTostr(outTimeDate));
            //入住城市
            citydata = new HotelCityBean();
            citydata.setName(tripWay.getOrgCity());
            citydata.setDomestic(tripWay.isDomesticHotel());
            tvGoCity.setText(LanguageUtil.showPinyinOrChinese(tripWay.getOrgCity()));
        }
    }

    @OnClick({R.id.rl_go_city, R.id.rl_hotel_time_in, R.id.rl_hotel_time_leave, R.id.tv_go_city, R.id.tv_title_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_go_city:
            case R.id.tv_go_city:
                clickCity();
                break;
            case R.id.rl_hotel_time_in:
            case R.id.rl_hotel_time_leave:
                // Both rows open the same popup, which picks both dates together; v only anchors
                // where it appears.
                clickStartTime(v);
                break;
            case R.id.tv_title_right:
                setResult();
                break;
            default:
                break;
        }
    }

    private void clickCity() {
        Intent intent = new Intent(this, HotelSelectCityActivity.class);
        intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
        startActivityForResult(intent, HOTEL_CITY_REQUEST_CODE);
    }

    private void clickStartTime(View v) {
        if (null == selectTimewindow) {
            selectTimewindow = new SelectTimeWindow(this, goDate, outTimeDate);
            selectTimewindow.setSelectTimeListener(this);
        }
        selectTimewindow.showFromBottom(v);
    }

    @SuppressWarnings("all")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply without data leaves every field unchanged.
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case HOTEL_CITY_REQUEST_CODE:
                HotelCityBean previousCity = citydata;
                citydata = (HotelCityBean) data.getSerializableExtra("city");
                if (null != citydata) {
                    TripLevel triplevel = mPresenter.getDataManager().getTripLevel();
                    // "4": international hotel booking permission
                    if (!citydata.isDomestic() && null != triplevel && !triplevel.getCanRsrvServer().contains("4")) {
                        showMessage(R.string.can_not_book_inter_hotel);
                        // Returning here restores the previous city, so citydata matches the shown
                        // text, which stays as before.
                        citydata = previousCity;
                        return;
                    }
                    // When a parent city exists, it becomes the shown text and cityName, but
                    // setResult still saves citydata.getName().
                    if (citydata.getParentCity() != null) {
                        cityName = citydata.getParentCity();
                        tvGoCity.setText(citydata.getShowParentCity());
                    } else {
                        cityName = citydata.getName();
                        tvGoCity.setText(citydata.getShowName());
                    }
                }
                break;
        }

    }

    private void setResult() {
        // When editing, the incoming TripWay is reused, so its other fields carry through
        // unchanged.
        if(tripWay==null){
            tripWay = new TripWay();
        }
        int orderWay;
        if (null == citydata){
            showMessage(R.string.paleass_select_checkin_city);
            return;
        }else if (citydata.isDomestic()) {
            // The way code comes only from the domestic flag: 2 for a domestic city, 4 otherwise.
            orderWay = 2;
        } else {
            orderWay = 4;
        }
        tripWay.setTripWay(orderWay);
        tripWay.setOrgCity(citydata.getName());
        // goDate and outTimeDate are always set by initTripWayView, so neither is null here.
        tripWay.setDepDate(goDate.getTime());
        tripWay.setLeaveDate(outTimeDate.getTime());

        Intent intent = new Intent();
        intent.putExtra("tripData", tripWay);
        setResult(RESULT_OK, intent);

        finish();
    }


    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy releases the presenter's reference to this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onSelectTime(List<Date> dateList) {
        // Only a list of exactly two dates is accepted, index 0 as check-in and index 1 as
        // check-out; any other size keeps the current dates.
        if (ArrayUtils.isEmpty(dateList) || dateList.size() != 2) {
            return;
        }
        goDate = dateList.get(0);
        outTimeDate = dateList.get(1);
        initDateView();
    }

    private void initDateView() {
        String in = DateUtil.dateTostr(goDate);
        String out = DateUtil.dateTostr(outTimeDate);
        // An empty formatted string leaves the previous text in place.
        if (!TextUtils.isEmpty(in)){
            tvHotelTimeIn.setText(in);
        }
        if (!TextUtils.isEmpty(out)){
            tvHotelTimeLeave.setText(out);
        }
    }

    public void getAllHotelCityList(List<HotelCityBean> hotelCityList) {
        //获取到酒店cityList之后，取得当前的位置信息，填充默认值到酒店城市搜索框中
        if (!TextUtils.isEmpty(bdLocation.getCity()) && bdLocation.getCity().endsWith("市")) {
            String cityNameTemp = bdLocation.getCity().substring(0, bdLocation.getCity().length() - 1);
            for (HotelCityBean city : hotelCityList) {
                if (!TextUtils.isEmpty(city.getName()) && city.getName().contains(cityNameTemp)) {
                    tvGoCity.setText(LanguageUtil.showPinyinOrChinese(city.getName()));
                    citydata = city;
                    break;
                }
            }
        }

    }
}
