/*
 * Lets the user pick a hotel occupancy (room count, adult count and one age entry per child) and
 * returns it to the caller as a Serializable Occupancy under the key hotel_occupancy. initView
 * injects the presenter and binds the views, then runs initData, which copies any incoming
 * Occupancy, builds the children list adapter and calls setState. setState enforces the limits
 * that tie adults and children to the room count, and the room and adult buttons go through it.
 * The child buttons update their own views directly. Done packs the current values into a new
 * Occupancy and finishes with RESULT_OK.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.dialog.SelectAgeDialog;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelChildrenAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.Occupancy;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HotelOptionActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_room_reduce)
    TextView tvRoomReduce;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_room_plus)
    TextView tvRoomPlus;
    @BindView(R.id.tv_adult_reduce)
    TextView tvAdultReduce;
    @BindView(R.id.tv_adult)
    TextView tvAdult;
    @BindView(R.id.tv_adult_plus)
    TextView tvAdultPlus;
    @BindView(R.id.tv_children_reduce)
    TextView tvChildrenReduce;
    @BindView(R.id.tv_childre)
    TextView tvChildre;
    @BindView(R.id.tv_children_plus)
    TextView tvChildrenPlus;
    @BindView(R.id.rv_age)
    RecyclerView rvAge;

    /**
     * Room and adult counts start at 1 and are replaced by the incoming Occupancy when the caller
     * supplies one.
     */
    private int room = 1;
    private int adult = 1;
    /**
     * Holds one age value per child. The adapter and the returned Occupancy use this same list
     * object, so changes made here show up in both.
     */
    private List<Integer> childrenList;

    private HotelChildrenAdapter hotelChildrenAdapter;
    /**
     * Created on the first row tap and reused for later taps.
     */
    private SelectAgeDialog selectAgeDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_option;
    }

    @Override
    public void initView() {
        // Injection must happen before mPresenter.onAttach, and ButterKnife.bind must happen
        // before initData, which touches rvAge and the counter TextViews.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
        setTitleText(R.string.hotel_condition);
        setBack();
    }

    /**
     * Reads the caller's Occupancy from the extras; with no bundle or no occupancy the defaults
     * stay. The adapter is built before setState runs because setState may call setNewData on it.
     */
    private void initData(){
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            Occupancy occupancy = (Occupancy) bundle.getSerializable("hotel_occupancy");
            if(occupancy != null){
                room = occupancy.getRoom();
                adult = occupancy.getAdult();
                childrenList = occupancy.getChildAge();
            }
        }
        initChildrenAgeView();
        setState();
    }

    /**
     * Enforces a limit of 3 children per room and between 1 and 8 adults per room, then refreshes
     * the enabled state of the buttons and the counter text. Example: going from 2 rooms to 1 with
     * 5 children and 12 adults trims the list to its first 3 ages and lowers adults to 8. Raising
     * to 3 rooms with 1 adult lifts adults to 3.
     */
    private void setState(){
        if(childrenList.size() > room * 3){
            // Clearing the tail subList removes those entries from childrenList itself, keeping
            // the earliest children and their ages.
            childrenList.subList(room * 3, childrenList.size()).clear();
            hotelChildrenAdapter.setNewData(childrenList);
        }
        if(adult > 8 * room){
            adult = 8 * room;
        }
        if(adult < room){
            adult = room;
        }
        tvRoomReduce.setEnabled(room != 1);
        tvAdultReduce.setEnabled(adult > room);
        tvAdultPlus.setEnabled(adult < 8 * room);
        tvChildrenReduce.setEnabled(childrenList.size() > 0);
        tvChildrenPlus.setEnabled(childrenList.size() < room * 3);
        tvRoom.setText(String.valueOf(room));
        tvAdult.setText(String.valueOf(adult));
        tvChildre.setText(String.valueOf(childrenList.size()));
    }

    private void initChildrenAgeView(){
        rvAge.setLayoutManager(new LinearLayoutManager(this));
        rvAge.setHasFixedSize(true);
        // Sets divider insets of 15 dp on both sides, converted to pixels with the screen density.
        rvAge.addItemDecoration(new DividerLine(LinearLayout.VERTICAL, (int) (15 * displayMetrics.density),(int) (15 * displayMetrics.density),false));

        hotelChildrenAdapter = new HotelChildrenAdapter(childrenList);
        rvAge.setAdapter(hotelChildrenAdapter);

        // Tapping a child row opens the age picker preset with that child's stored value. The
        // chosen value replaces the entry at the same position.
        hotelChildrenAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(selectAgeDialog == null ){
                selectAgeDialog = new SelectAgeDialog();
            }
            // Ignores taps while the dialog is already showing, so it is never added twice.
            if (selectAgeDialog.isAdded()){
                return;
            }
            selectAgeDialog.setSelectAgePosition(childrenList.get(position));
            // The listener is replaced on every tap, so it writes to the position of the row that
            // opened the dialog.
            selectAgeDialog.setSelectTimeListener( p -> {
                childrenList.set(position,p);
                hotelChildrenAdapter.notifyDataSetChanged();
            },Arrays.asList(getResources().getStringArray(R.array.hotel_children_age)));
            selectAgeDialog.show(getSupportFragmentManager());
        });

        // Adds a 1-pixel, full-width divider under the list, shown only while there is at least
        // one child.
        View footerView = new View(this);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1));
        footerView.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));
        hotelChildrenAdapter.addFooterView(footerView);
        hotelChildrenAdapter.getFooterLayout().setVisibility(childrenList.size() == 0?View.GONE:View.VISIBLE);
    }

    /**
     * Room and adult clicks change their count and let setState clamp the result. Child clicks
     * change the list and refresh only the child-related views and footer.
     */
    @OnClick({R.id.tv_room_reduce, R.id.tv_room_plus, R.id.tv_adult_reduce,R.id.tv_adult_plus,R.id.tv_children_reduce,
            R.id.tv_children_plus,R.id.tv_done})
    public void onButtonClick(View v){
        switch (v.getId()){
            case R.id.tv_room_reduce:
                // Room never drops below 1, so the limits room * 3 and 8 * room stay at least 3
                // and 8.
                if(room > 1){
                    --room;
                }
                setState();
                break;
            case R.id.tv_room_plus:
                // setState then raises adults to at least the new room count and allows 3 more
                // children.
                ++room;
                setState();
                break;
            case R.id.tv_adult_reduce:
                // This only stops at 1; setState then raises adult back to room. For example, with
                // 2 rooms and 2 adults, a click leaves 2 adults.
                if(adult > 1){
                    --adult;
                }
                setState();
                break;
            case R.id.tv_adult_plus:
                // The plus button is disabled at 8 * room, and setState clamps any excess.
                ++adult;
                setState();
                break;
            case R.id.tv_children_reduce:
                if(childrenList.size() > 0){
                    // Removes the most recently added child's age.
                    childrenList.remove(childrenList.size() - 1);
                }
                tvChildrenReduce.setEnabled(childrenList.size() > 0);
                tvChildrenPlus.setEnabled(childrenList.size() < room * 3);
                hotelChildrenAdapter.notifyDataSetChanged();
                tvChildre.setText(String.valueOf(childrenList.size()));
                hotelChildrenAdapter.getFooterLayout().setVisibility(childrenList.size() == 0?View.GONE:View.VISIBLE);
                break;
            case R.id.tv_children_plus:
                // A new child starts with age value 0 until one is picked. The plus button is
                // disabled once the list size reaches room * 3.
                childrenList.add(0);
                tvChildrenPlus.setEnabled(childrenList.size() < room * 3);
                tvChildrenReduce.setEnabled(childrenList.size() > 0);
                hotelChildrenAdapter.notifyDataSetChanged();
                tvChildre.setText(String.valueOf(childrenList.size()));
                hotelChildrenAdapter.getFooterLayout().setVisibility(childrenList.size() == 0?View.GONE:View.VISIBLE);
                break;
            case R.id.tv_done:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                Occupancy occupancy = new Occupancy();
                occupancy.setRoom(room);
                // Child count comes from the list size, so it always matches the number of ages
                // sent back.
                occupancy.setChild(childrenList.size());
                occupancy.setAdult(adult);
                occupancy.setChildAge(childrenList);
                bundle.putSerializable("hotel_occupancy",occupancy);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before the base activity's teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
