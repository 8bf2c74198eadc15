/*
 * Holds typed references to the views of the check-in person editing screen, rooted in a
 * LinearLayout. Either inflate overload builds the tree from
 * R.layout.activity_hotel_edit_check_in_preson and passes it to bind. bind resolves sixteen child
 * views by id in a fixed order before calling the private constructor. If any of them is absent,
 * binding stops at the first one in that order and throws a NullPointerException carrying its
 * resource name.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Fields never change after construction and are each non-null, so callers can use them without
 * null checks for as long as they hold the binding.
 */
public final class ActivityHotelEditCheckInPresonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewPreson;

  /**
   * Declared as EditText, unlike the other input fields typed as AppCompatEditText, so
   * AppCompat-specific methods need a cast here.
   */
  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final AppCompatEditText etChineseName;

  @NonNull
  public final AppCompatEditText etEnglishName;

  @NonNull
  public final AppCompatEditText etEnglishSurname;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final LinearLayout llCardView;

  @NonNull
  public final LinearLayout llPhoneView;

  @NonNull
  public final TextView switchPinyin;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInputNameInfo;

  @NonNull
  public final HighlightTextView tvPhoneTitle;

  /**
   * Plain View reference; the lookup accepts any view type registered under this id.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityHotelEditCheckInPresonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewPreson, @NonNull EditText etCardNum,
      @NonNull AppCompatEditText etChineseName, @NonNull AppCompatEditText etEnglishName,
      @NonNull AppCompatEditText etEnglishSurname, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull LinearLayout llCardView, @NonNull LinearLayout llPhoneView,
      @NonNull TextView switchPinyin, @NonNull TitleLayout titleLayout, @NonNull TextView tvCardType,
      @NonNull TextView tvChinese, @NonNull TextView tvContact, @NonNull TextView tvInputNameInfo,
      @NonNull HighlightTextView tvPhoneTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.addNewPreson = addNewPreson;
    this.etCardNum = etCardNum;
    this.etChineseName = etChineseName;
    this.etEnglishName = etEnglishName;
    this.etEnglishSurname = etEnglishSurname;
    this.etPhoneNumber = etPhoneNumber;
    this.llCardView = llCardView;
    this.llPhoneView = llPhoneView;
    this.switchPinyin = switchPinyin;
    this.titleLayout = titleLayout;
    this.tvCardType = tvCardType;
    this.tvChinese = tvChinese;
    this.tvContact = tvContact;
    this.tvInputNameInfo = tvInputNameInfo;
    this.tvPhoneTitle = tvPhoneTitle;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the LinearLayout root, the view to install as the screen content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and attachToParent false; the root is neither attached nor given
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityHotelEditCheckInPresonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelEditCheckInPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_hotel_edit_check_in_preson, parent, false);
    // Attaching requires a non-null parent; passing true with null throws from parent.addView
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException rather than returning a partial binding, since the
   * constructor needs every view.
   */
  @NonNull
  public static ActivityHotelEditCheckInPresonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Setting id first keeps the error path accurate: if add_new_preson is absent, the break
      // leaves id equal to R.id.add_new_preson.
      id = R.id.add_new_preson;
      TextView addNewPreson = rootView.findViewById(id);
      if (addNewPreson == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_chinese_name;
      AppCompatEditText etChineseName = rootView.findViewById(id);
      if (etChineseName == null) {
        break missingId;
      }

      id = R.id.et_english_name;
      AppCompatEditText etEnglishName = rootView.findViewById(id);
      if (etEnglishName == null) {
        break missingId;
      }

      id = R.id.et_english_surname;
      AppCompatEditText etEnglishSurname = rootView.findViewById(id);
      if (etEnglishSurname == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_card_view;
      LinearLayout llCardView = rootView.findViewById(id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.ll_phone_view;
      LinearLayout llPhoneView = rootView.findViewById(id);
      if (llPhoneView == null) {
        break missingId;
      }

      id = R.id.switch_pinyin;
      TextView switchPinyin = rootView.findViewById(id);
      if (switchPinyin == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_input_name_info;
      TextView tvInputNameInfo = rootView.findViewById(id);
      if (tvInputNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      // Assigned as HighlightTextView; a view of another class under this id fails with
      // ClassCastException at this assignment.
      HighlightTextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when bind is handed a tree with
      // a different root type.
      return new ActivityHotelEditCheckInPresonBinding((LinearLayout) rootView, addNewPreson,
          etCardNum, etChineseName, etEnglishName, etEnglishSurname, etPhoneNumber, llCardView,
          llPhoneView, switchPinyin, titleLayout, tvCardType, tvChinese, tvContact, tvInputNameInfo,
          tvPhoneTitle, viewStatus);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
