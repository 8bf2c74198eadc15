/*
 * Connects the widgets of the trip level screen to fields on a TripLevelActivity. The constructor
 * looks up each view by id in the given root view, casts it to the field's type and stores it on
 * the target. It also attaches the only click handler here, on the cabin price scope view.
 * unbind() reverses this: it nulls every field, detaches that handler and marks the binding as
 * used. It must be called at most once.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripLevelActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind(); unbind() sets it to null and uses that
   * null to reject a second call.
   */
  private TripLevelActivity target;

  /**
   * Keeps the cabin price scope view as a plain View so unbind() can remove its click listener
   * after the typed field on the activity has been cleared.
   */
  private View cabinPriceScopeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the lookups below find nothing and throw.
   */
  public TripLevelActivity_ViewBinding(TripLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type throws IllegalStateException,
   * and the quoted description names the field in the message. Binding therefore either fills
   * every field or fails part way, leaving earlier fields set.
   */
  public TripLevelActivity_ViewBinding(final TripLevelActivity target, View source) {
    this.target = target;

    // The "tv" and "rl" pairs below are a text view and the layout that wraps it, bound to
    // separate fields so the activity can change the text and show or hide the row separately.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.employeeInfo = Utils.findRequiredViewAsType(source, R.id.employee_Info, "field 'employeeInfo'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.employeeNumber = Utils.findRequiredViewAsType(source, R.id.employee_number, "field 'employeeNumber'", TextView.class);
    target.tvEmployeeNumber = Utils.findRequiredViewAsType(source, R.id.tv_employee_number, "field 'tvEmployeeNumber'", TextView.class);
    target.tripBaseInfo = Utils.findRequiredViewAsType(source, R.id.trip_base_info, "field 'tripBaseInfo'", TextView.class);
    target.tvNeedAppy = Utils.findRequiredViewAsType(source, R.id.tv_need_appy, "field 'tvNeedAppy'", TextView.class);
    target.tvPushSms = Utils.findRequiredViewAsType(source, R.id.tv_push_sms, "field 'tvPushSms'", TextView.class);
    target.rlPushSms = Utils.findRequiredViewAsType(source, R.id.rl_push_sms, "field 'rlPushSms'", RelativeLayout.class);
    target.tvTripApprove = Utils.findRequiredViewAsType(source, R.id.tv_trip_approve, "field 'tvTripApprove'", TextView.class);
    target.rlTripApprove = Utils.findRequiredViewAsType(source, R.id.rl_trip_approve, "field 'rlTripApprove'", RelativeLayout.class);
    target.tvPushSmsTo = Utils.findRequiredViewAsType(source, R.id.tv_push_sms_to, "field 'tvPushSmsTo'", TextView.class);
    target.rlPushSmsTo = Utils.findRequiredViewAsType(source, R.id.rl_push_sms_to, "field 'rlPushSmsTo'", RelativeLayout.class);
    target.tvNeedFreeAppy = Utils.findRequiredViewAsType(source, R.id.tv_need_free_appy, "field 'tvNeedFreeAppy'", TextView.class);
    target.tvFreeAppyPerson = Utils.findRequiredViewAsType(source, R.id.tv_free_appy_person, "field 'tvFreeAppyPerson'", TextView.class);
    target.rlFreeAppyPerson = Utils.findRequiredViewAsType(source, R.id.rl_free_appy_person, "field 'rlFreeAppyPerson'", RelativeLayout.class);
    target.tvAllowBookingForOthers = Utils.findRequiredViewAsType(source, R.id.tv_allow_booking_for_others, "field 'tvAllowBookingForOthers'", TextView.class);
    target.rlAllowBookingForOthers = Utils.findRequiredViewAsType(source, R.id.rl_allow_booking_for_others, "field 'rlAllowBookingForOthers'", RelativeLayout.class);
    target.canApplyList = Utils.findRequiredViewAsType(source, R.id.can_apply_list, "field 'canApplyList'", TextView.class);
    target.tvCanApplyList = Utils.findRequiredViewAsType(source, R.id.tv_can_apply_list, "field 'tvCanApplyList'", TextView.class);
    target.rlCanApplyList = Utils.findRequiredViewAsType(source, R.id.rl_can_apply_list, "field 'rlCanApplyList'", RelativeLayout.class);
    target.monhtMoney = Utils.findRequiredViewAsType(source, R.id.monht_money, "field 'monhtMoney'", TextView.class);
    target.tvMonhtMoney = Utils.findRequiredViewAsType(source, R.id.tv_monht_money, "field 'tvMonhtMoney'", TextView.class);
    target.chinessAirReserve = Utils.findRequiredViewAsType(source, R.id.chiness_air_reserve, "field 'chinessAirReserve'", TextView.class);
    target.canReserveCabin = Utils.findRequiredViewAsType(source, R.id.can_reserve_cabin, "field 'canReserveCabin'", TextView.class);
    target.tvCanReserveCabin = Utils.findRequiredViewAsType(source, R.id.tv_can_reserve_cabin, "field 'tvCanReserveCabin'", TextView.class);
    // Looked up untyped first because the same View instance is needed for both the typed field
    // and the listener; the description mentions the click method so a lookup failure also points
    // at onClick.
    View view = Utils.findRequiredView(source, R.id.cabin_price_scope, "field 'cabinPriceScope' and method 'onClick'");
    target.cabinPriceScope = Utils.castView(view, R.id.cabin_price_scope, "field 'cabinPriceScope'", TextView.class);
    cabinPriceScopeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so the activity's shared onClick can tell which view
        // fired by its id.
        target.onClick(p0);
      }
    });
    target.tvCabinPriceScope = Utils.findRequiredViewAsType(source, R.id.tv_cabin_price_scope, "field 'tvCabinPriceScope'", TextView.class);
    target.llChines = Utils.findRequiredViewAsType(source, R.id.ll_chines, "field 'llChines'", LinearLayout.class);
    target.intAirReserve = Utils.findRequiredViewAsType(source, R.id.int_air_reserve, "field 'intAirReserve'", TextView.class);
    target.intTvCanReserveCabin = Utils.findRequiredViewAsType(source, R.id.int_tv_can_reserve_cabin, "field 'intTvCanReserveCabin'", TextView.class);
    target.tvIntTvCabinPriceScope = Utils.findRequiredViewAsType(source, R.id.tv_int_tv_cabin_price_scope, "field 'tvIntTvCabinPriceScope'", TextView.class);
    target.intTvCabinPriceScope = Utils.findRequiredViewAsType(source, R.id.int_tv_cabin_price_scope, "field 'intTvCabinPriceScope'", TextView.class);
    target.llInterAir = Utils.findRequiredViewAsType(source, R.id.ll_inter_air, "field 'llInterAir'", LinearLayout.class);
    target.tvTrainPriceScope = Utils.findRequiredViewAsType(source, R.id.tv_train_price_scope, "field 'tvTrainPriceScope'", TextView.class);
    target.trainPriceScope = Utils.findRequiredViewAsType(source, R.id.train_price_scope, "field 'trainPriceScope'", TextView.class);
    target.llTrain = Utils.findRequiredViewAsType(source, R.id.ll_train, "field 'llTrain'", LinearLayout.class);
    // Only the RecyclerView is bound here; the layout manager and adapter must be set by the
    // activity before any rows appear.
    target.rvHotelLevel = Utils.findRequiredViewAsType(source, R.id.rv_hotel_level, "field 'rvHotelLevel'", RecyclerView.class);
    target.rlHotel = Utils.findRequiredViewAsType(source, R.id.rl_hotel, "field 'rlHotel'", RelativeLayout.class);
    target.tvOverproofBook = Utils.findRequiredViewAsType(source, R.id.tv_overproof_book, "field 'tvOverproofBook'", TextView.class);
    target.rlOverproofBook = Utils.findRequiredViewAsType(source, R.id.rl_overproof_book, "field 'rlOverproofBook'", RelativeLayout.class);
    target.tvOverproofBookApprove = Utils.findRequiredViewAsType(source, R.id.tv_overproof_book_approve, "field 'tvOverproofBookApprove'", TextView.class);
    target.rlOverproofBookApprove = Utils.findRequiredViewAsType(source, R.id.rl_overproof_book_approve, "field 'rlOverproofBookApprove'", RelativeLayout.class);
    target.tvChangeApprove = Utils.findRequiredViewAsType(source, R.id.tv_change_approve, "field 'tvChangeApprove'", TextView.class);
    target.rlChangeApprove = Utils.findRequiredViewAsType(source, R.id.rl_change_approve, "field 'rlChangeApprove'", RelativeLayout.class);
    target.llIntAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.ll_int_advance_book_limit, "field 'llIntAdvanceBookLimit'", LinearLayout.class);
    target.advanceBookLimit = Utils.findRequiredViewAsType(source, R.id.advance_book_limit, "field 'advanceBookLimit'", TextView.class);
    target.tvAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.tv_advance_book_limit, "field 'tvAdvanceBookLimit'", TextView.class);
    target.tvHotelTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotel_title, "field 'tvHotelTitle'", TextView.class);
    target.intAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.int_advance_book_limit, "field 'intAdvanceBookLimit'", TextView.class);
    target.intTvAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.int_tv_advance_book_limit, "field 'intTvAdvanceBookLimit'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarAmount = Utils.findRequiredViewAsType(source, R.id.tv_car_amount, "field 'tvCarAmount'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.rlHotelInter = Utils.findRequiredViewAsType(source, R.id.rl_hotel_inter, "field 'rlHotelInter'", RelativeLayout.class);
    target.rvHotelInter = Utils.findRequiredViewAsType(source, R.id.rv_hotel_level_inter, "field 'rvHotelInter'", RecyclerView.class);
    target.tvHotelMulti = Utils.findRequiredViewAsType(source, R.id.tv_hotel_multi, "field 'tvHotelMulti'", TextView.class);
    target.tvCarApply = Utils.findRequiredViewAsType(source, R.id.tv_car_apply, "field 'tvCarApply'", TextView.class);
  }

  /**
   * Releases the views held by the activity so they can be collected once the screen goes away;
   * any use of these fields afterwards sees null.
   */
  @Override
  public void unbind() {
    TripLevelActivity target = this.target;
    // A second call finds target already null and fails fast instead of clearing an activity that
    // may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even a failure while clearing leaves the binding marked
    // as used.
    this.target = null;

    target.titleLayout = null;
    target.employeeInfo = null;
    target.companyName = null;
    target.tvCompanyName = null;
    target.department = null;
    target.tvDepartment = null;
    target.employeeNumber = null;
    target.tvEmployeeNumber = null;
    target.tripBaseInfo = null;
    target.tvNeedAppy = null;
    target.tvPushSms = null;
    target.rlPushSms = null;
    target.tvTripApprove = null;
    target.rlTripApprove = null;
    target.tvPushSmsTo = null;
    target.rlPushSmsTo = null;
    target.tvNeedFreeAppy = null;
    target.tvFreeAppyPerson = null;
    target.rlFreeAppyPerson = null;
    target.tvAllowBookingForOthers = null;
    target.rlAllowBookingForOthers = null;
    target.canApplyList = null;
    target.tvCanApplyList = null;
    target.rlCanApplyList = null;
    target.monhtMoney = null;
    target.tvMonhtMoney = null;
    target.chinessAirReserve = null;
    target.canReserveCabin = null;
    target.tvCanReserveCabin = null;
    target.cabinPriceScope = null;
    target.tvCabinPriceScope = null;
    target.llChines = null;
    target.intAirReserve = null;
    target.intTvCanReserveCabin = null;
    target.tvIntTvCabinPriceScope = null;
    target.intTvCabinPriceScope = null;
    target.llInterAir = null;
    target.tvTrainPriceScope = null;
    target.trainPriceScope = null;
    target.llTrain = null;
    target.rvHotelLevel = null;
    target.rlHotel = null;
    target.tvOverproofBook = null;
    target.rlOverproofBook = null;
    target.tvOverproofBookApprove = null;
    target.rlOverproofBookApprove = null;
    target.tvChangeApprove = null;
    target.rlChangeApprove = null;
    target.llIntAdvanceBookLimit = null;
    target.advanceBookLimit = null;
    target.tvAdvanceBookLimit = null;
    target.tvHotelTitle = null;
    target.intAdvanceBookLimit = null;
    target.intTvAdvanceBookLimit = null;
    target.tvCarType = null;
    target.tvCarAmount = null;
    target.llCar = null;
    target.rlHotelInter = null;
    target.rvHotelInter = null;
    target.tvHotelMulti = null;
    target.tvCarApply = null;

    // Removes the listener because its anonymous class still refers to the activity; without this
    // the view would keep the activity alive and forward clicks to it.
    cabinPriceScopeView.setOnClickListener(null);
    cabinPriceScopeView = null;
  }
}
