/*
 * Fills ten view fields of a TripBookInfoActivity and wires its book button. The constructor looks
 * up each field by id with a type check. tv_book is found once and serves both as the tvBook field
 * and as the click source forwarding to target.onClick. unbind nulls every field it set on the
 * target and removes the one listener, so the activity must not read those fields afterwards.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripBookInfoActivity_ViewBinding implements Unbinder {
  private TripBookInfoActivity target;

  /**
   * Kept apart from target.tvBook because unbind nulls the target's fields first and still needs
   * this view to remove its listener.
   */
  private View tvBookView;

  /**
   * Searches the window decor view, so the activity's layout must already be in place.
   */
  public TripBookInfoActivity_ViewBinding(TripBookInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripBookInfoActivity_ViewBinding(final TripBookInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an instance of the given class; e.g. a Button
    // passes the TextView check because Button extends TextView.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.employeeInfo = Utils.findRequiredViewAsType(source, R.id.employee_Info, "field 'employeeInfo'", TextView.class);
    target.tvTripLevel = Utils.findRequiredViewAsType(source, R.id.tv_trip_level, "field 'tvTripLevel'", TextView.class);
    target.tvTripPerson = Utils.findRequiredViewAsType(source, R.id.tv_trip_person, "field 'tvTripPerson'", TextView.class);
    target.employeeNumber = Utils.findRequiredViewAsType(source, R.id.employee_number, "field 'employeeNumber'", TextView.class);
    target.tvNoBook = Utils.findRequiredViewAsType(source, R.id.tv_no_book, "field 'tvNoBook'", TextView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    // One lookup serves both the field and the click binding, so both refer to the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'onClick'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    tvBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripBookInfoActivity target = this.target;
    // target is nulled right after, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled, so the activity holds no views after unbind; later
    // reads get null.
    target.titleLayout = null;
    target.employeeInfo = null;
    target.tvTripLevel = null;
    target.tvTripPerson = null;
    target.employeeNumber = null;
    target.tvNoBook = null;
    target.tvInfoTitle = null;
    target.rvOrder = null;
    target.tvBook = null;
    target.llContainer = null;

    tvBookView.setOnClickListener(null);
    tvBookView = null;
  }
}
