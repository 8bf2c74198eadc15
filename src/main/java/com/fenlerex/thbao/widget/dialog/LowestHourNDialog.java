/*
 * Builds and controls a popup that offers the lowest-priced seat of a flight. On the first
 * showDialog() it inflates the layout and fills it from the FlightBean's flight and lowest seat.
 * It then wires two buttons and wraps the view in an AlertDialog. Later showDialog() calls reuse
 * that dialog, so its content reflects the data at first build. The dialog is shown only if it is
 * not already visible, and dismiss() and isShow() work before the first build.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.databinding.DialogLowestHourNBinding;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

public class LowestHourNDialog {
    private Context context;
    private View.OnClickListener onLeftClickListener;
    private View.OnClickListener onRightListener;
    private FlightBean flightBean;
    /**
     * Stays null until the first showDialog(). dismiss() and isShow() both test for that.
     */
    private Dialog bookLowestHourDialog;
    private TripLevel tripLevel;


    public LowestHourNDialog(Context context, FlightBean flightBean, View.OnClickListener onLeftClickListener, View.OnClickListener onRightListener, TripLevel tripLevel) {
        this.context = context;
        this.onLeftClickListener = onLeftClickListener;
        this.onRightListener = onRightListener;
        this.flightBean = flightBean;
        this.tripLevel = tripLevel;
    }

    public void showDialog() {
        // The view is built only once, so later calls never re-read flightBean or tripLevel.
        if (bookLowestHourDialog == null) {

            View bookerView = LayoutInflater.from(context).inflate(R.layout.dialog_lowest_hour_n, null);

            DialogLowestHourNBinding binding = DialogLowestHourNBinding.bind(bookerView);
            // flightBean and its flight entity must be non-null, since their getters are called
            // right away.
            FlightEntity flightInfo = flightBean.getFlightEntity();
            SeatEntity seat = flightBean.getLowSeatEnttiy();
            // The stopover marker appears only for a positive stop count. tvTopoverCity below is
            // filled either way.
            if (flightInfo.getStopnum() > 0) {
                binding.tvSingleStopover.setVisibility(View.VISIBLE);
            } else {
                binding.tvSingleStopover.setVisibility(View.GONE);
            }
            binding.tvTopoverCity.setText(flightInfo.getStopCity());
            // The arrival-time-changed marker shows only when getArriModifyTime() is exactly "1".
            if (flightInfo.getArriModifyTime() != null && StringUtil.equals("1", flightInfo.getArriModifyTime())) {
                binding.tvModifiyTime.setVisibility(View.VISIBLE);
            } else {
                binding.tvModifiyTime.setVisibility(View.GONE);
            }

            String timeDifference = flightInfo.getTimeDifference();
            binding.flyTime.setText(StringUtil.getString(timeDifference));

            String airlineName = flightInfo.getAirlineShortName();
            binding.tvAirCompanySingle.setText(airlineName);
            ImageLoader.setAviationLogo(binding.aviationLogo, flightInfo.getAirlineCode(), context);
            binding.tvPrice.setText(String.valueOf(seat.getSettlePrice()));
            String takeOffTime = flightInfo.getDepTime();
            String arrivalTime = flightInfo.getArriTime();
            binding.tvStarttime.setText(takeOffTime);
            binding.tvEndtime.setText(arrivalTime);
            // Every occurrence of 国际 is removed from the airport short name before the terminal is
            // appended. For example, "浦东国际" with terminal "T2" becomes "浦东T2".
            String deportTerminal = flightInfo.getOrgAirportShortName().replaceAll("国际", "") + flightInfo.getOrgJetquay();
            String destinationTerminal = flightInfo.getDstAirportShortName().replaceAll("国际", "") + flightInfo.getDstJetquay();
            binding.tvStartTower.setText(deportTerminal);
            binding.tvEndTower.setText(destinationTerminal);
            binding.tvCabinlevel.setText(seat.getSeatAndDiscount());
            // Airline code and flight number are joined directly. For example, "MU" and "5101"
            // give "MU5101".
            String airCopandFlightNo = flightInfo.getAirlineCode() + flightInfo.getFlightNo();
            binding.tvSingleCodeandflightno.setText(StringUtil.getString(airCopandFlightNo));

            // The Chinese locale shows the plane type with 公司 removed, plus the size. Other
            // locales hide type, size and their divider.
            if (LanguageUtil.isChinese()) {
                String planeType = flightInfo.getPlaneType();
                binding.tvSinglePlanetype.setText(StringUtil.getString(planeType).replaceAll("公司", ""));
                String planeSize = flightInfo.getPlaneSize();
                // A size that is empty or a single space gives an empty label instead of the
                // plane_size format.
                if (!TextUtils.isEmpty(planeSize) && !StringUtil.equals(" ", planeSize)) {
                    binding.tvSinglePlaneSize.setText(context.getString(R.string.plane_size, planeSize));
                } else {
                    binding.tvSinglePlaneSize.setText("");
                }
            } else {
                binding.tvSinglePlanetype.setVisibility(View.GONE);
                binding.tvSinglePlaneSize.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }

            // With no original price string the discount text and its separator line are hidden.
            // Otherwise they keep their layout visibility.
            if (seat == null || TextUtils.isEmpty(seat.getOriginalPriceStr())) {
                binding.tvThDiscount.setVisibility(View.GONE);
                binding.verticalLine.setVisibility(View.GONE);
            }

            if (flightInfo.isCodeShare()) {
                binding.tvShare.setVisibility(View.VISIBLE);
            } else {
                binding.tvShare.setVisibility(View.GONE);
            }


            if (onLeftClickListener != null) {
                // The left button runs the caller's listener first and then dismisses the dialog.
                // With no left listener it has no click handler.
                binding.tvChaobiao.setOnClickListener(v -> {
                    onLeftClickListener.onClick(v);
                    bookLowestHourDialog.dismiss();
                });
            }

            // The right button dismisses first and then calls onRightListener, which must be
            // non-null or the tap throws.
            binding.tvBookLower.setOnClickListener(v -> {
                bookLowestHourDialog.dismiss();
                onRightListener.onClick(v);
            });

            // tripLevel must be non-null. Whether the left button is visible depends only on
            // isCanOverproof(), not on whether a left listener exists.
            if (tripLevel.isCanOverproof()) {
                binding.tvChaobiao.setVisibility(View.VISIBLE);
            } else {
                binding.tvChaobiao.setVisibility(View.GONE);
            }

            // Created after the listeners are set; the click lambdas read this field only when
            // tapped, by which time it is assigned.
            bookLowestHourDialog = new AlertDialog.Builder(context)
                    .setView(bookerView)
                    .create();
            bookLowestHourDialog.setCanceledOnTouchOutside(true);
            Window window = bookLowestHourDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Full-height, centered window with a transparent decor background and no
                    // padding, so only the inflated layout's own drawing is visible.
                    attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    attributes.gravity = Gravity.CENTER;
                }
                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        // Prevents a second show() call while the dialog is already visible.
        if (!bookLowestHourDialog.isShowing()) {
            bookLowestHourDialog.show();
        }
    }

    public void dismiss() {
        // Safe to call before showDialog() or after the dialog is already closed.
        if (bookLowestHourDialog != null && bookLowestHourDialog.isShowing()) {
            bookLowestHourDialog.dismiss();
        }
    }

    public boolean isShow() {
        return bookLowestHourDialog != null && bookLowestHourDialog.isShowing();
    }
}
