/*
 * Connects RealNameAuthInfoActivity's annotated fields to views in its layout and sends
 * btn_confirm clicks to its onClick. The one-argument constructor searches the window's decor
 * view. The two-argument constructor looks up each field by id and fails if a view is missing or
 * has the wrong type. unbind clears those references and the click listener, and it may be called
 * only once per binding.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class RealNameAuthInfoActivity_ViewBinding implements Unbinder {
  private RealNameAuthInfoActivity target;

  /**
   * Kept here so that unbind can later remove the listener from the confirm button, since the
   * activity has no field for that view.
   */
  private View btnConfirmView;

  public RealNameAuthInfoActivity_ViewBinding(RealNameAuthInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthInfoActivity_ViewBinding(
      final RealNameAuthInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvReferral = Utils.findRequiredViewAsType(source, R.id.tv_referral, "field 'tvReferral'", TextView.class);
    target.etReferralUser = Utils.findRequiredViewAsType(source, R.id.et_referral_user, "field 'etReferralUser'", AppCompatEditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", AppCompatEditText.class);
    target.tvSendInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_info, "field 'tvSendInfo'", HighlightTextView.class);
    btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap does not call onClick twice.
    btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthInfoActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvReferral = null;
    target.etReferralUser = null;
    target.tvIdcard = null;
    target.etIdcard = null;
    target.tvSendInfo = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer holds on to the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
