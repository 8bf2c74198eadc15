/*
 * ButterKnife binding for the business international confirm-order screen. The constructor looks
 * up each required view by id, casts it to the field's type and assigns it on the activity, and
 * wires eight click targets to the activity's single onClick. Each clickable view is also kept in
 * a field of this binder so that unbind can remove its listener later. unbind reverses this work
 * once: it nulls every bound field on the activity, clears the listeners and drops the activity
 * reference, and the binder cannot be used again afterwards.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class BusiInterConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null also marks the binding as
     * already cleared.
     */
    private BusiInterConfirmOrderActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them; two of them,
     * include_bottom and bg_price_detail, have no activity field.
     */
    private View tvNoticeView;
    private View showRefundChengeDesView;
    private View openContactView;
    private View tvPriceDesView;
    private View ivPriceDesView;
    private View tvGoPayView;
    private View includeBottomView;
    private View bgPriceDetailView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public BusiInterConfirmOrderActivity_ViewBinding(BusiInterConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id stops binding with an exception naming the
     * field, so the layout must contain all of these ids.
     */
    public BusiInterConfirmOrderActivity_ViewBinding(final BusiInterConfirmOrderActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // A clickable view is looked up as a plain view first, kept for unbind, then cast for the
        // field, because that same view object carries the listener.
        View view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
        target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        tvNoticeView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread gets back to it,
        // so a rapid double tap reaches onClick once. All eight handlers forward to the same
        // target.onClick, which has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fields that are not clickable are found and cast in one step; a view of a different type
        // than declared fails the cast with an exception naming the field.
        target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
        target.tvAdtPrice = Utils.findRequiredViewAsType(source, R.id.tv_adt_price, "field 'tvAdtPrice'", TextView.class);
        target.adtPrice = Utils.findRequiredViewAsType(source, R.id.adt_price, "field 'adtPrice'", TextView.class);
        // Same pattern as tvNotice: look up, cast, remember, then attach the debounced listener.
        view = Utils.findRequiredView(source, R.id.show_refund_chenge_des, "field 'showRefundChengeDes' and method 'onClick'");
        target.showRefundChengeDes = Utils.castView(view, R.id.show_refund_chenge_des, "field 'showRefundChengeDes'", TextView.class);
        showRefundChengeDesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
        target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
        target.containerBusinessPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_business_passenger_info, "field 'containerBusinessPassengerInfo'", FrameLayout.class);
        target.orderContact = Utils.findRequiredViewAsType(source, R.id.order_contact, "field 'orderContact'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        // Input fields are bound as AppCompatEditText, so the layout's views for these ids must be
        // that class or a subclass.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", AppCompatEditText.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
        // openContact is an ImageView but is wired the same way, so its clicks also go to onClick.
        view = Utils.findRequiredView(source, R.id.open_contact, "field 'openContact' and method 'onClick'");
        target.openContact = Utils.castView(view, R.id.open_contact, "field 'openContact'", ImageView.class);
        openContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
        target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
        target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // tvPriceDes and ivPriceDes get separate listeners on separate views; each tap reports its
        // own view to onClick.
        view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
        target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
        tvPriceDesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_price_des, "field 'ivPriceDes' and method 'onClick'");
        target.ivPriceDes = Utils.castView(view, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
        ivPriceDesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
        target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
        tvGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
        target.tvFlightType = Utils.findRequiredViewAsType(source, R.id.tv_flight_type, "field 'tvFlightType'", TextView.class);
        target.priceDetailList = Utils.findRequiredViewAsType(source, R.id.price_detail_list, "field 'priceDetailList'", RecyclerView.class);
        target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
        target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
        target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
        target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
        // viewShadow is kept as a plain View, so no cast is needed.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        // include_bottom is bound only for its click; the view is stored in this binder but never
        // on the activity.
        view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
        includeBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // bg_price_detail is likewise a click target with no activity field.
        view = Utils.findRequiredView(source, R.id.bg_price_detail, "method 'onClick'");
        bgPriceDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Fields are nulled first and listeners second, so once unbind returns there is no path from
     * the views back to the activity.
     */
    @Override
    public void unbind() {
        BusiInterConfirmOrderActivity target = this.target;
        // A second call finds target null and throws, so unbind must run exactly once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy keeps the activity reachable for the field clearing below after the
        // binder's own field is nulled.
        this.target = null;

        target.titleLayout = null;
        target.tvNotice = null;
        target.containerFlightList = null;
        target.tvAdtPrice = null;
        target.adtPrice = null;
        target.showRefundChengeDes = null;
        target.containerBusinessInfo = null;
        target.containerPassengerInfo = null;
        target.containerBusinessPassengerInfo = null;
        target.orderContact = null;
        target.userName = null;
        target.etUserName = null;
        target.tvContact = null;
        target.etContactPhone = null;
        target.openContact = null;
        target.tvEmail = null;
        target.etEmail = null;
        target.containerInsuranceInfo = null;
        target.containerPostdataInfo = null;
        target.scrollView = null;
        target.tvPriceInfo = null;
        target.tvPrice = null;
        target.tvPriceDes = null;
        target.ivPriceDes = null;
        target.tvGoPay = null;
        target.containerCompanyInfo = null;
        target.tvFlightType = null;
        target.priceDetailList = null;
        target.rlPriceDetail = null;
        target.tvTipsOverproof = null;
        target.containerOverproof = null;
        target.flBusiReason = null;
        target.viewShadow = null;

        // Listeners are removed as well as the references, since each anonymous listener holds the
        // activity as its target.
        tvNoticeView.setOnClickListener(null);
        tvNoticeView = null;
        showRefundChengeDesView.setOnClickListener(null);
        showRefundChengeDesView = null;
        openContactView.setOnClickListener(null);
        openContactView = null;
        tvPriceDesView.setOnClickListener(null);
        tvPriceDesView = null;
        ivPriceDesView.setOnClickListener(null);
        ivPriceDesView = null;
        tvGoPayView.setOnClickListener(null);
        tvGoPayView = null;
        includeBottomView.setOnClickListener(null);
        includeBottomView = null;
        bgPriceDetailView.setOnClickListener(null);
        bgPriceDetailView = null;
    }
}
