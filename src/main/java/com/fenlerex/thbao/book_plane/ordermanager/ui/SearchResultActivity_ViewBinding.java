/*
 * Looks up the title bar, result list, loading container and pull-to-refresh layout of
 * SearchResultActivity by id and assigns them to its fields, then clears them on unbind. Each
 * lookup fails with an exception naming the field if the view is absent or of another type.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // The one-argument form searches from the window's decor view, so it only finds the views once
    // the content layout has been set. The activity's initView runs after getContentViewId
    // supplies that layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.lvFlight = Utils.findRequiredViewAsType(source, R.id.lv_flight, "field 'lvFlight'", RecyclerViewFinal.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'containerView'", ViewGroup.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // The target is nulled before its fields, so unbinding twice throws instead of clearing an
    // unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.lvFlight = null;
    target.containerView = null;
    target.ptrRvLayout = null;
  }
}
