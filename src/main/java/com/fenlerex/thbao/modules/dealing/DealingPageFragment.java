/*
 * Shows a paged, pull-to-refresh list of trip notes for one of four tabs, chosen by the
 * "currentItem" argument. Setup is lazy: onResume runs initMyData only when the user is logged in
 * and dealingAdapter is null, and onDestroyView nulls it again so the next view is rebuilt.
 * getData maps the tab and current page to a presenter query. The presenter answers through
 * getTripList, onLoadMoreFailed, setLoading and dealOperateResult. Row buttons open confirm
 * dialogs that send operation codes 1 to 4 for the row in tripBean, and the result comes back as
 * the same type number.
 */
package com.fenlerex.thbao.modules.dealing;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity;
import com.fenlerex.thbao.business_trip.ui.TripHotelOrderActivity;
import com.fenlerex.thbao.business_trip.ui.TripPlaneOrderActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.main.presenter.DealingPresenter;
import com.fenlerex.thbao.modules.main.view.DealingMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.TripRejectDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DealingPageFragment extends BaseFragment implements DealingMvpView,
    TripRejectDialog.ConfirmClickListener {

  /**
   * Page size passed to every list query.
   */
  private static final int size = 10;

  /**
   * Tab values read from "currentItem" and matched in getData.
   */
  public static final int ALL = 0;
  public static final int TO_ME_APPROVE = 1;
  public static final int APPLYING = 2;
  public static final int DONE = 3;

  /**
   * The same list instance is given to the adapter and to every setNewData call and is changed in
   * place. It is kept across onDestroyView; a page-1 response clears it.
   */
  private final List<TripBean> dataList = new ArrayList<>();

  @Inject
  DealingPresenter<DealingMvpView> mPresenter;

  @BindView(R.id.rv_todo)
  RecyclerView rvTodo;
  @BindView(R.id.ptr_rv_layout)
  PtrClassicFrameLayout ptrRvLayout;
  @BindView(R.id.ll_empty)
  LinearLayout llRetry;
  @BindView(R.id.rl_content_deal)
  RelativeLayout rlContent;
  private DealingAdapter2 dealingAdapter;
  /**
   * Page numbering is 1-based. Load-more raises it, refresh and events reset it to 1, and a failed
   * load-more lowers it again.
   */
  private int page = 1;
  private int item;
  /**
   * The row most recently tapped. Dialog callbacks read it when confirmed, so a reused dialog acts
   * on the latest tapped row.
   */
  private TripBean tripBean;
  /**
   * Dialogs created lazily on first tap and reused: 1 urges, 2 cancels, 3 approves.
   */
  private CommonDialog commonDialog1;
  private CommonDialog commonDialog2;
  private CommonDialog commonDialog3;
  /**
   * Set by the presenter through setLoading. While true, getData sends no request.
   */
  private boolean isLoading = false;


  public static DealingPageFragment newInstance(int currentItem) {
    DealingPageFragment fragment = new DealingPageFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("currentItem", currentItem);
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_dealing_page;
  }

  /**
   * Injection must come before onAttach because mPresenter is null until then. Without arguments,
   * item stays 0, which is ALL.
   */
  @Override
  protected void initWidget(View view) {
    getActivityComponent().inject(this);
    mPresenter.onAttach(this);
    showContent();

    Bundle arguments = getArguments();
    if (arguments != null) {
      item = arguments.getInt("currentItem");
    }
  }

  /**
   * Runs once per view, only after login; onResume uses a null dealingAdapter to mean it has not
   * run yet for the current view.
   */
  private void initMyData() {

    // If the list view is not bound, setup is skipped and dealingAdapter stays null, so a later
    // onResume tries again.
    if (rvTodo == null) {
      return;
    }

    View emptyView = LayoutInflater.from(getContext())
        .inflate(R.layout.deal_list_empty_view, null);
    rvTodo.setLayoutManager(new LinearLayoutManager(getContext()));
    dealingAdapter = new DealingAdapter2(dataList, getContext());

    //加入自定义空页面view
    dealingAdapter.setEmptyView(emptyView);
    //加入尾部空白view
    View view = new View(getContext());
    // The footer spacer is 20 dp converted to pixels, for example 60 px at density 3.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, (int) (20 * displayMetrics.density)
    );
    view.setLayoutParams(layoutParams);
    dealingAdapter.addFooterView(view);

    rvTodo.setAdapter(dealingAdapter);
    getData();

    showNoTouchLoading();

    // 初始化加载更多事件
    dealingAdapter.setOnLoadMoreListener(() -> {
      page++;
      getData();
    }, rvTodo);
    // 不满一页时禁用加载更多
    dealingAdapter.disableLoadMoreIfNotFullPage(rvTodo);

    //初始化下拉刷新事件监听
    ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // Resetting to page 1 makes getTripList replace the list instead of appending to it.
        page = 1;
        getData();
      }
    });

    //设置条目中按钮的点击事件
    dealingAdapter.setOnItemChildClickListener((adapter, childView, position) -> {

      // Positions past the last data row are ignored.
      if (position > dataList.size() - 1) {
        return;
      }

      int id = childView.getId();
      tripBean = dataList.get(position);

      switch (id) {
        // The first tap creates the dialog, and later taps show the cached one. Code 3 here, 2 and
        // 1 below match the types handled in dealOperateResult.
        case R.id.tv_approve:
          if (commonDialog3 == null) {
            commonDialog3 = DialogUtil.createDialog(getContext(),
                getString(R.string.whether_to_pass_the_application), v -> {
                  mPresenter.operateTripNote(3, tripBean.getId(), null);
                  commonDialog3.dismiss();
                });
          } else {
            commonDialog3.show();
          }
          break;
        case R.id.tv_cancel:
          if (commonDialog2 == null) {
            commonDialog2 = DialogUtil.createDialog(getContext(),
                getString(R.string.whether_to_revoke_the_application), v -> {
                  mPresenter.operateTripNote(2, tripBean.getId(), null);
                  commonDialog2.dismiss();
                });
          } else {
            commonDialog2.show();
          }
          break;
        // The reason entered in this dialog arrives through onConfirmClick as operation 4.
        case R.id.tv_reject:
          if (tripRejectDialog == null) {
            tripRejectDialog = new TripRejectDialog(getContext(), this);
          }
          tripRejectDialog.showDialog();
          break;
        case R.id.tv_urge:
          if (commonDialog1 == null) {
            commonDialog1 = DialogUtil.createDialog(getContext(),
                getString(R.string.whether_to_urge_the_application), v -> {
                  mPresenter.operateTripNote(1, tripBean.getId(), null);
                  commonDialog1.dismiss();
                });
          } else {
            commonDialog1.show();
          }
          break;
        default:
          break;
      }
    });

    dealingAdapter.setOnItemClickListener((adapter, itemView, position) -> onItemClick(position));
  }


  /**
   * Views may be unbound when the presenter calls back, hence the null checks here and in
   * showContent.
   */
  @Override
  public void showRetry() {
    if (llRetry != null) {
      llRetry.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showContent() {
    if (llRetry != null) {
      llRetry.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.btn_retry)
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.btn_retry) {
      showNoTouchLoading();
      getData();
    }
  }

  /**
   * The retry view is hidden even when no request is sent. Not being logged in or a request
   * already in flight blocks the query, and an unknown tab value sends nothing. APPLYING and DONE
   * share one query and differ only by the "0" or "1" filter.
   */
  private void getData() {

      showContent();

    //如果未登录，不请求数据
    if (!mPresenter.getDataManager().isLogin() || isLoading) {
      return;
    }

    switch (item) {
      case ALL:
        mPresenter.getAllNote(page, size);
        break;
      case TO_ME_APPROVE:
        mPresenter.getApproveNote(page, size);
        break;
      case APPLYING:
        mPresenter.getApplyNote(page, size, "0");
        break;
      case DONE:
        mPresenter.getApplyNote(page, size, "1");
        break;
      default:
        break;

    }
  }


  @Override
  public void onResume() {
    super.onResume();

    // The presenter is null until initWidget has injected it.
    if (mPresenter == null) {
      return;
    }

    //如果已经登录，并且没有初始化数据过，初始化数据
    if (mPresenter.getDataManager().isLogin() && dealingAdapter == null) {
      initMyData();
    }
  }


  /**
   * The reject dialog is dismissed and the presenter detached before the view goes. Nulling
   * dealingAdapter makes onResume rebuild everything for the next view.
   */
  @Override
  public void onDestroyView() {

    if (tripRejectDialog != null) {
      tripRejectDialog.dismiss();
    }

    mPresenter.onDetach();
    dealingAdapter = null;
    page = 1;
    super.onDestroyView();
  }


  /**
   * The page parameter is the page this response belongs to, not the field. Later pages end the
   * load-more state first and add nothing when the data is missing or empty. Page 1 stops the
   * refresh indicator and replaces the list; an empty result leaves the list empty so the
   * adapter's empty view shows.
   */
  @Override
  public void getTripList(TripListResult tripListResult, int page) {

    showContent();

    if (page != 1) {
      dealingAdapter.loadMoreEnd(true);
      if (tripListResult.getDataBean() == null) {
        return;
      }

      if (ArrayUtils.isEmpty(tripListResult.getDataBean().getData())) {
        return;
      }

      dataList.addAll(tripListResult.getDataBean().getData());
      dealingAdapter.setNewData(dataList);

    } else {
      ptrRvLayout.onRefreshComplete();
      dataList.clear();
      if (tripListResult.getDataBean() != null) {
        if (!ArrayUtils.isEmpty(tripListResult.getDataBean().getData())) {
          dataList.addAll(tripListResult.getDataBean().getData());
        }

      }

      if (dealingAdapter != null) {
        dealingAdapter.setNewData(dataList);
      }

    }
  }


  /**
   * Rolls the page back so the next load-more asks for the same page again: a failed page 3
   * returns to 2. The page never drops below 1.
   */
  @Override
  public void onLoadMoreFailed() {
    if (dealingAdapter != null) {
      dealingAdapter.loadMoreFail();
    }
    if (page > 1) {
      page = page - 1;
    }
  }


  /**
   * Returns the first auditor of the first non-null entry with status 3 and a non-empty auditor
   * list. Otherwise it returns a blank AuditorBean, so the caller can call getName without a null
   * check.
   */
  private TripNoteAuditBean.AuditorBean getNowAuditor(List<TripNoteAuditBean> auditBeanList) {

    for (TripNoteAuditBean noteAuditBean : auditBeanList) {
      if (noteAuditBean != null) {
        if (noteAuditBean.getStatus() == 3 &&
            !ArrayUtils.isEmpty(noteAuditBean.getAuditorList())) {
          return noteAuditBean.getAuditorList().get(0);
        }
      }

    }

    return new TripNoteAuditBean.AuditorBean();
  }

  /**
   * Type 1 names the current auditor in the message when the result carries audit entries, and
   * falls back to a generic success text otherwise. Types 2 to 4 post TRIP_NOTE_CHANGE. This
   * fragment's onEvent reloads on that event only when its list is empty.
   */
  @Override
  public void dealOperateResult(TripApplyResult data, int type) {
    switch (type) {
      case 1:

        String urgeStr;
        if (data == null || data.getData() == null ||
            ArrayUtils.isEmpty(data.getData().getTripNoteAuditList())) {
          urgeStr = getString(R.string.urge_success);
        } else {
          //审批人

          TripNoteAuditBean.AuditorBean auditorBean = getNowAuditor(
              data.getData().getTripNoteAuditList());
          urgeStr = getString(R.string.tips_apply_notifiction, auditorBean.getName());

        }

        CommonDialog dialog = DialogUtil.createSingleDialog(getContext(),
            urgeStr);
        dialog.setRightText(getString(R.string.close));

        break;
      case 2:
        showMessage(R.string.cancel_success);
        EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
        break;
      case 3:
        showMessage(R.string.check_pass);
        EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
        break;
      case 4:
        showMessage(R.string.reject_success);
        EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());

        // The reject dialog closes only here, after a successful reject.
        tripRejectDialog.dismiss();

        break;
      default:
        break;
    }
  }


  @Override
  public void setLoading(boolean loading) {
    isLoading = loading;
  }


  /**
   * An empty reason shows a hint and leaves the dialog open, because it is dismissed only after
   * the reject result.
   */
  @Override
  public void onConfirmClick(String value) {
    if (!TextUtils.isEmpty(value)) {
      mPresenter.operateTripNote(4, tripBean.getId(), value);
    } else {
      showMessage(R.string.hint_reject_reasons);
    }
  }

  @Override
  public void onEvent(BaseEvent baseEvent) {

    super.onEvent(baseEvent);

    // LOGIN_SUCCESS falls through to the same reload. The reload runs only when the adapter exists
    // and the list is empty; before setup, onResume's initMyData does the first load.
    switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
      case TRIP_NOTE_CHANGE:
      case LOGIN_SUCCESS:

      case TRIP_ORDER_NOTE_CHANGE:
        Log.e("DealingPageFragment", "onEvent");

        if (dealingAdapter != null && dataList.isEmpty()) {
          page = 1;
          getData();
        }

        break;
      // Clearing the shared list makes the adapter show its empty view after logout.
      case LOGOUT:
        if (dealingAdapter != null) {
          page = 1;
          dataList.clear();
          dealingAdapter.setNewData(dataList);

        }
        break;
      default:
        break;
    }
  }


  /**
   * Created lazily on the first reject tap and dismissed in onDestroyView.
   */
  private TripRejectDialog tripRejectDialog;

  /**
   * Note type 0 opens the applicant detail page using the "order_id" and "type" keys. Types 1 and
   * 2 route on the first leg's tripWay using the "TYPE" and "noteId" keys: 0 or 3 opens the plane
   * order page, and 2 or 4 opens the hotel order page. Any other value, an empty leg list or
   * another note type does nothing.
   */
  private void onItemClick(int position) {

    if (position > dataList.size() - 1) {
      return;
    }

    tripBean = dataList.get(position);

    Bundle bundle = new Bundle();
    bundle.putLong("order_id", tripBean.getId());
    bundle.putInt("type", tripBean.getNoteState());

    if (dataList.get(position).getNoteType() == 0) {

      UIHelper.jumpActivity(getActivity(), TripApplicantDetailActivity.class, bundle);

    } else if (dataList.get(position).getNoteType() == 1 ||
        dataList.get(position).getNoteType() == 2) {


      List<TripWay> tripWayList = dataList.get(position).getTripWayList();
      if (ArrayUtils.isEmpty(tripWayList)) {
        return;
      }

      switch (tripWayList.get(0).getTripWay()) {
        case 0:
        case 3:
          Bundle bundle1 = new Bundle();
          bundle1.putInt("TYPE", tripBean.getNoteState());
          bundle1.putLong("noteId", dataList.get(position).getId());

          UIHelper.jumpActivity(getContext(), TripPlaneOrderActivity.class, bundle1);
          break;
        case 2:
        case 4:
          Bundle bundle2 = new Bundle();
          bundle2.putInt("TYPE", tripBean.getNoteState());
          bundle2.putLong("noteId", dataList.get(position).getId());

          UIHelper.jumpActivity(getContext(), TripHotelOrderActivity.class, bundle2);
          break;
        default:
          break;
      }

    }

  }
}
