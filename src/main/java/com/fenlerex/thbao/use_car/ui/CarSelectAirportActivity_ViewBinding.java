/*
 * Binds CarSelectAirportActivity's address text, search box, cancel text and airport list into its
 * fields, and forwards taps on the address and cancel views to its onClick. unbind clears the
 * fields and those two listeners, and it throws if repeated. Each view is required, so a missing
 * id or a wrong type throws naming the field.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class CarSelectAirportActivity_ViewBinding implements Unbinder {
  private CarSelectAirportActivity target;

  /**
   * Kept so unbind can detach this view's listener after the activity's field is cleared.
   */
  private View tvAddressView;

  private View tvCancelView;

  @UiThread
  public CarSelectAirportActivity_ViewBinding(CarSelectAirportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSelectAirportActivity_ViewBinding(final CarSelectAirportActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and then cast because this one view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // Address and cancel share onClick, so it must check which view it received. Quick repeated
    // taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvAirport = Utils.findRequiredViewAsType(source, R.id.rv_airport, "field 'rvAirport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSelectAirportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.rvAirport = null;

    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
