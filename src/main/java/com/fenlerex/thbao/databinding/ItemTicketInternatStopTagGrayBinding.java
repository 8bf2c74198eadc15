/*
 * Gives typed access to the item_ticket_internat_stop_tag_gray layout: a RelativeLayout root and
 * three TextViews. inflate creates the view tree and bind checks the three ids in a fixed order,
 * returning an instance only when all of them exist.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketInternatStopTagGrayBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvStopTime;

    public final TextView tvTagChange;

    public final TextView tvTransitTip;

    /**
     * Private; bind calls it only after all three lookups have returned non-null.
     */
    private ItemTicketInternatStopTagGrayBinding(RelativeLayout rootView, TextView tvStopTime,
            TextView tvTagChange, TextView tvTransitTip) {
        this.rootView = rootView;
        this.tvStopTime = tvStopTime;
        this.tvTagChange = tvTagChange;
        this.tvTransitTip = tvTransitTip;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemTicketInternatStopTagGrayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTicketInternatStopTagGrayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, reaches bind; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ticket_internat_stop_tag_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTicketInternatStopTagGrayBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_stop_time;
            TextView tvStopTime = rootView.findViewById(id);
            if (tvStopTime != null) {
                id = R.id.tv_tag_change;
                TextView tvTagChange = rootView.findViewById(id);
                if (tvTagChange != null) {
                    id = R.id.tv_transit_tip;
                    TextView tvTransitTip = rootView.findViewById(id);
                    if (tvTransitTip != null) {
                        // The RelativeLayout cast comes after the lookups, so a wrong root type
                        // surfaces as ClassCastException only when all three ids are present.
                        return new ItemTicketInternatStopTagGrayBinding((RelativeLayout) rootView, tvStopTime, tvTagChange, tvTransitTip);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_transit_tip is missing, the first two lookups pass and the message ends
        // in id/tv_transit_tip.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
