/*
 * Binds the views of an IntMultipleQueryActivity layout to the activity's fields and sends clicks
 * on its four radio buttons to the activity's onClick method. The constructor looks up each id
 * under a root view and writes the result into the target. It also keeps the four clickable views
 * in this object. unbind later clears every target field and detaches those listeners. Binding
 * must happen after the layout is in place, and unbind can succeed only once.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.loading.PlaneFlyView;

public class IntMultipleQueryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null here as a sign it has already
   * run.
   */
  private IntMultipleQueryActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other three radio
   * fields follow the same pattern.
   */
  private View radioBtn1View;

  private View radioBtn2View;

  private View radioBtn3View;

  private View radioBtn4View;

  public IntMultipleQueryActivity_ViewBinding(IntMultipleQueryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous click listeners below capture it.
   */
  public IntMultipleQueryActivity_ViewBinding(final IntMultipleQueryActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvFirstRide = Utils.findRequiredViewAsType(source, R.id.tv_first_ride, "field 'tvFirstRide'", TextView.class);
    target.flightList = Utils.findRequiredViewAsType(source, R.id.flight_list, "field 'flightList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    // Stored as a plain View with no cast, so any view type at this id is accepted.
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    View radioBtn1View = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    // The lookup above is untyped so the same view can fill the field and take the listener;
    // castView then checks that it is a RadioButton.
    target.radioBtn1 = Utils.castView(radioBtn1View, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    this.radioBtn1View = radioBtn1View;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled on the
    // main thread after the previous one, so fast taps do not run onClick twice.
    radioBtn1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four radio buttons call the same onClick, so it must tell them apart by the view it
        // receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    View radioBtn2View = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    target.radioBtn2 = Utils.castView(radioBtn2View, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    this.radioBtn2View = radioBtn2View;
    radioBtn2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    View radioBtn3View = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    target.radioBtn3 = Utils.castView(radioBtn3View, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    this.radioBtn3View = radioBtn3View;
    radioBtn3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", THInternalFreshLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.btn4Condition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'btn4Condition'");
    View radioBtn4View = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    target.radioBtn4 = Utils.castView(radioBtn4View, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    this.radioBtn4View = radioBtn4View;
    radioBtn4View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCabin = Utils.findRequiredViewAsType(source, R.id.rl_cabin, "field 'rlCabin'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IntMultipleQueryActivity target = this.target;
    // A second unbind fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that reads them after unbind must
    // check for null.
    target.titleLayout = null;
    target.tvTimes = null;
    target.tvFirstRide = null;
    target.flightList = null;
    target.recyclerView = null;
    target.rlTitle = null;
    target.rlContent = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.btn1Condition = null;
    target.radioBtn1 = null;
    target.btn2Condition = null;
    target.radioBtn2 = null;
    target.btn3Condition = null;
    target.radioBtn3 = null;
    target.filterView = null;
    target.ptrRvLayout = null;
    target.line = null;
    target.btn4Condition = null;
    target.radioBtn4 = null;
    target.rlCabin = null;

    // Removing each listener drops the reference to the activity that the view held through it;
    // the kept field is then nulled.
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
