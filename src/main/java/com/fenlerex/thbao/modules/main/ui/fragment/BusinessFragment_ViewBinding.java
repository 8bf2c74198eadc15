/*
 * Connects the fragment's widgets to its handlers and disconnects them again. The constructor
 * looks up each id under source, keeps the view, and attaches a listener that forwards to
 * onCheckedChanged for the six radio buttons or to onClick for the five tappable views. unbind
 * clears target and removes every listener and stored view, and it can run only once.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class BusinessFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses it to tell whether the bindings
   * are already cleared.
   */
  private BusinessFragment target;

  /**
   * Each view field is kept only so unbind can remove its listener later.
   */
  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View rbPlaneView;

  private View rbTrainView;

  private View rbHotelView;

  private View viewMsgView;

  private View tvTripLevelView;

  private View btCarTopView;

  private View btCarView;

  private View tvApplyComView;

  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    // The text names the handler this view is looked up for and becomes part of the library's
    // error message when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onCheckedChanged'");
    rb1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both checks and unchecks are forwarded; the fragment itself ignores the unchecked ones.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onCheckedChanged'");
    rb2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "method 'onCheckedChanged'");
    rb3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_plane, "method 'onCheckedChanged'");
    rbPlaneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_train, "method 'onCheckedChanged'");
    rbTrainView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hotel, "method 'onCheckedChanged'");
    rbHotelView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_msg, "method 'onClick'");
    viewMsgView = view;
    // The debouncing listener drops a click that follows another one too quickly, so doClick, and
    // therefore onClick, runs only for the clicks it lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_level, "method 'onClick'");
    tvTripLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_car_top, "method 'onClick'");
    btCarTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_car, "method 'onClick'");
    btCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_com, "method 'onClick'");
    tvApplyComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails here, because target is cleared first on the initial call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) rb1View).setOnCheckedChangeListener(null);
    // The cast is needed because the field is typed View, and clearing the listener stops later
    // check changes from reaching the fragment.
    rb1View = null;
    ((CompoundButton) rb2View).setOnCheckedChangeListener(null);
    rb2View = null;
    ((CompoundButton) rb3View).setOnCheckedChangeListener(null);
    rb3View = null;
    ((CompoundButton) rbPlaneView).setOnCheckedChangeListener(null);
    rbPlaneView = null;
    ((CompoundButton) rbTrainView).setOnCheckedChangeListener(null);
    rbTrainView = null;
    ((CompoundButton) rbHotelView).setOnCheckedChangeListener(null);
    rbHotelView = null;
    // Clearing the click listeners in the same way leaves no path from these views back to the
    // fragment.
    viewMsgView.setOnClickListener(null);
    viewMsgView = null;
    tvTripLevelView.setOnClickListener(null);
    tvTripLevelView = null;
    btCarTopView.setOnClickListener(null);
    btCarTopView = null;
    btCarView.setOnClickListener(null);
    btCarView = null;
    tvApplyComView.setOnClickListener(null);
    tvApplyComView = null;
  }
}
