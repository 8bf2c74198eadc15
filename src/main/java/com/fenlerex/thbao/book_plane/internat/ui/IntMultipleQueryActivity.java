/*
 * Shows the flight results for one leg of a multi-leg international trip and lets the user pick a
 * flight, with one instance stacked per leg. Leg 1 asks the presenter to search, while legs 2 and
 * 3 read the routes the previous leg saved under "multipleList" in the data manager. Results land
 * in getInternatAirport and are kept in listAll. Every filter, sort, cabin or tax change reruns
 * the presenter's filter over listAll into filterlist and hands that list to the adapter. A pick
 * opens either the next leg's instance with the shared bundle or, on the last leg, the cabin
 * screen, and result codes then unwind the stack.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.library.alertview.AlertView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.adapter.InterMutilpleTitleAdapter;
import com.fenlerex.thbao.book_plane.internat.adapter.InternaQueyAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntAllFilter;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.common.port.RecyclerViewScrollListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.modules.main.pop.CabinPopWindow;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.loading.PlaneFlyView;
import com.fenlerex.thbao.widget.popwindow.InternatMoreFilterPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class IntMultipleQueryActivity extends BaseActivity implements InternatQueryMvpView,
        PopupWindowListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rl_title)
    TextView rlTitle;
    @BindView(R.id.tv_first_ride)
    TextView tvFirstRide;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.rl_cabin)
    RelativeLayout rlCabin;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_loadview)
    FrameLayout rlLoadview;
    @BindView(R.id.planeFlyView)
    PlaneFlyView planeFlyView;
    @BindView(R.id.rl_content)
    FrameLayout rlContent;
    @BindView(R.id.ptr_rv_layout)
    THInternalFreshLayout ptrRvLayout;
    @BindView(R.id.flight_list)
    RecyclerView flightList;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.btn1_condition)
    View btn1Condition;
    @BindView(R.id.radio_btn1)
    RadioButton radioBtn1;

    @BindView(R.id.btn2_condition)
    View btn2Condition;
    @BindView(R.id.radio_btn2)
    RadioButton radioBtn2;

    @BindView(R.id.btn3_condition)
    View btn3Condition;
    @BindView(R.id.radio_btn3)
    RadioButton radioBtn3;

    @BindView(R.id.btn4_condition)
    View btn4Condition;
    @BindView(R.id.radio_btn4)
    RadioButton radioBtn4;
    @BindView(R.id.filter_view)
    RelativeLayout filterView;
    @Inject
    InternatQueryPresenter<InternatQueryMvpView> mPresenter;

    private View emptyView;
    private AlertView alertView, cabinAlert;
    /**
     * Replaced in initData by the bundle's "flightType" value, which is null when the caller did
     * not send it.
     */
    public String flightType = "3";
    public String fromAirport;
    public String toAirport;
    public String fromDate;
    public String retDate;
    // 成人人数
    public String adultNum;
    // 儿童人数
    public String childrenNum;
    private Gson gson;

    public String filterType = "1";
    /**
     * Sort mode handed to the presenter's filter. It starts at 3, onClearFilter resets it to 2,
     * and the sort dialog sets it to the chosen row index of sortArrays.
     */
    private int FILTERTYPE = 3;

    //初始化更多筛选的类
    public IntAllFilter allFilter;

    public BaseQuickAdapter baseQuickAdapter;
    private static int sortArrays = R.array.interna_sort;
    private RecyclerViewScrollListener scrollListener;
    private boolean showTotalPriceTax = true;

    public Date date = null;
    private InternatMoreFilterPopWindow filterPopWindow;
    public List<IntRoutes> listAll = new ArrayList<>();//所有的航班
    public List<IntRoutes> filterlist = new ArrayList<>();//过滤的航班
    public List<IntSegment> allChangeList = new ArrayList<>();//上个页面过来的全部数据
    public List<IntSegment> currentChangeList = new ArrayList<>();//当前航班
    public String orderNo;
    private CommonBean cabinLevel;
    private boolean isLoading = false;
    private Bundle bundle;
    private List<MultipleRouteItem> selectList = new ArrayList<>();
    /**
     * One-based leg number: 1 runs a fresh search, 2 and 3 load saved routes, and a leg equal to
     * selectList.size() is the last one.
     */
    private int currentIndex = 1;
    /**
     * Flights picked on earlier legs, listed in flightList above the results and passed on to the
     * next leg in the bundle.
     */
    private List<IntSegment> titleList = new ArrayList<>();
    private int requestCode;
    /** Set when a pick opens the next screen, so onRestart knows it is coming back from it. */
    private boolean nextOpened = false;


    @Override
    @OnClick({R.id.radio_btn1,
                    R.id.radio_btn2,
                    R.id.radio_btn3,
                    R.id.radio_btn4,
    })
    public void onClick(View view) {
        // Taps are ignored while a search is running, because the filters would work on a list
        // that is about to be replaced.
        if (isLoading) return;
        switch (view.getId()) {
            case R.id.radio_btn1:
                if (allFilter == null) {
                    // The filter window is built only once a filter model exists; otherwise it is
                    // computed here from listAll and the segment for this leg.
                    allFilter = mPresenter.getMoreFilter(filterType, listAll, allFilter, currentChangeList, showTotalPriceTax);
                }
                filterPopWindow = new InternatMoreFilterPopWindow(IntMultipleQueryActivity.this, allFilter, "3", "", "");
                filterPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                filterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterlist.size())));
                filterPopWindow.setPopupWindowListener(this);
                updateRidio(R.id.radio_btn1);
                break;
            case R.id.radio_btn2:
                selectPlace();
                updateRidio(R.id.radio_btn2);
                break;
            case R.id.radio_btn3:
                sort();
                updateRidio(R.id.radio_btn3);
                break;
            case R.id.radio_btn4:
                showTotalPriceTax = !showTotalPriceTax;
                // Writing the flag into the shared bundle lets any leg opened later start in the
                // same price mode, because initData reads this key.
                bundle.putBoolean("showTotalPriceTax", showTotalPriceTax);
                ((InternaQueyAdapter) baseQuickAdapter).showPriceNoTax(showTotalPriceTax, Integer.parseInt(childrenNum));
                ((InternaQueyAdapter) baseQuickAdapter).setFlightType(flightType);
                if (!showTotalPriceTax) {
                    radioBtn4.setText(getString(R.string.tax_price));
                } else {
                    radioBtn4.setText(getString(R.string.no_tax_price));
                }
                // Re-running the filter lets price-based sorting follow the new tax mode.
                getFilterList();
                updateRidio(R.id.radio_btn4);
                break;
        }
    }


    /**
     * Checks only the button whose id matches, so passing 0 (as onClearFilter does) unchecks all
     * four.
     */
    private void updateRidio(int radioId) {
        radioBtn1.setChecked(radioId == radioBtn1.getId());
        radioBtn2.setChecked(radioId == radioBtn2.getId());
        radioBtn3.setChecked(radioId == radioBtn3.getId());
        radioBtn4.setChecked(radioId == radioBtn4.getId());
    }


    @Override
    @Deprecated
    public void getPriceCalndar(PriceCalendar priceCalendar, Map<String, String> priceCalnarMap) {
    }

    /**
     * Called by the presenter after a search, and called directly by setTitle with the saved
     * routes on later legs. It ends the loading and refresh state first, so taps and
     * pull-to-refresh work again even when the list is empty.
     */
    @Override
    public void getInternatAirport(List<IntRoutes> data) {
        isLoading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        if (!ArrayUtils.isEmpty(data)) {
            // If the scroll listener already counts the bars as shown they just become visible;
            // otherwise they slide in with its animations.
            if (scrollListener.isVisible()) {
                filterView.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.VISIBLE);//顶部布局
            } else {
                scrollListener.showTitleAnimation(rlTitle);//顶部布局
                scrollListener.showBottomAnimation(filterView);//底部布局
            }

            showContent();

            // listAll keeps the unfiltered result that every later filter or sort starts from.
            listAll = data;
            setSuccess(data);
        } else {
            setEmptyView();
        }
    }

    @Override
    public void onNoShare(boolean isNoShareFlight) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_internat_multiple_query;
    }

    @Override
    public void initView() {
        // Injection must come before bind and onAttach, since mPresenter is used from initData
        // onwards.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setLoadingAndRetryManager(rlContent);

        initEmptyView();
        initData();
        initListener();
    }

    /**
     * Copies the search parameters from the launching intent's extras. The same Bundle object is
     * later changed and passed on to the next screen. A missing bundle becomes an empty one, so
     * every read falls back to its default.
     */
    public void initData() {
        gson = new Gson();
        bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }

        flightType = bundle.getString("flightType");
        fromAirport = bundle.getString("fromAirport");
        toAirport = bundle.getString("toAirport");
        fromDate = bundle.getString("fromDate");
        retDate = bundle.getString("retDate");
        adultNum = bundle.getString("adultNum");
        // Defaults to "0" because it is parsed with Integer.parseInt when the adapter's price mode
        // is set.
        childrenNum = bundle.getString("childrenNum", "0");
        cabinLevel = (CommonBean) bundle.getSerializable("cabinlevel");
        requestCode = bundle.getInt("requestCode");
        currentIndex = bundle.getInt("currentIndex", 1);
        selectList = (List<MultipleRouteItem>) bundle.getSerializable("citys");
        allChangeList = (List<IntSegment>) bundle.getSerializable("flightList");
        titleList = (List<IntSegment>) bundle.getSerializable("titleList");
        showTotalPriceTax = bundle.getBoolean("showTotalPriceTax", true);//是否显示含税价格，默认显示
        if (cabinLevel == null) {
            // With no cabin passed in, the first international cabin class is used.
            cabinLevel = CabinClassUtil.getInterFlightClass().get(0);
        }
        radioBtn2.setText(cabinLevel.getDescription());
        // The shared filter bar's fourth button is the tax toggle here; it names the other price.
        radioBtn4.setText(showTotalPriceTax ? R.string.no_tax_price : R.string.tax_price);
        // Picks the segment for this leg from the list sent by the caller; for example
        // currentIndex 2 takes allChangeList.get(1).
        if (!ArrayUtils.isEmpty(allChangeList) && !ArrayUtils.isEmpty(selectList)) {
            currentChangeList.add(allChangeList.get(currentIndex - 1));
        }
        if (ArrayUtils.isEmpty(titleList)) {
            titleList = new ArrayList<>();
        }
    }


    private void getNet() {
        // The answer comes back through getInternatAirport on success or showErrorView on failure.
        mPresenter.iniMultipleQuery(adultNum, childrenNum, cabinLevel, selectList);
    }

    /**
     * Only legs 1 to 3 are handled; any other index sets the title and nothing else.
     */
    private void setTitle() {
        setBack();
        setTitleText(getString(R.string.multiple_flight));
        if (currentIndex == 1) {
            tvFirstRide.setText(mPresenter.getFristTitle(this, selectList));
            tvTimes.setText(mPresenter.getFristTimes(selectList));
            getInternatData();
            ptrRvLayout.setEnabled(true);
        } else if (currentIndex == 2 || currentIndex == 3) {
            rlCabin.setVisibility(View.GONE);
            String result = mPresenter.getDataManager().getAsString("multipleList");
            if (!TextUtils.isEmpty(result)) {
                // The first saved route's outbound flight is added to titleList as the entry for
                // this leg; a pick in onItemClick replaces it.
                filterlist = new Gson().fromJson(result, new TypeToken<List<IntRoutes>>() {}.getType());
                titleList.add(filterlist.get(0).getFromFlight());
            }
            // With no saved routes filterlist is still the empty list, so this ends in the empty
            // view.
            getInternatAirport(filterlist);
            tvFirstRide.setVisibility(View.GONE);
            tvTimes.setVisibility(View.GONE);
            setTitleList();
            ptrRvLayout.setEnabled(false);
        }

    }

    private void setTitleList() {
        InterMutilpleTitleAdapter adapter = new InterMutilpleTitleAdapter(this, titleList);
        flightList.setNestedScrollingEnabled(false);//禁止滑动
        flightList.setLayoutManager(new LinearLayoutManager(this));
        flightList.setAdapter(adapter);
    }

    /**
     * Builds the results list and then calls setTitle, so the adapter and scroll listener exist
     * before the first load needs them.
     */
    private void initListener() {
        showContent();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        scrollListener = new RecyclerViewScrollListener(rlTitle, filterView);//注意底部布局和顶部布局
        recyclerView.addOnScrollListener(scrollListener);

        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        // The adapter starts with the same list object as filterlist; later results are given to
        // it through setNewData.
        baseQuickAdapter = new InternaQueyAdapter(this, filterlist);
        //是否显示价格
        ((InternaQueyAdapter) baseQuickAdapter).showPriceNoTax(showTotalPriceTax, Integer.parseInt(childrenNum));
        ((InternaQueyAdapter) baseQuickAdapter).setFlightType(flightType);
        baseQuickAdapter.addHeaderView(mPresenter.getHeardView(this));
        baseQuickAdapter.addFooterView(mPresenter.getFootView(this));
        baseQuickAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(baseQuickAdapter);

        setTitle();

        // A pull only starts a search if none is running.
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (!isLoading) getInternatData();
            }
        });
    }

    /**
     * Coming back from the next leg removes the flight that was appended for it, so titleList
     * matches this leg again; a restart after leaving the app keeps it.
     */
    @Override
    protected void onRestart() {
        if (nextOpened && !ArrayUtils.isEmpty(titleList)) {
            titleList.remove(titleList.size() - 1);
        }
        nextOpened = false;
        super.onRestart();
    }

    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // On leg 2 or 3 titleList already holds an entry for this leg when its size equals
            // currentIndex. For example on leg 2, titleList holds [leg 1 pick, first saved route],
            // so that last entry is swapped for the flight tapped now.
            if (currentIndex != 1) {
                if (titleList.size() == currentIndex) {
                    titleList.remove(titleList.size() - 1);
                }
            }
            titleList.add(filterlist.get(position).getFromFlight());
            // onRestart uses this flag to drop the entry just added when the user comes back to
            // this leg.
            nextOpened = true;

            // On the last leg the picked route goes to the cabin screen, along with the trip's
            // first departure city and last arrival city.
            if (currentIndex == selectList.size()) {
                bundle.putSerializable("goItem", mPresenter.initReout(filterlist.get(position)));
                bundle.putInt("currentIndex", currentIndex + 1);
                bundle.putSerializable("fromCityItem", selectList.get(0).getFromCity());
                bundle.putSerializable("toCityItem", selectList.get(selectList.size() - 1).getToCity());
                UIHelper.jumpActivityForResult(IntMultipleQueryActivity.this, InternatCabinActivity.class, requestCode, bundle);
            } else {
                if (!ArrayUtils.isEmpty(filterlist.get(position).getRetRoutes())) {
                    // The next instance reads this key in setTitle; if the routes are empty the
                    // key is cleared, so no earlier flight's routes are shown.
                    mPresenter.getDataManager().saveString("multipleList", gson.toJson(filterlist.get(position).getRetRoutes()));
                } else {
                    mPresenter.getDataManager().clearString("multipleList");
                }
                bundle.putInt("currentIndex", currentIndex + 1);
                bundle.putSerializable("titleList", (Serializable) titleList);
                // selectList is zero-based and currentIndex one-based, so get(currentIndex) is the
                // next leg: from leg 1 of 3 this reads index 1, the second leg.
                bundle.putSerializable("fromCityItem", selectList.get(currentIndex).getFromCity());
                bundle.putSerializable("toCityItem", selectList.get(currentIndex).getToCity());
                UIHelper.jumpActivityForResult(IntMultipleQueryActivity.this, IntMultipleQueryActivity.class, requestCode, bundle);
            }

        }
    };

    @Override
    public void refreshData() {
        super.refreshData();
        getInternatData();
    }

    /**
     * Empties the list and the bars, shows the loading view and starts the search, setting
     * isLoading so that taps and pulls wait.
     */
    private void getInternatData() {
        showContent();
        isLoading = true;
        if (baseQuickAdapter != null) {
            filterlist.clear();
            baseQuickAdapter.setNewData(filterlist);
            // A blank empty view stops the no-flight view from showing while the search runs.
            baseQuickAdapter.setEmptyView(new View(getApplicationContext()));
        }
        rlTitle.setVisibility(View.GONE);//顶部布局
        filterView.setVisibility(View.GONE);//底部布局
        rlLoadview.setVisibility(View.VISIBLE);
        getNet();
    }


    @Override
    public void onUpdateView() {
        getFilterList();
    }

    /**
     * Only reached from the filter window, which is opened after allFilter has been built.
     */
    @Override
    public void onNonStop(boolean isNonStop) {
        allFilter.setNonStop(isNonStop);
        getFilterList();
    }

    /**
     * Drops all filter choices and the sort, reapplies, then rebuilds the model from listAll so
     * the filter window shows fresh totals.
     */
    @Override
    public void onClearFilter() {
        allFilter = null;
        FILTERTYPE = 2;
        updateRidio(0);
        getFilterList();
        //刷新更多筛选的总数
        allFilter = mPresenter.getMoreFilter(filterType, listAll, allFilter, currentChangeList, showTotalPriceTax);
        if (filterPopWindow != null) {
            filterPopWindow.refreshView(allFilter);
        }
    }

    /**
     * Builds the filter model from the new result, keeping earlier choices passed in as allFilter,
     * then applies it.
     */
    private void setSuccess(List<IntRoutes> list) {
        filterlist = list;
        allFilter = mPresenter.getMoreFilter(flightType, list, allFilter, currentChangeList, showTotalPriceTax);
        getFilterList();
    }

    /**
     * Shows either the list or the empty view, and updates the filter window's result count when
     * that window exists.
     */
    private void notifiyList() {
        showNoAirline();
        rlLoadview.setVisibility(View.GONE);
        baseQuickAdapter.setNewData(filterlist);
        if (filterPopWindow != null) {
            filterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterlist.size())));
            // btn1Condition is hidden when there is no filter model, or when no flow items are
            // chosen in the window and non-stop is off.
            if (allFilter == null || (filterPopWindow.getFlowBeanList().size() == 0 && !allFilter.isNonStop())) {
                btn1Condition.setVisibility(View.GONE);
            } else {
                btn1Condition.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showNoAirline() {
        if (filterlist != null && filterlist.size() == 0) {
            setEmptyView();
        } else {
            showContent();
        }
    }

    /**
     * 获取筛选后的集合
     */
    public void getFilterList() {
        // Always filters the full result in listAll, so filters do not stack on an earlier
        // filtered list.
        filterlist = mPresenter.getFlilterList(filterType, FILTERTYPE, listAll, allFilter, showTotalPriceTax);
        notifiyList();
    }

    static class ViewHolder {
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The empty view is inflated once and reused; its action row (llEmpty) stays hidden.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        InternatQueryActivity.ViewHolder holder = new InternatQueryActivity.ViewHolder(emptyView);
        holder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        holder.tvEmptyInfo.setText(getString(R.string.search_empty));
        holder.tvEmptyAct.setText(getString(R.string.resume_search));
        holder.tvEmptyAct.setGravity(Gravity.CENTER);
        holder.ivEmptyAct.setVisibility(View.GONE);
        holder.llEmpty.setVisibility(View.GONE);
    }

    private void setEmptyView() {
        // Clearing the data lets the adapter show emptyView in place of the rows.
        baseQuickAdapter.setNewData(null);
        baseQuickAdapter.setEmptyView(emptyView);
        rlLoadview.setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        isLoading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        rlLoadview.setVisibility(View.GONE);
    }

    private void sort() {
        // The dialog title is the cabin text from radioBtn2. The chosen row index becomes
        // FILTERTYPE, and that row's text becomes the sort button's label.
        alertView = DialogUtil.createItemsListDialog(this, radioBtn2.getText().toString(), null,
                sortArrays, (result, index) -> {
                    // An index of -1 means no row was chosen, so the sort stays as it was and the
                    // dialog is still dismissed.
                    if (index != -1) {
                        FILTERTYPE = index;
                        getFilterList();
                        notifiyList();
                        radioBtn3.setText(getResources().getStringArray(sortArrays)[index].toString());
                    }
                    alertView.dismiss();
                });
        alertView.setCancelable(true);
        alertView.show();
    }

    //选择舱位等级
    private void selectPlace() {
        // A new cabin wipes the filter window's saved flow items and all filters, then runs a new
        // search for that cabin.
        CabinPopWindow cabinPopWindow = new CabinPopWindow(CabinClassUtil.getInterFlightClass(), this, null, item -> {
            if (filterPopWindow != null)
                filterPopWindow.saveFlowListData(new ArrayList<>());
            onClearFilter();

            cabinLevel = item;
            radioBtn2.setText(item.getDescription());
            updateRidio(R.id.radio_btn2);
            getInternatData();
        });
        cabinPopWindow.show(tvFirstRide);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 132 unwinds leg screens back to leg 1, which then searches again; 61 and RESULT_OK pass
        // the result data up the stack unchanged.
        switch (resultCode) {
            case 132:
                if (currentIndex != 1) {
                    setResult(132);
                    finish();
                } else {
                    refreshData();
                }
                break;
            case 61:
                if (data == null) return;
                // For 61 the result code sent up is the request code this screen received, because
                // the parameter hides the field of the same name.
                setResult(requestCode, data);
                finish();
                break;
            case RESULT_OK:
                if (data == null) return;
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops the presenter from calling back into a screen that is being torn
        // down.
        mPresenter.onDetach();
        if (planeFlyView != null) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        if (filterPopWindow != null) {
            // The filter window is given an empty flow list before it is dropped.
            filterPopWindow.saveFlowListData(new ArrayList<>());
            filterPopWindow = null;
        }
        if (alertView != null) {
            alertView = null;
        }
        if (cabinAlert != null) {
            cabinAlert = null;
        }
        super.onDestroy();
    }
}
