/*
 * Searches business trip notes: the user types a keyword, the presenter fetches matching trips
 * page by page, and the results fill a pull-to-refresh list. Tapping a row opens a detail screen
 * chosen by the note type and its first trip way. The presenter reports back through getTripList
 * or onLoadMoreFailed. The page, keyword and type fields hold the query state that search,
 * pull-to-refresh, load-more and event-driven reloads all share. initView has to inject and bind
 * before initData touches the presenter and views.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.adapter.TripListAdapter;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.TripSearchPresenter;
import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TrSearchView;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 出差搜索界面
 */

public class TripSearchActivity extends BaseActivity implements TripSearchMvpView {

  @BindView(R.id.container)
  ViewGroup container;

  @BindView(R.id.searchview)
  TrSearchView searchView;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @BindView(R.id.ptr_rv_layout)
  PtrClassicFrameLayout ptrRvLayout;

  @BindView(R.id.empty_view)
  View emptyView;

  @Inject
  TripSearchPresenter<TripSearchMvpView> mPresenter;

  /**
   * The adapter is built on this same list, and getTripList clears and refills it in place.
   */
  private List<TripBean> dataList = new ArrayList<>();
  private TripListAdapter tripListAdapter;


  /**
   * Read from the "type" extra, and left at 0 when there are no extras; it is sent with every
   * query and picks which red-dot flag a tap clears.
   */
  private int type;
  private Bundle bundle;
  private String keyword;
  /**
   * Pages are 1-based, with 30 rows asked for per request.
   */
  private int size = 30;
  private int page = 1;
  /**
   * Stays 0 when no user is stored.
   */
  private int mineId;

  /**
   * 特殊符号过滤
   */
  private InputFilter wordFilter = new InputFilter() {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
        int dstart, int dend) {
      Pattern p = Pattern
          .compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
      // Any single match rejects the whole inserted chunk: pasting "ab#c" inserts nothing and
      // shows the message, while "abc" goes through.
      Matcher m = p.matcher(source.toString());
      if (m.find()) {
        showMessage(R.string.input_chinese_english);
        // Returning an empty string drops the insertion; returning source keeps it unchanged.
        return "";
      }
      return source;
    }
  };

  @Override
  protected int getContentViewId() {
    return R.layout.activity_trip_search;
  }

  @Override
  public void initView() {

    // Injection must come before onAttach and getDataManager, and binding before initData, which
    // uses searchView and recyclerView.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    User user = mPresenter.getDataManager().getUser();
    if (user != null) {
      mineId = user.getIdInt();
    }
    initData();
    intSearchView();//搜索框设置
    setLoadingAndRetryManager(container);
    showContent();
  }

  private void intSearchView() {

    searchView.mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
      // Only the keyboard's search action starts a query; returning false for other actions keeps
      // their default handling.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        searchOrder();
        return true;
      }
      return false;
    });
  }


  private void initData() {

    Bundle bundle = getIntent().getExtras();
    this.bundle = bundle;
    if (this.bundle != null) {
      type = bundle.getInt("type");
    }

    searchView.setEditTextHint(getString(R.string.trip_search_hint));
    searchView.setSearchImgVisible(View.GONE);
    searchView.mEtSearch.setCursorVisible(true);

    searchView.setEditTextHintColor(getResources().getColor(R.color.color_cccccc));
    //筛选表达式 过滤特殊字符 字数20
    searchView.mEtSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20),
        wordFilter});
    // The length filter runs first and caps input at 20 characters, then wordFilter checks what is
    // left.
    searchView.mEtSearch.setTextSize(14);
    searchView.mBtCancelSearch.setVisibility(View.VISIBLE);

    //search取消点击事件
    searchView.mBtCancelSearch.setOnClickListener(this);

    RVLinearLayoutManager manager = new RVLinearLayoutManager(this);
    manager.setScrollEnabled(true);
    recyclerView.setLayoutManager(manager);

    // keyword is still null here; the adapter gets the real keyword later through setKeyWord in
    // getTripList.
    tripListAdapter = new TripListAdapter(dataList, this, type, keyword);
    recyclerView.setAdapter(tripListAdapter);
    tripListAdapter.setOnItemClickListener((adapter, view, position) -> {
      onItemClick(position);
    });

    ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // Pull-to-refresh starts again from page 1 with the last keyword that was submitted.
        page = 1;
        mPresenter.queryTripList(page, keyword, false, type, size);
      }
    });
    ptrRvLayout.setLastUpdateTimeRelateObject(this);
    tripListAdapter.setOnLoadMoreListener(() -> {
      // The page is raised before the request; onLoadMoreFailed lowers it again if the request
      // fails.
      page++;
      mPresenter.queryTripList(page, keyword, false, type, size);
    }, recyclerView);
    tripListAdapter.disableLoadMoreIfNotFullPage();
  }

  private void onItemClick(int position) {
    TripBean tripBean = dataList.get(position);
    // This writes into the activity's own extras bundle, which then goes to the applicant detail
    // screen.
    bundle.putLong("order_id", tripBean.getId());
    bundle.putInt("type", type);
    switch (tripBean.getNoteType()) {
      case 0:
        UIHelper.jumpActivity(this, TripApplicantDetailActivity.class, bundle);
        break;
      case 1:
      case 2:
        List<TripWay> tripWayList = tripBean.getTripWayList();
        if (!ArrayUtils.isEmpty(tripWayList)) {
          // Only the first trip way decides: 0 or 3 opens the plane order screen, 2 or 4 the hotel
          // one. Other values, an empty list, or other note types open nothing, but the red dot
          // below is still cleared.
          switch (tripWayList.get(0).getTripWay()) {
            //机票
            case 0:
            case 3:
              Bundle bundleTemp = new Bundle();
              // These screens get a fresh bundle keyed "TYPE" and "noteId" rather than the reused
              // extras.
              bundleTemp.putInt("TYPE", type);
              bundleTemp.putLong("noteId", tripBean.getId());
              UIHelper.jumpActivity(this, TripPlaneOrderActivity.class, bundleTemp);
              break;
            //酒店
            case 2:
            case 4:

              Bundle bundleTemp1 = new Bundle();
              bundleTemp1.putInt("TYPE", type);
              bundleTemp1.putLong("noteId", tripBean.getId());
              UIHelper
                  .jumpActivity(this, TripHotelOrderActivity.class, bundleTemp1);
              break;

          }
        }
        break;
    }

    // Type 0 uses the to-me red dot and any other type uses the to-him dot; after markNoteRead the
    // flag is set to 0 locally and only that row is redrawn.
    if (type == 0) {
      if (dataList.get(position).getRedPointToMe() == 1) {
        mPresenter.markNoteRead(tripBean.getId());
        tripListAdapter.getData().get(position).setRedPointToMe(0);
        tripListAdapter.notifyItemChanged(position);
      }

    } else {
      if (dataList.get(position).getRedPointToHim() == 1) {
        mPresenter.markNoteRead(tripBean.getId());
        tripListAdapter.getData().get(position).setRedPointToHim(0);
        tripListAdapter.notifyItemChanged(position);
      }
    }
  }

  @OnClick({R.id.btn_back, R.id.searchview_cancel_bt})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.searchview_cancel_bt:
      // Both the back button and the search cancel button close the screen.
      case R.id.btn_back:
        finish();
        break;
    }
  }

  private void searchOrder() {

    page = 1;
    // The keyword is trimmed, so input of only spaces counts as empty and shows a prompt without
    // querying.
    keyword = searchView.mEtSearch.getText().toString().trim();
    if (TextUtils.isEmpty(keyword)) {
      showMessage(R.string.empty_search_note);
      return;
    }
    showContent();
    emptyView.setVisibility(View.GONE);
    mPresenter.queryTripList(page, keyword, true, type, size);
  }

  @Override
  public void refreshData() {

    emptyView.setVisibility(View.GONE);
    // Reuses the current page and keyword, so callers reset page first when they want the first
    // page.
    mPresenter.queryTripList(page, keyword, true, type, size);
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  public void onEvent(BaseEvent baseEvent) {

    EnumEventTag tag = EnumEventTag.valueOf(baseEvent.getTagInt());
    switch (tag) {
      //出差申请修改成功
      case TRIP_ORDER_NOTE_CHANGE:
      // Either change event reloads from page 1 with the current keyword.
      case TRIP_NOTE_CHANGE:
        page = 1;
        refreshData();
        break;
      default:
        break;
    }
  }

  @Override
  public void getTripList(TripListResult tripBean, int loadType) {

    // The adapter gets the current keyword and user id before any rows are redrawn.
    tripListAdapter.setKeyWord(keyword);
    tripListAdapter.setParams(mineId);
    //停止刷新
    if (loadType == 1) {
      ptrRvLayout.onRefreshComplete();
    } else {
      tripListAdapter.loadMoreEnd(true);
    }

    // An empty first page clears the old rows and shows the empty view; an empty later page
    // changes nothing.
    if ((tripBean.getDataBean() == null || ArrayUtils.isEmpty(tripBean.getDataBean().getData()))
        && loadType == 1) {
      dataList.clear();
      tripListAdapter.setNewData(dataList);
      emptyView.setVisibility(View.VISIBLE);
      return;
    }

    // A load-more page is appended: 30 rows from page 1 plus 12 from page 2 gives 42 rows.
    if (loadType == 1) {
      dataList.clear();
    }
    if (tripBean.getDataBean() != null && !ArrayUtils.isEmpty(tripBean.getDataBean().getData())) {
      dataList.addAll(tripBean.getDataBean().getData());
      tripListAdapter.setNewData(dataList);
    }
  }

  @Override
  public void onLoadMoreFailed() {

    tripListAdapter.loadMoreFail();
    // If page 3 fails, page drops back to 2, so the next load-more asks for page 3 again; page
    // never goes below 1.
    if (page > 1) {
      page = page - 1;
    }
  }
}
