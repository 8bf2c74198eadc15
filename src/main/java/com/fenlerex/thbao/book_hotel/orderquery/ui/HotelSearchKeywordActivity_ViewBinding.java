/*
 * Wires the back button and the search-view button to the activity's onClick through Butterknife's
 * debouncing listener. The view references are kept so that unbind can remove those listeners and
 * drop the views. Clicks that pass the debounce still go through the activity's own time filter in
 * onClickAdvice.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelSearchKeywordActivity_ViewBinding implements Unbinder {
    private HotelSearchKeywordActivity target;

    /**
     * Held only so unbind can detach the listeners; the field names are used as they stand.
     */
    private View view7f0900ac;
    private View view7f0905ac;

    public HotelSearchKeywordActivity_ViewBinding(HotelSearchKeywordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HotelSearchKeywordActivity_ViewBinding(final HotelSearchKeywordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, so both buttons must be in the
        // layout.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same onClick, which tells the two buttons apart by view
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchview_cancel_bt, "method 'onClick'");
        view7f0905ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. The target is cleared before the listeners are removed, so the
        // views stop holding the activity through those listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
        view7f0905ac.setOnClickListener(null);
        view7f0905ac = null;
    }
}
