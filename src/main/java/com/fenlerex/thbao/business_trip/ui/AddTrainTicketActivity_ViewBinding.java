/*
 * ButterKnife binding for AddTrainTicketActivity. The constructor looks up each annotated view
 * under the given root, stores it in the activity's fields, and routes clicks on six views to the
 * activity's onClick through debouncing listeners. It keeps its own references to those six views
 * so unbind can clear their listeners later. unbind also nulls every bound field on the activity,
 * and a second unbind fails.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AddTrainTicketActivity_ViewBinding implements Unbinder {
  private AddTrainTicketActivity target;

  private View tvGoCityView;
  private View rlGoCityView;
  private View tvDestinationView;
  private View rlDestinationView;
  private View rlStartOffTimeView;
  private View tvTitleRightView;

  /**
   * Binds against the window's decor view, so the content view must be set before this runs or the
   * required lookups throw.
   */
  public AddTrainTicketActivity_ViewBinding(AddTrainTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTrainTicketActivity_ViewBinding(final AddTrainTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when an ID is
    // missing, and castView throws when the view has the wrong type. A mismatched layout therefore
    // fails at bind time rather than on first use.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.goCity = Utils.findRequiredViewAsType(source, R.id.go_city, "field 'goCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_city, "field 'tvGoCity' and method 'onClick'");
    target.tvGoCity = Utils.castView(view, R.id.tv_go_city, "field 'tvGoCity'", AppCompatEditText.class);
    tvGoCityView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post has run on the
    // main thread, so a fast double tap on a row or on save is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgGoCity = Utils.findRequiredViewAsType(source, R.id.img_go_city, "field 'imgGoCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_city, "field 'rlGoCity' and method 'onClick'");
    target.rlGoCity = Utils.castView(view, R.id.rl_go_city, "field 'rlGoCity'", RelativeLayout.class);
    rlGoCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_destination, "field 'tvDestination' and method 'onClick'");
    target.tvDestination = Utils.castView(view, R.id.tv_destination, "field 'tvDestination'", AppCompatEditText.class);
    tvDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDestination = Utils.findRequiredViewAsType(source, R.id.iv_destination, "field 'ivDestination'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_destination, "field 'rlDestination' and method 'onClick'");
    target.rlDestination = Utils.castView(view, R.id.rl_destination, "field 'rlDestination'", RelativeLayout.class);
    rlDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startOffTime = Utils.findRequiredViewAsType(source, R.id.start_off_time, "field 'startOffTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_start_off_time, "field 'rlStartOffTime' and method 'onClick'");
    target.rlStartOffTime = Utils.castView(view, R.id.rl_start_off_time, "field 'rlStartOffTime'", LinearLayout.class);
    rlStartOffTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title's right view is needed only for its click, so no activity field is set for it; the
    // reference is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTrainTicketActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null.
    target.titleLayout = null;
    target.goCity = null;
    target.tvGoCity = null;
    target.imgGoCity = null;
    target.rlGoCity = null;
    target.destination = null;
    target.tvDestination = null;
    target.ivDestination = null;
    target.rlDestination = null;
    target.startOffTime = null;
    target.tvStartTime = null;
    target.tvOffTime = null;
    target.rlStartOffTime = null;

    // The listeners are removed because each one holds the activity through target.
    tvGoCityView.setOnClickListener(null);
    tvGoCityView = null;
    rlGoCityView.setOnClickListener(null);
    rlGoCityView = null;
    tvDestinationView.setOnClickListener(null);
    tvDestinationView = null;
    rlDestinationView.setOnClickListener(null);
    rlDestinationView = null;
    rlStartOffTimeView.setOnClickListener(null);
    rlStartOffTimeView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
