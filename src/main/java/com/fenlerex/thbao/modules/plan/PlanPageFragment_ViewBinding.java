/*
 * Looks up the fragment's four view fields by layout id and routes taps on the retry button to
 * onClick through a debouncing listener. unbind clears every reference, and calling it a second
 * time throws.
 */
package com.fenlerex.thbao.modules.plan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public class PlanPageFragment_ViewBinding implements Unbinder {
  private PlanPageFragment target;

  private View btnRetry;

  public PlanPageFragment_ViewBinding(final PlanPageFragment target, View source) {
    this.target = target;

    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content_deal, "field 'rlContent'", RelativeLayout.class);
    target.llRetry = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llRetry'", LinearLayout.class);
    View view;
    // A required view: if the id is absent from the layout, the lookup throws.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    btnRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanPageFragment target = this.target;
    // The target is nulled below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlan = null;
    target.ptrRvLayout = null;
    target.rlContent = null;
    target.llRetry = null;

    // Removing the listener stops the button from still holding this fragment after unbind.
    btnRetry.setOnClickListener(null);
    btnRetry = null;
  }
}
