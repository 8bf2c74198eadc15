/*
 * Binds the views of the activity_order_refund_apply layout into final fields so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an existing root to bind directly. bind looks up each
 * required id in a fixed order and builds the instance only when all are found. Otherwise it
 * throws a NullPointerException naming the first absent id. The root must be a RelativeLayout,
 * since bind casts it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityOrderRefundApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the relativeLayout field below refers to
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityOrderRefundApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerPassengerList,
      @NonNull RelativeLayout relativeLayout, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerPassengerList = containerPassengerList;
    this.relativeLayout = relativeLayout;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent only supplies layout
    // params and the addView below does the attaching; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundApplyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      // No lookup here: the root itself fills this field, so it cannot be reported as missing.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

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

      return new ActivityOrderRefundApplyBinding((RelativeLayout) rootView, containerFlightList,
          containerPassengerList, relativeLayout, titleLayout, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
