/*
 * Connects the fragment's layout to its fields and its click handler. The constructor looks up
 * each view in source by id and stores it in the target's fields, then routes taps on the express
 * row to target.onClick. unbind is the reverse step: it nulls every field, removes the listener
 * and forgets the target, and it may run only once per binding.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class ReimbursementFragment_ViewBinding implements Unbinder {
    private ReimbursementFragment target;

    /**
     * The clicked view is kept here because unbind clears target.rlChangeExpress before it removes
     * the listener, and it still needs this reference.
     */
    private View rlChangeExpressView;

    public ReimbursementFragment_ViewBinding(final ReimbursementFragment target, View source) {
        this.target = target;

        target.tvReimburse = Utils.findRequiredViewAsType(source, R.id.tv_reimburse, "field 'tvReimburse'", TextView.class);
        target.tvReimburseTime = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_time, "field 'tvReimburseTime'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.verticalLine = Utils.findRequiredView(source, R.id.vertical_line, "field 'verticalLine'");
        target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", TextView.class);
        target.userInfo = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'userInfo'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        // The description string names both the field and the click method, so a missing view
        // fails with a message pointing at both.
        View view = Utils.findRequiredView(source, R.id.rl_change_express, "field 'rlChangeExpress' and method 'onClick'");
        target.rlChangeExpress = Utils.castView(view, R.id.rl_change_express, "field 'rlChangeExpress'", RelativeLayout.class);
        rlChangeExpressView = view;
        // Debouncing collapses rapid repeated taps so onClick, which starts a new screen, is not
        // run twice for one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlVoucherType = Utils.findRequiredViewAsType(source, R.id.rl_voucher_type, "field 'rlVoucherType'", LinearLayout.class);
        target.tvVoucherType = Utils.findRequiredViewAsType(source, R.id.tv_voucher_type, "field 'tvVoucherType'", TextView.class);
    }

    @Override
    public void unbind() {
        ReimbursementFragment target = this.target;
        // A second unbind throws because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReimburse = null;
        target.tvReimburseTime = null;
        target.tvAddress = null;
        target.verticalLine = null;
        target.emailAddress = null;
        target.userInfo = null;
        target.imgStatus = null;
        target.rlChangeExpress = null;
        target.rlVoucherType = null;
        target.tvVoucherType = null;

        // Removing the listener stops later taps from reaching a fragment whose bindings are gone.
        rlChangeExpressView.setOnClickListener(null);
        rlChangeExpressView = null;
    }
}
