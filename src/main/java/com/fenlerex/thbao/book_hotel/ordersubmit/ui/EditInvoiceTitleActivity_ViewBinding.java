/*
 * Connects EditInvoiceTitleActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. It also routes clicks on the duty-paragraph text, the delete
 * button, the type row and the right title text to the activity's one onClick. unbind undoes both
 * steps, and a second call throws IllegalStateException, so it may run only once per binding.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class EditInvoiceTitleActivity_ViewBinding implements Unbinder {
  private EditInvoiceTitleActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners. For the type row and
   * the right title text this is the only reference, because the activity has no field for them.
   */
  private View tvDutyParagraphView;

  private View btnDelView;

  private View llTypeView;

  private View tvTitleRightView;

  @UiThread
  public EditInvoiceTitleActivity_ViewBinding(EditInvoiceTitleActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window,
    // including the title bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInvoiceTitleActivity_ViewBinding(final EditInvoiceTitleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The message
    // names the field, so a layout that drops a view fails here at bind time rather than later.
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_Title, "field 'etInvoiceTitle'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // One lookup serves both the field and the click binding, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.tv_duty_paragraph, "field 'tvDutyParagraph' and method 'onClick'");
    target.tvDutyParagraph = Utils.castView(view, R.id.tv_duty_paragraph, "field 'tvDutyParagraph'", TextView.class);
    tvDutyParagraphView = view;
    // The debouncing listener drops a second click posted before the first has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_duty_paragraph, "field 'etDutyParagraph'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onClick'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", TextView.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two dividers and the container are bound as plain View because the activity only needs
    // them as views.
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    target.dividerCom = Utils.findRequiredView(source, R.id.divider_com, "field 'dividerCom'");
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.containerView = Utils.findRequiredView(source, R.id.ll_container, "field 'containerView'");
    target.rlDutyParagraph = Utils.findRequiredViewAsType(source, R.id.rl_duty_paragraph, "field 'rlDutyParagraph'", RelativeLayout.class);
    // The type row is bound for clicks only and gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    llTypeView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a repeated call fails at
    // the null check instead of touching views that were already cleared.
    EditInvoiceTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, so the activity no longer holds views from its
    // layout.
    target.tvInvoiceTitle = null;
    target.etInvoiceTitle = null;
    target.tvType = null;
    target.tvDutyParagraph = null;
    target.etDutyParagraph = null;
    target.btnDel = null;
    target.dividerView = null;
    target.dividerCom = null;
    target.titleLayout = null;
    target.etAddress = null;
    target.etTel = null;
    target.etBankName = null;
    target.etBankNo = null;
    target.containerView = null;
    target.rlDutyParagraph = null;

    // Removing the listeners matters because each anonymous listener holds the activity, which the
    // views would otherwise keep reachable.
    tvDutyParagraphView.setOnClickListener(null);
    tvDutyParagraphView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
