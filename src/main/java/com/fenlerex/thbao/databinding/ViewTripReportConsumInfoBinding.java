/*
 * Binds view_trip_report_consum_info, a LinearLayout root with eleven required children: nine
 * TextViews, one LinearLayout and one RelativeLayout. inflate builds the tree and always defers to
 * bind. bind resolves every child by ID in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent ID. Callers then
 * write values into the text views through the fields.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ViewTripReportConsumInfoBinding implements ViewBinding {
  /**
   * Root of the tree; private and exposed only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its name matches the ID average_tivket_price that bind uses; the field and the layout ID must
   * be changed together.
   */
  @NonNull
  public final TextView averageTivketPrice;

  @NonNull
  public final TextView changeNum;

  @NonNull
  public final LinearLayout llCustomInfo;

  @NonNull
  public final TextView refundNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView ticketNum;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvConsumeNum;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView unitTicket;

  /**
   * Private; reached only from bind after all eleven lookups succeed, so no argument is null.
   */
  private ViewTripReportConsumInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView averageTivketPrice, @NonNull TextView changeNum,
      @NonNull LinearLayout llCustomInfo, @NonNull TextView refundNum,
      @NonNull RelativeLayout rlTitle, @NonNull TextView ticketNum, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvChangeNum, @NonNull TextView tvConsumeNum,
      @NonNull TextView tvRefundNum, @NonNull TextView unitTicket) {
    this.rootView = rootView;
    this.averageTivketPrice = averageTivketPrice;
    this.changeNum = changeNum;
    this.llCustomInfo = llCustomInfo;
    this.refundNum = refundNum;
    this.rlTitle = rlTitle;
    this.ticketNum = ticketNum;
    this.tvAvgPrice = tvAvgPrice;
    this.tvChangeNum = tvChangeNum;
    this.tvConsumeNum = tvConsumeNum;
    this.tvRefundNum = tvRefundNum;
    this.unitTicket = unitTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTripReportConsumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null for addView; with false, a null parent
   * is allowed.
   */
  @NonNull
  public static ViewTripReportConsumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_trip_report_consum_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTripReportConsumInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id set to the failing ID, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.average_tivket_price;
      TextView averageTivketPrice = rootView.findViewById(id);
      if (averageTivketPrice == null) {
        break missingId;
      }

      id = R.id.change_num;
      TextView changeNum = rootView.findViewById(id);
      if (changeNum == null) {
        break missingId;
      }

      id = R.id.ll_custom_info;
      LinearLayout llCustomInfo = rootView.findViewById(id);
      if (llCustomInfo == null) {
        break missingId;
      }

      id = R.id.refund_num;
      TextView refundNum = rootView.findViewById(id);
      if (refundNum == null) {
        break missingId;
      }

      // Typed as RelativeLayout; a view with this ID of another type throws ClassCastException
      // instead of taking the missing-ID path.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.ticket_num;
      TextView ticketNum = rootView.findViewById(id);
      if (ticketNum == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      TextView tvAvgPrice = rootView.findViewById(id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_change_num;
      TextView tvChangeNum = rootView.findViewById(id);
      if (tvChangeNum == null) {
        break missingId;
      }

      id = R.id.tv_consume_num;
      TextView tvConsumeNum = rootView.findViewById(id);
      if (tvConsumeNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.unit_ticket;
      TextView unitTicket = rootView.findViewById(id);
      if (unitTicket == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ViewTripReportConsumInfoBinding((LinearLayout) rootView, averageTivketPrice,
          changeNum, llCustomInfo, refundNum, rlTitle, ticketNum, tvAvgPrice, tvChangeNum,
          tvConsumeNum, tvRefundNum, unitTicket);
    }
    // For example, if unit_ticket is absent after the ten earlier lookups succeed, id is
    // R.id.unit_ticket and the message ends in id/unit_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
