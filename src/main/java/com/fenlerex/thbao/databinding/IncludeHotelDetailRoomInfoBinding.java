/*
 * Binds the include_hotel_detail_room_info layout to typed fields, so callers read its views
 * without repeated lookups. Either inflate overload turns the layout into a view tree and hands
 * its root to bind. bind resolves seventeen child views by id, two LinearLayouts and fifteen
 * TextViews, and passes them with the root to the private constructor. Instances are only made
 * through bind, so every public field is non-null once an object exists. If any id is absent, bind
 * throws before an object is built, naming the first missing id in lookup order.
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

public final class IncludeHotelDetailRoomInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArrHotel;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final TextView tvArrHotel;

  @NonNull
  public final TextView tvBookDate;

  @NonNull
  public final TextView tvCancelPolicy;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPhone;

  @NonNull
  public final TextView tvPersonDes;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments unchecked and
   * relies on bind to pass only views it found.
   */
  private IncludeHotelDetailRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArrHotel, @NonNull LinearLayout llEmail,
      @NonNull TextView tvArrHotel, @NonNull TextView tvBookDate, @NonNull TextView tvCancelPolicy,
      @NonNull TextView tvDays, @NonNull TextView tvEmail, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvGuestName, @NonNull TextView tvGuestPhone,
      @NonNull TextView tvPersonDes, @NonNull TextView tvRoomDetail, @NonNull TextView tvRoomInfo,
      @NonNull TextView tvRoomName, @NonNull TextView tvStartDate, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llArrHotel = llArrHotel;
    this.llEmail = llEmail;
    this.tvArrHotel = tvArrHotel;
    this.tvBookDate = tvBookDate;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvDays = tvDays;
    this.tvEmail = tvEmail;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvGuestName = tvGuestName;
    this.tvGuestPhone = tvGuestPhone;
    this.tvPersonDes = tvPersonDes;
    this.tvRoomDetail = tvRoomDetail;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomName = tvRoomName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
   * for overriding methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached, and layout attributes on the layout's root that need
   * a parent are not applied; the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static IncludeHotelDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search the parent's tree. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.include_hotel_detail_room_info, parent, false);
    // Attaching with a null parent throws NullPointerException here, so attachToParent true needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside the labeled block. The first null breaks out of
   * the block, which skips the return and reaches the throw below with id still holding the id
   * that failed.
   */
  @NonNull
  public static IncludeHotelDetailRoomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label and the String declared after the block share a name, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.ll_arr_hotel;
      // findViewById searches rootView and its descendants; because its return type is generic, a
      // view of another class under this id fails with ClassCastException at this assignment
      // rather than yielding null.
      LinearLayout llArrHotel = rootView.findViewById(id);
      if (llArrHotel == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.tv_arr_hotel;
      TextView tvArrHotel = rootView.findViewById(id);
      if (tvArrHotel == null) {
        break missingId;
      }

      id = R.id.tv_book_date;
      TextView tvBookDate = rootView.findViewById(id);
      if (tvBookDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_policy;
      TextView tvCancelPolicy = rootView.findViewById(id);
      if (tvCancelPolicy == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_phone;
      TextView tvGuestPhone = rootView.findViewById(id);
      if (tvGuestPhone == null) {
        break missingId;
      }

      id = R.id.tv_person_des;
      TextView tvPersonDes = rootView.findViewById(id);
      if (tvPersonDes == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(id);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException, and only after all seventeen lookups have succeeded.
      return new IncludeHotelDetailRoomInfoBinding((LinearLayout) rootView, llArrHotel, llEmail,
          tvArrHotel, tvBookDate, tvCancelPolicy, tvDays, tvEmail, tvEndDate, tvEndTime, tvGuestName,
          tvGuestPhone, tvPersonDes, tvRoomDetail, tvRoomInfo, tvRoomName, tvStartDate, tvStartTime);
    }
    // getResourceName turns the integer id into its qualified package:type/entry name, so the
    // message shows the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; ids after it in lookup order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
