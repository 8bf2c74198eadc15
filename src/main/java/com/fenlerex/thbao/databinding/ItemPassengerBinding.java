/*
 * Binds item_passenger, whose root is a RelativeLayout rather than a LinearLayout, holding a
 * checked icon and two text views for the passenger name and position. bind resolves the three ids
 * below the root and wraps them together with the root. inflate builds the layout and sends it
 * through the same bind, so getRoot returns the RelativeLayout that was inflated.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemPassengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvPassengersName;

  @NonNull
  public final TextView tvPassengersPosition;

  private ItemPassengerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvPassengersName, @NonNull TextView tvPassengersPosition) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvPassengersName = tvPassengersName;
    this.tvPassengersPosition = tvPassengersPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params. Attachment happens through
    // addView only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_passengers_name;
      TextView tvPassengersName = rootView.findViewById(id);
      if (tvPassengersName == null) {
        break missingId;
      }

      id = R.id.tv_passengers_position;
      TextView tvPassengersPosition = rootView.findViewById(id);
      if (tvPassengersPosition == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Handing bind a view with a LinearLayout root
      // throws ClassCastException even if all three ids are present.
      return new ItemPassengerBinding((RelativeLayout) rootView, ivChecked, tvPassengersName,
          tvPassengersPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
