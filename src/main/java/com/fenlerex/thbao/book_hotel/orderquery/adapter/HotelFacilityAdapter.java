/*
 * Renders HotelDescribeBean rows either as an icon plus value or as a name label plus value. A
 * non-zero imgId selects the icon form, in which the name view is hidden and the drawable is
 * placed left of the value text; otherwise the name is shown.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelDescribeBean;

import java.util.List;

public class HotelFacilityAdapter extends BaseQuickAdapter<HotelDescribeBean, BaseViewHolder> {
    public HotelFacilityAdapter(@Nullable List<HotelDescribeBean> data) {
        super(R.layout.item_facility, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelDescribeBean item) {
        // 0 is never a valid Android resource id, so it is used to mean the row has no icon.
        if (item.imgId != 0) {
            helper.getView(R.id.tv_name).setVisibility(View.GONE);
            Drawable drawable = App.getInstance().getResources().getDrawable(item.imgId);
            // setCompoundDrawables draws only with explicit bounds; here they are set to the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_value)).setCompoundDrawables(drawable, null, null, null);
            ((TextView) helper.getView(R.id.tv_value)).setCompoundDrawablePadding(30);
        } else {
            helper.setText(R.id.tv_name, item.name);
            // The name is made visible again because a reused row may have hidden it in the icon
            // branch.
            helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
        }
        ((TextView) helper.getView(R.id.tv_value)).setText(item.value);
    }
}
