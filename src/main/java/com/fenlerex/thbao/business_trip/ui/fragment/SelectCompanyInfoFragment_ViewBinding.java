/*
 * A Butter Knife binding that looks up the fragment's four TextViews by id in the inflated view,
 * assigns them to its fields, and routes clicks on the change view to the fragment's onClick.
 * unbind nulls those fields and removes the click listener, which releases the view's hold on the
 * fragment; calling it twice throws.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class SelectCompanyInfoFragment_ViewBinding implements Unbinder {
    private SelectCompanyInfoFragment target;

    private View changeClickView;

    public SelectCompanyInfoFragment_ViewBinding(final SelectCompanyInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the id is absent or the view
        // is not a TextView.
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.depName = Utils.findRequiredViewAsType(source, R.id.dep_name, "field 'depName'", TextView.class);
        target.titleSettleAccounts = Utils.findRequiredViewAsType(source, R.id.title_settle_accounts, "field 'titleSettleAccounts'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onClick'");
        target.change = Utils.castView(view, R.id.change, "field 'change'", TextView.class);
        // The view is kept so that unbind can detach the listener later.
        changeClickView = view;
        // The debouncing listener filters out rapid repeated clicks before it forwards to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectCompanyInfoFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyName = null;
        target.depName = null;
        target.titleSettleAccounts = null;
        target.change = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        changeClickView.setOnClickListener(null);
        changeClickView = null;
    }
}
