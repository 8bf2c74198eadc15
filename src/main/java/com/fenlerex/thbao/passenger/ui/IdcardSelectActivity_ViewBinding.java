/*
 * Binds the title bar and list of the activity from its layout and nulls both on unbind. No click
 * handlers are set, and unbind throws if the target is already cleared.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class IdcardSelectActivity_ViewBinding implements Unbinder {
  private IdcardSelectActivity target;

  /**
   * Searches from the decor view, which holds the content only after the activity has set its
   * layout.
   */
  public IdcardSelectActivity_ViewBinding(IdcardSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdcardSelectActivity_ViewBinding(final IdcardSelectActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IdcardSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;

  }
}
