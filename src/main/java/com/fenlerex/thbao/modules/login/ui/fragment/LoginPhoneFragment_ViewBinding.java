/*
 * Binds LoginPhoneFragment's view fields by id from a source view. It also wires four clickable
 * views (send code, login type, login, register) to the fragment's single onClick, each through a
 * DebouncingOnClickListener. unbind reverses this by nulling the fragment's view fields and
 * removing and dropping the four listeners, and it can succeed only once.
 */
package com.fenlerex.thbao.modules.login.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class LoginPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as cleared.
   */
  private LoginPhoneFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View sendCodeView;

  private View tvLoginTypeView;

  private View loginView;

  private View registerNowView;

  public LoginPhoneFragment_ViewBinding(final LoginPhoneFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type fails with an error that names the field given in the
    // string.
    target.nameType = Utils.findRequiredViewAsType(source, R.id.name_type, "field 'nameType'", TextView.class);
    target.cetAccount = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'cetAccount'", EditText.class);
    target.cetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'cetCode'", EditText.class);
    View view;
    // Each clickable view is found as a plain View, cast into its field, remembered for unbind,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'onClick'");
    target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", Button.class);
    sendCodeView = view;
    // The debouncing listener drops rapid repeated clicks before they reach doClick, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onClick'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    tvLoginTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register_now, "field 'btRegisterNow' and method 'onClick'");
    target.btRegisterNow = Utils.castView(view, R.id.bt_register_now, "field 'btRegisterNow'", TextView.class);
    registerNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginPhoneFragment target = this.target;
    // A second unbind throws IllegalStateException here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameType = null;
    target.cetAccount = null;
    target.cetCode = null;
    target.btSendCode = null;
    target.rlPwd = null;
    target.tvLoginType = null;
    target.btnLogin = null;
    target.btRegisterNow = null;
    target.llContent = null;

    // The listeners are removed so these views no longer hold the fragment after unbinding.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    tvLoginTypeView.setOnClickListener(null);
    tvLoginTypeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerNowView.setOnClickListener(null);
    registerNowView = null;
  }
}
