/*
 * Binds the seven views of a HotelInsuDetailAdapter.ViewHolder row by id and clears them again.
 * The constructor looks up each id in the row view. Utils.findRequiredViewAsType throws if an id
 * is missing or if the view found has a different type. unbind nulls every field and forgets the
 * target.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelInsuDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelInsuDetailAdapter.ViewHolder target;

  public HotelInsuDetailAdapter$ViewHolder_ViewBinding(HotelInsuDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each string names the field, so a failed lookup reports which holder field could not be
    // bound.
    target.tvInsurant = Utils.findRequiredViewAsType(source, R.id.tv_insurant, "field 'tvInsurant'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvInsuNumber = Utils.findRequiredViewAsType(source, R.id.tv_insu_number, "field 'tvInsuNumber'", TextView.class);
    target.tvInsuMoney = Utils.findRequiredViewAsType(source, R.id.tv_insu_money, "field 'tvInsuMoney'", TextView.class);
    target.llInsuItem = Utils.findRequiredViewAsType(source, R.id.ll_insu_item, "field 'llInsuItem'", LinearLayout.class);
    target.ivInsuStatus = Utils.findRequiredViewAsType(source, R.id.iv_insu_status, "field 'ivInsuStatus'", ImageView.class);
    target.tvInsuAmount = Utils.findRequiredViewAsType(source, R.id.tv_insu_amount, "field 'tvInsuAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelInsuDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.tvInsurant = null;
    target.tvIdCard = null;
    target.tvInsuNumber = null;
    target.tvInsuMoney = null;
    target.llInsuItem = null;
    target.ivInsuStatus = null;
    target.tvInsuAmount = null;
  }
}
