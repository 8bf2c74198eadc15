package com.fenlerex.thbao.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers handed to the presenters, so requests run on io and results come back on the main
 * thread.
 */
public interface SchedulerProvider {

    /**
     * Scheduler on which results reach the view.
     */
    Scheduler ui();

    /**
     * Scheduler for network and disk work.
     */
    Scheduler io();
}
