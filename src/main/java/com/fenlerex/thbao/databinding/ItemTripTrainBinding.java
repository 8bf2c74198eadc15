/*
 * Binds item_trip_train, a LinearLayout, to ten child views looked up by id. Most of its id names
 * are the same ones ItemTripPlaneBinding resolves. It adds tv_no_seat and has none of the back
 * views, tag views, tv_go_aviation_flight or tv_multi_note. inflate creates the tree and passes it
 * to bind. bind walks the ids in field order and builds the binding only when every lookup
 * succeeds.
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

public final class ItemTripTrainBinding implements ViewBinding {
    public final LinearLayout llPassenger;
    /**
     * The only RelativeLayout among the children; bind casts the view at rl_go_info_des to this
     * type.
     */
    public final RelativeLayout rlGoInfoDes;
    private final LinearLayout rootView;
    public final TextView tvGoPay;
    public final TextView tvGoTime;
    public final TextView tvLookDes;
    /**
     * tv_no_seat is the one id here that ItemTripPlaneBinding does not look up.
     */
    public final TextView tvNoSeat;
    public final TextView tvOrderStatus;
    public final TextView tvOtherCost;
    public final TextView tvPassenger;
    public final TextView tvPrice;

    /**
     * Reachable only from bind, once all ten children are non-null.
     */
    private ItemTripTrainBinding(LinearLayout rootView, LinearLayout llPassenger, RelativeLayout rlGoInfoDes, TextView tvGoPay, TextView tvGoTime, TextView tvLookDes, TextView tvNoSeat, TextView tvOrderStatus, TextView tvOtherCost, TextView tvPassenger, TextView tvPrice) {
        this.rootView = rootView;
        this.llPassenger = llPassenger;
        this.rlGoInfoDes = rlGoInfoDes;
        this.tvGoPay = tvGoPay;
        this.tvGoTime = tvGoTime;
        this.tvLookDes = tvLookDes;
        this.tvNoSeat = tvNoSeat;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOtherCost = tvOtherCost;
        this.tvPassenger = tvPassenger;
        this.tvPrice = tvPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTripTrainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTripTrainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached by addView below when
        // attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_trip_train, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemTripTrainBinding bind(View view) {
        // id always names the lookup in progress. For example, if tv_look_des is missing, the four
        // ids before it resolve, id stays at R.id.tv_look_des, and the five ids after it are never
        // looked up.
        int id = R.id.ll_passenger;
        // findViewById searches this root and everything below it, so the same id names can be
        // reused across item layouts without clashing, because each binding searches only its own
        // tree.
        LinearLayout llPassenger = (LinearLayout) view.findViewById(R.id.ll_passenger);
        if (llPassenger != null) {
            id = R.id.rl_go_info_des;
            RelativeLayout rlGoInfoDes = (RelativeLayout) view.findViewById(R.id.rl_go_info_des);
            if (rlGoInfoDes != null) {
                id = R.id.tv_go_pay;
                TextView tvGoPay = (TextView) view.findViewById(R.id.tv_go_pay);
                if (tvGoPay != null) {
                    id = R.id.tv_go_time;
                    TextView tvGoTime = (TextView) view.findViewById(R.id.tv_go_time);
                    if (tvGoTime != null) {
                        id = R.id.tv_look_des;
                        TextView tvLookDes = (TextView) view.findViewById(R.id.tv_look_des);
                        if (tvLookDes != null) {
                            id = R.id.tv_no_seat;
                            TextView tvNoSeat = (TextView) view.findViewById(R.id.tv_no_seat);
                            // Because the checks are nested, the order of this chain decides which
                            // id is reported when several ids are missing.
                            if (tvNoSeat != null) {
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
                                                // Reached only when all ten ids resolved; the root
                                                // cast assumes item_trip_train's top element is a
                                                // LinearLayout.
                                                return new ItemTripTrainBinding((LinearLayout) view, llPassenger, rlGoInfoDes, tvGoPay, tvGoTime, tvLookDes, tvNoSeat, tvOrderStatus, tvOtherCost, tvPassenger, tvPrice);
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
        // Reports the full resource name of the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
