/*
 * Holds direct references to the views of the view_trip_report_consum_total layout, so callers can
 * fill in the trip-report consumption totals without repeated lookups. Both inflate overloads
 * build the layout and pass its root to bind. bind finds each required child by id and hands them
 * all to the private constructor, and it can also be called on a layout that was already inflated
 * elsewhere. Any missing child makes bind throw before an instance exists, so every public field
 * is non-null once the binding is built.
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

public final class ViewTripReportConsumTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chinessTicket;

  @NonNull
  public final TextView chinessUnitTicket;

  @NonNull
  public final TextView interTicket;

  @NonNull
  public final TextView interUnitTicket;

  @NonNull
  public final TextView lineTicketPrice;

  @NonNull
  public final LinearLayout llTicketPrice;

  @NonNull
  public final TextView tvChinessTicket;

  @NonNull
  public final TextView tvInterTicket;

  @NonNull
  public final TextView tvTotalConsum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  private ViewTripReportConsumTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chinessTicket, @NonNull TextView chinessUnitTicket,
      @NonNull TextView interTicket, @NonNull TextView interUnitTicket,
      @NonNull TextView lineTicketPrice, @NonNull LinearLayout llTicketPrice,
      @NonNull TextView tvChinessTicket, @NonNull TextView tvInterTicket,
      @NonNull TextView tvTotalConsum, @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chinessTicket = chinessTicket;
    this.chinessUnitTicket = chinessUnitTicket;
    this.interTicket = interTicket;
    this.interUnitTicket = interUnitTicket;
    this.lineTicketPrice = lineTicketPrice;
    this.llTicketPrice = llTicketPrice;
    this.tvChinessTicket = tvChinessTicket;
    this.tvInterTicket = tvInterTicket;
    this.tvTotalConsum = tvTotalConsum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTripReportConsumTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the XML root are not resolved against a container
    // until the caller adds the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTripReportConsumTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than the parent. When the flag is true, attaching is done by hand with addView, which needs
    // a non-null parent. Either way bind receives the LinearLayout it later casts.
    View root = inflater.inflate(R.layout.view_trip_report_consum_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTripReportConsumTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id in id, so when a view is null the break carries exactly
    // that id out of the block. The order of the lookups decides which id is reported when several
    // views are missing.
    missingId: {
      id = R.id.chiness_ticket;
      TextView chinessTicket = rootView.findViewById(id);
      if (chinessTicket == null) {
        break missingId;
      }

      id = R.id.chiness_unit_ticket;
      TextView chinessUnitTicket = rootView.findViewById(id);
      if (chinessUnitTicket == null) {
        break missingId;
      }

      id = R.id.inter_ticket;
      TextView interTicket = rootView.findViewById(id);
      if (interTicket == null) {
        break missingId;
      }

      id = R.id.inter_unit_ticket;
      TextView interUnitTicket = rootView.findViewById(id);
      if (interUnitTicket == null) {
        break missingId;
      }

      id = R.id.line_ticket_price;
      TextView lineTicketPrice = rootView.findViewById(id);
      if (lineTicketPrice == null) {
        break missingId;
      }

      id = R.id.ll_ticket_price;
      LinearLayout llTicketPrice = rootView.findViewById(id);
      if (llTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_chiness_ticket;
      TextView tvChinessTicket = rootView.findViewById(id);
      if (tvChinessTicket == null) {
        break missingId;
      }

      id = R.id.tv_inter_ticket;
      TextView tvInterTicket = rootView.findViewById(id);
      if (tvInterTicket == null) {
        break missingId;
      }

      id = R.id.tv_total_consum;
      TextView tvTotalConsum = rootView.findViewById(id);
      if (tvTotalConsum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ViewTripReportConsumTotalBinding((LinearLayout) rootView, chinessTicket,
          chinessUnitTicket, interTicket, interUnitTicket, lineTicketPrice, llTicketPrice,
          tvChinessTicket, tvInterTicket, tvTotalConsum, tvTotalMoney, tvUnit);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example one ending
    // in id/tv_unit, so the exception names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
