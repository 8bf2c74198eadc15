/*
 * Connects three views of an inflated layout to fields of an OrderAllFragment and later detaches
 * them: the constructor finds each view by id in the source view and casts it to the field's type,
 * and unbind sets the fields back to null.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public class OrderAllFragment_ViewBinding implements Unbinder {
  private OrderAllFragment target;

  public OrderAllFragment_ViewBinding(OrderAllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted field name appears in that error message.
    target.rvFlight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rvFlight'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.rlOrderhistory = Utils.findRequiredViewAsType(source, R.id.rl_orderhistory, "field 'rlOrderhistory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderAllFragment target = this.target;
    // unbind works once per binding: it nulls target first, so a second call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFlight = null;
    target.ptrRvLayout = null;
    target.rlOrderhistory = null;
  }
}
