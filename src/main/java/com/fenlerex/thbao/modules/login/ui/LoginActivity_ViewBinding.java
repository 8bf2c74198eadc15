/*
 * Connects LoginActivity to its layout. The constructor looks up the pager and the agreement text,
 * failing if a required view is missing, and gives four views debounced click listeners that all
 * forward to target.onClick. Each clickable view is kept in a field so unbind can remove its
 * listener. unbind also nulls the activity's bound fields and may run only once.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollWrapContentViewPager;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvRegisterAgreementView;

  private View ivBackView;

  private View llAgreeView;

  private View tvPrivatePolicyView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // This form searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollWrapContentViewPager.class);
    View view;
    // tv_register_agreement is both a bound field and a click target. It is found once, cast to
    // HighlightTextView and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "field 'tvRegisterAgreement' and method 'onClick'");
    target.tvRegisterAgreement = Utils.castView(view, R.id.tv_register_agreement, "field 'tvRegisterAgreement'", HighlightTextView.class);
    tvRegisterAgreementView = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession before they
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agree, "method 'onClick'");
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_policy, "method 'onClick'");
    tvPrivatePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvRegisterAgreement = null;

    // Removing the listeners stops the views from holding references back to the activity.
    tvRegisterAgreementView.setOnClickListener(null);
    tvRegisterAgreementView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    tvPrivatePolicyView.setOnClickListener(null);
    tvPrivatePolicyView = null;
  }
}
