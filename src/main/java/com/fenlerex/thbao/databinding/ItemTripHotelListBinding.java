/*
 * Wraps the item_trip_hotel_list layout, a LinearLayout root with text views, behind fields typed
 * as TextView. inflate builds the layout and defers to bind. bind resolves each text view by id in
 * a fixed order and throws on the first one it cannot find, so a constructed binding never holds a
 * null field. getRoot returns the same LinearLayout that bind received.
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

public final class ItemTripHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLookDes;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvState;

  private ItemTripHotelListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvHotelName, @NonNull TextView tvLookDes,
      @NonNull TextView tvPay, @NonNull TextView tvPeople, @NonNull TextView tvPrice,
      @NonNull TextView tvRoomDetail, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvHotelName = tvHotelName;
    this.tvLookDes = tvLookDes;
    this.tvPay = tvPay;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvRoomDetail = tvRoomDetail;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: the root gets no layout params derived from a
    // parent, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView places the root after parent's existing children, using
    // the layout params already built from parent during inflation.
    View root = inflater.inflate(R.layout.item_trip_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripHotelListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, with tv_address through tv_pay present but tv_people absent, control breaks
    // with id equal to R.id.tv_people. The lookups for tv_price, tv_room_detail and tv_state are
    // then never attempted.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(id);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type throws ClassCastException
      // here, after all nine lookups have already succeeded.
      return new ItemTripHotelListBinding((LinearLayout) rootView, tvAddress, tvDate, tvHotelName,
          tvLookDes, tvPay, tvPeople, tvPrice, tvRoomDetail, tvState);
    }
    // The name is read through the root view's Resources, so it comes from the resource table of
    // the context that inflated the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
