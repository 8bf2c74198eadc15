/*
 * Binds the item_ticket_internat_flight_info_gray layout to a RelativeLayout root and twenty child
 * references: fifteen TextViews, three RelativeLayouts, one plain View and one HighlightTextView.
 * It mirrors the non-gray flight info binding, except that the dashed view is found under
 * go_dashed_line and held in goDashedLine, so code moving between the two bindings must use the
 * matching field name. The inflate methods create the view tree and hand it to bind, which either
 * returns a fully populated instance or throws, naming the first id it could not find.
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

public final class ItemTicketInternatFlightInfoGrayBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast only after all lookups succeed.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout bottomTips;

    /**
     * Looked up by go_dashed_line, not dashed_line, and typed as a plain View, so any view class
     * in the layout satisfies it.
     */
    public final View goDashedLine;

    public final TextView goFlyTime;

    public final TextView goTvDate;

    public final TextView goTvTime;

    public final TextView gotoTvDate;

    public final TextView gotoTvTime;

    public final RelativeLayout rlTagChange;

    /**
     * The single_tips view must be a HighlightTextView or a subclass. Otherwise the implicit
     * generic cast in bind throws ClassCastException before any later lookup runs.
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
     * Bound as a TextView, so vertical_line must be a TextView in the gray layout too.
     */
    public final TextView verticalLine;

    /**
     * Private and reached only from bind, once every child lookup has returned non-null, which is
     * why no field needs a null check at use.
     */
    private ItemTicketInternatFlightInfoGrayBinding(RelativeLayout rootView,
            RelativeLayout bottomTips, View goDashedLine, TextView goFlyTime, TextView goTvDate,
            TextView goTvTime, TextView gotoTvDate, TextView gotoTvTime,
            RelativeLayout rlTagChange, HighlightTextView singleTips, TextView tagBottom,
            TextView tagCircleBottom, TextView tagCircleTop, TextView tagTop,
            RelativeLayout tlGoTimeInfp, TextView tvGoCompany, TextView tvGoDepAir,
            TextView tvGoToAir, TextView tvPlaceType, TextView tvRideCompany,
            TextView verticalLine) {
        this.rootView = rootView;
        this.bottomTips = bottomTips;
        this.goDashedLine = goDashedLine;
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
        // Narrowed return type: callers get the RelativeLayout without casting the View that
        // ViewBinding declares.
        return rootView;
    }

    public static ItemTicketInternatFlightInfoGrayBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false yields a detached root whose own layout_ attributes are
        // dropped, since the inflater has no parent to build params from.
        return inflate(inflater, null, false);
    }

    public static ItemTicketInternatFlightInfoGrayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching inside inflate would make it return the parent rather than the inflated root,
        // so attaching is left to addView below. A true attachToParent requires a non-null parent,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_ticket_internat_flight_info_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null; the lookups run in the fixed order below and stop at the first one that
     * yields null.
     */
    public static ItemTicketInternatFlightInfoGrayBinding bind(View rootView) {
        int id;
        missingId: {
            // id is overwritten before every lookup and is what the throw reports, so it must be
            // set before each findViewById, not after. The search covers the root and all its
            // descendants; with duplicate ids, the first match in traversal order is used.
            id = R.id.bottom_tips;
            RelativeLayout bottomTips = rootView.findViewById(id);
            if (bottomTips != null) {
                // Unlike the non-gray binding, a layout that carries only dashed_line fails here,
                // with go_dashed_line in the message.
                id = R.id.go_dashed_line;
                View goDashedLine = rootView.findViewById(id);
                if (goDashedLine != null) {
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
                                                                                            // The root is cast to RelativeLayout only after all
                                                                                            // twenty lookups pass, so a root of another type
                                                                                            // still runs every search before the
                                                                                            // ClassCastException.
                                                                                            return new ItemTicketInternatFlightInfoGrayBinding((RelativeLayout) rootView, bottomTips, goDashedLine, goFlyTime, goTvDate, goTvTime, gotoTvDate, gotoTvTime, rlTagChange, singleTips, tagBottom, tagCircleBottom, tagCircleTop, tagTop, tlGoTimeInfp, tvGoCompany, tvGoDepAir, tvGoToAir, tvPlaceType, tvRideCompany, verticalLine);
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
            // Reachable only on failure, because the all-present path returns just above.
            break missingId;
        }
        // Turns the numeric id into its package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only go_dashed_line is absent, the first lookup succeeds, then id is set to
        // R.id.go_dashed_line and findViewById returns null. The message ends in
        // id/go_dashed_line, and the remaining eighteen lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
