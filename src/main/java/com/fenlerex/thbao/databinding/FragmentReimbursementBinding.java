/*
 * Gives typed access to the fragment_reimbursement layout: six TextViews, an ImageView, a
 * RelativeLayout, a LinearLayout and a plain View. The inflate overloads create the layout and
 * pass its root to bind. bind looks up ten IDs in a fixed order and constructs the object only if
 * all are found. Otherwise it throws a NullPointerException naming the first missing ID. Fields
 * are final and set once, so an instance stays tied to the tree it was bound to.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentReimbursementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout rlChangeExpress;

  /**
   * Declared as LinearLayout, so the view under rl_voucher_type must be a LinearLayout or subclass
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final LinearLayout rlVoucherType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReimburse;

  @NonNull
  public final TextView tvReimburseTime;

  @NonNull
  public final TextView tvVoucherType;

  @NonNull
  public final TextView userInfo;

  /**
   * Typed as plain View, so any view class under vertical_line is accepted.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Private; only bind calls it, after confirming each argument is non-null.
   */
  private FragmentReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailAddress, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout rlChangeExpress, @NonNull LinearLayout rlVoucherType,
      @NonNull TextView tvAddress, @NonNull TextView tvReimburse,
      @NonNull TextView tvReimburseTime, @NonNull TextView tvVoucherType,
      @NonNull TextView userInfo, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.imgStatus = imgStatus;
    this.rlChangeExpress = rlChangeExpress;
    this.rlVoucherType = rlVoucherType;
    this.tvAddress = tvAddress;
    this.tvReimburse = tvReimburse;
    this.tvReimburseTime = tvReimburseTime;
    this.tvVoucherType = tvVoucherType;
    this.userInfo = userInfo;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, not the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.fragment_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReimbursementBinding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the constructor and falls through to the exception. The block itself
    // ends only by break or return.
    missingId: {
      id = R.id.email_address;
      // A view found under this ID with an incompatible class causes ClassCastException here, not
      // a break, since the generic result is cast on assignment.
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      // Example: if email_address is found and img_status is missing, id is R.id.img_status at the
      // break, and the remaining eight IDs are never searched.
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.rl_change_express;
      RelativeLayout rlChangeExpress = rootView.findViewById(id);
      if (rlChangeExpress == null) {
        break missingId;
      }

      id = R.id.rl_voucher_type;
      LinearLayout rlVoucherType = rootView.findViewById(id);
      if (rlVoucherType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_reimburse;
      TextView tvReimburse = rootView.findViewById(id);
      if (tvReimburse == null) {
        break missingId;
      }

      id = R.id.tv_reimburse_time;
      TextView tvReimburseTime = rootView.findViewById(id);
      if (tvReimburseTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      TextView tvVoucherType = rootView.findViewById(id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all ten lookups succeed; another root class
      // throws ClassCastException at this point.
      return new FragmentReimbursementBinding((LinearLayout) rootView, emailAddress, imgStatus,
          rlChangeExpress, rlVoucherType, tvAddress, tvReimburse, tvReimburseTime, tvVoucherType,
          userInfo, verticalLine);
    }
    // Turns the numeric ID from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
