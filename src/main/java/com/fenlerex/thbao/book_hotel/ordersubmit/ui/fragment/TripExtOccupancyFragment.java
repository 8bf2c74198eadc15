/*
 * Shows a paged, searchable list of outside passengers for choosing hotel occupants, and lets the
 * user add or edit them. initWidget reads the arguments, builds the adapter over the shared
 * selectList and selectedIndices, and asks the presenter for page 1; results come back through
 * getPassenger, which builds newList page by page. Search, reset, load-more and refresh all share
 * pageNum and keyword, so a new query must set pageNum to 1 before calling the presenter.
 * Selection is passed to the presenter with the adult count left in the host activity, and add or
 * edit results return through onActivityResult under the two request codes.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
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
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.common.port.TripSelectPassengerListener;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.adapter.TripExtPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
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

public class TripExtOccupancyFragment extends BaseFragment implements TripPassengerMvpView, TripSelectPassengerListener {
    private boolean domestic;
    private boolean needId;
    private boolean englishNameMust;

    /**
     * Page size sent with every getExtPersonList request.
     */
    private static final int SIZE = 10;
    /**
     * Passenger type given to the adapter and to the presenter's selection logic: 4 when domestic,
     * 7 otherwise; it stays 0 if the fragment has no arguments.
     */
    private int psgType;
    private List<PassengerItem> listAll = new ArrayList<>();
    /**
     * Rows gathered across pages; cleared when page 1 arrives and given newly added passengers at
     * the front.
     */
    private List<PassengerItem> newList = new ArrayList<>();
    private TripExtPassengerAdapter passengerAdapter;
    /**
     * One-based page of the latest request; load-more raises it before asking, while search and
     * reset put it back to 1.
     */
    private int pageNum = 1;
    private String keyword = "";
    /**
     * Both lists start as empty placeholders and are replaced from the arguments before the
     * adapter receives them.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    public List<String> selectedIndices = new ArrayList<>();

    @BindView(R.id.tv_psg_search)
    EditText tvPsgSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    @BindView(R.id.tv_out_can_not)
    TextView tvOutCanNot;
    @BindView(R.id.ll_psg_search)
    RelativeLayout rlPsgSearch;

    @BindView(R.id.ll_add_psg)
    LinearLayout llAddPsg;
    @BindView(R.id.view_container)
    RelativeLayout container;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;
    @BindView(R.id.base_loading)
    View baseLoadView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    private Bundle bundle;
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult.
     */
    private static final int ADD_HOTEL_PASSENGER = 15;
    private static final int EDIT_HOTEL_PASSENGER = 16;
    /**
     * Room count from the arguments, stored as text: 2 becomes "2", and a missing value gives "0".
     */
    private String maxRoom;

    @Inject
    TripPassengerPresenter<TripPassengerMvpView> mPresenter;

    //过滤特殊字符
    private InputFilter wordFilter = (source, start, end, dest, dstart, dend) -> {
        Pattern patternEmoji = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]");
        Matcher matcherNo = patternEmoji.matcher(source.toString());
        // The whole inserted chunk is refused, not just the matching characters: pasting "ab#c"
        // inserts nothing and shows a hint; when nothing matches, source is returned and the text
        // is kept as typed.
        if (matcherNo.find()) {
            showMessage(R.string.input_chinese_english);
            source = "";
        }
        return source;
    };

    /**
     * Callers must include a HotelRoomDetailBean under "data", because initWidget calls isNeedIdNo
     * on it whenever arguments are present.
     */
    public static TripExtOccupancyFragment newInstance(Bundle bundle) {
        TripExtOccupancyFragment ext =new TripExtOccupancyFragment();
        ext.setArguments(bundle);
        return ext;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_ext_occupancy;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first, since mPresenter is used on the next line and during the
        // rest of setup.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bundle = getArguments();

        setLoadingAndRetryManager(container);
        showContent();
        baseLoadView.setVisibility(View.GONE);
        if (bundle != null) {
            //默认为国内
            domestic = bundle.getBoolean("domestic", true);
            HotelRoomDetailBean detailDto = (HotelRoomDetailBean) bundle.getSerializable("data");
            needId=detailDto.isNeedIdNo();
            englishNameMust = bundle.getBoolean("englishNameMust");
            englishNameMust = bundle.getBoolean("englishNameMust");
            // These lists must be set before initListener runs, because the adapter is handed
            // these same list objects there.
            selectList = (List<PassengerItem>) bundle.getSerializable("selectExtList");
            selectedIndices = (List<String>) bundle.getSerializable("selectedExtIndices");
            maxRoom=bundle.getInt("room_num",0)+"";
            psgType = domestic ? 4 : 7;
        }
        // initListener must run before initFootView, which adds its footer to the adapter created
        // in initListener.
        initListener();
        initFootView();
        UserInfo info = mPresenter.getDataManager().getUserMemberInfo();
        // The add-passenger entry is shown only for credit main accounts or for employees allowed
        // to create outside passengers.
        if (mPresenter.getDataManager().isCreditMain() || (info != null && info.getCreditEmployee() != null && info.getCreditEmployee().canCreateOutPsg())) {
            llAddPsg.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        // The adapter starts with listAll; getPassenger later swaps in newList through setNewData.
        passengerAdapter = new TripExtPassengerAdapter(getActivity(), listAll, psgType, englishNameMust, "");
        passengerAdapter.setListener(this);
        passengerAdapter.setNeedId(needId);
        passengerAdapter.setSelectList(selectList);
        passengerAdapter.setSelectedIndices(selectedIndices);
        RVLinearLayoutManager scrollLinearLayoutManager = new RVLinearLayoutManager(getActivity());
        scrollLinearLayoutManager.setScrollEnabled(false);
        DividerLine dividerLine = new DividerLine(DividerLine.VERTICAL);
        dividerLine.setSize(1);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerLine);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(passengerAdapter);
        intSearchView();
        // Load-more asks for the next page with the current keyword; the pre-increment means page
        // 1 is followed by a request for page 2.
        passengerAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getExtPersonList("4", keyword, ++pageNum, SIZE);
        }, recyclerView);
        passengerAdapter.disableLoadMoreIfNotFullPage();
    }

    private void initFootView() {
        tvPsgSearch.setHint(R.string.hint_input_check_in);
        passengerTips.setTextWithKeyword(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // First request: empty keyword, page 1.
        mPresenter.getExtPersonList("4","" ,pageNum, SIZE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(view);

        // The footer is added but hidden, with its spinner gone and its message recolored.
        view.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        TextView loadMsg = view.findViewById(R.id.tv_loading_msg);
        loadMsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    private void intSearchView() {
        tvPsgSearch.setCursorVisible(true);
        // Input is capped at 20 characters before wordFilter runs.
        tvPsgSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), wordFilter});
        tvPsgSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Responds to the keyboard search action or Enter; the text is trimmed, so "  Li "
            // searches "Li", and showing tvSearch marks search mode for getPassenger.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                keyword = tvPsgSearch.getText().toString().trim();
                pageNum = 1;
                showLoading();
                hideKeyboard();
                tvSearch.setVisibility(View.VISIBLE);
                mPresenter.getExtPersonList("4",keyword,pageNum, SIZE);
                return true;

            }
            return false;
        });
    }
    @Override
    @OnClick({R.id.tv_search, R.id.ll_add_psg})
    public void onClick(View view) {
        switch (view.getId()) {
            // tv_search works as a clear button: it hides itself, empties the field and keyword,
            // and reloads page 1.
            case R.id.tv_search:
                tvSearch.setVisibility(View.GONE);
                pageNum = 1;
                tvPsgSearch.setText("");
                keyword = "";
                showLoading();
                mPresenter.getExtPersonList("4",keyword, pageNum, SIZE);
                break;
            // Opens the editor in outer-passenger mode with this fragment's domestic, name and ID
            // settings; the result returns under ADD_HOTEL_PASSENGER.
            case R.id.ll_add_psg:
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_OUTER", true);
                bundle.putBoolean("englishNameMust", englishNameMust);
                bundle.putBoolean("business_status", true);
                bundle.putBoolean("domestic", domestic);
                bundle.putBoolean("need_id", needId);
                Intent intent = new Intent(getContext(), EditOccupancyActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, ADD_HOTEL_PASSENGER);
                break;
        }
    }
    @Override
    public void getTripData(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {

    }

    @Override
    public void getPassenger(List<PassengerItem> passengerList) {
        passengerAdapter.loadMoreEnd(true);
        showContent();
        // Search mode is read from whether tvSearch is visible.
        passengerAdapter.setSearch(tvSearch.getVisibility() == View.VISIBLE);
        if (pageNum > 1) {
            passengerAdapter.loadMoreEnd(true);
        }
        // Page 1 replaces the list, while later pages are appended to it.
        if (pageNum == 1) {
            newList.clear();
            passengerAdapter.notifyDataSetChanged();
        }
        if (!ArrayUtils.isEmpty(passengerList)) {
            newList.addAll(passengerList);
            passengerAdapter.setNewData(newList);
        }
        // Empty text depends on mode: the search-no-data message while searching, the plain
        // no-data message otherwise.
        if (newList.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == View.VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCompanyInfo(CompanyInfoResult baseResponse) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts RESULT_OK and also the custom result code 127.
        if (resultCode == Activity.RESULT_OK || resultCode == 127) {

            switch (requestCode) {
                //酒店添加联系人
                case ADD_HOTEL_PASSENGER:
                    if (data != null) {
                        PassengerItem tempContact = (PassengerItem) data.getSerializableExtra("passenger");
                        tempContact.setOuter(true);
                        // A new passenger is marked as outer and put first in the shown list.
                        newList.add(0, tempContact);
                        passengerAdapter.setNewData(newList);
                    }
                    break;
                case EDIT_HOTEL_PASSENGER:
                    if (data != null) {
                        PassengerItem tempContact = (PassengerItem) data.getSerializableExtra("passenger");
                        tempContact.setOuter(true);
                        // The edited passenger is updated in both the shown and the selected
                        // lists, and the lists the presenter returns replace the fields.
                        newList = mPresenter.changerPassengerItem(newList, tempContact);
                        selectList = mPresenter.changerPassengerItem(selectList, tempContact);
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
        // The presenter is detached before the view is destroyed.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onSelectItem(PassengerItem passengerItem) {
        if (ArrayUtils.isEmpty(selectedIndices)) {
            selectedIndices = new ArrayList<>();
        }
        if (ArrayUtils.isEmpty(selectList)) {
            selectList = new ArrayList<>();
        }
        // Falls back to one adult left when the host is not TripOccupancyActivity; otherwise
        // refreshCount runs first, so getAdultLeft reflects the current counts.
        int adultCount = 1;
        passengerItem.setOuter(true);
        if (getActivity() instanceof TripOccupancyActivity) {
            TripOccupancyActivity activity = (TripOccupancyActivity) getActivity();
            activity.refreshCount();
            adultCount = activity.getAdultLeft();
        }
        // The presenter applies the choice against the room limit and remaining adults, updating
        // the adapter and both selection lists it is given.
        mPresenter.setExtSelectList(getActivity(), passengerItem, passengerAdapter, selectedIndices, selectList, psgType,maxRoom, adultCount, 0);
    }

    @Override
    public void onEditClick(PassengerItem passengerItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("passenger", passengerItem);
        bundle.putBoolean("IS_OUTER", true);
        bundle.putBoolean("englishNameMust", englishNameMust);
        bundle.putBoolean("business_status", true);
        bundle.putBoolean("domestic", domestic);
        bundle.putBoolean("need_id", needId);
        Intent intent = new Intent(getContext(), EditOccupancyActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT_HOTEL_PASSENGER);
    }

    @Override
    public void onLoadMoreFailed() {
        // A failed page stops further load-more requests.
        passengerAdapter.loadMoreEnd(true);
    }

    @Override
    public void refreshData() {
        showLoading();
        // Reloads the current page and keyword rather than starting again at page 1.
        mPresenter.getExtPersonList("4", keyword, pageNum, SIZE);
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
