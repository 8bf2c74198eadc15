/*
 * Binds the fragment's pager and title list from the given root view and clears both on unbind.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public class HotelDistanceFragment_ViewBinding implements Unbinder {
  private HotelDistanceFragment target;

  /**
   * Fragments get only this constructor, so the caller must pass the inflated root view to search
   * in.
   */
  @UiThread
  public HotelDistanceFragment_ViewBinding(HotelDistanceFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.recycleTitle = Utils.findRequiredViewAsType(source, R.id.recycle_title, "field 'recycleTitle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDistanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.viewPager = null;
    target.recycleTitle = null;
  }
}
