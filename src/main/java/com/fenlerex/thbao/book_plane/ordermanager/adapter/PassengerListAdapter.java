/*
 * Fills the passenger rows inside an order item. For each passenger it shows the name with the
 * search keyword highlighted, looks up that passenger's flight segments, shows the first segment's
 * status text, and shows an icon when that status passes hasValidBack. Tapping the status repeats
 * the check; when it passes, the tap opens the refund detail screen with the segment, the matching
 * flights and the passenger. All rows share one bundle, and each tap overwrites its keys before
 * launching.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.UIHelper;

import java.io.Serializable;
import java.util.List;

public class PassengerListAdapter extends CommonAdapter<PsgData> {


    /**
     * These view fields are reassigned in every bindView, so they point at the most recently bound
     * row only; the click handler uses captured locals instead.
     */
    private TextView tvStatus;
    private ImageView ivStatus;

    List<DometicketPsgFlight> psgFlightList;
    List<PsgData> psgList;
    List<DometicketFlight> flightList;

    Bundle bundle;
    private boolean isInternation = false;
    private String keyword = "";
    private HighlightTextView tvUserName;
    DometicketOrder dometicketOrder;

    public PassengerListAdapter(Context context, List<DometicketFlight> flightList, List<DometicketPsgFlight> psgFlightList, List<PsgData> datas, boolean isInternation) {
        super(context, datas);
        this.psgFlightList = psgFlightList;
        this.psgList = datas;
        this.flightList = flightList;
        this.isInternation = isInternation;
        bundle = new Bundle();
    }

    public PassengerListAdapter(Context context, List<DometicketFlight> flightList, List<DometicketPsgFlight> psgFlightList, List<PsgData> datas, boolean isInternation,
                                String keyword, DometicketOrder item) {
        super(context, datas);
        this.psgFlightList = psgFlightList;
        this.psgList = datas;
        // Only this constructor stores the order; the shorter one leaves it null and keyword
        // empty.
        this.dometicketOrder = item;
        this.flightList = flightList;
        this.isInternation = isInternation;
        bundle = new Bundle();
        this.keyword = keyword;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_passenger_flight;
    }

    @Override
    public void bindView(ViewHolder viewHolder, final int position, final PsgData item) {

        // 乘机人

        tvUserName = (HighlightTextView) viewHolder.findViewById(R.id.tv_user_name);
        tvStatus = (TextView) viewHolder.findViewById(R.id.tv_status);
        ivStatus = (ImageView) viewHolder.findViewById(R.id.img_status);

        tvUserName.setHighlightColor(context.getResources().getColor(R.color.color_ed6346));

        tvUserName.setTextWithKeyword(item.getPsgName(), keyword);

        // Status stays empty when the passenger has no segments; hasValidBack receives it as is,
        // and the click falls back to the same empty value.
        String status = "";
        List<DometicketPsgFlight> itemList = OrderListModel.getFlightItemList(item, psgFlightList);
        if (itemList != null && itemList.size() > 0) {
            // Only the first segment counts, so a passenger with several segments shows the first
            // one's status and text.
            status = itemList.get(0).getPurStatus();
            tvStatus.setText(itemList.get(0).getStaustText());
        }
        if (OrderListModel.hasValidBack(status)) {
            ivStatus.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the row when the status does not pass the check.
            ivStatus.setVisibility(View.INVISIBLE);
        }

        // Row visibility and the click both check the first passenger flight in itemList.
        tvStatus.setOnClickListener(v -> {
            // The status is re-read at click time from the same captured itemList.
            String flightStatus = itemList != null && itemList.size() > 0 ? itemList.get(0).getPurStatus() : "";
            if (OrderListModel.hasValidBack(flightStatus)) {
                // Filters into a local list, so the full flight list is kept for later clicks.
                List<DometicketFlight> tripFlights = OrderListModel.getTriptypeFlights(isInternation, itemList.get(0).getTriptype(), flightList);
                // The passenger is stored under the "psg_list" key as a single object, not a list.
                bundle.putSerializable("order_flight", itemList.get(0));
                bundle.putSerializable("flight_list", (Serializable) tripFlights);
                bundle.putSerializable("psg_list", item);
                bundle.putBoolean(OrderDesPresenter.isInternation, isInternation);
                bundle.putString("flightType", itemList.get(0).getTriptype());
                UIHelper.jumpActivity(context, OrderRefunDesActivity.class, bundle);
            }

        });
    }


}
