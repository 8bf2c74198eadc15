/*
 * Attaches LookPicsActivity's back icon, page label, delete icon and banner to the activity's
 * fields. Taps on the delete icon reach the activity's onClick through a debouncing listener, so
 * rapid repeat taps are not all delivered. unbind reverses both steps: it nulls the fields first,
 * then detaches the listener through a reference this class keeps itself.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.ScaleHotelBanner;

public class LookPicsActivity_ViewBinding implements Unbinder {
  private LookPicsActivity target;

  /**
   * Kept separately because unbind nulls target.ivDelete before it removes the click listener, and
   * it still needs the view for that step.
   */
  private View ivDeleteView;

  @UiThread
  public LookPicsActivity_ViewBinding(LookPicsActivity target) {
    // Searches under the window's decor view, so this must run after the activity's content view
    // is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookPicsActivity_ViewBinding(final LookPicsActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    // A single lookup serves both the field and the click handler. The description string names
    // both uses, so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sgBanner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'sgBanner'", ScaleHotelBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookPicsActivity target = this.target;
    // This.target is cleared just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPage = null;
    target.ivDelete = null;
    target.sgBanner = null;

    // The listener is removed last, through the view held by this class, because the activity's
    // field is already null.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
