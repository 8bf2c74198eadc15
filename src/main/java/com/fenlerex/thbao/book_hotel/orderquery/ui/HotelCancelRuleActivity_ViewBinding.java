/*
 * Connects HotelCancelRuleActivity's annotated view fields to views found by resource id, and
 * unbind clears them again. Each lookup uses ButterKnife's required form, which fails when the id
 * is absent or the view has a different type; the description string names the field in that
 * error.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * 酒店取消规则
 */
public class HotelCancelRuleActivity_ViewBinding implements Unbinder {
  private HotelCancelRuleActivity target;

  public HotelCancelRuleActivity_ViewBinding(HotelCancelRuleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public HotelCancelRuleActivity_ViewBinding(HotelCancelRuleActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvCancelPolicy = Utils.findRequiredViewAsType(source, R.id.tv_cancel_policy, "field 'tvCancelPolicy'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Uses the untyped lookup because the divider field is declared as a plain View.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rvPolicy = Utils.findRequiredViewAsType(source, R.id.rv_policy, "field 'rvPolicy'", RecyclerView.class);
    target.rlPolicy = Utils.findRequiredViewAsType(source, R.id.rl_policy, "field 'rlPolicy'", RelativeLayout.class);
    target.tvConfirmTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_title, "field 'tvConfirmTitle'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
  }

  /**
   * Running unbind a second time throws, because target is cleared before the fields are nulled.
   * Nulling the fields releases the view references.
   */
  @Override
  public void unbind() {
    HotelCancelRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvCancelPolicy = null;
    target.llTitle = null;
    target.divider = null;
    target.rvPolicy = null;
    target.rlPolicy = null;
    target.tvConfirmTitle = null;
    target.tvInTime = null;
    target.tvOutTime = null;
  }
}
