/*
 * BaseQuickAdapter that draws price detail rows, each with a name and a price. By default it
 * writes the raw name and price, and colors the price for the row named like the refund_charge
 * string; setType(CAR) switches every row to a formatted price with a gray label. One constructor
 * uses the default row layout, the other takes a custom one.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * 支付价格列表
 */
public class PayPriceListAdapter extends BaseQuickAdapter<PriceDetailsBody, BaseViewHolder> {
    /**
     * Type value that selects the car style; the default type 0 uses the regular path.
     */
    public static final int CAR = 1;
    private int type;
    private Context mContext;

    public PayPriceListAdapter(Context mContext, @Nullable List<PriceDetailsBody> data) {
        super(R.layout.item_pay_price_list, data);
        this.mContext = mContext;
    }

    /**
     * Read in convert on each bind, so rows already bound keep their old style until they are
     * bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public PayPriceListAdapter(@LayoutRes int layoutResId, Context mContext, @Nullable List<PriceDetailsBody> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceDetailsBody item) {
        // Car rows are fully handled by initCarType and skip the regular formatting.
        if (type == CAR) {
            initCarType(helper, item);
            return;
        }
        helper.setText(R.id.name_type, StringUtil.getString(item.getName()));
        helper.setText(R.id.price, StringUtil.getString(item.getPrice()));
        if(StringUtil.equals(item.getAmount(),"AccountFare")){
            helper.setTextColor(R.id.name_type, ContextCompat.getColor(mContext, R.color.color_222222));
        }else {
            helper.setTextColor(R.id.name_type, ContextCompat.getColor(mContext, R.color.color_222222));
        }
        // The match is on the localized resource text, so an item name must equal the
        // refund_charge string exactly to get the price color.
        if (mContext.getString(R.string.refund_charge).equals(item.getName())) {
            helper.setTextColor(R.id.price, ContextCompat.getColor(mContext, R.color.price));
        }
    }

    private void initCarType(BaseViewHolder helper, PriceDetailsBody item) {
        helper.setText(R.id.name_type, StringUtil.getString(item.getName()));
        // The price is inserted into the price2 format string rather than shown raw.
        helper.setText(R.id.price, App.getInstance().getResources().getString(R.string.price2, item.getPrice()));

        helper.setTextColor(R.id.name_type, ContextCompat.getColor(mContext, R.color.color_999999));
        helper.setTextColor(R.id.price, ContextCompat.getColor(mContext, R.color.price));
    }

}
