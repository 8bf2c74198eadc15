/*
 * Binds the view tree of R.layout.dialog_hotel_select_rooms, exposing its RecyclerView and a text
 * view plus the root RelativeLayout as public final fields. inflate builds the tree and passes it
 * to bind, and bind can also wrap an existing tree. bind throws a NullPointerException naming the
 * first missing child, so a returned binding holds only non-null views.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogHotelSelectRoomsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled by bind with the root itself, so it is the same RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView selectRooms;

    private DialogHotelSelectRoomsBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRoot,
                                          @NonNull TextView selectRooms) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.selectRooms = selectRooms;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHotelSelectRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied and the caller must
        // attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHotelSelectRoomsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. The optional addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_hotel_select_rooms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHotelSelectRoomsBinding bind(@NonNull View rootView) {
        int id;
        // A missing view exits this block with id set to its ID. With two checks, recyclerView is
        // reported first when both views are absent.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Taken as rlRoot without a lookup, so id is unchanged. A root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            id = R.id.select_rooms;
            TextView selectRooms = rootView.findViewById(id);
            if (selectRooms == null) {
                break missingId;
            }

            // The same root object fills both the private root and the public rlRoot.
            return new DialogHotelSelectRoomsBinding((RelativeLayout) rootView, recyclerView, rootView1,
                    selectRooms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
