/*
 * Holds direct references to the eleven required views of the activity_order_refund_state layout,
 * found once when the binding is created. Both inflate methods delegate to bind after inflating,
 * so every construction path goes through bind's checks. bind looks ids up one at a time in a
 * fixed order, stopping at the first absent one and throwing a NullPointerException carrying its
 * resource name; the remaining ids are never looked up. The root is cast to LinearLayout, so a
 * layout whose root is another type fails with a ClassCastException instead.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.more.ScrollViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityOrderRefundStateBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is not looked up by id, so it has no missing-view check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerOrderStatus;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final FrameLayout containerReimbursement;

  @NonNull
  public final RelativeLayout rlRefundPrice;

  /**
   * ScrollViewFinal comes from cn.finalteam.loadingviewfinal.more; the view with id sc_content
   * must be that type or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ScrollViewFinal scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContactsService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final View viewStatus;

  private ActivityOrderRefundStateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerOrderStatus,
      @NonNull FrameLayout containerPassengerList, @NonNull FrameLayout containerReimbursement,
      @NonNull RelativeLayout rlRefundPrice, @NonNull ScrollViewFinal scContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvContactsService,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundPrice, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerOrderStatus = containerOrderStatus;
    this.containerPassengerList = containerPassengerList;
    this.containerReimbursement = containerReimbursement;
    this.rlRefundPrice = rlRefundPrice;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvContactsService = tvContactsService;
    this.tvPrice = tvPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the LinearLayout the binding was built from, so a caller can attach or display the
   * whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when given, only supplies layout params; attaching
    // is left to addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_refund_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundStateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: if container_flight_list is present but container_order_status is not, the break
      // at the second check leaves id at that value, and the message ends with its full resource
      // name.
      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_order_status;
      FrameLayout containerOrderStatus = rootView.findViewById(id);
      if (containerOrderStatus == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.container_reimbursement;
      FrameLayout containerReimbursement = rootView.findViewById(id);
      if (containerReimbursement == null) {
        break missingId;
      }

      id = R.id.rl_refund_price;
      RelativeLayout rlRefundPrice = rootView.findViewById(id);
      if (rlRefundPrice == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollViewFinal scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_contacts_service;
      TextView tvContactsService = rootView.findViewById(id);
      if (tvContactsService == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so every field passed here is non-null.
      return new ActivityOrderRefundStateBinding((LinearLayout) rootView, containerFlightList,
          containerOrderStatus, containerPassengerList, containerReimbursement, rlRefundPrice,
          scContent, titleLayout, tvContactsService, tvPrice, tvRefundPrice, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
