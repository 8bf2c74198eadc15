/*
 * Offers a bottom grid of child ages, five per row, and reports the tapped index to an
 * ItemListener supplied by the caller. Before showing, the caller passes the listener and age
 * labels through setSelectTimeListener and the preselected index through setSelectAgePosition.
 * bindView then builds a GridRoomsAdapter from them and gives the shared room-picker layout a
 * white header with the children_age title. A tap stores the index, forwards it and dismisses the
 * dialog.
 */
package com.fenlerex.thbao.book_hotel.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.GridRoomsAdapter;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectAgeDialog extends BaseBottomDialog implements ItemListener {


    @BindView(R.id.select_rooms)
    TextView selectRooms;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Replaced by setSelectTimeListener; if that is never called, the grid has no cells.
     */
    private List<String> ages = new ArrayList<>();

    ItemListener selectTimeListener;

    public void setSelectTimeListener(ItemListener selectTimeListener, List<String> ages) {
        this.selectTimeListener = selectTimeListener;
        this.ages = ages;
    }

    private GridRoomsAdapter adapter;

    /**
     * Index given to the adapter as its selected cell at bind time; it is 0 until set.
     */
    private int selectRoomsPosition = 0;

    public void setSelectAgePosition(int position) {
        this.selectRoomsPosition = position;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, getFragmentTag());
    }


    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
        adapter = new GridRoomsAdapter(ages);
        adapter.setItemListener(this);
        adapter.setSelectRoomsPosition(selectRoomsPosition);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyclerView.setAdapter(adapter);

        selectRooms.setText(R.string.children_age);
        selectRooms.setTextColor(getResources().getColor(R.color.color_222222));
        selectRooms.setBackgroundColor(Color.WHITE);

    }

    /**
     * Restores index 0 and tells the listener, without dismissing or rebuilding the grid. It does
     * nothing when no listener is set.
     */
    public void reset() {
        if (selectTimeListener != null) {
            selectRoomsPosition = 0;
            selectTimeListener.onItem(0);
        }
    }

    @Override
    public void onItem(int position) {
        // Without a listener, a tap is ignored and the dialog stays open.
        if (selectTimeListener != null) {
            selectRoomsPosition = position;
            selectTimeListener.onItem(position);
            dismiss();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_select_rooms;
    }
}
