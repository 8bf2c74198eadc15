/*
 * Finds the passenger-search views of the fragment's layout by id and stores them in its fields.
 * The search button and the add-passenger row both forward clicks to the same onClick(View),
 * passing the tapped view. unbind nulls every field, removes both listeners and throws if run
 * twice. A missing id or a view of the wrong type fails in the constructor, so the layout and the
 * field types must change together.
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

public class TripExtOccupancyFragment_ViewBinding implements Unbinder {
  private TripExtOccupancyFragment target;

  /**
   * Kept so unbind can remove the listener; this view and llAddPsgView are the only ones given
   * listeners here.
   */
  private View tvSearchView;

  private View llAddPsgView;

  @UiThread
  public TripExtOccupancyFragment_ViewBinding(final TripExtOccupancyFragment target, View source) {
    this.target = target;

    View view;
    // The lookup casts to EditText, so the view under tv_psg_search must be an editable field
    // despite the field's prefix.
    target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.tvOutCanNot = Utils.findRequiredViewAsType(source, R.id.tv_out_can_not, "field 'tvOutCanNot'", TextView.class);
    // Filled from id ll_psg_search, and the view there must be a RelativeLayout or the cast check
    // throws.
    target.rlPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'rlPsgSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "field 'llAddPsg' and method 'onClick'");
    target.llAddPsg = Utils.castView(view, R.id.ll_add_psg, "field 'llAddPsg'", LinearLayout.class);
    llAddPsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'container'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
    // Bound as a plain View, so any view type under base_loading is accepted and only its presence
    // is checked.
    target.baseLoadView = Utils.findRequiredView(source, R.id.base_loading, "field 'baseLoadView'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripExtOccupancyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind throw rather than repeat the work.
    this.target = null;

    target.tvPsgSearch = null;
    target.tvSearch = null;
    target.tvNoResult = null;
    target.tvOutCanNot = null;
    target.rlPsgSearch = null;
    target.llAddPsg = null;
    target.container = null;
    target.recyclerView = null;
    target.passengerTips = null;
    target.baseLoadView = null;
    target.llContent = null;

    // Listeners are detached through the references kept here, because the fragment's own fields
    // were nulled above.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llAddPsgView.setOnClickListener(null);
    llAddPsgView = null;
  }
}
