/*
 * Shows a paged list of business-trip passengers and lets the user pick or edit them, while the
 * injected presenter loads the data and applies the selection rules. initWidget reads the argument
 * bundle and builds the adapter. It then either fills the list once from the presenter's local
 * trip-level result, with no search and no paging, or requests page 1 of the person list and wires
 * up load-more. Results arrive through getPassenger, which rebuilds listAll on page 1 and appends
 * on later pages. The visibility of tvSearch doubles as the "keyword search active" flag that
 * load-more and refreshData check. Edited passengers return through onActivityResult and are
 * merged into both the shown list and the selection.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.common.port.TripSelectPassengerListener;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.adapter.TripPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity;
import com.fenlerex.thbao.passenger.ui.TripPassengerActivity;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripPassengerFragment extends BaseFragment implements TripPassengerMvpView, TripSelectPassengerListener {
    @BindView(R.id.base_loading)
    View baseLoadView;
    @BindView(R.id.view_container)
    RelativeLayout container;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_psg_search)
    RelativeLayout llPsgSearch;
    @BindView(R.id.tv_psg_search)
    EditText tvPsgSearch;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    @BindView(R.id.note_container)
    View noteContainer;
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;
    private TripPassengerAdapter passengerAdapter;
    @Inject
    TripPassengerPresenter<TripPassengerMvpView> mPresenter;
    /**
     * Holds the fragment's own arguments; onEditClick writes into this same object and passes it
     * as the edit screen's extras.
     */
    private Bundle bundle;
    private List<TripPsgListBean> personInfoList;
    private TripLevel tripLevel;
    private IntRoute intRoute;
    private View footView;


    private TextView loadMsg;
    private String tripTime;
    private String depDate;
    private int psgType;

    private boolean isGp;
    /**
     * Both selection lists are replaced by the lists from the arguments in initWidget;
     * onSelectItem swaps in new lists when either is empty.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    public List<String> selectedIndices = new ArrayList<>();
    private String tickets;
    private static final int EDIT_DOMESTIC_BUSINESS_PSG = 11;
    private static final int EDIT_INTER_BUSINESS_PSG = 12;
    /**
     * Set only by getTripData and passed into getBusinessPassenger whenever a page is filtered.
     */
    private boolean isOverproof;
    /**
     * Backing list of the adapter: getPassenger clears it on page 1 and appends to it on later
     * pages.
     */
    private List<PassengerItem> listAll = new ArrayList<>();
    private List<PassengerItem> newList = new ArrayList<>();
    private FilterBean filterBean;
    private FilterBean filterBeanBack;
    private boolean isTripLevel = false;
    private boolean isCreditMain = false;
    private static final int SIZE = 10;
    /**
     * One-based page index: a new search or clearing the search resets it to 1, and each load-more
     * raises it by one.
     */
    private int pageNum = 1;
    /**
     * Empty means the unfiltered list; set from the search box on the search action.
     */
    private String keyword = "";

    public static TripPassengerFragment newInstance(Bundle data) {
        TripPassengerFragment fragment = new TripPassengerFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trip_child_passenger;
    }

    @Override
    protected void initWidget(View view) {
        // Injection must come before onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bundle = getArguments();
        setLoadingAndRetryManager(container);
        showContent();
        baseLoadView.setVisibility(View.GONE);
        // With no arguments every setting keeps its default (psgType 0, no trip level, no routes).
        if (null != bundle) {
            psgType = bundle.getInt("psg_type");
            isGp = "1".equals(bundle.getString("gpFlag", ""));
            isTripLevel = bundle.getBoolean("isTripLevel");
            personInfoList = (List<TripPsgListBean>) bundle.getSerializable("psgData");
            tickets = bundle.getString("seats_left");
            selectList = (List<PassengerItem>) bundle.getSerializable("selectInteriors");
            selectedIndices = (List<String>) bundle.getSerializable("selectedInteriorIndices");
            isCreditMain = mPresenter.getDataManager().isCreditMain();
            filterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBeanBack = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
            intRoute = (IntRoute) bundle.getSerializable("inroute");
            // Type 2 takes its trip time from "fromDate"; every other type reads "flighttime".
            if (psgType == 2) {
                tripTime = bundle.getString("fromDate");
            } else {
                tripTime = bundle.getString("flighttime");
            }
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            // The outbound departure time is kept for onSelectItem, which stamps it onto type-2
            // selections.
            if (intRoute != null) {
                depDate = intRoute.getFromFlight().getDepTime();
            }
            mPresenter.initTripLevel(bundle, psgType);
        }
        // Must run before the branch below, since it creates passengerAdapter, which both branches
        // use.
        initListter();
        // In trip-level mode the whole list is computed locally in one call, so search is hidden
        // and load-more is turned off.
        if (isTripLevel) {
            llPsgSearch.setVisibility(View.GONE);
            newList = mPresenter.getTripBusinessPassenger(psgType, mPresenter.getDataManager().getPassengerHistory("trip"), personInfoList, tripLevel, tripTime, filterBean, filterBeanBack, intRoute, 0, 0, "");
            getPassenger(newList);
            passengerAdapter.setEnableLoadMore(false);
        } else {
            mPresenter.getCompanies();
            showLoading();
            getPersons();
            // Load-more fetches the next page in the current mode: a visible tvSearch means a
            // keyword search is active, so the search request is repeated.
            passengerAdapter.setOnLoadMoreListener(() -> {
                pageNum++;
                if (tvSearch.getVisibility() == View.VISIBLE) {
                    getAllPersons();
                } else {
                    getPersons();
                }
            }, recyclerView);
            passengerAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        }

        // Needs the adapter, so it runs after initListter.
        initFootView();
    }

    /**
     * Keyword-search request for page pageNum with a page size of 10; used while tvSearch is
     * visible.
     */
    public void getAllPersons() {
        mPresenter.getAllPersonList(keyword, pageNum, 10, psgType, tripTime, filterBean, filterBeanBack, intRoute, 0, 0, "");
    }

    /**
     * Same request shape as getAllPersons but for the non-search list; used while tvSearch is
     * hidden.
     */
    public void getPersons() {
        mPresenter.getPersonList(keyword, pageNum, 10, psgType, tripTime, filterBean, filterBeanBack, intRoute, 0, 0, "");
    }

    private void initListter() {
        tvPsgSearch.setCursorVisible(true);
        // The adapter is built on listAll and on the current selection lists, so later changes to
        // those list objects show up through it.
        passengerAdapter = new TripPassengerAdapter(getActivity(), listAll, psgType, false);
        passengerAdapter.setGp(isGp);
        passengerAdapter.setListener(this);

        passengerAdapter.setSelectList(selectList);
        passengerAdapter.setSelectedIndices(selectedIndices);
        passengerAdapter.setCreditMain(isCreditMain);
        passengerAdapter.setOpTripLevel(mPresenter.getDataManager().getTripLevel());
        RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(getActivity());
        linearLayoutManager.setScrollEnabled(false);
        DividerLine dl = new DividerLine(DividerLine.VERTICAL);
        dl.setSize(1);
        //      设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dl);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(passengerAdapter);
        // Fires on the IME search action or an Enter key event. It restarts at page 1 with the
        // trimmed text and reveals tvSearch, which acts as both the clear control and the
        // search-mode flag. Returning true consumes the event.
        tvPsgSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                keyword = tvPsgSearch.getText().toString().trim();
                pageNum = 1;
                showLoading();
                getAllPersons();
                hideKeyboard();
                tvSearch.setVisibility(View.VISIBLE);
                return true;
            }
            return false;
        });
    }

    @Override
    @OnClick(R.id.tv_search)
    public void onClick(View view) {
        handleClick(view);
    }

    /**
     * Tapping tv_search leaves search mode: it hides the flag view, clears the keyword and text,
     * and reloads page 1 of the unfiltered list.
     */
    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                tvSearch.setVisibility(View.GONE);
                pageNum = 1;
                tvPsgSearch.setText("");
                keyword = "";
                showLoading();
                getPersons();
                break;
        }
    }

    private void initFootView() {
        // Only types 1 and 2 change the search hint.
        if (psgType == 1 || psgType == 2) {
            tvPsgSearch.setHint(R.string.input_username_hint);
        }
        passengerTips.setTextWithKeyword(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // Inflated without a parent. Both it and its progress bar start hidden, and
        // setHeaderFooterEmpty keeps the footer in place even when the list is empty.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);//获取外层布局
        passengerAdapter.addFooterView(footView);
        passengerAdapter.setHeaderFooterEmpty(true, true);
        View pb = footView.findViewById(R.id.pb_loading);
        pb.setVisibility(View.GONE);
        footView.setVisibility(View.GONE);
        loadMsg = footView.findViewById(R.id.tv_loading_msg);
        loadMsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the two edit request codes, and only when a result Intent is present. The
        // returned passenger replaces its entry in both listAll and selectList, then the adapter
        // is given the updated list.
        if ((requestCode == EDIT_DOMESTIC_BUSINESS_PSG ||
                requestCode == EDIT_INTER_BUSINESS_PSG) && null != data) {
            PassengerItem bean = (PassengerItem) data.getSerializableExtra("passenger");
            listAll = mPresenter.changerPassengerItem(listAll, bean);
            selectList = mPresenter.changerPassengerItem(selectList, bean);
            passengerAdapter.setNewData(listAll);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view goes away.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onSelectItem(PassengerItem item) {
        // The presenter's check can veto the tap; nothing changes in that case.
        if (!mPresenter.isCanBusiness(this.getActivity(), psgType, item, "")) {
            return;
        }
        if (ArrayUtils.isEmpty(selectedIndices)) {
            selectedIndices = new ArrayList<>();
        }
        if (ArrayUtils.isEmpty(selectList)) {
            selectList = new ArrayList<>();
        }
        if (psgType == 2) {
            item.setDetpTime(depDate);
        }
        // These defaults (1 adult, 0 children) apply only when the host is not
        // TripPassengerActivity. Otherwise refreshCount runs first, so the remaining counts are
        // read after it.
        int adult = 1;
        int child = 0;
        if (getActivity() instanceof TripPassengerActivity) {
            TripPassengerActivity activity = (TripPassengerActivity) getActivity();
            activity.refreshCount();
            adult = activity.getAdultLeft();
            child = activity.getChildLeft();
        }
        // The presenter applies the selection against the seats-left string and the adult and
        // child limits.
        mPresenter.setSelectList(getActivity(), item, passengerAdapter, selectedIndices, selectList, psgType, tickets, adult, child);
    }

    @Override
    public void onEditClick(PassengerItem bean) {
        if (!mPresenter.isCanBusiness(this.getActivity(), psgType, bean, "")) {
            return;
        }
        // These keys are written into the fragment's arguments bundle itself, so they remain there
        // after the call.
        bundle.putInt("psg_type", psgType);
        bundle.putSerializable("passenger", bean);
        bundle.putBoolean("business_status", true);
        Intent intent = new Intent();
        // Type 1 opens AddEditPsgActivity with request code 11; every other type opens
        // AddEditPassengerActivity with code 12. onActivityResult matches on these codes.
        if (psgType == 1) {
            intent.setClass(getContext(), AddEditPsgActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, EDIT_DOMESTIC_BUSINESS_PSG);
        } else {
            intent.setClass(getContext(), AddEditPassengerActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, EDIT_INTER_BUSINESS_PSG);
        }
    }

    @Override
    public void getPassenger(List<PassengerItem> list) {
        // Each page is first filtered by the presenter against the "trip" passenger history and
        // the over-standard flag.
        newList = mPresenter.getBusinessPassenger(psgType, mPresenter.getDataManager().getPassengerHistory("trip"), list, isOverproof);
        showContent();
        passengerAdapter.setSearch(tvSearch.getVisibility() == View.VISIBLE);
        // Any page after the first marks load-more as ended. Page 1 instead clears the old rows,
        // so a new search or refresh does not add to the previous results.
        if (pageNum > 1) {
            passengerAdapter.loadMoreEnd(true);
        }
        if (pageNum == 1) {
            listAll.clear();
            passengerAdapter.notifyDataSetChanged();
        }
        if (!ArrayUtils.isEmpty(newList)) {
            listAll.addAll(newList);
            passengerAdapter.setNewData(listAll);
        }

        // The empty message depends on mode: the search-specific text while tvSearch is visible,
        // otherwise the generic no-data text.
        if (listAll.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == View.VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreFailed() {
        // A failed page ends load-more rather than offering a retry.
        passengerAdapter.loadMoreEnd(true);
    }

    @Override
    public void getTripData(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {
        // Of the trip data only the over-standard flag is kept; it affects later getPassenger
        // filtering.
        this.isOverproof = isOverproof;
    }

    @Override
    public void refreshData() {
        showLoading();
        // Reloads the current pageNum in the current mode; with pageNum at 1, getPassenger
        // replaces the list.
        if (tvSearch.getVisibility() == View.VISIBLE) {
            getAllPersons();
        } else {
            getPersons();
        }
    }

    @Override
    public void getCompanyInfo(CompanyInfoResult baseResponse) {
        // The note is shown only when more than one company is returned, and nothing here hides it
        // again.
        if (null != baseResponse.getData() && !ArrayUtils.isEmpty(baseResponse.getData())) {
            if (baseResponse.getData().size() > 1) {
                noteContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showLoading() {
        baseLoadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        // Hides the fragment's own loading overlay as well as whatever the base class dismisses.
        baseLoadView.setVisibility(View.GONE);
    }
}
