/*
 * Dagger members injector for HotelInsureActivity: it keeps a Provider of HotelInsurePresenter
 * and, each time injectMembers runs, pulls one presenter from it and stores it in the activity's
 * package-visible mPresenter field.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelInsurePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInsureMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelInsureActivity_MembersInjector
        implements MembersInjector<HotelInsureActivity> {
    private final Provider<HotelInsurePresenter<HotelInsureMvpView>> mPresenterProvider;

    public HotelInsureActivity_MembersInjector(
            Provider<HotelInsurePresenter<HotelInsureMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory that does the same as calling the constructor with the same provider.
     */
    public static MembersInjector<HotelInsureActivity> create(
            Provider<HotelInsurePresenter<HotelInsureMvpView>> mPresenterProvider) {
        return new HotelInsureActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HotelInsureActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Being static, it sets the field from any presenter passed in, without going through the
     * provider.
     */
    public static void injectMPresenter(
            HotelInsureActivity instance, HotelInsurePresenter<HotelInsureMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
