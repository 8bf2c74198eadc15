/*
 * Fills the insurance passenger screen's view fields from a layout root and sends six clickable
 * views to the activity's single onClick(View) handler, then undoes all of it on unbind. The
 * constructor does every lookup at once, so a missing id or a view of the wrong class fails
 * construction instead of failing later. The clickable views are also kept in private fields so
 * that unbind can detach their listeners. Construct the binding once the layout exists, and call
 * unbind exactly once.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AddEditInsurPassengerActivity_ViewBinding implements Unbinder {
  private AddEditInsurPassengerActivity target;

  /**
   * Each view held in these fields gets a click listener in the constructor, and unbind uses these
   * references to remove it.
   */
  private View view2131230988;

  private View view2131230916;

  private View view2131231264;

  private View view2131231130;

  private View view2131231144;

  private View view2131231504;

  /**
   * Uses the window's decor view as the lookup root, so this must run after the activity's content
   * view is set; otherwise the required lookups find nothing and throw.
   */
  public AddEditInsurPassengerActivity_ViewBinding(AddEditInsurPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEditInsurPassengerActivity_ViewBinding(final AddEditInsurPassengerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text only names the binding in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // A view that needs a handler is fetched untyped and then cast into the field, so the same
    // reference can also be stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
    target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
    view2131230988 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap usually reaches onClick once. Every listener calls the same
    // method, so onClick must branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psgFirstName = Utils.findRequiredViewAsType(source, R.id.psg_first_name, "field 'psgFirstName'", TextView.class);
    target.etPsgFirstName = Utils.findRequiredViewAsType(source, R.id.et_psg_first_name, "field 'etPsgFirstName'", EditText.class);
    target.rbSelectCh = Utils.findRequiredViewAsType(source, R.id.rb_select_ch, "field 'rbSelectCh'", RadioButton.class);
    target.rbSelectEng = Utils.findRequiredViewAsType(source, R.id.rb_select_eng, "field 'rbSelectEng'", RadioButton.class);
    target.rgNameType = Utils.findRequiredViewAsType(source, R.id.rg_name_type, "field 'rgNameType'", RadioGroup.class);
    target.llFirstName = Utils.findRequiredViewAsType(source, R.id.ll_first_name, "field 'llFirstName'", LinearLayout.class);
    target.psgSecondName = Utils.findRequiredViewAsType(source, R.id.psg_second_name, "field 'psgSecondName'", TextView.class);
    target.etSecondName = Utils.findRequiredViewAsType(source, R.id.et_second_name, "field 'etSecondName'", EditText.class);
    target.llPsgSecondName = Utils.findRequiredViewAsType(source, R.id.ll_psg_second_name, "field 'llPsgSecondName'", LinearLayout.class);
    target.psgCardType = Utils.findRequiredViewAsType(source, R.id.psg_card_type, "field 'psgCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_passenger, "field 'deletePassenger' and method 'onClick'");
    target.deletePassenger = Utils.castView(view, R.id.delete_passenger, "field 'deletePassenger'", TextView.class);
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.ivSelectCardType = Utils.findRequiredViewAsType(source, R.id.iv_select_card_type, "field 'ivSelectCardType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_card_type, "field 'llCardType' and method 'onClick'");
    target.llCardType = Utils.castView(view, R.id.ll_card_type, "field 'llCardType'", LinearLayout.class);
    view2131231264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psgCardNum = Utils.findRequiredViewAsType(source, R.id.psg_card_num, "field 'psgCardNum'", TextView.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.psgBirthdayNum = Utils.findRequiredViewAsType(source, R.id.psg_birthday_num, "field 'psgBirthdayNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday_num, "field 'tvBirthdayNum' and method 'onClick'");
    target.tvBirthdayNum = Utils.castView(view, R.id.tv_birthday_num, "field 'tvBirthdayNum'", TextView.class);
    view2131231130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view2131231144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.llMainview = Utils.findRequiredViewAsType(source, R.id.ll_mainview, "field 'llMainview'", LinearLayout.class);
    // This view gets a listener but no activity field, so the stored reference is the only handle
    // unbind has to clear it.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view2131231504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before any other work, so a second unbind
    // fails the null check and throws instead of clearing twice.
    AddEditInsurPassengerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no views. Activity code that touches these fields after unbind
    // gets a NullPointerException.
    target.titleLayout = null;
    target.tvInputNameInfo = null;
    target.psgFirstName = null;
    target.etPsgFirstName = null;
    target.rbSelectCh = null;
    target.rbSelectEng = null;
    target.rgNameType = null;
    target.llFirstName = null;
    target.psgSecondName = null;
    target.etSecondName = null;
    target.llPsgSecondName = null;
    target.psgCardType = null;
    target.deletePassenger = null;
    target.tvCardType = null;
    target.ivSelectCardType = null;
    target.llCardType = null;
    target.psgCardNum = null;
    target.etCardNum = null;
    target.psgBirthdayNum = null;
    target.tvBirthdayNum = null;
    target.tvSex = null;
    target.scContent = null;
    target.llMainview = null;

    // Removing the listener lets go of the anonymous listener, which captures target, before the
    // view reference itself is dropped.
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131231264.setOnClickListener(null);
    view2131231264 = null;
    view2131231130.setOnClickListener(null);
    view2131231130 = null;
    view2131231144.setOnClickListener(null);
    view2131231144 = null;
    view2131231504.setOnClickListener(null);
    view2131231504 = null;
  }
}
