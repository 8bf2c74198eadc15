/*
 * Wraps the popwindow_select_apply layout, holding typed references to its cancel and confirm text
 * views. inflate inflates, optionally attaches, and then calls bind, which resolves both ids or
 * throws naming the first one it cannot find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

/**
 * 选择申请单
 */
public final class PopwindowSelectApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private. Only bind creates instances, and only after both views were found.
     */
    private PopwindowSelectApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override

    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static PopwindowSelectApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Passing parent to the inflater only supplies layout params.
     */
    public static PopwindowSelectApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popwindow_select_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Checks tv_cancel first, then tv_confirm. If both are absent, only tv_cancel is reported.
     */
    public static PopwindowSelectApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PopwindowSelectApplyBinding((LinearLayout) rootView, tvCancel, tvConfirm);
        }
        // Converts the id held at the break into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
