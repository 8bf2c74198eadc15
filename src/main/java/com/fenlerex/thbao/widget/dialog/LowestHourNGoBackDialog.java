/*
 * Builds and shows a dialog that compares the lowest-priced seat on an outbound flight and a
 * return flight, and offers two action buttons. The constructor only stores the two flights, the
 * two click callbacks and the trip level. The first showDialog call inflates the layout and fills
 * the flight header through setHeadView. It then wires the buttons and creates the AlertDialog.
 * Later calls reuse that same dialog. Either flight may be null, and then its half of the header
 * keeps whatever the layout defines.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.holder.GoBackCabinDialogHolder;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.databinding.DialogLowestHourNGoBackBinding;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.WeekUtils;

public class LowestHourNGoBackDialog {

    private Context context;
    private FlightBean goFlightBean;
    private FlightBean backFlightBean;
    /**
     * Null until the first showDialog call, then kept and reused by later calls, dismiss and
     * isShow.
     */
    private Dialog dialog;
    /**
     * Optional: when null, the over-standard button gets no click handler.
     */
    private View.OnClickListener onLeftClickListener;
    /**
     * Always attached to the lower-fare button and called without a null check, so it must be
     * non-null.
     */
    private View.OnClickListener onRightListener;
    /**
     * Read in showDialog without a null check, so it must be non-null by then.
     */
    private TripLevel tripLevel;


    public LowestHourNGoBackDialog(Context context, FlightBean goFlightBean, FlightBean backFlightBean,
                                   View.OnClickListener onLeftClickListener, View.OnClickListener onRightListener,
                                   TripLevel tripLevel) {
        this.context = context;
        this.onLeftClickListener = onLeftClickListener;
        this.onRightListener = onRightListener;
        this.goFlightBean = goFlightBean;
        this.backFlightBean = backFlightBean;
        this.tripLevel = tripLevel;
    }

    /**
     * For each non-null bean, getFlightEntity, getLowSeatEnttiy and both airport short names must
     * be non-null, because their members are used directly.
     */
    private void setHeadView(View headView) {

        GoBackCabinDialogHolder viewHolder = new GoBackCabinDialogHolder(headView);


        // Only shrinks fonts; nothing here resets them, so Chinese text keeps the sizes set in the
        // layout, including the two code-share company labels.
        if (!LanguageUtil.isChinese()) {//非中文时缩小航司名和航班号字号
            viewHolder.tvAirCompanyGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            viewHolder.tvSingleFlightnoGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            viewHolder.tvCompanyReal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            viewHolder.tvAirCompanyBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            viewHolder.tvSingleFlightnoBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            viewHolder.tvCompanyRealBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        }

        //GO航班信息
        if (goFlightBean != null) {
            FlightEntity flightEntityGo = goFlightBean.getFlightEntity();
            String flightWeekGo = WeekUtils.getWeek(flightEntityGo.getWeek());
            // The day line is the formatted date, a space, then the weekday text.
            String flightTimeGo = DateUtil.transDate2(flightEntityGo.getDate());
            viewHolder.tvTicketDayGo.setText(flightTimeGo + " " + flightWeekGo);
            //航班信息
            viewHolder.tvAirCompanyGo.setText(flightEntityGo.getAirlineShortName());
            ImageLoader.setAviationLogo(viewHolder.aviationLogo, flightEntityGo.getAirlineCode(), context);
            // Joins the airline code and the flight number without a separator, e.g. "CA" and
            // "1234" give "CA1234".
            String flightFullNoGo = flightEntityGo.getAirlineCode() + flightEntityGo.getFlightNo();
            viewHolder.tvSingleFlightnoGo.setText(StringUtil.getString(flightFullNoGo));
            viewHolder.tvStarttimeGo.setText(flightEntityGo.getDepTime());
            viewHolder.tvEndtimeGo.setText(flightEntityGo.getArriTime());
            // The stop label shows only for exactly one stop; any other count hides it. INVISIBLE
            // keeps its space so the row does not shift.
            if (flightEntityGo.getStopnum() == 1) {
                viewHolder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
            }

//机场
            //去掉所有的国际
            String organization = flightEntityGo.getOrgAirportShortName().replaceAll("国际", "") + flightEntityGo.getOrgJetquay();
            // replaceAll removes every occurrence, then the terminal is appended; a short name
            // "X国际" with terminal "T2" shows as "XT2".
            String destination = flightEntityGo.getDstAirportShortName().replaceAll("国际", "") + flightEntityGo.getDstJetquay();
            viewHolder.tvStartTowerGo.setText(organization);
            viewHolder.tvEndTowerGo.setText(destination);
            viewHolder.tvStopoverTimeGo.setText(flightEntityGo.getTimeDifference());

            //机型信息
            viewHolder.tvSinglePlanetypeGo.setText(flightEntityGo.getPlaneType());
            String planeSize = flightEntityGo.getPlaneSize();
            // A size made of a single space counts as missing. The lintGo divider is toggled with
            // the size, and the else branch clears the size text.
            if (!TextUtils.isEmpty(planeSize) && !StringUtil.equals(" ", planeSize)) {
                viewHolder.tvSinglePlaneSizeGo.setText(context.getString(R.string.tv_plane_size, planeSize));
                viewHolder.lintGo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvSinglePlaneSizeGo.setText("");
                viewHolder.lintGo.setVisibility(View.GONE);
            }
            viewHolder.tvFoodGo.setText(flightEntityGo.getShowMealText());
            // The code-share row needs both the flag and a non-empty share number; the share
            // number also serves as the key for the second logo.
            if (flightEntityGo.isCodeShare() && !TextUtils.isEmpty(flightEntityGo.getShareNum())) {
                viewHolder.tvShare.setVisibility(View.VISIBLE);
                viewHolder.llShare.setVisibility(View.VISIBLE);
                viewHolder.tvCompanyReal.setText(flightEntityGo.getShareAirlineShortName() + flightEntityGo.getShareNum());
                ImageLoader.setAviationLogo(viewHolder.aviationLogo2, flightEntityGo.getShareNum(), context);
            } else {
                viewHolder.llShare.setVisibility(View.GONE);
                viewHolder.tvShare.setVisibility(View.GONE);
            }
            //最低舱位
            SeatEntity lowSeatGo = goFlightBean.getLowSeatEnttiy();
            // Appending "" makes the price a String, so setText receives text rather than a
            // number.
            viewHolder.tv_go_price.setText(lowSeatGo.getSettlePrice() + "");
            viewHolder.tv_go_cabinlevel.setText(lowSeatGo.getSeatCodeName());
            viewHolder.tv_go_discount.setText(lowSeatGo.getShowDisCountString());
        }
        //back航班信息
        if (backFlightBean != null) {
            // Mirrors the outbound block field for field, writing into the Back views and
            // llShare2/tvShareBack instead.
            FlightEntity flightEntityback = backFlightBean.getFlightEntity();
            String flightWeekBack = WeekUtils.getWeek(flightEntityback.getWeek());
            String flightTimeback = DateUtil.transDate2(flightEntityback.getDate());
            viewHolder.tvTicketDayBack.setText(flightTimeback + " " + flightWeekBack);
            //航班信息
            viewHolder.tvAirCompanyBack.setText(flightEntityback.getAirlineShortName());
            ImageLoader.setAviationLogo(viewHolder.aviationLogoBack, flightEntityback.getAirlineCode(), context);
            String flightFullNoback = flightEntityback.getAirlineCode() + flightEntityback.getFlightNo();
            viewHolder.tvSingleFlightnoBack.setText(StringUtil.getString(flightFullNoback));
            viewHolder.tvStarttimeBack.setText(flightEntityback.getDepTime());
            viewHolder.tvEndtimeBack.setText(flightEntityback.getArriTime());
            if (flightEntityback.getStopnum() == 1) {
                viewHolder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
            }

//机场
            //去掉所有的国际
            String organizationback = flightEntityback.getOrgAirportShortName().replaceAll("国际", "") + flightEntityback.getOrgJetquay();
            // Same stripping and terminal suffix as the outbound airports.
            String destinationback = flightEntityback.getDstAirportShortName().replaceAll("国际", "") + flightEntityback.getDstJetquay();
            viewHolder.tvStartTowerBack.setText(organizationback);
            viewHolder.tvEndTowerBack.setText(destinationback);
            viewHolder.tvStopoverTimeBack.setText(flightEntityback.getTimeDifference());

            //机型信息
            viewHolder.tvSinglePlanetypeBack.setText(flightEntityback.getPlaneType());
            String planeSize = flightEntityback.getPlaneSize();
            if (!TextUtils.isEmpty(planeSize) && !StringUtil.equals(" ", planeSize)) {
                viewHolder.tvSinglePlaneSizeBack.setText(context.getString(R.string.tv_plane_size, planeSize));
                viewHolder.lintBack.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvSinglePlaneSizeBack.setText("");
                viewHolder.lintBack.setVisibility(View.GONE);
            }
            viewHolder.tvFoodBack.setText(flightEntityback.getShowMealText());
            if (flightEntityback.isCodeShare() && !TextUtils.isEmpty(flightEntityback.getShareNum())) {
                viewHolder.tvShareBack.setVisibility(View.VISIBLE);
                viewHolder.llShare2.setVisibility(View.VISIBLE);
                viewHolder.tvCompanyRealBack.setText(flightEntityback.getShareAirlineShortName() + flightEntityback.getShareNum());
                ImageLoader.setAviationLogo(viewHolder.aviationLogoBack2, flightEntityback.getShareNum(), context);
            } else {
                viewHolder.llShare2.setVisibility(View.GONE);
                viewHolder.tvShareBack.setVisibility(View.GONE);
            }
            //最低舱位
            SeatEntity lowSeatBack = backFlightBean.getLowSeatEnttiy();
            // Same String conversion as the outbound price.
            viewHolder.tv_back_price.setText(lowSeatBack.getSettlePrice() + "");
            viewHolder.tv_back_cabinlevel.setText(lowSeatBack.getSeatCodeName());
            viewHolder.tv_back_discount.setText(lowSeatBack.getShowDisCountString());
        }


    }


    /**
     * Builds the dialog only on the first call, so the content is fixed at that point, and later
     * calls just show that same instance again.
     */
    public void showDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_lowest_hour_n_go_back, null);
            DialogLowestHourNGoBackBinding binding = DialogLowestHourNGoBackBinding.bind(view);

            // The flight header is the llFlight view inside the included viewFlight layout.
            setHeadView(binding.viewFlight.llFlight);

            if (onLeftClickListener != null) {
                // The left callback runs before the dialog closes, while the right button closes
                // first and then calls back. Both lambdas read the dialog field, which is assigned
                // below and before any click can happen.
                binding.tvChaobiao.setOnClickListener(v -> {
                    onLeftClickListener.onClick(v);
                    dialog.dismiss();
                });
            }
            binding.tvBookLower.setOnClickListener(v -> {
                dialog.dismiss();
                onRightListener.onClick(v);
            });

            // The over-standard button is shown only when the trip level allows over-standard
            // booking, whether or not a left listener was given.
            if (tripLevel.isCanOverproof()) {
                binding.tvChaobiao.setVisibility(View.VISIBLE);
            } else {
                binding.tvChaobiao.setVisibility(View.GONE);
            }

            dialog = new AlertDialog.Builder(context).setView(view).create();
            // Unlike MustApplyDialog, a tap outside the dialog closes it.
            dialog.setCanceledOnTouchOutside(true);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                if (lp != null) {
                    // Full-height window centred on screen. The transparent decor and zero padding
                    // let the layout's own background and margins define the visible card.
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.gravity = Gravity.CENTER;
                }

                dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        // Prevents calling show again on a dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Safe to call before showDialog or when already hidden; it does nothing then.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * False before the first showDialog call.
     */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }


}
