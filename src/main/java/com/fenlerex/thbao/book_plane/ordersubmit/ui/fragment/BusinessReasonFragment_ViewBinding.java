/*
 * Binds the business-reason fragment's views into its fields and routes clicks on the
 * change-reason text to the fragment's onClick. The clicked view is kept so unbind can detach its
 * listener and release both the fragment and the view.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class BusinessReasonFragment_ViewBinding implements Unbinder {
  private BusinessReasonFragment target;

  private View tvChangeReasonView;

  @UiThread
  public BusinessReasonFragment_ViewBinding(final BusinessReasonFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same instance can be cast to the field type, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_change_reason, "field 'tvChangeReason' and method 'onClick'");
    target.tvChangeReason = Utils.castView(view, R.id.tv_change_reason, "field 'tvChangeReason'", TextView.class);
    tvChangeReasonView = view;
    // The debouncing listener ignores a further click that arrives before the first has been
    // handled, so onClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBusiReason = Utils.findRequiredViewAsType(source, R.id.ll_busi_reason, "field 'llBusiReason'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // divider is bound as a plain View with no cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessReasonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeReason = null;
    target.llBusiReason = null;
    target.tvNote = null;
    target.etOtherReason = null;
    target.tvReason = null;
    target.divider = null;

    // Removes the listener so the view no longer holds the fragment through the click callback
    // after unbind.
    tvChangeReasonView.setOnClickListener(null);
    tvChangeReasonView = null;
  }
}
