/*
 * Wires the international flight query screen to its activity with ButterKnife's Utils lookups: it
 * fills the activity's view fields and sends taps on nine views to the activity's single onClick
 * method. The constructor resolves every view in one pass against a source view, by default the
 * window's decor view. Any absent id or a view of the wrong class makes construction throw. Each
 * click-bound view is kept in a private field so unbind can detach its listener. unbind must be
 * called exactly once; a second call throws.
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

public class InternatQueryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind, which treats an already null value as a
   * repeated call.
   */
  private InternatQueryActivity target;

  /**
   * This and the following View fields are kept only for unbind, which clears their listeners. The
   * tv_title_right view has no activity field at all.
   */
  private View btnPredayView;

  private View rlGodateView;

  private View btnNexdayView;

  private View radioBtn1View;

  private View radioBtn2View;

  private View radioBtn3View;

  private View cardView;

  private View radioBtn4View;

  private View titleRightView;

  /**
   * Searches the whole window, so it must run after the activity's content view is set. Otherwise
   * the required lookups throw.
   */
  public InternatQueryActivity_ViewBinding(InternatQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is searched for anywhere beneath source, so nested views such as those inside
   * the title layout are found too.
   */
  public InternatQueryActivity_ViewBinding(final InternatQueryActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    target.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    target.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    View view;
    // A single lookup serves both purposes: the raw view receives the listener, and the cast copy
    // goes to the activity field. The quoted text names the field and method in any failure
    // message.
    view = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    target.btnPreday = Utils.castView(view, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    btnPredayView = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread runs. A
    // quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClick, which has to branch on
        // the clicked view.
        target.onClick(p0);
      }
    });
    target.tvAirportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tvAirportDate'", TextView.class);
    target.tvAirportPrice = Utils.findRequiredViewAsType(source, R.id.tv_airport_price, "field 'tvAirportPrice'", TextView.class);
    // The rl_godate view must be a LinearLayout despite the prefix on its name. A layout using
    // another class makes the cast throw.
    view = Utils.findRequiredView(source, R.id.rl_godate, "field 'rlGodate' and method 'onClick'");
    target.rlGodate = Utils.castView(view, R.id.rl_godate, "field 'rlGodate'", LinearLayout.class);
    rlGodateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    target.btnNexday = Utils.castView(view, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    btnNexdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    // Bound as an uncast View, so any view class is accepted for btn1_condition. The same holds
    // for btn2Condition, btn3Condition and btn4Condition.
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    // Clicks on the radio button are forwarded to onClick. Only the onClick call is debounced; the
    // button still updates its own checked state through the normal click path.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    target.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    radioBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    target.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    radioBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.tvGoTrip = Utils.findRequiredViewAsType(source, R.id.tv_go_trip, "field 'tvGoTrip'", TextView.class);
    target.tvGoTripTime = Utils.findRequiredViewAsType(source, R.id.tv_go_trip_time, "field 'tvGoTripTime'", TextView.class);
    target.rlGoTrip = Utils.findRequiredViewAsType(source, R.id.rl_go_trip, "field 'rlGoTrip'", RelativeLayout.class);
    // line and line2 are cast to TextView, so the layout must use a TextView or a subclass for
    // these ids.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvIntervalDay = Utils.findRequiredViewAsType(source, R.id.tv_interval_day, "field 'tvIntervalDay'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.tvBackTrip = Utils.findRequiredViewAsType(source, R.id.tv_back_trip, "field 'tvBackTrip'", TextView.class);
    target.tvBackTripTime = Utils.findRequiredViewAsType(source, R.id.tv_back_trip_time, "field 'tvBackTripTime'", TextView.class);
    target.rlBackTrip = Utils.findRequiredViewAsType(source, R.id.rl_back_trip, "field 'rlBackTrip'", RelativeLayout.class);
    target.gobackTitle = Utils.findRequiredViewAsType(source, R.id.goback_title, "field 'gobackTitle'", RelativeLayout.class);
    target.goTitle = Utils.findRequiredViewAsType(source, R.id.go_title, "field 'goTitle'", RelativeLayout.class);
    // rlTitle is cast to TextView, not to a layout class. The layout entry for rl_title must match
    // that type.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // The cast requires the planeFlyView id to be a PlaneFlyView from the app's own widget
    // package.
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    // The ptr_rv_layout id must be a THInternalFreshLayout from the loadingviewfinal package. Its
    // refresh callbacks are not set here.
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", THInternalFreshLayout.class);
    // The whole card container is clickable and forwards to the shared onClick.
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'onClick'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", RelativeLayout.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'", LinearLayout.class);
    target.rlGoInfo = Utils.findRequiredViewAsType(source, R.id.rl_go_info, "field 'rlGoInfo'", RelativeLayout.class);
    target.btn4Condition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'btn4Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    target.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    radioBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCabin = Utils.findRequiredViewAsType(source, R.id.rl_cabin, "field 'rlCabin'", RelativeLayout.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    // Bound only for its click. The id may sit inside the title layout because the search covers
    // all of source.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local, so the check and the clearing act on one reference.
    InternatQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that any second call fails the check above.
    this.target = null;

    // Clears every bound field, including the click-bound ones such as btnPreday and card. After
    // this the activity must not touch these views through its fields.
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
    target.tvDes = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.ptrRvLayout = null;
    target.card = null;
    target.tvGo = null;
    target.llDateTime = null;
    target.rlGoInfo = null;
    target.btn4Condition = null;
    target.radioBtn4 = null;
    target.rlCabin = null;
    target.tvTipsOverproof = null;

    // Each listener captures the activity. Removing it from the view, then nulling the handle,
    // leaves neither the views nor this binding referring to the activity.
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
    cardView.setOnClickListener(null);
    cardView = null;
    radioBtn4View.setOnClickListener(null);
    radioBtn4View = null;
    // The title-right handle is the only reference to that view in this class, so its listener is
    // removed here like the rest.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
