/*
 * Binds MoneyFragment's annotated fields to views in an inflated layout and clears them again
 * later. The constructor looks up each id in source and assigns the matching field. unbind nulls
 * the same fields and the stored target, so each binding can be unbound only once.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class MoneyFragment_ViewBinding implements Unbinder {
    private MoneyFragment target;

    public MoneyFragment_ViewBinding(MoneyFragment target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing from source, or, for
        // the typed lookups, if the view is not of the given class.
        target.tvUsable = Utils.findRequiredViewAsType(source, R.id.tv_usable, "field 'tvUsable'", TextView.class);
        target.tvCanUse = Utils.findRequiredViewAsType(source, R.id.tv_can_use, "field 'tvCanUse'", TextView.class);
        target.thBalance = Utils.findRequiredViewAsType(source, R.id.th_balance, "field 'thBalance'", TextView.class);
        target.tvThBalance = Utils.findRequiredViewAsType(source, R.id.tv_th_balance, "field 'tvThBalance'", TextView.class);
        target.llThBalance = Utils.findRequiredViewAsType(source, R.id.ll_th_balance, "field 'llThBalance'", LinearLayout.class);
        // lineAward and lineJifen are plain View fields, so they are fetched without a cast.
        target.lineAward = Utils.findRequiredView(source, R.id.line_award, "field 'lineAward'");
        target.thAward = Utils.findRequiredViewAsType(source, R.id.th_award, "field 'thAward'", TextView.class);
        target.tvCashReward = Utils.findRequiredViewAsType(source, R.id.tv_cash_reward, "field 'tvCashReward'", TextView.class);
        target.llThAward = Utils.findRequiredViewAsType(source, R.id.ll_th_award, "field 'llThAward'", LinearLayout.class);
        target.lineJifen = Utils.findRequiredView(source, R.id.line_jifen, "field 'lineJifen'");
        target.thJifen = Utils.findRequiredViewAsType(source, R.id.th_jifen, "field 'thJifen'", TextView.class);
        target.tvThJifen = Utils.findRequiredViewAsType(source, R.id.tv_th_jifen, "field 'tvThJifen'", TextView.class);
        target.llThJifen = Utils.findRequiredViewAsType(source, R.id.ll_th_jifen, "field 'llThJifen'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MoneyFragment target = this.target;
        // The target reference is cleared on the first call, so a second call finds it null and
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, calling initMyData on the fragment would dereference null views.
        target.tvUsable = null;
        target.tvCanUse = null;
        target.thBalance = null;
        target.tvThBalance = null;
        target.llThBalance = null;
        target.lineAward = null;
        target.thAward = null;
        target.tvCashReward = null;
        target.llThAward = null;
        target.lineJifen = null;
        target.thJifen = null;
        target.tvThJifen = null;
        target.llThJifen = null;
    }
}
