/*
 * Maps the item_ticket_internat_flight_info layout onto a RelativeLayout root and twenty typed
 * child references: three RelativeLayouts, one plain View, one HighlightTextView and fifteen
 * TextViews. Both inflate overloads funnel into bind, which walks the twenty ids in a fixed order
 * and returns an instance only when every lookup succeeds. The constructor is private and called
 * only from bind, so every public field of a built instance is non-null and stays fixed to the
 * views found at bind time.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemTicketInternatFlightInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind,
     * cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout bottomTips;

    /**
     * Declared as a plain View, so the layout may use any view class for dashed_line without
     * breaking bind.
     */
    public final View dashedLine;

    public final TextView goFlyTime;

    public final TextView goTvDate;

    public final TextView goTvTime;

    public final TextView gotoTvDate;

    public final TextView gotoTvTime;

    public final RelativeLayout rlTagChange;

    /**
     * findViewById is generic, so the implicit cast in bind means the single_tips view must be a
     * HighlightTextView or a subclass. Any other class fails with ClassCastException rather than
     * with the missing-id message.
     */
    public final HighlightTextView singleTips;

    public final TextView tagBottom;

    public final TextView tagCircleBottom;

    public final TextView tagCircleTop;

    public final TextView tagTop;

    public final RelativeLayout tlGoTimeInfp;

    public final TextView tvGoCompany;

    public final TextView tvGoDepAir;

    public final TextView tvGoToAir;

    public final TextView tvPlaceType;

    public final TextView tvRideCompany;

    /**
     * Bound as a TextView, so the vertical_line view in the layout must be a TextView or a
     * subclass for bind to succeed.
     */
    public final TextView verticalLine;

    /**
     * Only bind calls this, after null-checking every child, so no field is ever null.
     */
    private ItemTicketInternatFlightInfoBinding(RelativeLayout rootView,
            RelativeLayout bottomTips, View dashedLine, TextView goFlyTime, TextView goTvDate,
            TextView goTvTime, TextView gotoTvDate, TextView gotoTvTime,
            RelativeLayout rlTagChange, HighlightTextView singleTips, TextView tagBottom,
            TextView tagCircleBottom, TextView tagCircleTop, TextView tagTop,
            RelativeLayout tlGoTimeInfp, TextView tvGoCompany, TextView tvGoDepAir,
            TextView tvGoToAir, TextView tvPlaceType, TextView tvRideCompany,
            TextView verticalLine) {
        this.rootView = rootView;
        this.bottomTips = bottomTips;
        this.dashedLine = dashedLine;
        this.goFlyTime = goFlyTime;
        this.goTvDate = goTvDate;
        this.goTvTime = goTvTime;
        this.gotoTvDate = gotoTvDate;
        this.gotoTvTime = gotoTvTime;
        this.rlTagChange = rlTagChange;
        this.singleTips = singleTips;
        this.tagBottom = tagBottom;
        this.tagCircleBottom = tagCircleBottom;
        this.tagCircleTop = tagCircleTop;
        this.tagTop = tagTop;
        this.tlGoTimeInfp = tlGoTimeInfp;
        this.tvGoCompany = tvGoCompany;
        this.tvGoDepAir = tvGoDepAir;
        this.tvGoToAir = tvGoToAir;
        this.tvPlaceType = tvPlaceType;
        this.tvRideCompany = tvRideCompany;
        this.verticalLine = verticalLine;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout type rather than View, so callers can use RelativeLayout
        // methods without a cast.
        return rootView;
    }

    public static ItemTicketInternatFlightInfoBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive layout params from, so
        // layout_ attributes on the root are ignored and the view stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemTicketInternatFlightInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root and bind
        // receives it. Attaching, when asked, happens afterwards through addView, and a true
        // attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_ticket_internat_flight_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null: a missing required child ends in a NullPointerException whose message
     * names the first absent id in lookup order.
     */
    public static ItemTicketInternatFlightInfoBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its id in id, so on a null result the labelled break leaves
            // id naming exactly that view, and later ids are never searched. findViewById searches
            // the whole subtree, root included; with duplicate ids the first match found is bound.
            id = R.id.bottom_tips;
            RelativeLayout bottomTips = rootView.findViewById(id);
            if (bottomTips != null) {
                id = R.id.dashed_line;
                View dashedLine = rootView.findViewById(id);
                if (dashedLine != null) {
                    id = R.id.go_fly_time;
                    TextView goFlyTime = rootView.findViewById(id);
                    if (goFlyTime != null) {
                        id = R.id.go_tv_date;
                        TextView goTvDate = rootView.findViewById(id);
                        if (goTvDate != null) {
                            id = R.id.go_tv_time;
                            TextView goTvTime = rootView.findViewById(id);
                            if (goTvTime != null) {
                                id = R.id.goto_tv_date;
                                TextView gotoTvDate = rootView.findViewById(id);
                                if (gotoTvDate != null) {
                                    id = R.id.goto_tv_time;
                                    TextView gotoTvTime = rootView.findViewById(id);
                                    if (gotoTvTime != null) {
                                        id = R.id.rl_tag_change;
                                        RelativeLayout rlTagChange = rootView.findViewById(id);
                                        if (rlTagChange != null) {
                                            id = R.id.single_tips;
                                            HighlightTextView singleTips = rootView.findViewById(id);
                                            if (singleTips != null) {
                                                id = R.id.tag_bottom;
                                                TextView tagBottom = rootView.findViewById(id);
                                                if (tagBottom != null) {
                                                    id = R.id.tag_circle_bottom;
                                                    TextView tagCircleBottom = rootView.findViewById(id);
                                                    if (tagCircleBottom != null) {
                                                        id = R.id.tag_circle_top;
                                                        TextView tagCircleTop = rootView.findViewById(id);
                                                        if (tagCircleTop != null) {
                                                            id = R.id.tag_top;
                                                            TextView tagTop = rootView.findViewById(id);
                                                            if (tagTop != null) {
                                                                id = R.id.tl_go_time_infp;
                                                                RelativeLayout tlGoTimeInfp = rootView.findViewById(id);
                                                                if (tlGoTimeInfp != null) {
                                                                    id = R.id.tv_go_company;
                                                                    TextView tvGoCompany = rootView.findViewById(id);
                                                                    if (tvGoCompany != null) {
                                                                        id = R.id.tv_go_dep_air;
                                                                        TextView tvGoDepAir = rootView.findViewById(id);
                                                                        if (tvGoDepAir != null) {
                                                                            id = R.id.tv_go_to_air;
                                                                            TextView tvGoToAir = rootView.findViewById(id);
                                                                            if (tvGoToAir != null) {
                                                                                id = R.id.tv_place_type;
                                                                                TextView tvPlaceType = rootView.findViewById(id);
                                                                                if (tvPlaceType != null) {
                                                                                    id = R.id.tv_ride_company;
                                                                                    TextView tvRideCompany = rootView.findViewById(id);
                                                                                    if (tvRideCompany != null) {
                                                                                        id = R.id.vertical_line;
                                                                                        TextView verticalLine = rootView.findViewById(id);
                                                                                        if (verticalLine != null) {
                                                                                            // The cast to RelativeLayout happens only here,
                                                                                            // after all twenty lookups. A root of another class
                                                                                            // therefore passes every null check and then fails
                                                                                            // with ClassCastException.
                                                                                            return new ItemTicketInternatFlightInfoBinding((RelativeLayout) rootView, bottomTips, dashedLine, goFlyTime, goTvDate, goTvTime, gotoTvDate, gotoTvTime, rlTagChange, singleTips, tagBottom, tagCircleBottom, tagCircleTop, tagTop, tlGoTimeInfp, tvGoCompany, tvGoDepAir, tvGoToAir, tvPlaceType, tvRideCompany, verticalLine);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the null checks failed, since full success returns from
            // inside the nest.
            break missingId;
        }
        // getResourceName gives the package-qualified form, package:id/entry, for the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with everything present except tag_top, id was last set at the tag_top lookup,
        // so the message is the prefix followed by the package name and id/tag_top. The seven
        // lookups from tl_go_time_infp onward never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
