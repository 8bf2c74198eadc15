/*
 * Shows a monthly trip spending report for one member and lets the user switch the member and the
 * month. initView attaches the presenter and requests the company list and the report for the
 * current month. The presenter answers through getCompanyInfo and getTripReportMainResutlt, which
 * fill the picker data and the report rows. The fields toDay, toDayDate and memberId hold the
 * current query and are shared by the two pickers, refreshData and onItem, so each change to them
 * is followed by a new getTripReport call.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.CompanyInfo;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.tripreport.adapter.TripDetailReportAdapter;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailReportList;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportMainResult;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportResult;
import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.popwindow.PickerCompanyWindow;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TripReportMainActivity extends BaseActivity implements
    TripReportMainMvpView, ItemListener {

  @BindView(R.id.title_layout)
  TitleLayout titleLayout;
  @BindView(R.id.tv_notice)
  TextView tvNotice;
  @BindView(R.id.tv_company_name)
  TextView tvCompanyName;
  @BindView(R.id.btn_calendar)
  TextView btnCalendar;
  @BindView(R.id.tv_total_money)
  TextView tvTotalMoney;
  @BindView(R.id.tv_unit)
  TextView tvUnit;
  @BindView(R.id.tv_total_consum)
  TextView tvTotalConsum;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.scrollView)
  ScrollView scrollView;
  @BindView(R.id.ll_root)
  LinearLayout llRoot;

  /**
   * Attached in initView and detached in onDestroy; its responses arrive through the
   * TripReportMainMvpView methods below.
   */
  @Inject
  TripReportMainPresenter<TripReportMainMvpView> mPresenter;
  private PickerTimeWindow timeWindow;
  private PickerCompanyWindow pickerCompanyWindow;
  String toDay;
  User user;
  /**
   * Index into companys and companyList of the chosen member, or -1 before any match or choice.
   */
  private int selectPostion = -1;
  /**
   * Display names built by the presenter from companyList in the same order, so one index
   * addresses both lists.
   */
  private List<String> companys = new ArrayList<>();
  private String company;
  private int memberId;
  private List<CompanyInfo> companyList = new ArrayList<>();
  Date toDayDate;
  TripDetailReportAdapter
      adapter;
  /**
   * Backing list handed to the adapter. It is cleared and refilled in place, not replaced, so the
   * adapter keeps seeing the same list.
   */
  List<TripDetailReportList> tripDetailReportList = new ArrayList<>();

  @Override
  protected int getContentViewId() {
    return R.layout.activity_trip_report;
  }

  @Override
  public void initView() {
    // Injection must come before onAttach so that mPresenter is not null, and binding must come
    // before initData so that the views exist.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setBack();
    setTitleText(R.string.trip_report);
    setLoadingAndRetryManager(scrollView);
    showLoading();
    mPresenter.getCompanies();
    initData();
  }

  private void initData() {
    user = mPresenter.getDataManager().getUser();
    toDayDate = new Date();
    // The report query uses the EN year-month string, while the button shows the CN format of the
    // same date.
    toDay = DateUtil.date2Str(toDayDate, DateUtil.FORMAT_YM_EN);
    if (user != null) {
      company = StringUtil.getString(user.getRealname());
      tvCompanyName.setText(company);
      // The user id is held as text and must parse as an int, or parseInt throws
      // NumberFormatException. Without a user, no report is requested here.
      memberId = Integer.parseInt(user.getId());
      mPresenter.getTripReport(toDay, memberId);
    }
    btnCalendar.setText(DateUtil.date2Str(toDayDate, DateUtil.FORMAT_YM_CN));

    recyclerView.addItemDecoration(new DividerGridItemDecoration(1, 30));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Nested scrolling is off because the list sits inside the scroll view, which scrolls the
    // whole page.
    recyclerView.setNestedScrollingEnabled(false);
    adapter = new TripDetailReportAdapter(
        this, tripDetailReportList);
    // Row taps come back through onItem.
    adapter.setListener(this);
    recyclerView.setAdapter(adapter);

  }


  @OnClick({R.id.tv_company_name, R.id.btn_calendar})
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_company_name:
        // The picker opens only after getCompanyInfo has delivered a non-empty list.
        if (ArrayUtils.isEmpty(companys) || ArrayUtils.isEmpty(companyList)) {
          return;
        }
        // The window is created once, so later changes to selectPostion are not passed to it; only
        // its listener is replaced on every click.
        if (pickerCompanyWindow == null) {
          pickerCompanyWindow = new PickerCompanyWindow(TripReportMainActivity.this, companys,
              selectPostion);
        }
        pickerCompanyWindow.setPickerTimeListener(position -> {
          selectPostion = position;
          // A position of -1 changes nothing and leaves the window open. Otherwise the name,
          // memberId and report follow the picked index; for example, index 2 shows
          // companys.get(2) and queries companyList.get(2).getMemberId().
          if (position != -1) {
            tvCompanyName.setText(companys.get(position));
            memberId = companyList.get(position).getMemberId();
            pickerCompanyWindow.dismiss();
            mPresenter.getTripReport(toDay, memberId);
          }
        });
        pickerCompanyWindow.showView(view);
        break;
      case R.id.btn_calendar:
        if (timeWindow == null){
          timeWindow = new PickerTimeWindow(this, 3, 0);
        }
        timeWindow.setPickerTimeListener((date, pickerView) -> {
          // Only the month changes here, and the current memberId is kept for the new query.
          toDayDate = date;
          toDay = DateUtil.date2Str(date, DateUtil.FORMAT_YM_EN);
          btnCalendar.setText(DateUtil.date2Str(toDayDate, DateUtil.FORMAT_YM_CN));
          timeWindow.dismiss();
          mPresenter.getTripReport(toDay, memberId);
        });
        timeWindow.show();
        break;

    }
  }





  @Override
  protected void onDestroy() {
    if (pickerCompanyWindow != null) {

      pickerCompanyWindow = null;
    }
    // Detached before super.onDestroy, which pairs it with the onAttach in initView.
    mPresenter.onDetach();
    super.onDestroy();
  }



  @Override
  public void getTripReportResutlt(TripReportResult reslut) {


  }


  @Override
  public void getTripReportMainResutlt(TripReportMainResult reslut) {
    // A response with no data or an empty list clears the previous totals, notice and rows from
    // the screen.
    if (reslut.getData() != null && !ArrayUtils.isEmpty(reslut.getData().getTripDetailReportList())) {
      tvTotalConsum.setText(
          StringUtil.priceFormatTosepara(reslut.getData().getTotalAmount()));
      String formatTimeString = DateUtil
          .getFormatTimeString(reslut.getData().getCutOffDate(), DateUtil.FORMAT_YMD_CN);
      tvNotice.setText(getString(R.string.data_update_to, formatTimeString));
      tvNotice.setVisibility(View.VISIBLE);
      tripDetailReportList.clear();
      tripDetailReportList.addAll(reslut.getData().getTripDetailReportList());
      adapter.notifyDataSetChanged();

    } else {
      tvTotalConsum.setText("");
      tvNotice.setVisibility(View.GONE);
      tripDetailReportList.clear();
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void getCompanyInfo(CompanyInfoResult reslut) {
    // An empty or missing list leaves the previous companies and selection unchanged.
    if (!ArrayUtils.isEmpty(reslut.getData())) {
      companyList = reslut.getData();
      companys = mPresenter.getCompanys(companyList);
      // Finds the entry that matches the current memberId so the picker can start on it. With no
      // match, selectPostion keeps its old value.
      for (int i = 0; i < companyList.size(); i++) {
        if (companyList.get(i).getMemberId() == memberId) {
          selectPostion = i;
          memberId = companyList.get(i).getMemberId();
          break;
        }
      }
    }
  }

  @Override
  public void onItem(int position) {
    Bundle bundle = new Bundle();
    // The clicked row position is sent as the serviceType extra, widened to long, so row 1 becomes
    // 1L. memberId and the selected month's date go along with it.
    bundle.putLong("serviceType", position);
    bundle.putInt("memberId", memberId);
    bundle.putSerializable("date", toDayDate);
    UIHelper.jumpActivity(this, TripReportDetailActivity.class, bundle);
  }


  @Override
  public void refreshData() {
    // Both requests are repeated with the current month and member, so a refresh restores the last
    // chosen query.
    super.refreshData();
    mPresenter.getCompanies();
    mPresenter.getTripReport(toDay, memberId);
  }
}
