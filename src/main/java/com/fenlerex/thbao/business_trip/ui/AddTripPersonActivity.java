/*
 * Lets the user pick trip participants from a paged employee list and hands the picks back to the
 * caller. initView injects and attaches the presenter, then initData sets up earlier picks, list,
 * paging, search and row taps before page one is requested. A default list (getPersonList) and a
 * search list (getAllPersonList) share pageNum and keyword, and the visibility of tvSearch decides
 * which one is used. The presenter answers through onGetPersonList or onLoadMoreFailed. The
 * title-right button returns selectList under "data".
 */
package com.fenlerex.thbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.adapter.AddTripPersonAdapter;
import com.fenlerex.thbao.business_trip.bean.CreditEmployeeList;
import com.fenlerex.thbao.business_trip.presenter.AddTripPersonPresenter;
import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择出差人员Activity
 */

public class AddTripPersonActivity extends BaseActivity
    implements AddTripPersonMvpView {

  /**
   * Page size sent with every list request, in both modes.
   */
  private static final int SIZE = 20;
  @Inject
  AddTripPersonPresenter<AddTripPersonMvpView> mPresenter;
  @BindView(R.id.title_layout)
  TitleLayout titleLayout;
  @BindView(R.id.edit_psg_search)
  EditText editPsgSearch;
  @BindView(R.id.tv_no_result)
  TextView tvNoResult;
  @BindView(R.id.rv_person)
  RecyclerView rvPerson;
  @BindView(R.id.note_container)
  LinearLayout noteContainer;
  @BindView(R.id.container)
  FrameLayout container;
  @BindView(R.id.tv_search)
  TextView tvSearch;
  private AddTripPersonAdapter mAdapter;
  /**
   * dataList backs the adapter and is emptied when page one arrives; selectList holds the picks
   * and is what gets returned.
   */
  private List<CreditEmployee> dataList = new ArrayList<>();
  private List<CreditEmployee> selectList = new ArrayList<>();
  /**
   * 1-based. It is raised before each load-more request and lowered again in onLoadMoreFailed.
   */
  private int pageNum = 1;
  private String keyword = "";
  private int companyNo = 0;


  @Override
  protected int getContentViewId() {
    return R.layout.activity_select_trip_person;
  }

  @Override
  public void initView() {
    getActivityComponent().inject(this);
    // Injection comes first so mPresenter exists for onAttach; binding must precede initData,
    // which uses the bound views.
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setBack();
    setTitleTextRight(R.string.complete);
    setTitleText(R.string.select_trip_person);

    setLoadingAndRetryManager(container);

    // Runs before the first request so the adapter and earlier picks are ready when
    // onGetPersonList fills the list.
    initData();
    mPresenter.getPersonList(keyword, pageNum, SIZE);
  }

  private void initData() {
    Bundle bundle = getIntent().getExtras();
    if (null != bundle) {
      // The caller's earlier picks become the starting selection, so finishing without taps
      // returns them unchanged.
      selectList= (List<CreditEmployee>) bundle.getSerializable("data");
      companyNo = bundle.getInt("params");
    }
    // Only a "params" value above 1 shows the note, e.g. 2 shows it while 0 or 1 leave it as the
    // layout set it.
    if (companyNo > 1) {
      noteContainer.setVisibility(View.VISIBLE);
    }

    rvPerson.setLayoutManager(new LinearLayoutManager(this));
    rvPerson.addItemDecoration(new DividerLine(DividerLine.VERTICAL,
        (int) (15 * displayMetrics.density), (int) (15 * displayMetrics.density)));
    mAdapter = new AddTripPersonAdapter(dataList);
    rvPerson.setAdapter(mAdapter);
    mAdapter.setOnLoadMoreListener(() -> {
      // Load-more keeps the current mode: while tvSearch is visible the next page comes from the
      // search request with the same keyword.
      pageNum++;

      if (tvSearch.getVisibility() == View.VISIBLE) {
        mPresenter.getAllPersonList(keyword, pageNum, SIZE);
      } else {
        mPresenter.getPersonList(keyword, pageNum, SIZE);
      }
    }, rvPerson);
    mAdapter.disableLoadMoreIfNotFullPage();

    editPsgSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
      // Fires on the keyboard search action or on Enter. For example, typing " Li " searches "Li"
      // from page 1, and showing tvSearch switches refreshes and load-more to the search list.
      if (actionId == EditorInfo.IME_ACTION_SEARCH ||
          (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        keyword = editPsgSearch.getText().toString().trim();
        pageNum = 1;
        showLoading();
        mPresenter.getAllPersonList(keyword, pageNum, SIZE);
        hideKeyboard();
        tvSearch.setVisibility(View.VISIBLE);
        return true;
      }
      return false;
    });

    mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
      // Toggles the tapped row and mirrors it in selectList; removal relies on
      // CreditEmployee.equals, the same test onGetPersonList uses to mark rows.
      CreditEmployee creditEmployee = dataList.get(i);
      creditEmployee.setSelected(!creditEmployee.isSelected());
      if (creditEmployee.isSelected()) {
        selectList.add(creditEmployee);
      } else {
        selectList.remove(creditEmployee);
      }
      mAdapter.setNewData(dataList);
    });
  }


  @Override
  public void refreshData() {
    showLoading();
    // Repeats the request for the current mode and page.
    if (tvSearch.getVisibility() == View.VISIBLE) {
      mPresenter.getAllPersonList(keyword, pageNum, SIZE);
    } else {
      mPresenter.getPersonList(keyword, pageNum, SIZE);
    }
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  @OnClick({R.id.tv_search, R.id.tv_title_right})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_search:
        // Leaves search mode: hiding tvSearch and clearing keyword make later refreshes and
        // load-more use the default list from page 1.
        tvSearch.setVisibility(View.GONE);
        pageNum = 1;
        editPsgSearch.setText("");
        keyword = "";
        showLoading();
        mPresenter.getPersonList("", pageNum, SIZE);
        break;
      case R.id.tv_title_right:
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) selectList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
        break;

    }
  }

  @Override
  public void onGetPersonList(CreditEmployeeList result) {
    showContent();
    if (pageNum > 1) {
      // Any page after the first ends load-more; setNewData below starts it again when the page
      // brings rows, so paging stops at the first empty page.
      mAdapter.loadMoreEnd(true);
    }
    // Page one replaces the list and later pages append to it.
    if (pageNum == 1) {
      dataList.clear();
    }
    if (result.getData() != null && !ArrayUtils.isEmpty(result.getData().getData())) {
      // Rows equal to an earlier pick are marked selected, so they show as selected on arrival; n
      // rows against m picks costs n×m equals calls.
      if (!ArrayUtils.isEmpty(selectList)) {
        for (CreditEmployee creditEmployee : result.getData().getData()) {
          for (CreditEmployee selectLis : selectList) {
            if (creditEmployee.equals(selectLis)) {
              creditEmployee.setSelected(true);
            }
          }
        }
      }
      dataList.addAll(result.getData().getData());
      mAdapter.setKeyword(keyword);
      mAdapter.setShowCom(tvSearch.getVisibility() == View.VISIBLE);
      mAdapter.setNewData(dataList);
    }
    // Checked after the merge, so an empty later page keeps the rows already shown and the
    // no-result text hidden.
    if (dataList.size() == 0) {
      tvNoResult.setVisibility(View.VISIBLE);
    } else {
      tvNoResult.setVisibility(View.GONE);
    }
  }

  @Override
  public void onLoadMoreFailed() {
    mAdapter.loadMoreFail();
    // Undoes the increment made before the failed request so the next load-more asks for the same
    // page; page 1 is never lowered.
    if (pageNum > 1) {
      pageNum--;
    }
  }
}
