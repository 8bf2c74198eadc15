/*
 * Renders a list of flights for a round-trip booking screen. In mode 0 each row shows its first
 * seat's settle price plus a return-leg price supplied by the caller. In mode 1 each row shows
 * only the difference from the cheapest first-seat price in the list. The view binding is created
 * once per row view and stored in its tag by bindViewHolder, and convert reads it back. The lowest
 * price is recomputed whenever the list is passed in, through the constructor or setNewData, so
 * rows are always priced against the current list.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.databinding.ItemTicketGobackBinding;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.adapter.ViewBindQuickAdapter;

import java.util.List;

public class GoBackFlightListAdapter extends ViewBindQuickAdapter<FlightBean, BaseViewHolder> {

    /**
     * Selected flight, matched by reference in convert to pick the highlighted row background, and
     * read back through getFlightBean.
     */
    private FlightBean flightBean;

    private final int type;

    /**
     * Minimum first-seat settle price across the current list; computed only when type is 1, and
     * subtracted from each row's price in that mode.
     */
    private int currentLowestPrice;

    /**
     * Supplied by the caller and added to each row's first-seat price when type is 0; it stays 0
     * until setLowestPriceBack is called.
     */
    private int lowestPriceBack;

    public GoBackFlightListAdapter(Context context, List<FlightBean> datas, int type) {
        super(R.layout.item_ticket_goback, datas);
        // type must be assigned before initLowestBackPrice runs, because that method does nothing
        // unless type is 1.
        this.type = type;
        initLowestBackPrice(datas);
        mContext = context;
    }

    public void setSelectFlightBean(FlightBean flightBean) {
        this.flightBean = flightBean;
    }

    public void setLowestPriceBack(int lowestPriceBack) {
        this.lowestPriceBack = lowestPriceBack;
    }

    public FlightBean getFlightBean() {
        return flightBean;
    }

    /**
     * Finds the minimum settle price of each flight's first seat, using 0 as "not yet set", so
     * every FlightBean needs at least one seat. Example: prices 800, 650, 900 give 650. An empty
     * list leaves the value at 0, so rows then show their full price.
     */
    private void initLowestBackPrice(List<FlightBean> datas) {
        if (type == 1) {
            currentLowestPrice = 0;
            if (!ArrayUtils.isEmpty(datas)) {

                for (FlightBean flightBean : datas) {
                    if (currentLowestPrice == 0) {
                        currentLowestPrice = flightBean.getSeatList().get(0).getSettlePrice();
                    } else {
                        currentLowestPrice = Math.min(currentLowestPrice, flightBean.getSeatList().get(0).getSettlePrice());
                    }
                }
            }
        }
    }

    @Override
    public void setNewData(List<FlightBean> data) {
        // Recomputed before super.setNewData so the rows bound by that refresh use the minimum of
        // the new list.
        initLowestBackPrice(data);
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlightBean item) {

        ItemTicketGobackBinding binding = ((ItemTicketGobackBinding) helper.itemView.getTag());

        // Reference comparison: only the exact object passed to setSelectFlightBean is
        // highlighted, not an equal copy.
        if (item == flightBean) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_e9f1fc));
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        FlightEntity flightEntity = item.getFlightEntity();
        float density = App.getInstance().getResources().getDisplayMetrics().density;
        // 10dp converted to pixels; the time row loses its top padding when the tag label above it
        // is shown.
        int padding = (int) (10 * density);

        if (ArrayUtils.isEmpty(flightEntity.getTags())) {
            binding.tvTag.setVisibility(View.GONE);
            binding.llTime.setPadding(padding, padding, padding, 0);
        } else {
            binding.tvTag.setText(flightEntity.getHangSiXieYiText());
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.llTime.setPadding(padding, 0, padding, 0);
        }

        SeatEntity seatEntity = item.getSeatList().get(0);


        // Example: type 0 with seat 500 and lowestPriceBack 300 shows 800 with the plain currency
        // label. Type 1 with seat 900 and minimum 650 shows 250 with the plus label, and the
        // trailing price text is hidden.
        if (type == 0) {
            int price = seatEntity.getSettlePrice() + lowestPriceBack;
            binding.tvSinglePrice.setText(String.valueOf(price));
            binding.tvLabelRmb.setText(R.string.rmb);
            binding.tvPriceEnd.setVisibility(View.VISIBLE);
            Log.e("lowestPriceBack111", "" + seatEntity.getSettlePrice());
            Log.e("lowestPriceBack", "" + lowestPriceBack);
        } else {
            int price = seatEntity.getSettlePrice() - currentLowestPrice;
            binding.tvSinglePrice.setText(String.valueOf(price));
            binding.tvLabelRmb.setText(R.string.plus_rmb);
            binding.tvPriceEnd.setVisibility(View.GONE);
        }

        String depTime = flightEntity.getDepTime();
        String arriTime = flightEntity.getArriTime();

        binding.tvStarttime.setText(depTime);
        binding.tvEndtime.setText(arriTime);

        // Removes the two literal substrings from the airport short name, then appends the
        // terminal value.
        String startTower = flightEntity.getOrgAirportShortName().replaceAll("国际", "").replaceAll("机场", "") + flightEntity.getOrgJetquay();
        String endTower = flightEntity.getDstAirportShortName().replaceAll("国际", "").replaceAll("机场", "") + flightEntity.getDstJetquay();

        binding.tvStartTower.setText(startTower);
        binding.tvEndTower.setText(endTower);
        String companyShortName = flightEntity.getAirlineShortName().replace("航空", "");
        String companyStr = flightEntity.getAirlineCode() + flightEntity.getFlightNo();

        binding.tvCompanyCopy.setText(String.format("%s%s", companyShortName, companyStr));

        binding.tvAirCompanySingle.setText(String.format("%s%s", companyShortName, companyStr));


        // Both company views hold the same text; the code-share flag only chooses which one is
        // visible and whether the share marker appears.
        if (flightEntity.isCodeShare()) {
            binding.tvShare.setVisibility(View.VISIBLE);
            binding.tvAirCompanySingle.setVisibility(View.GONE);
            binding.tvCompanyCopy.setVisibility(View.VISIBLE);
        } else {
            binding.tvShare.setVisibility(View.GONE);
            binding.tvAirCompanySingle.setVisibility(View.VISIBLE);
            binding.tvCompanyCopy.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindViewHolder(View contentView) {
        // Cached in the tag so convert can cast it back instead of binding the views again for
        // each row.
        ItemTicketGobackBinding bind = ItemTicketGobackBinding.bind(contentView);
        contentView.setTag(bind);
    }
}
