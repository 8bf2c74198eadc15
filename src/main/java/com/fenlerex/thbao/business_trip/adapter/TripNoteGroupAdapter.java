/*
 * Shows a trip note's trip ways grouped into sections, each a list of TripWay whose first element
 * picks the heading. Every bind builds a fresh TripNoteItemAdapter for the section. That adapter
 * receives the mode type, both listeners and the current TripBean, so inner rows can read the
 * note's status.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.ItemTripDesBinding;
import com.fenlerex.thbao.widget.adapter.ViewBindQuickAdapter;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.List;

public class TripNoteGroupAdapter extends ViewBindQuickAdapter<List<TripWay>, BaseViewHolder> {

    /**
     * Mode forwarded to the nested adapters, where only 0 enables the use-car button.
     */
    private int type = 1;
    private final TripNoteItemLevelAdapter.BookListener bookListener;  //点击预订监听

    private final TripNoteItemLevelAdapter.LookDesListener lookDesListener; //点击行程出差天数
    private TripBean tripBean;

    public TripNoteGroupAdapter(int type, TripNoteItemLevelAdapter.BookListener bookListener, TripBean data, TripNoteItemLevelAdapter.LookDesListener lookDesListener) {
        super(R.layout.item_trip_des, data.getGroupTripList());
        this.type = type;
        this.bookListener = bookListener;
        this.lookDesListener = lookDesListener;
        this.tripBean = data;
    }

    /**
     * The bean is swapped before the list, so the nested adapters created in the following
     * converts get the new bean.
     */
    public void setNewData(TripBean tripBean) {
        this.tripBean = tripBean;
        setNewData(tripBean.getGroupTripList());
    }

    @Override
    protected void convert(BaseViewHolder helper, List<TripWay> item) {
        ItemTripDesBinding tag = (ItemTripDesBinding) helper.itemView.getTag();
        // Each section must hold at least one trip way. The heading defaults to air ticket, which
        // covers way 0 and any unlisted value such as 3.
        int trip = item.get(0).getTripWay();
        int titleID = R.string.air_ticket_book;
        switch (trip) {
            case 0://机票
                break;
            case 1://火车票
                titleID = R.string.train_ticket_book;
                break;
            case 2:
            case 4://酒店
                titleID = R.string.hotel_book;
                break;
            case 5://用车
                titleID = R.string.car;
                break;
        }
        tag.tvTitle.setText(titleID);
        TripNoteItemAdapter adapter = new TripNoteItemAdapter(item, type, bookListener, tripBean, lookDesListener);
        tag.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindViewHolder(View view) {
        ItemTripDesBinding binding = ItemTripDesBinding.bind(view);
        view.setTag(binding);
        // The layout manager is set once per created view, while convert only replaces the
        // adapter.
        binding.recyclerView.setLayoutManager(new RVLinearLayoutManager(App.getInstance(), false));
    }
}
