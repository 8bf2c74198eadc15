package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * Rate plans of one room type. The book button carries a Boolean tag: false when, in trip mode,
 * the trip policy does not allow the plan (canSelect not 1 or 2). It is dimmed when booking is
 * blocked, not allowed or the plan has no room left.
 */
public class HotelSubRoomAdapter extends BaseQuickAdapter<HotelRoomDetailBean, BaseViewHolder> {
    /**
     * Used to format the price text.
     */
    private Context context;
    private boolean fromTrip;
    /**
     * Kept like the room list's flags; a plan row has no business badge to show them on.
     */
    private boolean showBusinessIcon;
    private boolean disable;
    private boolean business;

    public HotelSubRoomAdapter(@Nullable List<HotelRoomDetailBean> data, Context context) {
        super(R.layout.item_sub_room_list, data);
        this.context = context;
    }

    public void setFromTrip(boolean fromTrip) {
        this.fromTrip = fromTrip;
    }

    public void setShowBusinessIcon(boolean showBusinessIcon) {
        this.showBusinessIcon = showBusinessIcon;
    }

    /**
     * Booking is blocked for the whole list; the book buttons are dimmed but still answer taps.
     */
    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRoomDetailBean item) {
        // Breakfast is added only when present, e.g. "King bed | Breakfast included"; otherwise
        // the bed type stands alone.
        String roomType = StringUtil.getString(item.getBedType());
        if (!TextUtils.isEmpty(item.getBreakfast())) {
            roomType = roomType + " | " + item.getBreakfast();
        }
        helper.setText(R.id.tv_room_type, roomType);
        // A plan with no cancel policy shows an empty policy line.
        helper.setText(R.id.tv_policy, item.getCancelPolicy() != null ? StringUtil.getString(item.getCancelPolicy().getCancelPolicyType()) : "");
        // The pay-type label shows only for offline-pay plans.
        helper.setGone(R.id.tv_pay_type, item.isOfflinePay());
        helper.setText(R.id.tv_price, context.getString(R.string.price, String.valueOf(item.getPrice())));
        // Both views report taps through the adapter's child click listener, so the policy text
        // can be tapped too.
        helper.addOnClickListener(R.id.tv_book, R.id.tv_policy);
        // Outside trip mode every plan counts as allowed; only trip mode looks at canSelect.
        boolean accord = !fromTrip || item.canSelect();
        // The tag is what tells a plan the policy refuses from one dimmed for another reason; the
        // alpha alone cannot.
        helper.getView(R.id.tv_book).setTag(accord);
        helper.getView(R.id.tv_book).setAlpha(disable || !accord || !item.isHasRoom() ? 0.5f : 1f);
    }
}
