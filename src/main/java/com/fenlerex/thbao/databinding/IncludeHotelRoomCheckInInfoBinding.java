/*
 * Binds the include_hotel_room_check_in_info layout and exposes its eleven child views as final
 * public fields, among them a RecyclerView, an AppCompatEditText and two RelativeLayouts. Both
 * inflate overloads lead into bind, which looks up each ID in field order under the LinearLayout
 * root. bind calls the private constructor only after every lookup has returned a view. If an ID
 * is absent, binding stops at the first missing one and throws a NullPointerException carrying
 * that resource's name, so no instance is handed out with a null field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelRoomCheckInInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnContactMobile;

  @NonNull
  public final TextView btnRooms;

  @NonNull
  public final TextView checkInPerson;

  @NonNull
  public final RecyclerView checkInPersonRv;

  @NonNull
  public final AppCompatEditText edtContactMobile;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final TextView singleUsername;

  /**
   * Declared as ImageView, so bind's cast requires the view with ID tv_contact to be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView tvContact;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvRooms;

  /**
   * Only bind calls this, and it passes arguments in field order. Several parameters share the
   * type TextView, so swapping two of them would compile but would wire the wrong views to the
   * fields.
   */
  private IncludeHotelRoomCheckInInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnContactMobile, @NonNull TextView btnRooms,
      @NonNull TextView checkInPerson, @NonNull RecyclerView checkInPersonRv,
      @NonNull AppCompatEditText edtContactMobile, @NonNull RelativeLayout rlPerson,
      @NonNull RelativeLayout rlSingle, @NonNull TextView singleUsername,
      @NonNull ImageView tvContact, @NonNull TextView tvContactMobile, @NonNull TextView tvRooms) {
    this.rootView = rootView;
    this.btnContactMobile = btnContactMobile;
    this.btnRooms = btnRooms;
    this.checkInPerson = checkInPerson;
    this.checkInPersonRv = checkInPersonRv;
    this.edtContactMobile = edtContactMobile;
    this.rlPerson = rlPerson;
    this.rlSingle = rlSingle;
    this.singleUsername = singleUsername;
    this.tvContact = tvContact;
    this.tvContactMobile = tvContactMobile;
    this.tvRooms = tvRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelRoomCheckInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are ignored and nothing is attached, so
    // the caller has to place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelRoomCheckInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated layout root, not the parent, is returned to bind. The
    // parent only supplies layout parameters; attachment happens in the next step.
    View root = inflater.inflate(R.layout.include_hotel_room_check_in_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelRoomCheckInInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // btn_contact_mobile is checked first and tv_rooms last. When several IDs are missing, the
    // exception names whichever comes first in this sequence.
    missingId: {
      id = R.id.btn_contact_mobile;
      ImageView btnContactMobile = (ImageView) rootView.findViewById(id);
      if (btnContactMobile == null) {
        break missingId;
      }

      id = R.id.btn_rooms;
      TextView btnRooms = (TextView) rootView.findViewById(id);
      if (btnRooms == null) {
        break missingId;
      }

      id = R.id.check_in_person;
      TextView checkInPerson = (TextView) rootView.findViewById(id);
      if (checkInPerson == null) {
        break missingId;
      }

      id = R.id.check_in_person_rv;
      // bind only locates the RecyclerView and sets no adapter on it, so setting one is left to
      // the caller.
      RecyclerView checkInPersonRv = (RecyclerView) rootView.findViewById(id);
      if (checkInPersonRv == null) {
        break missingId;
      }

      id = R.id.edt_contact_mobile;
      // The view with this ID must be an AppCompatEditText or a subclass of it; a view of any
      // other class fails the cast with ClassCastException.
      AppCompatEditText edtContactMobile = (AppCompatEditText) rootView.findViewById(id);
      if (edtContactMobile == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = (RelativeLayout) rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_single;
      RelativeLayout rlSingle = (RelativeLayout) rootView.findViewById(id);
      if (rlSingle == null) {
        break missingId;
      }

      id = R.id.single_username;
      TextView singleUsername = (TextView) rootView.findViewById(id);
      if (singleUsername == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      ImageView tvContact = (ImageView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      TextView tvContactMobile = (TextView) rootView.findViewById(id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_rooms;
      TextView tvRooms = (TextView) rootView.findViewById(id);
      if (tvRooms == null) {
        break missingId;
      }

      // The root cast runs only after all lookups have passed. A top element that is not a
      // LinearLayout throws ClassCastException here and not through the missing-ID path.
      return new IncludeHotelRoomCheckInInfoBinding((LinearLayout) rootView, btnContactMobile,
          btnRooms, checkInPerson, checkInPersonRv, edtContactMobile, rlPerson, rlSingle,
          singleUsername, tvContact, tvContactMobile, tvRooms);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
