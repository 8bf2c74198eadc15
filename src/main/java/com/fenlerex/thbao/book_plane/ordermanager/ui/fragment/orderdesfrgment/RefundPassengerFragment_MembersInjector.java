/*
 * Fills the fragment's package-visible presenter field from a Provider. injectMembers asks the
 * provider for one presenter on each call and writes it through the static
 * injectPassengerPresenter. That static method also lets a caller set the field directly.
 * RefundPassengerFragment relies on this having run inside getActivityComponent().inject(this)
 * before it calls onAttach.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundPassengerFragment_MembersInjector
        implements MembersInjector<RefundPassengerFragment> {
    private final Provider<BasePresenter<MvpView>> passengerPresenterProvider;

    public RefundPassengerFragment_MembersInjector(
            Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
        this.passengerPresenterProvider = passengerPresenterProvider;
    }

    /**
     * Static factory that is the same as calling the constructor with the given provider.
     */
    public static MembersInjector<RefundPassengerFragment> create(
            Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
        return new RefundPassengerFragment_MembersInjector(passengerPresenterProvider);
    }

    @Override
    public void injectMembers(RefundPassengerFragment instance) {
        injectPassengerPresenter(instance, passengerPresenterProvider.get());
    }

    public static void injectPassengerPresenter(
            RefundPassengerFragment instance, BasePresenter<MvpView> passengerPresenter) {
        instance.passengerPresenter = passengerPresenter;
    }
}
