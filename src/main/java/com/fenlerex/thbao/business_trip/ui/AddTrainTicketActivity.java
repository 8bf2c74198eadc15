/*
 * Screen that collects one train leg of a business trip (departure station, arrival station and a
 * departure/leave date pair) and returns it to the caller as a TripWay. It starts either blank
 * with default dates or filled from a TripWay passed in the launching Intent. Stations come back
 * from TrainCityActivity results, and dates are chosen in a SelectTimeWindow that uses sale days
 * from the cache or from the presenter. On save, the stations are checked and the TripWay is
 * returned under the "tripData" extra. The presenter is attached in initView and detached in
 * onDestroy.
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

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.popupwindow.SelectTimeWindow;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.book_train.ui.TrainCityActivity;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.AddTrainPresenter;
import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;
import com.fenlerex.thbao.common.port.SelectTimeListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.TitleLayout;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddTrainTicketActivity extends BaseActivity implements AddTrainMvpView, SelectTimeListener {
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

    @BindView(R.id.tv_destination)
    AppCompatEditText tvDestination;

    @BindView(R.id.iv_destination)
    ImageView ivDestination;

    @BindView(R.id.rl_destination)
    RelativeLayout rlDestination;

    @BindView(R.id.start_off_time)
    TextView startOffTime;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_off_time)
    TextView tvOffTime;

    @BindView(R.id.rl_start_off_time)
    LinearLayout rlStartOffTime;

    /**
     * goDate and outTimeDate supply the timestamps that are saved; goTime and outTime are only
     * their display strings.
     */
    private Date goDate;
    private Date outTimeDate;
    private String goTime;
    private String outTime;

    /**
     * These start empty so serResult refuses to save until a station is picked. A returned Intent
     * without a "train_city" extra can set them to null, which the same TextUtils.isEmpty check
     * also rejects.
     */
    private String formCity = "";
    private String toCity = "";
    private Bundle bundle;
    private TripWay tripWay;
    /**
     * Trip type copied into the result; it stays 1 unless an incoming TripWay carries another
     * value.
     */
    private int tripWayInt = 1;
    /**
     * Sale days for the date picker: read from the cache key "sale_day" in initView, or replaced
     * by getTrainSaleDayResult when the cache had none.
     */
    private TrainSaleDay saleDay;

    @Inject
    AddTrainPresenter<AddTrainMvpView> mPresenter;
    /**
     * Built on the first date click and reused after that, so it keeps the dates and sale-day list
     * it was created with.
     */
    private SelectTimeWindow selectTimewindow;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_add_train;
    }

    /**
     * Order matters: injection must set mPresenter before onAttach, and ButterKnife.bind must fill
     * the view fields before initTripWayView writes text into them.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setBack();
        setTitleTextRight(R.string.save);
        setTitleText(getString(R.string.add_train));

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // A "tripData" extra means an existing leg is being edited, and its trip type replaces
            // the default.
            Serializable tripData = bundle.getSerializable("tripData");
            if (tripData != null) {
                tripWay = (TripWay) tripData;
                tripWayInt = tripWay.getTripWay();
            }
        }

        saleDay = (TrainSaleDay) App.getCacheHelper().getAsSerializable("sale_day");

        initTripWayView();
    }

    /**
     * With no incoming trip, the dates default to DateUtil.addDay offsets of 1 and 2 from the
     * current time and both stations stay empty. Otherwise the dates come from the stored values
     * and the stations are shown in the two edit fields.
     */
    private void initTripWayView() {
        if (tripWay == null) {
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
            // getDepDate and getLeaveDate are read as epoch milliseconds, matching the getTime()
            // values serResult writes. An edited leg therefore round-trips unchanged if nothing is
            // touched.
            goDate = new Date(tripWay.getDepDate());
            goTime = DateUtil.dateTostr(goDate);
            tvStartTime.setText(goTime);

            outTimeDate = new Date(tripWay.getLeaveDate());
            outTime = DateUtil.dateTostr(outTimeDate);
            tvOffTime.setText(outTime);

            formCity = tripWay.getOrgCity();
            toCity = tripWay.getArrCity();

            tvGoCity.setText(formCity);
            tvDestination.setText(toCity);
        }
    }

    @Override
    @OnClick({R.id.rl_start_off_time, R.id.tv_go_city, R.id.rl_go_city, R.id.tv_destination, R.id.rl_destination, R.id.tv_title_right})
    public void onClick(View view) {
        // Each row and the field inside it open the same station picker, so each pair shares a
        // case.
        switch (view.getId()) {
            case R.id.rl_go_city:
            case R.id.tv_go_city:
                clickCity();
                break;
            case R.id.rl_destination:
            case R.id.tv_destination:
                clickBtn2(view);
                break;
            case R.id.rl_start_off_time:
                // Without sale days the picker is not opened here. The presenter fetch ends in
                // getTrainSaleDayResult, which opens it.
                if (saleDay == null || saleDay.getData() == null) {
                    mPresenter.getSaleDay();
                    return;
                }
                clickStartTime(view);
                break;
            case R.id.tv_title_right:
                serResult();
                break;
        }
    }

    private void clickCity() {
        Intent intent = new Intent(this, TrainCityActivity.class);
        // Request codes 88 and 89 tell onActivityResult which station field the returned value
        // fills.
        startActivityForResult(intent, 88);
    }

    private void clickBtn2(View view) {
        Intent intent = new Intent(this, TrainCityActivity.class);
        startActivityForResult(intent, 89);
    }

    private void clickStartTime(View v) {
        if (selectTimewindow == null) {
            selectTimewindow = new SelectTimeWindow(this, goDate, outTimeDate, getString(R.string.earliest), getString(R.string.latest), saleDay.getData());
            selectTimewindow.setSelectTimeListener(this);
        }
        selectTimewindow.showFromBottom(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With no returned Intent, both stations stay as they were.
        if (data == null) {
            return;
        }

        // 88: departure station picked, 89: arrival station picked
        switch (requestCode) {
            case 88:
                formCity = data.getStringExtra("train_city");
                if (formCity != null) {
                    tvGoCity.setText(formCity);
                }
                break;
            case 89:
                toCity = data.getStringExtra("train_city");
                if (toCity != null) {
                    tvDestination.setText(toCity);
                }
                break;
        }
    }

    /**
     * The checks run after the trip type is set but before stations and dates are copied. A failed
     * check shows a message, keeps the screen open and returns nothing. For example, choosing the
     * same station for both ends stops at the equal_station check.
     */
    private void serResult() {
        if (tripWay == null) {
            // Reusing the incoming object keeps every field not set here in the returned result.
            tripWay = new TripWay();
        }

        tripWay.setTripWay(tripWayInt);

        if (TextUtils.isEmpty(formCity)) {
            showMessage(R.string.paleass_select_start_station);
            return;
        }

        if (TextUtils.isEmpty(toCity)) {
            showMessage(R.string.paleass_select_purpose_station);
            return;
        }

        if (StringUtil.equals(formCity, toCity)) {
            showMessage(R.string.equal_station);
            return;
        }

        tripWay.setOrgCity(formCity);
        tripWay.setArrCity(toCity);
        tripWay.setDepDate(goDate.getTime());
        tripWay.setLeaveDate(outTimeDate.getTime());

        Intent intent = new Intent();
        intent.putExtra("tripData", tripWay);
        // The caller receives the TripWay under the same "tripData" key that this screen reads on
        // entry.
        this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching first pairs with the onAttach in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onSelectTime(List<Date> selectList) {
        // Only a two-date selection is accepted, where the first date is departure and the second
        // is leave. A null, empty or differently sized list leaves the dates unchanged.
        if (!ArrayUtils.isEmpty(selectList) && selectList.size() == 2) {
            goDate = selectList.get(0);
            outTimeDate = selectList.get(1);
            initDateView();
        }
    }

    /**
     * If a formatted string is empty, the previous text stays on screen.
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
    public void getTrainSaleDayResult(TrainSaleDay saleDay) {
        // Storing the fetched sale days lets later clicks skip the fetch. The picker is then
        // anchored to the start-time view, because the originally clicked view is not available
        // here.
        this.saleDay = saleDay;
        clickStartTime(tvStartTime);
    }
}
