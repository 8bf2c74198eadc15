/*
 * Presenter for the hotel order screen that adds a single helper for a TabLayout. Network and view
 * plumbing come unchanged from BasePresenter.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HotelOrderPresenter<V extends HotelOrderMvpView> extends BasePresenter<V> implements HotelOrderMvpPresenter<V> {
    @Inject
    public HotelOrderPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Only calls setTabIndicatorFullWidth(false), so the indicator spans the tab's content instead
     * of the whole tab; the layout passed in must be non-null.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}
