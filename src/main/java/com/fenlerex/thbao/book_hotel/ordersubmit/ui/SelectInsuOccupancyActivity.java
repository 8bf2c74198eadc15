/*
 * Lists the user's insured persons so that several can be ticked and returned as
 * "SelectPassengerList" in the result. refreshData resets paging and asks the presenter for the
 * first page of complete persons and for one page of incomplete ones. getPassenger and
 * getFaultinessPassenger append each reply to its list and call showPassengers. showPassengers
 * rebuilds the filtered showList that the adapter displays. Typing in the search box, adding or
 * editing through AddEditPassengerActivity, and scrolling to the end all feed back into these
 * lists, while the selection itself lives in the adapter and is seeded from the launch extras.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.InsurPresonAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SelectInsuPresonPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectInsuPresonMvpView;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.databinding.ActivityHotelInsuPersonBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择被保人：常用被保人和待完善的被保人列在一起，可按姓名筛选、新增和编辑，选中的人放在
 * "SelectPassengerList" 里带回
 */
public class SelectInsuOccupancyActivity extends BaseActivity implements SelectInsuPresonMvpView, SelectPassengerListener {

    /**
     * Request codes for AddEditPassengerActivity. An OK result for either one reloads both lists
     * from page one.
     */
    private static final int ADD = 11, EDIT = 12;
    /**
     * Passenger type of insured persons.
     */
    private static final String TYPE = String.valueOf(PassengerItem.INSURANCE);

    @Inject
    SelectInsuPresonPresenter<SelectInsuPresonMvpView> mPresenter;

    private ActivityHotelInsuPersonBinding bind;
    private InsurPresonAdapter adapter;
    /**
     * Complete and incomplete persons as loaded; the list shown is these filtered by keyword.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    /**
     * Filled only from page 1 of incomplete persons; no later pages are requested.
     */
    private List<PassengerItem> faultinessPassengers = new ArrayList<>();
    /**
     * The same list object is handed to the adapter and refilled in place by showPassengers.
     */
    private List<PassengerItem> showList = new ArrayList<>();
    /**
     * The page of complete persons last requested. Load-more increments it before asking, so the
     * first scroll to the end asks for page 2.
     */
    private int page = 1;
    /**
     * The total from the latest non-empty reply. Paging stays on while it exceeds the number
     * loaded.
     */
    private int total;
    /**
     * Trimmed search text. When it is empty, nothing is filtered out.
     */
    private String keyword = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_insu_person;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        // Injection must come before onAttach, because mPresenter is null until inject runs.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = ActivityHotelInsuPersonBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.add_insu_preson);
        setTitleTextRight(R.string.complete);
        // The right title, the add row and the cancel text all go to onClick below.
        bind.titleLayout.getRightTitleView().setOnClickListener(this);
        bind.llAddPsg.setOnClickListener(this);
        bind.tvCancel.setOnClickListener(this);

        adapter = new InsurPresonAdapter(this, showList);
        // the caller gives no limit on insured persons
        adapter.setPassengerNum(Integer.MAX_VALUE);
        adapter.setListener(this);
        Bundle bundle = getIntent().getExtras();
        // Incoming selections are copied into a new list. Each person's id, as a string, goes into
        // the adapter's selected indices.
        if (bundle != null && bundle.getSerializable("SelectPassengerList") != null) {
            List<PassengerItem> selectList = new ArrayList<>((List<PassengerItem>) bundle.getSerializable("SelectPassengerList"));
            List<String> selectedIndices = new ArrayList<>();
            for (PassengerItem item : selectList) {
                selectedIndices.add(String.valueOf(item.getId()));
            }
            adapter.setSelectList(selectList);
            adapter.setSelectedIndices(selectedIndices);
        }
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(adapter);
        // Each scroll to the end requests the next page of complete persons, and the reply arrives
        // in getPassenger.
        adapter.setOnLoadMoreListener(() -> mPresenter.getPassengerList(TYPE, ++page), bind.recyclerView);

        bind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters the loaded lists again at once, without a new request.
                keyword = s.toString().trim();
                showPassengers();
            }
        });
        refreshData();
    }

    @Override
    public void refreshData() {
        // Both lists are emptied before the two requests, so the replies rebuild them. Until a
        // reply arrives, the adapter still shows the previous showList.
        page = 1;
        passengers.clear();
        faultinessPassengers.clear();
        mPresenter.getPassengerList(TYPE, page);
        mPresenter.getFaultinessPassenger(TYPE, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                Intent intent = new Intent();
                // Returns the adapter's selection as the result.
                intent.putExtra("SelectPassengerList", (Serializable) adapter.getSelectList());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_add_psg:
                onAddItem();
                break;
            case R.id.tv_cancel:
                // Setting the text fires afterTextChanged, which empties the keyword and shows
                // everyone again.
                bind.etSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loaded persons whose Chinese or English name contains the keyword, complete
     * ones first.
     */
    private void showPassengers() {
        // Complete persons come first, then incomplete ones. Example: with the keyword "wei", a
        // person with English names "Li" and "Wei" is shown, because "LIWEI" contains "WEI".
        showList.clear();
        List<PassengerItem> all = new ArrayList<>(passengers);
        all.addAll(faultinessPassengers);
        for (PassengerItem item : all) {
            String names = StringUtil.getString(item.getRealname()) + StringUtil.getString(item.getEnglishfirstname())
                    + StringUtil.getString(item.getEnglishlastname());
            if (TextUtils.isEmpty(keyword) || names.toUpperCase().contains(keyword.toUpperCase())) {
                showList.add(item);
            }
        }
        adapter.setKeyword(keyword);
        adapter.setNewData(showList);
        // The no-result text appears only when a keyword filters out everyone, not when there is
        // no one to show.
        bind.tvNoResult.setVisibility(showList.isEmpty() && !TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getPassenger(PassengerBean passengerBean) {
        // Closes the current load-more round. The line after the append decides whether paging
        // stays on.
        adapter.loadMoreEnd(true);
        if (passengerBean.getData() != null && !ArrayUtils.isEmpty(passengerBean.getData().getData())) {
            passengers.addAll(passengerBean.getData().getData());
            total = passengerBean.getData().getTotal();
        }
        // Example: with a total of 25 and 20 loaded, paging stays on. Once page 2 adds 5 more, 25
        // is no longer above 25, so paging stops. An empty reply leaves total unchanged.
        adapter.setEnableLoadMore(total > passengers.size());
        showPassengers();
    }

    @Override
    public void getFaultinessPassenger(PassengerBean passengerBean) {
        // An empty or missing reply still refreshes the display.
        if (passengerBean.getData() != null && !ArrayUtils.isEmpty(passengerBean.getData().getData())) {
            faultinessPassengers.addAll(passengerBean.getData().getData());
        }
        showPassengers();
    }

    @Override
    public void onEitItem(PassengerItem item) {
        Bundle bundle = new Bundle();
        // Edit mode sends the item under "passenger" with ACTIVITYTYPE 2, while add mode sends
        // only the type.
        bundle.putInt("psg_type", PassengerItem.INSURANCE);
        bundle.putSerializable("passenger", item);
        bundle.putInt("ACTIVITYTYPE", 2);
        UIHelper.jumpActivityForResult(this, AddEditPassengerActivity.class, EDIT, bundle);
    }

    @Override
    public void onChangeList(List<PassengerItem> selectList, List<String> selectedIndices) {
    }

    @Override
    public void onAddItem() {
        Bundle bundle = new Bundle();
        bundle.putInt("psg_type", PassengerItem.INSURANCE);
        UIHelper.jumpActivityForResult(this, AddEditPassengerActivity.class, ADD, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit leaves the lists as they are.
        if (resultCode == Activity.RESULT_OK && (requestCode == ADD || requestCode == EDIT)) {
            refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter attached in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
