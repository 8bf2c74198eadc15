/*
 * Binds the activity_add_bank_cards layout: six text inputs (one of them a BandCardEditText),
 * three row containers, a scroll view, a title bar, a round button text and a status view. The
 * root LinearLayout is also exposed as llContent. inflate produces the view tree and hands it to
 * bind. bind resolves thirteen ids in order and stops at the first absent one to report it.
 * Otherwise it passes everything to the private constructor, and the fields stay fixed for the
 * life of the object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.BandCardEditText;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAddBankCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankCardType;

  @NonNull
  public final EditText etBankType;

  /**
   * Declared as BandCardEditText, so the assignment in bind casts to it; the view behind
   * et_card_num must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final BandCardEditText etCardNum;

  @NonNull
  public final EditText etCardOwner;

  @NonNull
  public final EditText etCardPhone;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final LinearLayout llBankCardType;

  @NonNull
  public final LinearLayout llBankType;

  @NonNull
  public final LinearLayout llCity;

  /**
   * Same object as rootView: bind takes it from the root cast instead of an id lookup, so
   * getRoot() == llContent always holds.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RoundTextView tvAddBank;

  @NonNull
  public final View viewStatus;

  /**
   * Takes the root plus fourteen references in field order; several share the EditText or
   * LinearLayout types, so a swapped argument would compile but bind the wrong view.
   */
  private ActivityAddBankCardsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCardType, @NonNull EditText etBankType,
      @NonNull BandCardEditText etCardNum, @NonNull EditText etCardOwner,
      @NonNull EditText etCardPhone, @NonNull EditText etCity,
      @NonNull LinearLayout llBankCardType, @NonNull LinearLayout llBankType,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llContent,
      @NonNull ScrollView scContent, @NonNull TitleLayout titleLayout,
      @NonNull RoundTextView tvAddBank, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etBankCardType = etBankCardType;
    this.etBankType = etBankType;
    this.etCardNum = etCardNum;
    this.etCardOwner = etCardOwner;
    this.etCardPhone = etCardPhone;
    this.etCity = etCity;
    this.llBankCardType = llBankCardType;
    this.llBankType = llBankType;
    this.llCity = llCity;
    this.llContent = llContent;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvAddBank = tvAddBank;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the layout's own root comes back and can be cast
    // in bind.
    View root = inflater.inflate(R.layout.activity_add_bank_cards, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    // Thirteen views are fetched by id in a fixed order. Each must be non-null, and the first null
    // one ends the block with its id kept.
    missingId: {
      id = R.id.et_bank_card_type;
      EditText etBankCardType = rootView.findViewById(id);
      if (etBankCardType == null) {
        break missingId;
      }

      id = R.id.et_bank_type;
      EditText etBankType = rootView.findViewById(id);
      if (etBankType == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      BandCardEditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_card_owner;
      EditText etCardOwner = rootView.findViewById(id);
      if (etCardOwner == null) {
        break missingId;
      }

      id = R.id.et_card_phone;
      EditText etCardPhone = rootView.findViewById(id);
      if (etCardPhone == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.ll_bank_card_type;
      LinearLayout llBankCardType = rootView.findViewById(id);
      if (llBankCardType == null) {
        break missingId;
      }

      id = R.id.ll_bank_type;
      LinearLayout llBankType = rootView.findViewById(id);
      if (llBankType == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      // No lookup or null check here, because the root was passed in non-null. id still holds
      // R.id.ll_city until sc_content overwrites it, so no break can report the wrong id.
      LinearLayout llContent = (LinearLayout) rootView;

      // findViewById also matches the root itself, but sc_content is a ScrollView while the root
      // is a LinearLayout, so this must be a descendant.
      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      RoundTextView tvAddBank = rootView.findViewById(id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is cast once more here; it is the same object already assigned to llContent, so
      // both fields refer to one view.
      return new ActivityAddBankCardsBinding((LinearLayout) rootView, etBankCardType, etBankType,
          etCardNum, etCardOwner, etCardPhone, etCity, llBankCardType, llBankType, llCity, llContent,
          scContent, titleLayout, tvAddBank, viewStatus);
    }
    // Reached only on a break. If et_card_phone were the first missing view, id would be
    // R.id.et_card_phone, and its resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
