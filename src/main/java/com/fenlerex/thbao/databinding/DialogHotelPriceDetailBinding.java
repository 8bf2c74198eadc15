/*
 * Binds the view tree of R.layout.dialog_hotel_price_detail, exposing a RecyclerView, a title
 * RelativeLayout, a text view and the root LinearLayout as public final fields. inflate builds the
 * tree and passes it to bind, and bind can also wrap a tree that already exists. bind looks up the
 * three children by ID and throws a NullPointerException naming the first missing one, so a
 * returned binding has no null fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogHotelPriceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * bind sets this to the root itself rather than to a looked-up child, so rlRoot and getRoot()
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rlRoot;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView selectRooms;

    private DialogHotelPriceDetailBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlRoot,
                                          @NonNull RelativeLayout rlTitle, @NonNull TextView selectRooms) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.rlTitle = rlTitle;
        this.selectRooms = selectRooms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root's XML layout params unapplied and the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach the view. addView does that only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.dialog_hotel_price_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHotelPriceDetailBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being looked up, so a failed lookup breaks out with the ID to report.
        // Absent recyclerView and select_rooms together produce a message naming recyclerView.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root doubles as rlRoot without a lookup, so id is untouched here. A
            // non-LinearLayout root throws ClassCastException at this cast.
            LinearLayout rootView1 = (LinearLayout) rootView;

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.select_rooms;
            TextView selectRooms = rootView.findViewById(id);
            if (selectRooms == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as the public rlRoot.
            return new DialogHotelPriceDetailBinding((LinearLayout) rootView, recyclerView, rootView1,
                    rlTitle, selectRooms);
        }
        // The message carries the resource name of the missing ID, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
