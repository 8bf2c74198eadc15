/*
 * Connects five action views of a TripApplicantDetailActivity (tv_urge, tv_cancel, tv_reapply,
 * tv_reject, tv_pass) to its single onClick method. The constructor finds each view under the
 * source root, stores it in a field and attaches a debouncing listener that forwards the clicked
 * view to the target. unbind reverses this once per binding and dereferences all five stored
 * views, so it needs the constructor to have completed.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripApplicantDetailActivity_ViewBinding implements Unbinder {
  private TripApplicantDetailActivity target;

  private View urgeView;

  private View cancelView;

  private View reapplyView;

  private View rejectView;

  private View passView;

  /**
   * Searches the whole window decor view, so it must run after the activity's content view is set.
   */
  public TripApplicantDetailActivity_ViewBinding(TripApplicantDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripApplicantDetailActivity_ViewBinding(final TripApplicantDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing from the layout, so all five views must be present
    // before any binding is left in place.
    view = Utils.findRequiredView(source, R.id.tv_urge, "method 'onClick'");
    urgeView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so one double tap triggers the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reapply, "method 'onClick'");
    reapplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onClick'");
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onClick'");
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripApplicantDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing the views makes a repeat call fail at the check above
    // instead of touching the already nulled fields.
    this.target = null;

    urgeView.setOnClickListener(null);
    urgeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    reapplyView.setOnClickListener(null);
    reapplyView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
    passView.setOnClickListener(null);
    passView = null;
  }
}
