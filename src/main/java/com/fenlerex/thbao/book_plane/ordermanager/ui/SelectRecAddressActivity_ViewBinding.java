/*
 * Binds the title bar of SelectRecAddressActivity by id and nulls it on unbind. The one-argument
 * constructor searches from the window's decor view, and unbind may run only once before it
 * throws.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SelectRecAddressActivity_ViewBinding implements Unbinder {
  private SelectRecAddressActivity target;

  @UiThread
  public SelectRecAddressActivity_ViewBinding(SelectRecAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRecAddressActivity_ViewBinding(SelectRecAddressActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRecAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
  }
}
