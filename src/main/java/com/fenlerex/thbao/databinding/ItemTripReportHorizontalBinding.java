/*
 * Binds item_trip_report_horizontal to four child views under a RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind checks one id after another and builds the binding
 * only if all four are present.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTripReportHorizontalBinding implements ViewBinding {
    public final LinearLayout llPercentage;
    public final TextView progressInfo;
    /**
     * The root is a RelativeLayout here, so getRoot returns that type rather than LinearLayout.
     */
    private final RelativeLayout rootView;
    public final TextView tvCompanyName;
    public final TextView viewProgress;

    private ItemTripReportHorizontalBinding(RelativeLayout rootView, LinearLayout llPercentage, TextView progressInfo, TextView tvCompanyName, TextView viewProgress) {
        this.rootView = rootView;
        this.llPercentage = llPercentage;
        this.progressInfo = progressInfo;
        this.tvCompanyName = tvCompanyName;
        this.viewProgress = viewProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemTripReportHorizontalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTripReportHorizontalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach the root; attachment
        // happens only through addView when the flag is true.
        View root = layoutInflater.inflate(R.layout.item_trip_report_horizontal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemTripReportHorizontalBinding bind(View view) {
        // Example: with ll_percentage and progress_info present but tv_company_name absent, id
        // ends as R.id.tv_company_name, and that name appears in the exception.
        int id = R.id.ll_percentage;
        LinearLayout llPercentage = (LinearLayout) view.findViewById(R.id.ll_percentage);
        if (llPercentage != null) {
            id = R.id.progress_info;
            TextView progressInfo = (TextView) view.findViewById(R.id.progress_info);
            if (progressInfo != null) {
                id = R.id.tv_company_name;
                TextView tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
                if (tvCompanyName != null) {
                    id = R.id.view_progress;
                    // Cast to TextView like its siblings, so the layout must declare a TextView or
                    // subclass at view_progress.
                    TextView viewProgress = (TextView) view.findViewById(R.id.view_progress);
                    if (viewProgress != null) {
                        // Requires the inflated root to be a RelativeLayout; any other root class
                        // fails this cast.
                        return new ItemTripReportHorizontalBinding((RelativeLayout) view, llPercentage, progressInfo, tvCompanyName, viewProgress);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
