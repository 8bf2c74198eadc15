/*
 * Binds BeneficiaryBean items into item_idcard_select rows showing the paper type and number. It
 * marks the row whose paper type equals idCardType by recolouring its text and showing
 * select_status.
 */
package com.fenlerex.thbao.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class IdcardAdapter extends BaseQuickAdapter<BeneficiaryBean, BaseViewHolder> {

    /**
     * Paper type of the chosen document, null until setIdCardType is called. A change shows only
     * after rows are rebound.
     */
    private String idCardType;

    private Context mContext;

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public IdcardAdapter(Context context, List datas ) {
        super(R.layout.item_idcard_select, datas);

        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeneficiaryBean item) {
        helper.setText(R.id.idcard_type, item.getPaperTypeStr());

        if (!TextUtils.isEmpty(item.getPaperNo())) {
            // The number is formatted through air_size, and without a number idcard_no keeps
            // whatever text it had.
            helper.setText(R.id.idcard_no, mContext.getString(R.string.air_size, item.getPaperNo()));
        }

        // Both branches set both colours and the select_status visibility, so a recycled row never
        // keeps an old highlight.
        if (StringUtil.equals(item.getPaperType(), idCardType)) {
            helper.setTextColor(R.id.idcard_type, ContextCompat.getColor(mContext, R.color.color_2b78e9));
            helper.setTextColor(R.id.idcard_no, ContextCompat.getColor(mContext, R.color.color_2b78e9));

            helper.setVisible(R.id.select_status, true);
        } else {
            helper.setTextColor(R.id.idcard_type, ContextCompat.getColor(mContext, R.color.color_222222));
            helper.setTextColor(R.id.idcard_no, ContextCompat.getColor(mContext, R.color.color_222222));

            helper.setVisible(R.id.select_status, false);
        }
    }
}
