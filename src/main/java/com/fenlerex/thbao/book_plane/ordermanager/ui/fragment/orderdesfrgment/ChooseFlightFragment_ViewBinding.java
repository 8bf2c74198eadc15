/*
 * Binds ChooseFlightFragment's select-all label, flight list, title row, divider and title text
 * from a root view that the caller supplies. Taps on the select-all label go to the fragment's
 * onClick through a debounced listener. There is no constructor that looks under a window, so the
 * fragment must pass its own inflated view. unbind nulls each field and then detaches the listener
 * through a reference this class keeps.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class ChooseFlightFragment_ViewBinding implements Unbinder {
  private ChooseFlightFragment target;

  /**
   * Kept so unbind can remove the listener after target.allSelect has been nulled.
   */
  private View tvAllSelectView;

  @UiThread
  public ChooseFlightFragment_ViewBinding(final ChooseFlightFragment target, View source) {
    this.target = target;

    View view;
    // Layout id tv_all_select fills the field allSelect. The description names both the field and
    // the handler for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'allSelect' and method 'onClick'");
    target.allSelect = Utils.castView(view, R.id.tv_all_select, "field 'allSelect'", TextView.class);
    tvAllSelectView = view;
    // Debounced, so a quick double tap on select-all reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvFlight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rvFlight'", RecyclerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // line is bound with plain findRequiredView, so it is typed as View and is not cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseFlightFragment target = this.target;
    // target is cleared below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allSelect = null;
    target.rvFlight = null;
    target.llTitle = null;
    target.line = null;
    target.tvTitle = null;

    tvAllSelectView.setOnClickListener(null);
    tvAllSelectView = null;
  }
}
