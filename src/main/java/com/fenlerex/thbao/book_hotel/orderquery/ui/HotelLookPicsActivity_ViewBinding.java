/*
 * Binds the picture viewer's banner, title text, page counter and back icon from the layout onto
 * the activity. Unbind nulls them so the activity no longer holds the views.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.ScaleHotelBanner;

public class HotelLookPicsActivity_ViewBinding implements Unbinder {
  private HotelLookPicsActivity target;

  @UiThread
  public HotelLookPicsActivity_ViewBinding(HotelLookPicsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelLookPicsActivity_ViewBinding(HotelLookPicsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.sgBanner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'sgBanner'", ScaleHotelBanner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelLookPicsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.sgBanner = null;
    target.tvTitle = null;
    target.tvPage = null;
    target.ivBack = null;
  }
}
