/*
 * Connects the cancel and location views of CarSelectCityActivity to its onClick method through
 * debouncing click listeners. It keeps references to those views so that unbind can remove the
 * listeners and drop both the views and the activity.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class CarSelectCityActivity_ViewBinding implements Unbinder {
  private CarSelectCityActivity target;

  private View tvCancelView;

  private View tvLocationView;

  public CarSelectCityActivity_ViewBinding(CarSelectCityActivity target) {
    // The single-argument form searches the activity's window decor view for the two views.
    this(target, target.getWindow().getDecorView());
  }

  public CarSelectCityActivity_ViewBinding(final CarSelectCityActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the source. The description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "method 'onClick'");
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarSelectCityActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
  }
}
