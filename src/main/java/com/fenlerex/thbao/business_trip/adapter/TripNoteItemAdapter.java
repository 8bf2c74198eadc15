/*
 * Renders each trip way in a section as a numbered row whose text depends on the trip way. Flights
 * and trains show a route with year-month-day dates, while hotels and car use show month-day
 * ranges. Flight, train and hotel rows carry a nested TripNoteItemLevelAdapter, which is created
 * on first bind, kept on the number view's tag and later refreshed through setNewData. Car-use
 * rows instead show apply and remaining counts and, in mode 0, a use-car button that calls
 * bookListener.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.TripItemDesBinding;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.adapter.ViewBindQuickAdapter;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.List;

public class TripNoteItemAdapter extends ViewBindQuickAdapter<TripWay, BaseViewHolder> {

    private final int type;
    private final TripBean tripBean;


    private final Context context;
    private final TripNoteItemLevelAdapter.BookListener bookListener;
    private final TripNoteItemLevelAdapter.LookDesListener lookDesListener;

    public TripNoteItemAdapter(List<TripWay> data, int type, TripNoteItemLevelAdapter.BookListener bookListener, TripBean tripBean, TripNoteItemLevelAdapter.LookDesListener lookDesListener) {
        super(R.layout.trip_item_des, data);
        // Strings are resolved from the application context rather than from the hosting screen.
        this.context = App.getInstance();
        this.type = type;
        this.bookListener = bookListener;
        this.lookDesListener = lookDesListener;
        this.tripBean = tripBean;
    }

    @Override
    protected void bindViewHolder(View view) {
        TripItemDesBinding binding = TripItemDesBinding.bind(view);
        view.setTag(binding);
    }

    @Override
    protected void convert(BaseViewHolder helper, TripWay item) {
        TripItemDesBinding tag = (TripItemDesBinding) helper.itemView.getTag();
        // Numbers are 1-based from the layout position, so the third row reads 3.
        tag.tvNo.setText(String.valueOf(helper.getLayoutPosition() + 1));
        // Every bind first resets the views that only some trip ways show, since a recycled view
        // may still carry a car row's or flight row's state.
        tag.tvType.setVisibility(View.GONE);
        tag.tvFrequency.setVisibility(View.GONE);
        tag.tvFrequencyLeft.setVisibility(View.GONE);
        tag.divider.setVisibility(View.VISIBLE);
        tag.llUseCar.setVisibility(View.GONE);
        tag.rvTri.setVisibility(View.VISIBLE);
        switch (item.getTripWay()) {
            case 0://机票
            // Way 3 is laid out like a flight, including the single or round-trip label from
            // setType.
            case 3:
                tag.tvTripName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                tag.tvTripDate.setText(context.getString(R.string.tv_start_off_time,
                        DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_YMD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_YMD)));
                setType(tag, item);
                break;
            case 1://火车票
                tag.tvTripName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                tag.tvTripDate.setText(context.getString(R.string.tv_start_off_time,
                        DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_YMD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_YMD)));
                break;
            case 2://酒店
            case 4:
                tag.tvTripName.setText(item.getOrgCity());
                tag.tvTripDate.setText(context.getString(R.string.check_in_out_time,
                        DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_MD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_MD)));
                break;
            case 5://用车
                tag.tvTripName.setText(item.getOrgCity());
                tag.tvTripDate.setText(context.getString(R.string.car_duration_info,
                        DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_MD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_MD)));
                tag.tvFrequency.setVisibility(View.VISIBLE);
                tag.tvFrequencyLeft.setVisibility(View.VISIBLE);
                tag.tvType.setVisibility(View.VISIBLE);
                tag.divider.setVisibility(View.GONE);
                tag.tvType.setText(R.string.car_user_self);
                tag.tvFrequency.setText(context.getString(R.string.apply_frequency, item.getApplyCount() + ""));
                tag.tvFrequencyLeft.setText(context.getString(R.string.left_frequency, item.getLeftCount() + ""));
                tag.llUseCar.setVisibility(View.VISIBLE);
                if (type == 0) {
                    // The use-car button shows only when the note status is "1" and at least one
                    // use remains. In other modes, its visibility and listener are left as they
                    // were.
                    tag.tvUseCar.setVisibility(("1".equals(tripBean.getStatus())) &&item.getLeftCount()>0 ? View.VISIBLE : View.GONE);
                    tag.tvUseCar.setOnClickListener(v -> bookListener.onBookBtnClick(item, null, 0));
                }
                // car items have no level list
                tag.rvTri.setVisibility(View.GONE);
                return;
        }
        // The number view's tag holds the nested adapter, so the level list and its divider
        // decoration are set up only on a view's first bind. Adding the decoration on every bind
        // would stack dividers on recycled views.
        if (tag.tvNo.getTag() == null) {
            TripNoteItemLevelAdapter adapter = new TripNoteItemLevelAdapter(item, tripBean, type, bookListener, lookDesListener);
            RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
            layoutManager.setScrollEnabled(false);
            tag.rvTri.setLayoutManager(layoutManager);
            tag.rvTri.addItemDecoration(new DividerLine(DividerLine.VERTICAL));
            tag.rvTri.setAdapter(adapter);
            tag.tvNo.setTag(adapter);
        } else {
            ((TripNoteItemLevelAdapter) tag.tvNo.getTag()).setNewData(item, tripBean);
        }


    }

    /**
     * Makes the type label visible and fills it for trip type 0 (single) or 1 (round trip). Any
     * other trip type keeps the label's previous text.
     */
    private void setType(TripItemDesBinding tvType, TripWay item) {
        tvType.tvType.setVisibility(View.VISIBLE);
        switch (item.getTripType()) {
            case 0:
                tvType.tvType.setText(R.string.type_single);
                break;

            case 1:
                tvType.tvType.setText(R.string.type_go_back);
                break;
        }
    }
}
