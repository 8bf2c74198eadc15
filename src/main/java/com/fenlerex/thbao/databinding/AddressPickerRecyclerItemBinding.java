/*
 * Binds one row of the address picker list, the address_picker_recycler_item layout, and exposes
 * its image and text under a LinearLayout root. The inflate overloads inflate the row and pass it
 * to bind. bind looks up the image, then the text, and throws naming whichever is missing first.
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

public final class AddressPickerRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressPickerItemImage;

  @NonNull
  public final TextView addressPickerItemText;

  private AddressPickerRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressPickerItemImage, @NonNull TextView addressPickerItemText) {
    this.rootView = rootView;
    this.addressPickerItemImage = addressPickerItemImage;
    this.addressPickerItemText = addressPickerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPickerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPickerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row gets layout params from parent but is not attached here. Attaching happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.address_picker_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by a break on the first null lookup, so when the image is missing the text
    // is never searched.
    missingId: {
      id = R.id.address_picker_item_image;
      ImageView addressPickerItemImage = rootView.findViewById(R.id.address_picker_item_image);
      if (addressPickerItemImage == null) {
        break missingId;
      }

      id = R.id.address_picker_item_text;
      TextView addressPickerItemText = rootView.findViewById(R.id.address_picker_item_text);
      if (addressPickerItemText == null) {
        break missingId;
      }

      // Reached with both views present. The root must be a LinearLayout for the cast to succeed.
      return new AddressPickerRecyclerItemBinding((LinearLayout) rootView, addressPickerItemImage,
          addressPickerItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
