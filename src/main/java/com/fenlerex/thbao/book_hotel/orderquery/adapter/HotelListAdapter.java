/*
 * Binds each hotel of a search result to a row: picture, names, score, star, theme, location,
 * zones, price or no-room text, tax, direct and agreement flags, and the badge. The two setters do
 * not notify the adapter, so rows already bound keep their old badge until they are bound again.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * Hotel search result rows. In trip mode the badge marks hotels the trip policy allows
 * (canSelect 1 or 2); otherwise, when the business badge is on, hotels within the standard
 * (canUse 1).
 */
public class HotelListAdapter extends BaseQuickAdapter<HotelSearchResultBean.DataBean.HotelsBean, BaseViewHolder> {
    private Context context;
    private boolean showBusinessIcon;
    private boolean fromTrip;

    /**
     * showBusinessIcon and fromTrip start false, so no badge shows until one of them is set.
     */
    public HotelListAdapter(@Nullable List<HotelSearchResultBean.DataBean.HotelsBean> data, Context context) {
        super(R.layout.item_hotel_list, data);
        this.context = context;
    }

    public void setShowBusinessIcon(boolean showBusinessIcon) {
        this.showBusinessIcon = showBusinessIcon;
    }

    /**
     * Only stores trip mode; the list must be refreshed for it to reach rows already shown.
     */
    public void isFromTrip(boolean fromTrip) {
        this.fromTrip = fromTrip;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelSearchResultBean.DataBean.HotelsBean item) {
        ImageLoader.displayHotelImage((ImageView) helper.getView(R.id.iv_hotel), item.getEnvPicUrl(), context);
        helper.setText(R.id.tv_name, StringUtil.getString(item.getName()));
        helper.setText(R.id.tv_name_en, StringUtil.getString(item.getNameEn()));
        // setGone shows the English name line only when that name is not empty.
        helper.setGone(R.id.tv_name_en, !TextUtils.isEmpty(item.getNameEn()));
        helper.setText(R.id.tv_score, StringUtil.getString(item.getScore()));
        helper.setText(R.id.tv_score_text, StringUtil.getString(item.getScoreText()));
        helper.setText(R.id.tv_star, StringUtil.getString(item.getStarText()));
        helper.setText(R.id.tv_theme, StringUtil.getString(item.getThemeText()));
        helper.setGone(R.id.tv_theme, !TextUtils.isEmpty(item.getThemeText()));
        helper.setText(R.id.tv_district, StringUtil.getString(item.getLocationDesc()));
        // Zones are joined by single spaces; for example, zones A and B give "A B", and an empty
        // list gives empty text.
        helper.setText(R.id.tv_zone, ArrayUtils.isEmpty(item.getZone()) ? "" : TextUtils.join(" ", item.getZone()));
        // No-room text takes the place of the lowest price.
        if (item.isNoRoom()) {
            helper.setText(R.id.tv_price, R.string.no_room);
        } else {
            helper.setText(R.id.tv_price, context.getString(R.string.price, StringUtil.DoubleParseStringZ(item.getLowestPrice())));
        }
        helper.setText(R.id.tv_tax, context.getString(R.string.price, StringUtil.DoubleParseString(item.getTax())));
        // The tax text is always set, but shown only when the tax is above 0.
        helper.setGone(R.id.tv_tax, item.getTax() > 0);
        helper.setGone(R.id.tv_direct, item.isDirect());
        helper.setGone(R.id.iv_agreement, item.isAgreement());
        // In trip mode showBusinessIcon plays no part: canSelect 2 shows the badge even with the
        // icon off. Outside trip mode, canUse 1 shows it only when showBusinessIcon is on.
        boolean badge = fromTrip ? (item.getCanSelect() == 1 || item.getCanSelect() == 2)
                : (showBusinessIcon && item.getCanUse() == 1);
        helper.getView(R.id.tv_can_business).setVisibility(badge ? View.VISIBLE : View.GONE);
    }
}
