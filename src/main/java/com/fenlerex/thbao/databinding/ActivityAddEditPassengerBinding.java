/*
 * Binds the activity_add_edit_passenger layout and exposes twenty-six of its views as final
 * fields. Among them are name, card-number and phone inputs, selector texts, a SwitchView, two
 * HighlightTextViews, a scroll view, a title bar and a status view. llMainview is the root
 * LinearLayout itself rather than a found child. Construction always goes through bind. bind looks
 * up twenty-five ids in a fixed order and either returns a fully populated object or throws a
 * NullPointerException naming the first missing id. The inflate overloads only differ in whether a
 * parent supplies layout params and receives the root.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAddEditPassengerBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; llMainview refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePassenger;

  @NonNull
  public final AppCompatEditText etCardTypeNumber;

  @NonNull
  public final AppCompatEditText etChineseName;

  @NonNull
  public final AppCompatEditText etEnglishName;

  @NonNull
  public final AppCompatEditText etEnglishSurname;

  @NonNull
  public final TextView etNationality;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final LinearLayout llGpView;

  /**
   * Taken from the root cast in bind, not found by id, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final LinearLayout meView;

  @NonNull
  public final HighlightTextView passengerTips;

  @NonNull
  public final ScrollView scContent;

  /**
   * Typed as SwitchView; bind assigns the view found under sw_me to this type, so a view of
   * another class there fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchView swMe;

  @NonNull
  public final TextView switchPinyin;

  @NonNull
  public final TextView tipsNameInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBirthdayDate;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvInputNameInfo;

  @NonNull
  public final HighlightTextView tvPhoneTitle;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final View viewStatus;

  /**
   * Twenty-seven positional parameters, most of them TextView or AppCompatEditText. The compiler
   * cannot catch two same-typed arguments swapped in the call from bind, so field order and
   * argument order must be kept in step by hand.
   */
  private ActivityAddEditPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePassenger, @NonNull AppCompatEditText etCardTypeNumber,
      @NonNull AppCompatEditText etChineseName, @NonNull AppCompatEditText etEnglishName,
      @NonNull AppCompatEditText etEnglishSurname, @NonNull TextView etNationality,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull TextView etSex,
      @NonNull LinearLayout llGpView, @NonNull LinearLayout llMainview,
      @NonNull LinearLayout meView, @NonNull HighlightTextView passengerTips,
      @NonNull ScrollView scContent, @NonNull SwitchView swMe, @NonNull TextView switchPinyin,
      @NonNull TextView tipsNameInfo, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBirthdayDate, @NonNull TextView tvCardType, @NonNull TextView tvChinese,
      @NonNull TextView tvContact, @NonNull TextView tvGpBank, @NonNull TextView tvInputNameInfo,
      @NonNull HighlightTextView tvPhoneTitle, @NonNull TextView tvTimeEnd,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.deletePassenger = deletePassenger;
    this.etCardTypeNumber = etCardTypeNumber;
    this.etChineseName = etChineseName;
    this.etEnglishName = etEnglishName;
    this.etEnglishSurname = etEnglishSurname;
    this.etNationality = etNationality;
    this.etPhoneNumber = etPhoneNumber;
    this.etSex = etSex;
    this.llGpView = llGpView;
    this.llMainview = llMainview;
    this.meView = meView;
    this.passengerTips = passengerTips;
    this.scContent = scContent;
    this.swMe = swMe;
    this.switchPinyin = switchPinyin;
    this.tipsNameInfo = tipsNameInfo;
    this.titleLayout = titleLayout;
    this.tvBirthdayDate = tvBirthdayDate;
    this.tvCardType = tvCardType;
    this.tvChinese = tvChinese;
    this.tvContact = tvContact;
    this.tvGpBank = tvGpBank;
    this.tvInputNameInfo = tvInputNameInfo;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTimeEnd = tvTimeEnd;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root gets only its own XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case so the method receives the layout root, not parent, and
    // can pass it to bind for the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_add_edit_passenger, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditPassengerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    // Lookups are checked one at a time in declaration order, and the first null result breaks out
    // with id set to that view's id. Views found before it are discarded with the locals.
    missingId: {
      // findViewById returns a type inferred from the local's declared type, so each assignment
      // below also casts the found view. A wrong class raises ClassCastException even though the
      // view exists.
      id = R.id.delete_passenger;
      TextView deletePassenger = rootView.findViewById(id);
      if (deletePassenger == null) {
        break missingId;
      }

      id = R.id.et_card_type_number;
      AppCompatEditText etCardTypeNumber = rootView.findViewById(id);
      if (etCardTypeNumber == null) {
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

      id = R.id.et_nationality;
      TextView etNationality = rootView.findViewById(id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_sex;
      TextView etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.ll_gp_view;
      LinearLayout llGpView = rootView.findViewById(id);
      if (llGpView == null) {
        break missingId;
      }

      // No lookup: the root is known non-null, so it cannot trigger the break. id stays
      // R.id.ll_gp_view until the next step overwrites it, so the reported id stays correct.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.me_view;
      LinearLayout meView = rootView.findViewById(id);
      if (meView == null) {
        break missingId;
      }

      id = R.id.passenger_tips;
      HighlightTextView passengerTips = rootView.findViewById(id);
      if (passengerTips == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.sw_me;
      // The assignment casts the view found under sw_me to SwitchView.
      SwitchView swMe = rootView.findViewById(id);
      if (swMe == null) {
        break missingId;
      }

      id = R.id.switch_pinyin;
      TextView switchPinyin = rootView.findViewById(id);
      if (switchPinyin == null) {
        break missingId;
      }

      id = R.id.tips_name_info;
      TextView tipsNameInfo = rootView.findViewById(id);
      if (tipsNameInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout and view_status are also looked up by the other bindings shown here, so each
      // layout is expected to declare views with those ids.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday_date;
      TextView tvBirthdayDate = rootView.findViewById(id);
      if (tvBirthdayDate == null) {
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

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_input_name_info;
      TextView tvInputNameInfo = rootView.findViewById(id);
      if (tvInputNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      HighlightTextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Plain View type, so any class of view with this id is accepted; only its absence fails.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast a second time here. The cast cannot fail, because the same cast already
      // succeeded when llMainview was set.
      return new ActivityAddEditPassengerBinding((LinearLayout) rootView, deletePassenger,
          etCardTypeNumber, etChineseName, etEnglishName, etEnglishSurname, etNationality,
          etPhoneNumber, etSex, llGpView, llMainview, meView, passengerTips, scContent, swMe,
          switchPinyin, tipsNameInfo, titleLayout, tvBirthdayDate, tvCardType, tvChinese, tvContact,
          tvGpBank, tvInputNameInfo, tvPhoneTitle, tvTimeEnd, viewStatus);
    }
    // Only a break reaches this point. For example, if every view through tv_chinese is found but
    // tv_contact is missing, id is R.id.tv_contact, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
