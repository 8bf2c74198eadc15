/*
 * Wires OrderSearchActivity to its layout by looking up the search view and the history grid. It
 * also routes clicks on the cancel, clear and back views to the activity's single onClick. The
 * clickable views are kept in this binding's own fields so unbind can detach their listeners after
 * clearing the activity's fields. Each lookup is required, and a second unbind throws.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  /**
   * These three views have no activity field; this binding holds the only references used to
   * remove their listeners.
   */
  private View cancelSearchView;

  private View clearView;

  private View backView;

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", TrSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Reuses one local for each clickable view in turn; each is saved to its own field before the
    // variable is reassigned.
    View view = Utils.findRequiredView(source, R.id.searchview_cancel_bt, "method 'onClick'");
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    // Once target is null, any later unbind throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;

    // Removing each listener drops the anonymous class's hold on the activity.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
