/*
 * Binds the view tree of R.layout.dialog_domestic_go_flight, whose RelativeLayout root holds one
 * RecyclerView exposed as rvFlight. inflate creates the tree and passes it to bind, and bind can
 * also wrap a tree built elsewhere. If rv_flight is absent, bind throws a NullPointerException
 * naming it, so rvFlight is never null on a returned binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogDomesticGoFlightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvFlight;

    private DialogDomesticGoFlightBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RecyclerView rvFlight) {
        this.rootView = rootView;
        this.rvFlight = rvFlight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDomesticGoFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are dropped, and the result stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDomesticGoFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot stays false. When attachToParent is true, the root is added through
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_domestic_go_flight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDomesticGoFlightBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path can only ever report rv_flight.
        missingId:
        {
            id = R.id.rv_flight;
            RecyclerView rvFlight = rootView.findViewById(id);
            if (rvFlight == null) {
                break missingId;
            }

            // This cast requires the root to be a RelativeLayout. Otherwise a ClassCastException
            // is thrown after rvFlight was already found.
            return new DialogDomesticGoFlightBinding((RelativeLayout) rootView, rvFlight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
