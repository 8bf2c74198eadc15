/*
 * Binds the item_hotel_check_in_passenger layout to typed fields for a button, an edit image,
 * three HighlightTextView fields, a plain TextView and the root LinearLayout. bind looks up each
 * child by ID and throws naming the first missing one. llPsg is not looked up: it is the root cast
 * to LinearLayout, so llPsg and getRoot() return the same object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemHotelCheckInPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button; the view under cb_psg must be a Button or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button cbPsg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final HighlightTextView tvCardNo;

  @NonNull
  public final HighlightTextView tvEnglishName;

  @NonNull
  public final TextView tvNameNote;

  @NonNull
  public final HighlightTextView tvUserName;

  private ItemHotelCheckInPassengerBinding(@NonNull LinearLayout rootView, @NonNull Button cbPsg,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llPsg, @NonNull HighlightTextView tvCardNo,
      @NonNull HighlightTextView tvEnglishName, @NonNull TextView tvNameNote,
      @NonNull HighlightTextView tvUserName) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.ivEdit = ivEdit;
    this.llPsg = llPsg;
    this.tvCardNo = tvCardNo;
    this.tvEnglishName = tvEnglishName;
    this.tvNameNote = tvNameNote;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; the root is added to parent
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_check_in_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCheckInPassengerBinding bind(@NonNull View rootView) {
    // id follows each lookup so the exception can name the view that was not found, for example
    // tv_name_note if every earlier lookup succeeds but that one fails.
    int id;
    missingId: {
      id = R.id.cb_psg;
      Button cbPsg = rootView.findViewById(R.id.cb_psg);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even when a later ID such as tv_card_no is also missing.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.tv_card_no;
      HighlightTextView tvCardNo = rootView.findViewById(R.id.tv_card_no);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      HighlightTextView tvEnglishName = rootView.findViewById(R.id.tv_english_name);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_name_note;
      TextView tvNameNote = rootView.findViewById(R.id.tv_name_note);
      if (tvNameNote == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      HighlightTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemHotelCheckInPassengerBinding((LinearLayout) rootView, cbPsg, ivEdit, llPsg,
          tvCardNo, tvEnglishName, tvNameNote, tvUserName);
    }
    // Reached only after a break; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
