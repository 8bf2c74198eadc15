/*
 * Binds the close icon and root layout of a web screen to the activity's fields and sends
 * debounced close clicks to its onClick; unbind reverses this and may run only once.
 */
package com.fenlerex.thbao.modules.main.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HttpsWebDarkStatusActivity_ViewBinding implements Unbinder {
  private HttpsWebDarkStatusActivity target;

  private View ivCloseView;

  public HttpsWebDarkStatusActivity_ViewBinding(HttpsWebDarkStatusActivity target) {
    // The window's decor view is searched, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HttpsWebDarkStatusActivity_ViewBinding(final HttpsWebDarkStatusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HttpsWebDarkStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.parentView = null;

    // The listener's view is kept in ivCloseView, so unbind can detach it even though the target
    // field is already cleared.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
