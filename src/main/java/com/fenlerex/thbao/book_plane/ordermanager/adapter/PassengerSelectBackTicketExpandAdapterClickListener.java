/*
 * Keeps no state besides its five final fields, so each listener stays bound to the row values
 * given to its constructor.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.view.View;

/**
 * Captures one child row's arguments at bind time so a click forwards them unchanged to the
 * adapter's toApplyRefundDes.
 */
public final class PassengerSelectBackTicketExpandAdapterClickListener implements View.OnClickListener{

    private final PassengerSelectBackTicketExpandAdapter adapter;
    private final String title;
    private final int groupPosition;
    private final int childPosition;
    private final String code;

    public PassengerSelectBackTicketExpandAdapterClickListener(PassengerSelectBackTicketExpandAdapter adapter, String title, int groupPosition, int childPosition, String code){

        this.adapter = adapter;
        this.title = title;
        this.groupPosition = groupPosition;
        this.childPosition  = childPosition;
        this.code = code;

    }

    /**
     * The positions forwarded are the ones stored at construction. If rows shift and are not
     * rebound, a click reports the old group and child positions.
     */
    @Override public final void onClick(View view){
        adapter.toApplyRefundDes(title, groupPosition, childPosition, code);
    }

}
