/*
 * Presenter for the business-info screen whose only logic is a static booking-days rule;
 * BusiSelfPresenter calls countTripDays for each flight leg it checks.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.BusinessInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BusinessInfoPresenter<V extends BusinessInfoMvpView> extends BasePresenter<V>
        implements BusinessInfoMvpPresenter<V> {

    @Inject
    public BusinessInfoPresenter(DataManager dataManager,
                                 ApiHelper apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Passes when the absolute day count that DateUtil.countDays gives for the date in FORMAT_YMD
     * reaches the required days, or when days is 0. Example: with days 3, a count of 5 or -4
     * passes and -2 fails; a negative days value always passes.
     */
    public static boolean countTripDays(String flightTime, int days) {
        return Math.abs(DateUtil.countDays(flightTime, DateUtil.FORMAT_YMD)) >= days || days == 0;
    }
}
