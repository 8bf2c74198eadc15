/*
 * Binds the views of the add/edit passenger screen to fields on AddEditPassengerActivity and
 * routes clicks from twelve of them to the activity's single onClick method. The constructor looks
 * up each view by resource id under a root view, casts it to the field's declared type and, for
 * clickable ones, stores the view and attaches a debouncing listener. unbind reverses this: it
 * clears the activity's fields and detaches every listener, so it must come after binding and may
 * run only once per instance.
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

/**
 * Implements Unbinder so the activity can keep the returned object and call unbind when its views
 * should no longer be referenced.
 */
public class AddEditPassengerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks an instance that has already
   * been unbound.
   */
  private AddEditPassengerActivity target;

  /**
   * Each View field keeps one clickable view so that unbind can remove its listener later; the
   * activity's own field of the same view is cleared first.
   */
  private View tvCardTypeView;
  private View tvTimeEndView;
  private View tvContactView;
  private View tvBirthdayDateView;
  private View etSexView;
  private View deletePassengerView;
  private View tipsNameInfoView;
  private View switchPinyinView;
  private View tvInputNameInfoView;
  private View etNationalityView;
  private View tvTitleRightView;
  private View tvGpBankView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's current content hierarchy when this runs, that is, after the layout has been set.
   */
  public AddEditPassengerActivity_ViewBinding(AddEditPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root for all id lookups; a required id that is missing, or a view of an
   * unexpected class, makes the ButterKnife Utils call fail here.
   */
  public AddEditPassengerActivity_ViewBinding(final AddEditPassengerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call; the quoted string names the
    // field only so a failure message can say which binding went wrong.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etChineseName = Utils.findRequiredViewAsType(source, R.id.et_chinese_name, "field 'etChineseName'", AppCompatEditText.class);
    target.etEnglishSurname = Utils.findRequiredViewAsType(source, R.id.et_english_surname, "field 'etEnglishSurname'", AppCompatEditText.class);
    target.etEnglishName = Utils.findRequiredViewAsType(source, R.id.et_english_name, "field 'etEnglishName'", AppCompatEditText.class);
    // Clickable views take two steps, a raw lookup and then castView, because the same uncast View
    // is also kept for unbinding and given the listener.
    View view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvIdCardType' and method 'onClick'");
    target.tvIdCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvIdCardType'", TextView.class);
    // Stored here so unbind can clear this listener without going through the activity's field,
    // which unbind will already have nulled.
    tvCardTypeView = view;
    // DebouncingOnClickListener drops a click that comes before it re-enables itself, so a quick
    // double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve clickable views call the same onClick, so the activity must tell them apart
        // by the passed view, for example by comparing its id with R.id.tv_card_type.
        target.onClick(p0);
      }
    });
    target.etCardTypeNumber = Utils.findRequiredViewAsType(source, R.id.et_card_type_number, "field 'etCardTypeNumber'", AppCompatEditText.class);
    // The id tv_time_end fills the field etTimeEnd, and et_sex further down fills tvSex; searching
    // the activity by one name will not find the other.
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'etTimeEnd' and method 'onClick'");
    target.etTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'etTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday_date, "field 'tvBirthdayDate' and method 'onClick'");
    target.tvBirthdayDate = Utils.castView(view, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
    tvBirthdayDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.et_sex, "field 'tvSex'", TextView.class);
    etSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_passenger, "field 'deletePassenger' and method 'onClick'");
    target.deletePassenger = Utils.castView(view, R.id.delete_passenger, "field 'deletePassenger'", TextView.class);
    deletePassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are assigned once and need no saved View field; unbind only has to
    // null them on the activity.
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
    view = Utils.findRequiredView(source, R.id.tips_name_info, "field 'tipsNameInfo' and method 'onClick'");
    target.tipsNameInfo = Utils.castView(view, R.id.tips_name_info, "field 'tipsNameInfo'", TextView.class);
    tipsNameInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_pinyin, "field 'switchPinyin' and method 'onClick'");
    target.switchPinyin = Utils.castView(view, R.id.switch_pinyin, "field 'switchPinyin'", TextView.class);
    switchPinyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
    target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
    tvInputNameInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nationality, "field 'etNationality' and method 'onClick'");
    target.etNationality = Utils.castView(view, R.id.et_nationality, "field 'etNationality'", TextView.class);
    etNationalityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMainview = Utils.findRequiredViewAsType(source, R.id.ll_mainview, "field 'llMainview'", LinearLayout.class);
    // The id tv_title_right is looked up under the same root as the rest, so it is found wherever
    // it sits, including inside the title layout bound above.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.tv_title_right, "field 'rightTextView'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // meView, swMe and gpView are plain containers or widgets with no click handling here; any
    // reaction to them has to be set up by the activity itself.
    target.meView = Utils.findRequiredViewAsType(source, R.id.me_view, "field 'meView'", LinearLayout.class);
    target.swMe = Utils.findRequiredViewAsType(source, R.id.sw_me, "field 'swMe'", SwitchView.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", HighlightTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gp_bank, "field 'tvGpBank' and method 'onClick'");
    target.tvGpBank = Utils.castView(view, R.id.tv_gp_bank, "field 'tvGpBank'", TextView.class);
    tvGpBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This last lookup still runs after all the listeners are attached, so a missing
    // ll_mainview-style id at this point fails the constructor with the earlier listeners already
    // in place.
    target.gpView = Utils.findRequiredViewAsType(source, R.id.ll_gp_view, "field 'gpView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the rest of the method can still reach
    // the activity.
    AddEditPassengerActivity target = this.target;
    // A second unbind call lands here and throws rather than hitting null View fields in the
    // listener loop below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the activity stop holding the view tree once binding is over;
    // the activity must not touch these fields after this point.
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
    target.tvGpBank = null;
    target.gpView = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity,
    // from each view, and nulling the saved View finishes the cleanup.
    tvCardTypeView.setOnClickListener(null);
    tvCardTypeView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvBirthdayDateView.setOnClickListener(null);
    tvBirthdayDateView = null;
    etSexView.setOnClickListener(null);
    etSexView = null;
    deletePassengerView.setOnClickListener(null);
    deletePassengerView = null;
    tipsNameInfoView.setOnClickListener(null);
    tipsNameInfoView = null;
    switchPinyinView.setOnClickListener(null);
    switchPinyinView = null;
    tvInputNameInfoView.setOnClickListener(null);
    tvInputNameInfoView = null;
    etNationalityView.setOnClickListener(null);
    etNationalityView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    // After this line every reference this object held is null, so the instance cannot be bound
    // again and should be thrown away.
    tvGpBankView.setOnClickListener(null);
    tvGpBankView = null;
  }
}
