/*
 * Hooks a debounced click listener on the iv_view_right view to HotelOrderFragment.onClick, and
 * removes it in unbind. The view is kept in ivViewRight so unbind can clear it; a second unbind
 * throws.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelOrderFragment_ViewBinding implements Unbinder {
  private HotelOrderFragment target;

  private View ivViewRight;

  public HotelOrderFragment_ViewBinding(final HotelOrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_view_right, "method 'onClick'");
    ivViewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment.
    ivViewRight.setOnClickListener(null);
    ivViewRight = null;
  }
}
