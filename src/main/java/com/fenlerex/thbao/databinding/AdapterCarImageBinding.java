/*
 * Binds one item layout, adapter_car_image, which holds an image and a type label under a
 * LinearLayout root. The inflate overloads inflate it, and bind finds both children or throws
 * naming the missing one.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class AdapterCarImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvType;

  private AdapterCarImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation, so parent just sets layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_car_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before searching so the error path can report it.
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(R.id.iv_car);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Only reached when both views exist. A root other than LinearLayout makes the cast throw.
      return new AdapterCarImageBinding((LinearLayout) rootView, ivCar, tvType);
    }
    // If iv_car is missing, tv_type is never searched and the message ends in id/iv_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
