package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;

/**
 * 往返，不选最低价航班，继续进入舱位选择页面
 */
class AirTicketGoBackListActivity$1 implements View.OnClickListener {
    /**
     * Held so the dialog button can reach the activity.
     */
    final AirTicketGoBackListActivity activity;

    AirTicketGoBackListActivity$1(final AirTicketGoBackListActivity activity) {
        this.activity = activity;
    }

    /**
     * The user declined the cheaper flights and keeps their own pair for cabin selection.
     */
    @Override
    public void onClick(View v) {
        activity.toCabinSelectActivity();

    }
}
