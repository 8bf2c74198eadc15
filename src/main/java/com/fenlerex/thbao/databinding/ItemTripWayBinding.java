/*
 * Binds item_trip_way, a LinearLayout row, to eight child views: an ImageView, a LinearLayout and
 * six TextViews. inflate creates the row and passes it to bind. bind resolves each child by id in
 * field order and constructs the binding only if none is missing. The public final fields and
 * getRoot then give callers typed access to the same view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTripWayBinding implements ViewBinding {
    /**
     * Held as an ImageView; bind casts the view found at iv_close, so a different class there
     * fails with ClassCastException.
     */
    public final ImageView ivClose;
    /**
     * A LinearLayout container rather than a TextView, exposed as a typed field like the text
     * views.
     */
    public final LinearLayout llCar;
    private final LinearLayout rootView;
    public final TextView tripNum;
    public final TextView tvAction;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvType;

    private ItemTripWayBinding(LinearLayout rootView, ImageView ivClose, LinearLayout llCar, TextView tripNum, TextView tvAction, TextView tvCount, TextView tvName, TextView tvTime, TextView tvType) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llCar = llCar;
        this.tripNum = tripNum;
        this.tvAction = tvAction;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTripWayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTripWayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params without attachment; addView below attaches only
        // when asked and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_trip_way, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemTripWayBinding bind(View view) {
        // id follows the lookup in progress. For example, if tv_time is missing after six
        // successful lookups, the exception names R.id.tv_time, and tv_type is never looked up.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        if (ivClose != null) {
            id = R.id.ll_car;
            LinearLayout llCar = (LinearLayout) view.findViewById(R.id.ll_car);
            if (llCar != null) {
                id = R.id.trip_num;
                TextView tripNum = (TextView) view.findViewById(R.id.trip_num);
                if (tripNum != null) {
                    id = R.id.tv_action;
                    TextView tvAction = (TextView) view.findViewById(R.id.tv_action);
                    if (tvAction != null) {
                        id = R.id.tv_count;
                        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
                        if (tvCount != null) {
                            id = R.id.tv_name;
                            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                            if (tvName != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                if (tvTime != null) {
                                    id = R.id.tv_type;
                                    TextView tvType = (TextView) view.findViewById(R.id.tv_type);
                                    if (tvType != null) {
                                        // All eight lookups succeeded; the root must be a
                                        // LinearLayout for this cast to pass.
                                        return new ItemTripWayBinding((LinearLayout) view, ivClose, llCar, tripNum, tvAction, tvCount, tvName, tvTime, tvType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its resource name so the message identifies the view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
