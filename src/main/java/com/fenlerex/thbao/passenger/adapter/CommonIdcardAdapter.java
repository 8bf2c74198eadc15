/*
 * Binds BeneficiaryBean items into item_idcard_common rows, showing a document line built from the
 * paper type and number only when a number exists. Row taps go to an ItemListener that is set
 * after construction.
 */
package com.fenlerex.thbao.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class CommonIdcardAdapter extends BaseQuickAdapter<BeneficiaryBean, BaseViewHolder> {

    private Context mContext;

    public ItemListener listener;

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public CommonIdcardAdapter(Context context, List datas) {
        super(R.layout.item_idcard_common, datas);

        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, BeneficiaryBean item) {
        // Rows without a paper number hide the document line entirely, which also clears what a
        // recycled row showed before.
        if (!TextUtils.isEmpty(item.getPaperNo())) {
            // passport_sex takes three format arguments, and the third is passed empty.
            helper.setText(R.id.idcard_type, mContext.getString(R.string.passport_sex, StringUtil.getString(item.getPaperTypeStr()), StringUtil.getString(item.getPaperNo()), ""));
            helper.getView(R.id.idcard_type).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.idcard_type).setVisibility(View.GONE);
        }
        helper.getView(R.id.rl_root).setOnClickListener(v -> {
            // Until setListener is called, taps on a row do nothing.
            if (listener != null) {
                listener.onItem(0);
            }

        });

    }

}
