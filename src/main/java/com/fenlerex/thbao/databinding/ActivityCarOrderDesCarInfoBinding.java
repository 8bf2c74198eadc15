/*
 * Wraps the activity_car_order_des_car_info layout, exposing ten child views as public final
 * fields under a private LinearLayout root. Construction always goes through bind, either directly
 * on an existing tree or after one of the inflate overloads builds the tree. bind fails fast with
 * a NullPointerException naming the first id it cannot find.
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

public final class ActivityCarOrderDesCarInfoBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerDriver;

  @NonNull
  public final ImageView ivDriverHead;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityCarOrderDesCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerDriver, @NonNull ImageView ivDriverHead, @NonNull ImageView ivTel,
      @NonNull RelativeLayout rlDriver, @NonNull TextView tvCarType,
      @NonNull TextView tvDriverName, @NonNull TextView tvFrom, @NonNull TextView tvLicence,
      @NonNull TextView tvTime, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.dividerDriver = dividerDriver;
    this.ivDriverHead = ivDriverHead;
    this.ivTel = ivTel;
    this.rlDriver = rlDriver;
    this.tvCarType = tvCarType;
    this.tvDriverName = tvDriverName;
    this.tvFrom = tvFrom;
    this.tvLicence = tvLicence;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOrderDesCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root ignores any parent-dependent layout attributes and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOrderDesCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching is left to the next step so that
    // root stays the layout's own root view.
    View root = inflater.inflate(R.layout.activity_car_order_des_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOrderDesCarInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, and id always holds the one being tried. If tv_from is
    // missing, the six lookups before it succeed, the break leaves id as R.id.tv_from, and
    // tv_licence, tv_time and tv_to are never searched.
    missingId: {
      id = R.id.divider_driver;
      View dividerDriver = rootView.findViewById(id);
      if (dividerDriver == null) {
        break missingId;
      }

      id = R.id.iv_driver_head;
      ImageView ivDriverHead = rootView.findViewById(id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.rl_driver;
      RelativeLayout rlDriver = rootView.findViewById(id);
      if (rlDriver == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      TextView tvLicence = rootView.findViewById(id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast throws ClassCastException if the bound root is not a
      // LinearLayout.
      return new ActivityCarOrderDesCarInfoBinding((LinearLayout) rootView, dividerDriver,
          ivDriverHead, ivTel, rlDriver, tvCarType, tvDriverName, tvFrom, tvLicence, tvTime, tvTo);
    }
    // Only reached through a break, so id is the first one whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
