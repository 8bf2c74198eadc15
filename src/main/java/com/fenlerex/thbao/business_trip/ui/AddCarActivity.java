/*
 * Lets the user add a car-use leg to a trip, or edit one passed in under the "tripData" extra, and
 * returns the result to the caller under that same key. The screen state lives in goDate,
 * outTimeDate, count and cityName, and setResult turns these into a TripWay. The injected
 * presenter is attached in initView and fetches the car city list; its callback, getCarCityResult,
 * may preselect a city from the device location. The presenter is detached in onDestroy. onClick
 * goes through the ClickFilterOnClick advice, which can drop repeated taps, while onClickMulti
 * handles the plus and minus buttons directly.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.popupwindow.SelectTimeWindow;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.AddCarPresenter;
import com.fenlerex.thbao.business_trip.view.AddCarMvpView;
import com.fenlerex.thbao.common.port.SelectTimeListener;
import com.fenlerex.thbao.databinding.ActivityTripAddCarBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.use_car.ui.CarSelectCityActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 行程 > 用车
 */

public class AddCarActivity extends BaseActivity implements AddCarMvpView, SelectTimeListener {

    /**
     * This request code is used for the city picker and checked again in onActivityResult.
     */
    private static final int SELECT_CITY = 111;
    /**
     * These join point descriptors are built once in the static initializer and are reused to
     * create a join point for each click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    @Inject
    AddCarPresenter<AddCarMvpView> mPresenter;
    private TripWay tripWay;
    private Date goDate;
    private Date outTimeDate;
    /**
     * The passenger count starts at 1, and the minus button never takes it below 1, while plus has
     * no upper bound.
     */
    private int count = 1;
    /**
     * cityName stays empty until it is filled by edit data, by the city picker or by a location
     * match, and setResult refuses to save while it is empty.
     */
    private String cityName;
    private ActivityTripAddCarBinding binding;
    /**
     * The time popup is created on the first time click and then reused, so it keeps the dates
     * that were current when it was first built.
     */
    private SelectTimeWindow selectTimewindow;

    static {
        ajc$preClinit();
    }

    /**
     * This sets up the descriptors for the onClick and onClickMulti signatures, and it runs from
     * the static block before any click can happen.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddCarActivity.java", AddCarActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.business_trip.ui.AddCarActivity",
                "android.view.View", "v", "", "void"), 110);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClickMulti", "com.fenlerex.thbao.business_trip.ui.AddCarActivity",
                "android.view.View", "v", "", "void"), 132);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_add_car;
    }

    @Override
    public void initView() {
        // Injection must happen before mPresenter is used, because the field is null until inject
        // runs.
        getActivityComponent().inject(this);
        binding = ActivityTripAddCarBinding.bind(getRootView(this));
        mPresenter.onAttach(this);
        setBack();
        setTitleTextRight(R.string.save);
        setTitleText(R.string.add_car);
        // Only a Serializable stored under "tripData" is read, and the cast assumes it is a
        // TripWay, so a different type would throw ClassCastException.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable object = bundle.getSerializable("tripData");
            if (object != null) {
                tripWay = (TripWay) object;
            }
        }
        initTripWayView();
        // The city list arrives asynchronously through getCarCityResult, which may then preselect
        // the city.
        mPresenter.getCarCity();
    }

    private void initTripWayView() {
        if (tripWay == null) {
            // A new leg gets dates from DateUtil.addDay with offsets of 0 and 1 days, and both are
            // shown through initDateView.
            goDate = DateUtil.addDay(new Date(), 0);
            outTimeDate = DateUtil.addDay(new Date(), 1);
            initDateView();
        } else {
            // Stored dates are epoch milliseconds, the same form setResult writes.
            goDate = new Date(tripWay.getDepDate());
            binding.tvStartTime.setText(DateUtil.dateTostr(goDate));
            outTimeDate = new Date(tripWay.getLeaveDate());
            binding.tvEndTime.setText(DateUtil.dateTostr(outTimeDate));
            // In edit mode cityName starts as the trip's city, so saving works without picking
            // again.
            cityName = tripWay.getOrgCity();
            // The display text goes through LanguageUtil, while cityName keeps the raw name that
            // is saved.
            binding.tvGoCity.setText(LanguageUtil.showPinyinOrChinese(cityName));
            count = tripWay.getApplyCount();
        }

        binding.tvTime.setText(count + "");
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.rl_go_city, R.id.tv_start_time, R.id.tv_end_time})
    public void onClick(View view) {
        // The switch in onClick_aroundBody0 runs only if the filtering advice lets this click
        // proceed.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, point, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) point);
    }

    // 过滤重复点击：未开启多次点击且距上次点击未超过过滤时间时忽略
    private static final void onClick_aroundBody1$advice(AddCarActivity activity, View view, JoinPoint point,
            ClickFilterOnClick click, ProceedingJoinPoint proceedingPoint) {
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // The click is dropped only when MultipleClick is false and the time since sLastclick is
        // below FILTER_TIMEM. For example, with a 500 ms filter time, a tap 300 ms after the last
        // accepted one is logged and ignored.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The timestamp is set before the handler runs, so the filter window starts at the
            // accepted tap.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingPoint);
                // MultipleClick is reset after a successful handler run, so an allowance for
                // repeated clicks covers only one handled click. If the handler throws, the
                // exception is printed rather than rethrown, and this reset does not happen.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
                        false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private static final void onClick_aroundBody0(AddCarActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            // tv_title_right saves the leg.
            case R.id.tv_title_right:
                activity.setResult();
                break;
            case R.id.rl_go_city:
                // A missing "gaodeCity" cache entry means the city list is not loaded yet, so the
                // list is requested again and a hint is shown instead of opening the picker.
                if (App.getCacheHelper().getAsSerializable("gaodeCity") == null) {
                    //重新请求一次
                    activity.mPresenter.getCarCity();
                    activity.showMessage(R.string.car_init_data_hint);
                } else {
                    activity.clickCity();
                }
                break;
            // The start and end time views share one handler, which opens the same date-range
            // popup.
            case R.id.tv_end_time:
            case R.id.tv_start_time:
                activity.clickStartTime(view);
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.tv_reduce, R.id.tv_plus})
    public void onClickMulti(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
        // Both aspects' beforeEnableMultipleStart run before the switch, and no filtering advice
        // wraps this method, so every plus or minus tap is counted.
        FilterStartActivity.aspectOf().beforeEnableMultipleStart(point);
        ClickFilterOnClick.aspectOf().beforeEnableMultipleStart(point);
        switch (view.getId()) {
            case R.id.tv_reduce:
                // For example, pressing minus at 1 leaves the count at 1, but the label is still
                // rewritten.
                if (count > 1) {
                    count -= 1;
                }
                binding.tvTime.setText(count + "");
                break;
            case R.id.tv_plus:
                count += 1;
                binding.tvTime.setText(count + "");
                break;
        }
    }

    private void clickCity() {
        UIHelper.jumpActivityForResult(this, CarSelectCityActivity.class, SELECT_CITY);
    }

    private void clickStartTime(View view) {
        // The popup is built with the current goDate and outTimeDate, and this screen receives the
        // chosen range through onSelectTime.
        if (selectTimewindow == null) {
            selectTimewindow = new SelectTimeWindow(this, goDate, outTimeDate, getString(R.string.earliest),
                    getString(R.string.latest), 4, null, null);
            selectTimewindow.setSelectTimeListener(this);
        }
        selectTimewindow.showFromBottom(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 选择用车城市
        if (resultCode == RESULT_OK && requestCode == SELECT_CITY) {
            CityResult.DataBean.CitiesBean bean = (CityResult.DataBean.CitiesBean) intent.getSerializableExtra("city_bean");
            if (bean != null) {
                cityName = bean.getName();
                binding.tvGoCity.setText(cityName);
            }
        }
    }

    private void setResult() {
        // A new TripWay is created for add mode. The city check below runs before any field is
        // written, so a missing city keeps the screen open and leaves the trip unchanged.
        if (tripWay == null) {
            tripWay = new TripWay();
        }
        if (TextUtils.isEmpty(cityName)) {
            showMessage(R.string.please_choose_city);
            return;
        }

        tripWay.setTripWay(5);
        tripWay.setOrgCity(cityName);
        // Dates are stored as epoch milliseconds, which is the form initTripWayView reads back
        // with new Date(long).
        tripWay.setDepDate(goDate.getTime());
        tripWay.setLeaveDate(outTimeDate.getTime());
        tripWay.setApplyCount(count);

        Intent intent = new Intent();
        // The result uses the same "tripData" key as the input extra.
        intent.putExtra("tripData", tripWay);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so it stops calling back into this
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onSelectTime(List<Date> dates) {
        // Only a list of exactly two dates, start and end, is accepted; anything else keeps the
        // previous dates.
        if (ArrayUtils.isEmpty(dates) || dates.size() != 2) {
            return;
        }
        goDate = dates.get(0);
        outTimeDate = dates.get(1);
        initDateView();
    }

    private void initDateView() {
        String goDateStr = DateUtil.dateTostr(goDate);
        String offDateStr = DateUtil.dateTostr(outTimeDate);
        // An empty formatted string leaves the current label text unchanged.
        if (!TextUtils.isEmpty(goDateStr)) {
            binding.tvStartTime.setText(goDateStr);
        }
        if (!TextUtils.isEmpty(offDateStr)) {
            binding.tvEndTime.setText(offDateStr);
        }
    }

    /**
     * 初始化城市View
     */
    public void initCityView(CityResult result) {
        //根据本地定位和高德城市列表匹配，系统会选择初始值
        BDLocation location = mPresenter.getDataManager().getBDLocation();
        // A city is preselected only when none is set yet, so edit data or a manual pick is never
        // overwritten. The located city must end with 市, which is stripped, and the first list
        // entry whose name contains the rest wins; for example, "XY市" becomes "XY" and matches an
        // entry whose name contains "XY".
        if (TextUtils.isEmpty(cityName) && location != null && !TextUtils.isEmpty(location.getCity())
                && location.getCity().endsWith("市")) {
            String localCity = location.getCity().substring(0, location.getCity().length() - 1);
            for (CityResult.DataBean.CitiesBean bean : result.getAllCity()) {
                if (!TextUtils.isEmpty(bean.getName()) && bean.getName().contains(localCity)) {
                    binding.tvGoCity.setText(LanguageUtil.showPinyinOrChinese(bean.getName()));
                    cityName = bean.getName();
                    return;
                }
            }
        }
    }

    @Override
    public void getCarCityResult(CityResult result) {
        // This is the presenter's callback for getCarCity and may run more than once, because
        // rl_go_city can request the list again.
        initCityView(result);
    }
}
