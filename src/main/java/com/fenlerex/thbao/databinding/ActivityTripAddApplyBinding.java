/*
 * Binds the activity_trip_add_apply layout, whose RelativeLayout root holds twenty-three required
 * child views. These are six RecyclerViews, four RelativeLayouts, two FrameLayouts, seven
 * TextViews, a TitleLayout and three plain Views. inflate builds the layout and passes the root to
 * bind. bind resolves every child once by id and throws at the first one absent; otherwise it
 * stores all of them in final fields for callers to use.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripAddApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so the layout's root
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTripPerson;

  /**
   * bind only finds this list and its five sibling RecyclerViews and sets no adapter, so callers
   * must attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView airticketList;

  /**
   * Typed as TextView, so the lookup also accepts a Button or any other TextView subclass under id
   * btnSubmit.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView carList;

  /**
   * This field and flBusiReason are typed only as FrameLayout. bind checks that they are present,
   * not what they contain.
   */
  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final RecyclerView hotelList;

  /**
   * linePsg, viewShadow and viewStatus are plain View fields, so any view type with their ids
   * satisfies bind.
   */
  @NonNull
  public final View linePsg;

  /**
   * rlAir, rlCar, rlHotel and rlTrain must each be a RelativeLayout in the layout, or their
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAir;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlHotel;

  @NonNull
  public final RelativeLayout rlTrain;

  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final RecyclerView rvTripPerson;

  @NonNull
  public final TextView titleAirTicket;

  @NonNull
  public final TextView titleCar;

  @NonNull
  public final TextView titleHotel;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleTrainTicket;

  @NonNull
  public final RecyclerView trainticketList;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for every
   * parameter.
   */
  private ActivityTripAddApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTripPerson, @NonNull RecyclerView airticketList,
      @NonNull TextView btnSubmit, @NonNull RecyclerView carList,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout flBusiReason,
      @NonNull RecyclerView hotelList, @NonNull View linePsg, @NonNull RelativeLayout rlAir,
      @NonNull RelativeLayout rlCar, @NonNull RelativeLayout rlHotel, @NonNull RelativeLayout rlTrain,
      @NonNull RecyclerView rvTrip, @NonNull RecyclerView rvTripPerson,
      @NonNull TextView titleAirTicket, @NonNull TextView titleCar, @NonNull TextView titleHotel,
      @NonNull TitleLayout titleLayout, @NonNull TextView titleTrainTicket,
      @NonNull RecyclerView trainticketList, @NonNull TextView tvTips, @NonNull View viewShadow,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.addTripPerson = addTripPerson;
    this.airticketList = airticketList;
    this.btnSubmit = btnSubmit;
    this.carList = carList;
    this.containerCompanyInfo = containerCompanyInfo;
    this.flBusiReason = flBusiReason;
    this.hotelList = hotelList;
    this.linePsg = linePsg;
    this.rlAir = rlAir;
    this.rlCar = rlCar;
    this.rlHotel = rlHotel;
    this.rlTrain = rlTrain;
    this.rvTrip = rvTrip;
    this.rvTripPerson = rvTripPerson;
    this.titleAirTicket = titleAirTicket;
    this.titleCar = titleCar;
    this.titleHotel = titleHotel;
    this.titleLayout = titleLayout;
    this.titleTrainTicket = titleTrainTicket;
    this.trainticketList = trainticketList;
    this.tvTips = tvTips;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens next and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_add_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripAddApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // Lookups follow the fields' order. When several views are absent, the earliest one in this
      // sequence is the one reported.
      id = R.id.add_trip_person;
      TextView addTripPerson = rootView.findViewById(id);
      if (addTripPerson == null) {
        break missingId;
      }

      id = R.id.airticket_list;
      RecyclerView airticketList = rootView.findViewById(id);
      if (airticketList == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.car_list;
      RecyclerView carList = rootView.findViewById(id);
      if (carList == null) {
        break missingId;
      }

      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = rootView.findViewById(id);
      if (containerCompanyInfo == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.hotel_list;
      RecyclerView hotelList = rootView.findViewById(id);
      if (hotelList == null) {
        break missingId;
      }

      id = R.id.line_psg;
      View linePsg = rootView.findViewById(id);
      if (linePsg == null) {
        break missingId;
      }

      id = R.id.rl_air;
      RelativeLayout rlAir = rootView.findViewById(id);
      if (rlAir == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_hotel;
      RelativeLayout rlHotel = rootView.findViewById(id);
      if (rlHotel == null) {
        break missingId;
      }

      id = R.id.rl_train;
      RelativeLayout rlTrain = rootView.findViewById(id);
      if (rlTrain == null) {
        break missingId;
      }

      id = R.id.rv_trip;
      RecyclerView rvTrip = rootView.findViewById(id);
      if (rvTrip == null) {
        break missingId;
      }

      id = R.id.rv_trip_person;
      RecyclerView rvTripPerson = rootView.findViewById(id);
      if (rvTripPerson == null) {
        break missingId;
      }

      id = R.id.title_air_ticket;
      TextView titleAirTicket = rootView.findViewById(id);
      if (titleAirTicket == null) {
        break missingId;
      }

      id = R.id.title_car;
      TextView titleCar = rootView.findViewById(id);
      if (titleCar == null) {
        break missingId;
      }

      id = R.id.title_hotel;
      TextView titleHotel = rootView.findViewById(id);
      if (titleHotel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // If title_layout names a class other than TitleLayout in the layout, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_train_ticket;
      TextView titleTrainTicket = rootView.findViewById(id);
      if (titleTrainTicket == null) {
        break missingId;
      }

      id = R.id.trainticket_list;
      RecyclerView trainticketList = rootView.findViewById(id);
      if (trainticketList == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded by this point. Arguments must match the constructor's
      // positions, and with several RecyclerView and TextView parameters a swapped pair still
      // compiles.
      return new ActivityTripAddApplyBinding((RelativeLayout) rootView, addTripPerson, airticketList,
          btnSubmit, carList, containerCompanyInfo, flBusiReason, hotelList, linePsg, rlAir, rlCar,
          rlHotel, rlTrain, rvTrip, rvTripPerson, titleAirTicket, titleCar, titleHotel,
          titleLayout, titleTrainTicket, trainticketList, tvTips, viewShadow, viewStatus);
    }
    // If rv_trip alone is absent, id equals R.id.rv_trip at the break, so the message ends with
    // that id's full resource name, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
