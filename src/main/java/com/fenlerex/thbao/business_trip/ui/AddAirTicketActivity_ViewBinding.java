/*
 * Binds AddAirTicketActivity's views from a root view into the activity's fields and sends clicks
 * on six of them to the activity's single onClick method. The constructor looks up each view by
 * id, stores it on the activity, and registers a debouncing listener on each clickable view. It
 * also keeps its own reference to each clickable view so that unbind can detach those listeners
 * later. unbind clears the activity's fields and the listeners, and it may run only once per
 * binding.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AddAirTicketActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null in unbind, and unbind uses that null to detect a
     * second call.
     */
    private AddAirTicketActivity target;
    /**
     * Each of these six holds a view that received a click listener in the constructor, kept only
     * so unbind can remove that listener.
     */
    private View view2131298568;
    private View view2131297535;
    private View view2131298545;
    private View view2131297548;
    private View view2131298588;
    private View view2131298199;

    public AddAirTicketActivity_ViewBinding(AddAirTicketActivity target) {
        // The lookup root is the whole window's decor view, so the activity's content must already
        // be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public AddAirTicketActivity_ViewBinding(final AddAirTicketActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.goCity = Utils.findRequiredViewAsType(source, R.id.go_city, "field 'goCity'", TextView.class);
        // The view is fetched untyped, then cast separately, because the same instance is needed
        // both for the field and for the listener; castView throws if the view is not an
        // AppCompatEditText.
        view = Utils.findRequiredView(source, R.id.tv_go_city, "field 'tvGoCity' and method 'onClick'");
        target.tvGoCity = Utils.castView(view, R.id.tv_go_city, "field 'tvGoCity'", AppCompatEditText.class);
        view2131298568 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // released, so a fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onClick, so the activity must branch on the
                // clicked view's id.
                target.onClick(p0);
            }
        });
        target.imgGoCity = Utils.findRequiredViewAsType(source, R.id.img_go_city, "field 'imgGoCity'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_go_city, "field 'rlGoCity' and method 'onClick'");
        target.rlGoCity = Utils.castView(view, R.id.rl_go_city, "field 'rlGoCity'", RelativeLayout.class);
        view2131297535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_destination, "field 'tvDestination' and method 'onClick'");
        target.tvDestination = Utils.castView(view, R.id.tv_destination, "field 'tvDestination'", AppCompatEditText.class);
        view2131298545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivDestination = Utils.findRequiredViewAsType(source, R.id.iv_destination, "field 'ivDestination'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_destination, "field 'rlDestination' and method 'onClick'");
        target.rlDestination = Utils.castView(view, R.id.rl_destination, "field 'rlDestination'", RelativeLayout.class);
        view2131297548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.startOffTime = Utils.findRequiredViewAsType(source, R.id.start_off_time, "field 'startOffTime'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
        // This container gets both a field and a click listener; clicking anywhere in it reaches
        // onClick with this view as the argument.
        view = Utils.findRequiredView(source, R.id.rl_start_off_time, "field 'rlStartOffTime' and method 'onClick'");
        target.rlStartOffTime = Utils.castView(view, R.id.rl_start_off_time, "field 'rlStartOffTime'", LinearLayout.class);
        view2131298588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rbSingle = Utils.findRequiredViewAsType(source, R.id.rb_single, "field 'rbSingle'", RadioButton.class);
        target.rbGoBack = Utils.findRequiredViewAsType(source, R.id.rb_go_back, "field 'rbGoBack'", RadioButton.class);
        target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
        // tv_title_right is bound for its click only, with no activity field, so unbind has
        // nothing to clear on the activity for it.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view2131298199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copy to a local and null the field before any clearing, so a repeated unbind fails at
        // the check above instead of running twice.
        AddAirTicketActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from keeping references to views after unbind.
        target.titleLayout = null;
        target.goCity = null;
        target.tvGoCity = null;
        target.imgGoCity = null;
        target.rlGoCity = null;
        target.destination = null;
        target.tvDestination = null;
        target.ivDestination = null;
        target.rlDestination = null;
        target.startOffTime = null;
        target.tvStartTime = null;
        target.tvOffTime = null;
        target.rlStartOffTime = null;
        target.rbSingle = null;
        target.rbGoBack = null;
        target.rgType = null;

        // Each listener captures target, so removing it means the views no longer reach the
        // activity through their listeners.
        view2131298568.setOnClickListener(null);
        view2131298568 = null;
        view2131297535.setOnClickListener(null);
        view2131297535 = null;
        view2131298545.setOnClickListener(null);
        view2131298545 = null;
        view2131297548.setOnClickListener(null);
        view2131297548 = null;
        view2131298588.setOnClickListener(null);
        view2131298588 = null;
        view2131298199.setOnClickListener(null);
        view2131298199 = null;
    }
}
