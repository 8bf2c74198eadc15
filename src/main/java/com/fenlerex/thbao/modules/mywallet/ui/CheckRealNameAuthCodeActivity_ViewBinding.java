/*
 * Binds a CheckRealNameAuthCodeActivity's title bar, highlighted info text, label, code input,
 * send-code button and divider, and forwards send-code clicks to the activity's onClick. unbind
 * clears all six fields. It then removes the button's listener through the view kept here, which
 * the activity's field no longer reaches.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.vcedittext.VerificationCodeEditText;

public class CheckRealNameAuthCodeActivity_ViewBinding implements Unbinder {
  private CheckRealNameAuthCodeActivity target;

  private View btnSendCodeView;

  /**
   * Uses the activity's decor view as the root for every lookup.
   */
  public CheckRealNameAuthCodeActivity_ViewBinding(CheckRealNameAuthCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckRealNameAuthCodeActivity_ViewBinding(final CheckRealNameAuthCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // tv_send_info must be a HighlightTextView here; the lookup throws if the layout declares a
    // plain TextView.
    target.tvSendInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_info, "field 'tvSendInfo'", HighlightTextView.class);
    target.tvVer = Utils.findRequiredViewAsType(source, R.id.tv_ver, "field 'tvVer'", TextView.class);
    target.editVercode = Utils.findRequiredViewAsType(source, R.id.edit_vercode, "field 'editVercode'", VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider is bound as a plain View, so any view type under this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    CheckRealNameAuthCodeActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled button view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSendInfo = null;
    target.tvVer = null;
    target.editVercode = null;
    target.btnSendCode = null;
    target.line = null;

    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
