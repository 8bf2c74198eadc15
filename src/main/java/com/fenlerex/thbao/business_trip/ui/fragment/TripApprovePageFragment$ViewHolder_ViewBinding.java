/*
 * Fills the five empty-state view fields of a TripApprovePageFragment.ViewHolder from a source
 * view and nulls them again on unbind. The constructor stores the holder and looks up each view by
 * id. unbind then releases those references, and it can run once per binding.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripApprovePageFragment$ViewHolder_ViewBinding implements Unbinder {
  private TripApprovePageFragment.ViewHolder target;

  public TripApprovePageFragment$ViewHolder_ViewBinding(TripApprovePageFragment.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // field name is what ButterKnife puts in its error if the id is absent.
    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripApprovePageFragment.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of silently nulling fields of
    // a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
