/*
 * Binds the hotel order search screen's search view and list onto its fields. Clicks on the back,
 * clear and search-cancel views are routed to the screen's onClick. The one-argument constructor
 * binds against the window's decor view. unbind clears the fields and all three listeners and may
 * run only once.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

public class HotelOrderSearchActivity_ViewBinding implements Unbinder {
  private HotelOrderSearchActivity target;

  private View btnBackView;

  private View tvClearView;

  private View searchviewCancelBtView;

  @UiThread
  public HotelOrderSearchActivity_ViewBinding(HotelOrderSearchActivity target) {
    // Uses the decor view as the root, so it must run after the activity's content is set, or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelOrderSearchActivity_ViewBinding(final HotelOrderSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", TrSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound only for the click, so no field on the activity holds this view; the description text
    // names the method in the error message thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // All three listeners call the same onClick, which must tell them apart by view id; the
    // debouncing base drops clicks that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    HotelOrderSearchActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;

    // These kept views are the only way to remove the listeners, since the activity has no fields
    // for them.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    searchviewCancelBtView.setOnClickListener(null);
    searchviewCancelBtView = null;
  }
}
