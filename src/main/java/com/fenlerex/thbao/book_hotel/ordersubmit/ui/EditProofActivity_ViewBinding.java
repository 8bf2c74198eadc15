/*
 * Connects an EditProofActivity to the views in its layout and later detaches them. The
 * constructor looks up each required view by id under a root view and assigns it to an activity
 * field. It also attaches debounced click listeners to four views, and every listener forwards to
 * the activity's single onClick, so that method must tell the clicked view apart by the view it
 * receives. The four clickable views are kept in private fields so unbind can remove their
 * listeners. Unbind may run once, and afterwards the activity's view fields are null.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public class EditProofActivity_ViewBinding implements Unbinder {
  private EditProofActivity target;

  /**
   * Holds the tv_duty_paragraph view only so unbind can clear its listener; the three fields below
   * follow the same pattern for their views.
   */
  private View dutyParagraphView;

  private View btnDelView;

  private View titleRightView;

  private View typeView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; the activity must already have its content view set when this runs.
   */
  public EditProofActivity_ViewBinding(EditProofActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditProofActivity_ViewBinding(final EditProofActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view is not of the given class; the
    // quoted text names the field or method in that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_Title, "field 'etInvoiceTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_duty_paragraph, "field 'tvDutyParagraph' and method 'onClick'");
    target.tvDutyParagraph = Utils.castView(view, R.id.tv_duty_paragraph, "field 'tvDutyParagraph'", TextView.class);
    dutyParagraphView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a fast double tap reaches onClick
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_duty_paragraph, "field 'etDutyParagraph'", EditText.class);
    target.rlDutyParagraph = Utils.findRequiredViewAsType(source, R.id.rl_duty_paragraph, "field 'rlDutyParagraph'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onClick'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", TextView.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.containerView = Utils.findRequiredView(source, R.id.ll_container, "field 'containerView'");
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    target.dividerCom = Utils.findRequiredView(source, R.id.divider_com, "field 'dividerCom'");
    target.swCompanyInfo = Utils.findRequiredViewAsType(source, R.id.sw_company_info, "field 'swCompanyInfo'", SwitchView.class);
    target.viewVat = Utils.findRequiredViewAsType(source, R.id.view_vat, "field 'viewVat'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.companyView = Utils.findRequiredView(source, R.id.view_company_view, "field 'companyView'");
    // tv_title_right and ll_type get a click listener but no activity field, so the reference kept
    // here exists only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditProofActivity target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes the check above a one-shot guard.
    this.target = null;

    target.titleLayout = null;
    target.tvInvoiceTitle = null;
    target.etInvoiceTitle = null;
    target.tvDutyParagraph = null;
    target.etDutyParagraph = null;
    target.rlDutyParagraph = null;
    target.btnDel = null;
    target.tvType = null;
    target.containerView = null;
    target.dividerView = null;
    target.dividerCom = null;
    target.swCompanyInfo = null;
    target.viewVat = null;
    target.etAddress = null;
    target.etTel = null;
    target.etBankName = null;
    target.etBankNo = null;
    target.companyView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    dutyParagraphView.setOnClickListener(null);
    dutyParagraphView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    typeView.setOnClickListener(null);
    typeView = null;
  }
}
