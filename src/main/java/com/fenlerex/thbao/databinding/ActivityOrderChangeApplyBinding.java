/*
 * Binds the activity_order_change_apply layout to typed fields, so callers reach its nine child
 * views without looking them up by id. Both inflate methods build the view tree and pass its root
 * to bind. bind finds each child by id and throws at the first one it cannot find; otherwise it
 * passes all of them to the private constructor. The instance holds only final references, so it
 * keeps the views found when bind ran and never looks them up again.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityOrderChangeApplyBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot; bind casts the view it receives to
   * RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchView checkFreePickUp;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final View flightLine;

  @NonNull
  public final TextView freePickUp;

  @NonNull
  public final RelativeLayout rlFreePickUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, with a non-null view for each parameter in the same order as the fields.
   */
  private ActivityOrderChangeApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerFlightList,
      @NonNull FrameLayout containerPassengerList, @NonNull View flightLine,
      @NonNull TextView freePickUp, @NonNull RelativeLayout rlFreePickUp,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.checkFreePickUp = checkFreePickUp;
    this.containerFlightList = containerFlightList;
    this.containerPassengerList = containerPassengerList;
    this.flightLine = flightLine;
    this.freePickUp = freePickUp;
    this.rlFreePickUp = rlFreePickUp;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderChangeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderChangeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it turn the root's
    // layout_ attributes into layout params, and the attach, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_change_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException;
      // the one-argument inflate passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderChangeApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so the check that breaks out leaves that id for
    // the message. If flight_line and view_status are both absent, flight_line is reported because
    // it is checked first.
    missingId: {
      id = R.id.check_free_pick_up;
      SwitchView checkFreePickUp = rootView.findViewById(id);
      if (checkFreePickUp == null) {
        break missingId;
      }

      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.flight_line;
      View flightLine = rootView.findViewById(id);
      if (flightLine == null) {
        break missingId;
      }

      id = R.id.free_pick_up;
      TextView freePickUp = rootView.findViewById(id);
      if (freePickUp == null) {
        break missingId;
      }

      id = R.id.rl_free_pick_up;
      RelativeLayout rlFreePickUp = rootView.findViewById(id);
      if (rlFreePickUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a RelativeLayout,
      // even when every child was found.
      return new ActivityOrderChangeApplyBinding((RelativeLayout) rootView, checkFreePickUp,
          containerFlightList, containerPassengerList, flightLine, freePickUp, rlFreePickUp,
          scrollView, titleLayout, viewStatus);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
