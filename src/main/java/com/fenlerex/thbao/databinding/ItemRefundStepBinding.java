/*
 * Holds typed references to five descendant views of a RelativeLayout row so callers can reach
 * them without repeated lookups. Both inflate overloads load R.layout.item_refund_step and pass
 * the root to bind. bind resolves each child by id in a fixed order and builds the instance only
 * when all five are found, so the final fields stay tied to that one view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemRefundStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View iconStep;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStep;

  private ItemRefundStepBinding(@NonNull RelativeLayout rootView, @NonNull View iconStep,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull TextView tvDate,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.iconStep = iconStep;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.tvDate = tvDate;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params while
    // returning the layout root. When attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this block, and id still holds the id that failed. So a
    // missing tv_date yields a message ending in a name of the form package:id/tv_date.
    missingId: {
      id = R.id.icon_step;
      View iconStep = rootView.findViewById(id);
      if (iconStep == null) {
        break missingId;
      }

      id = R.id.line_view1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      return new ItemRefundStepBinding((RelativeLayout) rootView, iconStep, lineView1, lineView2,
          tvDate, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
