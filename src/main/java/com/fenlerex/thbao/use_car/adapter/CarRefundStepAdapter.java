/*
 * Draws the refund steps as one row per step, in list order. Each row shows the step's text and
 * time. The step icon is enabled only when the step has a time. The connector lines are hidden at
 * the two ends, so the chain has no loose lines.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.RefundStatus;

import java.util.List;

/**
 * Refund steps side by side; a step with a time has been reached.
 */
public class CarRefundStepAdapter extends BaseQuickAdapter<RefundStatus, BaseViewHolder> {

    public CarRefundStepAdapter(List<RefundStatus> data) {
        super(R.layout.item_refund_step, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundStatus item) {
        // The layout position decides which connector lines appear.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_step, item.getStatusText());
        // A null time is shown as an empty date rather than the text "null".
        helper.setText(R.id.tv_date, item.getTime() == null ? "" : item.getTime());
        // TextUtils.isEmpty treats both null and "" as empty, so the icon is enabled only for a
        // step with a real time.
        helper.getView(R.id.icon_step).setEnabled(!TextUtils.isEmpty(item.getTime()));
        // With three steps, row 0 hides line_view1, row 2 hides line_view2, and row 1 shows both;
        // a single step hides both lines.
        helper.setVisible(R.id.line_view1, position != 0);
        helper.setVisible(R.id.line_view2, position != getData().size() - 1);
    }
}
