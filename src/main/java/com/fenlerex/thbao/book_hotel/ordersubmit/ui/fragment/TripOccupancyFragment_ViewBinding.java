/*
 * Binds ten views of the fragment's layout to its fields and forwards clicks on the search view to
 * the fragment's onClick; unbind reverses both. Only one view gets a listener here, and
 * llPsgSearch is typed as a RelativeLayout. The constructor stops at the first missing id or
 * mismatched type, so any fields assigned before that point stay set.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class TripOccupancyFragment_ViewBinding implements Unbinder {
  private TripOccupancyFragment target;

  /**
   * The search view, held so its listener can be removed in unbind.
   */
  private View tvSearchView;

  @UiThread
  public TripOccupancyFragment_ViewBinding(final TripOccupancyFragment target, View source) {
    this.target = target;

    View view;
    // Both are plain Views, so only their presence in the layout is checked, not their type.
    target.noteContainer = Utils.findRequiredView(source, R.id.note_container, "field 'noteContainer'");
    target.baseLoadView = Utils.findRequiredView(source, R.id.base_loading, "field 'baseLoadView'");
    // One lookup serves both the field and the click listener; the description names both so a
    // missing-id error points at each use.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'container'", RelativeLayout.class);
    target.llPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'llPsgSearch'", RelativeLayout.class);
    target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripOccupancyFragment target = this.target;
    // After the first unbind the target is null, so calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteContainer = null;
    target.baseLoadView = null;
    target.tvSearch = null;
    target.container = null;
    target.llPsgSearch = null;
    target.tvPsgSearch = null;
    target.recyclerView = null;
    target.llContent = null;
    target.tvNoResult = null;
    target.passengerTips = null;

    // tvSearchView still holds the view after the fragment field is nulled, which is why the
    // listener is removed through it.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
