/*
 * Binds DepositCardData rows into item_bankcard_layout through CheckAdapter. Each row shows the
 * bank name, a card type text from BankCardModel and a masked card number. The list passed to
 * setItems is stored twice: once in the superclass and once in a local field that getItem reads.
 */
package com.fenlerex.thbao.modules.mywallet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.modules.mywallet.bean.DepositCardData;
import com.fenlerex.thbao.modules.mywallet.entity.BankCardModel;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * Description :  银行卡适配器
 */
public class BankCardAdapter extends CheckAdapter<DepositCardData> {
    /**
     * Kept from the constructor; bindView does not use it.
     */
    private Context mContext;
    /**
     * Copy of the list last given to setItems; getItem reads only this field, and neither
     * constructor assigns it.
     */
    private List<DepositCardData> items;

    /**
     * Starts with no items, so setItems must supply the list before getItem is used.
     */
    public BankCardAdapter(Context context) {
        this(context, null);
    }

    public BankCardAdapter(Context context, List<DepositCardData> items) {
        super(context, items);
        mContext = context;
    }

    /**
     * Passes the list to CheckAdapter and also keeps it locally for getItem.
     */
    @Override
    public void setItems(List<DepositCardData> items) {
        super.setItems(items);
        this.items = items;
    }

    /**
     * Looks up every view in the row but writes only name, type and number. The number is shown as
     * three groups of asterisks followed by StringUtil.subString(account, 4).
     */
    @Override
    public void bindView(ViewHolder holder, int position, final DepositCardData item) {
        ImageView checkImage = (ImageView) holder.findViewById(R.id.img_check);
        TextView card_name = (TextView) holder.findViewById(R.id.tv_card_name);
        TextView card_type = (TextView) holder.findViewById(R.id.tv_card_type);
        TextView card_num = (TextView) holder.findViewById(R.id.tv_card_num);
        TextView card_tag = (TextView) holder.findViewById(R.id.tv_card_tag);
        TextView btn_unbind = (TextView) holder.findViewById(R.id.btn_unbind);
        RelativeLayout rl_common_use = (RelativeLayout) holder.findViewById(R.id.rl_common_use);//常用银行卡

        //银行卡名字
        card_name.setText(String.valueOf(item.getBankType().getBankName()));
        //银行类型
        card_type.setText(BankCardModel.getBankType(item.getBankcardtype()));
        //银行卡卡号
        card_num.setText("**** **** **** " + StringUtil.subString(item.getAccount(), 4));

    }

    /**
     * Reads the locally stored list, so position must be within the list last passed to setItems.
     */
    @Override
    public DepositCardData getItem(int position) {
        return items.get(position);
    }

    /**
     * Row layout inflated for each card.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_bankcard_layout;
    }
}
