/*
 * Holds the six TextViews of the include_hotel_room_info layout together with its LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind finds each TextView by ID, and the
 * private constructor runs only once all six are present. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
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

public final class IncludeHotelRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bedType;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView roomDes;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView roomTips;

  /**
   * Every field is final and set here once, so a binding always points at the views of the one
   * tree it was bound to. Binding a different tree needs a new instance from bind.
   */
  private IncludeHotelRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bedType,
      @NonNull TextView checkInTime, @NonNull TextView hotelName, @NonNull TextView roomDes,
      @NonNull TextView roomInfo, @NonNull TextView roomTips) {
    this.rootView = rootView;
    this.bedType = bedType;
    this.checkInTime = checkInTime;
    this.hotelName = hotelName;
    this.roomDes = roomDes;
    this.roomInfo = roomInfo;
    this.roomTips = roomTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attachment happens
    // separately, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.include_hotel_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelRoomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Lookups run bed_type, check_in_time, hotel_name, room_des, room_info, room_tips. If both
    // hotel_name and room_tips were absent, the message would name hotel_name, because the block
    // is left at the first failure.
    missingId: {
      id = R.id.bed_type;
      TextView bedType = (TextView) rootView.findViewById(id);
      if (bedType == null) {
        break missingId;
      }

      id = R.id.check_in_time;
      TextView checkInTime = (TextView) rootView.findViewById(id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = (TextView) rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.room_des;
      TextView roomDes = (TextView) rootView.findViewById(id);
      if (roomDes == null) {
        break missingId;
      }

      id = R.id.room_info;
      TextView roomInfo = (TextView) rootView.findViewById(id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.room_tips;
      TextView roomTips = (TextView) rootView.findViewById(id);
      if (roomTips == null) {
        break missingId;
      }

      return new IncludeHotelRoomInfoBinding((LinearLayout) rootView, bedType, checkInTime,
          hotelName, roomDes, roomInfo, roomTips);
    }
    // Every break comes right after the assignment and lookup for its ID, so id here is always the
    // ID that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
