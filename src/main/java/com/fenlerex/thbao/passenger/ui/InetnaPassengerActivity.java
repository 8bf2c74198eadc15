/*
 * Lets the user pick international and Hong Kong, Macao and Taiwan passengers (type "2") from two
 * lists: a paged full list in recyclerView and a paged recently used list in recyclerView2. The
 * presenter loads both lists, and its callbacks getPassenger and getFaultinessPassenger append
 * each page to listAll and faultinessListAll. After an add, edit or search result, an isRefresh
 * flag makes the next response clear the list before appending. The selection arrives in intent
 * extras, is updated by the adapter through onChangeList and by search results, and is returned on
 * completion. initView must inject, attach the presenter and bind views before it builds the
 * adapters and requests the first pages.
 */
package com.fenlerex.thbao.passenger.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.passenger.adapter.InternaPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
    选择国际或港澳台乘机人

 */
public class InetnaPassengerActivity extends BaseActivity implements InternaPassengerMvpView,
        SelectPassengerListener {
    @Inject
    InternaPassengerPresenter<InternaPassengerMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_add_psg)
    LinearLayout llAddPsg;
    @BindView(R.id.tv_add_psg)
    TextView tvAddPsg;
    @BindView(R.id.ll_psg_search)
    LinearLayout llPsgSearch;
    @BindView(R.id.tv_psg_search)
    TextView tvPsgSearch;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;
    @BindView(R.id.recently_use)
    TextView recentlyUse;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.empty_view)
    View emptyView;


    private List<PassengerItem> listAll = new ArrayList<>(); //乘机人列表
    private List<PassengerItem> faultinessListAll = new ArrayList<>(); //常用列表

    /**
     * The passengers chosen so far: it is handed to passengerAdapter, replaced by onChangeList, by
     * search results or by incoming extras, patched by refreshPsg, and returned by
     * setResultIntent.
     */
    private List<PassengerItem> selectList = new ArrayList<>();
    private List<String> selectedIndices = new ArrayList<>();

    /**
     * Both page counters start at 1; the footer clicks increment them, and each add, edit or
     * search result resets them to 1.
     */
    private int mCurrentPage = 1,faultinessPage=1;
    /**
     * When true, the next response for that list clears it before appending, so a reload from page
     * 1 replaces the entries instead of duplicating them.
     */
    private boolean isRefresh = false,faultinessIsRefresh = false;
    private View footView,faultinessFootView;
    private TextView loadMsg,faultinessLoadMsg;
    public LayoutInflater inflate;
    /**
     * Holds the incoming extras when there are any and is reused for the add and search intents,
     * so those screens receive the original extras plus the keys put here.
     */
    private Bundle bundle = new Bundle();
    private InternaPassengerAdapter passengerAdapter,faultinessPassengerAdapter;
    /**
     * Request codes that onActivityResult switches on to decide how to refresh.
     */
    private static final int ADD = 11,EDIT = 12,SEARCH = 13;
    /**
     * Kept as strings and parsed with Integer.parseInt in initListter, so a non-numeric extra
     * throws there.
     */
    private String adultNum = "1",childrenNum = "1";  //成人和儿童人数
    /**
     * Has no default and is parsed in initListter, so the launching intent must supply seats_left.
     */
    private String tickets;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_interna_passenger;
    }

    @Override
    public void initView() {
        // Injection has to run before onAttach, because mPresenter is null until the injector
        // assigns it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            adultNum = bundle.getString("adultNum", "1");
            childrenNum = bundle.getString("childrenNum","0");
            tickets = bundle.getString("seats_left");
            // If either key is absent, getSerializable gives null and the list replaces the empty
            // default.
            selectList = (List<PassengerItem>) bundle.getSerializable("SelectPassengerList");
            selectedIndices = (List<String>) bundle.getSerializable("select_passenger_indices");
        }

        setBack();
        setTitleText(R.string.select_passenger);
        setTitleTextRight(R.string.complete);
        inflate = LayoutInflater.from(this);
        passengerTips.setTextWithKeyword(getString(R.string.passger_tips),getString(R.string.tips_keyword));
        // Adapters are built first because both footer setups add their views to the adapters;
        // then page 1 of each list is requested.
        initListter();
        initFootView();
        initfaultinessFootView();
        refreshData();
        mPresenter.getFaultinessPassenger("2",faultinessPage);
    }

    private void initListter() {
        passengerAdapter = new InternaPassengerAdapter(this, listAll);
        passengerAdapter.setSelectList(selectList);
        passengerAdapter.setSelectedIndices(selectedIndices);
        passengerAdapter.setListener(this);
        // Gives the adapter the adult, child and seat counts it uses for selection.
        passengerAdapter.setPassengerNum(Integer.parseInt(adultNum),Integer.parseInt(childrenNum),Integer.parseInt(tickets));
        RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        DividerLine dividerLine = new DividerLine(DividerLine.VERTICAL);
        dividerLine.setSize(1);
        dividerLine.setColor(0xFFE6E7E8);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerLine);
        recyclerView.setHasFixedSize(true);// 若每项高度都一样，可以提升效率
        recyclerView.setAdapter(passengerAdapter);

        faultinessPassengerAdapter = new InternaPassengerAdapter(this, faultinessListAll);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setNestedScrollingEnabled(false);
        // The same divider instance decorates both lists.
        recyclerView2.addItemDecoration(dividerLine);
        recyclerView2.setHasFixedSize(true);// 若每项高度都一样，可以提升效率
        faultinessPassengerAdapter.setListener(this);
        // The recent list is shown with select-button display turned off; edits from it still come
        // back through this activity as listener.
        faultinessPassengerAdapter.setShowSelectBtn(false);
        recyclerView2.setAdapter(faultinessPassengerAdapter);
    }

    private void initFootView() {
        // Inflated with no parent and added as the adapter footer; it stays hidden until a
        // response reports more entries than are loaded.
        footView = inflate.inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(footView);
        footView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        footView.setVisibility(View.GONE);
        loadMsg = (TextView) footView.findViewById(R.id.tv_loading_msg);
        loadMsg.setTextColor(ContextCompat.getColor(this,R.color.color_2b78e9));
        loadMsg.setText(getString(R.string.look_more));
        // Loads the next page; isRefresh stays false, so getPassenger appends to the entries
        // already shown.
        loadMsg.setOnClickListener(view -> {
            showLoadingView();
            mCurrentPage++;
            refreshData();
        });
    }

    private void initfaultinessFootView() {
        faultinessFootView = inflate.inflate(R.layout.loading_view_final_footer_default, null);
        faultinessPassengerAdapter.addFooterView(faultinessFootView);
        faultinessFootView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        faultinessFootView.setVisibility(View.GONE);
        faultinessLoadMsg = (TextView) faultinessFootView.findViewById(R.id.tv_loading_msg);
        faultinessLoadMsg.setTextColor(ContextCompat.getColor(this,R.color.color_2b78e9));
        faultinessLoadMsg.setText(getString(R.string.look_more));
        faultinessLoadMsg.setOnClickListener(view -> {
            // Disabled until the response arrives, so repeated taps cannot request pages twice;
            // getFaultinessPassenger enables it again only when more entries remain. The
            // pre-increment sends the new page number.
            faultinessLoadMsg.setEnabled(false);
            mPresenter.getFaultinessPassenger(String.valueOf(2),++faultinessPage);
        });

    }


    /**
     * 翻页
     */
    @Override
    public void refreshData() {
        //type：2--港澳台、国际乘机人
        mPresenter.getPassengerList(String.valueOf(2),mCurrentPage);
    }

    @OnClick({R.id.ll_add_psg, R.id.ll_psg_search, R.id.tv_title_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_psg: //新增乘机人
                // Reuses the shared bundle, so the add screen also receives every extra this
                // activity was started with.
                bundle.putInt("psg_type", 2);
                bundle.putBoolean("business_status",false);
                Intent addIntent = new Intent(this, AddEditPassengerActivity.class);
                addIntent.putExtras(bundle);
                startActivityForResult(addIntent, ADD);
                break;
            case R.id.ll_psg_search: //搜索乘机人
                Intent intent = new Intent();
                // Hands the current selection to the search screen, which returns an updated one
                // under SelectPassengerList.
                bundle.putSerializable("select_passenger_indices", (Serializable) selectedIndices);
                bundle.putSerializable("passenger_list", (Serializable) selectList);
                intent.putExtras(bundle);
                UIHelper.jumpActivityForResult(this, InetnaSearchPassengerActivity.class, intent, SEARCH);
                break;

            case R.id.tv_title_right:
                // Completion needs at least one selected passenger; otherwise a message is shown
                // and the activity stays open.
                if (ArrayUtils.isEmpty(selectList)) {
                    showMessage(getString(R.string.please_select_passenger));
                    return;
                }
                setResultIntent();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled; a cancelled child leaves both lists and the
        // selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADD:
                    mCurrentPage = 1;
                    isRefresh = true;
                    faultinessPage = 1;
                    faultinessIsRefresh = true;
                    refreshData();
                    mPresenter.getFaultinessPassenger("2",faultinessPage);
                    break;

                case EDIT:
                    // Without a returned passenger, both lists reload from page 1; with one, the
                    // lists are patched locally and nothing is requested.
                    if (null == data || data.getSerializableExtra("passenger") == null) {
                        mCurrentPage = 1;
                        isRefresh = true;
                        faultinessPage = 1;
                        faultinessIsRefresh = true;
                        refreshData();
                        mPresenter.getFaultinessPassenger("2",faultinessPage);
                    } else {
                        PassengerItem passengerItem = (PassengerItem) data.getSerializableExtra("passenger");
                        refreshPsg(passengerItem);
                    }
                    break;

                case SEARCH:
                    mCurrentPage = 1;
                    isRefresh = true;
                    refreshData();
                    faultinessPage = 1;
                    faultinessIsRefresh = true;
                    mPresenter.getFaultinessPassenger(String.valueOf(2),faultinessPage);
                    // Both lists reload whether or not data came back, but the selection is
                    // replaced only when the search returned an intent.
                    if (data != null) {
                        selectList = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                        selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");
                        passengerAdapter.setSelectList(selectList);
                        passengerAdapter.setSelectedIndices(selectedIndices);
                        passengerAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    //刷新个人信息
    private void refreshPsg(PassengerItem passengerItem) {
        // 1000 marks "not found" for each of the three index searches below; num2 is the position
        // in listAll, num1 in selectList, and num3 in faultinessListAll.
        int num2 = 1000;
        Log.e("InetnaPassengerActivity","passengerItem.getId():"+passengerItem.getId());
        if (!ArrayUtils.isEmpty(listAll)) {
            for (int i = 0; i < listAll.size(); i++) {
                PassengerItem passengerItem1 = listAll.get(i);
                if (passengerItem1.getId() == passengerItem.getId()) {
                    Log.e("InetnaPassengerActivity","passengerItem1.getId():"+passengerItem1.getId());
                    num2 = i;
                    break;
                }
            }
        }

        int num1 = 1000;
        //已选乘机人
        if (!ArrayUtils.isEmpty(selectList)) {
            for (int i = 0; i < selectList.size(); i++) {
                PassengerItem passengerItem1 = selectList.get(i);
                if (passengerItem1.getId() == passengerItem.getId()) {
                    Log.e("InetnaPassengerActivity","passengerItem1.getId():"+passengerItem1.getId());
                    num1 = i;
                    break;
                }
            }
        }

        int num3 = 1000;
        //常用乘机人
        if (!ArrayUtils.isEmpty(faultinessListAll)) {
            for (int i = 0; i < faultinessListAll.size(); i++) {
                PassengerItem passengerItem1 = faultinessListAll.get(i);
                if (passengerItem1.getId() == passengerItem.getId()) {
                    Log.e("InetnaPassengerActivity","passengerItem1.getId():"+passengerItem1.getId());
                    num3 = i;
                    break;
                }
            }
        }


        // A selected passenger's old copy is dropped and the edited copy is appended, so it moves
        // to the end of the selection.
        if (num1 != 1000) {
            selectList.remove(num1);
            selectList.add(passengerItem);
            passengerAdapter.setSelectList(selectList);
        }

        if (num2 !=1000){
            listAll.remove(num2);
        }

        // The edited passenger always goes to the top of listAll, whether or not it was found; for
        // example, a match at index 3 is removed and reinserted at 0.
        listAll.add(0, passengerItem);
        passengerAdapter.setNewData(listAll);

        // A match in the recent list is only removed, not replaced with the edited copy.
        if (num3 !=1000){
            faultinessListAll.remove(num3);
            faultinessPassengerAdapter.setNewData(faultinessListAll);
        }
    }

    private void setResultIntent() {
        Intent intent = new Intent();
        // Uses the same keys as the incoming extras, so the caller can pass the result straight
        // back into a new launch.
        intent.putExtra("SelectPassengerList", (Serializable) selectList);
        intent.putExtra("select_passenger_indices", (Serializable) selectedIndices);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onAddItem() {

    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling back into this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onChangeList(List<PassengerItem> selectList, List<String> listKey) {
        this.selectList = selectList;
        this.selectedIndices = listKey;
    }

    @Override
    public void onEitItem(PassengerItem passengerItem) {
        // A fresh bundle, so unlike add and search, the edit screen does not receive this
        // activity's incoming extras.
        Bundle bundle = new Bundle();
        bundle.putSerializable("passenger", passengerItem);
        bundle.putBoolean("business_status",false);
        bundle.putInt("psg_type", 2);
        UIHelper.jumpActivityForResult(this, AddEditPassengerActivity.class, EDIT, bundle);
    }

    @Override
    public void checkWhiteListResult(List<PassengerItem> psg) {

    }

    @Override
    public void getPassenger(PassengerBean passengerList) {
        // The clear runs before the data check, so a refresh that returns no entries leaves
        // listAll empty.
        if (isRefresh) {
            listAll.clear();
            isRefresh = false;
        }

        if (null != passengerList.getData() && !ArrayUtils.isEmpty(passengerList.getData().getData())) {

            listAll.addAll(passengerList.getData().getData());
            passengerAdapter.setNewData(listAll);

            // The footer stays visible while the server total exceeds the loaded count; for
            // example, total 25 with 20 loaded shows it, and 25 loaded hides it.
            if (passengerList.getData().getTotal() > listAll.size()) {
                footView.setVisibility(View.VISIBLE);
            } else {
                footView.setVisibility(View.GONE);
            }
        }
        showEmptyView();
    }

    @Override
    public void getFaultinessPassenger(PassengerBean data) {
        // Unlike getPassenger, the clear happens only when entries arrive. An empty response
        // empties the list and hides the recent header only on page 1; on later pages the loaded
        // entries stay.
        if (data.getData() != null && !ArrayUtils.isEmpty(data.getData().getData())){
            if (faultinessIsRefresh){
                faultinessListAll.clear();
                faultinessIsRefresh = false;
            }

            faultinessListAll.addAll(data.getData().getData());
            faultinessPassengerAdapter.setNewData(faultinessListAll);

            if (data.getData().getTotal() > faultinessListAll.size()) {
                faultinessLoadMsg.setEnabled(true);
                faultinessFootView.setVisibility(View.VISIBLE);
            } else {
                faultinessFootView.setVisibility(View.GONE);
            }
            recentlyUse.setVisibility(View.VISIBLE);
        }else {
            if (faultinessPage == 1){
                faultinessListAll.clear();
                faultinessPassengerAdapter.setNewData(faultinessListAll);
                recentlyUse.setVisibility(View.GONE);
            }
        }
        showEmptyView();
    }

    /**
     * The empty view shows only when both lists are empty; either list having entries hides it.
     */
    private void showEmptyView(){
        emptyView.setVisibility(View.GONE);
        if (ArrayUtils.isEmpty(listAll) && ArrayUtils.isEmpty(faultinessListAll)){
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
