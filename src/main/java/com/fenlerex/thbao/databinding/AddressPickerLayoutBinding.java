/*
 * Binds the address_picker_layout views: city and province labels, a selection indicator, the
 * address list and its title bar, all beneath a LinearLayout root. bind looks them up in that
 * order and stops at the first absent one with an exception naming it. The inflate overloads only
 * supply a freshly inflated root.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class AddressPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 选择的城市
   */
  @NonNull
  public final TextView addressCityText;

  /**
   * 选择指示view
   */
  @NonNull
  public final View addressIndicator;

  /**
   * 选择的省份
   */
  @NonNull
  public final TextView addressProvinceText;

  /**
   * 地址显示的RecyclerView
   */
  @NonNull
  public final RecyclerView addressRecycler;

  /**
   * Looked up last, so it is only checked once the four other views were found.
   */
  @NonNull
  public final RelativeLayout addressTitleLayout;

  private AddressPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressCityText, @NonNull View addressIndicator,
      @NonNull TextView addressProvinceText, @NonNull RecyclerView addressRecycler,
      @NonNull RelativeLayout addressTitleLayout) {
    this.rootView = rootView;
    this.addressCityText = addressCityText;
    this.addressIndicator = addressIndicator;
    this.addressProvinceText = addressProvinceText;
    this.addressRecycler = addressRecycler;
    this.addressTitleLayout = addressTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so after a break the message names the failed view.
    int id;
    // Any null result breaks to the throw after this block. The constructor therefore only
    // receives non-null views, matching the @NonNull fields.
    missingId: {
      id = R.id.address_city_text;
      TextView addressCityText = rootView.findViewById(R.id.address_city_text);
      if (addressCityText == null) {
        break missingId;
      }

      id = R.id.address_indicator;
      View addressIndicator = rootView.findViewById(R.id.address_indicator);
      if (addressIndicator == null) {
        break missingId;
      }

      id = R.id.address_province_text;
      TextView addressProvinceText = rootView.findViewById(R.id.address_province_text);
      if (addressProvinceText == null) {
        break missingId;
      }

      id = R.id.address_recycler;
      RecyclerView addressRecycler = rootView.findViewById(R.id.address_recycler);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.address_title_layout;
      RelativeLayout addressTitleLayout = rootView.findViewById(R.id.address_title_layout);
      if (addressTitleLayout == null) {
        break missingId;
      }

      // All five views were found. The root itself must be a LinearLayout or this cast throws.
      return new AddressPickerLayoutBinding((LinearLayout) rootView, addressCityText,
          addressIndicator, addressProvinceText, addressRecycler, addressTitleLayout);
    }
    // For example, a layout with no address_indicator fails after the city text is found, with a
    // message ending in id/address_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
