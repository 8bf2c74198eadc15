/*
 * Lets the user search saved passengers by keyword, tick occupants up to a limit, optionally edit
 * one, and hand the chosen list back to the caller. initView injects and attaches the presenter,
 * binds views, then reads the intent extras before building the adapter, so the adapter gets the
 * passed-in limit, prior selection and flags. The search button asks the presenter for matches,
 * which come back through getSearchPassenger and replace the adapter's rows. An edit goes out to
 * EditOccupancyActivity and returns in onActivityResult, which patches the rows and selection and
 * then finishes with the current selection, as the title-bar complete button also does.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.PrivateOccupancyAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SerachCheckInPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSerachCheckInMvpView;
import com.fenlerex.thbao.common.port.ItemSelectListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索入住人
 */
public class SearchPriOccupancyActivity extends BaseActivity implements HotelSerachCheckInMvpView, ItemSelectListener {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.edit_psg_search)
    EditText editPsgSearch;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    /**
     * Rewritten on every text change and sent upper-cased to the presenter when searching.
     */
    private String keyword = "";
    @Inject
    SerachCheckInPresenter<HotelSerachCheckInMvpView> mPresenter;
    /**
     * Handed to the adapter; nothing in this class adds to it.
     */
    private List<String> selectedIndices = new ArrayList<>();
    private Bundle bundle = new Bundle();

    private PrivateOccupancyAdapter adapter;
    private List<PassengerItem> list = new ArrayList<>();
    /**
     * Starts as the selection passed in, is replaced by the adapter's list through onSelect, and
     * is patched in dealEditItem.
     */
    private List<PassengerItem> selectList = new ArrayList<>();//选中列表
    /**
     * Stays 1 only when there are no extras; otherwise getInt gives 0 if "selectMax" is absent.
     */
    private int maxRooms=1;//最多入住人
    private boolean englishNameMust;
    private boolean domestic;
    /**
     * 4 for domestic stays and 7 otherwise, sent as a string with each search.
     */
    private int psgType;
    private boolean needId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_check_in_preson;
    }

    @Override
    public void initView() {
        // Injection must come first because mPresenter is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Views must be bound before cancel and editPsgSearch are touched below.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        cancel.setEnabled(false);
        editPsgSearch.setHint(R.string.hint_input_check_in);
        setTitleText(getString(R.string.serach_check_in_preson));
        setTitleTextRight(R.string.complete);

        // initData runs before initListter so the adapter is built with the values from the
        // extras.
        initData();
        initListter();
    }

    private void initData() {
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            englishNameMust = bundle.getBoolean("englishNameMust");
            maxRooms=bundle.getInt("selectMax");
            domestic=bundle.getBoolean("domestic", true);
            // Null if the caller put no "selectList", and that null is passed on to the adapter.
            selectList= (List<PassengerItem>) bundle.getSerializable("selectList");
            HotelRoomDetailBean roomDetailBean= (HotelRoomDetailBean) bundle.getSerializable("data");
            // Callers that pass extras must include a HotelRoomDetailBean under "data".
            needId=roomDetailBean.isNeedIdNo();
            psgType=domestic?4:7;
        }
    }

    private void initListter() {
        // Built over the still-empty list; rows only arrive after a search.
        adapter = new PrivateOccupancyAdapter(this, list,needId,psgType,englishNameMust);
        adapter.setSelectedIndices(selectedIndices);
        adapter.setMaxRooms(maxRooms);//设置最大入住人数
        adapter.setSelectList(selectList);//设置已选中的数组
        adapter.setListener(this);//添加选择
        recyclerview.addItemDecoration(new DividerLine(DividerLine.VERTICAL));//添加分割线
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);

        editPsgSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    cancel.setEnabled(false);
                    // Clearing the box detaches the adapter to blank the rows; getSearchPassenger
                    // reattaches it.
                    recyclerview.setAdapter(null);
                } else {
                    cancel.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Statics.OCCUPANCY_EDIT_PRI:
                    if (data != null&&data.getExtras()!=null) {
                        Bundle extras = data.getExtras();
                        PassengerItem item = (PassengerItem) extras.getSerializable("occupancy_pri");//返回的修改后的数据
                        int position = extras.getInt("position");
                        if (item != null) {
                            dealEditItem(item, position);
                        }
                    }
                    // Runs even when no edited item came back, so returning from the edit screen
                    // always closes this screen with the current selection.
                    setResultIntent();
                    break;
            }
        }
    }
    /* 处理编辑之后的数据 */
    private void dealEditItem(PassengerItem item, int position) {

          /*原数据中移除旧数据，保存新数据，刷新界面*/
        PassengerItem position_item = list.get(position);
        // Remove then insert at the same index replaces in place, e.g. an edit of row 2 in five
        // rows leaves the new item at index 2.
        if (position_item != null) {
            list.remove(position_item);
            list.add(position, item);
            PassengerItem selected_item=null;
            // Matches by id, and the last match wins if ids repeat.
            for (PassengerItem select : selectList) {
                if (select.getId()==position_item.getId()){
                    selected_item=select;
                }
            }
            /*如果已被选中，更换选中项*/
            if (selected_item!=null){
                // Swapping the entry keeps the edited copy, not the stale one, in the selection.
                selectList.remove(selected_item);
                selectList.add(item);
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    @OnClick({R.id.cancel, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel://搜索

                hideKeyboard();
                // psgType is turned into a string, e.g. 4 becomes "4".
                mPresenter.serachPassenger("" + psgType, keyword.toUpperCase());
                break;
            case R.id.tv_title_right://完成
                // Completing with nothing selected only shows a message and keeps the screen open.
                if (ArrayUtils.isEmpty(adapter.getSelectList())){
                    showMessage(getString(R.string.please_select_check_in_preson));
                    return;
                }
                setResultIntent();
                break;
        }
    }

    /*返回结果*/
    private void setResultIntent() {
        Intent intent = new Intent();
        // The cast assumes the adapter's list implementation is Serializable.
        intent.putExtra("occupancy_pri", (Serializable) adapter.getSelectList());//传递当前已选择的所有入住人
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getSearchPassenger(FindPassenger data, String keyword) {
        // An empty result leaves list unchanged, so a no-hit search after earlier hits keeps the
        // old rows and hides the message, while a no-hit first search shows it.
        if (data.getData() != null) {
            if (!ArrayUtils.isEmpty(data.getData())) {
                list = data.getData();
                adapter.setNewData(list);
                adapter.setKeyword(keyword);
                // Reattached because clearing the search text sets the adapter to null.
                recyclerview.setAdapter(adapter);
            }
        }
        if (ArrayUtils.isEmpty(list)) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        // Detached before super so the presenter stops calling back into a dying activity.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onItem(int position) {
        Bundle bundle=new Bundle();
        // position indexes list, the same rows the adapter was given by the last search.
        bundle.putSerializable("occupancy_pri",list.get(position));
        bundle.putInt("position",position);
        bundle.putBoolean("englishNameMust",englishNameMust);
        bundle.putBoolean("business_status",false);
        bundle.putBoolean("domestic",domestic);
        bundle.putBoolean("need_id",needId);
        UIHelper.jumpActivityForResult(this,EditOccupancyActivity.class, Statics.OCCUPANCY_EDIT_PRI,bundle);
    }

    @Override
    public void onSelect(List<PassengerItem> selectList) {
        // Keeps the adapter's current selection; setResultIntent still reads the adapter directly.
        this.selectList=selectList;
    }
}
