package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;

/**
 * 往返，选择最低价航班，进入订单确认页面
 */
class AirTicketGoBackListActivity$2 implements View.OnClickListener {
    /**
     * The suggested flights are captured when the dialog is built, not read from the lists on
     * click.
     */
    final AirTicketGoBackListActivity activity;
    final FlightBean goHourLowestNFlight;
    final FlightBean backHourLowestNFlight;

    AirTicketGoBackListActivity$2(final AirTicketGoBackListActivity activity, final FlightBean goHourLowestNFlight, final FlightBean backHourLowestNFlight) {
        this.activity = activity;
        this.goHourLowestNFlight = goHourLowestNFlight;
        this.backHourLowestNFlight = backHourLowestNFlight;
    }

    /**
     * Books the suggested go and back flights directly on the order confirmation page, skipping
     * cabin selection.
     */
    @Override
    public void onClick(View v) {
        activity.submitCheaper(goHourLowestNFlight,backHourLowestNFlight);
    }
}
