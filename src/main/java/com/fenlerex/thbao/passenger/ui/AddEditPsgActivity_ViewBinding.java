/*
 * Connects nine views of AddEditPsgActivity to the activity's single onClick(View) handler, and
 * removes those connections on unbind. The constructor looks up each view by id under the source
 * view and keeps a reference so unbind can later remove its listener. Each view gets a debouncing
 * listener that passes the clicked view to target.onClick, which has to tell the views apart by
 * id. None of these views is stored in the activity's own fields.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class AddEditPsgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null to detect a second call.
   */
  private AddEditPsgActivity target;

  private View llCardTypeView;
  private View tvBirthdayNumView;
  private View ivSelectPhoneView;
  private View tvTitleRightView;
  private View tvInputNameInfoView;
  private View deletePassengerView;
  private View tvGpBankView;
  private View llNationView;
  private View llValidDateView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set and
   * must contain every id looked up below.
   */
  public AddEditPsgActivity_ViewBinding(AddEditPsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEditPsgActivity_ViewBinding(final AddEditPsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and puts the description string in the message.
    // A layout missing any of these nine ids therefore fails at bind time, not at click time.
    view = Utils.findRequiredView(source, R.id.ll_card_type, "method 'onClick'");
    llCardTypeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread message, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday_num, "method 'onClick'");
    tvBirthdayNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_phone, "method 'onClick'");
    ivSelectPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_name_info, "method 'onClick'");
    tvInputNameInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_passenger, "method 'onClick'");
    deletePassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gp_bank, "method 'onClick'");
    tvGpBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nation, "method 'onClick'");
    llNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_valid_date, "method 'onClick'");
    llValidDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity does not keep it in memory.
    llCardTypeView.setOnClickListener(null);
    llCardTypeView = null;
    tvBirthdayNumView.setOnClickListener(null);
    tvBirthdayNumView = null;
    ivSelectPhoneView.setOnClickListener(null);
    ivSelectPhoneView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvInputNameInfoView.setOnClickListener(null);
    tvInputNameInfoView = null;
    deletePassengerView.setOnClickListener(null);
    deletePassengerView = null;
    tvGpBankView.setOnClickListener(null);
    tvGpBankView = null;
    llNationView.setOnClickListener(null);
    llNationView = null;
    llValidDateView.setOnClickListener(null);
    llValidDateView = null;
  }
}
