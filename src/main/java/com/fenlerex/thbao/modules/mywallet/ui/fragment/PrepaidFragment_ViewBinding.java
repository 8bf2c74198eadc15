/*
 * Connects PrepaidFragment's amount field and its two payment rows to the layout. Clicks on both
 * rows go to the fragment's single onClick, which tells them apart by view id. The clickable views
 * are kept in their own fields so unbind can remove their listeners after clearing the fragment's
 * references.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class PrepaidFragment_ViewBinding implements Unbinder {
    private PrepaidFragment target;

    private View rlWxPayView;
    private View rlAliPayView;

    public PrepaidFragment_ViewBinding(final PrepaidFragment target, View source) {
        this.target = target;

        target.etEnchargePrice = Utils.findRequiredViewAsType(source, R.id.et_encharge_price, "field 'etEnchargePrice'", AppCompatEditText.class);
        View view;
        // The message names both the field and the click method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.rl_wx_pay, "field 'rlWxPay' and method 'onClick'");
        target.rlWxPay = Utils.castView(view, R.id.rl_wx_pay, "field 'rlWxPay'", RelativeLayout.class);
        rlWxPayView = view;
        // The debouncing listener drops a click that comes too soon after another, an early guard
        // against double orders ahead of isRequesting.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ali_pay, "field 'rlAliPay' and method 'onClick'");
        target.rlAliPay = Utils.castView(view, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
        rlAliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrepaidFragment target = this.target;
        // target is cleared here on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etEnchargePrice = null;
        target.rlWxPay = null;
        target.rlAliPay = null;

        // Removing the listeners stops the rows from calling onClick on the fragment after
        // unbinding.
        rlWxPayView.setOnClickListener(null);
        rlWxPayView = null;
        rlAliPayView.setOnClickListener(null);
        rlAliPayView = null;
    }
}
