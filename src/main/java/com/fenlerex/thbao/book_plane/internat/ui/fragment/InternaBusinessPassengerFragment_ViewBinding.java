/*
 * Connects the fragment's annotated view fields to views in an inflated layout: the constructor
 * looks up each id inside source and assigns it, and unbind clears them. Each lookup is required,
 * so a layout lacking any of these ids fails in the constructor instead of leaving a null field.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternaBusinessPassengerFragment_ViewBinding implements Unbinder {
  private InternaBusinessPassengerFragment target;

  public InternaBusinessPassengerFragment_ViewBinding(InternaBusinessPassengerFragment target,
      View source) {
    this.target = target;

    target.tvChoiceAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_choice_add_psg, "field 'tvChoiceAddPsg'", TextView.class);
    target.lelectPassger = Utils.findRequiredViewAsType(source, R.id.lelect_passger, "field 'lelectPassger'", TextView.class);
    target.rlAddPsg = Utils.findRequiredViewAsType(source, R.id.rl_add_psg, "field 'rlAddPsg'", RelativeLayout.class);
    // psgsLine is typed as plain View, so no cast check is applied to it.
    target.psgsLine = Utils.findRequiredView(source, R.id.psgs_line, "field 'psgsLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSelectPsg = Utils.findRequiredViewAsType(source, R.id.ll_select_psg, "field 'llSelectPsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternaBusinessPassengerFragment target = this.target;
    // unbind works once: target is nulled first, so any second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChoiceAddPsg = null;
    target.lelectPassger = null;
    target.rlAddPsg = null;
    target.psgsLine = null;
    target.recyclerView = null;
    target.llSelectPsg = null;
  }
}
