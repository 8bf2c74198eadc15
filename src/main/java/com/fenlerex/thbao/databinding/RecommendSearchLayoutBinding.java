/*
 * Wraps the recommend_search_layout, holding its back button, search text field, cancel text,
 * search icon and the root row, which is also exposed as searchBar. bind checks btn_back, takes
 * the root as searchBar, and then checks the remaining three ids in order, throwing for the first
 * missing one. inflate inflates, optionally attaches, and then delegates to bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class RecommendSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * Refers to the same view as rootView rather than to a separate child, so changes made through
     * either reference affect one layout.
     */
    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final TextView searchviewCancelBt;

    @NonNull
    public final AppCompatEditText searchviewEt;

    @NonNull
    public final ImageView searchviewIbIcon;

    /**
     * Private. bind passes the root both as rootView and as searchBar.
     */
    private RecommendSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull LinearLayout searchBar, @NonNull TextView searchviewCancelBt,
            @NonNull AppCompatEditText searchviewEt, @NonNull ImageView searchviewIbIcon) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.searchBar = searchBar;
        this.searchviewCancelBt = searchviewCancelBt;
        this.searchviewEt = searchviewEt;
        this.searchviewIbIcon = searchviewIbIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below, and when requested it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recommend_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btn_back, then the root cast, then searchview_cancel_bt, searchview_et and
     * searchview_ib_icon. If both btn_back and searchview_et are absent, only btn_back is
     * reported.
     */
    @NonNull
    public static RecommendSearchLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // Needs no lookup or null check because it is the root itself. Taking it only after
            // btn_back is found means a missing btn_back is reported before any cast of the root
            // can fail.
            LinearLayout searchBar = (LinearLayout) rootView;

            id = R.id.searchview_cancel_bt;
            TextView searchviewCancelBt = rootView.findViewById(id);
            if (searchviewCancelBt == null) {
                break missingId;
            }

            id = R.id.searchview_et;
            AppCompatEditText searchviewEt = rootView.findViewById(id);
            if (searchviewEt == null) {
                break missingId;
            }

            id = R.id.searchview_ib_icon;
            ImageView searchviewIbIcon = rootView.findViewById(id);
            if (searchviewIbIcon == null) {
                break missingId;
            }

            // By this point the root has already been cast once for searchBar, so a wrong root
            // type would have thrown earlier.
            return new RecommendSearchLayoutBinding((LinearLayout) rootView, btnBack, searchBar,
                    searchviewCancelBt, searchviewEt, searchviewIbIcon);
        }
        // Reports the id held when the block was left, as its full package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
