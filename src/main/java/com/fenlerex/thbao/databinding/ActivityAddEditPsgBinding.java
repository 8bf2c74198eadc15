/*
 * Gives typed, non-null fields for the views of the activity_add_edit_psg layout, so callers reach
 * each view directly instead of looking it up by id. An instance comes from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly for a tree that is already
 * inflated. bind looks up each required id in a fixed order, stops at the first one it cannot find
 * and throws a NullPointerException naming it. Only when every lookup succeeds does it call the
 * private constructor. The root must be a LinearLayout, because bind casts it both for the root
 * field and for llMainview.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAddEditPsgBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind sets it from the same object it casts
   * for llMainview, so the two fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPsg;

  @NonNull
  public final LinearLayout containerCardNo;

  @NonNull
  public final LinearLayout containerCardType;

  @NonNull
  public final TextView deletePassenger;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPsgFirstName;

  @NonNull
  public final EditText etSecondName;

  @NonNull
  public final ImageView ivSelectCardType;

  @NonNull
  public final ImageView ivSelectPhone;

  @NonNull
  public final LinearLayout llBirthView;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llGpView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llPsgSecondName;

  @NonNull
  public final LinearLayout llValidDate;

  @NonNull
  public final TextView psgBirthdayNum;

  @NonNull
  public final TextView psgCardNum;

  @NonNull
  public final TextView psgCardType;

  @NonNull
  public final TextView psgFirstName;

  @NonNull
  public final TextView psgPhone;

  @NonNull
  public final TextView psgSecondName;

  @NonNull
  public final RadioButton rbSelectCh;

  @NonNull
  public final RadioButton rbSelectEng;

  @NonNull
  public final RadioGroup rgNameType;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBirthdayNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvInputNameInfo;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; it
   * stores each argument in the field of the same name and checks nothing itself.
   */
  private ActivityAddEditPsgBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPsg,
      @NonNull LinearLayout containerCardNo, @NonNull LinearLayout containerCardType,
      @NonNull TextView deletePassenger, @NonNull EditText etCardNum, @NonNull EditText etPhoneNum,
      @NonNull EditText etPsgFirstName, @NonNull EditText etSecondName,
      @NonNull ImageView ivSelectCardType, @NonNull ImageView ivSelectPhone,
      @NonNull LinearLayout llBirthView, @NonNull LinearLayout llCardType,
      @NonNull LinearLayout llFirstName, @NonNull LinearLayout llGpView,
      @NonNull LinearLayout llMainview, @NonNull LinearLayout llNation,
      @NonNull LinearLayout llPsgSecondName, @NonNull LinearLayout llValidDate,
      @NonNull TextView psgBirthdayNum, @NonNull TextView psgCardNum, @NonNull TextView psgCardType,
      @NonNull TextView psgFirstName, @NonNull TextView psgPhone, @NonNull TextView psgSecondName,
      @NonNull RadioButton rbSelectCh, @NonNull RadioButton rbSelectEng,
      @NonNull RadioGroup rgNameType, @NonNull ScrollView scContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBirthdayNum,
      @NonNull TextView tvCardType, @NonNull TextView tvGpBank, @NonNull TextView tvInputNameInfo,
      @NonNull TextView tvNation, @NonNull TextView tvValidDate, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cardPsg = cardPsg;
    this.containerCardNo = containerCardNo;
    this.containerCardType = containerCardType;
    this.deletePassenger = deletePassenger;
    this.etCardNum = etCardNum;
    this.etPhoneNum = etPhoneNum;
    this.etPsgFirstName = etPsgFirstName;
    this.etSecondName = etSecondName;
    this.ivSelectCardType = ivSelectCardType;
    this.ivSelectPhone = ivSelectPhone;
    this.llBirthView = llBirthView;
    this.llCardType = llCardType;
    this.llFirstName = llFirstName;
    this.llGpView = llGpView;
    this.llMainview = llMainview;
    this.llNation = llNation;
    this.llPsgSecondName = llPsgSecondName;
    this.llValidDate = llValidDate;
    this.psgBirthdayNum = psgBirthdayNum;
    this.psgCardNum = psgCardNum;
    this.psgCardType = psgCardType;
    this.psgFirstName = psgFirstName;
    this.psgPhone = psgPhone;
    this.psgSecondName = psgSecondName;
    this.rbSelectCh = rbSelectCh;
    this.rbSelectEng = rbSelectEng;
    this.rgNameType = rgNameType;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvBirthdayNum = tvBirthdayNum;
    this.tvCardType = tvCardType;
    this.tvGpBank = tvGpBank;
    this.tvInputNameInfo = tvInputNameInfo;
    this.tvNation = tvNation;
    this.tvValidDate = tvValidDate;
    this.viewStatus = viewStatus;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-specific layout params
   * and the caller decides where it goes, for example as the activity's content view.
   */
  @NonNull
  public static ActivityAddEditPsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; passing true for attachToParent with a null parent ends in a
   * NullPointerException at addView, since parent is used there without a check.
   */
  @NonNull
  public static ActivityAddEditPsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent while always passing false lets the inflater build layout params that
    // suit the parent, but leaves attaching to the explicit addView below, so the value given to
    // bind is the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_add_edit_psg, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required view is missing, the root is already attached to parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout that holds every required id; once the
   * lookups before llMainview have passed, a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddEditPsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside means all lookups succeeded.
    missingId: {
      // Each id is stored in the shared variable before its lookup, so after a break id still
      // holds the one that failed; e.g. if card_psg is absent, the first break leaves id equal to
      // R.id.card_psg and the message names that resource.
      id = R.id.card_psg;
      // findViewById takes its type from the variable, so a view with this id but of another class
      // raises ClassCastException here instead of yielding null.
      CardView cardPsg = rootView.findViewById(id);
      if (cardPsg == null) {
        break missingId;
      }

      id = R.id.container_card_no;
      LinearLayout containerCardNo = rootView.findViewById(id);
      if (containerCardNo == null) {
        break missingId;
      }

      id = R.id.container_card_type;
      LinearLayout containerCardType = rootView.findViewById(id);
      if (containerCardType == null) {
        break missingId;
      }

      id = R.id.delete_passenger;
      TextView deletePassenger = rootView.findViewById(id);
      if (deletePassenger == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_psg_first_name;
      EditText etPsgFirstName = rootView.findViewById(id);
      if (etPsgFirstName == null) {
        break missingId;
      }

      id = R.id.et_second_name;
      EditText etSecondName = rootView.findViewById(id);
      if (etSecondName == null) {
        break missingId;
      }

      id = R.id.iv_select_card_type;
      ImageView ivSelectCardType = rootView.findViewById(id);
      if (ivSelectCardType == null) {
        break missingId;
      }

      id = R.id.iv_select_phone;
      ImageView ivSelectPhone = rootView.findViewById(id);
      if (ivSelectPhone == null) {
        break missingId;
      }

      id = R.id.ll_birth_view;
      LinearLayout llBirthView = rootView.findViewById(id);
      if (llBirthView == null) {
        break missingId;
      }

      id = R.id.ll_card_type;
      LinearLayout llCardType = rootView.findViewById(id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.ll_first_name;
      LinearLayout llFirstName = rootView.findViewById(id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.ll_gp_view;
      LinearLayout llGpView = rootView.findViewById(id);
      if (llGpView == null) {
        break missingId;
      }

      // The root itself, cast with no id lookup or null check; this cast is why the root must be a
      // LinearLayout.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.ll_nation;
      LinearLayout llNation = rootView.findViewById(id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_psg_second_name;
      LinearLayout llPsgSecondName = rootView.findViewById(id);
      if (llPsgSecondName == null) {
        break missingId;
      }

      id = R.id.ll_valid_date;
      LinearLayout llValidDate = rootView.findViewById(id);
      if (llValidDate == null) {
        break missingId;
      }

      id = R.id.psg_birthday_num;
      TextView psgBirthdayNum = rootView.findViewById(id);
      if (psgBirthdayNum == null) {
        break missingId;
      }

      id = R.id.psg_card_num;
      TextView psgCardNum = rootView.findViewById(id);
      if (psgCardNum == null) {
        break missingId;
      }

      id = R.id.psg_card_type;
      TextView psgCardType = rootView.findViewById(id);
      if (psgCardType == null) {
        break missingId;
      }

      id = R.id.psg_first_name;
      TextView psgFirstName = rootView.findViewById(id);
      if (psgFirstName == null) {
        break missingId;
      }

      id = R.id.psg_phone;
      TextView psgPhone = rootView.findViewById(id);
      if (psgPhone == null) {
        break missingId;
      }

      id = R.id.psg_second_name;
      TextView psgSecondName = rootView.findViewById(id);
      if (psgSecondName == null) {
        break missingId;
      }

      id = R.id.rb_select_ch;
      RadioButton rbSelectCh = rootView.findViewById(id);
      if (rbSelectCh == null) {
        break missingId;
      }

      id = R.id.rb_select_eng;
      RadioButton rbSelectEng = rootView.findViewById(id);
      if (rbSelectEng == null) {
        break missingId;
      }

      id = R.id.rg_name_type;
      RadioGroup rgNameType = rootView.findViewById(id);
      if (rgNameType == null) {
        break missingId;
      }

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

      id = R.id.tv_birthday_num;
      TextView tvBirthdayNum = rootView.findViewById(id);
      if (tvBirthdayNum == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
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

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all lookups pass; the root is cast again for the rootView field, giving
      // the same object already held as llMainview.
      return new ActivityAddEditPsgBinding((LinearLayout) rootView, cardPsg, containerCardNo,
          containerCardType, deletePassenger, etCardNum, etPhoneNum, etPsgFirstName, etSecondName,
          ivSelectCardType, ivSelectPhone, llBirthView, llCardType, llFirstName, llGpView,
          llMainview, llNation, llPsgSecondName, llValidDate, psgBirthdayNum, psgCardNum,
          psgCardType, psgFirstName, psgPhone, psgSecondName, rbSelectCh, rbSelectEng, rgNameType,
          scContent, titleLayout, tvBirthdayNum, tvCardType, tvGpBank, tvInputNameInfo, tvNation,
          tvValidDate, viewStatus);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
