/*
 * Holds typed references to a RelativeLayout root with one ImageView and four TextViews inside it.
 * The inflate overloads inflate the layout, add it to a parent on request and pass it to bind.
 * bind looks each child up by id and throws naming the first one absent. The root is reachable
 * only through getRoot, not through a public field.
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

public final class IncludeViewOrderGopayBinding implements ViewBinding {
    /**
     * The inflated layout's root; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPriceDes;

    @NonNull
    public final TextView tvGoPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDes;

    @NonNull
    public final TextView tvPriceInfo;

    /**
     * Private, so the only path to an instance is bind, which has checked every reference for
     * null.
     */
    private IncludeViewOrderGopayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPriceDes, @NonNull TextView tvGoPay, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceDes, @NonNull TextView tvPriceInfo) {
        this.rootView = rootView;
        this.ivPriceDes = ivPriceDes;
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
    public static IncludeViewOrderGopayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeViewOrderGopayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning this root rather than the parent, while the
        // parent is still used to build layout params.
        View root = inflater.inflate(R.layout.include_view_order_gopay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeViewOrderGopayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups go in the order iv_price_des, tv_go_pay, tv_price, tv_price_des, tv_price_info.
        // If the first two exist and tv_price does not, the block exits with id equal to
        // R.id.tv_price.
        missingId: {
            id = R.id.iv_price_des;
            ImageView ivPriceDes = rootView.findViewById(id);
            if (ivPriceDes == null) {
                break missingId;
            }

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

            return new IncludeViewOrderGopayBinding((RelativeLayout) rootView, ivPriceDes, tvGoPay,
                    tvPrice, tvPriceDes, tvPriceInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, for example the name for
        // tv_price when that is the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
