/*
 * Shows one leg of a round-trip flight search, outbound or return as chosen by the flight_type
 * argument, in a sortable and filterable list, and publishes the chosen flight as an event. Data
 * enters through setPlaneGoBackResult. An outbound instance filters, sorts and binds its list at
 * once, preselects the first flight and posts GO_BACK_FLIGHT_SELECT_GO. A return instance waits
 * for that event in onEvent, then builds its list from the chosen outbound flight in
 * setBackFlightData. Every list change runs through rankFlight, which sorts showFlightList in
 * place and calls bindDataView, while oriFlightList stays unfiltered so each filter rebuilds from
 * it.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.GoBackFlightListAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.dialog.SelectRankOptionDialog;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackFragmentPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.databinding.FragmentGoBackFlightListBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.utils.bean.CommonBeanT;
import com.fenlerex.thbao.utils.ioc.annotation.MyOnclick;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.popwindow.MoreFilterPopWindow;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AirTicketListFragment extends BaseFragment implements AirTicketGoBackFragmentMvpView {
    /**
     * Value of the flight_type argument. It decides which leg's list is built, which selection
     * field (goFlight or backFlight) is used and which selection event is posted.
     */
    public static final int GO_FLIGHT = 0;
    public static final int BACK_FLIGHT = 1;

    /**
     * Sort orders for rankFlight. rankPosition comes straight from the dialog position and is used
     * both as an index into rankOptions and as one of these values, so the presenter's option list
     * must follow this order; for example, position 4 must be the low-to-high price option.
     */
    private static final int DEP_EARLY_LATE = 0;
    private static final int DEP_LATE_EARLY = 1;
    private static final int ARR_EARLY_LATE = 2;
    private static final int ARR_LATE_EARLY = 3;
    private static final int PRICE_lOW_HIGH = 4;
    private static final int PRICE_HIGH_lOW = 5;

    /**
     * Injected and attached in initWidget, before initView runs, since nearly every data step here
     * calls into it.
     */
    @Inject
    AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView> mPresenter;

    private FragmentGoBackFlightListBinding mBinding;

    private GoBackFlightListAdapter mAdapter;

    private List<FlightBean> oriFlightList; //所有初始航班信息

    /**
     * Rebuilt from oriFlightList on each filter change and sorted in place by rankFlight; the
     * adapter is handed this same list.
     */
    private List<FlightBean> showFlightList; //展示的航班信息（对掌握航班排序后的）

    private FlightBean goFlight; //当前选择的去程

    private FlightBean backFlight; //当前选择的返程

    private SelectRankOptionDialog rankOptionDialog; //排序类型

    private List<CommonBeanT<Integer>> rankOptions; //排序类型选项

    /**
     * Starts at 0, matching initView, which labels the rank button with the first option.
     */
    private int rankPosition = 0; //排序类型位置

    private MoreFilterPopWindow filterWindow;

    /**
     * Built by the presenter from the current flights, the previous filter and cabinLevel, and
     * handed to the filter window when that window is first created; the filter callbacks change
     * it in place.
     */
    private AllFilter allFilter; //所有的筛选类型

    private int flightType; //是去程还是返程的航班

    /**
     * Flags from the presenter's isLowestN for the selected outbound flight, recomputed whenever
     * goFlight changes and read by the host through the getters.
     */
    private List<Boolean> isGoHourLowestN;

    private List<Boolean> isBackHourLowestN;

    /**
     * Kept so that a return instance can rebuild its list each time a new outbound flight arrives.
     */
    private PlaneGoBackResult planeGoBackResult;

    private CityItem fromCityItem;

    private CityItem toCityItem;

    /**
     * Inflated once in initView without attaching, so bindDataView can add it as the adapter
     * header when none is present; refreshNoticeViewVisibility acts only while this header child
     * exists.
     */
    private View headerView;

    public List<Boolean> getIsGoHourLowestN() {
        return isGoHourLowestN;
    }

    public void setIsGoHourLowestN(List<Boolean> isGoHourLowestN) {
        this.isGoHourLowestN = isGoHourLowestN;
    }

    public List<Boolean> getIsBackHourLowestN() {
        return isBackHourLowestN;
    }

    public void setIsBackHourLowestN(List<Boolean> isBackHourLowestN) {
        this.isBackHourLowestN = isBackHourLowestN;
    }

    /**
     * Both lookups search the full unfiltered oriFlightList using the current selection; in a
     * return instance, oriFlightList holds the return flights.
     */
    public FlightBean getGoHourLowestNFlight(TripLevel tripLevel) {
        return mPresenter.getLowestHourNFlight(goFlight, tripLevel, oriFlightList);
    }

    public FlightBean getBackHourLowestNFlight(TripLevel tripLevel) {
        return mPresenter.getLowestHourNFlight(backFlight, tripLevel, oriFlightList);
    }

    private CommonBean cabinLevel;

    /**
     * allFilter is null until flight data has been set on this instance.
     */
    public String getCabinFilter() {
        return mPresenter.getCabinString(allFilter);
    }

    /**
     * The bundle keys written here are the ones initView reads back; the city items and cabin
     * level are stored as Serializable.
     */
    public static AirTicketListFragment getInstance(int flightType, CityItem fromCityItem, CityItem toCityItem, CommonBean commonBean) {
        AirTicketListFragment f = new AirTicketListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flight_type", flightType);
        bundle.putSerializable("from_city", fromCityItem);
        bundle.putSerializable("to_city", toCityItem);
        bundle.putSerializable("cabin_level", commonBean);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_go_back_flight_list;
    }

    @Override
    protected void initWidget(View view) {
        // Injection and onAttach must come before initView, which asks the presenter for the rank
        // options.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        mBinding = FragmentGoBackFlightListBinding.bind(view);
        initView();
    }

    private void initView() {
        Bundle bundle = getArguments();
        // Without arguments the method returns before the list or the rank options are set up.
        if (bundle == null) return;
        flightType = bundle.getInt("flight_type");
        fromCityItem = (CityItem) bundle.getSerializable("from_city");
        toCityItem = (CityItem) bundle.getSerializable("to_city");
        cabinLevel = (CommonBean) bundle.getSerializable("cabin_level");
        mBinding.rvFlight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvFlight.setHasFixedSize(true);
        mBinding.rvFlight.addItemDecoration(new DividerLine());
        rankOptions = mPresenter.getRankOptions();
        // The label starts at option 0 to match the initial rankPosition.
        mBinding.tvRank.setText(rankOptions.get(0).getDescription());
        // Passing the list as parent with attach set to false gives correct layout params without
        // adding the view yet.
        headerView = getLayoutInflater().inflate(R.layout.header_stub_view, mBinding.rvFlight, false);
    }

    /**
     * Stays false until the first update pass of bindDataView; until then
     * refreshNoticeViewVisibility does nothing.
     */
    private boolean addListener = false;

    /**
     * Shows the selected-flight banner and the header child only while the selected row is
     * scrolled off screen.
     */
    private void refreshNoticeViewVisibility() {
        LinearLayoutManager manager = (LinearLayoutManager) mBinding.rvFlight.getLayoutManager();
        FlightBean flightBean = mAdapter.getFlightBean();
        boolean noData = true;
        LinearLayout linearLayout = mAdapter.getHeaderLayout();
        // noData ends false only when the adapter header exists and holds a child, that is, after
        // headerView has been added.
        if (linearLayout != null && mAdapter.getHeaderLayout().getChildAt(0) != null) {
            noData = false;
        }
        if (manager == null
                || ArrayUtils.isEmpty(showFlightList)
                || flightBean == null
                || !addListener
                || noData) return;
        int headerCount = mAdapter.getHeaderLayout().getChildCount();
        // Visible adapter positions are shifted down by one for the header row so they line up
        // with indexes in showFlightList. Example: rows 3 to 8 on screen give 2 to 7; a selected
        // flight at index 5 counts as visible, so the banner and header hide; at index 10 they
        // show.
        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition() - 1;
        int lastVisibleItemPosition = manager.findLastVisibleItemPosition() - 1;
        int selectPosition = showFlightList.indexOf(flightBean);
        boolean visible = selectPosition >= firstVisibleItemPosition && selectPosition <= lastVisibleItemPosition;
        mBinding.llSelectData.setVisibility(visible ? View.GONE : View.VISIBLE);
        mAdapter.getHeaderLayout().getChildAt(0).setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Recomputes banner visibility on every scroll; bindDataView attaches it once, after a delay.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            refreshNoticeViewVisibility();
        }
    };

    /**
     * Return instances only. It derives the return flights for the current goFlight from the
     * stored result, then filters and sorts them. It keeps backFlight if that flight is still in
     * the new list and otherwise falls back to the first row, then posts the choice. With an empty
     * list it stops before posting, after rankFlight has already bound the empty list.
     */
    public void setBackFlightData() {
        if (flightType != BACK_FLIGHT) return;
        if (planeGoBackResult == null) return;
        oriFlightList = planeGoBackResult.getData().getBackFlightFromGo(goFlight);
        allFilter = mPresenter.getAllFilter(oriFlightList, allFilter, cabinLevel);
        showFlightList = mPresenter.getFlightSortResult(oriFlightList, allFilter);
        rankFlight();
        if (ArrayUtils.isEmpty(showFlightList)) return;
        if (backFlight == null || !showFlightList.contains(backFlight))
            backFlight = showFlightList.get(0);
        isBackHourLowestN = mPresenter.isLowestN(oriFlightList, backFlight);
        EventManager.post(backFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_BACK.ordinal());
        bindDataView();
    }

    /**
     * Both instances store the result, but only the outbound one builds its list here; a return
     * instance waits for the outbound selection event. The sort bar is shown in either case.
     */
    public void setPlaneGoBackResult(PlaneGoBackResult planeGoBackResult) {
        this.planeGoBackResult = planeGoBackResult;
        if (flightType == GO_FLIGHT) {
            oriFlightList = planeGoBackResult.getData().getGo();
            allFilter = mPresenter.getAllFilter(oriFlightList, allFilter, cabinLevel);
            showFlightList = mPresenter.getFlightSortResult(oriFlightList, allFilter);
            rankFlight();
            if (!ArrayUtils.isEmpty(showFlightList)) {
                // The first row after filtering and sorting becomes the default outbound choice;
                // posting it lets the return instance rebuild its list.
                goFlight = showFlightList.get(0);
                isGoHourLowestN = mPresenter.isLowestN(oriFlightList, goFlight);
                EventManager.post(goFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_GO.ordinal());
            }
            bindDataView();
        }
        mBinding.llSort.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the lowest settle price of the first seat across the shown flights, and returns 0 for
     * an empty list. A temp of 0 is treated as not yet set. Example: first-seat prices 800, 650
     * and 900 give 800, then 650, and it stays 650.
     */
    public int getShowPirceLowest() {
        if (ArrayUtils.isEmpty(showFlightList))
            return 0;
        int temp = 0;
        for (FlightBean itemBean : showFlightList) {
            if (temp == 0) {
                temp = itemBean.getSeatList().get(0).getSettlePrice();
            } else {
                temp = Math.min(temp, itemBean.getSeatList().get(0).getSettlePrice());
            }
        }
        return temp;
    }

    private void setSelectedDataView() {
        FlightBean selectFlightBean = (flightType == GO_FLIGHT ? goFlight : backFlight);
        if (selectFlightBean == null) return;
        FlightEntity entity = selectFlightBean.getFlightEntity();
        String flightNo = entity.getAirlineCode() + entity.getFlightNo();
        String depTime = entity.getDepTime();
        String arriTime = entity.getArriTime();
        mBinding.tvSelectFlight.setText(flightNo + "　" + depTime + "-" + arriTime);
    }

    /**
     * Does nothing before the adapter exists; the full refresh redraws every row with the new
     * return price.
     */
    public void refreshBackLowestPrice(int backPrice) {
        if (mAdapter != null) {
            mAdapter.setLowestPriceBack(backPrice);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first call creates the adapter and selects row 0. Later calls push the current selection
     * and list, scroll back to the top, and schedule the scroll listener and the header view.
     */
    private void bindDataView() {
        if (mAdapter == null) {
            mAdapter = new GoBackFlightListAdapter(getContext(), showFlightList, flightType);
            // Only outbound rows show the return leg's lowest price, read from the host; the cast
            // requires the host to be AirTicketGoBackListActivity.
            if (getActivity() != null && flightType == GO_FLIGHT) {
                AirTicketGoBackListActivity goBackListActivity = (AirTicketGoBackListActivity) getActivity();
                mAdapter.setLowestPriceBack(goBackListActivity.getBackLowestPrice());
            }
            if (!ArrayUtils.isEmpty(showFlightList)) {
                mAdapter.setSelectFlightBean(showFlightList.get(0));
            }
            mBinding.rvFlight.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(onItemClickListener);
        } else {
            setSelectedDataView();
            mAdapter.setSelectFlightBean(flightType == GO_FLIGHT ? goFlight : backFlight);
            if (getActivity() != null && flightType == GO_FLIGHT) {
                AirTicketGoBackListActivity goBackListActivity = (AirTicketGoBackListActivity) getActivity();
                mAdapter.setLowestPriceBack(goBackListActivity.getBackLowestPrice());
            }
            mAdapter.setNewData(showFlightList);
            mBinding.rvFlight.scrollToPosition(0);
            refreshNoticeViewVisibility();
            // Attached once, one second after the first update pass. The refresh just above ran
            // before addListener was set, so on that first pass it returned early.
            if (!addListener) {
                addListener = true;
                mBinding.rvFlight.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.rvFlight.addOnScrollListener(scrollListener);
                    }
                }, 1000);
            }
            // showViewLoading empties the header layout, so after a reload the header view is
            // added back one second later if the header has no child.
            mBinding.rvFlight.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mAdapter.getHeaderLayout() == null
                            || mAdapter.getHeaderLayout().getChildAt(0) == null) {
                        mAdapter.addHeaderView(headerView);
                    }
                }
            }, 1000);
        }


    }

    /**
     * Tapping a row selects it and redraws the list. Only when the selection actually changed does
     * it recompute the isLowestN flags and post the selection event. An outbound post makes the
     * return instance rebuild its list.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The banner is hidden at once because the tapped row is on screen;
            // refreshNoticeViewVisibility then recomputes it.
            mBinding.llSelectData.setVisibility(View.GONE);
            FlightBean flightBean = mAdapter.getData().get(position);
            mAdapter.setSelectFlightBean(flightBean);
            mAdapter.notifyDataSetChanged();
            refreshNoticeViewVisibility();
            if (flightType == GO_FLIGHT) {
                if (goFlight != flightBean) {
                    goFlight = flightBean;
                    isGoHourLowestN = mPresenter.isLowestN(oriFlightList, goFlight);
                    EventManager.post(goFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_GO.ordinal());
                }
            } else {
                if (backFlight != flightBean) {
                    backFlight = flightBean;
                    isBackHourLowestN = mPresenter.isLowestN(oriFlightList, backFlight);
                    EventManager.post(backFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_BACK.ordinal());
                }
            }
            setSelectedDataView();
        }
    };

    /**
     * The rank dialog is created once and reopened with the current position. The filter window is
     * also created once, with both city names and a "go" tag for outbound; each open refreshes its
     * title with the current shown count, for example 12 after filtering.
     */
    @MyOnclick({R.id.tv_rank, R.id.tv_sort})
    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rank:
                if (rankOptionDialog == null) {
                    rankOptionDialog = new SelectRankOptionDialog(rankOptions, rankPosition, rankSelectListener);
                } else {
                    rankOptionDialog.setSelectPosition(rankPosition);
                }
                rankOptionDialog.show(getChildFragmentManager());
                break;
            case R.id.tv_sort:
                if (filterWindow == null) {
                    // fromCityItem and toCityItem come from the arguments, so this needs an
                    // instance built through getInstance.
                    filterWindow = new MoreFilterPopWindow(getContext(), allFilter, fromCityItem.getVisibleName(), toCityItem.getVisibleName(), flightType == GO_FLIGHT ? "go" : "");
                    filterWindow.setPopupWindowListener(popFilterListener);
                }
                int size = showFlightList == null ? 0 : showFlightList.size();
                filterWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(size)));
                if (!filterWindow.isShowing()) {
                    filterWindow.showAtLocation(mBinding.tvSort, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with onAttach in initWidget.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Ignores picks when no dialog exists. Otherwise it stores the position, relabels the button
     * and re-sorts the shown list.
     */
    private final ItemListener rankSelectListener = new ItemListener() {
        @Override
        public void onItem(int position) {
            if (rankOptionDialog != null) {
                rankPosition = position;
                rankOptionDialog.dismiss();
                mBinding.tvRank.setText(rankOptions.get(rankPosition).getDescription());
                rankFlight();
            }
        }
    };

    /**
     * Each filter change rebuilds the shown list from the full original list, so filters never
     * stack on an already filtered list. The chosen sort order is reapplied to the rebuilt list.
     */
    private final PopupWindowListener popFilterListener = new PopupWindowListener() {
        @Override
        public void onNoShare(boolean isNoShareFlight) {
            if (allFilter != null) {
                allFilter.setNoShare(isNoShareFlight);
                showFlightList = mPresenter.getFlightSortResult(oriFlightList, allFilter);
                filterWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(showFlightList.size())));
                rankFlight();
            }
        }

        @Override
        public void onNonStop(boolean isNonStop) {
            if (allFilter != null) {
                allFilter.setNonStop(isNonStop);
                showFlightList = mPresenter.getFlightSortResult(oriFlightList, allFilter);
                filterWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(showFlightList.size())));
                rankFlight();
            }
        }

        @Override
        public void onUpdateView() {
            showFlightList = mPresenter.getFlightSortResult(oriFlightList, allFilter);
            filterWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(showFlightList.size())));
            rankFlight();
            if (getActivity() != null && flightType == BACK_FLIGHT) {
                AirTicketGoBackListActivity goBackListActivity = (AirTicketGoBackListActivity) getActivity();
                goBackListActivity.notifyGoFragmentBackPrice(getShowPirceLowest());
            }
        }

        @Override
        public void onClearFilter() {
            allFilter = allFilter.reset();
            filterWindow.refreshView(allFilter);
            filterWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(oriFlightList.size())));
        }
    };

    /**
     * Clears the screen before a new search: it hides the banner, closes any open filter window or
     * rank dialog, shows the loader, hides the sort bar, and empties both the header and the rows.
     * The emptied header makes refreshNoticeViewVisibility return early until bindDataView adds
     * the header back.
     */
    public void showViewLoading() {
        mBinding.llSelectData.setVisibility(View.GONE);
        if (filterWindow != null) {
            if (filterWindow.isShowing()) {
                filterWindow.dismiss();
            }
        }
        if (rankOptionDialog != null) {
            Dialog dialog = rankOptionDialog.getDialog();
            if (dialog != null && dialog.isShowing()) {
                rankOptionDialog.dismiss();
            }
        }
        mBinding.loadingView.setVisibility(View.VISIBLE);
        mBinding.llSort.setVisibility(View.GONE);
        if (mAdapter != null) {
            if (mAdapter.getHeaderLayout() != null) {
                mAdapter.getHeaderLayout().removeAllViews();
            }
            mAdapter.setNewData(null);
        }
    }

    public void dismissLoading() {
        mBinding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Tags arrive as ints and are mapped back to EnumEventTag; an unmapped tag throws here
        // instead of reaching the switch.
        EnumEventTag enumEventTag = EnumEventTag.valueOf(event.getTagInt());
        Objects.requireNonNull(enumEventTag);
        switch (enumEventTag) {
            case GO_BACK_FLIGHT_SELECT_GO: //去程选中状态变化了，刷新返程航班
                // Only a return instance reacts, and only to a non-null outbound flight.
                if (flightType != BACK_FLIGHT) return;
                if (event.getData() == null) return;
                goFlight = (FlightBean) event.getData();
                setBackFlightData();
                break;
        }
    }

    /**
     * Sorts showFlightList in place by the option at rankPosition, then rebinds. Time orders
     * compare the long departure or arrival times, and price orders compare the settle price of
     * each flight's low seat; the descending cases swap the operands.
     */
    public void rankFlight() {
        Comparator<FlightBean> comparator = null;
        switch (rankPosition) {
            case DEP_EARLY_LATE:
                comparator = new Comparator<FlightBean>() {
                    @Override
                    public int compare(FlightBean o1, FlightBean o2) {
                        return (int) (o1.getFlightEntity().getDepTimeLong() - o2.getFlightEntity().getDepTimeLong());
                    }
                };
                break;
            case DEP_LATE_EARLY:
                comparator = new Comparator<FlightBean>() {
                    @Override
                    public int compare(FlightBean o1, FlightBean o2) {
                        return (int) (o2.getFlightEntity().getDepTimeLong() - o1.getFlightEntity().getDepTimeLong());
                    }
                };
                break;
            case ARR_EARLY_LATE:
                comparator = new Comparator<FlightBean>() {
                    @Override
                    public int compare(FlightBean o1, FlightBean o2) {
                        return (int) (o1.getFlightEntity().getArriveTimeLong() - o2.getFlightEntity().getArriveTimeLong());
                    }
                };
                break;
            case ARR_LATE_EARLY:
                comparator = new Comparator<FlightBean>() {
                    @Override
                    public int compare(FlightBean o1, FlightBean o2) {
                        return (int) (o2.getFlightEntity().getArriveTimeLong() - o1.getFlightEntity().getArriveTimeLong());
                    }
                };
                break;
            case PRICE_lOW_HIGH:
                comparator = (o1, o2) -> (o1.getLowSeatEnttiy().getSettlePrice() - o2.getLowSeatEnttiy().getSettlePrice());
                break;
            case PRICE_HIGH_lOW:
                comparator = (o1, o2) -> (o2.getLowSeatEnttiy().getSettlePrice() - o1.getLowSeatEnttiy().getSettlePrice());
                break;
        }
        // Sorting in place also reorders the list the adapter already holds, before bindDataView
        // passes it again.
        Collections.sort(showFlightList, comparator);
        bindDataView();
    }
}
