/*
 * Main screen that hosts four tab fragments in a view pager, where only a radio group can change
 * the page because swiping is turned off. initView injects and attaches the presenter before
 * anything else uses it. It then builds the binding, fragments and tabs, and starts city-list,
 * update and hot-repair requests, some of them on short delays. Presenter callbacks and
 * EventManager events (login, logout, download progress, membership) change the tab labels, the
 * status-bar style, the badge icon and a static city list. The tab index goes into saved state and
 * intents under CURRENT_TAB so the same page comes back after recreation or a BackHome call.
 */
package com.fenlerex.thbao.modules.main.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.SharedConfig;
import com.fenlerex.thbao.databinding.ActivityMainBinding;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.MyFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.main.presenter.MainPresenter;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.WorkFragment;
import com.fenlerex.thbao.modules.main.view.MainMvpView;
import com.fenlerex.thbao.service.DownLoadService;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainMvpView {
  /**
   * Key used both in the saved-state bundle and in the intent extras built by BackHome.
   */
  public final static String CURRENT_TAB = "current_tab";
  /**
   * Tab indices match the order fragments are added in initFragments and radio buttons 1 to 4.
   */
  public static final int BUSINESS = 0;
  public static final int PRIVATE = 1;
  public static final int PLAN = 2;
  public static final int MINE = 3;
  /**
   * Static list shared with other screens: the getInterCityList callback fills it, and
   * UPDATE_INTER_ALL_CITY sets it to null before fetching again.
   */
  public static List<CityItem> interAllCityList;
  @Inject
  MainPresenter<MainMvpView> mPresenter;
  private ArrayList<Fragment> mFragments = new ArrayList<>();
  /**
   * Index of the visible page. The radio listener, onNewIntent and onRestoreInstanceState update
   * it, and onSaveInstanceState writes it out.
   */
  private int mCurrentTab = 0;
  private BusinessFragment businessFragment;
  private PrivateFragment privateFragment;
  private ProgressDialog progressDialog;
  private ActivityMainBinding mainBinding;
  /**
   * Status-bar flag used for tab 0. After login it is false for credit members or credit main
   * accounts, and logout resets it to true.
   */
  private boolean statusLight = true;
  private String account;
  private CommonDialog hotRepairDialog;
  /**
   * Value read before the marker is saved in initView, so it is empty only when no earlier launch
   * stored the marker. onStart uses it to show the notification prompt once.
   */
  private String isFirstLaunch;
  /**
   * Each "bug_repair" broadcast makes the presenter check again for a pending hot repair, anchored
   * to the line view.
   */
  private BroadcastReceiver hotSophixReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      mPresenter.hasHotRepair(MainActivity.this, mainBinding.line);
    }
  };

  /**
   * Puts the tab index and business value in a bundle. When the activity already exists,
   * onNewIntent reads the same keys, and it applies business only to tab 0.
   */
  public static void BackHome(Context context, int currentTab, int business) {
    Bundle bundle = new Bundle();
    bundle.putInt(CURRENT_TAB, currentTab);
    bundle.putInt("business", business);
    UIHelper.jumpMultipleActivity(context, MainActivity.class, bundle);
  }

  /**
   * Order matters: injection and onAttach must come before any presenter call, and the binding
   * must exist before initFragments or initIconView touch its views.
   */
  @Override public void initView() {
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    mPresenter.getInterCityList();
    mainBinding = ActivityMainBinding.bind(getRootView(this));
    PreferenceUtils.clearObject(App.getInstance(), "GO_BACK_RESULT");
    initFragments();
    initLoginUser();
    //判断上一次启动的时候是否弹出过提醒开通通知权限,避免重复提醒
    isFirstLaunch = mPresenter.getDataManager()
        .getAsString("is_first_launch");
    mPresenter.getDataManager()
        .saveString("is_first_launch", "is_first_launch");
    initParams();
    EventManager.post(EnumEventTag.CLOSE.ordinal());
    initHotRepairReceiver();
    mPresenter.initPsgDatas();
    initIconView();
    mPresenter.hasHotRepair(this, mainBinding.line);
  }

  /**
   * Sets the badge's right margin to a quarter of the screen width plus 25 dp. For example, 1080
   * px wide at density 3 gives 270 + 75 = 345 px. The badge starts hidden and only the
   * CREDIT_MEMBLE event can show it.
   */
  private void initIconView() {
    RelativeLayout.LayoutParams iconParams =
        (RelativeLayout.LayoutParams) mainBinding.mainIconNew.getLayoutParams();
    iconParams.rightMargin = (int) ((displayMetrics.widthPixels / 4) + 25 * displayMetrics.density);
    mainBinding.mainIconNew.setLayoutParams(iconParams);
    mainBinding.mainIconNew.setVisibility(View.GONE);
  }

  /**
   * Checks for an app update and loads the city config now, then posts three city-list requests on
   * the badge view at 200, 500 and 1000 ms. Only the last request checks the presenter for null.
   */
  public void initParams() {
    mPresenter.upDateApp(this);
    mPresenter.getCityConfig();
    mainBinding.mainIconNew.postDelayed(new Runnable() {
      @Override public void run() {
        mPresenter.getTrainCityList();
      }
    }, 200);
    mainBinding.mainIconNew.postDelayed(new Runnable() {
      @Override public void run() {
        mPresenter.getHotelCityList();
      }
    }, 500);
    mainBinding.mainIconNew.postDelayed(new Runnable() {
      @Override public void run() {
        if (mPresenter != null) {
          mPresenter.getApplyCityList();
        }
      }
    }, 1000);
  }

  /**
   * The receiver is registered here and unregistered in onDestroy.
   */
  public void initHotRepairReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("bug_repair");
    registerReceiver(hotSophixReceiver, intentFilter);
  }

  @Override protected int getContentViewId() {
    return R.layout.activity_main;
  }

  @Override protected void onStart() {
    super.onStart();
    // Shows the prompt only when no marker was stored before this launch and notifications are
    // off. It opens the system settings 500 ms after the message, and setting isFirstLaunch stops
    // later onStart calls in this instance from repeating the prompt.
    if (TextUtils.isEmpty(isFirstLaunch) && !mPresenter.isNoticeEnable(this)) {
      showMessage(
          R.string.please_turn_on_the_app_notification_permission_to_ensure_that_you_can_receive_important_push_messages);
      mainBinding.viewpager.postDelayed(new Runnable() {
        @Override public void run() {
          UIHelper.gotoNotificationSetting(MainActivity.this);
        }
      }, 500);
      isFirstLaunch = "is_first_launch";
    }
  }

  /**
   * The order of adds fixes the tab indices 0 to 3. Setting the offscreen limit to the list size
   * keeps all four pages alive. Tab 0 uses statusLight, tab 2 a light bar, and tabs 1 and 3 a dark
   * one.
   */
  private void initFragments() {
    ScreenUtil.setCommonUI(this, true);
    businessFragment = new BusinessFragment();
    privateFragment = new PrivateFragment();
    MyFragment myFragment = new MyFragment();
    WorkFragment workFragment = new WorkFragment();
    mFragments.add(businessFragment);
    mFragments.add(privateFragment);
    mFragments.add(workFragment);
    mFragments.add(myFragment);
    MainViewPagerAdapt adapt =
        new MainViewPagerAdapt<Fragment>(getSupportFragmentManager(), mFragments);
    mainBinding.viewpager.setAdapter(adapt);
    mainBinding.viewpager.setNoScroll(true);
    mainBinding.viewpager.setOffscreenPageLimit(mFragments.size());
    mainBinding.radioBtn1.setChecked(true);
    mainBinding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.radio_btn1) {
        mainBinding.viewpager.setCurrentItem(0, false);// 屏蔽滑动切换,则使用setCurrentItem替换
        mCurrentTab = 0;
        ScreenUtil.setCommonUI(this, statusLight);
      } else if (checkedId == R.id.radio_btn2) {
        mainBinding.viewpager.setCurrentItem(1, false);// 屏蔽滑动切换,则使用setCurrentItem替换
        mCurrentTab = 1;
        ScreenUtil.setCommonUI(this, false);
      } else if (checkedId == R.id.radio_btn3) {
        mainBinding.viewpager.setCurrentItem(2, false);// 屏蔽滑动切换,则使用setCurrentItem替换
        mCurrentTab = 2;
        ScreenUtil.setCommonUI(this, true);
        // When the badge is showing, opening tab 2 hides it and has the presenter mark all trips
        // read.
        if (mainBinding.mainIconNew.isShown()) {
          mainBinding.mainIconNew.setVisibility(View.GONE);
          mPresenter.readAllTrip();
        }
      } else if (checkedId == R.id.radio_btn4) {
        mainBinding.viewpager.setCurrentItem(3, false);// 屏蔽滑动切换,则使用setCurrentItem替换
        mCurrentTab = 3;
        ScreenUtil.setCommonUI(this, false);
      }
    });
  }

  //初始化登录用户信息
  private void initLoginUser() {
    // Runs here and again from onNewIntent, so each new intent re-announces a logged-out state.
    if (!mPresenter.getDataManager()
        .isLogin()) {
      EventManager.post(EnumEventTag.UN_LOGIN.ordinal());
    }
  }

  /**
   * On recreation, unchecks every child of the group, which must all be RadioButtons, then checks
   * the saved tab and moves the pager. A tab outside 0 to 3 leaves every button unchecked but
   * still sets the pager. mainBinding must already be set when super.onCreate returns.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      int tab = savedInstanceState.getInt(CURRENT_TAB, 0);
      for (int i = 0; i < mainBinding.rgMain.getChildCount(); i++) {
        RadioButton radioButton = (RadioButton) mainBinding.rgMain.getChildAt(i);
        radioButton.setChecked(false);
      }
      switch (tab) {
        case 0:
          mainBinding.radioBtn1.setChecked(true);
          break;
        case 1:
          mainBinding.radioBtn2.setChecked(true);
          break;
        case 2:
          mainBinding.radioBtn3.setChecked(true);
          break;
        case 3:
          mainBinding.radioBtn4.setChecked(true);
          break;
      }
      mainBinding.viewpager.setCurrentItem(tab, false);
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(CURRENT_TAB, mCurrentTab);
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    mCurrentTab = savedInstanceState.getInt(CURRENT_TAB, 0);
  }

  @Override protected void onNewIntent(Intent intent) {
    // setIntent comes first so later getIntent calls return this intent rather than the one the
    // activity started with.
    setIntent(intent);
    super.onNewIntent(intent);
    // Missing extras default to tab 0 and business 0.
    mCurrentTab = intent.getIntExtra(CURRENT_TAB, 0);
    int business = intent.getIntExtra("business", 0);
    if (mCurrentTab == 0) {
      if (businessFragment != null) {
        businessFragment.setCurrentBusiness(business);
      }
    }
    mainBinding.viewpager.setCurrentItem(mCurrentTab, false);
    // Checking a button also fires the group listener, which sets the page and status bar.
    // "params" goes to the business or private fragment only for tabs 0 and 1. For example,
    // BackHome(ctx, PRIVATE, 0) shows page 1 and passes any params to privateFragment.
    switch (mCurrentTab) {
      case BUSINESS:
        mainBinding.radioBtn1.setChecked(true);
        SerachTrain params = (SerachTrain) intent.getSerializableExtra("params");
        if (params != null) {
          if (businessFragment != null) {
            businessFragment.setTrainParams(params);
          }
        }
        break;
      case PRIVATE:
        mainBinding.radioBtn2.setChecked(true);
        SerachTrain params2 = (SerachTrain) intent.getSerializableExtra("params");
        if (params2 != null) {
          if (privateFragment != null) {
            privateFragment.setTrainParams(params2);
          }
        }
        break;
      case PLAN:
        mainBinding.radioBtn3.setChecked(true);
        break;
      case MINE:
        mainBinding.radioBtn4.setChecked(true);
        break;
    }
    initLoginUser();
  }

  /**
   * Stores the list in the static field before posting INTER_CITY_ADDRESS, so listeners can read
   * it when the event arrives.
   */
  @Override public void getInterCityList(List<CityItem> data) {
    interAllCityList = data;
    EventManager.post(EnumEventTag.INTER_CITY_ADDRESS.ordinal());
  }

  @Override public void onBackPressed() {
    // Back does nothing unless the presenter's AppExit returns true. Then the process is ended and
    // all tracked activities are finished.
    if (mPresenter.AppExit()) {
      SharedConfig.killProcess(this);
      ActivityManager.getInstance().finishAllActivity();
      super.onBackPressed();
    }
  }

  /**
   * Receives the denial that goes with the permission annotations and passes it to the base class.
   */
  @PermissionDenied public void dealPermission(DenyBean denyBean) {
    super.noPermission(denyBean);
  }

  @Override public void onEvent(BaseEvent event) {
    switch (EnumEventTag.valueOf(event.getTagInt())) {
      case LOGIN_SUCCESS:
        // Clears "car_insu" on login and stops if no user is stored. The account is the mobile
        // phone, or the email when the phone is empty. The new status style is applied at once
        // only while tab 0 is showing.
        mPresenter.getDataManager().saveString("car_insu", "");
        User user = mPresenter.getDataManager().getUser();
        if (user == null) {
          return;
        }
        account = TextUtils.isEmpty(user.getMobilePhone()) ? user.getEmail() : user.getMobilePhone();
        statusLight = !mPresenter.getDataManager().isCreditMember() && !mPresenter.getDataManager()
            .isCreditMain();
        if (mainBinding.viewpager.getCurrentItem() == 0) {
          ScreenUtil.setCommonUI(this, statusLight);
        }
        break;
      case UPDATE_INTER_ALL_CITY:
        // Clearing the list first means readers see null until the new fetch calls back into
        // getInterCityList.
        interAllCityList = null;
        mPresenter.getInterCityList();
        break;
      case REFRESH_DOWNLOAD_PROGRESS:
        // Only forced updates show progress. The dialog is created once and then reused, and at
        // progress 100 its message changes to the download-complete text.
        DownLoadService.DownLoadBean downLoadBean = (DownLoadService.DownLoadBean) event.getData();
        //如果是选择强制更新,则弹出progressDialog 取消强制更新则不弹
        if (downLoadBean.isMust) {
          if (progressDialog == null) {
            progressDialog = DialogUtil.createUpdateDialog(this);
          }
          progressDialog.setProgress(downLoadBean.progress);
          if (downLoadBean.progress == 100) {
            progressDialog.setMessage(getString(R.string.download_complete));
          }
        }
        break;
      case LOGOUT:
        // Logout clears stored models and preferences, hides the badge while keeping its space,
        // makes tab 1 visible again, restores the tab 0 title and resets statusLight.
        SharedConfig.onSignoff();
        mainBinding.mainIconNew.setVisibility(View.INVISIBLE);
        mPresenter.getDataManager().deleteAllModel();
        mPresenter.getDataManager().clearAllPreference();
        mainBinding.radioBtn2.setVisibility(View.VISIBLE);
        mainBinding.radioBtn1.setText(R.string.business_trip);
        ScreenUtil.setCommonUI(this, false);
        statusLight = true;
        break;
      case CREDIT_MEMBLE:
        // The badge shows only when member info exists and reports a trip red point. The tab 2
        // title depends on the credit-main and credit-member flags.
        if (mPresenter.getDataManager().getUserMemberInfo() != null && mPresenter.getDataManager()
            .getUserMemberInfo()
            .hasTripRedPoint()) {
          mainBinding.mainIconNew.setVisibility(View.VISIBLE);
        } else {
          mainBinding.mainIconNew.setVisibility(View.GONE);
        }
        //换标题
        if (mPresenter.getDataManager().isCreditMain() || mPresenter.getDataManager()
            .isCreditMember()) {
          mainBinding.radioBtn3.setText(R.string.need_to_deal);
        } else {
          mainBinding.radioBtn3.setText(R.string.trip_main);
        }
        break;
    }
  }

  /**
   * Unregisters the receiver, detaches the presenter and drops the dialog references before the
   * base class is destroyed.
   */
  @Override protected void onDestroy() {
    if (hotSophixReceiver != null) {
      unregisterReceiver(hotSophixReceiver);
    }
    if (mPresenter != null) {
      mPresenter.onDetach();
    }
    if (progressDialog != null) {
      progressDialog = null;
    }
    if (hotRepairDialog != null) {
      hotRepairDialog = null;
    }
    test();
    super.onDestroy();
  }

  private void test() {
    Log.d("1", "1");

  }

  /**
   * Needs storage write permission with request code 2000 before the download starts through
   * UIHelper.
   */
  @NeedPermission(requestCode = 2000, value = Manifest.permission.WRITE_EXTERNAL_STORAGE)
  @Override
  public void startDownLoad(Activity context, CommonDialog updateDialog, ResultUpdateDate ruDate) {
    UIHelper.startDownLoad(context, updateDialog, ruDate);
  }

  /**
   * Gives the title and message shown when the app explains why it needs the storage permission.
   */
  @PermissionCustomDescription public CustomDescription customDescription(int requestCode) {
    return new CustomDescription("存储权限使用说明", "用于存储更新下载后的安装包");
  }
}
