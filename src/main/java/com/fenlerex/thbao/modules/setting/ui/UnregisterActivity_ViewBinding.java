/*
 * Binds the single text view tv_content of the activity from its layout at construction and nulls
 * it on unbind. No click handlers are set, and a second unbind throws.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class UnregisterActivity_ViewBinding implements Unbinder {
  private UnregisterActivity target;

  /**
   * The decor view is the search root, so the layout must be inflated before this runs.
   */
  public UnregisterActivity_ViewBinding(UnregisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnregisterActivity_ViewBinding(final UnregisterActivity target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    UnregisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;

  }
}
