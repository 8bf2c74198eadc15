/*
 * Gives typed access to the fragment_refund_des layout: one RecyclerView, five TextViews and a
 * LinearLayout. Either inflate overload creates the layout and hands the root to bind, which
 * searches the seven IDs in a fixed order. bind constructs the object only when all are present.
 * No text, adapter or listener is set here; the class only collects references for callers to
 * fill.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentRefundDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; setting a layout manager and adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerProof;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvServiseReason;

  @NonNull
  public final LinearLayout viewProof;

  /**
   * Private, so every instance comes from bind with all seven views already confirmed non-null.
   */
  private FragmentRefundDesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProof, @NonNull TextView tvApplyTime,
      @NonNull TextView tvRefundNum, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundType, @NonNull TextView tvServiseReason,
      @NonNull LinearLayout viewProof) {
    this.rootView = rootView;
    this.recyclerProof = recyclerProof;
    this.tvApplyTime = tvApplyTime;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvServiseReason = tvServiseReason;
    this.viewProof = viewProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the returned root is unattached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID the exception reports. For example, if both
      // tv_refund_num and view_proof are absent, the message names tv_refund_num because it is
      // searched first.
      id = R.id.recycler_proof;
      RecyclerView recyclerProof = rootView.findViewById(id);
      if (recyclerProof == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_servise_reason;
      TextView tvServiseReason = rootView.findViewById(id);
      if (tvServiseReason == null) {
        break missingId;
      }

      id = R.id.view_proof;
      // Typed LinearLayout, so a view of another class under view_proof throws ClassCastException
      // at this assignment rather than reaching the break.
      LinearLayout viewProof = rootView.findViewById(id);
      if (viewProof == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the type returned by
      // getRoot.
      return new FragmentRefundDesBinding((LinearLayout) rootView, recyclerProof, tvApplyTime,
          tvRefundNum, tvRefundReason, tvRefundType, tvServiseReason, viewProof);
    }
    // Reached only through a break, when id still holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
