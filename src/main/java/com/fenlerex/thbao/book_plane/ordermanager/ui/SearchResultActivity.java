/*
 * Shows paged order search results for a keyword passed in the "data" extra, fetched 30 orders at
 * a time through an injected presenter that calls back showSearchResult or onLoadMoreFailed.
 * mCurrentPage is the state shared by the flows. Resume and pull-to-refresh reset it to 1,
 * load-more raises it before each request, and a failed load lowers it again. initView must inject
 * before binding and attaching, because initData and onResume use mPresenter. dataList is the same
 * list the adapter holds, cleared for page 1 and extended for later pages.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.OrderManagerAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.SearchResultPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.SearchResultMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultActivity extends BaseActivity implements SearchResultMvpView {

    /**
     * Page size sent with every search request, on first load, refresh and load-more alike.
     */
    private static final int size = 30;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.lv_flight)
    RecyclerViewFinal lvFlight;
    @BindView(R.id.view_container)
    ViewGroup containerView;
    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout ptrRvLayout;

    @Inject
    SearchResultPresenter<SearchResultMvpView> mPresenter;
    private OrderManagerAdapter mAdapter;
    /**
     * Page number of the latest request; showSearchResult uses the page it is given to decide
     * between replacing and appending.
     */
    private int mCurrentPage = 1;
    private String keyWord;
    /**
     * Shared with the adapter by reference, so item clicks read the same orders the list displays.
     */
    private List<DometicketOrder> dataList = new ArrayList<>();

    private View emptyView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        // Injection has to come first: mPresenter is null until inject runs, and onAttach is
        // called on it right after.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setTitleText(R.string.search_result);
        setBack();

        setLoadingAndRetryManager(containerView);
        initData();
    }

    private void initData() {
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        initEmptyView();
        keyWord = getIntent().getStringExtra("data");
        mAdapter = new OrderManagerAdapter(this, dataList, keyWord);
        lvFlight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        lvFlight.setAdapter(mAdapter);
        // Only positions backed by an order open the detail screen. The order is passed as a
        // Serializable, and international orders also carry isInternation set to true.
        lvFlight.setOnItemClickListener((vh, position) -> {
            if (position < dataList.size()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_bean", dataList.get(position));
                if (dataList.get(position).isInternational()) {
                    bundle.putBoolean("isInternation", true);
                }
                UIHelper.jump2OrderDesActivity(this, bundle);
            }
        });

        // The pre-increment moves the page before the request, so after page 1 the next load asks
        // for page 2. onLoadMoreFailed undoes the step if that request fails.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.searchOrder(keyWord, ++mCurrentPage, size), lvFlight);
        mAdapter.disableLoadMoreIfNotFullPage();
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Restarting at page 1 makes showSearchResult clear dataList and complete the
                // refresh header instead of appending.
                mCurrentPage = 1;
                mPresenter.searchOrder(keyWord, mCurrentPage, size);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so later callbacks do not
        // reach this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void initEmptyView() {
        // Inflated without a parent and kept hidden here; it is displayed only through showEmpty
        // when the first page comes back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        ViewHolder holder = new ViewHolder(emptyView);
        holder.ivEmptySrc.setImageResource(R.drawable.ic_empty_order);
        holder.tvEmptyInfo.setText(R.string.search_result_null);
        holder.llEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen, including the first start after initView, reloads from page 1
        // and shows the loading state.
        mCurrentPage = 1;
        refreshData();
    }

    @Override
    public void refreshData() {
        showLoading();
        mPresenter.searchOrder(keyWord, mCurrentPage, size);
    }

    @Override
    public void showSearchResult(ResultOrderList orderList, int pageNo) {
        // Page 1 results end the pull-to-refresh state, and any other page ends the adapter's
        // load-more state. Either way, the content view is shown before the data is checked.
        if (pageNo == 1) {
            ptrRvLayout.onRefreshComplete();
        } else {
            mAdapter.loadMoreEnd(true);
        }

        showContent();
        // A null response, null data or empty order list only matters on page 1, where the empty
        // view replaces the list. For example, an empty page 3 leaves the 60 orders already loaded
        // in place.
        if (orderList == null || orderList.getData() == null || ArrayUtils.isEmpty(orderList.getData().getDometicketOrder())) {
            if (pageNo == 1) {
                showEmpty(emptyView);
            }
            return;
        }

        List<DometicketOrder> datas = orderList.getData().getDometicketOrder();
        if (pageNo == 1) {
            dataList.clear();
        }
        dataList.addAll(datas);
        // dataList is passed back to the adapter so it redraws with the full list after the clear
        // or append.
        mAdapter.setNewData(dataList);
    }

    @Override
    public void onLoadMoreFailed() {
        mAdapter.loadMoreFail();
        // roll back the page that failed to load
        if (mCurrentPage > 1) {
            // For example, a failed request for page 3 returns mCurrentPage to 2, so the next
            // load-more asks for page 3 again. Page 1 is never rolled back below 1.
            mCurrentPage--;
        }
    }

    /**
     * Holds the empty-state views; ButterKnife binds them inside the constructor, so every field
     * is set once construction returns.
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

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
