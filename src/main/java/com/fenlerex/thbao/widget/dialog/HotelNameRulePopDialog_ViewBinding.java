/*
 * Holds the view bindings for a HotelNameRulePopDialog. The constructor finds five views by id in
 * a root view and stores them in the dialog's fields. unbind() later sets those same fields back
 * to null. One instance binds one dialog at a time.
 */
package com.fenlerex.thbao.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelNameRulePopDialog_ViewBinding implements Unbinder {
    private HotelNameRulePopDialog target;

    @UiThread
    public HotelNameRulePopDialog_ViewBinding(HotelNameRulePopDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog must already have
        // a window with its content set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotelNameRulePopDialog_ViewBinding(HotelNameRulePopDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name only labels that error.
        target.llEnName = Utils.findRequiredViewAsType(source, R.id.ll_en_name, "field 'llEnName'", LinearLayout.class);
        target.llChName = Utils.findRequiredViewAsType(source, R.id.ll_ch_name, "field 'llChName'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HotelNameRulePopDialog target = this.target;
        // A second unbind() call fails here because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llEnName = null;
        target.llChName = null;
        target.llContent = null;
        target.scroll = null;
        target.llRoot = null;
    }
}
