/*
 * Wraps the popwindow_timepicker layout, whose RelativeLayout root holds three wheel views, their
 * LinearLayout container and an included title section. bind resolves the plain views by id and
 * turns the title view into a CommonTitleTabBinding, so callers reach the title's children through
 * a nested binding. inflate inflates, optionally attaches, and then delegates to bind. A missing
 * id ends in a NullPointerException naming it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.fenlerex.thbao.R;

/**
 * 时间选择器
 */
public final class PopwindowTimepickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    /**
     * A nested binding rather than a view, built from the view found under R.id.title, so the
     * title's own children are reached through its fields.
     */
    @NonNull
    public final CommonTitleTabBinding title;

    /**
     * Private. bind calls it once all lookups pass and the nested title binding is built.
     */
    private PopwindowTimepickerBinding(@NonNull RelativeLayout rootView,
            @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionspicker, @NonNull CommonTitleTabBinding title) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.title = title;
    }

    @Override

    public RelativeLayout getRoot() {
        return rootView;
    }

    
    public static PopwindowTimepickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Attaching requires a non-null parent, because addView is called on it directly. Otherwise
     * parent only shapes the layout params.
     */
    public static PopwindowTimepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popwindow_timepicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Resolves options1, options2, options3 and optionspicker in that order, then title. The first
     * missing id is the one reported.
     */
    public static PopwindowTimepickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.options1;
            WheelView options1 = rootView.findViewById(id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = rootView.findViewById(id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = rootView.findViewById(id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = rootView.findViewById(id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Runs only after the null check above, so CommonTitleTabBinding.bind always receives
            // a non-null view, and any lookups inside the title happen within that call.
            CommonTitleTabBinding binding_title = CommonTitleTabBinding.bind(title);

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new PopwindowTimepickerBinding((RelativeLayout) rootView, options1, options2,
                    options3, optionspicker, binding_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
