/*
 * Connects the views of AirTicketQueryback2Activity's layout to fields on that activity and sends
 * clicks on seven of them to its single onClick method. The constructor looks up each id under a
 * root view and assigns the result to the matching activity field. For each clickable view it also
 * keeps the view in a private field here and attaches a debouncing listener. unbind undoes both
 * steps in that order, first nulling the activity fields and then detaching the listeners through
 * the saved views, and it can run only once per binding.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class AirTicketQueryback2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled as the first act of unbind; unbind relies on null here to
   * detect a repeated call.
   */
  private AirTicketQueryback2Activity target;

  /**
   * Each of these seven fields keeps a view whose listener must be removed in unbind, because by
   * then the activity field pointing at the same view has already been nulled.
   */
  private View radioBtn1Click;
  private View btnPredayClick;
  private View rlGodateClick;
  private View btnNexdayClick;
  private View radioBtn2Click;
  private View radioBtn3Click;
  private View radioBtn4Click;

  public AirTicketQueryback2Activity_ViewBinding(AirTicketQueryback2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException, naming the quoted
   * field, when an id is absent, and the typed variants also throw when the view is not of the
   * given class. target is final so the anonymous listeners can capture it.
   */
  public AirTicketQueryback2Activity_ViewBinding(final AirTicketQueryback2Activity target,
      View source) {
    this.target = target;

    // Scratch slot reused for each clickable view, which is needed both for the typed field and
    // for attaching the listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.flAllContent = Utils.findRequiredViewAsType(source, R.id.fl_allcontent, "field 'flAllContent'", FrameLayout.class);
    target.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    target.tv_airportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tv_airportDate'", TextView.class);
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.llAirquery = Utils.findRequiredViewAsType(source, R.id.ll_airquery, "field 'llAirquery'", LinearLayout.class);
    target.llTimeDay = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'llTimeDay'", RelativeLayout.class);
    // Clickable views are fetched untyped first and cast afterwards, so the same View object can
    // be saved for unbinding and given the listener.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1Click = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the first is
    // handled. Every bound view calls the same target.onClick and passes itself, so onClick can
    // branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    target.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    target.btnPreday = Utils.castView(view, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    btnPredayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAirportPrice = Utils.findRequiredViewAsType(source, R.id.tv_airport_price, "field 'tvAirportPrice'", TextView.class);
    // rlGodate is cast to LinearLayout, not RelativeLayout; the class named here must match the
    // element in the layout, or castView throws at bind time.
    view = Utils.findRequiredView(source, R.id.rl_godate, "field 'rlGodate' and method 'onClick'");
    target.rlGodate = Utils.castView(view, R.id.rl_godate, "field 'rlGodate'", LinearLayout.class);
    rlGodateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    target.btnNexday = Utils.castView(view, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    btnNexdayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    target.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    radioBtn2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    target.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    radioBtn3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    target.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    radioBtn4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'", LinearLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", RelativeLayout.class);
    // hasCondition and the three btn*Condition views below are kept as plain View with no cast, so
    // any view type in the layout is accepted for them.
    target.hasCondition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'hasCondition'");
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    // The field name does not follow the id ptr_rv_layout, so renaming either side means editing
    // this lookup by hand.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'refreshLayout'", THInternalFreshLayout.class);
    target.rvPlain = Utils.findRequiredViewAsType(source, R.id.rv_plain, "field 'rvPlain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies target locally and nulls the field before doing anything else, so a second call hits
    // the guard and throws instead of clearing twice.
    AirTicketQueryback2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all the activity's view fields keeps later code from reaching views of a torn-down
    // layout and lets them be collected.
    target.titleLayout = null;
    target.flAllContent = null;
    target.tvPreday = null;
    target.tv_airportDate = null;
    target.tvNextday = null;
    target.filterView = null;
    target.llAirquery = null;
    target.llTimeDay = null;
    target.radioBtn1 = null;
    target.imgPreday = null;
    target.predayPrice = null;
    target.btnPreday = null;
    target.tvAirportPrice = null;
    target.rlGodate = null;
    target.nexdayPrice = null;
    target.btnNexday = null;
    target.imgNextday = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.tvGo = null;
    target.tvDes = null;
    target.llDateTime = null;
    target.card = null;
    target.hasCondition = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.btn2Condition = null;
    target.btn3Condition = null;
    target.btn1Condition = null;
    target.tvCabin = null;
    target.refreshLayout = null;
    target.rvPlain = null;

    // Removing each listener also drops the activity reference captured by the anonymous class, so
    // the views no longer keep the activity reachable.
    radioBtn1Click.setOnClickListener(null);
    radioBtn1Click = null;
    btnPredayClick.setOnClickListener(null);
    btnPredayClick = null;
    rlGodateClick.setOnClickListener(null);
    rlGodateClick = null;
    btnNexdayClick.setOnClickListener(null);
    btnNexdayClick = null;
    radioBtn2Click.setOnClickListener(null);
    radioBtn2Click = null;
    radioBtn3Click.setOnClickListener(null);
    radioBtn3Click = null;
    radioBtn4Click.setOnClickListener(null);
    radioBtn4Click = null;
  }
}
