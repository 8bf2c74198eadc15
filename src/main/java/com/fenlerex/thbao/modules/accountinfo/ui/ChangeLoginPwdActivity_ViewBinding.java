/*
 * Butter Knife binding for ChangeLoginPwdActivity. The constructor looks up each required view
 * under the given root, assigns it to the activity's fields and routes save-button clicks to the
 * activity's onClick; unbind reverses all of this. A lookup throws if a required id is missing or
 * has the wrong view type. Unbind is allowed once, after which the binding holds no references.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class ChangeLoginPwdActivity_ViewBinding implements Unbinder {
  private ChangeLoginPwdActivity target;

  /**
   * Kept so unbind can detach the click listener even though the activity's tvSave field is nulled
   * first.
   */
  private View tvSaveView;

  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLoginPwdActivity_ViewBinding(final ChangeLoginPwdActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etOldLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_old_login_pwd, "field 'etOldLoginPwd'", AppCompatEditText.class);
    target.etNewLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_new_login_pwd, "field 'etNewLoginPwd'", AppCompatEditText.class);
    target.ivSeePwd = Utils.findRequiredViewAsType(source, R.id.iv_see_pwd, "field 'ivSeePwd'", CheckBox.class);
    View view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", RoundTextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener drops clicks arriving right after one it just handled, guarding
    // save against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOldPwd = Utils.findRequiredViewAsType(source, R.id.ll_old_pwd, "field 'llOldPwd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeLoginPwdActivity target = this.target;
    // A second unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etOldLoginPwd = null;
    target.etNewLoginPwd = null;
    target.ivSeePwd = null;
    target.tvSave = null;
    target.llOldPwd = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
