/*
 * Holds typed references to the views of the activity_trip_level layout, so callers can reach them
 * without their own lookups. A caller can inflate the layout through one of the inflate methods,
 * which pass the new root on to bind. A caller can also hand an already inflated root straight to
 * bind. bind looks up every expected child by resource id in a fixed order and, on success, passes
 * them all to the private constructor, which stores each in a final field. If any lookup comes
 * back null, no binding is built and a NullPointerException names the first id that was not found.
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
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Instances come only from bind, since the constructor is private. Each field is set once and
 * keeps pointing at the same view for the life of the binding, so inflating the layout again needs
 * a new binding.
 */
public final class ActivityTripLevelBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to LinearLayout in bind. It is kept private and exposed
   * only through getRoot, which is what the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once bind has returned, because bind throws before
   * construction if any of these views is absent. Callers can therefore use them without null
   * checks.
   */
  @NonNull
  public final TextView advanceBookLimit;

  @NonNull
  public final TextView cabinPriceScope;

  @NonNull
  public final TextView canApplyList;

  @NonNull
  public final TextView canReserveCabin;

  @NonNull
  public final TextView chinessAirReserve;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView employeeInfo;

  @NonNull
  public final TextView employeeNumber;

  @NonNull
  public final TextView intAdvanceBookLimit;

  @NonNull
  public final TextView intAirReserve;

  @NonNull
  public final TextView intTvAdvanceBookLimit;

  @NonNull
  public final TextView intTvCabinPriceScope;

  @NonNull
  public final TextView intTvCanReserveCabin;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChines;

  @NonNull
  public final LinearLayout llIntAdvanceBookLimit;

  @NonNull
  public final LinearLayout llInterAir;

  @NonNull
  public final LinearLayout llPrefer;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final TextView monhtMoney;

  @NonNull
  public final RelativeLayout rlAllowBookingForOthers;

  @NonNull
  public final RelativeLayout rlCanApplyList;

  @NonNull
  public final RelativeLayout rlChangeApprove;

  @NonNull
  public final RelativeLayout rlFreeAppyPerson;

  @NonNull
  public final RelativeLayout rlHotel;

  @NonNull
  public final RelativeLayout rlHotelInter;

  @NonNull
  public final RelativeLayout rlOverproofBook;

  @NonNull
  public final RelativeLayout rlOverproofBookApprove;

  @NonNull
  public final RelativeLayout rlPushSms;

  @NonNull
  public final RelativeLayout rlPushSmsTo;

  @NonNull
  public final RelativeLayout rlTripApprove;

  /**
   * RecyclerView fields are only located here. No adapter or layout manager is attached, so they
   * show no items until those are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvHotelLevel;

  @NonNull
  public final RecyclerView rvHotelLevelInter;

  /**
   * TitleLayout is the app's own widget class. bind finds it the same way as the platform views,
   * so the layout entry for title_layout must be that class or a subclass of it.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView trainPriceScope;

  @NonNull
  public final TextView tripBaseInfo;

  @NonNull
  public final TextView tvAdvanceBookLimit;

  @NonNull
  public final TextView tvAllowBookingForOthers;

  @NonNull
  public final TextView tvCabinPriceScope;

  @NonNull
  public final TextView tvCanApplyList;

  @NonNull
  public final TextView tvCanReserveCabin;

  @NonNull
  public final TextView tvCarAmount;

  @NonNull
  public final TextView tvCarApply;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangeApprove;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmployeeNumber;

  @NonNull
  public final TextView tvFreeAppyPerson;

  @NonNull
  public final TextView tvHotelMulti;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView tvHotelTitleInter;

  @NonNull
  public final TextView tvIntTvCabinPriceScope;

  @NonNull
  public final TextView tvMonhtMoney;

  @NonNull
  public final TextView tvNeedAppy;

  @NonNull
  public final TextView tvNeedFreeAppy;

  @NonNull
  public final TextView tvOverproofBook;

  @NonNull
  public final TextView tvOverproofBookApprove;

  @NonNull
  public final TextView tvPushSms;

  @NonNull
  public final TextView tvPushSmsTo;

  @NonNull
  public final TextView tvTrainPriceScope;

  @NonNull
  public final TextView tvTripApprove;

  /**
   * Declared as plain View, the only field with no narrower type, so any view class under
   * view_status satisfies bind.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Takes every view in the same order as the field list and as bind passes them. Many parameters
   * share a type, so swapping two neighbours would still compile but wire the wrong view to a
   * field. The order here and in bind's call must therefore change together.
   */
  private ActivityTripLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceBookLimit, @NonNull TextView cabinPriceScope,
      @NonNull TextView canApplyList, @NonNull TextView canReserveCabin,
      @NonNull TextView chinessAirReserve, @NonNull TextView companyName,
      @NonNull TextView department, @NonNull TextView employeeInfo,
      @NonNull TextView employeeNumber, @NonNull TextView intAdvanceBookLimit,
      @NonNull TextView intAirReserve, @NonNull TextView intTvAdvanceBookLimit,
      @NonNull TextView intTvCabinPriceScope, @NonNull TextView intTvCanReserveCabin,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llChines,
      @NonNull LinearLayout llIntAdvanceBookLimit, @NonNull LinearLayout llInterAir,
      @NonNull LinearLayout llPrefer, @NonNull LinearLayout llTrain, @NonNull TextView monhtMoney,
      @NonNull RelativeLayout rlAllowBookingForOthers, @NonNull RelativeLayout rlCanApplyList,
      @NonNull RelativeLayout rlChangeApprove, @NonNull RelativeLayout rlFreeAppyPerson,
      @NonNull RelativeLayout rlHotel, @NonNull RelativeLayout rlHotelInter,
      @NonNull RelativeLayout rlOverproofBook, @NonNull RelativeLayout rlOverproofBookApprove,
      @NonNull RelativeLayout rlPushSms, @NonNull RelativeLayout rlPushSmsTo,
      @NonNull RelativeLayout rlTripApprove, @NonNull RecyclerView rvHotelLevel,
      @NonNull RecyclerView rvHotelLevelInter, @NonNull TitleLayout titleLayout,
      @NonNull TextView trainPriceScope, @NonNull TextView tripBaseInfo,
      @NonNull TextView tvAdvanceBookLimit, @NonNull TextView tvAllowBookingForOthers,
      @NonNull TextView tvCabinPriceScope, @NonNull TextView tvCanApplyList,
      @NonNull TextView tvCanReserveCabin, @NonNull TextView tvCarAmount,
      @NonNull TextView tvCarApply, @NonNull TextView tvCarType, @NonNull TextView tvChangeApprove,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDepartment,
      @NonNull TextView tvEmployeeNumber, @NonNull TextView tvFreeAppyPerson,
      @NonNull TextView tvHotelMulti, @NonNull TextView tvHotelTitle,
      @NonNull TextView tvHotelTitleInter, @NonNull TextView tvIntTvCabinPriceScope,
      @NonNull TextView tvMonhtMoney, @NonNull TextView tvNeedAppy, @NonNull TextView tvNeedFreeAppy,
      @NonNull TextView tvOverproofBook, @NonNull TextView tvOverproofBookApprove,
      @NonNull TextView tvPushSms, @NonNull TextView tvPushSmsTo, @NonNull TextView tvTrainPriceScope,
      @NonNull TextView tvTripApprove, @NonNull View viewStatus) {
    // No checks happen here: bind has already rejected null views, and because this constructor is
    // private, bind is the only way in.
    this.rootView = rootView;
    this.advanceBookLimit = advanceBookLimit;
    this.cabinPriceScope = cabinPriceScope;
    this.canApplyList = canApplyList;
    this.canReserveCabin = canReserveCabin;
    this.chinessAirReserve = chinessAirReserve;
    this.companyName = companyName;
    this.department = department;
    this.employeeInfo = employeeInfo;
    this.employeeNumber = employeeNumber;
    this.intAdvanceBookLimit = intAdvanceBookLimit;
    this.intAirReserve = intAirReserve;
    this.intTvAdvanceBookLimit = intTvAdvanceBookLimit;
    this.intTvCabinPriceScope = intTvCabinPriceScope;
    this.intTvCanReserveCabin = intTvCanReserveCabin;
    this.llCar = llCar;
    this.llChines = llChines;
    this.llIntAdvanceBookLimit = llIntAdvanceBookLimit;
    this.llInterAir = llInterAir;
    this.llPrefer = llPrefer;
    this.llTrain = llTrain;
    this.monhtMoney = monhtMoney;
    this.rlAllowBookingForOthers = rlAllowBookingForOthers;
    this.rlCanApplyList = rlCanApplyList;
    this.rlChangeApprove = rlChangeApprove;
    this.rlFreeAppyPerson = rlFreeAppyPerson;
    this.rlHotel = rlHotel;
    this.rlHotelInter = rlHotelInter;
    this.rlOverproofBook = rlOverproofBook;
    this.rlOverproofBookApprove = rlOverproofBookApprove;
    this.rlPushSms = rlPushSms;
    this.rlPushSmsTo = rlPushSmsTo;
    this.rlTripApprove = rlTripApprove;
    this.rvHotelLevel = rvHotelLevel;
    this.rvHotelLevelInter = rvHotelLevelInter;
    this.titleLayout = titleLayout;
    this.trainPriceScope = trainPriceScope;
    this.tripBaseInfo = tripBaseInfo;
    this.tvAdvanceBookLimit = tvAdvanceBookLimit;
    this.tvAllowBookingForOthers = tvAllowBookingForOthers;
    this.tvCabinPriceScope = tvCabinPriceScope;
    this.tvCanApplyList = tvCanApplyList;
    this.tvCanReserveCabin = tvCanReserveCabin;
    this.tvCarAmount = tvCarAmount;
    this.tvCarApply = tvCarApply;
    this.tvCarType = tvCarType;
    this.tvChangeApprove = tvChangeApprove;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartment = tvDepartment;
    this.tvEmployeeNumber = tvEmployeeNumber;
    this.tvFreeAppyPerson = tvFreeAppyPerson;
    this.tvHotelMulti = tvHotelMulti;
    this.tvHotelTitle = tvHotelTitle;
    this.tvHotelTitleInter = tvHotelTitleInter;
    this.tvIntTvCabinPriceScope = tvIntTvCabinPriceScope;
    this.tvMonhtMoney = tvMonhtMoney;
    this.tvNeedAppy = tvNeedAppy;
    this.tvNeedFreeAppy = tvNeedFreeAppy;
    this.tvOverproofBook = tvOverproofBook;
    this.tvOverproofBookApprove = tvOverproofBookApprove;
    this.tvPushSms = tvPushSms;
    this.tvPushSmsTo = tvPushSmsTo;
    this.tvTrainPriceScope = tvTrainPriceScope;
    this.tvTripApprove = tvTripApprove;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root object bind received. Adding it to a parent or changing its children
    // therefore acts on the live hierarchy that every field points into.
    return rootView;
  }

  @NonNull
  public static ActivityTripLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params for the root element from its XML
    // attributes, so the root comes back without them. The caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, even when attachToParent is true. With a parent
    // it uses that parent only to build layout params, and it returns the inflated root itself
    // rather than the parent. bind needs that root, because it casts it to LinearLayout and
    // searches below it.
    View root = inflater.inflate(R.layout.activity_trip_level, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view therefore still throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTripLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block is left in only two ways: by the return at its end, once all lookups
    // succeed, or by a break on the first null result. The break jumps past that return to the
    // exception code below, with id still holding the resource id that failed.
    missingId: {
      // Lookups run in the same order as the field list, and only the first missing id is
      // reported. If ll_car and view_status were both absent, the error would name ll_car, and the
      // lookups after it would not run at all.
      id = R.id.advance_book_limit;
      // findViewById searches rootView and its descendants and returns the first match. A
      // duplicate id in the layout therefore binds to whichever view that search reaches first.
      TextView advanceBookLimit = rootView.findViewById(id);
      if (advanceBookLimit == null) {
        break missingId;
      }

      id = R.id.cabin_price_scope;
      TextView cabinPriceScope = rootView.findViewById(id);
      if (cabinPriceScope == null) {
        break missingId;
      }

      id = R.id.can_apply_list;
      TextView canApplyList = rootView.findViewById(id);
      if (canApplyList == null) {
        break missingId;
      }

      id = R.id.can_reserve_cabin;
      TextView canReserveCabin = rootView.findViewById(id);
      if (canReserveCabin == null) {
        break missingId;
      }

      id = R.id.chiness_air_reserve;
      TextView chinessAirReserve = rootView.findViewById(id);
      if (chinessAirReserve == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, employee_Info, because ids are matched through
      // their R constant. Renaming the id in the layout without changing this line breaks the
      // build rather than failing at runtime.
      id = R.id.employee_Info;
      TextView employeeInfo = rootView.findViewById(id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_number;
      TextView employeeNumber = rootView.findViewById(id);
      if (employeeNumber == null) {
        break missingId;
      }

      id = R.id.int_advance_book_limit;
      TextView intAdvanceBookLimit = rootView.findViewById(id);
      if (intAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.int_air_reserve;
      TextView intAirReserve = rootView.findViewById(id);
      if (intAirReserve == null) {
        break missingId;
      }

      id = R.id.int_tv_advance_book_limit;
      TextView intTvAdvanceBookLimit = rootView.findViewById(id);
      if (intTvAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.int_tv_cabin_price_scope;
      TextView intTvCabinPriceScope = rootView.findViewById(id);
      if (intTvCabinPriceScope == null) {
        break missingId;
      }

      id = R.id.int_tv_can_reserve_cabin;
      TextView intTvCanReserveCabin = rootView.findViewById(id);
      if (intTvCanReserveCabin == null) {
        break missingId;
      }

      id = R.id.ll_car;
      // Assigning the generic findViewById result to a LinearLayout variable casts it. If the
      // layout puts a different view class under ll_car, this line throws ClassCastException, and
      // the null check below never runs.
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_chines;
      LinearLayout llChines = rootView.findViewById(id);
      if (llChines == null) {
        break missingId;
      }

      id = R.id.ll_int_advance_book_limit;
      LinearLayout llIntAdvanceBookLimit = rootView.findViewById(id);
      if (llIntAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.ll_inter_air;
      LinearLayout llInterAir = rootView.findViewById(id);
      if (llInterAir == null) {
        break missingId;
      }

      id = R.id.ll_prefer;
      LinearLayout llPrefer = rootView.findViewById(id);
      if (llPrefer == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout llTrain = rootView.findViewById(id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.monht_money;
      TextView monhtMoney = rootView.findViewById(id);
      if (monhtMoney == null) {
        break missingId;
      }

      id = R.id.rl_allow_booking_for_others;
      // The same implicit cast applies to every RelativeLayout lookup. A view of another class
      // under rl_allow_booking_for_others fails here with ClassCastException, not with the
      // missing-view message.
      RelativeLayout rlAllowBookingForOthers = rootView.findViewById(id);
      if (rlAllowBookingForOthers == null) {
        break missingId;
      }

      id = R.id.rl_can_apply_list;
      RelativeLayout rlCanApplyList = rootView.findViewById(id);
      if (rlCanApplyList == null) {
        break missingId;
      }

      id = R.id.rl_change_approve;
      RelativeLayout rlChangeApprove = rootView.findViewById(id);
      if (rlChangeApprove == null) {
        break missingId;
      }

      id = R.id.rl_free_appy_person;
      RelativeLayout rlFreeAppyPerson = rootView.findViewById(id);
      if (rlFreeAppyPerson == null) {
        break missingId;
      }

      id = R.id.rl_hotel;
      RelativeLayout rlHotel = rootView.findViewById(id);
      if (rlHotel == null) {
        break missingId;
      }

      id = R.id.rl_hotel_inter;
      RelativeLayout rlHotelInter = rootView.findViewById(id);
      if (rlHotelInter == null) {
        break missingId;
      }

      id = R.id.rl_overproof_book;
      RelativeLayout rlOverproofBook = rootView.findViewById(id);
      if (rlOverproofBook == null) {
        break missingId;
      }

      id = R.id.rl_overproof_book_approve;
      RelativeLayout rlOverproofBookApprove = rootView.findViewById(id);
      if (rlOverproofBookApprove == null) {
        break missingId;
      }

      id = R.id.rl_push_sms;
      RelativeLayout rlPushSms = rootView.findViewById(id);
      if (rlPushSms == null) {
        break missingId;
      }

      id = R.id.rl_push_sms_to;
      RelativeLayout rlPushSmsTo = rootView.findViewById(id);
      if (rlPushSmsTo == null) {
        break missingId;
      }

      id = R.id.rl_trip_approve;
      RelativeLayout rlTripApprove = rootView.findViewById(id);
      if (rlTripApprove == null) {
        break missingId;
      }

      id = R.id.rv_hotel_level;
      RecyclerView rvHotelLevel = rootView.findViewById(id);
      if (rvHotelLevel == null) {
        break missingId;
      }

      id = R.id.rv_hotel_level_inter;
      RecyclerView rvHotelLevelInter = rootView.findViewById(id);
      if (rvHotelLevelInter == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The TitleLayout lookup follows the same rules as the platform types: null sends control to
      // the exception, and the wrong class throws on assignment.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.train_price_scope;
      TextView trainPriceScope = rootView.findViewById(id);
      if (trainPriceScope == null) {
        break missingId;
      }

      id = R.id.trip_base_info;
      TextView tripBaseInfo = rootView.findViewById(id);
      if (tripBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_advance_book_limit;
      TextView tvAdvanceBookLimit = rootView.findViewById(id);
      if (tvAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.tv_allow_booking_for_others;
      TextView tvAllowBookingForOthers = rootView.findViewById(id);
      if (tvAllowBookingForOthers == null) {
        break missingId;
      }

      id = R.id.tv_cabin_price_scope;
      TextView tvCabinPriceScope = rootView.findViewById(id);
      if (tvCabinPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_can_apply_list;
      TextView tvCanApplyList = rootView.findViewById(id);
      if (tvCanApplyList == null) {
        break missingId;
      }

      id = R.id.tv_can_reserve_cabin;
      TextView tvCanReserveCabin = rootView.findViewById(id);
      if (tvCanReserveCabin == null) {
        break missingId;
      }

      id = R.id.tv_car_amount;
      TextView tvCarAmount = rootView.findViewById(id);
      if (tvCarAmount == null) {
        break missingId;
      }

      id = R.id.tv_car_apply;
      TextView tvCarApply = rootView.findViewById(id);
      if (tvCarApply == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_change_approve;
      TextView tvChangeApprove = rootView.findViewById(id);
      if (tvChangeApprove == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_employee_number;
      TextView tvEmployeeNumber = rootView.findViewById(id);
      if (tvEmployeeNumber == null) {
        break missingId;
      }

      id = R.id.tv_free_appy_person;
      TextView tvFreeAppyPerson = rootView.findViewById(id);
      if (tvFreeAppyPerson == null) {
        break missingId;
      }

      id = R.id.tv_hotel_multi;
      TextView tvHotelMulti = rootView.findViewById(id);
      if (tvHotelMulti == null) {
        break missingId;
      }

      id = R.id.tv_hotel_title;
      TextView tvHotelTitle = rootView.findViewById(id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_title_inter;
      TextView tvHotelTitleInter = rootView.findViewById(id);
      if (tvHotelTitleInter == null) {
        break missingId;
      }

      id = R.id.tv_int_tv_cabin_price_scope;
      TextView tvIntTvCabinPriceScope = rootView.findViewById(id);
      if (tvIntTvCabinPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_monht_money;
      TextView tvMonhtMoney = rootView.findViewById(id);
      if (tvMonhtMoney == null) {
        break missingId;
      }

      id = R.id.tv_need_appy;
      TextView tvNeedAppy = rootView.findViewById(id);
      if (tvNeedAppy == null) {
        break missingId;
      }

      id = R.id.tv_need_free_appy;
      TextView tvNeedFreeAppy = rootView.findViewById(id);
      if (tvNeedFreeAppy == null) {
        break missingId;
      }

      id = R.id.tv_overproof_book;
      TextView tvOverproofBook = rootView.findViewById(id);
      if (tvOverproofBook == null) {
        break missingId;
      }

      id = R.id.tv_overproof_book_approve;
      TextView tvOverproofBookApprove = rootView.findViewById(id);
      if (tvOverproofBookApprove == null) {
        break missingId;
      }

      id = R.id.tv_push_sms;
      TextView tvPushSms = rootView.findViewById(id);
      if (tvPushSms == null) {
        break missingId;
      }

      id = R.id.tv_push_sms_to;
      TextView tvPushSmsTo = rootView.findViewById(id);
      if (tvPushSmsTo == null) {
        break missingId;
      }

      id = R.id.tv_train_price_scope;
      TextView tvTrainPriceScope = rootView.findViewById(id);
      if (tvTrainPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_trip_approve;
      TextView tvTripApprove = rootView.findViewById(id);
      if (tvTripApprove == null) {
        break missingId;
      }

      id = R.id.view_status;
      // View is the widest type, so this lookup can only fail by returning null, never by a failed
      // cast.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup has passed. A root of another
      // type therefore fails with ClassCastException rather than the missing-view message. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityTripLevelBinding((LinearLayout) rootView, advanceBookLimit,
          cabinPriceScope, canApplyList, canReserveCabin, chinessAirReserve, companyName, department,
          employeeInfo, employeeNumber, intAdvanceBookLimit, intAirReserve, intTvAdvanceBookLimit,
          intTvCabinPriceScope, intTvCanReserveCabin, llCar, llChines, llIntAdvanceBookLimit,
          llInterAir, llPrefer, llTrain, monhtMoney, rlAllowBookingForOthers, rlCanApplyList,
          rlChangeApprove, rlFreeAppyPerson, rlHotel, rlHotelInter, rlOverproofBook,
          rlOverproofBookApprove, rlPushSms, rlPushSmsTo, rlTripApprove, rvHotelLevel,
          rvHotelLevelInter, titleLayout, trainPriceScope, tripBaseInfo, tvAdvanceBookLimit,
          tvAllowBookingForOthers, tvCabinPriceScope, tvCanApplyList, tvCanReserveCabin,
          tvCarAmount, tvCarApply, tvCarType, tvChangeApprove, tvCompanyName, tvDepartment,
          tvEmployeeNumber, tvFreeAppyPerson, tvHotelMulti, tvHotelTitle, tvHotelTitleInter,
          tvIntTvCabinPriceScope, tvMonhtMoney, tvNeedAppy, tvNeedFreeAppy, tvOverproofBook,
          tvOverproofBookApprove, tvPushSms, tvPushSmsTo, tvTrainPriceScope, tvTripApprove,
          viewStatus);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:id/entry. If tv_car_type were absent, the name would end in id/tv_car_type, so the
    // message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor either inflate method ever hands
    // back a binding with missing views. Callers see the failure when binding, not at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
