/*
 * Lets the user pick check-in guests for one hotel room from a paged list of saved passengers,
 * with the locally held members shown first. initView reads the room detail and occupancy data
 * from the intent extras, builds the adapter over the shared list and asks the presenter for page
 * 1. Later pages, search results and add or edit results are merged into list and selectList
 * before the adapter is refreshed. The right title button returns selectList with the room index
 * to the caller. The adapter and mPresenter are set only in initView, and every handler below
 * relies on them.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.PrivateOccupancyAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.AddPersonResult;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SelectCheInPresonPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectCheckInPresonMvpView;
import com.fenlerex.thbao.common.port.ItemSelectListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.passenger.bean.OccupancyData;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectPriOccupancyActivity extends BaseActivity implements SelectCheckInPresonMvpView, ItemSelectListener {

    /**
     * Request codes for the add, edit and search screens; onActivityResult tells the returned
     * results apart by these, so the three must stay distinct.
     */
    private static final int ADD_OCCUPANCY_PRI = 0x15;
    private static final int EDIT_OCCUPANCY_PRI = 0x16;
    private static final int SEARCH_OCCUPANCY_PRI = 0x17;
    @BindView(R.id.ll_psg_search)
    RelativeLayout llPsgSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @Inject
    SelectCheInPresonPresenter<SelectCheckInPresonMvpView> mPresenter;

    private Bundle bundle;
    private List<PassengerItem> selectList;//所有选中的成员
    private List<PassengerItem> localList;//选中的本地的成员
    /**
     * Backing list for the adapter, handed to it in initView and again in setNewData: local
     * members first, then each fetched page appended after them.
     */
    private List<PassengerItem> list;

    /**
     * Which room this selection is for; it is copied from the occupancy data and sent back
     * unchanged so the caller can place the result.
     */
    private int roomIndex;
    private boolean needId;//是否需要证件
    private int maxRooms = 1;//可预订的房间数
    private boolean domestic;//国内酒店：true，国外酒店：false

    /**
     * Reset to 1 after a search and raised by one on each load-more.
     */
    private int page = 1;//分页
    private int psgType;//成员类型

    private PrivateOccupancyAdapter adapter;
    private CommonDialog tipsDialog;
    private boolean englishNameMust;

    /**
     * Empty defaults keep the lists non-null when the intent carries no occupancy data.
     */
    public SelectPriOccupancyActivity() {
        bundle = new Bundle();
        selectList = new ArrayList<>();
        localList = new ArrayList<>();
        list = new ArrayList<>();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.hotel_select_check_in_preson;
    }

    @Override
    public void initView() {
        // Injection and attaching come first because the presenter is used at the end of this
        // method.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        this.setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.select_check_in_preson));
        setTitleTextRight(R.string.complete);
        this.bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The room detail under "data" is read without a null check, so any extras bundle is
            // expected to include it.
            HotelRoomDetailBean hotelRoomDetailBean = (HotelRoomDetailBean) bundle.getSerializable("data");
            this.needId = hotelRoomDetailBean.isNeedIdNo();
            OccupancyData data = (OccupancyData) bundle.getSerializable("data_3");
            englishNameMust = bundle.getBoolean("englishNameMust");
            if (data != null) {
                maxRooms = data.getMaxRooms();
                roomIndex = data.getRoomsIndex();
                selectList = data.getSelectList();
                localList = data.getLocalList();
                domestic = data.isDomestic();
                // Local members seed the display list so they appear above the fetched passengers.
                list.addAll(localList);
                psgType = domestic ? 4 : 7;//4是国内酒店，7是国际酒店;
            }
        }
        //入住人适配器
        adapter = new PrivateOccupancyAdapter(this, list, needId, psgType, englishNameMust);
        adapter.setMaxRooms(maxRooms);
        // The adapter gets maxRooms and the current selection before it is attached to the view,
        // so already chosen guests are known from the first bind.
        adapter.setSelectList(selectList);
        // Registers this activity for the onItem and onSelect callbacks.
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerLine());//添加分割线
        recyclerView.setAdapter(adapter);
        initListener();
        // First page request; getPassenger below appends what a page returns.
        mPresenter.getPassenger(psgType, page, adapter);
    }

    private void initListener() {
        // Each load-more request moves to the next page; page only goes back down when a search
        // result resets it to 1.
        adapter.setOnLoadMoreListener(() -> {
            page = page + 1;
            mPresenter.getPassenger(psgType, page, adapter);
        }, recyclerView);
        hideKeyboard();
    }


    @Override
    @OnClick({R.id.tv_title_right, R.id.tv_search, R.id.ll_add_psg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Adds the limit, the adapter's current selection and the hotel type to the extras
                // bundle kept in the field, then opens the search screen.
                bundle.putInt("selectMax", maxRooms);
                bundle.putSerializable("selectList", (Serializable) adapter.getSelectList());
                bundle.putBoolean("domestic", domestic);
                UIHelper.jumpActivityForResult(this, SearchPriOccupancyActivity.class, SEARCH_OCCUPANCY_PRI, bundle);
                break;
            case R.id.ll_add_psg: {
                // A fresh bundle here leaves the field's extras untouched; no passenger or
                // position is sent, which is how this request differs from the one in onItem.
                Bundle bundle = new Bundle();
                bundle.putInt("psg_type", psgType);
                bundle.putBoolean("englishNameMust", englishNameMust);
                bundle.putBoolean("business_status", false);
                bundle.putBoolean("domestic", domestic);
                bundle.putBoolean("need_id", needId);
                Intent intent = new Intent(this, EditOccupancyActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, ADD_OCCUPANCY_PRI);
            }
            break;

            case R.id.tv_title_right:
                // Completing needs at least one selected index in the adapter; an empty selection
                // shows a prompt and the screen stays open.
                if (ArrayUtils.isEmpty(adapter.getSelectedIndices())) {
                    showMessage(getString(R.string.please_select_check_in_preson));
                } else {
                    setResultIntent();
                }
                break;

        }
    }

    /**
     * Returns selectList, which the listener updates through onSelect, together with roomIndex so
     * the caller knows which room these guests belong to.
     */
    private void setResultIntent() {
        Intent intent = new Intent();
        intent.putExtra("occupancy_pri", (Serializable) selectList);
        intent.putExtra("room_index", roomIndex);
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns are ignored, leaving list and the selection as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADD_OCCUPANCY_PRI:
                    if (data != null && data.getExtras() != null) {
                        PassengerItem psgEditResult = (PassengerItem) data.getExtras().getSerializable("occupancy_pri");
                        // A newly added passenger goes to the top of list, above the local
                        // members, and is not added to selectList.
                        list.add(0, psgEditResult);
                        adapter.notifyDataSetChanged();
                    }
                    break;

                case EDIT_OCCUPANCY_PRI:
                    if (data != null && data.getExtras() != null) {
                        Bundle bundle = data.getExtras();
                        PassengerItem psgEditResult = (PassengerItem) bundle.getSerializable("occupancy_pri");
                        // This is the index onItem sent out, so it points into list as it was when
                        // the edit screen opened.
                        int position = bundle.getInt("position");
                        if (psgEditResult != null) {
                            changePrivateItem(psgEditResult, position);
                        }
                    }
                    break;

                case SEARCH_OCCUPANCY_PRI:
                    // The search screen returns its selection; a non-empty one replaces
                    // selectList, while an empty one keeps the old selection.
                    List<PassengerItem> data2 = (List<PassengerItem>) data.getSerializableExtra("occupancy_pri");
                    if (!ArrayUtils.isEmpty(data2)) {
                        selectList = data2;
                    }
                    // list is rebuilt from the local members and paging restarts at 1;
                    // getPassenger then refills it from the first page and passes the new
                    // selectList to the adapter.
                    list.clear();
                    list.addAll(localList);
                    page = 1;
                    mPresenter.getPassenger(psgType, page, adapter);
                    break;
            }
        }
    }

    /**
     * Swaps the item at position for its edited copy in list and selectList, and also in localList
     * when the item is local.
     */
    private void changePrivateItem(PassengerItem psgEditResult, int position) {
        PassengerItem passengerItem = this.list.get(position);
        if (passengerItem != null) {
            if (passengerItem.isLocal()) {
                // The old index is kept so the edited local item takes the same slot in localList.
                int localIndex = this.localList.indexOf(passengerItem);
                if (this.localList.remove(passengerItem)) {
                    this.localList.add(localIndex, psgEditResult);
                }
                this.selectList.remove(passengerItem);
                this.selectList.add(psgEditResult);
                this.list.remove(passengerItem);
                this.list.add(position, psgEditResult);
            } else {
                this.list.remove(passengerItem);
                this.list.add(position, psgEditResult);
                PassengerItem psg = null;
                // Fetched items are matched in selectList by id rather than by object, so a
                // selected entry held as another instance is still found; if several match, the
                // last one is replaced.
                for (PassengerItem passengerItem2 : this.selectList) {
                    if (passengerItem2.getId() == passengerItem.getId()) {
                        psg = passengerItem2;
                    }
                }
                if (psg != null) {
                    selectList.remove(psg);
                    selectList.add(psgEditResult);
                }
            }
        }
        // The adapter gets the updated selection before only the edited row is redrawn.
        this.adapter.setSelectList(this.selectList);
        this.adapter.notifyItemChanged(position);
    }

    @Override
    public void getPassenger(PassengerBean dataBean) {
        adapter.loadMoreEnd(true);
        // A response with no items leaves list and the adapter as they were.
        if (dataBean.getData() != null) {
            if (!ArrayUtils.isEmpty(dataBean.getData().getData())) {
                list.addAll(dataBean.getData().getData());
                adapter.setSelectList(selectList);
                // The new page is appended to list, and the whole list goes back to the adapter
                // together with the current selection.
                adapter.setNewData(list);
            }
        }
    }

    @Override
    public void addPassenger(AddPersonResult addPersonResult) {
        if (addPersonResult != null && addPersonResult.getData() != null) {
            // A passenger added through the presenter goes to the top of list, like one returned
            // from the add screen.
            list.add(0, addPersonResult.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        if (tipsDialog != null) {
            tipsDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItem(int item) {
        // Tapping a row opens the edit screen with that passenger and its position in list; the
        // EDIT_OCCUPANCY_PRI result brings the edited copy back to that position.
        Bundle bundle = new Bundle();
        bundle.putSerializable("occupancy_pri", list.get(item));
        bundle.putInt("position", item);
        bundle.putBoolean("englishNameMust", englishNameMust);
        bundle.putBoolean("business_status", false);
        bundle.putBoolean("domestic", domestic);
        bundle.putBoolean("need_id", needId);
        UIHelper.jumpActivityForResult(this, EditOccupancyActivity.class, EDIT_OCCUPANCY_PRI, bundle);
    }

    @Override
    public void onSelect(List<PassengerItem> list) {
        // Replaces the selection with the given list rather than merging; setResultIntent returns
        // whatever was set last.
        this.selectList = list;
    }
}
