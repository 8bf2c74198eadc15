/*
 * Binds item_trip_report_detail, a LinearLayout, to eight child views: six TextViews, one
 * ImageView and one RelativeLayout. inflate builds the tree and delegates to bind. bind resolves
 * the children in field order, stops at the first absent id, and otherwise passes all of them to
 * the private constructor. Callers then use the public fields and getRoot, which returns the same
 * root view that was bound.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTripReportDetailBinding implements ViewBinding {
    public final TextView buyNum;
    /**
     * The children have mixed types: imgTitle is an ImageView and rlTitleDecs is a RelativeLayout.
     * bind casts to these exact types, so the layout has to declare compatible classes at those
     * ids.
     */
    public final ImageView imgTitle;
    private final LinearLayout rootView;
    public final RelativeLayout rlTitleDecs;
    public final TextView titleName;
    public final TextView totalConsum;
    public final TextView tvBuyNum;
    public final TextView tvTotal;
    public final TextView unitTicket;

    /**
     * Only bind calls this, after every child has been found, so each field is non-null.
     */
    private ItemTripReportDetailBinding(LinearLayout rootView, TextView buyNum, ImageView imgTitle, RelativeLayout rlTitleDecs, TextView titleName, TextView totalConsum, TextView tvBuyNum, TextView tvTotal, TextView unitTicket) {
        this.rootView = rootView;
        this.buyNum = buyNum;
        this.imgTitle = imgTitle;
        this.rlTitleDecs = rlTitleDecs;
        this.titleName = titleName;
        this.totalConsum = totalConsum;
        this.tvBuyNum = tvBuyNum;
        this.tvTotal = tvTotal;
        this.unitTicket = unitTicket;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTripReportDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTripReportDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching gives the root the correct layout params.
        // The addView call below attaches it only on request, which requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_trip_report_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemTripReportDetailBinding bind(View view) {
        // id tracks the lookup in progress. For instance, a missing total_consum leaves id at
        // R.id.total_consum, so the exception names that view, and the last three lookups are
        // skipped.
        int id = R.id.buy_num;
        TextView buyNum = (TextView) view.findViewById(R.id.buy_num);
        if (buyNum != null) {
            id = R.id.img_title;
            ImageView imgTitle = (ImageView) view.findViewById(R.id.img_title);
            if (imgTitle != null) {
                id = R.id.rl_title_decs;
                RelativeLayout rlTitleDecs = (RelativeLayout) view.findViewById(R.id.rl_title_decs);
                if (rlTitleDecs != null) {
                    // This id resource is spelled titleName, not in the snake case of its
                    // neighbours, so the layout must use this exact spelling.
                    id = R.id.titleName;
                    TextView titleName = (TextView) view.findViewById(R.id.titleName);
                    if (titleName != null) {
                        id = R.id.total_consum;
                        TextView totalConsum = (TextView) view.findViewById(R.id.total_consum);
                        if (totalConsum != null) {
                            id = R.id.tv_buy_num;
                            TextView tvBuyNum = (TextView) view.findViewById(R.id.tv_buy_num);
                            if (tvBuyNum != null) {
                                id = R.id.tv_total;
                                TextView tvTotal = (TextView) view.findViewById(R.id.tv_total);
                                if (tvTotal != null) {
                                    id = R.id.unit_ticket;
                                    TextView unitTicket = (TextView) view.findViewById(R.id.unit_ticket);
                                    if (unitTicket != null) {
                                        // The root cast requires the top element of
                                        // item_trip_report_detail to be a LinearLayout.
                                        return new ItemTripReportDetailBinding((LinearLayout) view, buyNum, imgTitle, rlTitleDecs, titleName, totalConsum, tvBuyNum, tvTotal, unitTicket);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing int id to its full resource name for the NullPointerException
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
