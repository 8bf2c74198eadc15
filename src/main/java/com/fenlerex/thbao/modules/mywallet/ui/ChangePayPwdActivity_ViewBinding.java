/*
 * Binds ChangePayPwdActivity's view fields with Butterknife and clears them again. The constructor
 * looks up each id under the source view, failing at once through the findRequired calls if one is
 * missing or of the wrong type, and routes tv_save clicks to target.onClick through a debouncing
 * listener. unbind nulls every field and the click listener, and may run only once: a second call
 * throws IllegalStateException.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class ChangePayPwdActivity_ViewBinding implements Unbinder {
  private ChangePayPwdActivity target;

  private View tvSaveView;

  public ChangePayPwdActivity_ViewBinding(ChangePayPwdActivity target) {
    // The single-argument form searches from the window's decor view, so every id must be present
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePayPwdActivity_ViewBinding(final ChangePayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.editPayPwd = Utils.findRequiredViewAsType(source, R.id.edit_pay_pwd, "field 'editPayPwd'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    // Kept only so unbind can still reach the button to clear its listener after target.tvSave has
    // been nulled.
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSeePwd = Utils.findRequiredViewAsType(source, R.id.iv_see_pwd, "field 'ivSeePwd'", CheckBox.class);
    target.tvVer = Utils.findRequiredViewAsType(source, R.id.tv_ver, "field 'tvVer'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePayPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.line = null;
    target.editPayPwd = null;
    target.tvSave = null;
    target.ivSeePwd = null;
    target.tvVer = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
