/*
 * Holds typed references to a LinearLayout root and two TextViews inside it; the root is exposed
 * both through getRoot and as llNanhangView. Inflating goes through bind, which finds the two
 * TextViews by id and, if either is absent, throws with the first missing id's name.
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

public final class IncludeNanhangViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView; bind sets both from the one root.
     */
    @NonNull
    public final LinearLayout llNanhangView;

    @NonNull
    public final TextView nanhangNotice;

    @NonNull
    public final TextView nanhangRegister;

    private IncludeNanhangViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNanhangView, @NonNull TextView nanhangNotice,
            @NonNull TextView nanhangRegister) {
        this.rootView = rootView;
        this.llNanhangView = llNanhangView;
        this.nanhangNotice = nanhangNotice;
        this.nanhangRegister = nanhangRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNanhangViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNanhangViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's own root; it is added
        // to the parent only when asked.
        View root = inflater.inflate(R.layout.include_nanhang_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNanhangViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Assigned before any id is set because it comes from the root itself and cannot be
            // missing. A root of another type fails this cast before any lookup runs.
            LinearLayout llNanhangView = (LinearLayout) rootView;

            id = R.id.nanhang_notice;
            TextView nanhangNotice = rootView.findViewById(id);
            if (nanhangNotice == null) {
                break missingId;
            }

            // Reached only if nanhang_notice was found, so a layout missing both views reports
            // nanhang_notice.
            id = R.id.nanhang_register;
            TextView nanhangRegister = rootView.findViewById(id);
            if (nanhangRegister == null) {
                break missingId;
            }

            return new IncludeNanhangViewBinding((LinearLayout) rootView, llNanhangView,
                    nanhangNotice, nanhangRegister);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
