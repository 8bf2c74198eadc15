/*
 * Shows one page-by-page list of car orders for the status passed at creation. initWidget attaches
 * the presenter and asks for page 1. Load-more, pull-to-refresh, retry and the refresh event all
 * ask again through getOrderList, and the answer comes back through getCarOrderListResult or
 * onLoadMoreFailed. These paths share the page field: it decides whether a result replaces
 * dataList or is appended to it, and it must be undone when a load-more fails.
 */
package com.fenlerex.thbao.use_car.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.databinding.FragmentCarOrderListBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.use_car.adapter.CarOrderListAdapter;
import com.fenlerex.thbao.use_car.bean.CarOrderList;
import com.fenlerex.thbao.use_car.presenter.CarOrderPagePresenter;
import com.fenlerex.thbao.use_car.ui.CarOrderDesActivity;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of the car orders, filtered by an order-status code ("" for all).
 */
public class CarOrderPageFragment extends BaseFragment implements CarOrderPageMvpView {

    /**
     * Orders asked for per page in every request.
     */
    private static final int SIZE = 10;

    @Inject
    CarOrderPagePresenter<CarOrderPageMvpView> mPresenter;

    private FragmentCarOrderListBinding binding;
    private CarOrderListAdapter adapter;
    private final List<CarOrderList.DataBean> dataList = new ArrayList<>();
    private String status;
    /**
     * Starts at 1. Load-more raises it before asking, and refresh or the event reset it to 1.
     */
    private int page = 1;

    public static CarOrderPageFragment newInstance(String status) {
        CarOrderPageFragment fragment = new CarOrderPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_car_order_list;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = FragmentCarOrderListBinding.bind(root);
        setLoadingAndRetryManager(binding.rlOrder);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }

        binding.recyclerOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarOrderListAdapter(dataList);
        binding.recyclerOrder.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, e.g. from 1 to 2, so the result handler sees
            // page 2 and appends.
            page++;
            mPresenter.getOrderList(page, SIZE, status, false);
        }, binding.recyclerOrder);
        adapter.disableLoadMoreIfNotFullPage(binding.recyclerOrder);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The row's order number is passed to the order detail screen under the key "data".
            bundle.putString("data", dataList.get(position).getOrderNo());
            UIHelper.jumpActivity(getContext(), CarOrderDesActivity.class, bundle);
        });
        binding.ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                mPresenter.getOrderList(page, SIZE, status, false);
            }
        });
        // Only this first load passes true; the other calls pass false.
        mPresenter.getOrderList(page, SIZE, status, true);
    }

    @Override
    public void getCarOrderListResult(CarOrderList carOrderList) {
        showContent();
        // Page 1 replaces the list and ends the refresh spinner. Any later page calls
        // loadMoreEnd(true) on the adapter, and its rows are added after the old ones.
        if (page != 1) {
            adapter.loadMoreEnd(true);
        } else {
            binding.ptrRvLayout.onRefreshComplete();
            dataList.clear();
        }
        if (!ArrayUtils.isEmpty(carOrderList.getData())) {
            dataList.addAll(carOrderList.getData());
        }
        adapter.setNewData(dataList);
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        // Undoes the increment made by the load-more listener so the next attempt asks for the
        // same page. For example, a failure on page 3 sets page to 2, and the next load-more asks
        // for 3 again. The guard keeps page at 1 or above.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showRetry() {
        binding.ptrRvLayout.onRefreshComplete();
        super.showRetry();
    }

    @Override
    public void refreshData() {
        showLoading();
        mPresenter.getOrderList(page, SIZE, status, false);
    }

    /**
     * A refund request or a finished ride changes the orders, so the list reloads from page 1.
     */
    @Override
    public void onEvent(BaseEvent event) {
        if (EnumEventTag.valueOf(event.getTagInt()) == EnumEventTag.REFRESH_CAR_ORDER) {
            page = 1;
            mPresenter.getOrderList(page, SIZE, status, false);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
