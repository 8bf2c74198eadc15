/*
 * Lets the user enter or edit one air ticket leg and returns it to the caller as a TripWay.
 * initView reads an optional TripWay and TripLevel from the intent extras, prefills or defaults
 * the form, and works out which route kinds may be booked. The city fields launch
 * CitySelectorActivity for a result, and the date row opens a bottom time window whose callback
 * updates both dates. The right title button validates the form and finishes with the TripWay
 * under "tripData". The presenter is attached in initView and detached in onDestroy.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.conmon.ui.CitySelectorActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.util.Date;

import javax.inject.Inject;

public class AddAirTicketActivity extends BaseActivity implements MvpView, THSelectPlaneTimeWindow.OnDateSelectListener {

    /**
     * Request codes that tell onActivityResult whether the picked city is the origin or the
     * destination.
     */
    private static final int FROM = 11;
    private static final int TO = 12;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rb_single)
    RadioButton rbSingle;
    @BindView(R.id.rb_go_back)
    RadioButton rbGoBack;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.img_go_city)
    ImageView imgGoCity;
    @BindView(R.id.tv_go_city)
    AppCompatEditText tvGoCity;
    @BindView(R.id.rl_go_city)
    RelativeLayout rlGoCity;
    @BindView(R.id.iv_destination)
    ImageView ivDestination;
    @BindView(R.id.tv_destination)
    AppCompatEditText tvDestination;
    @BindView(R.id.rl_destination)
    RelativeLayout rlDestination;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.start_off_time)
    TextView startOffTime;
    @BindView(R.id.tv_off_time)
    TextView tvOffTime;
    @BindView(R.id.rl_start_off_time)
    LinearLayout rlStartOffTime;
    @BindView(R.id.go_city)
    TextView goCity;
    @BindView(R.id.destination)
    TextView destination;

    @Inject
    BasePresenter<MvpView> mPresenter;

    private TripWay tripWay;
    private THSelectPlaneTimeWindow selectTimewindow;
    private Date goDate;
    private Date outTimeDate;
    private String goTime;
    private String outTime;
    private TripLevel tripLevel;
    private Bundle bundle;
    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * Copied from the incoming TripWay and written back first on save, but save then replaces it
     * according to the route kind.
     */
    private int tripWayInt = 0;
    /**
     * 0 means the single-trip button and 1 the go-back button. It is set from the incoming trip
     * and then updated by the radio listener.
     */
    private int tripType = 0;
    private boolean canSelectInter = false; //能否选择国际线
    private boolean canBookChina = false; //能否选择国内线

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_add_airticket;
    }

    @Override
    public void initView() {
        // Injection and view binding run before onAttach and before any view below is touched.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setBack();
        setTitleText(getString(R.string.add_air_ticket));
        setTitleTextRight(R.string.save);
        bundle = getIntent().getExtras();
        if (bundle != null) {
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            TripWay data = (TripWay) bundle.getSerializable("tripData");
            if (null != data) {
                tripWay = data;
                tripWayInt = tripWay.getTripWay();
                tripType = tripWay.getTripType();
            }
        }
        initTripWayView();
        // Booking rights come from a substring test on the level's server string, so a TripWay
        // constant counts as allowed if its text appears anywhere in it. With no level, or an
        // empty string, both flags stay false.
        if (null != tripLevel && !TextUtils.isEmpty(tripLevel.getCanRsrvServer())) {
            canSelectInter = tripLevel.getCanRsrvServer().contains(String.valueOf(TripWay.INTER_PLANE));
            canBookChina = tripLevel.getCanRsrvServer().contains(String.valueOf(TripWay.DOMESTIC_PLANE));
        }
    }

    /**
     * With no incoming trip, departure defaults to tomorrow and the second date to the day after,
     * for example day N+1 and N+2 when opened on day N, and the city fields stay empty. Otherwise
     * every field is rebuilt from the TripWay, including new CityItems made from its stored names
     * and codes.
     */
    private void initTripWayView() {
        if (null == tripWay) {
            goDate = DateUtil.addDay(new Date(), 1);
            outTimeDate = DateUtil.addDay(new Date(), 2);
            goTime = DateUtil.dateTostr(goDate);
            outTime = DateUtil.dateTostr(outTimeDate);
            if (!TextUtils.isEmpty(goTime)) {
                tvStartTime.setText(goTime);
            }
            if (!TextUtils.isEmpty(outTime)) {
                tvOffTime.setText(outTime);
            }
        } else {
            // Any nonzero tripType selects the go-back button.
            rbSingle.setChecked(tripType == 0 ? true : false);
            rbGoBack.setChecked(tripType == 0 ? false : true);
            goDate = new Date(tripWay.getDepDate());
            goTime = DateUtil.dateTostr(goDate);
            tvStartTime.setText(goTime);
            outTimeDate = new Date(tripWay.getLeaveDate());
            outTime = DateUtil.dateTostr(outTimeDate);
            tvOffTime.setText(outTime);
            fromCityItem = new CityItem();
            fromCityItem.setNickName(tripWay.getOrgCity());
            fromCityItem.setValue(tripWay.getOrgCityCode());
            toCityItem = new CityItem();
            toCityItem.setNickName(tripWay.getArrCity());
            toCityItem.setValue(tripWay.getArrCityCode());
            tvGoCity.setText(fromCityItem.getShowName());
            tvDestination.setText(toCityItem.getShowName());
        }
        // Registered after the buttons are set, so prefilling from the trip does not pass through
        // this listener.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_single:
                    tripType = 0;
                    break;
                case R.id.rb_go_back:
                    tripType = 1;
                    break;
            }
        });
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.tv_go_city, R.id.tv_destination, R.id.rl_start_off_time,
            R.id.rl_destination, R.id.rl_go_city})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_city:
            case R.id.rl_go_city:
                clickCity();
                break;
            case R.id.tv_destination:
            case R.id.rl_destination:
                clickBtn2(v);
                break;
            case R.id.rl_start_off_time:
                clickStartTime(v);
                break;
            case R.id.tv_title_right:
                serResult();
                break;
        }
    }

    /**
     * Both city pickers pass onlyChina as the inverse of canSelectInter.
     */
    private void clickCity() {
        Intent intent = new Intent(this, CitySelectorActivity.class);
        intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
        intent.putExtra("onlyChina", !canSelectInter);
        startActivityForResult(intent, FROM);
    }

    private void clickBtn2(View v) {
        Intent intent = new Intent(this, CitySelectorActivity.class);
        intent.putExtra("ACTIVITYTYPE", "ACTIVITYTOCITY");
        intent.putExtra("onlyChina", !canSelectInter);
        startActivityForResult(intent, TO);
    }

    /**
     * The window is built once with the dates current at first open and is reused afterwards. Its
     * onSelectDate callback writes both dates back to this activity.
     */
    private void clickStartTime(View v) {
        if (null == selectTimewindow) {
            selectTimewindow = new THSelectPlaneTimeWindow(this,
                    getString(R.string.earliest), getString(R.string.latest),
                    getString(R.string.depart), getString(R.string.please_select_the_latest_time),
                    1, 2,
                    goDate, outTimeDate);
            selectTimewindow.setOnDateSelectListener(this);
        }
        selectTimewindow.showFromBottom(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns that carry no intent are ignored, as are result codes other than RESULT_OK.
        if (null == data) {
            return;
        }
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case FROM:
                        // The picker returns its choice as a Serializable CityItem under "city".
                        CityItem city = (CityItem) data.getSerializableExtra("city");
                        fromCityItem = city;
                        if (city != null) {
                            tvGoCity.setText(city.getShowName());
                        }
                        break;
                    case TO:
                        CityItem toCity = (CityItem) data.getSerializableExtra("city");
                        toCityItem = toCity;
                        if (toCity != null) {
                            tvDestination.setText(toCity.getShowName());
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Validates in a fixed order and stops with a message at the first failure: both cities
     * chosen, different city codes, international allowed if either end is international, domestic
     * allowed if both ends are domestic. Only then are the names, codes, both dates as epoch
     * milliseconds and the trip type written, and the result is sent back.
     */
    private void serResult() {
        // The TripWay is created and given tripWayInt before validation. After a failed save, the
        // same object stays in the field and is reused by the next attempt.
        if (null == tripWay) {
            tripWay = new TripWay();
        }
        tripWay.setTripWay(tripWayInt);
        if (null == fromCityItem) {
            showMessage(R.string.paleass_select_go_city);
            return;
        }
        if (null == toCityItem) {
            showMessage(R.string.paleass_select_destination);
            return;
        }
        // Equal codes on both ends, such as the same city picked twice, are rejected.
        if (StringUtil.equals(fromCityItem.getValue(), toCityItem.getValue())) {
            showMessage(R.string.city_not_same);
            return;
        }
        if (!canSelectInter && (fromCityItem.isInternational() || toCityItem.isInternational())) {
            showMessage(R.string.can_not_inter);
            return;
        }
        if (!canBookChina && !fromCityItem.isInternational() && !toCityItem.isInternational()) {
            showMessage(R.string.can_not_domestic);
            return;
        }
        tripWay.setOrgCity(fromCityItem.getShowName());
        tripWay.setArrCity(toCityItem.getShowName());
        tripWay.setOrgCityCode(fromCityItem.getValue());
        tripWay.setArrCityCode(toCityItem.getValue());
        tripWay.setDepDate(goDate.getTime());
        tripWay.setLeaveDate(outTimeDate.getTime());
        tripWay.setTripType(tripType);
        // The route kind is set from the cities: 3 if either end is international, otherwise 0.
        // This replaces the value set from tripWayInt above.
        if (fromCityItem.isInternational() || toCityItem.isInternational()) {
            tripWay.setTripWay(3);
        } else {
            tripWay.setTripWay(0);
        }
        Intent intent = new Intent();
        intent.putExtra("tripData", tripWay);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Reformats both dates into their labels. A date whose formatted string is empty leaves its
     * label unchanged.
     */
    private void initDateView() {
        goTime = DateUtil.dateTostr(goDate);
        outTime = DateUtil.dateTostr(outTimeDate);
        if (!TextUtils.isEmpty(goTime)) {
            tvStartTime.setText(goTime);
        }
        if (!TextUtils.isEmpty(outTime)) {
            tvOffTime.setText(outTime);
        }
    }

    @Override
    public void onSelectDate(Date goDate, Date outDate, Date halfReturnDate, int type) {
        this.goDate = goDate;
        this.outTimeDate = outDate;
        initDateView();
    }
}
