/*
 * Renders the price breakdown rows of a dialog list. Each PriceDetailsBody supplies a name, an
 * amount, a price, an optional struck-through original price, and flags for a divider line and a
 * question-mark icon. The icon drawable is loaded once in the constructor and shared by every row.
 * Rows flagged isRanyou show the icon after the name and register the name view for
 * BaseQuickAdapter's child-click callback.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class DialogAirPriceDetailAdapter extends BaseQuickAdapter<PriceDetailsBody, BaseViewHolder> {
    Context context;
    Drawable drawable;
    View.OnClickListener onClickListener;

    /**
     * setCompoundDrawables draws a drawable using the bounds it already has. The bounds are set
     * here to the drawable's minimum size so the shared icon appears wherever it is attached.
     */
    public DialogAirPriceDetailAdapter(List data, Context context, View.OnClickListener onClickListener) {
        super(R.layout.item_airticket_price_detail, data);
        this.context = context;
        this.onClickListener = onClickListener;
        drawable = App.getInstance().getResources().getDrawable(R.drawable.question);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceDetailsBody item) {
        // isShowImg controls the divider line, not an image.
        if (item.isShowImg()) {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }

        if (item.getName().contains(App.getInstance().getString(R.string.th_discount_price))) {
            helper.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.color_222222));
        } else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.color_222222));
        }
        helper.setText(R.id.name, StringUtil.getString(item.getName()))
                .setText(R.id.info, StringUtil.getString(item.getAmount()))
                .setText(R.id.price, StringUtil.getString(item.getPrice()));
        TextView textView = helper.getView(R.id.price_origin);
        // The original price appears struck through only when it is neither null nor empty.
        // Otherwise its view is hidden.
        if (!TextUtils.isEmpty(item.getOriginPrice())) {
            textView.setVisibility(View.VISIBLE);
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setText(item.getOriginPrice());
        } else {
            textView.setVisibility(View.GONE);
        }
        TextView info = helper.getView(R.id.name);
        // Rows without the flag get their compound drawables cleared, so a recycled view does not
        // keep the icon from an earlier row.
        if (item.isRanyou()) {
            info.setCompoundDrawables(null, null, drawable, null);
            helper.addOnClickListener(R.id.name);
        } else {
            info.setCompoundDrawables(null, null, null, null);
        }
    }
}
