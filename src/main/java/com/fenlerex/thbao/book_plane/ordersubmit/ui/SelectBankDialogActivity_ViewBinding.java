/*
 * Binds the activity's indexableLayout field to the IndexableLayout with id index_able_layout,
 * searched under the window's decor view unless a root view is passed in. unbind clears the field
 * again.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectBankDialogActivity_ViewBinding implements Unbinder {
  private SelectBankDialogActivity target;

  public SelectBankDialogActivity_ViewBinding(SelectBankDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBankDialogActivity_ViewBinding(SelectBankDialogActivity target, View source) {
    this.target = target;

    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.index_able_layout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SelectBankDialogActivity target = this.target;
    // Unbinding works once. A second call finds target already null and throws, so a double unbind
    // is reported rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
  }
}
