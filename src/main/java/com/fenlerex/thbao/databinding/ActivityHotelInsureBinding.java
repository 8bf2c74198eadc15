/*
 * Binds the activity_hotel_insure layout: a ScrollView, a RelativeLayout, a SwitchView, several
 * TextViews, a HighlightTextView, a FrameLayout and the title bar. Both inflate overloads funnel
 * into bind, which checks twelve child ids in the same order the fields are declared. It stops at
 * the first absent id and throws with that id's resource name. The binding holds only final
 * references to the views of the tree it was given, so a different tree needs a new binding from
 * bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelInsureBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it with the narrower LinearLayout type, which the
   * interface's View return type allows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final RelativeLayout payModule;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchView swPaymodule;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final HighlightTextView tvInvoiceTips;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ActivityHotelInsureBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerPostdataInfo, @NonNull TextView invoiceTitle,
      @NonNull RelativeLayout payModule, @NonNull ScrollView scrollView,
      @NonNull SwitchView swPaymodule, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvExpressFee, @NonNull TextView tvInvoiceContent,
      @NonNull HighlightTextView tvInvoiceTips, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvInvoiceType, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerPostdataInfo = containerPostdataInfo;
    this.invoiceTitle = invoiceTitle;
    this.payModule = payModule;
    this.scrollView = scrollView;
    this.swPaymodule = swPaymodule;
    this.titleLayout = titleLayout;
    this.tvExpressFee = tvExpressFee;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelInsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent only supplies layout params for the root.
   * The root is added by addView when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityHotelInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_insure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelInsureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block lets each failed check jump to the single error path with one break, so
    // all twelve views share one throw site.
    missingId: {
      id = R.id.container_postdata_info;
      FrameLayout containerPostdataInfo = rootView.findViewById(id);
      if (containerPostdataInfo == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.pay_module;
      RelativeLayout payModule = rootView.findViewById(id);
      if (payModule == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_paymodule;
      SwitchView swPaymodule = rootView.findViewById(id);
      if (swPaymodule == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      TextView tvExpressFee = rootView.findViewById(id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = rootView.findViewById(id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tips;
      // findViewById is generic, so the cast to HighlightTextView happens at this assignment. A
      // view with this id of another class fails here with ClassCastException rather than with the
      // missing-view exception.
      HighlightTextView tvInvoiceTips = rootView.findViewById(id);
      if (tvInvoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException at this point.
      return new ActivityHotelInsureBinding((LinearLayout) rootView, containerPostdataInfo,
          invoiceTitle, payModule, scrollView, swPaymodule, titleLayout, tvExpressFee,
          tvInvoiceContent, tvInvoiceTips, tvInvoiceTitle, tvInvoiceType, viewStatus);
    }
    // Example: if the first four views are found but sw_paymodule is not, id still holds
    // R.id.sw_paymodule, so the message names it and the last seven ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
