/*
 * Shows a paged, pull-to-refresh list of trip notes and opens the matching detail screen when a
 * row is tapped. initWidget injects and attaches the presenter, reads the current user, then calls
 * initDatas. initDatas reads the arguments, sends the first query and wires the adapter. Every
 * query passes page, status, type, dataType and size to the presenter, which answers through
 * getTripList or onLoadMoreFailed. Refresh, the status radio buttons and bus events all reset page
 * to 1 before querying. load-more raises page by one. dataList is the list handed to the adapter,
 * and getTripList rewrites it in place.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.adapter.TripListAdapter;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePagePresenter;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity;
import com.fenlerex.thbao.business_trip.ui.TripHotelOrderActivity;
import com.fenlerex.thbao.business_trip.ui.TripPlaneOrderActivity;
import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 审批主页列表实现
 */
public class TripApprovePageFragment extends BaseFragment implements TripApprovePageMvpView {
    /**
     * Null until initWidget injects it, so nothing may touch the presenter before that call.
     */
    @Inject
    TripApprovePagePresenter<TripApprovePageMvpView> myOrderPresenter;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.rl_item)
    RecyclerView rlItem;
    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private TripListAdapter tripListAdapter;
    private String status;
    /**
     * Rows requested per page on every query.
     */
    private int size = 10;
    /**
     * Rows shown so far; page 1 replaces them, later pages append.
     */
    private List<TripBean> dataList = new ArrayList<>();
    private Bundle bundle;
    /**
     * Tracks setUserVisibleHint and only decides whether refreshData shows the loading view.
     */
    private boolean isVisible;
    /**
     * Read from the "type" argument; 0 makes row taps clear redPointToMe, any other value clears
     * redPointToHim.
     */
    private int type = 0;
    private int page = 1;//当前列表页
    private int mineId;//我的id
    /**
     * 全部状态为""
     */
    public static final String ALL_ORDER = "";
    /**
     * 待处理为0
     */
    public static final String TO_DEAL = "0";
    private int dataType = 0;//0 代表审批单详情 1 代表订单详情
    private View emptyView;

    /**
     * The two ints are stored under "type" and "data", the keys initDatas reads back.
     */
    public static TripApprovePageFragment newInstance(int pageType, int dataType) {
        TripApprovePageFragment fragment = new TripApprovePageFragment();
        Bundle args = new Bundle();
        args.putInt("type", pageType);
        args.putInt("data", dataType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initWidget(View mView) {
        // Injection must come before onAttach, since the presenter field is still null until this
        // call.
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(TripApprovePageFragment.this);
        setLoadingAndRetryManager(rlContainer);
        // With no user or no credit employee, mineId stays 0 and tripLevel stays null, which keeps
        // the add button hidden below.
        User user = myOrderPresenter.getDataManager().getUser();
        //保存我的id
        if (user != null && (user.getCreditEmployee() != null)) {
            mineId = user.getIdInt();
            tripLevel = user.getCreditEmployee().getTripLevel();
        }
        // initDatas runs after mineId is read above, so the adapter receives the user's id, and
        // the first query goes out with page 1 and a null status.
        initDatas();
        // type and dataType already hold the argument values here because initDatas ran just
        // above; e.g. type 0, dataType 0 and feeFlag 1 show the button.
        if (tripLevel != null && type == 0 && (tripLevel.getFeeFlag() == 1 || tripLevel.getApproveFlag() == 1)
                && dataType == 0) {//有费用审批权限或审批权限 就显示 新增按钮
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
    }

    private TripLevel tripLevel;

    private void initDatas() {
        Bundle arguments = getArguments();
        // bundle is the arguments object itself, so onItemClick writes order_id and type into it
        // before passing it as extras.
        bundle = arguments;
        if (arguments != null) {
            type = arguments.getInt("type");
            dataType = arguments.getInt("data");
        }
        myOrderPresenter.queryTripList(page, status, type, dataType, size);
        tripListAdapter = new TripListAdapter(dataList, getContext(), type);
        tripListAdapter.setParams(mineId);
        rlItem.setLayoutManager(new LinearLayoutManager(getContext()));
        rlItem.setAdapter(tripListAdapter);
        tripListAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));

        //下拉刷新
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 makes getTripList clear the list and end the refresh animation
                // when the answer arrives.
                page = 1;
                myOrderPresenter.queryTripList(page, status, type, dataType, size);
            }
        });
        //最后一次更新时间
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        tripListAdapter.setOnLoadMoreListener(() -> {
            // Page is raised before the request; if it fails, onLoadMoreFailed steps it back, e.g.
            // 3 fails, page returns to 2, and the next scroll asks for 3 again.
            page = page + 1;
            myOrderPresenter.queryTripList(page, status, type, dataType, size);
        }, rlItem);
        // Stops load-more from firing when the first page does not fill the screen.
        tripListAdapter.disableLoadMoreIfNotFullPage();
        initEmptyView();
    }

    /**
     * noteType 0 opens the applicant detail; noteType 1 or 2 branches on the first trip way. Ways
     * 0 and 3 open the plane order, 1 goes through the presenter's train screen, and 2 and 4 open
     * the hotel order. Other values, or an empty way list, open nothing, but the read mark below
     * still runs.
     */
    private void onItemClick(int position) {
        bundle.putLong("order_id", dataList.get(position).getId());
        bundle.putInt("type", type);
        switch (dataList.get(position).getNoteType()) {
            case 0:
                UIHelper.jumpActivity(getActivity(), TripApplicantDetailActivity.class, bundle);
                break;
            case 1:
            case 2:
                List<TripWay> tripWayList = dataList.get(position).getTripWayList();
                if (!ArrayUtils.isEmpty(tripWayList)) {
                    switch (tripWayList.get(0).getTripWay()) {
                        case 0:
                        case 3:
                            // Plane and hotel screens get a fresh bundle keyed "TYPE" and "noteId"
                            // rather than the shared order_id bundle.
                            Bundle plnBundle = new Bundle();
                            plnBundle.putInt("TYPE", type);
                            plnBundle.putLong("noteId", dataList.get(position).getId());
                            UIHelper.jumpActivity(getContext(), TripPlaneOrderActivity.class, plnBundle);
                            break;
                        case 1:
                            myOrderPresenter.jumpTrainApplyOrderActivity(getActivity(), dataList.get(position).getId() + "");
                            break;
                        case 2:
                        case 4:
                            Bundle bundle = new Bundle();
                            bundle.putInt("TYPE", type);
                            bundle.putLong("noteId", dataList.get(position).getId());
                            UIHelper.jumpActivity(getContext(), TripHotelOrderActivity.class, bundle);
                            break;
                    }
                }
                break;
        }
        //有新的状态通知(如果是审批主页，就是一条新的审批通知，如果是个人订单就是订单状态变化)
        if (type == 0) {
            if (dataList.get(position).getRedPointToMe() == 1) {
                //点击就标记已读
                myOrderPresenter.markNoteRead(dataList.get(position).getId());
                tripListAdapter.getData().get(position).setRedPointToMe(0);
                // Redraws just the tapped row so its red dot disappears.
                tripListAdapter.notifyItemChanged(position);
            }
        } else {
            if (dataList.get(position).getRedPointToHim() == 1) {
                //点击就标记已读
                myOrderPresenter.markNoteRead(dataList.get(position).getId());
                tripListAdapter.getData().get(position).setRedPointToHim(0);
                tripListAdapter.notifyItemChanged(position);
            }
        }
    }

    public void initEmptyView() {
        // Inflated once and reused by getTripList whenever page 1 comes back empty; the inner
        // llEmpty block stays hidden.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        ViewHolder viewHolder = new ViewHolder(emptyView);
        viewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_order);
        viewHolder.tvEmptyInfo.setText(R.string.no_trip_note);
        viewHolder.llEmpty.setVisibility(View.GONE);
    }

    /**
     * Only the newly checked button acts, so the unchecked side of a switch does not query twice.
     * status starts null until one is checked.
     */
    @OnCheckedChanged({R.id.rb_1, R.id.rb_2})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_1:
                    status = ALL_ORDER;
                    page = 1;
                    refreshData();
                    break;
                case R.id.rb_2:
                    status = TO_DEAL;
                    page = 1;
                    refreshData();
                    break;
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    @Override
    public void refreshData() {
        if (isVisible) {
            showLoading();
        }
        myOrderPresenter.queryTripList(page, status, type, dataType, size);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter so late answers are not delivered to a destroyed view.
        myOrderPresenter.onDetach();
    }

    @Override
    public void getTripList(TripListResult tripBean, int strPage) {
        showContent();
        // strPage is the page that was requested. Page 1 ends the pull-to-refresh; any later page
        // calls loadMoreEnd(true), which setNewData below undoes when the page brings rows, so
        // paging stops at the first empty page.
        if (strPage == 1) {
            ptrRvLayout.onRefreshComplete();
        } else {
            tripListAdapter.loadMoreEnd(true);
        }
        // Page 1 with no rows clears the list and shows the empty view. A later empty page keeps
        // the rows already shown. A non-empty page 1 clears and then appends; e.g. two pages of 10
        // rows, then an empty page 3, leaves 20 rows.
        if ((tripBean.getDataBean() == null || ArrayUtils.isEmpty(tripBean.getDataBean().getData())) && strPage == 1) {
            dataList.clear();
            tripListAdapter.setNewData(dataList);
            tripListAdapter.setEmptyView(emptyView);
        } else {
            if (strPage == 1) {
                dataList.clear();
            }
            if (tripBean.getDataBean() != null && !ArrayUtils.isEmpty(tripBean.getDataBean().getData())) {
                dataList.addAll(tripBean.getDataBean().getData());
                tripListAdapter.setNewData(dataList);
            }
        }
    }

    @Override
    public void onLoadMoreFailed() {
        tripListAdapter.loadMoreFail();
        if (page > 1) {
            page = page - 1;
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Each event reloads only the list whose dataType matches it, starting again from page 1.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case TRIP_NOTE_CHANGE://审批通知
                if (dataType == 0) {
                    page = 1;
                    refreshData();
                }
                break;
            case TRIP_ORDER_NOTE_CHANGE://订单通知
                if (dataType == 1) {
                    page = 1;
                    refreshData();
                }
                break;
        }
    }

    @Override
    @OnClick(R.id.tv_add)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                UIHelper.jumpActivity(getContext(), AddTripApplyActivity.class);
                break;
            default:
                break;
        }

    }

    /**
     * Holds the empty-state views; the constructor binds all five fields from the inflated layout.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_empty_src)
        ImageView ivEmptySrc;
        @BindView(R.id.tv_empty_info)
        TextView tvEmptyInfo;
        @BindView(R.id.iv_empty_act)
        ImageView ivEmptyAct;
        @BindView(R.id.tv_empty_act)
        TextView tvEmptyAct;
        @BindView(R.id.ll_empty)
        LinearLayout llEmpty;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_item_list;
    }
}
