/*
 * Registers debounced click listeners on six views of AddCarActivity without binding any fields.
 * Four of the views send clicks to onClick and two send them to onClickMulti. unbind removes the
 * listeners and drops the stored views, and a second call throws.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class AddCarActivity_ViewBinding implements Unbinder {
    private AddCarActivity target;
    /**
     * Each of these six holds a view that received a listener, kept only so unbind can detach it.
     */
    private View view2131298570;
    private View view2131297545;
    private View view2131298499;
    private View view2131298111;
    private View view2131298412;
    private View view2131298358;

    public AddCarActivity_ViewBinding(AddCarActivity target) {
        // The lookup root is the window's decor view, so the content must already be set, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception message if this id is not found under
        // the source view.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view2131298570 = view;
        // This debounce comes before the activity's own click filter, which still applies inside
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_go_city, "method 'onClick'");
        view2131297545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "method 'onClick'");
        view2131298499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "method 'onClick'");
        view2131298111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The minus and plus buttons go to onClickMulti, which has no time filter, so these
        // listeners give the only debounce for those taps.
        view = Utils.findRequiredView(source, R.id.tv_reduce, "method 'onClickMulti'");
        view2131298412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMulti(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_plus, "method 'onClickMulti'");
        view2131298358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMulti(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so the second call throws instead of touching
        // cleared fields.
        AddCarActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Removing the listeners drops the anonymous listener objects, each of which captures the
        // activity.
        view2131298570.setOnClickListener(null);
        view2131298570 = null;
        view2131297545.setOnClickListener(null);
        view2131297545 = null;
        view2131298499.setOnClickListener(null);
        view2131298499 = null;
        view2131298111.setOnClickListener(null);
        view2131298111 = null;
        view2131298412.setOnClickListener(null);
        view2131298412 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
    }
}
