/*
 * Binds the include_car_refund_info layout, whose root is a LinearLayout, to typed fields for a
 * proof list, a proof container, four text views and the root itself. inflate builds the tree and
 * bind finds each child by ID in field order. The root is reused as refundView instead of being
 * searched for. bind throws a NullPointerException that names the first ID it cannot find.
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

public final class IncludeCarRefundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerProof;

  /**
   * refundView is the root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout refundView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundType;

  /**
   * Found by ID, unlike refundView, so a missing view_proof is reported with its own ID.
   */
  @NonNull
  public final LinearLayout viewProof;

  private IncludeCarRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProof, @NonNull LinearLayout refundView,
      @NonNull TextView tvApplyTime, @NonNull TextView tvReason, @NonNull TextView tvRefundNo,
      @NonNull TextView tvRefundType, @NonNull LinearLayout viewProof) {
    this.rootView = rootView;
    this.recyclerProof = recyclerProof;
    this.refundView = refundView;
    this.tvApplyTime = tvApplyTime;
    this.tvReason = tvReason;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundType = tvRefundType;
    this.viewProof = viewProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind gets the inflated root. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_car_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRefundInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so at a break it names exactly the lookup that returned
    // null.
    missingId: {
      id = R.id.recycler_proof;
      RecyclerView recyclerProof = rootView.findViewById(id);
      if (recyclerProof == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break and leaves id at
      // R.id.recycler_proof. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout refundView = (LinearLayout) rootView;

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = rootView.findViewById(id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.view_proof;
      LinearLayout viewProof = rootView.findViewById(id);
      if (viewProof == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as refundView.
      return new IncludeCarRefundInfoBinding((LinearLayout) rootView, recyclerProof, refundView,
          tvApplyTime, tvReason, tvRefundNo, tvRefundType, viewProof);
    }
    // getResourceName turns the ID of the failed lookup into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
