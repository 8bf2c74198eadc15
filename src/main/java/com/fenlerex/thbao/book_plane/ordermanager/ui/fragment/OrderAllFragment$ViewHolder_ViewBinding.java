/*
 * Fills the five empty-state view fields of OrderAllFragment.ViewHolder from the inflated empty
 * layout and nulls them on unbind. It is the binding that ButterKnife.bind runs from the
 * ViewHolder constructor.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class OrderAllFragment$ViewHolder_ViewBinding implements Unbinder {
  private OrderAllFragment.ViewHolder target;

  public OrderAllFragment$ViewHolder_ViewBinding(OrderAllFragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view has another
    // type, so that layout must contain all five ids.
    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderAllFragment.ViewHolder target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
