/*
 * Wraps an inflated item_hotel_check_in_preson layout and exposes its twelve named child views as
 * final fields, so callers reach them without repeated lookups. Callers either inflate the layout
 * through inflate, which hands the new root to bind, or pass an already inflated root to bind
 * directly. bind looks up each required ID in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws, naming the first ID that was not found. The root is cast
 * to LinearLayout, so the layout's top element must be one.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemHotelCheckInPresonBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chPerson;

  @NonNull
  public final LinearLayout enPerson;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etEnFirst;

  @NonNull
  public final EditText etEnLast;

  @NonNull
  public final EditText etPersonCh;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCardView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCardType;

  /**
   * Declared as HighlightTextView, so the view with ID tv_title must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HighlightTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private ItemHotelCheckInPresonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chPerson, @NonNull LinearLayout enPerson, @NonNull EditText etCardNum,
      @NonNull EditText etEnFirst, @NonNull EditText etEnLast, @NonNull EditText etPersonCh,
      @NonNull EditText etPhone, @NonNull ImageView ivDelete, @NonNull LinearLayout llCardView,
      @NonNull LinearLayout llPhone, @NonNull TextView tvCardType,
      @NonNull HighlightTextView tvTitle) {
    this.rootView = rootView;
    this.chPerson = chPerson;
    this.enPerson = enPerson;
    this.etCardNum = etCardNum;
    this.etEnFirst = etEnFirst;
    this.etEnLast = etEnLast;
    this.etPersonCh = etPersonCh;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.llCardView = llCardView;
    this.llPhone = llPhone;
    this.tvCardType = tvCardType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCheckInPresonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout parameters declared on the
    // root; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCheckInPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the item itself rather than the parent; attaching, when
    // asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_hotel_check_in_preson, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCheckInPresonBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the block ends
    // in a return, so the code after it runs only on a break.
    missingId: {
      id = R.id.ch_person;
      LinearLayout chPerson = rootView.findViewById(id);
      if (chPerson == null) {
        break missingId;
      }

      id = R.id.en_person;
      LinearLayout enPerson = rootView.findViewById(id);
      if (enPerson == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_en_first;
      EditText etEnFirst = rootView.findViewById(id);
      if (etEnFirst == null) {
        break missingId;
      }

      id = R.id.et_en_last;
      EditText etEnLast = rootView.findViewById(id);
      if (etEnLast == null) {
        break missingId;
      }

      id = R.id.et_person_ch;
      EditText etPersonCh = rootView.findViewById(id);
      if (etPersonCh == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_card_view;
      LinearLayout llCardView = rootView.findViewById(id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HighlightTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemHotelCheckInPresonBinding((LinearLayout) rootView, chPerson, enPerson,
          etCardNum, etEnFirst, etEnLast, etPersonCh, etPhone, ivDelete, llCardView, llPhone,
          tvCardType, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a layout
    // without the phone field reports the entry et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported here, at bind time, rather than later when one of the @NonNull
    // fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
