/*
 * Assigns the title and indexable-list fields of TripHotelCityActivity by view id and clears them
 * in unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class TripHotelCityActivity_ViewBinding implements Unbinder {
  private TripHotelCityActivity target;

  public TripHotelCityActivity_ViewBinding(TripHotelCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripHotelCityActivity_ViewBinding(TripHotelCityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or has another type, and the quoted field
    // name is used in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    TripHotelCityActivity target = this.target;
    // A second unbind throws, because the line below clears target after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.indexableLayout = null;
  }
}
