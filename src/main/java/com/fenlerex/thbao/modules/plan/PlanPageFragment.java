/*
 * One tab of the trip plan list. newInstance picks the tab, and initWidget turns it into an
 * orderType filter: an empty string for all, otherwise the tab index minus one as text. The first
 * onResume while logged in builds the list, adapter, load-more and pull-to-refresh. Each of these
 * asks the presenter for pages of 10, and getTripList rebuilds or extends dataList, adding a date
 * header wherever neighbouring plans' start dates differ. The page field is shared by refresh,
 * load-more, retry and events, and a failed load-more rolls it back.
 */
package com.fenlerex.thbao.modules.plan;

import android.os.Bundle;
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
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.main.presenter.PlanPresenter;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;
import com.fenlerex.thbao.use_car.ui.CarOrderDesActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PlanPageFragment extends BaseFragment implements PlanMvpView {

    public static final int ALL = 0;
    public static final int PlANE = 1;
    public static final int TRAIN = 2;
    public static final int HOTEL = 3;
    public static final int CAR = 4;

    @Inject
    PlanPresenter<PlanMvpView> mPresenter;

    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;
    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.rl_content_deal)
    RelativeLayout rlContent;
    @BindView(R.id.ll_empty)
    LinearLayout llRetry;

    private List<PlanBeanSection> dataList = new ArrayList<>();
    private PlanAdapter planAdapter;
    private int item;
    private String orderType;
    private static final int size = 10;
    private int page = 1;

    /**
     * The boxed int is stored under "currentItem" and read back with getInt in initWidget.
     */
    public static PlanPageFragment newInstance(int currentItem) {
        PlanPageFragment fragment = new PlanPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("currentItem", currentItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_plan_page;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to run first, because mPresenter stays null until it does.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        showContent();

        Bundle arguments = getArguments();
        if (arguments != null) {
            item = arguments.getInt("currentItem");
            // An unknown tab index leaves orderType null, and that null is passed on to the
            // presenter.
            switch (item) {
                case ALL:
                    orderType = "";
                    break;
                case PlANE:
                    orderType = "0";
                    break;
                case TRAIN:
                    orderType = "1";
                    break;
                case HOTEL:
                    orderType = "2";
                    break;
                case CAR:
                    orderType = "3";
                    break;
            }
        }
    }

    @Override
    public void setLoading(boolean isShowProgressDialog) {

    }

    public void initView() {
        // Returns early if the views are not bound, so nothing is built.
        if (rvPlan == null) return;
        View emptyView = LayoutInflater.from(getContext())
                .inflate(R.layout.plan_list_empty_view, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        planAdapter = new PlanAdapter(dataList);
        planAdapter.setEmptyView(emptyView);
        // A blank footer 20dp tall, so the last card clears the screen edge; at density 3 it is
        // 60px.
        View footerView = new View(getContext());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (displayMetrics.density * 20));
        footerView.setLayoutParams(layoutParams);
        planAdapter.addFooterView(footerView);
        rvPlan.setAdapter(planAdapter);
        // Page 1 is requested before the listeners below are attached.
        getData(false);
        showNoTouchLoading();

        planAdapter.setOnLoadMoreListener(() -> {
            // Advanced before the request; onLoadMoreFailed steps it back if the page fails.
            page++;
            getData(false);
        }, rvPlan);
        planAdapter.disableLoadMoreIfNotFullPage(rvPlan);

        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 sends the result down the clear-and-replace branch of
                // getTripList.
                page = 1;
                getData(false);
            }
        });

        planAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanBeanSection data = (PlanBeanSection) adapter.getData().get(position);
            // Header rows carry no PlanBean, so only item rows open a detail screen.
            if (!data.isHeader)
                dealItemClick(data.t);
        });

    }

    /**
     * Each order type opens its detail screen by the order number, under the key its screen reads.
     */
    public void dealItemClick(PlanBean planBean) {
        Bundle bundle = new Bundle();
        switch (planBean.getOrderType()) {
            case PlanBean.PLANE:
                bundle.putString("order_id", planBean.getOrderNo());
                UIHelper.jumpActivity(getActivity(), OrderDesActivity.class, bundle);
                break;
            case PlanBean.TRAIN:
                mPresenter.jumpTrainOrderActivity(getActivity(), planBean.getOrderNo());
                break;
            case PlanBean.HOTEL:
                bundle.putSerializable("orderNo", planBean.getOrderNo());
                UIHelper.jumpActivity(getActivity(), HotelOrderDetailActivity.class, bundle);
                break;
            case PlanBean.CAR:
                bundle.putString("data", planBean.getOrderNo());
                UIHelper.jumpActivity(getContext(), CarOrderDesActivity.class, bundle);
                break;
        }
    }

    /**
     * Hides the retry panel before each request, so a stale error view does not cover new results.
     */
    private void getData(boolean showLoading) {
        showContent();
        mPresenter.getAllPlan(page, size, orderType, showLoading);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing loads while logged out; the LOGIN_SUCCESS event loads the list later.
        if (mPresenter != null && mPresenter.getDataManager().isLogin()) {
            if (planAdapter == null) {
                // The first resume builds the list, and initView already requests page 1.
                initView();
            } else {
                // Later resumes reload only the all, train and car tabs; the plane and hotel tabs
                // wait for REFRESH_PLAN_LIST instead.
                if (item == ALL || item == TRAIN || item == CAR) {
                    page = 1;
                    getData(true);
                }
            }
        }
    }

    @Override
    public void showRetry() {
        // llRetry is null once the views are unbound, so a late error callback changes nothing.
        if (llRetry != null) {
            // Stops the pull-to-refresh spinner, since a failed request never reaches getTripList.
            ptrRvLayout.onRefreshComplete();
            llRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showContent() {
        if (llRetry != null) {
            llRetry.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching first keeps the presenter from calling back into views that are being torn
        // down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Starts a new date header wherever a plan's time differs from the one before it, seeded with
     * fistStartTime. Example: if the previous page ended on a plan dated the same day as this
     * page's first plan, no header is added, so the day is not repeated. Only neighbours are
     * compared, so dates A, B, A give three headers.
     */
    private List<PlanBeanSection> getDataList(List<PlanBean> data, long fistStartTime) {
        List<PlanBeanSection> dataList = new ArrayList<>();
        long startTime = fistStartTime;
        for (PlanBean planBean : data) {
            long planTime = planBean.getPlanTime();
            if (startTime != planTime) { // 日期变化
                if (LanguageUtil.isChinese()) { // 中文
                    dataList.add(new PlanBeanSection(true,
                            DateUtil.getFormatTimeString(planTime, DateUtil.FORMAT_YMD_CN)
                                    + " " + DateUtil.getWeek(new Date(planTime))));
                } else {
                    dataList.add(new PlanBeanSection(true,
                            DateUtil.getFormatTimeString(planTime, DateUtil.FORMAT_YMD2)
                                    + " " + DateUtil.getWeek(new Date(planTime))));
                }
            }
            dataList.add(new PlanBeanSection(planBean));
            startTime = planTime;
        }
        return dataList;
    }

    @Override
    @OnClick({R.id.btn_retry})
    public void onClick(View v) { // 重新尝试访问网络
        switch (v.getId()) {
            case R.id.btn_retry:
                showNoTouchLoading();
                getData(false);
                break;
        }
    }

    /**
     * Returns 0 for an empty list, or when the last row is a header, because a header has no
     * PlanBean.
     */
    private long getLastItemTime(List<PlanBeanSection> data) {
        if (ArrayUtils.isEmpty(data)) {
            return 0;
        }
        PlanBeanSection planBeanSection = data.get(data.size() - 1);
        PlanBean planBean = planBeanSection.t;
        if (planBean == null) {
            return 0;
        }
        return planBean.getPlanTime();
    }

    @Override
    public void getTripList(PlanResult planResult, int page) {
        showContent();
        long lastItemTime;
        // Any page after the first is appended; page 1 replaces the whole list.
        if (page != 1) {
            // Load more is ended after every later page; setNewData below turns it on again when
            // the page brings rows, so paging stops at the first empty page.
            planAdapter.loadMoreEnd(true);
            if (!ArrayUtils.isEmpty(planResult.getData())) {
                // Carries the last shown day into getDataList, so the new page continues it
                // without a duplicate header.
                lastItemTime = getLastItemTime(dataList);
                dataList.addAll(getDataList(planResult.getData(), lastItemTime));
                // The same list instance is passed back, so the adapter and this fragment keep
                // sharing dataList.
                planAdapter.setNewData(dataList);
            }
        } else {
            // Page 1 comes from the first load, a refresh or a resume, so the spinner is stopped
            // and the list rebuilt from a seed of 0.
            ptrRvLayout.onRefreshComplete();
            dataList.clear();
            if (!ArrayUtils.isEmpty(planResult.getData())) {
                dataList.addAll(getDataList(planResult.getData(), 0));
            }
            // The view may not be built yet; the data is still kept in dataList.
            if (planAdapter != null) {
                planAdapter.setNewData(dataList);
            }
        }
    }

    @Override
    public void onLoadMoreFailed() {
        if (planAdapter != null) {
            planAdapter.loadMoreFail();
        }
        // Never drops below 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        // valueOf maps the event's integer tag to its enum value.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case REFRESH_PLAN_LIST:
                // The plane and hotel tabs rely on this event, because onResume does not reload
                // them.
                if (item == PlANE || item == HOTEL) {
                    if (planAdapter != null) {
                        page = 1;
                        getData(false);
                    }
                }
                break;
            case LOGIN_SUCCESS:
                // After login, reloads only a list that is still empty, so rows already shown
                // stay.
                if (planAdapter != null && dataList.isEmpty()) {
                    page = 1;
                    getData(false);
                }
                break;
            case LOGOUT:
                if (planAdapter != null) { // 登出时清空显示数据
                    page = 1;
                    dataList.clear();
                    planAdapter.setNewData(dataList);
                }
                break;
        }
    }
}
