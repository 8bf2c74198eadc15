/*
 * Fills item_transfer_det rows from TransferItem records. Each row gets a status label from
 * TransferListPresenter, a color scheme picked by the status code, a date formatted with
 * DateUtil.FORMAT_YMD, a formatted amount and a short account label. Status codes are compared as
 * strings.
 */
package com.fenlerex.thbao.modules.mywallet.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.modules.mywallet.bean.TransferItem;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.List;

public class TransferDesAdapter extends CommonAdapter<TransferItem> {
    /**
     * Used for color lookup and string formatting when binding rows.
     */
    Context context;

    public TransferDesAdapter(Context context, List<TransferItem> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    public void bindView(ViewHolder holder, int position, TransferItem item) {
        TextView status = (TextView) holder.findViewById(R.id.tv_status);
        RelativeLayout item_bg = (RelativeLayout) holder.findViewById(R.id.item_bg);

        TextView time = (TextView) holder.findViewById(R.id.tv_time);
        TextView price = (TextView) holder.findViewById(R.id.tv_price);
        TextView tv_bankcard_info = (TextView) holder.findViewById(R.id.tv_bankcard_info);

        // When status is null, no colors are set here, so the row keeps the colors its views
        // already hold; only the text below is still written.
        if (item.getStatus() != null) {
            // Status "2" gets blue text on a light grey background.
            if (item.getStatus().equals("2")) {
                status.setTextColor(ContextCompat.getColor(context, R.color.color_2b78e9));
                item_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f6f6));
            }
            else if (item.getStatus().equals("1") || item.getStatus().equals("5")) {
                status.setTextColor(ContextCompat.getColor(context, R.color.price));
                item_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            else{
                status.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
                item_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        // The label text comes from the presenter's mapping of the raw status, even when the
        // status is null.
        status.setText(TransferListPresenter.getTransferDetailSatusRemark(item.getStatus()));
        // createTime is turned into a string before DateUtil converts it to the year-month-day
        // format.
        time.setText(DateUtil.timeTransitions(String.valueOf(item.getCreateTime()),DateUtil.FORMAT_YMD));
        // The amount fills the placeholder in the price string resource.
        price.setText(context.getString(R.string.price, String.valueOf(item.getAmount())));
        // Accounts longer than 12 characters show the account type plus their last four
        // characters. For example, "6222020200112233445" (length 19) takes substring(15, 19),
        // giving "3445". A null account or one of 12 characters or fewer falls back to the
        // tian_hang_bao string.
        String bankCardNum=item.getPublicAccount() != null && item.getPublicAccount().length() > 12 ? item.getAccounttype() + "(" + item.getPublicAccount().substring(item.getPublicAccount().length() - 4, item.getPublicAccount().length()) + ")" : context.getString(R.string.tian_hang_bao);
        tv_bankcard_info.setText(bankCardNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_transfer_det;
    }
}
