/*
 * Binds a fragment's views from the root it is given. One right-hand view both fills
 * target.viewRight and forwards debounced clicks to target.onClick, and the title, tab layout,
 * pager and content layout fill the remaining fields. There is no one-argument constructor, so the
 * caller must supply the fragment's inflated view. unbind clears the five fields and the listener,
 * and it may run only once.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripApproveFragment_ViewBinding implements Unbinder {
  private TripApproveFragment target;

  private View ivViewRightView;

  @UiThread
  public TripApproveFragment_ViewBinding(final TripApproveFragment target, View source) {
    this.target = target;

    View view;
    // This view is looked up first because it carries a listener; it stays a plain View, so no
    // castView check is made.
    view = Utils.findRequiredView(source, R.id.iv_view_right, "field 'viewRight' and method 'onClick'");
    target.viewRight = view;
    ivViewRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripApproveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRight = null;
    target.titleLayout = null;
    target.tablayout = null;
    target.vpOrder = null;
    target.llContent = null;

    // ivViewRightView and target.viewRight refer to the same view, and the binding's copy is what
    // lets the listener be removed after the field has been nulled.
    ivViewRightView.setOnClickListener(null);
    ivViewRightView = null;
  }
}
