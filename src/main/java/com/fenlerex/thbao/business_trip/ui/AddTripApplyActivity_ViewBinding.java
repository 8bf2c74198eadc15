/*
 * Wires three views of an AddTripApplyActivity (btnSubmit, add_trip_person, tv_title_back) to its
 * single onClick method, and undoes that wiring on request. The constructor finds each view under
 * a source root, keeps it in a field and attaches a debouncing listener that passes the clicked
 * view to target.onClick. unbind needs the constructor to have completed, because it dereferences
 * all three view fields.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class AddTripApplyActivity_ViewBinding implements Unbinder {
  private AddTripApplyActivity target;

  private View btnSubmitView;

  private View addTripPersonView;

  private View tvTitleBackView;

  /**
   * Searches the activity's whole window decor view, so the layout must already be set when this
   * runs.
   */
  public AddTripApplyActivity_ViewBinding(AddTripApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTripApplyActivity_ViewBinding(final AddTripApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so all three views
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_trip_person, "method 'onClick'");
    addTripPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
    tvTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTripApplyActivity target = this.target;
    // target is nulled before the views are released, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    addTripPersonView.setOnClickListener(null);
    addTripPersonView = null;
    tvTitleBackView.setOnClickListener(null);
    tvTitleBackView = null;
  }
}
