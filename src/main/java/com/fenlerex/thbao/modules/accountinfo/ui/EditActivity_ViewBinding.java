/*
 * Wires EditActivity's title bar and email field to its fields, and routes debounced clicks of the
 * right title text to target.onClick. The one-argument constructor binds against the window's
 * decor view. unbind clears both fields and the listener, and throws if it is called a second
 * time.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class EditActivity_ViewBinding implements Unbinder {
  private EditActivity target;

  private View tvTitleRightView;

  public EditActivity_ViewBinding(EditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing, so the layout must contain title_layout, et_email
   * and tv_title_right.
   */
  public EditActivity_ViewBinding(final EditActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etEmail = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
