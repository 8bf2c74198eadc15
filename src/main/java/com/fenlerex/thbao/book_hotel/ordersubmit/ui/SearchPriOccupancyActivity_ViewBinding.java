/*
 * Connects SearchPriOccupancyActivity to its layout. The constructor fills the title, search box,
 * cancel text, list and no-result fields, and routes clicks on the cancel text and the right title
 * text to the activity's onClick. unbind clears those fields and detaches both listeners, and it
 * throws IllegalStateException if called a second time.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SearchPriOccupancyActivity_ViewBinding implements Unbinder {
  private SearchPriOccupancyActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners. The right title
   * text has no field in the activity.
   */
  private View cancelView;

  private View tvTitleRightView;

  @UiThread
  public SearchPriOccupancyActivity_ViewBinding(SearchPriOccupancyActivity target) {
    // Searches ids across the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPriOccupancyActivity_ViewBinding(final SearchPriOccupancyActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.editPsgSearch = Utils.findRequiredViewAsType(source, R.id.edit_psg_search, "field 'editPsgSearch'", EditText.class);
    // Each required lookup throws, naming the field, if the id is missing or has another type.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a second click posted before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    // Bound for clicks only.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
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
    SearchPriOccupancyActivity target = this.target;
    // Nulling the target after the check makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.editPsgSearch = null;
    target.cancel = null;
    target.recyclerview = null;
    target.tvNoResult = null;

    // The listeners hold the activity, so removing them stops the views from keeping it reachable.
    cancelView.setOnClickListener(null);
    cancelView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
