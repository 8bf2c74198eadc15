/*
 * Binds RefundPassengerFragment's passenger list and title text from the given root view, checking
 * that the list is a NoScrollListView and the title is a TextView. It sets no listeners, so unbind
 * has only the two fields to null.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public class RefundPassengerFragment_ViewBinding implements Unbinder {
  private RefundPassengerFragment target;

  @UiThread
  public RefundPassengerFragment_ViewBinding(RefundPassengerFragment target, View source) {
    this.target = target;

    target.passengerListview = Utils.findRequiredViewAsType(source, R.id.passenger_listview, "field 'passengerListview'", NoScrollListView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundPassengerFragment target = this.target;
    // target is cleared on the next line, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passengerListview = null;
    target.tvTitleName = null;
  }
}
