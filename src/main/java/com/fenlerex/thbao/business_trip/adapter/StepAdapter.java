/*
 * Shows each audit-log entry as a row with auditor, status text and time, joined by connector
 * lines above and below. setTvReason works apart from binding and scans the same data for
 * rejections.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditLogBean;
import com.fenlerex.thbao.databinding.ItemStepViewBinding;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

/**
 * The approval history of a trip note, one step a row; the current user's steps are marked, and a
 * rejection's remark goes to the reason text below the list.
 */
public class StepAdapter extends BaseViewBindAdapter<ItemStepViewBinding, TripNoteAuditLogBean> {
    /**
     * Compared with each entry's auditorId to add the suffix to the current user's own steps.
     */
    private final long meId;

    public StepAdapter(List<TripNoteAuditLogBean> data, long meId) {
        super(R.layout.item_step_view, data);
        this.meId = meId;
    }

    /**
     * Hides the reason view, then shows it with the remark of every step with status -2 and a
     * non-empty remark; with several such steps the last one in list order wins. It reads
     * getData() once, so call it after the data is set.
     */
    public void setTvReason(TextView tvReason) {
        tvReason.setVisibility(View.GONE);
        for (TripNoteAuditLogBean bean : getData()) {
            if (bean.getStatus() == -2 && !TextUtils.isEmpty(bean.getRemark())) {
                tvReason.setText(bean.getRemark());
                tvReason.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void bindData(ItemStepViewBinding binder, TripNoteAuditLogBean item, BaseViewHolder helper) {
        int position = helper.getLayoutPosition();
        String name = StringUtil.getString(item.getAuditorName());
        binder.tvName.setText(item.getAuditorId() == meId ? name + "(我)" : name);
        binder.tvStep.setText(StringUtil.getString(item.getStatusText()));
        // A zero audit time is shown as an empty date rather than formatted.
        binder.tvDate.setText(item.getAuditTime() == 0 ? "" : DateUtil.getFormatTimeString(item.getAuditTime(), DateUtil.FORMAT_YMDHM));
        // The top connector is hidden on the first row and the bottom one on the last, so the line
        // starts and ends at the outer steps; a single row hides both.
        binder.lineView1.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binder.lineView2.setVisibility(position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
