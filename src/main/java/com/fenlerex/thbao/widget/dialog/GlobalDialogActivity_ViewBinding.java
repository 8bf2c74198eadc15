/*
 * Binds GlobalDialogActivity's title, message, close icon and right-hand button to its fields,
 * sending taps on the last two to its onClick. The one-argument constructor searches the
 * activity's whole window. unbind clears the fields and listeners, and throws if it runs twice.
 */
package com.fenlerex.thbao.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class GlobalDialogActivity_ViewBinding implements Unbinder {
  private GlobalDialogActivity target;

  private View ivCloseView;

  private View rightTextViewView;

  @UiThread
  public GlobalDialogActivity_ViewBinding(GlobalDialogActivity target) {
    // The decor view is the root of the activity's window, so every view in its content is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GlobalDialogActivity_ViewBinding(final GlobalDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing below source or the view has another type.
    target.mTtitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTtitle'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced so that a fast double tap produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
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
    GlobalDialogActivity target = this.target;
    // target doubles as the bound flag; null means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTtitle = null;
    target.message = null;
    target.ivClose = null;
    target.rightTextView = null;

    // The views are reached through the kept references, not through target, so detaching works
    // after the fields are nulled.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
  }
}
