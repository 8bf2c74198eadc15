/*
 * Binds each Acctrade account transaction to a row of item_account_det, showing its type, its time
 * and its formatted amount. The amount's colour is chosen from its sign, and an empty amount is
 * shown as "0".
 */
package com.fenlerex.thbao.modules.accountinfo.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.accountinfo.bean.Acctrade;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class AccountDesAdapter extends CommonAdapter<Acctrade> {

    public AccountDesAdapter(Context context, List<Acctrade> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_det;
    }

    @Override
    public void bindView(ViewHolder holder, int position, Acctrade item) {
        TextView tvrecharge = holder.findViewById(R.id.tv_recharge);
        TextView tvrechargetime = holder.findViewById(R.id.tv_recharge_time);
        TextView tvaddorcut = holder.findViewById(R.id.tv_recharge_addorcut);
        // Formats the amount before the emptiness check; the result is only shown in the two
        // branches where the amount is present.
        String s = StringUtil.DoubleParseString(item.getTransAmount());
        tvrecharge.setText(item.getTransType());
        tvrechargetime.setText(item.getTransTimeString());
        if (!StringUtil.isNullOrEmpty(item.getTransAmount())) {
            // The sign test is textual. For example "-50" contains a minus, so it gets
            // color_eb644b, while "50" gets color_222222.
            if (item.getTransAmount().contains("-")) {
                tvaddorcut.setText(s);
                tvaddorcut.setTextColor(ContextCompat.getColor(context, R.color.color_eb644b));
            } else {
                tvaddorcut.setText(s);
                tvaddorcut.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            }
        } else {
            // A null or empty amount shows a literal zero in the same neutral colour used for
            // positive amounts.
            tvaddorcut.setText("0");
            tvaddorcut.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
        }
    }
}
