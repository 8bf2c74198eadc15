/*
 * Lists occupants for insurance. Each row shows the user name, with the ID type and number
 * appended when the shown ID entry has a number, plus a notice while the item's insurance data is
 * incomplete. Row views come from a view binding that bindViewHolder stores in the item view's tag
 * and convert reads back. Delete and edit taps are forwarded, with the item and its current
 * position, to the listener given through setListener.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ItemHotelInsuOccupancyBinding;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.widget.adapter.ViewBindQuickAdapter;

import java.util.List;

public class HotelInsuOccupancyAdapter extends ViewBindQuickAdapter<PassengerItem, BaseViewHolder> {

    private OnInsuOccupancyClickListener listener;

    public void setListener(OnInsuOccupancyClickListener listener) {
        this.listener = listener;
    }

    public HotelInsuOccupancyAdapter(List<PassengerItem> datas) {
        super(R.layout.item_hotel_insu_occupancy, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerItem item) {
        ItemHotelInsuOccupancyBinding binding = (ItemHotelInsuOccupancyBinding) helper.itemView.getTag();

        String name = item.getUserName();
        BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
        if (beneficiaryBean != null && !TextUtils.isEmpty(beneficiaryBean.getPaperNo())) {
            // For example, user name "Wang", type "ID card" and number "110" display as "Wang/ID
            // card/110".
            name = name + "/" + beneficiaryBean.getPaperTypeStr() + "/" + beneficiaryBean.getPaperNo();
        }
        binding.tvName.setText(name);

        // The list is redrawn only when a listener exists; removing the item from the data is left
        // to the listener.
        binding.imgDeletePsg.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDelete(item, helper.getLayoutPosition());
                notifyDataSetChanged();
            }
        });

        binding.rlInfo.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEdit(item, helper.getLayoutPosition());
            }
        });

        // The notice is shown while isInsuranceComplete is false and hidden once it turns true.
        binding.tvNotice.setVisibility(item.isInsuranceComplete() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void bindViewHolder(View itemView) {
        itemView.setTag(ItemHotelInsuOccupancyBinding.bind(itemView));
    }

    public interface OnInsuOccupancyClickListener {
        void onDelete(PassengerItem passengerItem, int position);

        void onEdit(PassengerItem passengerItem, int position);
    }
}
