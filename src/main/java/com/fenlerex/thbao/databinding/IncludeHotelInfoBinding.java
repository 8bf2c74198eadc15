/*
 * Binds the include_hotel_info layout: seven TextViews and a plain View divider under a
 * LinearLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each id in turn and creates the binding through the private constructor, or throws
 * naming the first id it cannot find.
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

public final class IncludeHotelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callHotel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotelDetail;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelNameEn;

  @NonNull
  public final TextView tvHotelPhone;

  @NonNull
  public final TextView tvNavigationMap;

  /**
   * Typed as plain View, so any view class under the view_divider id is accepted.
   */
  @NonNull
  public final View viewDivider;

  private IncludeHotelInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView callHotel,
      @NonNull TextView tvAddress, @NonNull TextView tvHotelDetail, @NonNull TextView tvHotelName,
      @NonNull TextView tvHotelNameEn, @NonNull TextView tvHotelPhone,
      @NonNull TextView tvNavigationMap, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.callHotel = callHotel;
    this.tvAddress = tvAddress;
    this.tvHotelDetail = tvHotelDetail;
    this.tvHotelName = tvHotelName;
    this.tvHotelNameEn = tvHotelNameEn;
    this.tvHotelPhone = tvHotelPhone;
    this.tvNavigationMap = tvNavigationMap;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; the parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.include_hotel_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when several are missing;
      // call_hotel is checked first.
      id = R.id.call_hotel;
      TextView callHotel = rootView.findViewById(id);
      if (callHotel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_detail;
      TextView tvHotelDetail = rootView.findViewById(id);
      if (tvHotelDetail == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name_en;
      TextView tvHotelNameEn = rootView.findViewById(id);
      if (tvHotelNameEn == null) {
        break missingId;
      }

      id = R.id.tv_hotel_phone;
      TextView tvHotelPhone = rootView.findViewById(id);
      if (tvHotelPhone == null) {
        break missingId;
      }

      id = R.id.tv_navigation_map;
      TextView tvNavigationMap = rootView.findViewById(id);
      if (tvNavigationMap == null) {
        break missingId;
      }

      // The invoice-info layout also has a view_divider id; findViewById searches only within
      // rootView, so each binding finds the divider inside its own layout.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another class.
      return new IncludeHotelInfoBinding((LinearLayout) rootView, callHotel, tvAddress,
          tvHotelDetail, tvHotelName, tvHotelNameEn, tvHotelPhone, tvNavigationMap, viewDivider);
    }
    // id still holds the lookup that returned null, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
