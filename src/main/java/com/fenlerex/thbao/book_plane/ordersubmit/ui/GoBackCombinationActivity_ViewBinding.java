/*
 * Binds the view fields of GoBackCombinationActivity to views found by id under one root view, and
 * sends clicks on the four radio buttons to the activity's onClick through debouncing listeners.
 * The constructor does every lookup at once and throws when a required id is absent or has the
 * wrong type. unbind undoes all of it by nulling each bound field on the activity and removing the
 * four click listeners. It can run only once, because it clears its own target reference first.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class GoBackCombinationActivity_ViewBinding implements Unbinder {
  private GoBackCombinationActivity target;

  /**
   * The clicked views are kept here, apart from the activity's fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View radioBtn1View;

  private View radioBtn2View;

  private View radioBtn3View;

  private View radioBtn4View;

  public GoBackCombinationActivity_ViewBinding(GoBackCombinationActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // layout is set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GoBackCombinationActivity_ViewBinding(final GoBackCombinationActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the lookup or the cast
    // fails.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.flAllcontent = Utils.findRequiredViewAsType(source, R.id.fl_allcontent, "field 'flAllcontent'", RelativeLayout.class);
    target.tvGoTrip = Utils.findRequiredViewAsType(source, R.id.tv_go_trip, "field 'tvGoTrip'", TextView.class);
    target.tvGoTripTime = Utils.findRequiredViewAsType(source, R.id.tv_go_trip_time, "field 'tvGoTripTime'", TextView.class);
    target.rlGoTrip = Utils.findRequiredViewAsType(source, R.id.rl_go_trip, "field 'rlGoTrip'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvIntervalDay = Utils.findRequiredViewAsType(source, R.id.tv_interval_day, "field 'tvIntervalDay'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.tvBackTrip = Utils.findRequiredViewAsType(source, R.id.tv_back_trip, "field 'tvBackTrip'", TextView.class);
    target.tvBackTripTime = Utils.findRequiredViewAsType(source, R.id.tv_back_trip_time, "field 'tvBackTripTime'", TextView.class);
    target.rlBackTrip = Utils.findRequiredViewAsType(source, R.id.rl_back_trip, "field 'rlBackTrip'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    View view;
    // Each radio button is first fetched as a plain View, so the same reference can be stored for
    // listener removal and cast separately to RadioButton for the field.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1View = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // on the main thread. All four buttons call the same onClick and pass the clicked view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    target.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    radioBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    target.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    radioBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    target.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    radioBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    // The four condition views are bound as plain View with no cast, so any widget type in the
    // layout is accepted for them.
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    target.btn4Condition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'btn4Condition'");
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoBackCombinationActivity target = this.target;
    // A second call throws here, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.flAllcontent = null;
    target.tvGoTrip = null;
    target.tvGoTripTime = null;
    target.rlGoTrip = null;
    target.line = null;
    target.tvIntervalDay = null;
    target.line2 = null;
    target.tvBackTrip = null;
    target.tvBackTripTime = null;
    target.rlBackTrip = null;
    target.llRoot = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.ptrRvLayout = null;
    target.btn2Condition = null;
    target.btn3Condition = null;
    target.btn4Condition = null;
    target.btn1Condition = null;
    target.filterView = null;
    target.rlLoadview = null;

    // The listeners are removed through the saved references, so the views stop holding anonymous
    // listeners that reference the activity.
    radioBtn1View.setOnClickListener(null);
    radioBtn1View = null;
    radioBtn2View.setOnClickListener(null);
    radioBtn2View = null;
    radioBtn3View.setOnClickListener(null);
    radioBtn3View = null;
    radioBtn4View.setOnClickListener(null);
    radioBtn4View = null;
  }
}
