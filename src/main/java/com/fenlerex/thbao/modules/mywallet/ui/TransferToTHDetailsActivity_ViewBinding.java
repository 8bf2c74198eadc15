package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TransferToTHDetailsActivity_ViewBinding implements Unbinder {
  private TransferToTHDetailsActivity target;

  private View tvContinueView;

  public TransferToTHDetailsActivity_ViewBinding(TransferToTHDetailsActivity target) {
    // Looks up every view in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TransferToTHDetailsActivity_ViewBinding(final TransferToTHDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view's type differs. The
    // quoted text names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvMoneyReal = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoneyReal'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.invoiceItem = Utils.findRequiredView(source, R.id.item_invoice, "field 'invoiceItem'");
    target.tvTransferAmount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_amount, "field 'tvTransferAmount'", TextView.class);
    target.tvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'tvStatusInfo'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // This view's id is camel case (bankName), unlike the snake-case ids of the other views.
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onClick'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    // Stored so unbind can remove the listener after tvContinue is nulled.
    tvContinueView = view;
    // Debounced, so a double tap on continue reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the listener is set. Lookup order does not matter, but every view must exist.
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferToTHDetailsActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvTradeNo = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.line = null;
    target.tvMoneyReal = null;
    target.tvInvoiceType = null;
    target.invoiceItem = null;
    target.tvTransferAmount = null;
    target.tvStatusInfo = null;
    target.tvReason = null;
    target.bankName = null;
    target.tvContinue = null;
    target.tvTax = null;

    // Removing the listener stops the view from keeping the activity alive.
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
  }
}
