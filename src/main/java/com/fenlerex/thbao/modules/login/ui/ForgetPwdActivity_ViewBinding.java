/*
 * ButterKnife binding that finds each annotated view of ForgetPwdActivity under a root view, casts
 * it to the field's type and stores it, and routes clicks on four views to the activity's onClick.
 * The clickable views are also kept here so unbind can later null the activity's fields and remove
 * every listener; unbind may run only once per binding.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View btSendCodeView;

  private View btnNextView;

  private View tvRegisterAgreementView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type, so
    // the layout and the fields must stay in step.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.nameType = Utils.findRequiredViewAsType(source, R.id.name_type, "field 'nameType'", TextView.class);
    target.cetAccount = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'cetAccount'", EditText.class);
    target.cetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'cetCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'onClick'");
    target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", Button.class);
    btSendCodeView = view;
    // The debouncing listener drops further clicks on any bound view until its re-enable step,
    // posted to the main thread, has run; only then does the activity's onClick see a new click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_login, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "field 'tvRegisterAgreement' and method 'onClick'");
    target.tvRegisterAgreement = Utils.castView(view, R.id.tv_register_agreement, "field 'tvRegisterAgreement'", HighlightTextView.class);
    tvRegisterAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field; only its listener is attached, and the view is kept so unbind
    // can remove it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.nameType = null;
    target.cetAccount = null;
    target.cetCode = null;
    target.btSendCode = null;
    target.rlPwd = null;
    target.btnNext = null;
    target.llContent = null;
    target.tvRegisterAgreement = null;

    // Removing the listeners stops these views from reaching the activity through target.onClick
    // after unbinding.
    btSendCodeView.setOnClickListener(null);
    btSendCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvRegisterAgreementView.setOnClickListener(null);
    tvRegisterAgreementView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
