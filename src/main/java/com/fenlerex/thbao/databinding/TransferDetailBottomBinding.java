/*
 * Binds the transfer_detail_bottom layout, a LinearLayout root with nine required children, to
 * public final fields. inflate builds the tree and always delegates to bind. bind finds each child
 * by ID in a set order and either returns a fully populated binding or throws, naming the first
 * absent ID. Nothing here sets text or visibility; callers fill the views after binding.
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

public final class TransferDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemInvoice;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvMoneyReal;

  @NonNull
  public final TextView tvServicePay;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeNo;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final LinearLayout viewService;

  /**
   * Private; instances come only from bind, which passes views that have already been checked for
   * null.
   */
  private TransferDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemInvoice, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvMoneyReal, @NonNull TextView tvServicePay, @NonNull TextView tvTax,
      @NonNull TextView tvTime, @NonNull TextView tvTradeNo, @NonNull TextView tvTransferAmount,
      @NonNull LinearLayout viewService) {
    this.rootView = rootView;
    this.itemInvoice = itemInvoice;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMoneyReal = tvMoneyReal;
    this.tvServicePay = tvServicePay;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTradeNo = tvTradeNo;
    this.tvTransferAmount = tvTransferAmount;
    this.viewService = viewService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is not attached to anything; the caller must add getRoot to a container for
   * it to be shown.
   */
  @NonNull
  public static TransferDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated layout
    // itself rather than the parent. addView below attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.transfer_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null; falling through to the return means all nine
    // views were found.
    missingId: {
      id = R.id.item_invoice;
      LinearLayout itemInvoice = rootView.findViewById(id);
      if (itemInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_money_real;
      TextView tvMoneyReal = rootView.findViewById(id);
      if (tvMoneyReal == null) {
        break missingId;
      }

      id = R.id.tv_service_pay;
      TextView tvServicePay = rootView.findViewById(id);
      if (tvServicePay == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_no;
      TextView tvTradeNo = rootView.findViewById(id);
      if (tvTradeNo == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      TextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.view_service;
      LinearLayout viewService = rootView.findViewById(id);
      if (viewService == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new TransferDetailBottomBinding((LinearLayout) rootView, itemInvoice, tvInvoiceType,
          tvMoneyReal, tvServicePay, tvTax, tvTime, tvTradeNo, tvTransferAmount, viewService);
    }
    // For example, if tv_tax were absent, the four earlier lookups succeed, id holds R.id.tv_tax,
    // and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
