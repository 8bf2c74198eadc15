/*
 * Attaches InsuInfoActivity's content container, list and title bar to the activity's fields, and
 * detaches them again. The one-argument constructor searches under the window's decor view, so the
 * content view must already be set. The two-argument constructor resolves each of the three views
 * by id and type. unbind nulls the same fields so the activity stops holding those views.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class InsuInfoActivity_ViewBinding implements Unbinder {
  private InsuInfoActivity target;

  @UiThread
  public InsuInfoActivity_ViewBinding(InsuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuInfoActivity_ViewBinding(InsuInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent or the view has
    // another type. The layout and the field types must stay in step.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.lvInsu = Utils.findRequiredViewAsType(source, R.id.lv_insu, "field 'lvInsu'", ListView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuInfoActivity target = this.target;
    // target is cleared below, so a second unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.lvInsu = null;
    target.titleLayout = null;
  }
}
