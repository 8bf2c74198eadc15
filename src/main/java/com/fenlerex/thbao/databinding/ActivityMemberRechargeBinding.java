/*
 * Holds typed references to the activity_member_recharge layout: a FrameLayout recharge container,
 * a TitleLayout, a balance TextView and a status view, all under a LinearLayout root. The two
 * inflate overloads build the layout and defer to bind, and bind resolves all four children before
 * the private constructor can run.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityMemberRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerRecharge;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final View viewStatus;

  private ActivityMemberRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerRecharge, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBalance, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerRecharge = containerRecharge;
    this.titleLayout = titleLayout;
    this.tvBalance = tvBalance;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view the layout root; the parent only shapes its
    // layout params, and attaching is done below, requiring a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_member_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, as the return casts it.
   */
  @NonNull
  public static ActivityMemberRechargeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks here straight to the throw with id left on that view; if tv_balance
    // is absent, the two lookups before it have passed and view_status is never tried.
    missingId: {
      id = R.id.container_recharge;
      FrameLayout containerRecharge = rootView.findViewById(id);
      if (containerRecharge == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityMemberRechargeBinding((LinearLayout) rootView, containerRecharge,
          titleLayout, tvBalance, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
