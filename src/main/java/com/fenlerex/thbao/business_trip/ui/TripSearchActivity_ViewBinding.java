/*
 * Binds the trip search screen. A container, the custom search view, the result list, its
 * pull-to-refresh layout and an empty view are written into the activity, and the back button and
 * the search view's cancel button both call target.onClick. Neither button has a field on the
 * activity, so the binding holds them itself and unbind removes their listeners before dropping
 * them.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

public class TripSearchActivity_ViewBinding implements Unbinder {
  private TripSearchActivity target;

  private View btnBackView;

  private View searchviewCancelBtView;

  @UiThread
  public TripSearchActivity_ViewBinding(TripSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // runs or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripSearchActivity_ViewBinding(final TripSearchActivity target, View source) {
    this.target = target;

    View view;
    // The field is typed only as ViewGroup, so any layout class at this id passes the type check.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", TrSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    // No type is requested here, so the field takes whatever View sits at empty_view.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookup runs from the root, so the cancel button is found wherever it sits in the tree,
    // including inside the search view; since onClick is shared with the back button, the activity
    // must distinguish the two by id.
    view = Utils.findRequiredView(source, R.id.searchview_cancel_bt, "method 'onClick'");
    searchviewCancelBtView = view;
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
    TripSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.searchView = null;
    target.recyclerView = null;
    target.ptrRvLayout = null;
    target.emptyView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    searchviewCancelBtView.setOnClickListener(null);
    searchviewCancelBtView = null;
  }
}
