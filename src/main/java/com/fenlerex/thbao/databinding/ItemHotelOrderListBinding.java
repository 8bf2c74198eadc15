/*
 * Binds the views of the item_hotel_order_list layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach them without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each of the fifteen child views by ID and
 * builds an instance only when every one is found. An instance holds only these references and
 * never changes the views itself.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemHotelOrderListBinding implements ViewBinding {
  /**
   * The private root is the view passed to bind, and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivOver;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as HighlightTextView, so the view with ID tv_psg must be that class or a subclass.
   * Otherwise the typed findViewById assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final HighlightTextView tvPsg;

  @NonNull
  public final TextView tvRebook;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class placed at view_holder satisfies the lookup.
   */
  @NonNull
  public final View viewHolder;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null.
   */
  private ItemHotelOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusiness,
      @NonNull ImageView ivOver, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvDate, @NonNull TextView tvHotelName, @NonNull TextView tvInvoiceNote,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull HighlightTextView tvPsg,
      @NonNull TextView tvRebook, @NonNull TextView tvRoomDetail, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.ivBusiness = ivBusiness;
    this.ivOver = ivOver;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvHotelName = tvHotelName;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPsg = tvPsg;
    this.tvRebook = tvRebook;
    this.tvRoomDetail = tvRoomDetail;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works for recycled list rows as well as one-off views, because the attach decision is taken
   * here and not by the inflater.
   */
  @NonNull
  public static ItemHotelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root's
    // layout params are built from it.
    View root = inflater.inflate(R.layout.item_hotel_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_business;
      ImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_over;
      ImageView ivOver = rootView.findViewById(id);
      if (ivOver == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_note;
      TextView tvInvoiceNote = rootView.findViewById(id);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      HighlightTextView tvPsg = rootView.findViewById(id);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_rebook;
      TextView tvRebook = rootView.findViewById(id);
      if (tvRebook == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(id);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = rootView.findViewById(id);
      if (viewHolder == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A root of another type
      // therefore fails with a ClassCastException, not the missing-ID message.
      return new ItemHotelOrderListBinding((LinearLayout) rootView, ivBusiness, ivOver, tvAddress,
          tvCancel, tvDate, tvHotelName, tvInvoiceNote, tvPay, tvPrice, tvPsg, tvRebook,
          tvRoomDetail, tvState, tvTime, viewHolder);
    }
    // Converts the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views always surface as this unchecked exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
