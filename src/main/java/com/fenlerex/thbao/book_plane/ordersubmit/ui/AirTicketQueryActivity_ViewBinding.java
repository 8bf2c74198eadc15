/*
 * Connects AirTicketQueryActivity to its layout. The constructor finds thirty-two views by id,
 * stores them in the activity's fields, and attaches click listeners to eight views that all
 * forward to the activity's single onClick(View). The clickable views are also kept in private
 * fields here, so unbind can detach their listeners after nulling the activity's fields. A missing
 * id or wrong view type makes construction throw, and unbind may run only once.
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

public class AirTicketQueryActivity_ViewBinding implements Unbinder {
  private AirTicketQueryActivity target;

  /**
   * Each clickable view is held here as well as in the activity. unbind nulls the activity's
   * fields first and still needs these references to remove listeners. tvTitleRightView has no
   * activity field at all.
   */
  private View btnPredayView;

  private View rlGodateView;

  private View btnNexdayView;

  private View radioBtn1View;

  private View radioBtn2View;

  private View radioBtn3View;

  private View radioBtn4View;

  private View tvTitleRightView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public AirTicketQueryActivity_ViewBinding(AirTicketQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and call onClick on it.
   */
  public AirTicketQueryActivity_ViewBinding(final AirTicketQueryActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once as a plain View, cast to its field
    // type, stored, and then given its listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.flAllContent = Utils.findRequiredViewAsType(source, R.id.fl_allcontent, "field 'flAllContent'", FrameLayout.class);
    target.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    target.tv_airportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tv_airportDate'", TextView.class);
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.llAirquery = Utils.findRequiredViewAsType(source, R.id.ll_airquery, "field 'llAirquery'", LinearLayout.class);
    target.llTimeDay = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'llTimeDay'", RelativeLayout.class);
    target.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    target.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    // The description names both the field and onClick, so the exception for a missing id reports
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    target.btnPreday = Utils.castView(view, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    btnPredayView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick, so the activity must tell views apart by
        // their id.
        target.onClick(p0);
      }
    });
    target.tvAirportPrice = Utils.findRequiredViewAsType(source, R.id.tv_airport_price, "field 'tvAirportPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_godate, "field 'rlGodate' and method 'onClick'");
    // castView throws if the view under rl_godate is not a LinearLayout.
    target.rlGodate = Utils.castView(view, R.id.rl_godate, "field 'rlGodate'", LinearLayout.class);
    rlGodateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    target.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    target.btnNexday = Utils.castView(view, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    btnNexdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio buttons report through onClick and not a checked-change listener. Checking one
    // from code with setChecked does not reach the activity.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1View = view;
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
    // hasCondition and the three btnN condition fields are plain View, so any view type is
    // accepted for these ids. hasCondition maps to btn4_condition.
    target.hasCondition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'hasCondition'");
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    // Field names and ids differ here, since refreshLayout maps to ptr_rv_layout. Search by the id
    // when editing the layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'refreshLayout'", THInternalFreshLayout.class);
    target.rvPlain = Utils.findRequiredViewAsType(source, R.id.rv_plain, "field 'rvPlain'", RecyclerView.class);
    target.tvTipTransit = Utils.findRequiredViewAsType(source, R.id.tv_tips_transit, "field 'tvTipTransit'", TextView.class);
    target.tvTipCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipCodiv'", TextView.class);
    // Only a listener is bound here. With no activity field, this view is reachable only through
    // tvTitleRightView.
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
    AirTicketQueryActivity target = this.target;
    // Throws on a second call. this.target is nulled before anything else, so any later call fails
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.titleLayout = null;
    target.flAllContent = null;
    target.tvPreday = null;
    target.tv_airportDate = null;
    target.tvNextday = null;
    target.filterView = null;
    target.llAirquery = null;
    target.llTimeDay = null;
    target.imgPreday = null;
    target.predayPrice = null;
    target.btnPreday = null;
    target.tvAirportPrice = null;
    target.rlGodate = null;
    target.imgNextday = null;
    target.nexdayPrice = null;
    target.tvTipsOverproof = null;
    target.btnNexday = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.hasCondition = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.btn2Condition = null;
    target.btn3Condition = null;
    target.btn1Condition = null;
    target.tvCabin = null;
    target.refreshLayout = null;
    target.rvPlain = null;
    target.tvTipTransit = null;
    target.tvTipCodiv = null;

    // Listeners are removed through the private copies. Each removed listener would otherwise keep
    // a reference to the activity through target.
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
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
