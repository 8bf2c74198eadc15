/*
 * Binds the include_hotel_order_cancel layout: one LinearLayout row and three TextViews found by
 * id, plus the root stored again as viewOrderCancel. inflate passes the inflated root to bind,
 * which checks the four ids in order. If one is missing, bind throws naming the first such id, so
 * no binding exists with a null field.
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

public final class IncludeHotelOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancelNo;

  @NonNull
  public final TextView tvReason;

  /**
   * The root itself, assigned in bind rather than looked up; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout viewOrderCancel;

  private IncludeHotelOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReason, @NonNull TextView tvApplyTime, @NonNull TextView tvCancelNo,
      @NonNull TextView tvReason, @NonNull LinearLayout viewOrderCancel) {
    this.rootView = rootView;
    this.llReason = llReason;
    this.tvApplyTime = tvApplyTime;
    this.tvCancelNo = tvCancelNo;
    this.tvReason = tvReason;
    this.viewOrderCancel = viewOrderCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; when attaching, the view is added to the
    // parent afterwards.
    View root = inflater.inflate(R.layout.include_hotel_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelOrderCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ll_reason is checked first, so it is named when several ids are missing.
      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_no;
      TextView tvCancelNo = rootView.findViewById(id);
      if (tvCancelNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // No lookup is needed for the root; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewOrderCancel = (LinearLayout) rootView;

      return new IncludeHotelOrderCancelBinding((LinearLayout) rootView, llReason, tvApplyTime,
          tvCancelNo, tvReason, viewOrderCancel);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
