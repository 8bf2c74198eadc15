/*
 * Binds the fragment_order_refund_status layout, whose RelativeLayout root carries one required
 * FlowViewHorizontal. inflate builds the views, and bind fetches that single view by ID, so a
 * binding exists only when the layout provides timeLineView.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.step.FlowViewHorizontal;

public final class FragmentOrderRefundStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowViewHorizontal timeLineView;

  private FragmentOrderRefundStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowViewHorizontal timeLineView) {
    this.rootView = rootView;
    this.timeLineView = timeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_refund_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRefundStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so whenever the exception below is thrown, it names timeLineView.
      id = R.id.timeLineView;
      FlowViewHorizontal timeLineView = rootView.findViewById(id);
      if (timeLineView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new FragmentOrderRefundStatusBinding((RelativeLayout) rootView, timeLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
