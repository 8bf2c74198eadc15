/*
 * Holds the views of the item_initena_passenger layout for direct use. inflate builds the tree and
 * always returns through bind, which looks up fifteen child views by id in a fixed order and stops
 * at the first absent one with a NullPointerException naming it. The LinearLayout root is kept as
 * both rootView and llPsg, and two of the children must be HighlightTextView. All fields are final
 * and set once by the private constructor.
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

public final class ItemInitenaPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb_psg is typed as a Button here; the layout must declare a Button or subclass at that id, or
   * bind fails its cast.
   */
  @NonNull
  public final Button cbPsg;

  @NonNull
  public final ImageView imgOver;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llPhoneInfo;

  /**
   * Not looked up: bind assigns the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final TextView perfectEnglishName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepName;

  /**
   * Typed as HighlightTextView, as is tvUserName; a plain TextView at either id would fail the
   * cast in bind.
   */
  @NonNull
  public final HighlightTextView tvEnglishName;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvNoGpBank;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final HighlightTextView tvUserName;

  @NonNull
  public final TextView validityDate;

  private ItemInitenaPassengerBinding(@NonNull LinearLayout rootView, @NonNull Button cbPsg,
      @NonNull ImageView imgOver, @NonNull ImageView ivEdit, @NonNull LinearLayout llPhoneInfo,
      @NonNull LinearLayout llPsg, @NonNull TextView perfectEnglishName,
      @NonNull TextView tvCompany, @NonNull TextView tvDepName,
      @NonNull HighlightTextView tvEnglishName, @NonNull TextView tvGpBank,
      @NonNull TextView tvIdcard, @NonNull TextView tvNoGpBank, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvPhoneNum, @NonNull HighlightTextView tvUserName,
      @NonNull TextView validityDate) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.imgOver = imgOver;
    this.ivEdit = ivEdit;
    this.llPhoneInfo = llPhoneInfo;
    this.llPsg = llPsg;
    this.perfectEnglishName = perfectEnglishName;
    this.tvCompany = tvCompany;
    this.tvDepName = tvDepName;
    this.tvEnglishName = tvEnglishName;
    this.tvGpBank = tvGpBank;
    this.tvIdcard = tvIdcard;
    this.tvNoGpBank = tvNoGpBank;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserName = tvUserName;
    this.validityDate = validityDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitenaPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitenaPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout params, then attached by hand; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_initena_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitenaPassengerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view. If every view
    // through tv_idcard exists but tv_no_gp_bank does not, the message names tv_no_gp_bank and the
    // last four are never searched.
    missingId: {
      id = R.id.cb_psg;
      Button cbPsg = rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.img_over;
      ImageView imgOver = rootView.findViewById(id);
      if (imgOver == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_phone_info;
      LinearLayout llPhoneInfo = rootView.findViewById(id);
      if (llPhoneInfo == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a non-LinearLayout root throws
      // ClassCastException unless one of the first four lookups has already failed.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.perfect_english_name;
      TextView perfectEnglishName = rootView.findViewById(id);
      if (perfectEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dep_name;
      TextView tvDepName = rootView.findViewById(id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      HighlightTextView tvEnglishName = rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_no_gp_bank;
      TextView tvNoGpBank = rootView.findViewById(id);
      if (tvNoGpBank == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      HighlightTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.validity_date;
      TextView validityDate = rootView.findViewById(id);
      if (validityDate == null) {
        break missingId;
      }

      return new ItemInitenaPassengerBinding((LinearLayout) rootView, cbPsg, imgOver, ivEdit,
          llPhoneInfo, llPsg, perfectEnglishName, tvCompany, tvDepName, tvEnglishName, tvGpBank,
          tvIdcard, tvNoGpBank, tvPhoneInfo, tvPhoneNum, tvUserName, validityDate);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
