/*
 * Opens a titled dialog built from the ranyou_title and ranyou_notice strings, relabels its right
 * button, blocks dismissal by touching outside, and stores it in the owning activity's titleDialog
 * field.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

class RanyouClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.titleDialog = DialogUtil.createSingleTitleDialog(activity,
                activity.getString(R.string.ranyou_title), activity.getString(R.string.ranyou_notice));
        activity.titleDialog.getRightTextView().setText("知道了");
        activity.titleDialog.setCanceledOnTouchOutside(false);
        activity.titleDialog.show();
    }

    final ConfirmOrderAmountActivity activity;

    RanyouClickListener(final ConfirmOrderAmountActivity activity) {
        this.activity = activity;
    }
}
