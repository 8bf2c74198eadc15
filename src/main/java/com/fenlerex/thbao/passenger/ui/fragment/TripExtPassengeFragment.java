/*
 * Shows a paged, searchable list of external passengers for a trip and lets the user select, add
 * or edit them. initWidget reads the arguments bundle, then initListener builds the adapter and
 * search box, and only then does initFootView send the first page request and attach the footer,
 * so the adapter must already exist. Every list request goes through mPresenter.getExtPersonList
 * with psgType, keyword, pageNum and SIZE, and the results come back through getPassenger, which
 * rebuilds newList. Selections are handed to the presenter along with the shared selectList and
 * selectedIndices, and the add and edit screens report back through onActivityResult using the ADD
 * and EDIT request codes.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.fenlerex.thbao.common.port.TripSelectPassengerListener;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.adapter.TripExtPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.TripPassengerActivity;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.WrapContentLinearLayoutManager;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class TripExtPassengeFragment extends BaseFragment implements TripPassengerMvpView,
        TripSelectPassengerListener {
    /**
     * Page size sent with every getExtPersonList request, both for the first page and for
     * load-more.
     */
    private static final int SIZE = 10;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;
    @BindView(R.id.view_container)
    RelativeLayout container;
    @BindView(R.id.base_loading)
    View baseLoadView;
    @BindView(R.id.ll_add_psg)
    LinearLayout llAddPsg;
    @BindView(R.id.ll_psg_search)
    RelativeLayout rlPsgSearch;
    @BindView(R.id.tv_psg_search)
    EditText tvPsgSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    @BindView(R.id.tv_out_can_not)
    TextView tvOutCanNot;

    public static TripExtPassengeFragment newInstance(Bundle bundle) {
        TripExtPassengeFragment person = new TripExtPassengeFragment();
        person.setArguments(bundle);
        return person;
    }

    private Bundle bundle;
    /**
     * Filled from the arguments bundle in initWidget and given to the adapter; onSelectItem
     * replaces them with new lists when they are null or empty.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    public List<String> selectedIndices = new ArrayList<>();
    /**
     * Only passed to the adapter's constructor; after that the adapter's data comes from newList
     * through setNewData.
     */
    private List<PassengerItem> listAll = new ArrayList<>();
    /**
     * Holds every page loaded so far: it is cleared when a response arrives while pageNum is 1,
     * and an added passenger is inserted at index 0.
     */
    private List<PassengerItem> newList = new ArrayList<>();
    /**
     * psgType 1 uses the domestic cabin check and 2 the international one, and it is sent to the
     * presenter as a string; pageNum starts at 1, load-more increments it, and a new or cleared
     * search resets it to 1.
     */
    private int psgType, pageNum = 1;
    private TripExtPassengerAdapter passengerAdapter;
    @Inject
    TripPassengerPresenter<TripPassengerMvpView> mPresenter;
    private FilterBean filterBean, filterBeanBack;
    private IntRoute intRoute;
    private boolean isGp;
    private View footView;
    private TextView loadMsg;
    /**
     * An empty keyword requests the unfiltered list.
     */
    private String keyword = "";
    private static final int ADD = 12;
    private static final int EDIT = 13;
    /**
     * tickets comes from "seats_left" or, failing that, "room_num"; depDate is the outbound
     * departure time of intRoute and is stamped onto international selections.
     */
    private String tickets, depDate;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trip_child_passenger;
    }

    /**
     * Rejects the whole inserted chunk when it contains any listed ASCII or full-width
     * punctuation: it shows a message and returns "" so nothing is inserted, and otherwise returns
     * source unchanged. For example, pasting "ab#c" inserts nothing.
     */
    private InputFilter wordFilter = (source, start, end, dest, dstart, dend) -> {
        Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.find()) {
            showMessage(R.string.input_chinese_english);
            return "";
        }
        return source;
    };

    @Override
    protected void initWidget(View rootView) {
        // Injection has to come first because onAttach and every later call use mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bundle = getArguments();
        setLoadingAndRetryManager(container);
        showContent();
        baseLoadView.setVisibility(View.GONE);
        if (null != bundle) {
            // Only the string "1" turns isGp on; a missing key falls back to "" and leaves it
            // false.
            isGp = "1".equals(bundle.getString("gpFlag", ""));
            psgType = bundle.getInt("psg_type");
            // If these keys are missing the casts give null; onSelectItem swaps in new lists
            // before it uses them.
            selectList = (List<PassengerItem>) bundle.getSerializable("selectExtList");
            selectedIndices = (List<String>) bundle.getSerializable("selectedExtIndices");
            tickets = bundle.getString("seats_left");
            filterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBeanBack = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
            intRoute = (IntRoute) bundle.getSerializable("inroute");
            // For example, with no "seats_left" and a "room_num" of 2, tickets becomes "2"; if
            // both are missing it becomes "0".
            if (TextUtils.isEmpty(tickets)){
                tickets = bundle.getInt("room_num",0)+"";
            }
            if (intRoute != null) {
                depDate = intRoute.getFromFlight().getDepTime();
            }
        }
        // initListener must run before initFootView, because initFootView calls addFooterView on
        // the adapter that initListener creates.
        initListener();
        initFootView();
        //企业主账号或有权限创建外部人员的员工才显示添加入口
        UserInfo userInfo = mPresenter.getDataManager().getUserMemberInfo();
        if (mPresenter.getDataManager().isCreditMain() ||
                (userInfo!=null && userInfo.getCreditEmployee()!=null && userInfo.getCreditEmployee().canCreateOutPsg())
        ){
            llAddPsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the outbound seat (filterBean) first and the return seat (filterBeanBack) second, and
     * returns the display cabin name of the first one whose seat level appears as a substring of
     * any domestic ban code. It returns "" when the trip config or ban list is missing or nothing
     * matches. For example, a ban code "FC" and a seat level "C" match.
     */
    private String getCanNotBookCabinDome(){
        UserInfo userInfo = mPresenter.getDataManager().getUserMemberInfo();
        if (userInfo.getTripInfo()!=null && userInfo.getTripInfo().getTripPreference()!=null
                && userInfo.getTripInfo().getTripPreference().getTripConfig()!=null){
            TripInfo.TripConfig config = userInfo.getTripInfo().getTripPreference().getTripConfig();
            if (!ArrayUtils.isEmpty(config.getDomeBanCabinCodes())){
                if (filterBean!=null && filterBean.getSeatEntity()!=null){
                    String cabinGrade = filterBean.getSeatEntity().getSeatLevel();
                    for (String item : config.getDomeBanCabinCodes()){
                        if (item.contains(cabinGrade)){
                            return filterBean.getSeatEntity().getLanguageFormatCabin();
                        }
                    }
                }
                if (filterBeanBack!=null && filterBeanBack.getSeatEntity()!=null){
                    String cabinGrade = filterBeanBack.getSeatEntity().getSeatLevel();
                    for (String item : config.getDomeBanCabinCodes()){
                        if (item.contains(cabinGrade)){
                            return filterBeanBack.getSeatEntity().getLanguageFormatCabin();
                        }
                    }
                }
            }
        }
        return "";
    }
    /**
     * Works like the domestic check, but reads the cabin grade of the outbound and then the return
     * flight of intRoute against the international ban codes, and returns that flight's shown
     * grade name.
     */
    private String getCanNotBookCabinInter(){
        UserInfo userInfo = mPresenter.getDataManager().getUserMemberInfo();
        if (userInfo.getTripInfo()!=null && userInfo.getTripInfo().getTripPreference()!=null
                && userInfo.getTripInfo().getTripPreference().getTripConfig()!=null){
            TripInfo.TripConfig config = userInfo.getTripInfo().getTripPreference().getTripConfig();
            if (!ArrayUtils.isEmpty(config.getInterBanCabinCodes())){
                if (intRoute!=null && intRoute.getFromFlight()!=null){
                    String cabinGrade = intRoute.getFromFlight().getCabinGrade();
                    for (String item : config.getInterBanCabinCodes()){
                        if (item.contains(cabinGrade)){
                            return intRoute.getFromFlight().getShowCabinGradeName();
                        }
                    }
                }
                if (intRoute!=null && intRoute.getRetFlight()!=null){
                    String cabinGrade = intRoute.getRetFlight().getCabinGrade();
                    for (String item : config.getInterBanCabinCodes()){
                        if (item.contains(cabinGrade)){
                            return intRoute.getRetFlight().getShowCabinGradeName();
                        }
                    }
                }
            }
        }
        return "";
    }


    /**
     * A non-empty cabinName means this cabin cannot be booked for outside passengers: a notice is
     * shown, search is hidden, and the name is passed on to the adapter.
     */
    private void initListener() {
        String cabinName = "";
        if (psgType == 1) {
            cabinName = getCanNotBookCabinDome();
        } else if (psgType == 2) {
            cabinName = getCanNotBookCabinInter();
        }
        if (!TextUtils.isEmpty(cabinName)){
            tvOutCanNot.setVisibility(View.VISIBLE);
            tvOutCanNot.setText(getString(R.string.outer_can_no_cabin,cabinName));
            //对于不能预定的.就把人员搜索框给干掉
            rlPsgSearch.setVisibility(View.GONE);
        }
        passengerAdapter = new TripExtPassengerAdapter(getActivity(), listAll, psgType,
                false,cabinName);
        passengerAdapter.setListener(this);
        passengerAdapter.setSelectList(selectList);
        passengerAdapter.setGp(isGp);
        passengerAdapter.setSelectedIndices(selectedIndices);
        RVLinearLayoutManager staggeredGridLayoutManager = new RVLinearLayoutManager(getActivity());
        staggeredGridLayoutManager.setScrollEnabled(false);
        DividerLine headerLine = new DividerLine(DividerLine.VERTICAL);
        headerLine.setSize(1);
        // Uses WrapContentLinearLayoutManager; nested scrolling is turned off so the list scrolls
        // with the surrounding layout.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), WrapContentLinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(headerLine);
        /*使RecyclerView保持固定的大小,这样会提高RecyclerView的性能*/
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(passengerAdapter);
        intSearchView();
        //加载更多
        passengerAdapter.setOnLoadMoreListener(() -> {
            pageNum++;
            mPresenter.getExtPersonList(psgType + "", keyword, pageNum, SIZE);
        }, recyclerView);
        passengerAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Sends the first unfiltered request for page 1 and adds a footer with its spinner and the
     * footer itself hidden.
     */
    private void initFootView() {
        tvPsgSearch.setHint(R.string.input_username_hint);
        passengerTips.setTextWithKeyword(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        mPresenter.getExtPersonList(psgType + "", "", pageNum, SIZE);
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(footView);
        footView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        footView.setVisibility(View.GONE);
        loadMsg = (TextView) footView.findViewById(R.id.tv_loading_msg);
        loadMsg.setTextColor(ContextCompat.getColor(getActivity(),
                R.color.color_2b78e9));
    }

    /**
     * A search fires on the IME search action or on Enter. It trims the text, resets to page 1 and
     * shows tvSearch, which serves both as the clear-search control and as the flag marking the
     * results as search results.
     */
    private void intSearchView() {
        tvPsgSearch.setCursorVisible(true);
        // Limits input to 20 characters and also applies wordFilter.
        tvPsgSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), wordFilter});
        tvPsgSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                keyword = tvPsgSearch.getText().toString().trim();
                pageNum = 1;
                showLoading();
                hideKeyboard();
                tvSearch.setVisibility(View.VISIBLE);
                mPresenter.getExtPersonList(psgType + "", keyword, pageNum, SIZE);
                return true;
            }
            return false;
        });
    }

    /**
     * A first-page response replaces the list and a later page is appended. For example, page 1
     * returning 10 items gives 10, then page 2 returning 3 gives 13. The visibility of tvSearch
     * tells the adapter and the empty message whether these are search results.
     */
    @Override
    public void getPassenger(List<PassengerItem> passengerList) {
        passengerAdapter.loadMoreEnd(true);
        showContent();
        passengerAdapter.setSearch(tvSearch.getVisibility() == View.VISIBLE);
        if (pageNum > 1) {
            passengerAdapter.loadMoreEnd(true);
        }
        if (pageNum == 1) {
            newList.clear();
            passengerAdapter.notifyDataSetChanged();
        }
        if (!ArrayUtils.isEmpty(passengerList)) {
            newList.addAll(passengerList);
            passengerAdapter.setNewData(newList);
        }
        // The empty message depends on whether a search is active: search_no_data during a search,
        // no_data otherwise.
        if (newList.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == View.VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    /**
     * Only RESULT_OK is handled. ADD puts the new outside passenger at the top of the list; EDIT
     * has the presenter update the item in both newList and selectList, so a selected passenger
     * shows the edited data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADD:
                    if (data != null) {
                        PassengerItem item = (PassengerItem) data.getSerializableExtra("passenger");
                        if (item != null) {
                            item.setOuter(true);
                            newList.add(0, item);
                            passengerAdapter.setNewData(newList);
                        }
                    }
                    break;
                case EDIT:
                    if (data != null) {
                        PassengerItem item = (PassengerItem) data.getSerializableExtra("passenger");
                        item.setOuter(true);
                        newList = mPresenter.changerPassengerItem(newList, item);
                        selectList = mPresenter.changerPassengerItem(selectList, item);
                        passengerAdapter.setNewData(newList);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Marks the item as an outside passenger and, for international trips, sets its departure
     * time. When the host is TripPassengerActivity, its counts are refreshed and its remaining
     * adult and child numbers are used; otherwise it defaults to 1 adult and 0 children. The
     * presenter makes the actual select or deselect decision.
     */
    @Override
    public void onSelectItem(PassengerItem item) {
        if (ArrayUtils.isEmpty(selectedIndices)) {
            selectedIndices = new ArrayList<>();
        }
        if (ArrayUtils.isEmpty(selectList)) {
            selectList = new ArrayList<>();
        }
        item.setOuter(true);
        if (psgType == 2) {
            item.setDetpTime(depDate);
        }
        int adultNum = 1;
        int childNum = 0;
        if (getActivity() instanceof TripPassengerActivity) {
            TripPassengerActivity activity = (TripPassengerActivity) getActivity();
            activity.refreshCount();
            adultNum = activity.getAdultLeft();
            childNum = activity.getChildLeft();
        }
        mPresenter.setExtSelectList(getActivity(), item, passengerAdapter, selectedIndices, selectList, psgType, tickets, adultNum, childNum);
    }

    /**
     * tv_search clears the search and reloads page 1 unfiltered; ll_add_psg opens the add screen
     * with psg_type, and its result comes back as ADD.
     */
    @Override
    @OnClick({R.id.tv_search, R.id.ll_add_psg})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                tvSearch.setVisibility(View.GONE);
                pageNum = 1;
                tvPsgSearch.setText("");
                keyword = "";
                showLoading();
                mPresenter.getExtPersonList(psgType + "", keyword, pageNum, SIZE);
                break;
            case R.id.ll_add_psg:
                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), AddEditOuterPassengerActivity.class);
                bundle.putInt("psg_type", psgType);
                intent.putExtras(bundle);
                startActivityForResult(intent, ADD);
                break;
        }
    }

    @Override
    public void getCompanyInfo(CompanyInfoResult baseResponse) {

    }

    /**
     * Reuses the fragment's arguments bundle, so the edit screen gets the original arguments plus
     * the passenger and CAN_DELETE set to false.
     */
    @Override
    public void onEditClick(PassengerItem item) {
        bundle.putSerializable("passenger", item);
        bundle.putBoolean("CAN_DELETE", false);
        Intent intent = new Intent();
        intent.setClass(getContext(), AddEditOuterPassengerActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT);
    }

    /**
     * Stops load-more after a failed page request.
     */
    @Override
    public void onLoadMoreFailed() {
        passengerAdapter.loadMoreEnd(true);
    }

    /**
     * Repeats the last request with the current keyword and page.
     */
    @Override
    public void refreshData() {
        showLoading();
        mPresenter.getExtPersonList(psgType + "", keyword, pageNum, SIZE);
    }

    @Override
    public void showLoading() {
        baseLoadView.setVisibility(View.VISIBLE);
    }

    /**
     * Besides the base behaviour, hides the full-screen loading view that showLoading shows.
     */
    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        baseLoadView.setVisibility(View.GONE);
    }

    @Override
    public void getTripData(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {

    }
}
