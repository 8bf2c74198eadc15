/*
 * Binds the include_car_settle_view layout to a typed holder of its two TextViews, with the
 * LinearLayout root available from getRoot. The inflate overloads build the tree and hand its root
 * to bind. bind fetches both views by ID and throws, naming the ID, if either is missing; the
 * constructor only stores what bind found.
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

public final class IncludeCarSettleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSettleCompany;

  @NonNull
  public final TextView tvSettleDept;

  private IncludeCarSettleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSettleCompany, @NonNull TextView tvSettleDept) {
    this.rootView = rootView;
    this.tvSettleCompany = tvSettleCompany;
    this.tvSettleDept = tvSettleDept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarSettleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarSettleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root rather than parent is returned. parent only
    // supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_car_settle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarSettleViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed, so the message below
    // reports that ID. tv_settle_company is checked first.
    missingId: {
      id = R.id.tv_settle_company;
      TextView tvSettleCompany = rootView.findViewById(id);
      if (tvSettleCompany == null) {
        break missingId;
      }

      id = R.id.tv_settle_dept;
      TextView tvSettleDept = rootView.findViewById(id);
      if (tvSettleDept == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeCarSettleViewBinding((LinearLayout) rootView, tvSettleCompany,
          tvSettleDept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
