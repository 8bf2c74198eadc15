/*
 * Searches passengers of one fixed type by keyword and shows the hits in a selectable list. The
 * result is returned to the caller when the right-hand title view is tapped. The current selection
 * arrives in the Intent extras, goes into the adapter, and is replaced each time the adapter
 * reports a change through onChangeList. The adapter's own lists are kept in this activity's
 * fields. A search runs through the presenter, which calls back getSearchPassenger to refill the
 * shared list. Editing a hit opens the edit screen for a result, and on success the same search
 * runs again.
 */
package com.fenlerex.thbao.passenger.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.databinding.ActivitySearchPassengerBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.adapter.InternaPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.SearchPassengerPresenter;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
    搜索国际或港澳台乘机人，选中结果回传给 InetnaPassengerActivity
 */
public class InetnaSearchPassengerActivity extends BaseActivity implements SearchPassengerMvpView,
        SelectPassengerListener {
    @Inject
    SearchPassengerPresenter<SearchPassengerMvpView> mPresenter;

    private ActivitySearchPassengerBinding binding;
    /**
     * The same list object is given to the adapter and refilled in place on every search result.
     */
    private List<PassengerItem> listAll = new ArrayList<>();
    /**
     * Replaced by the incoming extras and later by onChangeList, so it always refers to the
     * adapter's most recent selection.
     */
    private List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Travels with selectList. Both go out together in the result so the caller can restore which
     * rows were picked.
     */
    private List<String> selectedIndices = new ArrayList<>();
    private InternaPassengerAdapter passengerAdapter;
    private static final int PSG_TYPE = 2;//港澳台、国际乘机人
    /**
     * Request code for the edit screen, checked in onActivityResult.
     */
    private static final int EDIT = 12;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_passenger;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivitySearchPassengerBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.search_passenger);
        setTitleTextRight(R.string.complete);
        binding.cancel.setText(R.string.searchticket);

        // Defaults used when no extras arrive. Bundle.getString with a default also returns these
        // when a key is absent.
        String adultNum = "1", childrenNum = "0", tickets = "0";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            adultNum = bundle.getString("adultNum", "1");
            childrenNum = bundle.getString("childrenNum", "0");
            tickets = bundle.getString("seats_left", "0");
            // InetnaPassengerActivity sends its current selection under these keys.
            if (bundle.getSerializable("passenger_list") != null) {
                // The casts are unchecked and trust the caller to have stored a List of the right
                // element type.
                selectList = (List<PassengerItem>) bundle.getSerializable("passenger_list");
            }
            if (bundle.getSerializable("select_passenger_indices") != null) {
                selectedIndices = (List<String>) bundle.getSerializable("select_passenger_indices");
            }
        }
        // The adapter starts with the empty listAll, so nothing is shown until the first search
        // returns.
        passengerAdapter = new InternaPassengerAdapter(this, listAll);
        passengerAdapter.setSelectList(selectList);
        passengerAdapter.setSelectedIndices(selectedIndices);
        passengerAdapter.setListener(this);
        // parseInt throws NumberFormatException if any count extra is not a plain integer, which
        // would fail the screen during setup.
        passengerAdapter.setPassengerNum(Integer.parseInt(adultNum), Integer.parseInt(childrenNum), Integer.parseInt(tickets));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerLine());
        binding.recyclerView.setAdapter(passengerAdapter);

        binding.editPsgSearch.setOnEditorActionListener((v, actionId, event) -> {
            // && binds tighter than ||, so this fires on the IME search action or on an Enter key
            // event. A null event is accepted only with the search action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                search();
                return true;
            }
            return false;
        });
        // The cancel button is relabelled as a search button above, and both it and the title's
        // right view go to onClick.
        binding.cancel.setOnClickListener(this);
        binding.titleLayout.getRightTitleView().setOnClickListener(this);
    }

    private void search() {
        hideKeyboard();
        // The raw text goes to the presenter without trimming, so an empty field sends an empty
        // keyword.
        mPresenter.searchPassenger(PSG_TYPE, binding.editPsgSearch.getText().toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                search();
                break;
            case R.id.tv_title_right:
                // With nothing selected the screen stays open and only shows a prompt.
                if (ArrayUtils.isEmpty(selectList)) {
                    showMessage(getString(R.string.please_select_passenger));
                    return;
                }
                Intent intent = new Intent();
                // The result keys differ from the incoming passenger_list key, so the receiving
                // screen must read SelectPassengerList.
                intent.putExtra("SelectPassengerList", (Serializable) selectList);
                intent.putExtra("select_passenger_indices", (Serializable) selectedIndices);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getSearchPassenger(FindPassenger result, String key) {
        listAll.clear();
        // A null or empty data list leaves listAll empty, which shows the no-result view below.
        if (!ArrayUtils.isEmpty(result.getData())) {
            listAll.addAll(result.getData());
        }
        passengerAdapter.setKeyword(key);
        // The keyword comes back from the presenter rather than from the edit field, so it matches
        // the search that produced these rows.
        passengerAdapter.setNewData(listAll);
        // For example, 0 hits make tvNoResult visible, while 3 hits hide it and show the list.
        binding.tvNoResult.setVisibility(listAll.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deletePassenger(BaseResponse response, int localId) {

    }

    @Override
    public void onChangeList(List<PassengerItem> selectList, List<String> listKey) {
        // Adopts the adapter's lists as they are, so the result sent in onClick reflects every
        // toggle made in the adapter.
        this.selectList = selectList;
        this.selectedIndices = listKey;
    }

    @Override
    public void onAddItem() {

    }

    @Override
    public void onEitItem(PassengerItem passengerItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("passenger", passengerItem);
        bundle.putBoolean("business_status", false);
        bundle.putInt("psg_type", PSG_TYPE);
        // business_status false and the fixed PSG_TYPE go to the edit screen, and EDIT marks the
        // reply for onActivityResult.
        UIHelper.jumpActivityForResult(this, AddEditPassengerActivity.class, EDIT, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT && resultCode == Activity.RESULT_OK) {
            // Repeats the search with whatever text the field holds now, which may differ from the
            // keyword that produced the edited row.
            mPresenter.searchPassenger(PSG_TYPE, binding.editPsgSearch.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base teardown so that late callbacks do not reach a
        // destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
