/*
 * Binds item_trip_report_consume, a LinearLayout row, to four TextViews looked up by id. inflate
 * creates the row and passes it to bind. bind stops at the first missing view; otherwise it wraps
 * all four views together with the root.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTripReportConsumeBinding implements ViewBinding {
    /**
     * dotColor is held as a TextView; bind casts the view found at R.id.dot_color to TextView, so
     * the layout must place a TextView or a subclass there.
     */
    public final TextView dotColor;
    private final LinearLayout rootView;
    public final TextView tvDepName;
    public final TextView tvMoney;
    public final TextView tvPercentage;

    private ItemTripReportConsumeBinding(LinearLayout rootView, TextView dotColor, TextView tvDepName, TextView tvMoney, TextView tvPercentage) {
        this.rootView = rootView;
        this.dotColor = dotColor;
        this.tvDepName = tvDepName;
        this.tvMoney = tvMoney;
        this.tvPercentage = tvPercentage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTripReportConsumeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTripReportConsumeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; attachment happens through addView below and
        // only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_trip_report_consume, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemTripReportConsumeBinding bind(View view) {
        // Example: if tv_money is absent, the first two lookups succeed, id ends as R.id.tv_money,
        // and tv_percentage is never looked up before the throw.
        int id = R.id.dot_color;
        TextView dotColor = (TextView) view.findViewById(R.id.dot_color);
        if (dotColor != null) {
            id = R.id.tv_dep_name;
            TextView tvDepName = (TextView) view.findViewById(R.id.tv_dep_name);
            if (tvDepName != null) {
                id = R.id.tv_money;
                TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
                if (tvMoney != null) {
                    id = R.id.tv_percentage;
                    TextView tvPercentage = (TextView) view.findViewById(R.id.tv_percentage);
                    if (tvPercentage != null) {
                        return new ItemTripReportConsumeBinding((LinearLayout) view, dotColor, tvDepName, tvMoney, tvPercentage);
                    }
                }
            }
        }
        // The message carries the resource name of whichever id was being looked up when the chain
        // broke off.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
