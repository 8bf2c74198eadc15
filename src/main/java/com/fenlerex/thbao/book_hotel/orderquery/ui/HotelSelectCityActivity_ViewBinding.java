/*
 * Binds the city picker's tab strip, pager and search view onto the activity and routes taps on
 * the back button to the activity's onClick. The back view is also kept here, so unbind can remove
 * its listener as well as clear the fields.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TrSearchView;

public class HotelSelectCityActivity_ViewBinding implements Unbinder {
  private HotelSelectCityActivity target;

  /**
   * Kept only so that unbind can detach the listener from this view.
   */
  private View btnBackView;

  @UiThread
  public HotelSelectCityActivity_ViewBinding(HotelSelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSelectCityActivity_ViewBinding(final HotelSelectCityActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.addressViewpager = Utils.findRequiredViewAsType(source, R.id.address_viewpager, "field 'addressViewpager'", NoScrollViewPager.class);
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // The debouncing listener drops taps that come too soon after another, so a quick double tap
    // reaches onClick once.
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
    HotelSelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.addressViewpager = null;
    target.searchview = null;

    // Detaches the click listener so the retained view stops calling into the cleared activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
