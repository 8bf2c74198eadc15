/*
 * Holds the view bindings for an InterConfirmOrderDialog.DialogViewHolder. The constructor
 * resolves five views inside the given root and writes them into the holder's fields. unbind()
 * nulls the fields again and detaches this binding from the holder.
 */
package com.fenlerex.thbao.widget.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public class InterConfirmOrderDialog$DialogViewHolder_ViewBinding implements Unbinder {
    private InterConfirmOrderDialog.DialogViewHolder target;

    /**
     * The holder has no window of its own, so the caller must pass the inflated content view that
     * contains these ids.
     */
    @UiThread
    public InterConfirmOrderDialog$DialogViewHolder_ViewBinding(InterConfirmOrderDialog.DialogViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes findRequiredViewAsType throw, and
        // construction stops at that view.
        target.orderInfoListview = Utils.findRequiredViewAsType(source, R.id.order_info_listview, "field 'orderInfoListview'", NoScrollListView.class);
        target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
        target.loadingCreateOrder = Utils.findRequiredViewAsType(source, R.id.loading_create_order, "field 'loadingCreateOrder'", TextView.class);
        target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", RelativeLayout.class);
        target.rlPopinfo = Utils.findRequiredViewAsType(source, R.id.rl_popinfo, "field 'rlPopinfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InterConfirmOrderDialog.DialogViewHolder target = this.target;
        // Guards against unbinding twice; after the first call target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderInfoListview = null;
        target.spinKit = null;
        target.loadingCreateOrder = null;
        target.fl2 = null;
        target.rlPopinfo = null;
    }
}
