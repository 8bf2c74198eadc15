/*
 * Looks up the required flight RecyclerView in the given root view and stores it in the fragment's
 * rvFlight field. unbind clears that field and the stored target, and a second unbind call throws
 * IllegalStateException.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class PlaneTicketFragment_ViewBinding implements Unbinder {
    private PlaneTicketFragment target;

    public PlaneTicketFragment_ViewBinding(PlaneTicketFragment target, View source) {
        this.target = target;

        target.rvFlight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rvFlight'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlaneTicketFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFlight = null;
    }
}
