/*
 * Shows a paged, searchable list of outside passengers for an employee account, and lets permitted
 * users add or edit them. Each load calls the presenter's getExtPersonList with the current
 * keyword, the page number and a fixed page size of 10. Results come back through getPassenger,
 * which either replaces listAll (page 1) or appends to it, and the adapter is built on that same
 * list. pageNum and keyword are shared state: refresh, search, clearing the search and returning
 * from add or edit reset pageNum to 1, load-more raises it, and onLoadMoreFailed lowers it again.
 * While tvSearch is visible the list is in search mode, and that choice picks the empty-state
 * text.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.common.port.TripSelectPassengerListener;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.adapter.TripExtPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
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

/**
 * 员工资料 外部人员
 *
 */

public class EmployeeExtPassengerFragment extends BaseFragment implements TripPassengerMvpView, TripSelectPassengerListener {
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.base_loading)
    View baseLoadView;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.ll_add_psg)
    LinearLayout llAddPsg;

    @BindView(R.id.tv_no_result)
    TextView tvNoResult;

    @BindView(R.id.tv_psg_search)
    EditText tvPsgSearch;
    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;

    /**
     * Set by the component's inject call at the start of initWidget, so it is null until then.
     */
    @Inject
    TripPassengerPresenter<TripPassengerMvpView> mPresenter;

    /**
     * The same list object is passed to the adapter and to setNewData, so the adapter always draws
     * from it; getPassenger clears it for page 1 and appends later pages.
     */
    private List<PassengerItem> listAll = new ArrayList<>();
    /**
     * A 1-based page number that getPassenger reads to decide between replacing the rows and
     * appending to them.
     */
    private int pageNum = 1;
    /**
     * The trimmed search text, reused by load-more, pull-to-refresh and refreshData so that paging
     * stays within the current search; an empty value requests the unfiltered list.
     */
    private String keyword = "";
    private static final int SIZE = 10;
    private TripExtPassengerAdapter passengerAdapter;
    /**
     * Request code for editing a passenger; adding uses the literal 133, and onActivityResult
     * accepts both.
     */
    private static final int EDIT_PSG = 21;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_emplo_outer_passenger;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come before onAttach, because mPresenter is unset until inject runs.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        showContent();
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        UserInfo userInfo = mPresenter.getDataManager().getUserMemberInfo();
        // The add button is made visible only for a credit main account or for an employee allowed
        // to create outside passengers; a missing user or employee leaves its visibility
        // unchanged.
        if (mPresenter.getDataManager().isCreditMain() || (userInfo != null && userInfo.getCreditEmployee() != null && userInfo.getCreditEmployee().canCreateOutPsg())) {
            llAddPsg.setVisibility(View.VISIBLE);
        }
        initListener();
        initFootView();
    }

    private void initListener() {
        // The adapter works on listAll with selection turned off, and this fragment is its
        // listener, so row edit taps arrive at onEditClick.
        passengerAdapter = new TripExtPassengerAdapter(getActivity(), listAll, 0, false, "");
        passengerAdapter.setCanSelect(false);
        passengerAdapter.setListener(this);

        RVLinearLayoutManager manager = new RVLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);

        DividerLine line = new DividerLine(DividerLine.VERTICAL);
        line.setSize(1);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(line);
        recyclerView.setHasFixedSize(true);
        //设置适配器
        recyclerView.setAdapter(passengerAdapter);
        intSearchView();

        // Raises pageNum before the request; if it fails, onLoadMoreFailed lowers it, so a
        // load-more that fails while asking for page 2 falls back to 1, and the next attempt asks
        // for page 2 again.
        passengerAdapter.setOnLoadMoreListener(() -> {
            pageNum++;
            mPresenter.getExtPersonList("", keyword, pageNum, SIZE);

        }, recyclerView);
        passengerAdapter.disableLoadMoreIfNotFullPage();

        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh keeps the current keyword but starts again at page 1 and hides
                // the empty-state text until results arrive.
                pageNum = 1;
                tvNoResult.setVisibility(View.GONE);
                mPresenter.getExtPersonList("", keyword, pageNum, SIZE);
            }
        });
    }

    private void initFootView() {
        tvPsgSearch.setHint(R.string.input_psg_hint);
        passengerTips.setTextWithKeyword(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // The first load asks for page 1 with no keyword.
        mPresenter.getExtPersonList("", "", pageNum, SIZE);
        // The footer is inflated and added with its progress bar and the whole view hidden; only
        // its message colour is set.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(footView);
        footView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        TextView footTv = (TextView) footView.findViewById(R.id.tv_loading_msg);
        footView.setVisibility(View.GONE);
        footTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));

    }

    private void intSearchView() {
        tvPsgSearch.setCursorVisible(true);
        // Input is capped at 20 characters and also passes through wordFilter.
        tvPsgSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), wordFilter});
        tvPsgSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Reacts to the IME search action or a hardware Enter key; keyEvent is null for plain
            // IME actions, hence the null check.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                keyword = tvPsgSearch.getText().toString().trim();
                pageNum = 1;
                showLoading();
                hideKeyboard();
                // Showing tvSearch switches on search mode, which getPassenger reads, and gives a
                // way to clear the search.
                tvSearch.setVisibility(View.VISIBLE);
                mPresenter.getExtPersonList("", keyword, pageNum, SIZE);
                // Returning true consumes the action, so the editor does not handle it further.
                return true;
            }
            return false;
        });
    }

    @Override
    public void getCompanyInfo(CompanyInfoResult baseResponse) {
    }

    @Override
    public void getTripData(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {

    }

    @Override
    public void getPassenger(List<PassengerItem> passengerList) {
        // A page-1 response ends the pull-to-refresh spinner, and a later page ends the load-more
        // state.
        if (pageNum == 1) {
            ptrRvLayout.onRefreshComplete();
        } else {
            passengerAdapter.loadMoreEnd(true);
        }
        showContent();
        passengerAdapter.setSearch(tvSearch.getVisibility() == View.VISIBLE);
        if (pageNum > 1) {
            passengerAdapter.loadMoreEnd(true);
        }
        // Clearing on page 1 makes refresh and search replace the old rows instead of adding to
        // them.
        if (pageNum == 1) {
            listAll.clear();
            passengerAdapter.notifyDataSetChanged();
        }
        // A null or empty page adds nothing, so an empty first page leaves listAll empty and shows
        // the empty state below.
        if (!ArrayUtils.isEmpty(passengerList)) {
            listAll.addAll(passengerList);
            passengerAdapter.setNewData(listAll);
        }
        // In search mode an empty list shows a centred no-data message; otherwise it shows a
        // left-aligned tip.
        if (listAll.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            if (tvSearch.getVisibility() == View.VISIBLE) {
                tvNoResult.setText(R.string.search_no_data);
                tvNoResult.setGravity(Gravity.CENTER);
            } else {
                tvNoResult.setText(R.string.outer_psg_tip);
                tvNoResult.setGravity(Gravity.LEFT);
            }
        } else {
            tvNoResult.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSelectItem(PassengerItem item) {
        //未使用
    }

    @Override
    @OnClick(value = {R.id.ll_add_psg, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_psg:
                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), AddEditOuterPassengerActivity.class);
                // Adding uses 133 as both the activity type and the request code, which
                // onActivityResult matches.
                bundle.putInt("ACTIVITYTYPE", 133);
                intent.putExtras(bundle);
                startActivityForResult(intent, 133);
                break;
            case R.id.tv_search:
                // Leaves search mode and reloads the unfiltered first page.
                refreshDatas();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreFailed() {
        // pageNum never drops below 1, because page 1 is loaded by refresh and not by load-more.
        passengerAdapter.loadMoreFail();
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void refreshData() {
        // Reloads whatever pageNum currently holds with the current keyword; callers that want a
        // fresh list set pageNum to 1 first.
        showLoading();
        mPresenter.getExtPersonList("", keyword, pageNum, SIZE);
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


    private void refreshDatas() {
        // Clears both the search box and keyword and hides tvSearch, so the next response is
        // treated as a normal list.
        tvSearch.setVisibility(View.GONE);
        pageNum = 1;
        tvPsgSearch.setText("");
        keyword = "";
        showLoading();
        mPresenter.getExtPersonList("", keyword, pageNum, SIZE);

    }

    /**
     * If the inserted text contains any character from the ASCII or full-width punctuation set,
     * the whole insertion is dropped and a message is shown; otherwise the text is accepted
     * unchanged. For example, pasting "ab#c" returns "" and nothing is inserted. The pattern is
     * compiled again on every call.
     */
    private InputFilter wordFilter = (source, start, end, dest, dstart, dend) -> {

        String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";

        Pattern pattern = Pattern.compile(speChat);
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.find()) {
            showMessage(R.string.input_chinese_english);
            return "";
        }
        return source;
    };



    @Override
    public void onEditClick(PassengerItem passenger) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), AddEditOuterPassengerActivity.class);
        // Sends the tapped passenger and allows deletion on the edit screen; the result comes back
        // under EDIT_PSG.
        bundle.putSerializable("passenger", passenger);
        bundle.putBoolean("CAN_DELETE", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT_PSG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful add (request 133) or edit reloads page 1.
        if ((requestCode == EDIT_PSG || requestCode == 133) && resultCode == Activity.RESULT_OK) {
            // refreshData reloads the current page, so the reset is needed to replace the list
            // from the start.
            pageNum = 1;
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the view is torn down, so the presenter stops calling back into this
        // fragment.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * The args bundle becomes the fragment's arguments, so it is restored with the fragment.
     */
    public static EmployeeExtPassengerFragment newInstance(Bundle args) {
        EmployeeExtPassengerFragment fragment = new EmployeeExtPassengerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
