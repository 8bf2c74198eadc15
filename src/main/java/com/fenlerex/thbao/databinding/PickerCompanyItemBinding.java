/*
 * Gives typed access to the picker_company_item layout, whose LinearLayout root holds an ImageView
 * and a TextView. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * picker_item_image and then picker_item_text. It throws, naming the first absent ID, before any
 * holder is built.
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

public final class PickerCompanyItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerItemImage;

  @NonNull
  public final TextView pickerItemText;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private PickerCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerItemImage, @NonNull TextView pickerItemText) {
    this.rootView = rootView;
    this.pickerItemImage = pickerItemImage;
    this.pickerItemText = pickerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's own root reaches bind. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.picker_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // picker_item_image is searched first, so if both views are missing, only the image's ID is
      // reported.
      id = R.id.picker_item_image;
      ImageView pickerItemImage = (ImageView) rootView.findViewById(id);
      if (pickerItemImage == null) {
        break missingId;
      }

      // Setting id before this lookup is what lets the throw below name picker_item_text when only
      // the text view is missing.
      id = R.id.picker_item_text;
      TextView pickerItemText = (TextView) rootView.findViewById(id);
      if (pickerItemText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PickerCompanyItemBinding((LinearLayout) rootView, pickerItemImage,
          pickerItemText);
    }
    // Reached only by a break. The ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
