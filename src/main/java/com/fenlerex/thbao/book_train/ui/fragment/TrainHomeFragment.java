/*
 * Runs the train search form: departure city, arrival city, departure date and a high-speed-only
 * checkbox, with the query handed to an injected presenter. initWidget must run first, because it
 * injects the presenter, binds the layout and attaches this view before initDatas asks the
 * presenter for the saved cities and date. Clicks go through a separate listener that reads and
 * writes this fragment's package-visible fields. The city and date pickers report back through
 * onActivityResult with request codes 88, 89 and 80. The sale-day window sits in a static field
 * shared by every instance.
 */
package com.fenlerex.thbao.book_train.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.adapter.TrainHistoryAdapter;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.book_train.bean.TrainSerachHistory;
import com.fenlerex.thbao.book_train.presenter.TrainHomePresenter;
import com.fenlerex.thbao.book_train.view.TrainHomeMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.databinding.TrainHomeFragmentBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.widget.calendarlibrary.TimeSelectionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TrainHomeFragment extends BaseFragment implements TrainHomeMvpView,
    TrainHistoryAdapter.onHistoryClick {

  public static final int LOGIN_TRAIN = 13;
  TrainHomeFragmentBinding bind;

  /**
   * formCity and toCity are package-visible so that the click listener can store swapped names in
   * them.
   */
  String formCity = "";
  String toCity = "";
  private boolean isBusiness = false;
  private List<Date> dateList;
  private Date goDate;
  private Bundle bundle;
  private List<TrainSerachHistory> historyList = new ArrayList<>();
  /**
   * A null value means the sale-day window has not loaded yet. That gates both the fetch in
   * setUserVisibleHint and the date click in the listener.
   */
  static TrainSaleDay.SaleDay saleDay;
  private String goTime;
  @Inject
  TrainHomePresenter<TrainHomeMvpView> mPresenter;

  private final View.OnClickListener onClickListener = new TrainHomeFragmentClickListener(this);

  @Override
  public void onChecked(TrainSerachHistory item) {
  }

  /**
   * The flag is stored under "data" and read back in initWidget. A fragment without arguments
   * stays in non-business mode.
   */
  public static TrainHomeFragment getInstance(boolean isBusiness) {
    Bundle bundle = new Bundle();
    bundle.putBoolean("data", isBusiness);
    TrainHomeFragment fragment = new TrainHomeFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // This can run before initWidget has injected the presenter, hence the null check. Passing
    // true marks an initial fetch, so getSaleDayResult will not open the picker.
    if (isVisibleToUser && saleDay == null && mPresenter != null) {
      mPresenter.getSaleDay(true);
    }
  }

  @Override
  protected void initWidget(View mRoot) {
    getActivityComponent().inject(this);
    bind = TrainHomeFragmentBinding.bind(mRoot);
    mPresenter.onAttach(this);
    Bundle bundle = getArguments();
    if (bundle != null) {
      isBusiness = bundle.getBoolean("data");
    }
    initDatas();
    setOnClickListener();
  }

  /**
   * Requires bind to be set. The date is replaced only when the search carries a non-empty
   * yyyy-MM-dd style string parsed with FORMAT_YMD; otherwise the current date stays.
   */
  public void setBookParams(SerachTrain serachTrain) {
    bind.tvFrom.setText(serachTrain.getStartCity());
    bind.tvTo.setText(serachTrain.getEndCity());
    if (!TextUtils.isEmpty(serachTrain.getDate())) {
      setDateTextView(DateUtil.parse(serachTrain.getDate(), DateUtil.FORMAT_YMD));
    }
    bind.checkbox.setChecked(serachTrain.isOnlyHSRail());
  }


  private void initDatas() {
    formCity = mPresenter.initGoCityItem(getActivity());
    toCity = mPresenter.initToCityItem(getActivity());
    bind.tvFrom.setText(formCity);
    bind.tvTo.setText(toCity);
    goDate = mPresenter.getGoDate();
    setDateTextView(goDate);
    dateList = new ArrayList<>();
    dateList.add(goDate);
  }

  /**
   * Keeps goTime (the string sent to the search) and the displayed MM-dd text in step. A null date
   * leaves both unchanged.
   */
  private void setDateTextView(Date goTimeDate) {
    if (goTimeDate != null) {
      goTime = DateUtil.dateTostr(goTimeDate);
      bind.tvDateGo.setText(DateUtil.getShowDateMMdd(goTimeDate));
    }
  }

  /**
   * Moves a departure date that has fallen into the past to today's midnight and persists it. For
   * example, a stored date of yesterday 00:00 is earlier than today 00:00, so it is replaced. A
   * date of today 00:00 equals curDate and is kept.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (goDate != null) {
      Date curDate = new Date();
      curDate = DateUtil.formatDateToZero(curDate);
      if (goDate.getTime() < curDate.getTime()) {
        goDate = curDate;
        PreferenceUtils.saveObject(getActivity(), "train_go_time", goDate);
        setDateTextView(goDate);
      }
    }
  }

  private void setOnClickListener() {
    bind.viewFrom.setOnClickListener(onClickListener);
    bind.viewTo.setOnClickListener(onClickListener);
    bind.tvQuery.setOnClickListener(onClickListener);
    bind.rlExchange.setOnClickListener(onClickListener);
    bind.llDateGo.setOnClickListener(onClickListener);
    bind.tvTripApply.setOnClickListener(onClickListener);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.train_home_fragment;
  }

  /**
   * Also reached from dealPermission, which calls doSearchTrain directly.
   */
  public void searchTrain() {
    doSearchTrain();
  }

  public void doSearchTrain() {
    mPresenter.searchTrain(getActivity(), bind.tvFrom.getText().toString(),
        bind.tvTo.getText().toString(),
        goTime, bind.checkbox.isChecked(), historyList, isBusiness);
  }


  /**
   * Requires saleDay to be non-null. max_select_day is one less than the grab count, so a grab of
   * 30 allows 29. The picker allows one date and preselects dateList.
   */
  public void showTimeSelector() {
    Intent intent = new Intent(getActivity(), TimeSelectionActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("size", 1);
    bundle.putSerializable("max_select_day", saleDay.getGrab() - 1);
    bundle.putSerializable("sale_day", saleDay);
    bundle.putInt("type", 2);
    bundle.putString("first_tip", getString(R.string.depart));
    bundle.putSerializable("data", (Serializable) dateList);

    intent.putExtras(bundle);
    startActivityForResult(intent, 80);
  }

  /**
   * A null result Intent returns early. A code-80 result without extras, or with an empty date
   * list, leaves the date unchanged.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data == null) {
      return;
    }
    switch (requestCode) {
      case 80:
        Bundle extras = data.getExtras();
        if (extras == null) {
          return;
        }
        bundle = extras;
        dateList = (List<Date>) extras.getSerializable("data");
        if (!ArrayUtils.isEmpty(dateList)) {
          goDate = dateList.get(0);
          PreferenceUtils.saveObject(getActivity(), "train_go_time", goDate);
          setDateTextView(goDate);
        }
        break;
      case 88:
        // Each picked city is stored in the field, persisted through the data manager under its
        // own key, and shown in its view.
        formCity = data.getStringExtra("train_city");
        mPresenter.getDataManager().saveString("train_cityfrom", formCity);
        bind.tvFrom.setText(formCity);
        break;
      case 89:
        toCity = data.getStringExtra("train_city");
        mPresenter.getDataManager().saveString("train_cityto", toCity);
        bind.tvTo.setText(toCity);
        break;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mPresenter.onDetach();
  }

  /**
   * The trip-apply button shows only when the presenter allows it and the fragment is in business
   * mode. Logging out always hides it.
   */
  @Override
  public void onEvent(BaseEvent event) {
    switch (EnumEventTag.valueOf(event.getTagInt())) {
      case CREDIT_MEMBLE:
        bind.tvTripApply.setVisibility(mPresenter.showBusiApply() && isBusiness ? View.VISIBLE
            : View.GONE);
        break;
      case LOGOUT:
        bind.tvTripApply.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  /**
   * A result with null data is ignored. When isInit is false the user tapped the date, so the
   * loading view is dismissed and the picker opens at once.
   */
  @Override
  public void getSaleDayResult(TrainSaleDay saleDayResult, boolean isInit) {
    if (saleDayResult.getData() != null) {
      saleDay = saleDayResult.getData();
      if (!isInit) {
        dismissLoadingView();
        showTimeSelector();
      }
    }
  }

  /**
   * If writing to external storage is among the denied permissions, the search still runs. Any
   * other denial does nothing.
   */
  @PermissionDenied
  public void dealPermission(DenyBean denyBean) {
    if (denyBean != null && !ArrayUtils.isEmpty(denyBean.getDenyList())) {
      for (String deny : denyBean.getDenyList()) {
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(deny)) {
          doSearchTrain();
          return;
        }
      }
    }
  }
}
