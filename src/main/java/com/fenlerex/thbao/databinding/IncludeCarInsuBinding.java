/*
 * Binds the include_car_insu layout, whose root is a LinearLayout, to typed fields for that root
 * and two text views. inflate builds the tree and passes its root to bind. bind reuses the root as
 * llInsu and looks up the two text views by ID, throwing a NullPointerException that names the
 * first one missing.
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

public final class IncludeCarInsuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llInsu is the root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llInsu;

  @NonNull
  public final TextView tvInsuName;

  @NonNull
  public final TextView tvLookDes;

  private IncludeCarInsuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInsu,
      @NonNull TextView tvInsuName, @NonNull TextView tvLookDes) {
    this.rootView = rootView;
    this.llInsu = llInsu;
    this.tvInsuName = tvInsuName;
    this.tvLookDes = tvLookDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarInsuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarInsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand, so bind gets the inflated root. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_car_insu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarInsuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast cannot break, and id is first assigned at the next lookup before any break. That
      // keeps id definitely assigned when the error path reads it. A root that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout llInsu = (LinearLayout) rootView;

      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new IncludeCarInsuBinding((LinearLayout) rootView, llInsu, tvInsuName, tvLookDes);
    }
    // id holds whichever text-view ID was missing, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
