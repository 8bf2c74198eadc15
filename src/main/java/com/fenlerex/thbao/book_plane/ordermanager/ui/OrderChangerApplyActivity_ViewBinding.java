/*
 * Binds the order-change screen's views to fields of an OrderChangerApplyActivity and routes
 * clicks on two of those views to the activity's onClick. The constructor looks up each required
 * view under a root view, casts it and stores it on the target. It keeps the two clickable views
 * so their listeners can be removed later. unbind must be called at most once; it clears every
 * bound field and both listeners.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public class OrderChangerApplyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private OrderChangerApplyActivity target;

    /**
     * Kept only so unbind can remove the click listener; the target's own field is nulled
     * separately.
     */
    private View freePickUpSource;
    private View selectNewAirSource;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be in place or every required lookup fails.
     */
    public OrderChangerApplyActivity_ViewBinding(OrderChangerApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType fails with an exception naming the quoted field if the id is
     * absent or the view is not the given type, so a layout change that drops or retypes one of
     * these ids breaks binding here.
     */
    public OrderChangerApplyActivity_ViewBinding(final OrderChangerApplyActivity target,
                                                 View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field " +
                "'titleLayout'", TitleLayout.class);
        target.containerFlightList = Utils.findRequiredViewAsType(source, R.id
                .container_flight_list, "field 'containerFlightList'", FrameLayout.class);
        // flightLine is bound as a plain View with no cast, so any view type is accepted for this
        // id.
        target.flightLine = Utils.findRequiredView(source, R.id.flight_line, "field 'flightLine'");
        target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id
                .container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
        target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field " +
                "'contactPhone'", TextView.class);
        target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field" +
                " 'tvContactPhone'", TextView.class);
        target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field" +
                " 'tvContactEmail'", TextView.class);
        target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'",
                RelativeLayout.class);
        View view;
        // Lookup and cast are split because the same view also needs a listener and is kept in
        // freePickUpSource.
        view = Utils.findRequiredView(source, R.id.free_pick_up, "field 'freePickUp' and method 'onClick'");
        target.freePickUp = Utils.castView(view, R.id.free_pick_up, "field 'freePickUp'", TextView.class);
        freePickUpSource = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to doClick; the
        // anonymous class holds target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same onClick, so the activity has to tell the views
                // apart by the passed view, such as by its id.
                target.onClick(p0);
            }
        });
        target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field " +
                "'checkFreePickUp'", SwitchView.class);
        target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'",
                RelativeLayout.class);
        target.tvChangeReson = Utils.findRequiredViewAsType(source, R.id.tv_change_reson, "field 'tvChangeReson'",
                TextView.class);
        target.lineSubmint = Utils.findRequiredViewAsType(source, R.id.line_submint, "field 'lineSubmint'",
                TextView.class);
        target.rbFormouth = Utils.findRequiredViewAsType(source, R.id.rb_formouth, "field 'rbFormouth'",
                RadioButton.class);
        target.rbLimit = Utils.findRequiredViewAsType(source, R.id.rb_limit, "field 'rbLimit'",
                RadioButton.class);
        target.rgYouji = Utils.findRequiredViewAsType(source, R.id.rg_youji, "field 'rgYouji'",
                RadioGroup.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'",
                AppCompatEditText.class);
        // Same pattern as freePickUp: bound field, kept source view and a debounced listener
        // forwarding to onClick.
        view = Utils.findRequiredView(source, R.id.select_new_air, "field 'selectNewAir' and method 'onClick'");
        target.selectNewAir = Utils.castView(view, R.id.select_new_air, "field 'selectNewAir'", TextView.class);
        selectNewAirSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llSelectNew = Utils.findRequiredViewAsType(source, R.id.ll_select_new, "field 'llSelectNew'",
                LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'",
                ScrollView.class);
    }

    @Override
    public void unbind() {
        OrderChangerApplyActivity target = this.target;
        // A second unbind call throws rather than silently passing, since target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the state reads as unbound even if a later step fails.
        this.target = null;

        target.titleLayout = null;
        target.containerFlightList = null;
        target.flightLine = null;
        target.containerPassengerList = null;
        target.contactPhone = null;
        target.tvContactPhone = null;
        target.tvContactEmail = null;
        target.rlPhone = null;
        target.freePickUp = null;
        target.checkFreePickUp = null;
        target.rlFreePickUp = null;
        target.tvChangeReson = null;
        target.lineSubmint = null;
        target.rbFormouth = null;
        target.rbLimit = null;
        target.rgYouji = null;
        target.etRemark = null;
        target.selectNewAir = null;
        target.llSelectNew = null;
        target.scrollView = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners after unbinding.
        freePickUpSource.setOnClickListener(null);
        freePickUpSource = null;
        selectNewAirSource.setOnClickListener(null);
        selectNewAirSource = null;
    }
}
