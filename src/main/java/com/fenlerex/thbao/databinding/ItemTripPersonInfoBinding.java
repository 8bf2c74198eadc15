/*
 * Binds the item_trip_person_info layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up three TextViews by id under that root and wraps them
 * together with the root LinearLayout. Because the constructor is private, every instance comes
 * out of bind, so all four references are non-null once an object exists.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTripPersonInfoBinding implements ViewBinding {
    public final TextView employeeNumber;
    private final LinearLayout rootView;
    public final TextView tvDepartment;
    public final TextView tvName;

    private ItemTripPersonInfoBinding(LinearLayout rootView, TextView employeeNumber, TextView tvDepartment, TextView tvName) {
        this.rootView = rootView;
        this.employeeNumber = employeeNumber;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTripPersonInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTripPersonInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while attachToParent is false lets the inflater give the root the
        // parent's layout params without adding it to the parent. The explicit addView below then
        // attaches it, so a true flag needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_trip_person_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemTripPersonInfoBinding bind(View view) {
        // id always holds the id about to be looked up, so a null lookup makes the exception name
        // the first missing view. For example, a layout without tv_department throws with the
        // resource name of R.id.tv_department, and tv_name is never looked up.
        int id = R.id.employee_number;
        TextView employeeNumber = (TextView) view.findViewById(R.id.employee_number);
        if (employeeNumber != null) {
            id = R.id.tv_department;
            TextView tvDepartment = (TextView) view.findViewById(R.id.tv_department);
            if (tvDepartment != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                if (tvName != null) {
                    return new ItemTripPersonInfoBinding((LinearLayout) view, employeeNumber, tvDepartment, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
