/*
 * Offers a bottom grid of the caller's room labels, five per row, and reports the tapped index to
 * an ItemListener. Before showing, the caller sets the listener and labels through
 * setSelectTimeListener and the preselected index through setSelectRoomsPosition. bindView builds
 * the GridRoomsAdapter from them. A tap stores the index, forwards it and dismisses the dialog.
 * The header keeps its layout default unless the caller changes it through getTitleTextView.
 */
package com.fenlerex.thbao.book_hotel.dialog;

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

public class SelectRoomsDialog extends BaseBottomDialog implements ItemListener {

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.select_rooms)
    TextView selectRooms;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced by setSelectTimeListener; it stays empty if that is never called.
     */
    private List<String> rooms = new ArrayList<>();

    ItemListener selectTimeListener;

    public void setSelectTimeListener(ItemListener selectTimeListener, List<String> rooms) {
        this.selectTimeListener = selectTimeListener;
        this.rooms = rooms;
    }

    private GridRoomsAdapter adapter;

    /**
     * Selected index given to the adapter when bindView runs; it is 0 by default.
     */
    private int selectRoomsPosition = 0;

    public void setSelectRoomsPosition(int position) {
        this.selectRoomsPosition = position;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, getFragmentTag());
    }

    /**
     * Returns null until bindView has bound the views, so the header can be restyled only after
     * the dialog's view exists.
     */
    public TextView getTitleTextView() {
        return selectRooms;
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
        adapter = new GridRoomsAdapter(rooms);
        adapter.setItemListener(this);
        adapter.setSelectRoomsPosition(selectRoomsPosition);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Resets to index 0 and notifies the listener, but leaves the dialog open; it does nothing
     * without a listener.
     */
    public void reset() {
        if (selectTimeListener != null) {
            selectRoomsPosition = 0;
            selectTimeListener.onItem(0);
        }
    }

    @Override
    public void onItem(int position) {
        // Taps are ignored and the dialog stays open while no listener is set.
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
