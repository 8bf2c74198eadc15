/*
 * Connects EditPsgNameInfoActivity's title bar and name-info image fields to views in its layout,
 * and nulls them again when unbind is called.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class EditPsgNameInfoActivity_ViewBinding implements Unbinder {
  private EditPsgNameInfoActivity target;

  public EditPsgNameInfoActivity_ViewBinding(EditPsgNameInfoActivity target) {
    // This form searches the window's decor view, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EditPsgNameInfoActivity_ViewBinding(EditPsgNameInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so both
    // ids must exist in the layout.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.ivNameInfo = Utils.findRequiredViewAsType(source, R.id.iv_name_info, "field 'ivNameInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditPsgNameInfoActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivNameInfo = null;
  }
}
