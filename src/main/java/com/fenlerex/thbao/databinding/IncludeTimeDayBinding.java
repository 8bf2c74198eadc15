/*
 * Holds typed references to a RelativeLayout root and eleven views inside it: three LinearLayouts,
 * two ImageViews and six TextViews, plus the root again as goTitle. Both inflate overloads produce
 * the root and pass it to bind, which resolves the children by id in a fixed order and builds the
 * holder only if all of them are present. Otherwise bind throws with the name of the first child
 * not found, so code holding a returned instance can read any field without a null check. The
 * holder keeps nothing but these references.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeTimeDayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnNexday;

    @NonNull
    public final LinearLayout btnPreday;

    /**
     * Always the root view itself, so it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout goTitle;

    @NonNull
    public final ImageView imgNextday;

    @NonNull
    public final ImageView imgPreday;

    @NonNull
    public final TextView nexdayPrice;

    @NonNull
    public final TextView predayPrice;

    /**
     * Looked up as a LinearLayout; findViewById's generic return is cast on assignment, so a
     * different view type at this id makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rlGodate;

    @NonNull
    public final TextView tvAirportDate;

    @NonNull
    public final TextView tvAirportPrice;

    @NonNull
    public final TextView tvNextday;

    @NonNull
    public final TextView tvPreday;

    /**
     * Private, so callers get instances only from bind, after each of the twelve references has
     * been checked or taken from the root.
     */
    private IncludeTimeDayBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnNexday, @NonNull LinearLayout btnPreday,
            @NonNull RelativeLayout goTitle, @NonNull ImageView imgNextday,
            @NonNull ImageView imgPreday, @NonNull TextView nexdayPrice,
            @NonNull TextView predayPrice, @NonNull LinearLayout rlGodate,
            @NonNull TextView tvAirportDate, @NonNull TextView tvAirportPrice,
            @NonNull TextView tvNextday, @NonNull TextView tvPreday) {
        this.rootView = rootView;
        this.btnNexday = btnNexday;
        this.btnPreday = btnPreday;
        this.goTitle = goTitle;
        this.imgNextday = imgNextday;
        this.imgPreday = imgPreday;
        this.nexdayPrice = nexdayPrice;
        this.predayPrice = predayPrice;
        this.rlGodate = rlGodate;
        this.tvAirportDate = tvAirportDate;
        this.tvAirportPrice = tvAirportPrice;
        this.tvNextday = tvNextday;
        this.tvPreday = tvPreday;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTimeDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTimeDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The inflater would return the parent instead
        // of this root if it attached the view, so addView is done separately.
        View root = inflater.inflate(R.layout.include_time_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTimeDayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order of lookups decides which view is reported: btn_nexday, btn_preday,
        // img_nextday, img_preday, nexday_price, preday_price, rl_godate, tv_airport_date,
        // tv_airport_price, tv_nextday, tv_preday. If both tv_nextday and tv_preday are absent,
        // only tv_nextday is named.
        missingId: {
            id = R.id.btn_nexday;
            LinearLayout btnNexday = rootView.findViewById(id);
            if (btnNexday == null) {
                break missingId;
            }

            id = R.id.btn_preday;
            LinearLayout btnPreday = rootView.findViewById(id);
            if (btnPreday == null) {
                break missingId;
            }

            // Needs no lookup; id still holds R.id.btn_preday here but is reassigned before the
            // next possible break.
            RelativeLayout goTitle = (RelativeLayout) rootView;

            id = R.id.img_nextday;
            ImageView imgNextday = rootView.findViewById(id);
            if (imgNextday == null) {
                break missingId;
            }

            id = R.id.img_preday;
            ImageView imgPreday = rootView.findViewById(id);
            if (imgPreday == null) {
                break missingId;
            }

            id = R.id.nexday_price;
            TextView nexdayPrice = rootView.findViewById(id);
            if (nexdayPrice == null) {
                break missingId;
            }

            id = R.id.preday_price;
            TextView predayPrice = rootView.findViewById(id);
            if (predayPrice == null) {
                break missingId;
            }

            id = R.id.rl_godate;
            LinearLayout rlGodate = rootView.findViewById(id);
            if (rlGodate == null) {
                break missingId;
            }

            id = R.id.tv_airport_date;
            TextView tvAirportDate = rootView.findViewById(id);
            if (tvAirportDate == null) {
                break missingId;
            }

            id = R.id.tv_airport_price;
            TextView tvAirportPrice = rootView.findViewById(id);
            if (tvAirportPrice == null) {
                break missingId;
            }

            id = R.id.tv_nextday;
            TextView tvNextday = rootView.findViewById(id);
            if (tvNextday == null) {
                break missingId;
            }

            id = R.id.tv_preday;
            TextView tvPreday = rootView.findViewById(id);
            if (tvPreday == null) {
                break missingId;
            }

            // This root cast repeats the one made for goTitle, so both fields hold the same
            // RelativeLayout.
            return new IncludeTimeDayBinding((RelativeLayout) rootView, btnNexday, btnPreday,
                    goTitle, imgNextday, imgPreday, nexdayPrice, predayPrice, rlGodate,
                    tvAirportDate, tvAirportPrice, tvNextday, tvPreday);
        }
        // Reached only by a break, with id set to the first child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
