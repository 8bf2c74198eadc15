/*
 * Binds the fragment's five view fields to the source view and routes clicks on the back-rule text
 * to the fragment's onClick through a debouncing listener. unbind clears those fields, removes the
 * click listener and drops the stored view; a second unbind throws IllegalStateException because
 * target is already null.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternatFlightListFragment_ViewBinding
  implements Unbinder
{
  private InternatFlightListFragment target;
  /**
   * The clicked view is kept so unbind can remove the listener it was given.
   */
  private View view7f0906a0;
  
  public InternatFlightListFragment_ViewBinding(final InternatFlightListFragment target, View source)
  {
    this.target = target;
    target.tvFlightSpace = Utils.findRequiredViewAsType(source, R.id.tv_flight_space, "field 'tvFlightSpace'", TextView.class);
    // The view is found once and then cast, so the same instance is stored in the field, kept
    // above, and given the listener.
    View view = Utils.findRequiredView(source, R.id.tv_back_rule, "field 'tvBackRule' and method 'onClick'");
    target.tvBackRule = Utils.castView(view, R.id.tv_back_rule, "field 'tvBackRule'", TextView.class);
    this.view7f0906a0 = view;
    // The listener forwards the clicked view itself, which is why the fragment's onClick can
    // switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    target.frameRule = Utils.findRequiredViewAsType(source, R.id.frame_rule, "field 'frameRule'", FrameLayout.class);
    target.flightContainer = Utils.findRequiredViewAsType(source, R.id.ll_flight_container, "field 'flightContainer'", LinearLayout.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", LinearLayout.class);
  }
  
  @Override
  public void unbind()
  {
    InternatFlightListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tvFlightSpace = null;
    target.tvBackRule = null;
    target.frameRule = null;
    target.flightContainer = null;
    target.rlInfo = null;
    // Removing the listener before dropping the reference stops the view from calling back into a
    // fragment that has been unbound.
    this.view7f0906a0.setOnClickListener(null);
    this.view7f0906a0 = null;
  }
}
