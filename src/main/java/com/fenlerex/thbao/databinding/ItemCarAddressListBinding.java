/*
 * Binds item_car_address_list, a LinearLayout row with a location ImageView and two text views,
 * one for an address and one for its description. inflate builds the row and passes it to bind.
 * bind looks up ic_location, tv_address and tv_address_des in that order and throws naming the
 * first absent one. The root is stored only as the binding's root.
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

public final class ItemCarAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDes;

  private ItemCarAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLocation,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDes) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.tvAddress = tvAddress;
    this.tvAddressDes = tvAddressDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. Attaching, when requested,
    // happens in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAddressListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ic_location;
      ImageView icLocation = rootView.findViewById(id);
      if (icLocation == null) {
        break missingId;
      }

      // tv_address and tv_address_des are separate lookups; finding tv_address does not mean the
      // description view exists.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_des;
      TextView tvAddressDes = rootView.findViewById(id);
      if (tvAddressDes == null) {
        break missingId;
      }

      return new ItemCarAddressListBinding((LinearLayout) rootView, icLocation, tvAddress,
          tvAddressDes);
    }
    // id still holds the last id set, for example tv_address_des when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
