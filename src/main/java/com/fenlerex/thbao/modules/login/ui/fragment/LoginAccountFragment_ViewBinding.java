/*
 * Binds LoginAccountFragment's view fields to views inside a source view, and sends clicks on four
 * of them to the fragment's onClick. The constructor looks up seven views; the Utils lookups throw
 * if a view is missing or has the wrong type. The four clickable views are also kept in this
 * object's own fields, so unbind can remove their listeners. unbind clears the fragment's fields
 * and those listeners, and may run only once.
 */
package com.fenlerex.thbao.modules.login.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.EditTextView;

public class LoginAccountFragment_ViewBinding implements Unbinder {
    private LoginAccountFragment target;

    private View view7f0900a1;
    private View view7f0907c3;
    private View view7f0900b9;
    private View view7f0900a2;

    @UiThread
    public LoginAccountFragment_ViewBinding(final LoginAccountFragment target, View source) {
        this.target = target;

        target.nameType = Utils.findRequiredViewAsType(source, R.id.name_type, "field 'nameType'", TextView.class);
        target.cetAccount = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'cetAccount'", EditText.class);
        target.cetPassword = Utils.findRequiredViewAsType(source, R.id.cet_password, "field 'cetPassword'", EditTextView.class);
        view7f0900a1 = Utils.findRequiredView(source, R.id.bt_find_pwd, "field 'btFindPwd' and method 'onClick'");
        target.btFindPwd = Utils.castView(view7f0900a1, R.id.bt_find_pwd, "field 'btFindPwd'", TextView.class);
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onClick once
        // even if the button is pressed quickly twice.
        view7f0900a1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0907c3 = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onClick'");
        target.tvLoginType = Utils.castView(view7f0907c3, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
        view7f0907c3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0900b9 = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view7f0900b9, R.id.btn_login, "field 'btnLogin'", Button.class);
        view7f0900b9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0900a2 = Utils.findRequiredView(source, R.id.bt_register_now, "field 'btRegisterNow' and method 'onClick'");
        target.btRegisterNow = Utils.castView(view7f0900a2, R.id.bt_register_now, "field 'btRegisterNow'", TextView.class);
        view7f0900a2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAccountFragment target = this.target;
        // The target is cleared before the fields are cleared, so a second unbind call fails here
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameType = null;
        target.cetAccount = null;
        target.cetPassword = null;
        target.btFindPwd = null;
        target.tvLoginType = null;
        target.btnLogin = null;
        target.btRegisterNow = null;

        // Removing each listener drops the anonymous class's reference to the fragment, so the
        // views no longer keep the fragment reachable.
        view7f0900a1.setOnClickListener(null);
        view7f0900a1 = null;
        view7f0907c3.setOnClickListener(null);
        view7f0907c3 = null;
        view7f0900b9.setOnClickListener(null);
        view7f0900b9 = null;
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
    }
}
