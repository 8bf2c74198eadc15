/*
 * Binds the item_trip_plane layout, whose root is a LinearLayout, to typed fields. These cover the
 * go and back views plus price, cost, status, note and passenger views. inflate creates the tree
 * and passes its root to bind. bind resolves each of the sixteen child views by id, in field
 * order, through nested null checks, and constructs the binding only when all of them are found.
 * Afterwards callers read the public final fields, and getRoot returns the same root object that
 * bind received.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTripPlaneBinding implements ViewBinding {
    /**
     * Unlike the text views, these three are typed as LinearLayout and RelativeLayout. bind casts
     * the found views to these types, so a layout that uses another class at these ids fails with
     * ClassCastException rather than with the missing-view exception.
     */
    public final LinearLayout llPassenger;
    public final RelativeLayout rlBackInfoDes;
    public final RelativeLayout rlGoInfoDes;
    /**
     * Kept private and exposed through getRoot with its concrete LinearLayout type, which narrows
     * the View return type declared by the ViewBinding interface.
     */
    private final LinearLayout rootView;
    public final TextView tvBackAviationFlight;
    public final TextView tvBackTag;
    public final TextView tvBackTime;
    public final TextView tvGoAviationFlight;
    public final TextView tvGoPay;
    public final TextView tvGoTag;
    public final TextView tvGoTime;
    public final TextView tvLookDes;
    public final TextView tvMultiNote;
    public final TextView tvOrderStatus;
    public final TextView tvOtherCost;
    public final TextView tvPassenger;
    public final TextView tvPrice;

    /**
     * Private, and called only at the end of bind after every argument has passed its null check,
     * so no field is ever null.
     */
    private ItemTripPlaneBinding(LinearLayout rootView, LinearLayout llPassenger, RelativeLayout rlBackInfoDes, RelativeLayout rlGoInfoDes, TextView tvBackAviationFlight, TextView tvBackTag, TextView tvBackTime, TextView tvGoAviationFlight, TextView tvGoPay, TextView tvGoTag, TextView tvGoTime, TextView tvLookDes, TextView tvMultiNote, TextView tvOrderStatus, TextView tvOtherCost, TextView tvPassenger, TextView tvPrice) {
        this.rootView = rootView;
        this.llPassenger = llPassenger;
        this.rlBackInfoDes = rlBackInfoDes;
        this.rlGoInfoDes = rlGoInfoDes;
        this.tvBackAviationFlight = tvBackAviationFlight;
        this.tvBackTag = tvBackTag;
        this.tvBackTime = tvBackTime;
        this.tvGoAviationFlight = tvGoAviationFlight;
        this.tvGoPay = tvGoPay;
        this.tvGoTag = tvGoTag;
        this.tvGoTime = tvGoTime;
        this.tvLookDes = tvLookDes;
        this.tvMultiNote = tvMultiNote;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOtherCost = tvOtherCost;
        this.tvPassenger = tvPassenger;
        this.tvPrice = tvPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTripPlaneBinding inflate(LayoutInflater layoutInflater) {
        // Form with no parent: the root gets no layout params from a container and is not attached
        // to anything.
        return inflate(layoutInflater, null, false);
    }

    public static ItemTripPlaneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is deliberately not passed to the inflater; the parent only supplies
        // layout params here, and attachment happens separately below.
        View root = layoutInflater.inflate(R.layout.item_trip_plane, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachment was requested; viewGroup must be non-null at this point
            // for addView to succeed.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemTripPlaneBinding bind(View view) {
        // id is reassigned before each lookup, so on any null the throw at the end reports the id
        // that failed. For example, if rl_go_info_des is absent, id equals R.id.rl_go_info_des and
        // the chain stops there, without looking up the remaining thirteen ids.
        int id = R.id.ll_passenger;
        // findViewById searches the view itself and all its descendants, so these ids may sit at
        // any depth inside the item layout.
        LinearLayout llPassenger = (LinearLayout) view.findViewById(R.id.ll_passenger);
        if (llPassenger != null) {
            id = R.id.rl_back_info_des;
            RelativeLayout rlBackInfoDes = (RelativeLayout) view.findViewById(R.id.rl_back_info_des);
            if (rlBackInfoDes != null) {
                id = R.id.rl_go_info_des;
                RelativeLayout rlGoInfoDes = (RelativeLayout) view.findViewById(R.id.rl_go_info_des);
                if (rlGoInfoDes != null) {
                    id = R.id.tv_back_aviation_flight;
                    TextView tvBackAviationFlight = (TextView) view.findViewById(R.id.tv_back_aviation_flight);
                    if (tvBackAviationFlight != null) {
                        id = R.id.tv_back_tag;
                        TextView tvBackTag = (TextView) view.findViewById(R.id.tv_back_tag);
                        if (tvBackTag != null) {
                            id = R.id.tv_back_time;
                            TextView tvBackTime = (TextView) view.findViewById(R.id.tv_back_time);
                            if (tvBackTime != null) {
                                id = R.id.tv_go_aviation_flight;
                                TextView tvGoAviationFlight = (TextView) view.findViewById(R.id.tv_go_aviation_flight);
                                if (tvGoAviationFlight != null) {
                                    id = R.id.tv_go_pay;
                                    TextView tvGoPay = (TextView) view.findViewById(R.id.tv_go_pay);
                                    // Each check is nested inside the previous one, so when
                                    // several ids are missing only the first one in this order is
                                    // reported.
                                    if (tvGoPay != null) {
                                        id = R.id.tv_go_tag;
                                        TextView tvGoTag = (TextView) view.findViewById(R.id.tv_go_tag);
                                        if (tvGoTag != null) {
                                            id = R.id.tv_go_time;
                                            TextView tvGoTime = (TextView) view.findViewById(R.id.tv_go_time);
                                            if (tvGoTime != null) {
                                                id = R.id.tv_look_des;
                                                TextView tvLookDes = (TextView) view.findViewById(R.id.tv_look_des);
                                                if (tvLookDes != null) {
                                                    id = R.id.tv_multi_note;
                                                    TextView tvMultiNote = (TextView) view.findViewById(R.id.tv_multi_note);
                                                    if (tvMultiNote != null) {
                                                        id = R.id.tv_order_status;
                                                        TextView tvOrderStatus = (TextView) view.findViewById(R.id.tv_order_status);
                                                        if (tvOrderStatus != null) {
                                                            id = R.id.tv_other_cost;
                                                            TextView tvOtherCost = (TextView) view.findViewById(R.id.tv_other_cost);
                                                            if (tvOtherCost != null) {
                                                                id = R.id.tv_passenger;
                                                                TextView tvPassenger = (TextView) view.findViewById(R.id.tv_passenger);
                                                                if (tvPassenger != null) {
                                                                    id = R.id.tv_price;
                                                                    TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                                                                    if (tvPrice != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null. The root cast assumes the top element of
                                                                        // item_trip_plane is a LinearLayout.
                                                                        return new ItemTripPlaneBinding((LinearLayout) view, llPassenger, rlBackInfoDes, rlGoInfoDes, tvBackAviationFlight, tvBackTag, tvBackTime, tvGoAviationFlight, tvGoPay, tvGoTag, tvGoTime, tvLookDes, tvMultiNote, tvOrderStatus, tvOtherCost, tvPassenger, tvPrice);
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
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // shows a readable resource name rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
