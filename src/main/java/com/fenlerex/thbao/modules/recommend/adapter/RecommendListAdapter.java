/*
 * Binds recommendation records into list rows showing the registered phone, the recommended date
 * and a status label. The status code picks the label. Only code "5" turns the label blue and
 * registers it as a clickable child, so the OnItemChildClickListener passed in fires only for
 * those rows. A divider is shown under every row except the last data row.
 */
package com.fenlerex.thbao.modules.recommend.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.recommend.bean.RecommendDataBean;

import java.util.List;

public class RecommendListAdapter extends BaseQuickAdapter<RecommendDataBean, BaseViewHolder> {

    private int blackColor;
    private int blueColor;
    public RecommendListAdapter(List<RecommendDataBean> data, Context context, OnItemChildClickListener listener){
        super(R.layout.item_memberlist, data);
        // Colors are resolved once here rather than on every bind.
        blackColor = context.getResources().getColor(R.color.color_222222);
        blueColor = context.getResources().getColor(R.color.color_2575ED);

        setOnItemChildClickListener(listener);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDataBean item) {
        // Black is the default; an unknown status code leaves an empty black label.
        int color = blackColor;
        // 处理按钮文字、样式
        String statusStr = "";
        helper.setText(R.id.tv_phone, item.getRegisterPhone());
        helper.setText(R.id.tv_time, mContext.getString(R.string.recommended_date)
                + item.getReferrerTime());
        switch (item.getStatus()) {
            case "1":
                statusStr = mContext.getString(R.string.recommendation_effective);

                break;
            case "2":
            case "3":
                statusStr = mContext.getString(R.string.activated);
                break;
            case "4":
                statusStr = mContext.getString(R.string.recommendation_failed);
                break;
            case "5":
                statusStr = mContext.getString(R.string.recommend_again);
                color = blueColor;
                helper.addOnClickListener(R.id.tv_state);
                break;
        }
        helper.setTextColor(R.id.tv_state, color);
        helper.setText(R.id.tv_state, statusStr);
        // The last data row sits before any load-more footer: with 10 records and one footer,
        // getItemCount is 11, and the row at position 9 hides its divider.
        boolean showDiveder = helper.getLayoutPosition()
                != getItemCount() - getLoadMoreViewCount() - 1;
        helper.setVisible(R.id.divider, showDiveder);
    }

}
