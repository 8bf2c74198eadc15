/*
 * Dagger members injector that fills the activity's mPresenter field from a provider.
 * injectMembers fetches one presenter per call and hands it to the static injectMPresenter, which
 * simply assigns it.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusiInterConfirmOrderActivity_MembersInjector implements MembersInjector<BusiInterConfirmOrderActivity> {
    /**
     * Holds the provider rather than a presenter, so each injection obtains its value at call
     * time.
     */
    private final Provider<InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>> mPresenterProvider;

    public BusiInterConfirmOrderActivity_MembersInjector(
            Provider<InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusiInterConfirmOrderActivity> create(
            Provider<InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>> mPresenterProvider) {
        return new BusiInterConfirmOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BusiInterConfirmOrderActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, so mPresenter must stay non-private and visible within this
     * package.
     */
    public static void injectMPresenter(BusiInterConfirmOrderActivity instance,
                                        InternatConfirmOrderPresenter<InternatConfirmOrderMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
