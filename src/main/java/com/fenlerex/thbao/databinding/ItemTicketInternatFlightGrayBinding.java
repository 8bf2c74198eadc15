/*
 * Gives typed access to the item_ticket_internat_flight_gray layout: a LinearLayout root and three
 * TextViews. bind checks for the same three ids as the non-gray flight item: tv_go_to_city,
 * tv_go_total_time and tv_tag. inflate produces the view tree and forwards its root to bind, which
 * builds the instance only if all three are found.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketInternatFlightGrayBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Not a child view: bind stores the root itself here.
     */
    public final LinearLayout rlItem;

    public final TextView tvGoToCity;

    public final TextView tvGoTotalTime;

    public final TextView tvTag;

    private ItemTicketInternatFlightGrayBinding(LinearLayout rootView, LinearLayout rlItem,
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

    public static ItemTicketInternatFlightGrayBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    public static ItemTicketInternatFlightGrayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ticket_internat_flight_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTicketInternatFlightGrayBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the throw below can report the one that came
        // back null.
        int id;
        missingId: {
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
                        return new ItemTicketInternatFlightGrayBinding((LinearLayout) rootView, rlItem, tvGoToCity, tvGoTotalTime, tvTag);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with tv_go_total_time missing, id holds R.id.tv_go_total_time, tv_tag is never
        // searched, and the message ends in id/tv_go_total_time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
