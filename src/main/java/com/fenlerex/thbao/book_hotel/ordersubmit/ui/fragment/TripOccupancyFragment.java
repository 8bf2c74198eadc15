/*
 * Shows the passengers a user can pick as hotel occupants and passes each pick and edit on to the
 * presenter. initWidget reads the arguments, builds the adapter, then takes one of two paths. In
 * trip-level mode the presenter builds the list at once from saved history and the passed-in data,
 * with no paging. Otherwise it asks the presenter for the company list page by page. getPassenger
 * merges each page into listAll, the list the adapter was built with. The visibility of tvSearch
 * records whether a search is active, and it decides which query load-more and refreshData repeat.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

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
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.common.port.TripSelectPassengerListener;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.adapter.TripPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripOccupancyFragment extends BaseFragment implements TripPassengerMvpView, TripSelectPassengerListener {
    /**
     * Request code for the edit screen; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int EDIT_BUSINESS_OCCUPANCY = 11;
    /**
     * Page size sent with both the search query and the company-list query.
     */
    private static final int SIZE = 10;
    @BindView(R.id.note_container)
    View noteContainer;
    @BindView(R.id.base_loading)
    View baseLoadView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.view_container)
    RelativeLayout container;
    @BindView(R.id.ll_psg_search)
    RelativeLayout llPsgSearch;
    @BindView(R.id.tv_psg_search)
    EditText tvPsgSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @Inject
    TripPassengerPresenter<TripPassengerMvpView> mPresenter;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;
    /**
     * Seeded from the arguments and handed to the adapter in initListener and to the presenter on
     * every selection; onSelectItem swaps in a new list when it is empty.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    public List<String> selectedIndices = new ArrayList<>();
    private List<TripPsgListBean> personInfoList;
    private TripPassengerAdapter passengerAdapter;
    /**
     * Passengers from all pages loaded so far; the adapter is built around this same list object.
     */
    private List<PassengerItem> listAll = new ArrayList<>();
    private List<PassengerItem> newList = new ArrayList<>();
    private boolean isTripLevel = false;
    private int psgType;
    private String tripTime;
    private String maxRoom;
    private boolean needId;
    /**
     * Page numbers start at 1. A new search or clearing the search resets it to 1, and the
     * load-more listener raises it before each fetch.
     */
    private int pageNum = 1;
    private String keyword = "";
    private boolean englishNameMust;
    private boolean isCreditMain = false;
    private boolean isMultiPay;
    private String hotelCity;
    /**
     * hotelStar, hotelPrice and isOverproof keep their defaults of 0 and false until getTripData
     * sets them.
     */
    private int hotelStar;
    private int hotelPrice;
    private Bundle bundle;
    private TripLevel tripLevel;
    private boolean isOverproof;

    public static TripOccupancyFragment newInstance(Bundle bundle) {
        TripOccupancyFragment fragment = new TripOccupancyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come before onAttach and before any other use of mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        bundle = getArguments();
        setLoadingAndRetryManager(container);
        showContent();
        baseLoadView.setVisibility(View.GONE);
        if (bundle != null) {
            needId = bundle.getBoolean("need_id", false);
            englishNameMust = bundle.getBoolean("englishNameMust");
            hotelCity = bundle.getString("cityname");
            isTripLevel = bundle.getBoolean("isTripLevel");
            // Bundle.getSerializable returns null for a missing key, so these lists can be null if
            // the caller left them out.
            personInfoList = (List<TripPsgListBean>) bundle.getSerializable("psgData");
            boolean isDomestic = bundle.getBoolean("domestic", true);
            selectList = (List<PassengerItem>) bundle.getSerializable("selectInteriors");
            selectedIndices = (List<String>) bundle.getSerializable("selectedInteriorIndices");

            isCreditMain = mPresenter.getDataManager().isCreditMain();
            // The domestic flag defaults to true, so a missing key gives 4.
            psgType = isDomestic ? 4 : 7;
            tripTime = bundle.getString("fromDate");
            // Stored as text; for example, a room_num of 2 becomes "2", and a missing key becomes
            // "0".
            maxRoom = bundle.getInt("room_num", 0) + "";
            isMultiPay = bundle.getBoolean("MULTI_PAY", false);
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            mPresenter.initTripLevel(bundle, psgType);
        }

        // This has to follow the argument reads, because the adapter is built from psgType,
        // englishNameMust and the selections. It also has to come before both branches below,
        // because they use passengerAdapter.
        initListener();

        // Trip-level mode builds the list locally, so the search bar is hidden and load-more is
        // turned off.
        if (isTripLevel) {
            llPsgSearch.setVisibility(View.GONE);
            newList = mPresenter.getTripBusinessPassenger(psgType, mPresenter.getDataManager().getPassengerHistory("trip"), personInfoList
                    , tripLevel, tripTime, null, null, null,
                    hotelPrice, hotelStar, hotelCity);
            // pageNum is still 1 here, so getPassenger clears listAll before filling it.
            getPassenger(newList);
            passengerAdapter.setEnableLoadMore(false);
        } else {
            mPresenter.getCompanies();
            showLoading();
            getCompanyOccupancy();
            // Load-more repeats the active query with the next page: the all-persons search while
            // tvSearch is visible, the company list otherwise.
            passengerAdapter.setOnLoadMoreListener(() -> {
                pageNum++;
                if (tvSearch.getVisibility() == View.VISIBLE) { // 有查询按钮显示，说明是搜索调的接口
                    getAllPersons();
                } else {
                    getCompanyOccupancy();
                }
            }, recyclerView);
            // Turns load-more off when the first page does not fill the RecyclerView.
            passengerAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
        initFootView();
    }

    public void getAllPersons() {
        // 搜索调用的是所有人员列表的接口
        mPresenter.getAllPersonList(keyword, pageNum, SIZE, psgType, tripTime, null, null, null, hotelPrice,
                hotelStar, hotelCity);
    }

    public void getCompanyOccupancy() {
        mPresenter.getPersonList(keyword, pageNum, SIZE, psgType, tripTime, null, null, null, hotelPrice,
                hotelStar, hotelCity);
    }

    private void initListener() {
        tvPsgSearch.setCursorVisible(true);
        passengerAdapter = new TripPassengerAdapter(getActivity(), listAll, psgType, englishNameMust);
        passengerAdapter.setListener(this);
        passengerAdapter.setSelectList(selectList);
        passengerAdapter.setNeedId(needId);
        passengerAdapter.setMultiPay(isMultiPay);
        passengerAdapter.setSelectedIndices(selectedIndices);
        passengerAdapter.setCreditMain(isCreditMain);
        passengerAdapter.setOpTripLevel(mPresenter.getDataManager().getTripLevel());
        RVLinearLayoutManager manager = new RVLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        DividerLine divider = new DividerLine(DividerLine.VERTICAL);
        divider.setSize(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(passengerAdapter);

        // Handles the keyboard's search action or the Enter key. It trims the typed text into
        // keyword, restarts at page 1, and shows tvSearch, which puts load-more, refresh and the
        // empty message into search mode.
        tvPsgSearch.setOnEditorActionListener((TextView textView, int actionId, KeyEvent keyEvent) -> {
            //修改回车键功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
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

    @OnClick(R.id.tv_search)
    @Override
    public void onClick(View view) {
        // Leaves search mode: hides tvSearch, clears both the keyword and the input box, and
        // reloads page 1 of the company list.
        if (view.getId() == R.id.tv_search) {
            tvSearch.setVisibility(View.GONE);
            pageNum = 1;
            tvPsgSearch.setText("");
            keyword = "";
            showLoading();
            getCompanyOccupancy();
        }
    }

    private void initFootView() {
        tvPsgSearch.setHint(R.string.hint_input_check_in);
        passengerTips.setTextWithKeyword(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // The footer is added hidden, with its progress bar hidden too; setHeaderFooterEmpty(true,
        // true) keeps headers and footers shown even when the list is empty.
        View loading = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(loading);
        passengerAdapter.setHeaderFooterEmpty(true, true);
        loading.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        loading.setVisibility(View.GONE);
        TextView text = loading.findViewById(R.id.tv_loading_msg);
        text.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter replaces the edited passenger in both the full list and the selection, and
        // the adapter is then rebound to the new full list.
        if (requestCode == EDIT_BUSINESS_OCCUPANCY && data != null) {
            PassengerItem passengerItem = (PassengerItem) data.getSerializableExtra("passenger");
            listAll = mPresenter.changerPassengerItem(listAll, passengerItem);
            selectList = mPresenter.changerPassengerItem(selectList, passengerItem);
            passengerAdapter.setNewData(listAll);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching happens before super so the presenter lets go of this view while the fragment
        // is still whole.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onSelectItem(PassengerItem passengerItem) {
        // Unless multi-pay is set, the presenter's isCanBusiness check can block the selection.
        if (!isMultiPay && !mPresenter.isCanBusiness(getActivity(), psgType, passengerItem, hotelCity)) {
            return;
        }
        if (ArrayUtils.isEmpty(selectedIndices)) {
            selectedIndices = new ArrayList<>();
        }
        if (ArrayUtils.isEmpty(selectList)) {
            selectList = new ArrayList<>();
        }
        // Defaults to 1 when the host is not TripOccupancyActivity. When it is, refreshCount runs
        // first so that getAdultLeft returns an up-to-date remaining count.
        int left = 1;
        if (getActivity() instanceof TripOccupancyActivity) {
            TripOccupancyActivity activity = (TripOccupancyActivity) getActivity();
            activity.refreshCount();
            left = activity.getAdultLeft();//当前还能选择的乘机人
        }
        // The presenter applies the selection to the lists and the adapter, limited by maxRoom and
        // the remaining count.
        mPresenter.setSelectList(getActivity(), passengerItem, passengerAdapter, selectedIndices, selectList, psgType,
                maxRoom, left, 0);
    }

    @Override
    public void onEditClick(PassengerItem passengerItem) {
        if (!isMultiPay && !mPresenter.isCanBusiness(getActivity(), psgType, passengerItem, hotelCity)) {
            return;
        }
        // Writes into the fragment's own arguments bundle, so these keys stay there and are sent
        // again on later edits.
        bundle.putBoolean("need_id", needId);
        bundle.putInt("psg_type", psgType);
        bundle.putSerializable("passenger", passengerItem);
        Intent intent = new Intent();
        intent.setClass(getContext(), AddEditPsgActivity.class);
        bundle.putBoolean("business_status", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT_BUSINESS_OCCUPANCY);
    }

    @Override
    public void getPassenger(List<PassengerItem> passengerItems) {
        // Each incoming batch goes through the presenter together with the trip history and
        // isOverproof before it is shown.
        newList = mPresenter.getBusinessPassenger(psgType, mPresenter.getDataManager().getPassengerHistory("trip"), passengerItems, isOverproof);
        showContent();
        passengerAdapter.setSearch(tvSearch.getVisibility() == View.VISIBLE);
        // Load-more is ended once any page after the first arrives; for example, when page 2
        // arrives the adapter stops asking for more.
        if (pageNum > 1) {
            passengerAdapter.loadMoreEnd(true);
        }
        // Page 1 replaces the list, so results from an earlier query or search are dropped before
        // the new ones are added.
        if (pageNum == 1) {
            listAll.clear();
            passengerAdapter.notifyDataSetChanged();
        }
        if (!ArrayUtils.isEmpty(newList)) {
            listAll.addAll(newList);
            passengerAdapter.setNewData(listAll);
        }
        // When nothing is loaded, the message depends on whether a search is active.
        if (listAll.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == View.VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreFailed() {
        // A failed page ends load-more, so the adapter does not keep retrying.
        passengerAdapter.loadMoreEnd(true);
    }

    @Override
    public void getTripData(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {
        this.hotelPrice = hotelPrice;
        this.hotelStar = hotelStar;
        this.isOverproof = isOverproof;
    }

    @Override
    public void refreshData() {
        showLoading();
        if (tvSearch.getVisibility() == View.VISIBLE) {
            getAllPersons();
        } else {
            getCompanyOccupancy();
        }
    }

    @Override
    public void getCompanyInfo(CompanyInfoResult baseResponse) {
        // The note is shown only when the data holds more than one entry, and nothing here hides
        // it again.
        if (baseResponse.getData() != null && !ArrayUtils.isEmpty(baseResponse.getData()) && baseResponse.getData().size() > 1) {
            noteContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_occupancy;
    }

    @Override
    public void showLoading() {
        baseLoadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        baseLoadView.setVisibility(View.GONE);
    }
}
