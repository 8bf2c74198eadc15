/*
 * Connects the title bar and the traveller RecyclerView of a TripPersonInfoActivity to its fields.
 * It looks each one up by id in the given root and throws if one is missing or has the wrong type.
 * unbind() clears both fields and may be called only once.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripPersonInfoActivity_ViewBinding implements Unbinder {
  private TripPersonInfoActivity target;

  public TripPersonInfoActivity_ViewBinding(TripPersonInfoActivity target) {
    // The decor view is searched, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TripPersonInfoActivity_ViewBinding(TripPersonInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TripPersonInfoActivity target = this.target;
    // The target is set to null on the first call, so a repeated unbind() throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rvPerson = null;
  }
}
