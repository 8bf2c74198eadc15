/*
 * Binds the include_hotel_cancel_info layout, whose root is a LinearLayout, to typed fields: two
 * LinearLayouts, a RecyclerView, a FlowViewHorizontal and a TextView. The inflate overloads
 * inflate the layout and pass its root to bind, which also works on its own for a view inflated
 * elsewhere. bind looks up the five children in order and throws on the first one it cannot find,
 * so an instance exists only when all five were found.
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
import com.fenlerex.thbao.widget.step.FlowViewHorizontal;

public final class IncludeHotelCancelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundDes;

  @NonNull
  public final RecyclerView rvRefund;

  /**
   * findViewById's generic result is cast at this assignment in bind, so a view of another class
   * under timeLineView fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final FlowViewHorizontal timeLineView;

  @NonNull
  public final TextView tvMoney;

  private IncludeHotelCancelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llRefundDes,
      @NonNull RecyclerView rvRefund, @NonNull FlowViewHorizontal timeLineView,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llRefund = llRefund;
    this.llRefundDes = llRefundDes;
    this.rvRefund = rvRefund;
    this.timeLineView = timeLineView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelCancelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelCancelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.include_hotel_cancel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelCancelInfoBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the go/back binding, no field here is taken from the root directly. All five come
    // from findViewById, and rootView is only cast to LinearLayout when the instance is built.
    missingId: {
      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_refund_des;
      LinearLayout llRefundDes = rootView.findViewById(id);
      if (llRefundDes == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      FlowViewHorizontal timeLineView = rootView.findViewById(id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new IncludeHotelCancelInfoBinding((LinearLayout) rootView, llRefund, llRefundDes,
          rvRefund, timeLineView, tvMoney);
    }
    // Reached only through a break, so id always holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
