/*
 * Shows one paged list of flight orders, five per page, inside a pull-to-refresh layout, and opens
 * an order's detail screen on tap. queryType and isGp come from the newInstance arguments, and the
 * parent can change businessStatus through onBusinessChange. Every load goes through getData to
 * the presenter, and the answer returns in queryOrderListState, which uses mCurrentPage to decide
 * whether to replace or append. needRefresh and isVisibleToUser hold off loading for a tab that is
 * off screen until it becomes visible.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.OrderManagerAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderAllPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderAllMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderAllFragment extends BaseFragment implements OrderAllMvpView, PlaneOrderFragment.BusinessCallBack {

    /**
     * Values for businessStatus; ALL is the starting filter.
     */
    public static final String ALL = "";
    public static final String BUSINESS = "1";
    public static final String PRIVATE = "0";
    @Inject
    OrderAllPresenter<OrderAllMvpView> myOrderPresenter;
    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.rv_flight)
    RecyclerView rvFlight;
    @BindView(R.id.rl_orderhistory)
    RelativeLayout rlOrderhistory;
    private OrderManagerAdapter mAdapter;
    /**
     * 1-based page index sent with each request; queryOrderListState uses it to decide whether
     * results replace or extend mDatas.
     */
    private int mCurrentPage = 1;
    private int size = 5;
    private List<DometicketOrder> mDatas = new ArrayList<>();
    private String queryType = "allOrder";
    /**
     * A single bundle is reused for every item tap, so each tap overwrites the two keys set by the
     * previous one.
     */
    private Bundle bundle = new Bundle();
    private View emptyView;
    /**
     * Set when a load is due but the tab is not visible; cleared once a load starts from
     * visibility, the refresh event or initWidget.
     */
    private boolean needRefresh = true;
    private boolean isVisibleToUser;

    private boolean isGp;
    private String businessStatus = ALL;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order_history;
    }

    /**
     * The argument keys "queryType" and "isGP" are read back in initWidget.
     */
    public static OrderAllFragment newInstance(String queryType, boolean isGp) {
        OrderAllFragment fragment = new OrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("queryType", queryType);
        bundle.putBoolean("isGP", isGp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View view) {
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(this);

        if (getArguments() != null) {
            queryType = getArguments().getString("queryType");
            isGp = getArguments().getBoolean("isGP");
        }
        rvFlight.setHasFixedSize(true);
        rvFlight.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderManagerAdapter(getActivity(), mDatas);
        mAdapter.setQueryType(queryType);
        rvFlight.setAdapter(mAdapter);
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        setLoadingAndRetryManager(rlOrderhistory);
        initListener();

        //全部订单页直接加载第一页
        if (queryType.equals("allOrder")) {
            mCurrentPage = 1;
            getData();
            needRefresh = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

        if (isVisibleToUser && needRefresh) {
            // mAdapter is null until initWidget runs, so a visibility change before the view
            // exists loads nothing and leaves needRefresh true for a later call.
            if (mAdapter != null) {
                mCurrentPage = 1;
                getData();
                needRefresh = false;
            }
        }

    }

    @Override
    public void onEvent(BaseEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case REFRESH_ORDER_LIST:
                // A hidden tab only marks itself stale and reloads page 1 the next time it becomes
                // visible.
                if (isVisibleToUser) {
                    mCurrentPage = 1;
                    getData();
                    needRefresh = false;
                } else {
                    needRefresh = true;
                }
                break;
        }
    }

    private void initListener() {

        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mCurrentPage = 1;
                getData();
            }
        });
        // E.g. after page 2 is shown, scrolling to the end requests page 3; onLoadMoreFailed steps
        // the index back if that request fails.
        mAdapter.setOnLoadMoreListener(() -> {
                mCurrentPage++;
                getData();

        }, rvFlight);
        mAdapter.disableLoadMoreIfNotFullPage();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            bundle.putSerializable("order_bean", mDatas.get(position));
            bundle.putBoolean("isInternation", mDatas.get(position).isInternational());
            UIHelper.jump2OrderDesActivity(getActivity(), bundle);
        });

        // Built once here, using the RecyclerView's parent only for layout params; it is attached
        // in queryOrderListState when page 1 comes back empty.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, (ViewGroup) rvFlight.getParent(), false);
        ViewHolder viewHolder = new ViewHolder(emptyView);
        viewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_order);
        viewHolder.tvEmptyInfo.setText(R.string.no_order);
        viewHolder.llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void queryOrderDelete(BaseResponse baseResponse) {
        showMessage(R.string.cancel_order_success);
        // Reloads from the first page so the list is replaced rather than appended.
        mCurrentPage = 1;
        getData();
    }

    public void getData() {

        // Loads only when the presenter is injected and a user is present; otherwise the request
        // is skipped and mCurrentPage keeps whatever value the caller set.
        if (myOrderPresenter != null && myOrderPresenter.getDataManager().getUser() != null) {
            myOrderPresenter.queryOrderListState(queryType, mCurrentPage, size, isGp, isVisibleToUser, businessStatus);
        }
    }

    @Override
    public void refreshData() {
        if (mLoadingAndRetryManager != null) {
            showLoading();
        }
        getData();
    }

    @Override
    public void queryOrderListState(ResultOrderList resultOrderList) {

        showContent();

        // Page 1 ends the pull-to-refresh animation; any later page calls loadMoreEnd(true) on the
        // adapter instead.
        if (mCurrentPage == 1) {
            ptrRvLayout.onRefreshComplete();
        } else {
            mAdapter.loadMoreEnd(true);
        }

        // An empty or missing first page clears the list and shows the empty view; an empty later
        // page falls through and leaves the list unchanged.
        if ((resultOrderList == null || resultOrderList.getData() == null || resultOrderList.getData().getDometicketOrder().size() == 0) &&
                mCurrentPage == 1) {
            mDatas.clear();
            mAdapter.setNewData(mDatas);
            mAdapter.setEmptyView(emptyView);
            return;
        }

        // E.g. page 1 with 5 orders replaces the list with those 5; page 2 with 3 orders appends
        // them, for 8 in total.
        if (mCurrentPage == 1) {
            mDatas.clear();
        }

        if (resultOrderList != null && resultOrderList.getData() != null
                && resultOrderList.getData().getDometicketOrder().size() != 0) {
            mDatas.addAll(resultOrderList.getData().getDometicketOrder());
            mAdapter.setDatas(mDatas);
        }
    }

    @Override
    public void onLoadMoreFailed() {
        mAdapter.loadMoreFail();
        // Stepping back makes the next load-more ask for the failed page again: page 3 fails, the
        // index returns to 2, and the next scroll requests 3. The index is never reduced below 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void noLoginData() {
        super.noLoginData();
        myOrderPresenter.getDataManager().isLogin(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        myOrderPresenter.onDetach();

    }

    @Override
    public void onBusinessChange(String businessStatus) {
        this.businessStatus = businessStatus;
        mCurrentPage = 1;
        getData();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Holds the views of the inflated empty layout; the constructor binds them, so every field is
     * set once it returns.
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
}
