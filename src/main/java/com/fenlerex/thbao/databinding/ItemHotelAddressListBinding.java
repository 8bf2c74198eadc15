/*
 * Binds the item_hotel_address_list layout, giving typed access to a location image and three text
 * views under a LinearLayout root. inflate produces the view tree and passes it to bind, which
 * checks ic_location, tv_address, tv_address_des and tv_type in that order. bind throws on the
 * first one missing, and only when all four resolve is the holder created.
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

public final class ItemHotelAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvType;

  private ItemHotelAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icLocation, @NonNull TextView tvAddress, @NonNull TextView tvAddressDes,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.tvAddress = tvAddress;
    this.tvAddressDes = tvAddressDes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout root itself is returned for bind; attaching to
    // parent is handled separately below.
    View root = inflater.inflate(R.layout.item_hotel_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelAddressListBinding bind(@NonNull View rootView) {
    // id is set just before each lookup; if tv_address_des were absent after ic_location and
    // tv_address resolved, id would be R.id.tv_address_des when the block exits.
    int id;
    missingId: {
      id = R.id.ic_location;
      ImageView icLocation = rootView.findViewById(R.id.ic_location);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_des;
      TextView tvAddressDes = rootView.findViewById(R.id.tv_address_des);
      if (tvAddressDes == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      return new ItemHotelAddressListBinding((LinearLayout) rootView, icLocation, tvAddress,
          tvAddressDes, tvType);
    }
    // Converts the failing ID into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
