/*
 * Finds the pay-way RecyclerView by id in the inflated view and assigns it to the fragment's
 * rvPayWay; unbind clears that field and the held fragment and throws when called a second time.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class PayWayListFragment_ViewBinding implements Unbinder {
  private PayWayListFragment target;

  public PayWayListFragment_ViewBinding(PayWayListFragment target, View source) {
    this.target = target;

    target.rvPayWay = Utils.findRequiredViewAsType(source, R.id.rv_pay_way, "field 'rvPayWay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayWayListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPayWay = null;
  }
}
