/*
 * Supplies BusiHotelSubmitOrderActivity with its presenter through Dagger's MembersInjector.
 * create wraps a Provider, and injectMembers asks that Provider for a HotelSubmitOrderPresenter
 * and writes it into the activity's mPresenter field.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.HotelSubmitOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusiHotelSubmitOrderActivity_MembersInjector implements MembersInjector<BusiHotelSubmitOrderActivity> {
    private final Provider<HotelSubmitOrderPresenter<HotelSubmitOrderMvpView>> mPresenterProvider;

    public BusiHotelSubmitOrderActivity_MembersInjector(Provider<HotelSubmitOrderPresenter<HotelSubmitOrderMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusiHotelSubmitOrderActivity> create(Provider<HotelSubmitOrderPresenter<HotelSubmitOrderMvpView>> mPresenterProvider) {
        return new BusiHotelSubmitOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BusiHotelSubmitOrderActivity instance) {
        // Calls get() on each injection, so whether activities share one presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so a ready presenter can be set without a Provider. It writes straight to the field,
     * which must therefore stay non-private in the activity.
     */
    public static void injectMPresenter(BusiHotelSubmitOrderActivity instance, HotelSubmitOrderPresenter<HotelSubmitOrderMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
