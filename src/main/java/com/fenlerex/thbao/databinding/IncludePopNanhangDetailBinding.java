/*
 * Wraps a LinearLayout root holding four TextViews, and exposes each of them and the root itself
 * through final fields. Creation runs through bind, which looks up the children by id in field
 * order and throws naming the first absent one; the inflate overloads only produce the root view
 * for it.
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

public final class IncludePopNanhangDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etCard;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etPhone;

    /**
     * The same view as rootView, held under a second name.
     */
    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final TextView tvType;

    private IncludePopNanhangDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView etCard,
            @NonNull TextView etName, @NonNull TextView etPhone, @NonNull LinearLayout llDetail,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etCard = etCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llDetail = llDetail;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePopNanhangDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePopNanhangDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; if attachToParent is true, the root is added
        // after inflation.
        View root = inflater.inflate(R.layout.include_pop_nanhang_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePopNanhangDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order et_card, et_name, et_phone, tv_type. id is updated before each
        // one, so on a null the break leaves it on that view; for example, it holds R.id.tv_type
        // when the first three exist.
        missingId: {
            id = R.id.et_card;
            TextView etCard = rootView.findViewById(id);
            if (etCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            TextView etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            TextView etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            // Taken from the root, so it needs no id and no null check; id therefore still holds
            // R.id.et_phone until the next step reassigns it.
            LinearLayout llDetail = (LinearLayout) rootView;

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new IncludePopNanhangDetailBinding((LinearLayout) rootView, etCard, etName,
                    etPhone, llDetail, tvType);
        }
        // Reached only through a break, with id naming the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
