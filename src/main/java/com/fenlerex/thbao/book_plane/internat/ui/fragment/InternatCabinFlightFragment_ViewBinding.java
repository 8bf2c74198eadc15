/*
 * Binds three layout views of the fragment to its fields and attaches click handlers to two more
 * views, ll_all_info and tv_confirm, that have no fields; both handlers forward the tapped view to
 * the fragment's onClick. unbind nulls the three fields, removes both listeners and throws if it
 * is run twice. A missing id fails in the constructor.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternatCabinFlightFragment_ViewBinding implements Unbinder {
  private InternatCabinFlightFragment target;

  /**
   * The clickable views that have no fragment field are reachable only through these references,
   * which unbind needs in order to detach their listeners.
   */
  private View llAllInfoView;

  private View tvConfirmView;

  @UiThread
  public InternatCabinFlightFragment_ViewBinding(final InternatCabinFlightFragment target, View source) {
    this.target = target;

    View view;
    target.tripFlight = Utils.findRequiredViewAsType(source, R.id.trip_flight, "field 'tripFlight'", LinearLayout.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.rlGoHead = Utils.findRequiredViewAsType(source, R.id.rl_go_head, "field 'rlGoHead'", LinearLayout.class);
    // The description names only the method, since no field is bound for this id.
    view = Utils.findRequiredView(source, R.id.ll_all_info, "method 'onClick'");
    llAllInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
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
    InternatCabinFlightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripFlight = null;
    target.rlInfo = null;
    target.rlGoHead = null;

    // These views are held here rather than by the fragment, so their listeners are detached after
    // the fragment fields are nulled.
    llAllInfoView.setOnClickListener(null);
    llAllInfoView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
