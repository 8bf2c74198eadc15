/*
 * Gives typed access to the item_ticket_internat_flight layout: a LinearLayout root and three
 * TextViews. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * tv_go_to_city, tv_go_total_time and tv_tag in that order, and either builds the instance or
 * throws naming the first id it did not find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketInternatFlightBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as the root, so this field and getRoot always return one LinearLayout.
     */
    public final LinearLayout rlItem;

    public final TextView tvGoToCity;

    public final TextView tvGoTotalTime;

    public final TextView tvTag;

    private ItemTicketInternatFlightBinding(LinearLayout rootView, LinearLayout rlItem,
            TextView tvGoToCity, TextView tvGoTotalTime, TextView tvTag) {
        this.rootView = rootView;
        this.rlItem = rlItem;
        this.tvGoToCity = tvGoToCity;
        this.tvGoTotalTime = tvGoTotalTime;
        this.tvTag = tvTag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTicketInternatFlightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTicketInternatFlightBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than parent; attaching
        // is done afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ticket_internat_flight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTicketInternatFlightBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException instead of the missing-id message.
            LinearLayout rlItem = (LinearLayout) rootView;
            id = R.id.tv_go_to_city;
            TextView tvGoToCity = rootView.findViewById(id);
            if (tvGoToCity != null) {
                id = R.id.tv_go_total_time;
                TextView tvGoTotalTime = rootView.findViewById(id);
                if (tvGoTotalTime != null) {
                    id = R.id.tv_tag;
                    TextView tvTag = rootView.findViewById(id);
                    if (tvTag != null) {
                        return new ItemTicketInternatFlightBinding((LinearLayout) rootView, rlItem, tvGoToCity, tvGoTotalTime, tvTag);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_go_to_city is absent, id still holds R.id.tv_go_to_city and the message
        // ends in id/tv_go_to_city.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
