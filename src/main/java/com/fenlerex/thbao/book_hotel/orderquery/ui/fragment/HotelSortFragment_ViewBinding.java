/*
 * Binds the fragment's title list and pager from the root view passed in, and nulls both fields on
 * unbind.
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

public class HotelSortFragment_ViewBinding implements Unbinder {
  private HotelSortFragment target;

  @UiThread
  public HotelSortFragment_ViewBinding(HotelSortFragment target, View source) {
    this.target = target;

    // Views are looked up in the order listed, so a failure on the first one leaves viewPager
    // unset.
    target.recycleTitle = Utils.findRequiredViewAsType(source, R.id.recycle_title, "field 'recycleTitle'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSortFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleTitle = null;
    target.viewPager = null;
  }
}
