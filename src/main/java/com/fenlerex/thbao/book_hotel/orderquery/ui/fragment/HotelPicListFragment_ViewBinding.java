/*
 * Binds the fragment's single recycler view from the given root and clears it on unbind.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelPicListFragment_ViewBinding implements Unbinder {
  private HotelPicListFragment target;

  @UiThread
  public HotelPicListFragment_ViewBinding(HotelPicListFragment target, View source) {
    this.target = target;

    // Throws if recycler_view is absent from the root or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPicListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the fragment before clearing the view field, so unbinding
    // twice throws.
    this.target = null;

    target.recyclerView = null;
  }
}
