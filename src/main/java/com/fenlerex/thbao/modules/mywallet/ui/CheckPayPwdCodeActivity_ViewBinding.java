/*
 * Binds a CheckPayPwdCodeActivity's title bar, info text, code input and send-code button, and
 * routes clicks on that button to the activity's onClick. The button view is kept in this binding
 * so unbind can detach its listener after the activity's fields are cleared.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.vcedittext.VerificationCodeEditText;

public class CheckPayPwdCodeActivity_ViewBinding implements Unbinder {
  private CheckPayPwdCodeActivity target;

  private View btnSendCodeView;

  /**
   * Searches the whole window's decor view, so ids anywhere in the activity's content are found.
   */
  public CheckPayPwdCodeActivity_ViewBinding(CheckPayPwdCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckPayPwdCodeActivity_ViewBinding(final CheckPayPwdCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvSendInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_info, "field 'tvSendInfo'", TextView.class);
    target.editVercode = Utils.findRequiredViewAsType(source, R.id.edit_vercode, "field 'editVercode'", VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    // The debouncing listener ignores a click that arrives before the main thread has run the
    // reset posted by the previous click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckPayPwdCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSendInfo = null;
    target.editVercode = null;
    target.btnSendCode = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
