/*
 * Shows each traveller's name with a delete icon whose visibility follows canDelete; a tap hands
 * the row's employee to the callback from the constructor, and the adapter itself does not remove
 * the row.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.databinding.ItemTripPersonBinding;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

/**
 * Travellers of a trip application; the delete mark shows only when the member may book for
 * others.
 */
public class TripPersonAdapter extends BaseViewBindAdapter<ItemTripPersonBinding, CreditEmployee> {
    /**
     * Called on every delete tap without a null check, so a non-null callback is required.
     */
    private final OnDelPerson onDelPerson;
    /**
     * False by default and read at bind time, so rows bound earlier keep their icon until rebound.
     */
    private boolean canDelete;

    public interface OnDelPerson {
        void onDelete(CreditEmployee item);
    }

    public TripPersonAdapter(List<CreditEmployee> data, OnDelPerson onDelPerson) {
        super(R.layout.item_trip_person, data);
        this.onDelPerson = onDelPerson;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    protected void bindData(ItemTripPersonBinding binder, CreditEmployee item, BaseViewHolder helper) {
        binder.tvName.setText(item.getRealName());
        binder.ivDel.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        binder.ivDel.setOnClickListener(v -> onDelPerson.onDelete(item));
    }
}
