/*
 * Binds the six TextViews of a TransitSeatInfotFragment layout. The constructor finds each
 * required id in source and stores the view in the fragment, throwing if any id is missing or its
 * view is not a TextView. unbind() clears those fields and may run only once.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TransitSeatInfotFragment_ViewBinding implements Unbinder {
  private TransitSeatInfotFragment target;

  public TransitSeatInfotFragment_ViewBinding(TransitSeatInfotFragment target, View source) {
    this.target = target;

    target.tvFlightName = Utils.findRequiredViewAsType(source, R.id.tv_flight_name, "field 'tvFlightName'", TextView.class);
    target.tvFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.tvLookJourney = Utils.findRequiredViewAsType(source, R.id.tv_look_journey, "field 'tvLookJourney'", TextView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvAdtPrice = Utils.findRequiredViewAsType(source, R.id.tv_adt_price, "field 'tvAdtPrice'", TextView.class);
    target.tvRefundRule = Utils.findRequiredViewAsType(source, R.id.tv_refund_rule, "field 'tvRefundRule'", TextView.class);
  }

  @Override
  public void unbind() {
    TransitSeatInfotFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlightName = null;
    target.tvFlightDate = null;
    target.tvLookJourney = null;
    target.tvPriceTitle = null;
    target.tvAdtPrice = null;
    target.tvRefundRule = null;
  }
}
