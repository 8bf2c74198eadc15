/*
 * Looks up the activity's views under a root view, stores them in its fields, and sends clicks on
 * four of those views to the activity's single onClick method. Each lookup fails with the given
 * description when a required view is missing or has the wrong type. The constructor does all the
 * lookups and sets up the listeners. unbind later undoes this by clearing the fields and the
 * listeners, and it may run only once for each binding.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Keeps the target and the four clickable views so that unbind can remove their listeners. A null
 * target means the binding has already been released.
 */
public class EditOccupancyActivity_ViewBinding implements Unbinder {
  private EditOccupancyActivity target;

  private View view7f09079a;

  private View view7f0905f0;

  private View view7f0906fe;

  private View view7f09090a;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * before this runs, or the required lookups fail.
   */
  public EditOccupancyActivity_ViewBinding(EditOccupancyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditOccupancyActivity_ViewBinding(final EditOccupancyActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.addNewPreson = Utils.findRequiredViewAsType(source, R.id.add_new_preson, "field 'addNewPreson'", TextView.class);
    // This view serves as both a field and a click source. It is looked up once, then cast for the
    // field and reused for the listener. The description text only appears in the error if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
    target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
    view7f09079a = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // dispatched, and this applies across all of its listeners, so a quick double tap calls
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    target.etChineseName = Utils.findRequiredViewAsType(source, R.id.et_chinese_name, "field 'etChineseName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.switch_pinyin, "field 'switchPinyin' and method 'onClick'");
    target.switchPinyin = Utils.castView(view, R.id.switch_pinyin, "field 'switchPinyin'", TextView.class);
    view7f0905f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEnglishSurname = Utils.findRequiredViewAsType(source, R.id.et_english_surname, "field 'etEnglishSurname'", AppCompatEditText.class);
    target.etEnglishName = Utils.findRequiredViewAsType(source, R.id.et_english_name, "field 'etEnglishName'", AppCompatEditText.class);
    target.llPhoneView = Utils.findRequiredViewAsType(source, R.id.ll_phone_view, "field 'llPhoneView'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view7f0906fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCardView = Utils.findRequiredViewAsType(source, R.id.ll_card_view, "field 'llCardView'", LinearLayout.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    // This view is only a click source and has no field on the activity. The only reference to it
    // is view7f09090a, which is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view7f09090a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditOccupancyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled marks the binding as released.
    this.target = null;

    target.titleLayout = null;
    target.addNewPreson = null;
    target.tvInputNameInfo = null;
    target.tvChinese = null;
    target.etChineseName = null;
    target.switchPinyin = null;
    target.etEnglishSurname = null;
    target.etEnglishName = null;
    target.llPhoneView = null;
    target.etPhone = null;
    target.tvContact = null;
    target.llCardView = null;
    target.tvCardType = null;
    target.etCardNum = null;

    // Each listener holds a reference to the target activity, so removing the listeners keeps
    // these views from keeping the activity reachable.
    view7f09079a.setOnClickListener(null);
    view7f09079a = null;
    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;
    view7f0906fe.setOnClickListener(null);
    view7f0906fe = null;
    view7f09090a.setOnClickListener(null);
    view7f09090a = null;
  }
}
