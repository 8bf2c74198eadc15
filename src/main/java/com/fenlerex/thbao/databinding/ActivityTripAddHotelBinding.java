/*
 * Binds the activity_trip_add_hotel layout to fourteen typed public fields so callers reach its
 * views without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind, and bind can also be called directly on a root that is already inflated. bind resolves
 * each view id in a fixed order and then hands the views to the private constructor. The
 * constructor stores them in final fields, so a binding keeps the same views for its whole life. A
 * missing id ends in a NullPointerException naming that id, and a root that is not a LinearLayout
 * fails at the cast.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripAddHotelBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView goCity;

  @NonNull
  public final TextView hotelTime;

  @NonNull
  public final ImageView imgGoCity;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivHotelTime;

  @NonNull
  public final RelativeLayout rlGoCity;

  @NonNull
  public final RelativeLayout rlHotelTimeIn;

  /**
   * Declared as LinearLayout although its id starts with rl_; the typed lookup in bind throws
   * ClassCastException if the layout element is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlHotelTimeLeave;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Typed AppCompatEditText, so the tv_go_city element must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatEditText tvGoCity;

  @NonNull
  public final TextView tvHotelTimeIn;

  @NonNull
  public final TextView tvHotelTimeLeave;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaching
   * it is null.
   */
  private ActivityTripAddHotelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView destination, @NonNull TextView goCity, @NonNull TextView hotelTime,
      @NonNull ImageView imgGoCity, @NonNull ImageView ivDestination,
      @NonNull ImageView ivHotelTime, @NonNull RelativeLayout rlGoCity,
      @NonNull RelativeLayout rlHotelTimeIn, @NonNull LinearLayout rlHotelTimeLeave,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatEditText tvGoCity,
      @NonNull TextView tvHotelTimeIn, @NonNull TextView tvHotelTimeLeave,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.destination = destination;
    this.goCity = goCity;
    this.hotelTime = hotelTime;
    this.imgGoCity = imgGoCity;
    this.ivDestination = ivDestination;
    this.ivHotelTime = ivHotelTime;
    this.rlGoCity = rlGoCity;
    this.rlHotelTimeIn = rlHotelTimeIn;
    this.rlHotelTimeLeave = rlHotelTimeLeave;
    this.titleLayout = titleLayout;
    this.tvGoCity = tvGoCity;
    this.tvHotelTimeIn = tvHotelTimeIn;
    this.tvHotelTimeLeave = tvHotelTimeLeave;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the same object that bind received and cast, either the freshly inflated root or the
   * view a caller passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAddHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root element's layout_ attributes
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripAddHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent without
    // adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.activity_trip_add_hotel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a failed lookup still leaves the root attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTripAddHotelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // A failed lookup breaks out of this labelled block, skips the constructor, and leaves id
    // holding the id that failed.
    missingId: {
      // Example: if hotel_time were absent, id would hold R.id.hotel_time at the break, the eleven
      // later lookups would not run, and the message would name that resource.
      id = R.id.destination;
      TextView destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.go_city;
      TextView goCity = rootView.findViewById(id);
      if (goCity == null) {
        break missingId;
      }

      id = R.id.hotel_time;
      TextView hotelTime = rootView.findViewById(id);
      if (hotelTime == null) {
        break missingId;
      }

      id = R.id.img_go_city;
      ImageView imgGoCity = rootView.findViewById(id);
      if (imgGoCity == null) {
        break missingId;
      }

      id = R.id.iv_destination;
      ImageView ivDestination = rootView.findViewById(id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.iv_hotel_time;
      ImageView ivHotelTime = rootView.findViewById(id);
      if (ivHotelTime == null) {
        break missingId;
      }

      id = R.id.rl_go_city;
      RelativeLayout rlGoCity = rootView.findViewById(id);
      if (rlGoCity == null) {
        break missingId;
      }

      id = R.id.rl_hotel_time_in;
      RelativeLayout rlHotelTimeIn = rootView.findViewById(id);
      if (rlHotelTimeIn == null) {
        break missingId;
      }

      id = R.id.rl_hotel_time_leave;
      LinearLayout rlHotelTimeLeave = rootView.findViewById(id);
      if (rlHotelTimeLeave == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_city;
      AppCompatEditText tvGoCity = rootView.findViewById(id);
      if (tvGoCity == null) {
        break missingId;
      }

      id = R.id.tv_hotel_time_in;
      TextView tvHotelTimeIn = rootView.findViewById(id);
      if (tvHotelTimeIn == null) {
        break missingId;
      }

      id = R.id.tv_hotel_time_leave;
      TextView tvHotelTimeLeave = rootView.findViewById(id);
      if (tvHotelTimeLeave == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityTripAddHotelBinding((LinearLayout) rootView, destination, goCity,
          hotelTime, imgGoCity, ivDestination, ivHotelTime, rlGoCity, rlHotelTimeIn,
          rlHotelTimeLeave, titleLayout, tvGoCity, tvHotelTimeIn, tvHotelTimeLeave, viewStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
