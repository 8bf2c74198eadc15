/*
 * Binds the activity_hotel_invoice layout. It holds the same twelve kinds of views the insure
 * binding does, plus one more LinearLayout and two more TextViews. inflate creates the tree and
 * hands it to bind. bind looks up fifteen ids in declaration order and builds the binding only
 * when every one resolves; otherwise it throws, naming the first missing id. Callers keep the
 * binding and read its public final fields; getRoot supplies the view to display.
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

public final class ActivityHotelInvoiceBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind; the public fields all refer to its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout payModule;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchView swPaymodule;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCom;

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
  public final TextView tvTaxNo;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so every instance comes from bind with all fifteen references already checked for
   * null.
   */
  private ActivityHotelInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerPostdataInfo, @NonNull TextView invoiceTitle,
      @NonNull LinearLayout llChoose, @NonNull RelativeLayout payModule,
      @NonNull ScrollView scrollView, @NonNull SwitchView swPaymodule,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCom, @NonNull TextView tvExpressFee,
      @NonNull TextView tvInvoiceContent, @NonNull HighlightTextView tvInvoiceTips,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvInvoiceType, @NonNull TextView tvTaxNo,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerPostdataInfo = containerPostdataInfo;
    this.invoiceTitle = invoiceTitle;
    this.llChoose = llChoose;
    this.payModule = payModule;
    this.scrollView = scrollView;
    this.swPaymodule = swPaymodule;
    this.titleLayout = titleLayout;
    this.tvCom = tvCom;
    this.tvExpressFee = tvExpressFee;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTaxNo = tvTaxNo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the root tag produce no layout params until the
   * view is placed in a container by the caller.
   */
  @NonNull
  public static ActivityHotelInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached, then added explicitly. That addView needs a non-null parent
   * whenever attachToParent is true; a null parent with true fails there.
   */
  @NonNull
  public static ActivityHotelInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so each id must appear somewhere in this
   * layout's tree for binding to succeed.
   */
  @NonNull
  public static ActivityHotelInvoiceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // A single labelled block gives all fifteen checks one exit, keeping one throw site below
    // instead of fifteen.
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

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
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

      id = R.id.tv_com;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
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
      // The generic lookup casts to HighlightTextView on assignment. A view with this id of
      // another class throws ClassCastException here, not the missing-view exception.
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

      id = R.id.tv_tax_no;
      TextView tvTaxNo = rootView.findViewById(id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even though all fifteen children were found.
      return new ActivityHotelInvoiceBinding((LinearLayout) rootView, containerPostdataInfo,
          invoiceTitle, llChoose, payModule, scrollView, swPaymodule, titleLayout, tvCom,
          tvExpressFee, tvInvoiceContent, tvInvoiceTips, tvInvoiceTitle, tvInvoiceType, tvTaxNo,
          viewStatus);
    }
    // Example: if ll_choose and everything before it resolve but pay_module does not, id holds
    // R.id.pay_module. The exception names it, and the last eleven ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
