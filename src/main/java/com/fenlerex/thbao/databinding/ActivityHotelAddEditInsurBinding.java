/*
 * Binds the activity_hotel_add_edit_insur layout into one immutable holder with a public field per
 * view. The layout is a form with edit fields, labels, a radio group with two buttons, a scroll
 * view and a title bar. inflate produces the layout and hands its root to bind. bind resolves
 * twenty-three children by id in field-name order, takes the root itself as llMainview, and passes
 * all twenty-five values to the private constructor. The first id that cannot be found stops
 * binding with a NullPointerException, so the layout must contain every one of these views.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelAddEditInsurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePassenger;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPsgFirstName;

  @NonNull
  public final EditText etSecondName;

  @NonNull
  public final ImageView ivSelectCardType;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llFirstName;

  /**
   * Not a child lookup: bind sets it to the root view, so it and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final LinearLayout llPsgSecondName;

  @NonNull
  public final TextView psgBirthdayNum;

  @NonNull
  public final TextView psgCardNum;

  @NonNull
  public final TextView psgCardType;

  @NonNull
  public final TextView psgFirstName;

  @NonNull
  public final TextView psgSecondName;

  /**
   * Both radio buttons are found by id from the root, not through rgNameType, so each is bound
   * wherever it sits in the tree.
   */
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
  public final TextView tvInputNameInfo;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewStatus;

  /**
   * Only stores references. Every non-null check happens in bind before this runs, which is why
   * the constructor is private and reached only from bind.
   */
  private ActivityHotelAddEditInsurBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePassenger, @NonNull EditText etCardNum,
      @NonNull EditText etPsgFirstName, @NonNull EditText etSecondName,
      @NonNull ImageView ivSelectCardType, @NonNull LinearLayout llCardType,
      @NonNull LinearLayout llFirstName, @NonNull LinearLayout llMainview,
      @NonNull LinearLayout llPsgSecondName, @NonNull TextView psgBirthdayNum,
      @NonNull TextView psgCardNum, @NonNull TextView psgCardType,
      @NonNull TextView psgFirstName, @NonNull TextView psgSecondName,
      @NonNull RadioButton rbSelectCh, @NonNull RadioButton rbSelectEng,
      @NonNull RadioGroup rgNameType, @NonNull ScrollView scContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBirthdayNum,
      @NonNull TextView tvCardType, @NonNull TextView tvInputNameInfo, @NonNull TextView tvSex,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.deletePassenger = deletePassenger;
    this.etCardNum = etCardNum;
    this.etPsgFirstName = etPsgFirstName;
    this.etSecondName = etSecondName;
    this.ivSelectCardType = ivSelectCardType;
    this.llCardType = llCardType;
    this.llFirstName = llFirstName;
    this.llMainview = llMainview;
    this.llPsgSecondName = llPsgSecondName;
    this.psgBirthdayNum = psgBirthdayNum;
    this.psgCardNum = psgCardNum;
    this.psgCardType = psgCardType;
    this.psgFirstName = psgFirstName;
    this.psgSecondName = psgSecondName;
    this.rbSelectCh = rbSelectCh;
    this.rbSelectEng = rbSelectEng;
    this.rgNameType = rgNameType;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvBirthdayNum = tvBirthdayNum;
    this.tvCardType = tvCardType;
    this.tvInputNameInfo = tvInputNameInfo;
    this.tvSex = tvSex;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAddEditInsurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAddEditInsurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored through addView after inflation rather than by the inflater. With
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_hotel_add_edit_insur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAddEditInsurBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow field-name order, which decides the reported id when several views are
      // missing. If both et_card_num and tv_sex are absent, id still holds et_card_num when the
      // block breaks.
      id = R.id.delete_passenger;
      // findViewById searches the root and all of its descendants, so each view may be nested at
      // any depth under the root.
      TextView deletePassenger = rootView.findViewById(id);
      if (deletePassenger == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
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

      // This unchecked cast throws ClassCastException when the root is not a LinearLayout, but
      // only after the first seven lookups succeed. An earlier missing id is reported instead.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.ll_psg_second_name;
      LinearLayout llPsgSecondName = rootView.findViewById(id);
      if (llPsgSecondName == null) {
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

      id = R.id.tv_input_name_info;
      TextView tvInputNameInfo = rootView.findViewById(id);
      if (tvInputNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object as llMainview, so
      // both fields refer to one view.
      return new ActivityHotelAddEditInsurBinding((LinearLayout) rootView, deletePassenger,
          etCardNum, etPsgFirstName, etSecondName, ivSelectCardType, llCardType, llFirstName,
          llMainview, llPsgSecondName, psgBirthdayNum, psgCardNum, psgCardType, psgFirstName,
          psgSecondName, rbSelectCh, rbSelectEng, rgNameType, scContent, titleLayout, tvBirthdayNum,
          tvCardType, tvInputNameInfo, tvSex, viewStatus);
    }
    // Reached only via a break, so id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
