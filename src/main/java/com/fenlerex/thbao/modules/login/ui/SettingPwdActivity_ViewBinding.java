/*
 * Finds each bound view of SettingPwdActivity inside a root view, assigns it to the matching
 * field, and sends clicks from the confirm button, agreement text and back image to the activity's
 * onClick. unbind reverses this by clearing the fields and listeners.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.EditTextView;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  private SettingPwdActivity target;

  /**
   * These keep the three clickable views so unbind can remove their listeners after the activity
   * fields are nulled.
   */
  private View view2131296441;

  private View view2131298428;

  private View view2131296883;

  @UiThread
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, using the quoted description in
    // the message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.nameType = Utils.findRequiredViewAsType(source, R.id.name_type, "field 'nameType'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditTextView.class);
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", EditTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_login, "field 'btnConfirm'", Button.class);
    view2131296441 = view;
    // DebouncingOnClickListener ignores further clicks until the main looper runs the reset it
    // posts after each click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "field 'tvRegisterAgreement' and method 'onClick'");
    target.tvRegisterAgreement = Utils.castView(view, R.id.tv_register_agreement, "field 'tvRegisterAgreement'", HighlightTextView.class);
    view2131298428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back image only gets a click binding; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296883 = view;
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
    SettingPwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.nameType = null;
    target.etPwd = null;
    target.etPwdNew = null;
    target.btnConfirm = null;
    target.llContent = null;
    target.tvRegisterAgreement = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131298428.setOnClickListener(null);
    view2131298428 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
  }
}
