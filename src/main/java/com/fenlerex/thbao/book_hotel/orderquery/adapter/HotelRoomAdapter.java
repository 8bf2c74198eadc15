/*
 * Binds one room type per RecyclerView row, filling it from the first entry of its sub-room list.
 * The setters only store flags that convert reads when a row is bound; they refresh nothing, so
 * rows already on screen keep their old look until they are bound again. Taps on the service,
 * guest count, picture and book views are reported through the adapter's child click mechanism.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * Room types of a hotel. A row shows its first rate plan; rooms with several plans open the plan
 * list. The row and its book button carry a Boolean tag: false when, in trip mode, the trip
 * policy does not allow the room (canSelect not 1 or 2). The book button is dimmed when booking is
 * blocked, not allowed or the room has no room left.
 */
public class HotelRoomAdapter extends BaseQuickAdapter<HotelPriceBean.DataBean.RoomInfosBean, BaseViewHolder> {
    private Context context;
    /**
     * The business badge needs this flag, business and getCanUse() == 1 on the first sub room, all
     * at once.
     */
    private boolean showBusinessIcon;
    private boolean disable;
    private boolean business;
    /**
     * In trip mode a room's accord flag follows its canSelect(); outside trip mode every room
     * counts as allowed.
     */
    private boolean fromTrip;
    /**
     * The default of 0 means no divider, because convert only shows it for a value above 0.
     */
    private int dividerPosition;

    public HotelRoomAdapter(@Nullable List<HotelPriceBean.DataBean.RoomInfosBean> data, Context context) {
        super(R.layout.item_hote_rooml_list, data);
        this.context = context;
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

    public void setFromTrip(boolean fromTrip) {
        this.fromTrip = fromTrip;
    }

    /**
     * The row at this position (above 0) gets the divider that separates two groups of rooms.
     */
    public void setDividerPosition(int dividerPosition) {
        this.dividerPosition = dividerPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelPriceBean.DataBean.RoomInfosBean item) {
        helper.setText(R.id.tv_name, StringUtil.getString(item.getName()));
        // The first picture's URL is loaded; without pictures the placeholder is set, so a
        // recycled row does not keep another room's image.
        if (!ArrayUtils.isEmpty(item.getPictures())) {
            ImageLoader.displayHotelImage((ImageView) helper.getView(R.id.iv_hotel), item.getPictures().get(0).getUrl(), context);
        } else {
            ((ImageView) helper.getView(R.id.iv_hotel)).setImageResource(R.drawable.hotel_nopic);
        }
        // Compared with the holder's layout position, not the data index. Example: with
        // dividerPosition 3, only the row laid out at position 3 shows the divider, and every
        // other row hides it.
        helper.setGone(R.id.divider_between, dividerPosition > 0 && helper.getLayoutPosition() == dividerPosition);
        helper.addOnClickListener(R.id.flex_service, R.id.tv_people, R.id.iv_hotel, R.id.tv_book);
        boolean accord = true;
        boolean hasRoom = true;
        // accord and hasRoom stay true when there are no sub rooms, so such a row is tagged as
        // allowed and its button is dimmed only by disable.
        if (!ArrayUtils.isEmpty(item.getSubRooms())) {
            HotelRoomDetailBean room = item.getSubRooms().get(0);
            helper.setText(R.id.tv_detail, StringUtil.getString(room.getBedType()));
            helper.setText(R.id.tv_facility, StringUtil.getString(room.getWindow()));
            helper.setText(R.id.tv_breakf, StringUtil.getString(room.getBreakfast()));
            // A guest count of 0 leaves the text empty instead of formatting 0 into the string.
            helper.setText(R.id.tv_people, room.getGuestNum() != 0 ? context.getString(R.string.guest, String.valueOf(room.getGuestNum())) : "");
            helper.setText(R.id.tv_policy, room.getCancelPolicy() != null ? StringUtil.getString(room.getCancelPolicy().getCancelPolicyType()) : "");
            helper.setGone(R.id.tv_confirm, room.isInstantConfirm());
            helper.setGone(R.id.tv_direct, room.isDirect());
            helper.setGone(R.id.iv_agreement, room.isAgreement());
            helper.setGone(R.id.tv_pay_type, room.isOfflinePay());
            helper.setText(R.id.tv_price, String.valueOf(room.getPrice()));
            // "起" after the price only when the plans differ
            helper.setGone(R.id.tv_price_end, item.getSubRooms().size() > 1);
            helper.setGone(R.id.tv_can_business, showBusinessIcon && business && room.getCanUse() == 1);
            // Example: fromTrip false gives true whatever canSelect returns; fromTrip true with
            // canSelect false gives false.
            accord = !fromTrip || room.canSelect();
            hasRoom = room.isHasRoom();
        }
        // Both views carry the same Boolean, so a tap on the row and a tap on the book button find
        // the same flag.
        helper.itemView.setTag(accord);
        helper.getView(R.id.tv_book).setTag(accord);
        // Any one of the three conditions dims the button; for example, allowed and enabled but
        // hasRoom false still gives 0.5.
        helper.getView(R.id.tv_book).setAlpha(disable || !accord || !hasRoom ? 0.5f : 1f);
    }
}
