/*
 * Binds activity_transfer_th_details, a layout with bank name, price, reason and status texts, a
 * continue text, a divider, a title bar and a status view. bind walks the nine required ids in a
 * fixed sequence and stops at the first absent one. Otherwise it builds a binding whose final
 * public fields point straight into the inflated tree. The inflate overloads only add layout
 * inflation and optional attachment in front of bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTransferThDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final View line;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final View viewStatus;

  /**
   * Private, with parameters in lookup order; bind is the only caller and passes only non-null
   * views.
   */
  private ActivityTransferThDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankName, @NonNull View line, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvContinue, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusInfo, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.line = line;
    this.titleLayout = titleLayout;
    this.tvContinue = tvContinue;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferThDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferThDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned root as the inflated view. The explicit
    // addView follows only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_th_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferThDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label lets every failed lookup jump past the return to one shared error path. The block
    // ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Unlike ActivityTransferDetailsBinding, this layout requires tv_reason in place of
      // tv_progess and has no timeline view.
      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = rootView.findViewById(id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivityTransferThDetailsBinding((RelativeLayout) rootView, bankName, line,
          titleLayout, tvContinue, tvPrice, tvReason, tvStatus, tvStatusInfo, viewStatus);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name. For example, a
    // missing tv_status yields a message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
