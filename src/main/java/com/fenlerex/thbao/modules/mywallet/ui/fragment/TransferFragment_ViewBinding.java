/*
 * Wires a TransferFragment to its inflated layout. The constructor looks up each required view in
 * source, casts it to the field's type and stores it on the fragment. It also attaches debounced
 * click listeners to six views, and every one of them forwards to the fragment's single
 * onClick(View). Those six views are kept in this object's own fields so that unbind can detach
 * their listeners later. unbind must run at most once: it nulls every view field it set on the
 * fragment, removes the listeners and drops the fragment reference, and a second call throws.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;

public class TransferFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private TransferFragment target;

  /**
   * Kept here as well as on the fragment because unbind nulls the fragment's fields before it
   * removes listeners, so it needs its own handle to each clickable view.
   */
  private View rlAddChangeCardView;

  private View tvMoneyDetailView;

  private View tvOutAllView;

  private View tvConfirmOutView;

  private View tvNotice2View;

  /**
   * The rule link has no field on the fragment, so this reference is the only handle unbind has
   * for detaching its listener.
   */
  private View tvRuleView;

  /**
   * source must contain every id listed below. Utils.findRequiredView fails with an error naming
   * the field or method when an id is absent, so a layout that drops any of these views breaks
   * binding here.
   */
  public TransferFragment_ViewBinding(final TransferFragment target, View source) {
    this.target = target;

    target.tvBackCard = Utils.findRequiredViewAsType(source, R.id.tv_back_card, "field 'tvBackCard'", TextView.class);
    target.tvBackCardType = Utils.findRequiredViewAsType(source, R.id.tv_back_card_type, "field 'tvBackCardType'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvCardTag = Utils.findRequiredViewAsType(source, R.id.tv_card_tag, "field 'tvCardTag'", TextView.class);
    // Fetched as a plain View first because the same instance must serve both as the typed
    // fragment field and as the listener holder stored below. castView then checks that it is a
    // RelativeLayout.
    View rlAddChangeCardView = Utils.findRequiredView(source, R.id.rl_add_change_card, "field 'rlAddChangeCard' and method 'onClick'");
    target.rlAddChangeCard = Utils.castView(rlAddChangeCardView, R.id.rl_add_change_card, "field 'rlAddChangeCard'", RelativeLayout.class);
    this.rlAddChangeCardView = rlAddChangeCardView;
    // DebouncingOnClickListener ignores further clicks until the one just handled has been
    // released on the main thread, so a double tap calls onClick once. All six listeners call the
    // same onClick, which has to tell the views apart by the View it receives.
    rlAddChangeCardView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCashOutPrice = Utils.findRequiredViewAsType(source, R.id.et_cash_out_price, "field 'etCashOutPrice'", AppCompatEditText.class);
    View tvMoneyDetailView = Utils.findRequiredView(source, R.id.tv_money_detail, "field 'tvMoneyDetail' and method 'onClick'");
    target.tvMoneyDetail = Utils.castView(tvMoneyDetailView, R.id.tv_money_detail, "field 'tvMoneyDetail'", HighlightTextView.class);
    this.tvMoneyDetailView = tvMoneyDetailView;
    tvMoneyDetailView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View tvOutAllView = Utils.findRequiredView(source, R.id.tv_out_all, "field 'tvOutAll' and method 'onClick'");
    target.tvOutAll = Utils.castView(tvOutAllView, R.id.tv_out_all, "field 'tvOutAll'", TextView.class);
    this.tvOutAllView = tvOutAllView;
    tvOutAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    View tvConfirmOutView = Utils.findRequiredView(source, R.id.tv_confirm_out, "field 'tvConfirmOut' and method 'onClick'");
    target.tvConfirmOut = Utils.castView(tvConfirmOutView, R.id.tv_confirm_out, "field 'tvConfirmOut'", RoundTextView.class);
    this.tvConfirmOutView = tvConfirmOutView;
    tvConfirmOutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bankView, invoiceView and llInvoice are bound without a cast, so any view type under these
    // ids satisfies binding.
    target.bankView = Utils.findRequiredView(source, R.id.bank_view, "field 'bankView'");
    target.swInvoice = Utils.findRequiredViewAsType(source, R.id.sw_invoice, "field 'swInvoice'", SwitchView.class);
    target.tvNotice1 = Utils.findRequiredViewAsType(source, R.id.tv_notice1, "field 'tvNotice1'", TextView.class);
    View tvNotice2View = Utils.findRequiredView(source, R.id.tv_notice2, "field 'tvNotice2' and method 'onClick'");
    target.tvNotice2 = Utils.castView(tvNotice2View, R.id.tv_notice2, "field 'tvNotice2'", HighlightTextView.class);
    this.tvNotice2View = tvNotice2View;
    tvNotice2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invoiceView = Utils.findRequiredView(source, R.id.view_invoice, "field 'invoiceView'");
    target.llInvoice = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice'");
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_tax_no, "field 'tvTaxNo'", TextView.class);
    target.invoiceName = Utils.findRequiredViewAsType(source, R.id.invoice_name, "field 'invoiceName'", TextView.class);
    target.thAddress = Utils.findRequiredViewAsType(source, R.id.th_address, "field 'thAddress'", TextView.class);
    target.tvThBank = Utils.findRequiredViewAsType(source, R.id.tv_th_bank, "field 'tvThBank'", TextView.class);
    target.cbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'cbRule'", CheckBox.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    target.tvPostAddress = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'tvPostAddress'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    // The field name and the id differ here. Renaming the fragment field also means changing the
    // name string below and the matching line in unbind.
    target.contanier = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'contanier'", LinearLayout.class);
    // Only a click handler is bound for this id, which is why the message names just the method
    // and no fragment field receives the view.
    View view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a repeated unbind fails fast with
    // IllegalStateException instead of touching the views again.
    TransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the fragment from keeping these views reachable after its view
    // hierarchy is gone.
    target.tvBackCard = null;
    target.tvBackCardType = null;
    target.ivRight = null;
    target.tvCardTag = null;
    target.rlAddChangeCard = null;
    target.etCashOutPrice = null;
    target.tvMoneyDetail = null;
    target.tvOutAll = null;
    target.rlInfo = null;
    target.tvConfirmOut = null;
    target.bankView = null;
    target.swInvoice = null;
    target.tvNotice1 = null;
    target.tvNotice2 = null;
    target.invoiceView = null;
    target.llInvoice = null;
    target.invoiceType = null;
    target.invoiceTitle = null;
    target.tvTaxNo = null;
    target.invoiceName = null;
    target.thAddress = null;
    target.tvThBank = null;
    target.cbRule = null;
    target.llRule = null;
    target.tvPostAddress = null;
    target.tvReceiver = null;
    target.contanier = null;

    // Each anonymous listener captures the fragment, so any listener left attached would keep the
    // fragment reachable from its view.
    rlAddChangeCardView.setOnClickListener(null);
    rlAddChangeCardView = null;
    tvMoneyDetailView.setOnClickListener(null);
    tvMoneyDetailView = null;
    tvOutAllView.setOnClickListener(null);
    tvOutAllView = null;
    tvConfirmOutView.setOnClickListener(null);
    tvConfirmOutView = null;
    tvNotice2View.setOnClickListener(null);
    tvNotice2View = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
