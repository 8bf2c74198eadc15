/*
 * Binds a layout rooted in a RelativeLayout that holds one ImageView and four TextViews, giving
 * callers a typed field for each. The inflate overloads inflate the layout, add it to a parent on
 * request and hand the root to bind. bind resolves the children by id and either returns the
 * holder or throws naming the first absent view. The root doubles as the rlGoPay field, so two
 * fields refer to one view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeInternatConfirmOrderGopayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPriceDes;

    /**
     * Same object as the root view; bind assigns it from the root rather than by lookup.
     */
    @NonNull
    public final RelativeLayout rlGoPay;

    @NonNull
    public final TextView tvGoPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDes;

    @NonNull
    public final TextView tvPriceInfo;

    private IncludeInternatConfirmOrderGopayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPriceDes, @NonNull RelativeLayout rlGoPay,
            @NonNull TextView tvGoPay, @NonNull TextView tvPrice, @NonNull TextView tvPriceDes,
            @NonNull TextView tvPriceInfo) {
        this.rootView = rootView;
        this.ivPriceDes = ivPriceDes;
        this.rlGoPay = rlGoPay;
        this.tvGoPay = tvGoPay;
        this.tvPrice = tvPrice;
        this.tvPriceDes = tvPriceDes;
        this.tvPriceInfo = tvPriceInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeInternatConfirmOrderGopayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInternatConfirmOrderGopayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attachment is done by hand below, so the
        // inflater returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.include_internat_confirm_order_gopay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeInternatConfirmOrderGopayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If iv_price_des and tv_go_pay are present but tv_price is not, the block exits with id
        // equal to R.id.tv_price, and tv_price_des and tv_price_info are never searched.
        missingId: {
            id = R.id.iv_price_des;
            ImageView ivPriceDes = rootView.findViewById(id);
            if (ivPriceDes == null) {
                break missingId;
            }

            // Needs no lookup and no null check, because the root itself is this view; the cast
            // throws ClassCastException if the root is some other type.
            RelativeLayout rlGoPay = (RelativeLayout) rootView;

            id = R.id.tv_go_pay;
            TextView tvGoPay = rootView.findViewById(id);
            if (tvGoPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_des;
            TextView tvPriceDes = rootView.findViewById(id);
            if (tvPriceDes == null) {
                break missingId;
            }

            id = R.id.tv_price_info;
            TextView tvPriceInfo = rootView.findViewById(id);
            if (tvPriceInfo == null) {
                break missingId;
            }

            return new IncludeInternatConfirmOrderGopayBinding((RelativeLayout) rootView, ivPriceDes,
                    rlGoPay, tvGoPay, tvPrice, tvPriceDes, tvPriceInfo);
        }
        // Turns the numeric id into its resource name, so the exception message tells which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
