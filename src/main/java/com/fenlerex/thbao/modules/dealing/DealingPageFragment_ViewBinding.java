/*
 * Connects a DealingPageFragment to the views inside a root view and sends clicks on the retry
 * button to the fragment's onClick. The constructor looks up each required view by id and assigns
 * it to the matching fragment field. unbind later clears those fields and detaches the click
 * listener. unbind may run only once per binding.
 */
package com.fenlerex.thbao.modules.dealing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public class DealingPageFragment_ViewBinding implements Unbinder {
  private DealingPageFragment target;

  /**
   * Keeps the retry button so unbind can remove its listener; the fragment has no field for this
   * view.
   */
  private View view7f0900bd;

  public DealingPageFragment_ViewBinding(final DealingPageFragment target, View source) {
    this.target = target;

    // The quoted text names the target member and only appears in the error raised when the id is
    // missing or the view has the wrong type.
    target.rvTodo = Utils.findRequiredViewAsType(source, R.id.rv_todo, "field 'rvTodo'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content_deal, "field 'rlContent'", RelativeLayout.class);
    target.llRetry = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llRetry'", LinearLayout.class);
    view7f0900bd = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    // The debouncing listener filters rapid repeat clicks before calling doClick, so onClick does
    // not fire twice for one quick double tap.
    view7f0900bd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealingPageFragment target = this.target;
    // target is nulled below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTodo = null;
    target.ptrRvLayout = null;
    target.rlContent = null;
    target.llRetry = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // anonymous listener.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
