/*
 * Binds the outer passenger form's name, ID, contact, birthday, sex, nationality and bank views
 * from a layout root into the activity's fields. It attaches a debouncing click listener to twelve
 * of them, and every listener forwards to the activity's one onClick(View). Each required lookup
 * runs in the constructor and throws if an id is missing or the view has the wrong class. unbind
 * clears the activity fields and detaches every listener. It throws if called a second time.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public class AddEditOuterPassengerActivity_ViewBinding implements Unbinder {
  private AddEditOuterPassengerActivity target;

  /**
   * These fields keep the twelve clickable views only so that unbind can remove their listeners.
   */
  private View view2131231130;

  private View view2131231213;

  private View view2131230960;

  private View view2131231131;

  private View view2131231144;

  private View view2131230916;

  private View view2131231560;

  private View view2131231315;

  private View view2131231197;

  private View view2131230986;

  private View view2131231504;

  private View view2131230976;

  /**
   * Looks up views under the window's decor view, so the activity's layout must already be set or
   * the required lookups throw.
   */
  public AddEditOuterPassengerActivity_ViewBinding(AddEditOuterPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEditOuterPassengerActivity_ViewBinding(final AddEditOuterPassengerActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etChineseName = Utils.findRequiredViewAsType(source, R.id.et_chinese_name, "field 'etChineseName'", AppCompatEditText.class);
    target.etEnglishSurname = Utils.findRequiredViewAsType(source, R.id.et_english_surname, "field 'etEnglishSurname'", AppCompatEditText.class);
    target.etEnglishName = Utils.findRequiredViewAsType(source, R.id.et_english_name, "field 'etEnglishName'", AppCompatEditText.class);
    // The field is filled from the view with id tv_card_type. The layout must supply a TextView
    // there, and onClick sees that view when it is tapped.
    view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvIdCardType' and method 'onClick'");
    target.tvIdCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvIdCardType'", TextView.class);
    view2131231130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCardTypeNumber = Utils.findRequiredViewAsType(source, R.id.et_card_type_number, "field 'etCardTypeNumber'", AppCompatEditText.class);
    // The field etTimeEnd is typed and cast as a TextView, not an edit text, so it is read by
    // tapping rather than by typing.
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'etTimeEnd' and method 'onClick'");
    target.etTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'etTimeEnd'", TextView.class);
    view2131231213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday_date, "field 'tvBirthdayDate' and method 'onClick'");
    target.tvBirthdayDate = Utils.castView(view, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
    view2131231131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The et_sex id must resolve to a TextView for this cast to succeed.
    view = Utils.findRequiredView(source, R.id.et_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.et_sex, "field 'tvSex'", TextView.class);
    view2131231144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_passenger, "field 'deletePassenger' and method 'onClick'");
    target.deletePassenger = Utils.castView(view, R.id.delete_passenger, "field 'deletePassenger'", TextView.class);
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    // The layout must declare passenger_tips as HighlightTextView or a subclass of it, or the
    // lookup throws.
    target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
    view = Utils.findRequiredView(source, R.id.tips_name_info, "field 'tipsNameInfo' and method 'onClick'");
    target.tipsNameInfo = Utils.castView(view, R.id.tips_name_info, "field 'tipsNameInfo'", TextView.class);
    view2131231560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    // Cast only to TextView, so whatever widget the layout uses at switch_pinyin must extend
    // TextView.
    view = Utils.findRequiredView(source, R.id.switch_pinyin, "field 'switchPinyin' and method 'onClick'");
    target.switchPinyin = Utils.castView(view, R.id.switch_pinyin, "field 'switchPinyin'", TextView.class);
    view2131231315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
    target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nationality, "field 'etNationality' and method 'onClick'");
    target.etNationality = Utils.castView(view, R.id.et_nationality, "field 'etNationality'", TextView.class);
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMainview = Utils.findRequiredViewAsType(source, R.id.ll_mainview, "field 'llMainview'", LinearLayout.class);
    // Unlike the title-bar binding of the insurance screen, this one also stores the view in the
    // activity field rightTextView.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.tv_title_right, "field 'rightTextView'", TextView.class);
    view2131231504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.meView = Utils.findRequiredViewAsType(source, R.id.me_view, "field 'meView'", LinearLayout.class);
    // swMe is bound without a listener, so any toggle handling must be wired by the activity
    // itself.
    target.swMe = Utils.findRequiredViewAsType(source, R.id.sw_me, "field 'swMe'", SwitchView.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", HighlightTextView.class);
    target.llGpView = Utils.findRequiredViewAsType(source, R.id.ll_gp_view, "field 'llGpView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gp_bank, "field 'tvGpBank' and method 'onClick'");
    target.tvGpBank = Utils.castView(view, R.id.tv_gp_bank, "field 'tvGpBank'", TextView.class);
    view2131230976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first turns a repeated unbind into an IllegalStateException rather than a
    // second pass over nulled fields.
    AddEditOuterPassengerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-six view fields. The activity must not use them after this point.
    target.titleLayout = null;
    target.etChineseName = null;
    target.etEnglishSurname = null;
    target.etEnglishName = null;
    target.tvIdCardType = null;
    target.etCardTypeNumber = null;
    target.etTimeEnd = null;
    target.etPhoneNumber = null;
    target.tvContact = null;
    target.tvBirthdayDate = null;
    target.tvSex = null;
    target.deletePassenger = null;
    target.scContent = null;
    target.passengerTips = null;
    target.tipsNameInfo = null;
    target.tvChinese = null;
    target.switchPinyin = null;
    target.tvInputNameInfo = null;
    target.etNationality = null;
    target.llMainview = null;
    target.rightTextView = null;
    target.meView = null;
    target.swMe = null;
    target.tvPhoneTitle = null;
    target.llGpView = null;
    target.tvGpBank = null;

    // Each listener captures target, so it is detached from its view before the stored reference
    // is dropped.
    view2131231130.setOnClickListener(null);
    view2131231130 = null;
    view2131231213.setOnClickListener(null);
    view2131231213 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131231131.setOnClickListener(null);
    view2131231131 = null;
    view2131231144.setOnClickListener(null);
    view2131231144 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131231560.setOnClickListener(null);
    view2131231560 = null;
    view2131231315.setOnClickListener(null);
    view2131231315 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231504.setOnClickListener(null);
    view2131231504 = null;
    view2131230976.setOnClickListener(null);
    view2131230976 = null;
  }
}
