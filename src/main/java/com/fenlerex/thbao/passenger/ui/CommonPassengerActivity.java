/*
 * Shows the user's frequent passengers in a paged list, in one of two modes set by the psg_type
 * extra: 0 manages the list (add, edit, long-press delete), and any other value lets the user pick
 * passengers and return them. Pages come from the presenter through getPassenger, which appends
 * them to oftenPassengerList, the list the adapter also holds. The selection lives in selectList
 * and selectedIndices, which onChangeList, the search screen and edits update. Child screens take
 * their extras from one shared bundle and report back through onActivityResult. A delete runs from
 * long press to event, confirm dialog, presenter and then deletePassenger.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.adapter.CommonPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.CommonPassengerPresenter;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.BottomPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择常用旅客界面
 */

public class CommonPassengerActivity extends BaseActivity
        implements CommonPassengerMvpView, SelectPassengerListener, CommonPassengerAdapter.PsgOnLongClickListener {

    /**
     * These are the request codes for the add, edit and search screens, and onActivityResult
     * dispatches on them.
     */
    private final static int ADD_PSG = 11;
    private final static int EDIT_PSG = 12;
    private final static int SEARCH_PSG = 13;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.container)
    LinearLayout container;
    @Inject
    CommonPassengerPresenter<CommonPassengerMvpView> mPresenter;
    @BindView(R.id.tv_add_psg)
    TextView tvAddPsg;
    @BindView(R.id.tv_psg_search)
    TextView tvPsgSearch;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_passenger)
    LinearLayout llPassenger;

    /**
     * True only when the gpFlag extra is the string "1", and it is passed to the adapter.
     */
    private boolean isGp;
    private CommonPassengerAdapter adapter;
    /**
     * Handed to the adapter as its selection, and replaced whole by initData, onChangeList and
     * search results.
     */
    private List<PassengerItem> selectList = new ArrayList();
    private List<String> selectedIndices = new ArrayList<>();
    private List<PassengerItem> oftenPassengerList = new ArrayList();
    /**
     * refreshData sets this so the next response clears the old rows before appending, and the
     * response resets it once used.
     */
    private boolean isRefersh = false;
    private String seatStatus = "";

    public static final int SELECT_PRIVATE_DOME_PLANE_PSG = 0X01;
    public static final int SELECT_COMMON_PSG = 0X02;
    private int page = 1;// 获取下一页的参数
    /**
     * 0 means manage mode and any other value means selection mode. It is also sent to the server
     * as a string with each page request.
     */
    private int psgType;
    private View emptyView;
    private ViewHolder viewHolder;
    /**
     * Starts as the launch extras and is reused for every child screen, so keys written for one
     * launch stay set for the next.
     */
    private Bundle bundle = new Bundle();
    private FilterBean filterBean;
    private FilterBean filterBeanBack;
    /**
     * Set by onLongClick and read later by onEvent and the dialog callback, so it must still point
     * to the same row when the user confirms.
     */
    private int deletePosition = 0;// 删除常用旅客的position
    private BottomPopWindow bottomPopWindow;
    private CommonDialog commonDialog;
    /**
     * True between onStop and onResume, and makes onEvent ignore events while this screen is not
     * in front.
     */
    private boolean isStop = false;
    @BindView(R.id.ll_psg_search)
    LinearLayout llPsgSearch;
    /**
     * Only manage mode sets this to true, in initData, before the adapter reads it.
     */
    private boolean showMe = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_passenger_common;
    }

    @Override
    public void initView() {
        // Order matters here: inject and attach before the presenter is used, bind before initData
        // writes to tvAddPsg, and run initData before the adapter is built from psgType,
        // selectList and seatStatus.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();

        initData();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerLine());
        adapter = new CommonPassengerAdapter(this, oftenPassengerList, psgType);
        adapter.setItemClickListener(this);
        adapter.setSelectList(selectList);
        adapter.setSelectedIndices(selectedIndices);
        // Only selection mode lets rows be selected, and only manage mode gets the long-press
        // delete listener.
        adapter.setCanSelect(psgType != 0);
        adapter.setSeatStatus(seatStatus);
        adapter.setShowMe(showMe);
        adapter.setGP(isGp);
        if (psgType == 0) {
            adapter.setOnLongClickListener(this);
        }
        recyclerView.setAdapter(adapter);

        // Load-more advances page first, so after page 1 has loaded the request asks for page 2.
        // getPassenger appends the response.
        adapter.setOnLoadMoreListener(() -> {
            page = page + 1;
            mPresenter.getPassenger(psgType + "", page);
        }, recyclerView);

        refreshData();
    }

    private void initData() {
        // Without extras, psgType stays 0 (manage mode) and the empty default lists are kept.
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            psgType = bundle.getInt("psg_type", 0);
            seatStatus = bundle.getString("seatStatus", "A");
            // These casts replace the empty default lists with whatever the extras hold under
            // these keys.
            selectList = (List<PassengerItem>) bundle.getSerializable("SelectPassengerList");
            this.selectedIndices = (List<String>) bundle.getSerializable("select_passenger_indices");
            filterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBeanBack = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
            isGp = "1".equals(bundle.getString("gpFlag", ""));
        }
        if (psgType != 0) {
            setTitleTextRight(R.string.complete);
            setTitleText(R.string.select_passenger);
            tvAddPsg.setText(R.string.add_passenger_1);
        } else {
            setTitleText(R.string.comment_passenger);
            tvAddPsg.setText(R.string.add_passenger);
            showMe = true;
        }
        // The loading, retry and empty states are drawn inside llPassenger.
        setLoadingAndRetryManager(llPassenger);
        showContent();
    }

    @Override
    public void refreshData() {
        // Starts again from page 1 and marks the next response as a replacement rather than an
        // append.
        isRefersh = true;
        page = 1;
        showContent();
        mPresenter.getPassenger(psgType + "", page);
    }

    @Override
    public void getPassenger(PassengerBean passengerBean) {
        // Each response ends the current load-more round before its data is applied.
        adapter.loadMoreEnd(true);
        // On a refresh the old rows are dropped once and then the new page is added, while later
        // pages skip this and append.
        if (isRefersh) {
            oftenPassengerList.clear();
            isRefersh = false;
        }
        if (passengerBean.getData() != null && !ArrayUtils.isEmpty(passengerBean.getData().getData())) {
            oftenPassengerList.addAll(passengerBean.getData().getData());
            adapter.setNewData(oftenPassengerList);
        }
        // An empty first page still pushes the empty list to the adapter, and then the empty view
        // below takes over.
        if (page == 1 && ArrayUtils.isEmpty(oftenPassengerList)) {
            adapter.setNewData(oftenPassengerList);
        }
        showEmptyView();
    }

    @Override
    public void getSearchPassenger(FindPassenger passengerBean, String str) {

    }

    private void showEmptyView() {
        // A new empty layout and holder are inflated each time the list is empty, and tapping the
        // layout starts the add flow.
        if (ArrayUtils.isEmpty(oftenPassengerList)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
            viewHolder = new ViewHolder(emptyView);
            viewHolder.llEmpty.setOnClickListener(v -> addPsg());
            viewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_passenger);
            viewHolder.tvEmptyInfo.setText(R.string.no_passenger);
            viewHolder.tvEmptyAct.setText(R.string.add_passenger);
            showEmpty(emptyView);
        }
    }

    @Override
    public void onAddItem() {
    }

    @Override
    public void deletePassenger(BaseResponse dataBaseResponse, int deletPosition) {
        // The position came from the long press, and this size check skips the removal if the list
        // has shrunk since then.
        if (oftenPassengerList.size() > deletPosition) {
            oftenPassengerList.remove(deletPosition);
            adapter.setNewData(oftenPassengerList);
            showEmptyView();
        }
    }

    @Override
    public void checkWhiteListResult(List<PassengerItem> checkList) {
        // The list the presenter checked goes back to the caller together with the current
        // selectedIndices.
        setResultIntent(checkList);
    }

    @Override
    public void updateWhiteListResult(List<PassengerItem> checkList) {
    }

    @OnClick({R.id.ll_add_psg, R.id.ll_psg_search, R.id.tv_title_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_psg:
                addPsg();
                break;
            case R.id.ll_psg_search:
                Intent intent = new Intent();
                // The current selection and seat status go into the shared bundle so the search
                // screen starts from them. Its result comes back under SEARCH_PSG.
                bundle.putSerializable("select_passenger_indices", (Serializable) selectedIndices);
                bundle.putSerializable("passenger_list", (Serializable) selectList);
                bundle.putString("seatStatus", seatStatus);
                intent.putExtras(bundle);
                UIHelper.jumpActivityForResult(this, SearchPassengerActivity.class, intent, SEARCH_PSG);
                break;
            case R.id.tv_title_right:
                // Complete button: with nothing selected it only shows a message. Otherwise the
                // presenter checks the selection, and checkWhiteListResult then closes the screen.
                if (ArrayUtils.isEmpty(selectList)) {
                    showMessage(getString(R.string.please_select_passenger));
                } else {
                    mPresenter.checkWhiteList(filterBean, filterBeanBack, selectList, false);
                }
                break;
            default:
                break;
        }
    }

    private void addPsg() {
        Intent intent;
        // Selection mode and manage mode open different add screens with different ACTIVITYTYPE
        // values, both under ADD_PSG. Setting passenger to null stops an earlier edit's passenger
        // from reaching the add screen through the shared bundle.
        if (psgType != 0) {
            intent = new Intent(this, AddEditPsgActivity.class);
            bundle.putInt("ACTIVITYTYPE", 1);
            bundle.putSerializable("passenger", null);
            intent.putExtras(bundle);
            startActivityForResult(intent, ADD_PSG);
        } else {
            intent = new Intent(this, AddEditPassengerActivity.class);
            bundle.putInt("ACTIVITYTYPE", 124);
            bundle.putSerializable("passenger", null);
            intent.putExtras(bundle);
            startActivityForResult(intent, ADD_PSG);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that did not return RESULT_OK changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ADD_PSG:
                // A returned passenger is appended, the empty view is hidden and the adapter is
                // set on the list again.
                if (data != null && data.getSerializableExtra("passenger") != null) {
                    PassengerItem passenger = (PassengerItem) data.getSerializableExtra("passenger");
                    oftenPassengerList.add(passenger);
                    adapter.setNewData(oftenPassengerList);
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                    recyclerView.setAdapter(adapter);
                }
                // continues with the same handling as an edited passenger
            case EDIT_PSG:
                if (data != null && data.getSerializableExtra("passenger") != null) {
                    refreshPsg((PassengerItem) data.getSerializableExtra("passenger"));
                } else {
                    refreshData();
                }
                break;
            case SEARCH_PSG:
                // Search returns a new selection, which replaces both this screen's and the
                // adapter's before the list is reloaded.
                if (data != null) {
                    selectList = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                    this.selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");
                    adapter.setSelectList(selectList);
                    adapter.setSelectedIndices(selectedIndices);
                }
                refreshData();
                break;
            default:
                break;
        }
    }

    /**
     * 将新增或者编辑的旅客加入常用联系人列表
     *
     * @param newPassenger
     */
    private void refreshPsg(PassengerItem newPassenger) {
        // The value 1000 marks "not found" in both searches, and matching is by id.
        int position = 1000;
        if (!ArrayUtils.isEmpty(oftenPassengerList)) {
            for (int i = 0; i < oftenPassengerList.size(); i++) {
                if (oftenPassengerList.get(i).getId() == newPassenger.getId()) {
                    position = i;
                    break;
                }
            }
        }
        int selPosition = 1000;
        if (!ArrayUtils.isEmpty(selectList)) {
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getId() == newPassenger.getId()) {
                    selPosition = i;
                    break;
                }
            }
        }
        // A selected passenger with the same id is replaced by the new data, which moves it to the
        // end of selectList.
        if (selPosition != 1000) {
            selectList.remove(selPosition);
            selectList.add(newPassenger);
            adapter.setSelectList(selectList);
        }
        // The old row, if there is one, is removed and the new or edited passenger goes to the
        // top. For example, editing the third row puts it at position 0.
        if (position != 1000) adapter.remove(position);
        oftenPassengerList.add(0, newPassenger);
        adapter.setNewData(oftenPassengerList);
    }

    private void setResultIntent(List<PassengerItem> selectList) {
        Intent intent = new Intent();
        // Both lists are put in as Serializable, and a caller that started this screen for a
        // result reads them under these same keys.
        intent.putExtra("SelectPassengerList", (Serializable) selectList);
        intent.putExtra("select_passenger_indices", (Serializable) this.selectedIndices);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Holds the empty-state views bound from layout_empty, and a new holder is made each time the
     * empty view is shown.
     */
    static class ViewHolder {
        @BindView(R.id.iv_empty_src)
        ImageView ivEmptySrc;
        @BindView(R.id.tv_empty_info)
        TextView tvEmptyInfo;
        @BindView(R.id.iv_empty_act)
        ImageView ivEmptyAct;
        @BindView(R.id.tv_empty_act)
        TextView tvEmptyAct;
        @BindView(R.id.ll_empty)
        LinearLayout llEmpty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onDestroy() {
        // This pairs with the onAttach call in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onChangeList(List<PassengerItem> selectList, List<String> selectedIndices) {
        // The adapter calls this when the user changes the selection, and the stored lists feed
        // the search screen and the final result.
        this.selectList = selectList;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public void onEitItem(PassengerItem passenger) {
        Intent intent;
        if (psgType != 0) {
            intent = new Intent(this, AddEditPsgActivity.class);
        } else {
            intent = new Intent(this, AddEditPassengerActivity.class);
        }
        // Editing reuses the shared bundle with the chosen passenger and ACTIVITYTYPE 2, and the
        // result comes back under EDIT_PSG.
        bundle.putInt("psg_type", psgType);
        bundle.putSerializable("passenger", passenger);
        bundle.putInt("ACTIVITYTYPE", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT_PSG);
    }

    @Override
    public void onLongClick(int parentPosition) {
        // The position is saved for onEvent, and the menu has a single delete entry.
        this.deletePosition = parentPosition;
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.delete));

        // The pop window is built once and reused. Choosing delete posts DELETE_PSG, which comes
        // back through onEvent.
        if (bottomPopWindow == null) {
            bottomPopWindow = new BottomPopWindow(this, container, list, (adapter, view, position) -> {
                bottomPopWindow.dismiss();
                EventManager.post(EnumEventTag.DELETE_PSG.ordinal());
            });
        }
        bottomPopWindow.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isStop = false;
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        // Events are ignored while the screen is stopped.
        if (isStop) return;
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case DELETE_PSG:
                // The prompt uses the real name, or else the English first and last names joined
                // with no space when both are set, or else an empty name.
                PassengerItem passenger = oftenPassengerList.get(deletePosition);
                String passengerName = "";
                if (!TextUtils.isEmpty(passenger.getRealname())) {
                    passengerName = passenger.getRealname();
                } else if (!TextUtils.isEmpty(passenger.getEnglishfirstname()) && !TextUtils.isEmpty(passenger.getEnglishlastname())) {
                    passengerName = passenger.getEnglishfirstname() + passenger.getEnglishlastname();
                }
                // The dialog is created once, and later deletes update its message and show it
                // again. Confirming deletes the row at deletePosition as it is at confirm time,
                // and the presenter answers through deletePassenger.
                if (null == commonDialog) {
                    commonDialog = DialogUtil.createDialog(this, getString(R.string.confirm_delete_psg, passengerName), view -> {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                            mPresenter.deletePassenger(oftenPassengerList.get(deletePosition).getId(), deletePosition);
                        }
                    });
                } else {
                    commonDialog.setMessage(getString(R.string.confirm_delete_psg, passengerName));
                    commonDialog.show();
                }
                break;
        }
    }
}
