/*
 * Searches the user's passenger records by keyword and lists the matches, either to pick
 * passengers or to manage them, depending on the launching intent's extras. initView injects and
 * attaches the presenter and reads the extras through initData. It then builds the adapter around
 * the list and selection state it shares with the activity. A query is sent to the presenter on
 * the keyboard search or Enter action, on the cancel button, and after a successful edit; results
 * come back through getSearchPassenger. In manage mode a long press leads through a popup, an
 * event and a confirmation dialog to a presenter delete, and deletePassenger then drops the row.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.adapter.CommonPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.SearchPassengerPresenter;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.BottomPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPassengerActivity extends BaseActivity implements SearchPassengerMvpView, SelectPassengerListener,
        CommonPassengerAdapter.PsgOnLongClickListener {
    /**
     * Filled by injection in initView, attached there and detached in onDestroy.
     */
    @Inject
    SearchPassengerPresenter<SearchPassengerMvpView> mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;

    @BindView(R.id.edit_psg_search)
    EditText editPsgSearch;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Handed to the adapter and refilled on every search result, so any stored index such as
     * deletePosition refers to the rows last shown.
     */
    private List<PassengerItem> oftenPassengerList = new ArrayList<>();
    private CommonPassengerAdapter adapter;
    /**
     * The caller's current picks replace these in initData, and onChangeList replaces them again;
     * setResultIntent returns both.
     */
    private List<PassengerItem> selectList = new ArrayList<>();
    private List<String> selectedIndices = new ArrayList<>();
    private boolean canSelect = false;
    private Bundle bundle;
    private BottomPopWindow bottomPopWindow;
    private CommonDialog commonDialog;
    private int psgType = 1;
    /**
     * Row of the last long press, read later by onEvent and by the dialog's confirm callback.
     */
    private int deletePosition = 0;
    private boolean showMe = false;
    private String seatStatus;
    /**
     * Request code for the edit screen, checked in onActivityResult.
     */
    private static final int EDIT_PSG = 12;
    private boolean isGp;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_passenger;
    }

    @Override
    public void initView() {
        super.initView();
        getActivityComponent().inject(this);
        // Views must be bound before initData, which sets a listener on editPsgSearch.
        setUnBinder(ButterKnife.bind(this));
        //附着当前视图
        mPresenter.onAttach(this);
        setBack();
        // Must run before the adapter is built, because it sets psgType, canSelect, the selection
        // lists, seatStatus, isGp and showMe, which are all passed to the adapter below.
        initData();
        cancel.setText(R.string.searchticket);
        adapter = new CommonPassengerAdapter(this, oftenPassengerList, psgType);
        adapter.setItemClickListener(this);
        adapter.setSelectList(selectList);
        adapter.setSelectedIndices(selectedIndices);
        adapter.setCanSelect(canSelect);
        adapter.setSeatStatus(seatStatus);
        adapter.setGP(isGp);
        adapter.setShowMe(showMe);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerLine());
        recyclerView.setAdapter(adapter);
        // Long-press delete is offered only in manage mode.
        if (!canSelect) {
            adapter.setOnLongClickListener(this);
        }
    }

    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            this.psgType = bundle.getInt("psg_type");
            String gp = bundle.getString("gpFlag", "");
            // Only the exact string "1" sets isGp; a missing key gives "" and so false.
            this.isGp = "1".equals(gp);
            // A psg_type of 0, which getInt also returns when the key is absent, means manage
            // mode; any other value turns on selection.
            this.canSelect = psgType != 0;
            // These take the caller's earlier selection so that those passengers can be shown as
            // picked.
            this.selectedIndices = (List<String>) bundle.getSerializable("select_passenger_indices");
            this.selectList = (List<PassengerItem>) bundle.getSerializable("passenger_list");
            // Falls back to "A" when the extra is absent.
            this.seatStatus = bundle.getString("seatStatus", "A");
        }
        if (canSelect) {
            setTitleTextRight(R.string.complete);
            setTitleText(R.string.search_passenger);
        } else {
            setTitleText(R.string.comment_passenger);
            this.showMe = true;
        }
        editPsgSearch.setOnEditorActionListener((v, actionId, event) -> {
        // Accepts the IME search action or an Enter key; event is null for plain IME actions, so
        // it is checked before reading the key code.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            //执行查询的相关操作实现
            hideKeyboard();
            mPresenter.searchPassenger(psgType, editPsgSearch.getText().toString());
            // Returning true consumes the action so the editor does not handle it further.
            return true;
        }
        return false;
    });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs the current query again after a successful edit so the list shows the changed data.
        if (resultCode == RESULT_OK && requestCode == EDIT_PSG) {
            mPresenter.searchPassenger(psgType, editPsgSearch.getText().toString());
        }
    }

    @Override
    @OnClick({R.id.cancel, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // initView relabels this button with the search text, so it runs the query.
                mPresenter.searchPassenger(psgType, editPsgSearch.getText().toString());
                break;
            case R.id.tv_title_right:
                // Completing needs at least one selected passenger; otherwise a hint is shown and
                // the screen stays open.
                if (ArrayUtils.isEmpty(selectList)) {
                    showMessage(getString(R.string.please_select_passenger));
                    return;
                }
                setResultIntent(selectList);
                break;
            default:
                break;
        }
    }

    private void setResultIntent(List<PassengerItem> selectList) {
        Intent intent = new Intent();
        intent.putExtra("SelectPassengerList", (Serializable) selectList);
        // The index list goes back under the same key initData reads, so the caller can pass it in
        // again next time.
        intent.putExtra("select_passenger_indices", (Serializable) selectedIndices);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 查询常旅回调
     *
     * @param FindPassenger
     * @param keyword
     */
    @Override
    @Deprecated
    public void getSearchPassenger(FindPassenger FindPassenger, String keyword) {
        // Cleared first so that a null or empty result leaves an empty list and shows the
        // no-result text.
        oftenPassengerList.clear();
        if (FindPassenger.getData() != null
                && !ArrayUtils.isEmpty(FindPassenger.getData())) {
            oftenPassengerList.addAll(FindPassenger.getData());
        }
        adapter.setkeyWord(keyword);
        adapter.setNewData(oftenPassengerList);
        initNoResult();
    }

    /**
     * 删除常旅回调
     *
     * @param deletePosition
     */
    @Override
    public void deletePassenger(BaseResponse baseResponse, int deletePosition) {
        // Skips the removal if the list no longer reaches the position, for example after a newer
        // search returned fewer rows.
        if (oftenPassengerList.size() > deletePosition) {
            oftenPassengerList.remove(deletePosition);
            adapter.setNewData(oftenPassengerList);
            initNoResult();
        }
    }

    /**
     * Shows the empty-state text exactly when the list is empty.
     */
    private void initNoResult() {
        if (ArrayUtils.isEmpty(oftenPassengerList)) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the adapter when the selection changes; keeps the lists that the title button
     * later returns.
     */
    @Override
    public void onChangeList(List<PassengerItem> selectList, List<String> selectedIndices) {
        this.selectList = selectList;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public void onAddItem() {

    }

    @Override
    public void onEitItem(PassengerItem passengerItem) {
        Intent intent;
        // psg_type 0 opens AddEditPassengerActivity and any other value opens AddEditPsgActivity.
        // The launch bundle is reused, so the original extras go along with the passenger and
        // ACTIVITYTYPE 2.
        if (psgType == 0) {
            intent = new Intent(this, AddEditPassengerActivity.class);
        } else {
            intent = new Intent(this, AddEditPsgActivity.class);
        }
        bundle.putInt("psg_type", psgType);
        bundle.putSerializable("passenger", passengerItem);
        bundle.putInt("ACTIVITYTYPE", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT_PSG);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onLongClick(int parentPosition) {
        // Stored so onEvent and the dialog know which row to delete.
        deletePosition = parentPosition;
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.delete));
        // Built once and reused; its single item posts DELETE_PSG instead of deleting directly,
        // and onEvent handles it.
        if (bottomPopWindow == null) {
            bottomPopWindow = new BottomPopWindow(this, container, list, (adapter, view, position) -> {
                bottomPopWindow.dismiss();
                EventManager.post(EnumEventTag.DELETE_PSG.ordinal());
            });
        }
        bottomPopWindow.show();
    }

    @Override
    public void onEvent(BaseEvent message) {
        switch (EnumEventTag.valueOf(message.getTagInt())) {
            case DELETE_PSG:
                // Uses the real name if set, else the English first and last names joined with no
                // separator, but only when both exist (first "LI", last "MING" gives "LIMING");
                // otherwise the name stays empty.
                String name = "";
                PassengerItem passengerItem = oftenPassengerList.get(deletePosition);
                if (!TextUtils.isEmpty(passengerItem.getRealname())) {
                    name = passengerItem.getRealname();
                } else if (!TextUtils.isEmpty(passengerItem.getEnglishfirstname())
                        && !TextUtils.isEmpty(passengerItem.getEnglishlastname())) {
                    name = passengerItem.getEnglishfirstname() + passengerItem.getEnglishlastname();
                }
                // The dialog is created once; later calls only replace its message with the new
                // name and show it.
                if (commonDialog == null)
                    commonDialog = DialogUtil.createDialog(this,
                            getString(R.string.confirm_delete_psg, name), v -> {
                                if (commonDialog != null) {
                                    commonDialog.dismiss();
                                    // The id and position are read when the button is clicked, so
                                    // they match the latest long press; the presenter reports back
                                    // through deletePassenger with the same position.
                                    mPresenter.deletePassenger(
                                            oftenPassengerList.get(deletePosition).getId(), deletePosition);
                                }
                            });
                else {
                    commonDialog.setMessage(getString(R.string.confirm_delete_psg, name));
                    commonDialog.show();
                }
                break;
            default:
                break;
        }
    }
}
