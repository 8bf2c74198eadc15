/*
 * Binds the fragment's select-time text view to its field and sends its clicks to the fragment's
 * onClick, then undoes both in unbind. The constructor must run on the UI thread once the layout
 * holding tv_select_time exists, because the required-view lookup throws when the id is missing or
 * the view is not a TextView.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelCheckInTimeFragment_ViewBinding implements Unbinder {
  private HotelCheckInTimeFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after that field
   * is nulled.
   */
  private View tvSelectTimeView;

  @UiThread
  public HotelCheckInTimeFragment_ViewBinding(final HotelCheckInTimeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onClick'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    tvSelectTimeView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onClick once.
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
    HotelCheckInTimeFragment target = this.target;
    // The target is nulled on the first call, so a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectTime = null;

    tvSelectTimeView.setOnClickListener(null);
    tvSelectTimeView = null;
  }
}
