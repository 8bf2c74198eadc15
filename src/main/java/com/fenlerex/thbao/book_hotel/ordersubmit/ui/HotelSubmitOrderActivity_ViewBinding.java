/*
 * Wires six clickable views of a HotelSubmitOrderActivity to its single onClick method and later
 * removes those listeners. The constructor looks up each view under the source view, keeps it in a
 * field and installs a debouncing listener that forwards the clicked view. unbind clears
 * everything once and marks the binding as spent.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelSubmitOrderActivity_ViewBinding implements Unbinder {
    private HotelSubmitOrderActivity target;

    private View view2131298620;

    private View view2131298158;

    private View view2131298367;

    private View view2131297635;

    private View view2131296921;

    private View view2131297637;

    /**
     * With only the activity, lookups run against its window's decor view, so the activity's
     * layout must already be set when this runs.
     */
    public HotelSubmitOrderActivity_ViewBinding(HotelSubmitOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HotelSubmitOrderActivity_ViewBinding(final HotelSubmitOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and the description string names
        // the bound method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_use_invoice, "method 'onClick'");
        view2131298620 = view;
        // Every listener forwards the clicked view itself, so onClick has to tell the six apart by
        // view id. The debouncing base class ignores a click that arrives before the previous one
        // has been handled, so a quick double tap produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "method 'onClick'");
        view2131298158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price_des, "method 'onClick'");
        view2131298367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.room_des, "method 'onClick'");
        view2131297635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_invoice, "method 'onClick'");
        view2131296921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.room_tips, "method 'onClick'");
        view2131297637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks a binding that was already cleared, so a second unbind throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each anonymous listener captures the activity, so removing the listeners drops those
        // references. Nulling the fields then releases the views.
        view2131298620.setOnClickListener(null);
        view2131298620 = null;
        view2131298158.setOnClickListener(null);
        view2131298158 = null;
        view2131298367.setOnClickListener(null);
        view2131298367 = null;
        view2131297635.setOnClickListener(null);
        view2131297635 = null;
        view2131296921.setOnClickListener(null);
        view2131296921 = null;
        view2131297637.setOnClickListener(null);
        view2131297637 = null;
    }
}
