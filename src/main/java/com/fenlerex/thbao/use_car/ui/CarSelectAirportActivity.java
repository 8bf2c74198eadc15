/*
 * Lets the user pick an airport from a list for the current city and return it to the caller, or
 * switch city through a city-picker screen. initView injects the presenter, binds the views,
 * attaches the presenter, builds the list and reads the starting city from the intent, and
 * onDestroy detaches the presenter. Clicks and the city-picker launch go through AspectJ advice: a
 * click filter drops taps that follow the last accepted tap too closely, and a wrapper runs
 * startActivityForResult. The picked city comes back in onActivityResult under SELECT_CITY and
 * updates both the address text and city.
 */
package com.fenlerex.thbao.use_car.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.bean.AirportsItem;
import com.fenlerex.thbao.use_car.adapter.CarAirportAdapter;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.use_car.presenter.CarSelectAirportPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;
import com.fenlerex.thbao.widget.DividerLine;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CarSelectAirportActivity extends BaseActivity implements CarSelectAirportMvpView {
  /**
   * Request code that onActivityResult matches to recognize the city picker's result.
   */
  private static final int SELECT_CITY = 100;
  /**
   * Static join-point descriptions for the onClick execution and the startActivityForResult call;
   * they are built once in preClinit and reused for every JoinPoint made from them.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  private static JoinPoint.StaticPart ajc$tjp_1 = null;

  static {
    preClinit();
  }

  @Inject
  CarSelectAirportPresenter<CarSelectAirportMvpView> mPresenter;

  @BindView(R.id.tv_address)
  TextView tvAddress;

  @BindView(R.id.et_search)
  EditText etSearch;

  @BindView(R.id.tv_cancel)
  TextView tvCancel;

  @BindView(R.id.rv_airport)
  RecyclerView rvAirport;

  private CarAirportAdapter mAdapter;

  /**
   * Backing list shared with the adapter; the item click reads from it by position, so it must
   * stay in step with what the adapter shows.
   */
  private List<AirportsItem> airportBeans = new ArrayList<>();

  private BDLocation myLocation;

  private String city = "";

  /**
   * Describes each intercepted point by kind, modifiers, name, declaring class, parameter types
   * and names, and return type, which the advice reads back through the join point's signature.
   */
  private static void preClinit() {
    Factory factory = new Factory("CarSelectAirportActivity.java", CarSelectAirportActivity.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.use_car.ui.CarSelectAirportActivity", "android.view.View", "v", "", "void"), 110);
    ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.fenlerex.thbao.use_car.ui.CarSelectAirportActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 123);
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_car_select_airport;
  }

  @Override
  protected void initStatusBarText() {
    ScreenUtil.setStatusBarTextTheme(this, 2);
  }

  @Override
  public void initView() {
    // Injection must come before onAttach because mPresenter is null until then, and binding must
    // come before initData and initLocation, which touch the bound views.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    initData();
    initLocation();
  }

  /**
   * A location parcelable under "data" takes precedence, and the plain "city" string is used only
   * without it; with no extras at all, both the address text and city keep their current values.
   */
  public void initLocation() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      myLocation = bundle.getParcelable("data");
      if (myLocation != null) {
        tvAddress.setText(myLocation.getCity());
        city = myLocation.getCity();
      } else {
        city = bundle.getString("city");
        tvAddress.setText(city);
      }
    }
  }

  private void initData() {
    rvAirport.setLayoutManager(new LinearLayoutManager(this));
    DividerLine divider = new DividerLine();
    rvAirport.addItemDecoration(divider);
    mAdapter = new CarAirportAdapter(airportBeans);
    rvAirport.setAdapter(mAdapter);
    // Passing no root means the layout's own layout params are not applied at inflation.
    View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_text, null);
    mAdapter.setEmptyView(emptyView);

    // Returns the tapped airport to the caller under "data" with RESULT_OK and closes the screen;
    // position indexes airportBeans directly.
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      Intent data = new Intent();
      data.putExtra("data", airportBeans.get(position));
      setResult(RESULT_OK, data);
      finish();
    });
  }

  @Override
  @OnClick({R.id.tv_address, R.id.tv_cancel})
  public void onClick(View view) {
    // Packs this activity and the view into a join point and hands it to the click-filter advice
    // instead of running the switch directly.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
    onClickAdvice(this, view, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  // Drops a click that follows the previous one too quickly, otherwise runs the click body.
  private static final void onClickAdvice(CarSelectAirportActivity ajc$this, View view, JoinPoint joinPoint,
      ClickFilterOnClick aspect, ProceedingJoinPoint proceedingJoinPoint) {
    Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    method.getAnnotations();
    aspect.getMethodParameterNamesByAnnotation(method);
    // Example: with multiple clicks not allowed, a last accepted click at t=1000 and a filter
    // window W, a click at 1000+W-1 is logged and dropped, while a click at 1000+W passes.
    if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(aspect)
        && System.currentTimeMillis()
        - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
        < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
      Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
    } else {
      // The time is stamped before the body runs, so a click that arrives while a slow body is
      // running is still measured from this click.
      ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
      try {
        onClickBody(ajc$this, view, proceedingJoinPoint);
        // Clears the multiple-click bypass after each completed body, so a bypass covers only the
        // click that used it; if the body throws, the flag stays as it was and the exception is
        // only printed.
        ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(aspect,
            false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  private static final void onClickBody(CarSelectAirportActivity ajc$this, View view,
      JoinPoint joinPoint) {
    // tv_address opens the city picker, tv_cancel closes the screen without setting a result, and
    // any other id does nothing.
    switch (view.getId()) {
      case R.id.tv_address:
        ajc$this.selectCity();
        break;

      case R.id.tv_cancel:
        ajc$this.finish();
        break;

      default:
        break;
    }
  }

  private void selectCity() {
    Intent intent = new Intent(this, CarSelectCityActivity.class);
    intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
    // The request code is boxed so that the join point carries both arguments of
    // startActivityForResult.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, intent, Conversions.intObject(SELECT_CITY));
    startActivityForResultAdvice(this, this, intent, SELECT_CITY, joinPoint, FilterStartActivity.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void startActivityForResultAdvice(CarSelectAirportActivity ajc$this,
      CarSelectAirportActivity activity, Intent intent, int requestCode, JoinPoint joinPoint,
      FilterStartActivity aspect, ProceedingJoinPoint proceedingJoinPoint) {
    // Runs the real launch and then clears the aspect's multiple-activity flag; a launch that
    // throws leaves the flag unchanged and is only printed.
    try {
      startActivityForResultBody(ajc$this, activity, intent, requestCode, proceedingJoinPoint);
      FilterStartActivity.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$MultipleActivity(aspect,
          false);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  private static final void startActivityForResultBody(CarSelectAirportActivity ajc$this,
      CarSelectAirportActivity activity,
      Intent intent, int requestCode, JoinPoint joinPoint) {
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Another request code, a cancelled picker or a missing intent all leave the address and city
    // unchanged.
    if (resultCode == RESULT_OK && requestCode == SELECT_CITY && data != null) {
      // Assumes a RESULT_OK city result always carries a CitiesBean under "city_bean", as
      // CarSelectCityActivity returns it; without it, getName() throws.
      CityResult.DataBean.CitiesBean address = (CityResult.DataBean.CitiesBean) data.getSerializableExtra("city_bean");
      tvAddress.setText(address.getName());
      city = address.getName();
    }
  }

  @Override
  protected void onDestroy() {
    // Detaches before the superclass teardown, pairing with the onAttach call in initView.
    mPresenter.onDetach();
    super.onDestroy();
  }
}
