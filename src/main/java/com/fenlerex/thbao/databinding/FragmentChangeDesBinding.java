/*
 * Binds fragment_change_des: six children, one LinearLayout and five TextViews, are resolved by ID
 * from the inflated root and stored in final fields. Both inflate overloads end in bind, so every
 * path that creates this holder runs the same checks. bind stops at the first missing child and
 * throws with that child's resource name, so nothing partially bound is returned.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentChangeDesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRefundRemark;

  @NonNull
  public final TextView tvRefundContacts;

  @NonNull
  public final TextView tvRefundPhone;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundRemark;

  @NonNull
  public final TextView tvRefundType;

  private FragmentChangeDesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefundRemark, @NonNull TextView tvRefundContacts,
      @NonNull TextView tvRefundPhone, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundRemark, @NonNull TextView tvRefundType) {
    this.rootView = rootView;
    this.llRefundRemark = llRefundRemark;
    this.tvRefundContacts = tvRefundContacts;
    this.tvRefundPhone = tvRefundPhone;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRefundType = tvRefundType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDesBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before findViewById so the failure path below knows which lookup
    // failed. With ll_refund_remark present and tv_refund_contacts absent, id is
    // R.id.tv_refund_contacts when the break happens.
    missingId: {
      id = R.id.ll_refund_remark;
      LinearLayout llRefundRemark = rootView.findViewById(id);
      if (llRefundRemark == null) {
        break missingId;
      }

      id = R.id.tv_refund_contacts;
      TextView tvRefundContacts = rootView.findViewById(id);
      if (tvRefundContacts == null) {
        break missingId;
      }

      id = R.id.tv_refund_phone;
      TextView tvRefundPhone = rootView.findViewById(id);
      if (tvRefundPhone == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_remark;
      TextView tvRefundRemark = rootView.findViewById(id);
      if (tvRefundRemark == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null views, matching the @NonNull
      // fields.
      return new FragmentChangeDesBinding((LinearLayout) rootView, llRefundRemark,
          tvRefundContacts, tvRefundPhone, tvRefundReason, tvRefundRemark, tvRefundType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the resolved resource name
    // of the child that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
