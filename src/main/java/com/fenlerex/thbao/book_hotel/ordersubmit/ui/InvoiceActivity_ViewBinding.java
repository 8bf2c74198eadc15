/*
 * Connects the view fields and click handler of InvoiceActivity to its layout. The constructor
 * finds thirteen views by id, checks their types and assigns them to the activity. It also puts
 * debouncing click listeners on the tv_title_right and ll_choose views, and those listeners call
 * onClick. unbind reverses all of this once, nulling the fields and removing the listeners.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    private View view2131298570;

    private View view2131297071;

    /**
     * Using the decor view means the content view must be set first; InvoiceActivity binds in
     * initView, after its layout is in place.
     */
    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws both when the id is missing and when the view is not of
        // the given class. A layout change to another widget type therefore fails here at bind
        // time.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.swPaymodule = Utils.findRequiredViewAsType(source, R.id.sw_paymodule, "field 'swPaymodule'", SwitchView.class);
        target.payModule = Utils.findRequiredViewAsType(source, R.id.pay_module, "field 'payModule'", RelativeLayout.class);
        target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
        target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_content, "field 'tvInvoiceContent'", TextView.class);
        target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
        target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
        target.tvExpressFee = Utils.findRequiredViewAsType(source, R.id.tv_express_fee, "field 'tvExpressFee'", TextView.class);
        target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
        target.tvInvoiceTips = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tips, "field 'tvInvoiceTips'", HighlightTextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_tax_no, "field 'tvTaxNo'", TextView.class);
        target.tvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'tvCom'", TextView.class);
        // For these two only the view references are kept, since onClick receives the view and
        // switches on its id.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view2131298570 = view;
        // The listener captures the final target parameter, which is why unbind has to clear the
        // listeners to release the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose, "method 'onClick'");
        view2131297071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local first, so its fields can still be cleared after
        // this.target is nulled. A second call finds null and throws.
        InvoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the activity no longer holds its views, and any later use of these
        // fields meets null.
        target.titleLayout = null;
        target.swPaymodule = null;
        target.payModule = null;
        target.tvInvoiceType = null;
        target.tvInvoiceContent = null;
        target.invoiceTitle = null;
        target.tvInvoiceTitle = null;
        target.tvExpressFee = null;
        target.containerPostdataInfo = null;
        target.tvInvoiceTips = null;
        target.scrollView = null;
        target.tvTaxNo = null;
        target.tvCom = null;

        // Removing the listeners drops the references they captured to the activity; the fields
        // are then cleared so the views are released too.
        view2131298570.setOnClickListener(null);
        view2131298570 = null;
        view2131297071.setOnClickListener(null);
        view2131297071 = null;
    }
}
