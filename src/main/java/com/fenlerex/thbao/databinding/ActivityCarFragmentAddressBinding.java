/*
 * Binds the car address layout, whose RelativeLayout root also serves as the llContent field,
 * together with four children it looks up: a location ImageView, a MapView, a RelativeLayout and a
 * second ImageView. Callers use `inflate` or `bind`. `bind` checks the looked-up ids in order and
 * throws with the name of the first missing one.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fenlerex.thbao.R;

public final class ActivityCarFragmentAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  /**
   * This field and the private root refer to the same object, so getRoot() and llContent return
   * one view.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final MapView mvBaidu;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final ImageView tvReturnLocation;

  private ActivityCarFragmentAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull RelativeLayout llContent, @NonNull MapView mvBaidu,
      @NonNull RelativeLayout rlMap, @NonNull ImageView tvReturnLocation) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llContent = llContent;
    this.mvBaidu = mvBaidu;
    this.rlMap = rlMap;
    this.tvReturnLocation = tvReturnLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarFragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, and bind then treats that root as
    // both the root and llContent.
    View root = inflater.inflate(R.layout.activity_car_fragment_address, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without any
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarFragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // llContent is not looked up by id inside this block, so a root that lacks that id still binds
    // successfully as long as it is a RelativeLayout.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      // ll_content is the root view itself
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.mv_baidu;
      MapView mvBaidu = rootView.findViewById(id);
      if (mvBaidu == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.tv_return_location;
      ImageView tvReturnLocation = rootView.findViewById(id);
      if (tvReturnLocation == null) {
        break missingId;
      }

      // The same root object fills both the first and third constructor arguments, so the layout
      // root must be a RelativeLayout.
      return new ActivityCarFragmentAddressBinding((RelativeLayout) rootView, ivLocation, llContent,
          mvBaidu, rlMap, tvReturnLocation);
    }
    // Whichever of the four looked-up ids was attempted last before a null result is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
