/*
 * Binds PassengerSelectFragment's select-all label, passenger info label, content container, title
 * and expandable passenger list from the root view the caller supplies. Debounced taps on both
 * labels go to the fragment's single onClick. Each clickable view is stored both on the fragment
 * and in a private field here. That lets unbind remove its listener after the fragment's reference
 * has been nulled. A second unbind throws.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollExpandableListView;

public class PassengerSelectFragment_ViewBinding implements Unbinder {
  private PassengerSelectFragment target;

  /**
   * Reference used by unbind to detach select_all's listener.
   */
  private View selectAllView;

  /**
   * Reference used by unbind to detach tv_psg_info's listener.
   */
  private View tvPsgInfoView;

  @UiThread
  public PassengerSelectFragment_ViewBinding(final PassengerSelectFragment target, View source) {
    this.target = target;

    View view;
    // The same pattern runs twice: look up the view, cast it into the fragment field, keep it
    // here, then attach the listener.
    view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onClick'");
    target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both labels call the same onClick, which receives the tapped view and has to tell
        // select_all and tv_psg_info apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psg_info, "field 'tvPsgInfo' and method 'onClick'");
    target.tvPsgInfo = Utils.castView(view, R.id.tv_psg_info, "field 'tvPsgInfo'", TextView.class);
    tvPsgInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // passenger_listview must be a NoScrollExpandableListView in the layout, or this lookup
    // throws.
    target.passengerListview = Utils.findRequiredViewAsType(source, R.id.passenger_listview, "field 'passengerListview'", NoScrollExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerSelectFragment target = this.target;
    // target is cleared below, so repeating unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectAll = null;
    target.tvPsgInfo = null;
    target.llContent = null;
    target.title = null;
    target.passengerListview = null;

    // The listeners are removed after the fields are nulled, using the references this class kept.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    tvPsgInfoView.setOnClickListener(null);
    tvPsgInfoView = null;
  }
}
