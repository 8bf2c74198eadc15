/*
 * Wires LoginDialogActivity's leftTextView and rightTextView to its onClick through debounced
 * listeners, failing at construction if either view is missing from the layout. unbind removes
 * both listeners and drops the references, and a second call throws IllegalStateException.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class LoginDialogActivity_ViewBinding implements Unbinder {
  private LoginDialogActivity target;

  private View leftTextViewView;

  private View rightTextViewView;

  @UiThread
  public LoginDialogActivity_ViewBinding(LoginDialogActivity target) {
    // Searches the window's decor view, so the content view must already be set. onCreate binds
    // only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginDialogActivity_ViewBinding(final LoginDialogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.leftTextView, "method 'onClick'");
    leftTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightTextView, "method 'onClick'");
    rightTextViewView = view;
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
    LoginDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above.
    this.target = null;

    leftTextViewView.setOnClickListener(null);
    leftTextViewView = null;
    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
  }
}
