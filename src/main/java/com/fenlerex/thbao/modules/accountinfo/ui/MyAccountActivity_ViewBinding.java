/*
 * Connects MyAccountActivity's layout views to its fields and sends taps on seven views to its one
 * onClick method, and unbind reverses this. The constructor looks up each view under a source
 * root, casts it to the field's type and stores it on the activity. For each clickable view it
 * also keeps the view in a private field and attaches a debouncing listener that forwards to
 * target.onClick. unbind may run only once: it clears the target first, nulls every bound field on
 * the activity, then removes the listeners from the kept views.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyAccountActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind and then acts as the already-unbound flag.
     */
    private MyAccountActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners after the activity's own
     * fields are nulled, including the pay-password row, which has no activity field.
     */
    private View view2131296462;
    private View view2131296474;
    private View view2131296639;
    private View view2131296643;
    private View view2131296641;
    private View view2131296668;
    private View view2131296638;

    /**
     * Uses the window's decor view as the search root, so every view in the activity's window can
     * be found.
     */
    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses Utils.findRequiredView, which throws if an id is missing, so a layout
     * without any of these ids fails here rather than later with a null field.
     */
    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // The view is looked up once and used for both the typed field and the listener; the
        // description string only feeds the error message when the lookup or cast fails.
        view = Utils.findRequiredView(source, R.id.iv_account_head, "field 'ivAccountHead' and method 'onClick'");
        target.ivAccountHead = Utils.castView(view, R.id.iv_account_head, "field 'ivAccountHead'", CircleImageView.class);
        view2131296462 = view;
        // DebouncingOnClickListener collapses rapid repeat taps, so a double tap on the avatar
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this class forwards to the same onClick, so the activity
                // has to tell taps apart by the view passed in.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onClick'");
        target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
        view2131296474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views are only looked up and typed. They get no listener, so tapping them does not
        // reach onClick.
        target.rlSelfInfo = Utils.findRequiredViewAsType(source, R.id.rl_self_info, "field 'rlSelfInfo'", RelativeLayout.class);
        target.tvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
        target.rlLinkedMotherPhone = Utils.findRequiredViewAsType(source, R.id.rl_linked_mother_phone, "field 'rlLinkedMotherPhone'", RelativeLayout.class);
        target.tvMotherAccountPhone = Utils.findRequiredViewAsType(source, R.id.tv_mother_account_phone, "field 'tvMotherAccountPhone'", TextView.class);
        target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
        target.tvAccountEmail = Utils.findRequiredViewAsType(source, R.id.tv_account_email, "field 'tvAccountEmail'", TextView.class);
        target.ivTwoCode = Utils.findRequiredViewAsType(source, R.id.iv_two_code, "field 'ivTwoCode'", ImageView.class);
        target.ivLoginChangePwd = Utils.findRequiredViewAsType(source, R.id.iv_login_change_pwd, "field 'ivLoginChangePwd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onClick'");
        target.rlEmail = Utils.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
        view2131296639 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_recommend_two_code, "field 'rlRecommendTwoCode' and method 'onClick'");
        target.rlRecommendTwoCode = Utils.castView(view, R.id.rl_recommend_two_code, "field 'rlRecommendTwoCode'", RelativeLayout.class);
        view2131296643 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_login_pwd, "field 'rlChangeLoginPwd' and method 'onClick'");
        target.rlChangeLoginPwd = Utils.castView(view, R.id.rl_change_login_pwd, "field 'rlChangeLoginPwd'", RelativeLayout.class);
        view2131296641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMyReferral = Utils.findRequiredViewAsType(source, R.id.tv_my_referral, "field 'tvMyReferral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_referral, "field 'rlReferral' and method 'onClick'");
        target.rlReferral = Utils.castView(view, R.id.rl_referral, "field 'rlReferral'", RelativeLayout.class);
        view2131296668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLoginPwd = Utils.findRequiredViewAsType(source, R.id.tv_login_pwd, "field 'tvLoginPwd'", TextView.class);
        target.tvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
        // The pay-password row gets only a click handler and no field on the activity, which is
        // why its description names just the method.
        view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "method 'onClick'");
        view2131296638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyAccountActivity target = this.target;
        // A second unbind call fails fast here instead of nulling fields that have already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other work, so any later unbind call hits the check
        // above.
        this.target = null;

        // Nulling the fields stops the activity from keeping views after unbinding.
        target.titleLayout = null;
        target.ivAccountHead = null;
        target.llUserInfo = null;
        target.rlSelfInfo = null;
        target.tvEditInfo = null;
        target.rlLinkedMotherPhone = null;
        target.tvMotherAccountPhone = null;
        target.tvBindPhone = null;
        target.tvAccountEmail = null;
        target.ivTwoCode = null;
        target.ivLoginChangePwd = null;
        target.rlEmail = null;
        target.rlRecommendTwoCode = null;
        target.rlChangeLoginPwd = null;
        target.tvMyReferral = null;
        target.rlReferral = null;
        target.tvLoginPwd = null;
        target.tvPayPwd = null;

        // Each listener captures the activity, so removing it here is what stops the kept views
        // from keeping the activity reachable.
        view2131296462.setOnClickListener(null);
        view2131296462 = null;
        view2131296474.setOnClickListener(null);
        view2131296474 = null;
        view2131296639.setOnClickListener(null);
        view2131296639 = null;
        view2131296643.setOnClickListener(null);
        view2131296643 = null;
        view2131296641.setOnClickListener(null);
        view2131296641 = null;
        view2131296668.setOnClickListener(null);
        view2131296668 = null;
        view2131296638.setOnClickListener(null);
        view2131296638 = null;
    }
}
