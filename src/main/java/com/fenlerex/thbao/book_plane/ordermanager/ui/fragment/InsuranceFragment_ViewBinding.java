/*
 * Connects InsuranceFragment's two view fields to views in the inflated layout by id, and clears
 * them again on unbind.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public class InsuranceFragment_ViewBinding implements Unbinder {
  private InsuranceFragment target;

  public InsuranceFragment_ViewBinding(InsuranceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.lvInsu = Utils.findRequiredViewAsType(source, R.id.lv_insu, "field 'lvInsu'", NoScrollListView.class);
    target.rlInsuinfo = Utils.findRequiredViewAsType(source, R.id.rl_insuinfo, "field 'rlInsuinfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InsuranceFragment target = this.target;
    // A second unbind fails here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvInsu = null;
    target.rlInsuinfo = null;
  }
}
