/*
 * Connects SelectInvoiceActivity's view fields and click handlers to the views of its layout, and
 * releases them again. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each required id in the given source view, fills the typed fields, and
 * routes taps on the add row, the second add row and the title's right action to target.onClick.
 * unbind may run once: it clears every field and listener so the views no longer reach the
 * activity, and a second call throws.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SelectInvoiceActivity_ViewBinding implements Unbinder {
  private SelectInvoiceActivity target;

  private View llAddAddressView;

  private View titleRightView;

  private View llAddAddress2View;

  public SelectInvoiceActivity_ViewBinding(SelectInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectInvoiceActivity_ViewBinding(final SelectInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field or method, if the id is missing or the view has
    // the wrong type, so a layout lacking any of these ids cannot be bound.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_add_psg, "field 'tvAddPsg'", TextView.class);
    // This view is both a field and clickable, so it is found untyped, cast for the field, and
    // kept in llAddAddressView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'llAddAddress' and method 'onClick'");
    target.llAddAddress = Utils.castView(view, R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
    llAddAddressView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not open the
    // editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTipsInvoice = Utils.findRequiredViewAsType(source, R.id.tv_tips_invoice, "field 'tvTipsInvoice'", HighlightTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
    target.invoiceNote = Utils.findRequiredViewAsType(source, R.id.tv_invoice_note, "field 'invoiceNote'", TextView.class);
    target.tvAddPsg2 = Utils.findRequiredViewAsType(source, R.id.tv_add_psg_2, "field 'tvAddPsg2'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'containerView'", ViewGroup.class);
    // The title action and the second add row have no field; their views are kept only so unbind
    // can remove the listeners.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_address_2, "method 'onClick'");
    llAddAddress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectInvoiceActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvAddPsg = null;
    target.llAddAddress = null;
    target.tvTipsInvoice = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.invoiceNote = null;
    target.tvAddPsg2 = null;
    target.containerView = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    llAddAddressView.setOnClickListener(null);
    llAddAddressView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    llAddAddress2View.setOnClickListener(null);
    llAddAddress2View = null;
  }
}
