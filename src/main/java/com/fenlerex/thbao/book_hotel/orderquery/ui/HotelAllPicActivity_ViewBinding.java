/*
 * Looks up the title bar, view pager and sliding tab strip in the activity's layout and stores
 * them in the activity's fields. Unbind clears those fields again.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.tablayout.SlidingTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class HotelAllPicActivity_ViewBinding implements Unbinder {
  private HotelAllPicActivity target;

  @UiThread
  public HotelAllPicActivity_ViewBinding(HotelAllPicActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelAllPicActivity_ViewBinding(HotelAllPicActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelAllPicActivity target = this.target;
    // A second unbind throws at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
