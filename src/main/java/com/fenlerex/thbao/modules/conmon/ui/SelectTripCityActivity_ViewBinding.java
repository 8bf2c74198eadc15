/*
 * Binds an activity's search view field and its back-button click to the activity, and undoes both
 * on unbind. The one-argument constructor searches the activity's window, while the two-argument
 * one searches any given root. unbind may run only once, after which the fields and listener are
 * cleared.
 */
package com.fenlerex.thbao.modules.conmon.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

public class SelectTripCityActivity_ViewBinding implements Unbinder {
  private SelectTripCityActivity target;

  private View btnBackView;

  public SelectTripCityActivity_ViewBinding(SelectTripCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTripCityActivity_ViewBinding(final SelectTripCityActivity target, View source) {
    this.target = target;

    View view;
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // The debouncing listener forwards each accepted click to the activity's onClick with the
    // pressed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectTripCityActivity target = this.target;
    // A second call fails here rather than clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchview = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
