/*
 * Connects an InternaGoBackActivity's layout to its fields and routes clicks on seven views to the
 * single onClick method: the previous-day, date and next-day controls plus four radio buttons. The
 * constructor finds each id under a root view and assigns it to the target, and keeps each
 * clickable view here as well. unbind nulls every target field, then removes those seven
 * listeners. The layout must be set before binding, and unbind can succeed only once.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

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

public class InternaGoBackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as already unbound.
   */
  private InternaGoBackActivity target;

  /**
   * One field per clickable view, held so unbind can detach its listener without searching the
   * layout again.
   */
  private View btnPredayView;

  private View rlGodateView;

  private View btnNexdayView;

  private View radioBtn1View;

  private View radioBtn2View;

  private View radioBtn3View;

  private View radioBtn4View;

  public InternaGoBackActivity_ViewBinding(InternaGoBackActivity target) {
    // The decor view covers the whole window, so lookups fail unless the content view is already
    // set with a layout that has every id below.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Marked final so the anonymous listeners can capture the activity.
   */
  public InternaGoBackActivity_ViewBinding(final InternaGoBackActivity target, View source) {
    this.target = target;

    // Every findRequiredViewAsType call throws when the id is absent under source or the view is
    // not the named class; the quoted field name goes into that message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    target.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    target.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    // Looked up untyped first because the same view both fills btnPreday and receives the click
    // listener.
    View btnPredayView = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    // The cast requires a LinearLayout at this id; any other container type fails here.
    target.btnPreday = Utils.castView(btnPredayView, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    this.btnPredayView = btnPredayView;
    // Clicks pass through the debouncing listener, which ignores a click that comes before clicks
    // are re-enabled on the main thread after the previous one.
    btnPredayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick receives clicks from all seven bound views, so it has to branch on the
        // view passed in, for example on its id.
        target.onClick(p0);
      }
    });
    target.tvAirportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tvAirportDate'", TextView.class);
    target.tvAirportPrice = Utils.findRequiredViewAsType(source, R.id.tv_airport_price, "field 'tvAirportPrice'", TextView.class);
    // The date area is clickable too and follows the same find, cast, keep and listen steps.
    View rlGodateView = Utils.findRequiredView(source, R.id.rl_godate, "field 'rlGodate' and method 'onClick'");
    target.rlGodate = Utils.castView(rlGodateView, R.id.rl_godate, "field 'rlGodate'", LinearLayout.class);
    this.rlGodateView = rlGodateView;
    rlGodateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    // The next-day control mirrors the previous-day one: a LinearLayout whose clicks go to
    // onClick.
    View btnNexdayView = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    target.btnNexday = Utils.castView(btnNexdayView, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    this.btnNexdayView = btnNexdayView;
    btnNexdayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    // Unlike the radio buttons, the condition views are untyped and get no listener, so nothing is
    // kept for unbind.
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    View radioBtn1View = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(radioBtn1View, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    this.radioBtn1View = radioBtn1View;
    radioBtn1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.tvGoTrip = Utils.findRequiredViewAsType(source, R.id.tv_go_trip, "field 'tvGoTrip'", TextView.class);
    target.tvGoTripTime = Utils.findRequiredViewAsType(source, R.id.tv_go_trip_time, "field 'tvGoTripTime'", TextView.class);
    target.rlGoTrip = Utils.findRequiredViewAsType(source, R.id.rl_go_trip, "field 'rlGoTrip'", RelativeLayout.class);
    // In this layout line and line2 must be TextViews, so a plain divider view at these ids would
    // fail the cast.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvIntervalDay = Utils.findRequiredViewAsType(source, R.id.tv_interval_day, "field 'tvIntervalDay'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.tvBackTrip = Utils.findRequiredViewAsType(source, R.id.tv_back_trip, "field 'tvBackTrip'", TextView.class);
    target.tvBackTripTime = Utils.findRequiredViewAsType(source, R.id.tv_back_trip_time, "field 'tvBackTripTime'", TextView.class);
    target.rlBackTrip = Utils.findRequiredViewAsType(source, R.id.rl_back_trip, "field 'rlBackTrip'", RelativeLayout.class);
    target.gobackTitle = Utils.findRequiredViewAsType(source, R.id.goback_title, "field 'gobackTitle'", RelativeLayout.class);
    target.goTitle = Utils.findRequiredViewAsType(source, R.id.go_title, "field 'goTitle'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", TextView.class);
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    // The refresh layout is a class from an imported library, so the view at this id must be that
    // type or a subclass.
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", THInternalFreshLayout.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'", LinearLayout.class);
    target.rlGoInfo = Utils.findRequiredViewAsType(source, R.id.rl_go_info, "field 'rlGoInfo'", RelativeLayout.class);
    target.rlCabin = Utils.findRequiredViewAsType(source, R.id.rl_cabin, "field 'rlCabin'", RelativeLayout.class);
    // Binding runs top to bottom, so if an id such as this one is missing, the fields above are
    // already set and those below stay unset when the exception propagates.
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
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
  }

  @Override
  public void unbind() {
    InternaGoBackActivity target = this.target;
    // Calling unbind twice throws IllegalStateException rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first means any repeat call reaches the guard above.
    this.target = null;

    // Every field the constructor set is reset to null, so activity code that runs after unbind
    // must not assume these views exist.
    target.titleLayout = null;
    target.imgPreday = null;
    target.tvPreday = null;
    target.predayPrice = null;
    target.btnPreday = null;
    target.tvAirportDate = null;
    target.tvAirportPrice = null;
    target.rlGodate = null;
    target.tvNextday = null;
    target.nexdayPrice = null;
    target.btnNexday = null;
    target.imgNextday = null;
    target.recyclerView = null;
    target.rlContent = null;
    target.btn1Condition = null;
    target.radioBtn1 = null;
    target.btn2Condition = null;
    target.radioBtn2 = null;
    target.btn3Condition = null;
    target.radioBtn3 = null;
    target.filterView = null;
    target.tvGoTrip = null;
    target.tvGoTripTime = null;
    target.rlGoTrip = null;
    target.line = null;
    target.tvIntervalDay = null;
    target.line2 = null;
    target.tvBackTrip = null;
    target.tvBackTripTime = null;
    target.rlBackTrip = null;
    target.gobackTitle = null;
    target.goTitle = null;
    target.rlTitle = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.ptrRvLayout = null;
    target.tvGo = null;
    target.tvDes = null;
    target.llDateTime = null;
    target.rlGoInfo = null;
    target.rlCabin = null;
    target.btn4Condition = null;
    target.radioBtn4 = null;
    target.tvTipsOverproof = null;

    // Each listener holds the activity, so removing it from its view drops that reference; the
    // kept field is then cleared too.
    btnPredayView.setOnClickListener(null);
    btnPredayView = null;
    rlGodateView.setOnClickListener(null);
    rlGodateView = null;
    btnNexdayView.setOnClickListener(null);
    btnNexdayView = null;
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
