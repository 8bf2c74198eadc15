/*
 * Fills the fragment's mPresenter field from a Provider. create wraps the provider, and
 * injectMembers takes one presenter from it per call and hands it to the static injectMPresenter,
 * which writes the package-visible field directly.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPassengerFragment_MembersInjector implements MembersInjector<TripPassengerFragment> {
    private final Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider;

    public TripPassengerFragment_MembersInjector(Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripPassengerFragment> create(Provider<TripPassengerPresenter<TripPassengerMvpView>> mPresenterProvider) {
        return new TripPassengerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TripPassengerFragment instance) {
        // Whether each call yields a new or a shared presenter depends on how the provider is
        // bound.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(TripPassengerFragment instance, TripPassengerPresenter<TripPassengerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
