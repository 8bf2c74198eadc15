/*
 * Binds a web screen's close icon, container and root layout to the activity's fields and sends
 * close clicks to its onClick. unbind clears the three fields and the listener, and may run only
 * once.
 */
package com.fenlerex.thbao.modules.main.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HttpsWebActivity_ViewBinding implements Unbinder {
  private HttpsWebActivity target;

  private View ivCloseView;

  public HttpsWebActivity_ViewBinding(HttpsWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HttpsWebActivity_ViewBinding(final HttpsWebActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so a missing iv_close fails with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    // castView checks the type and throws a named error if the view is not an ImageView.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HttpsWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rlContainer = null;
    target.parentView = null;

    // Removing the listener drops the anonymous class, which holds the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
