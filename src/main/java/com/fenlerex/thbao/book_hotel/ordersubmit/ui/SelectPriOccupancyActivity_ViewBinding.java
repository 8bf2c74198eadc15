/*
 * Connects SelectPriOccupancyActivity to its layout. The constructor fills the search row, list,
 * search text and title fields. It routes clicks on the search text, the right title text and the
 * add row to the activity's onClick. unbind clears those fields and removes all three listeners,
 * and it throws IllegalStateException if it runs a second time.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SelectPriOccupancyActivity_ViewBinding implements Unbinder {
  private SelectPriOccupancyActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners. The right title and
   * the add row have no field in the activity, so these are their only references.
   */
  private View tvSearchView;

  private View tvTitleRightView;

  private View llAddPsgView;

  @UiThread
  public SelectPriOccupancyActivity_ViewBinding(SelectPriOccupancyActivity target) {
    // Looks up ids across the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPriOccupancyActivity_ViewBinding(final SelectPriOccupancyActivity target, View source) {
    this.target = target;

    View view;
    // The search row is bound as a RelativeLayout, and the lookup throws if the layout gives it
    // another type.
    target.llPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'llPsgSearch'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the search-text field and its click binding.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener drops a second click posted before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // The right title and the add row are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "method 'onClick'");
    llAddPsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPriOccupancyActivity target = this.target;
    // Nulling the target after the check makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPsgSearch = null;
    target.recyclerView = null;
    target.tvSearch = null;
    target.titleLayout = null;

    // Each anonymous listener holds the activity, so all three are removed.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llAddPsgView.setOnClickListener(null);
    llAddPsgView = null;
  }
}
