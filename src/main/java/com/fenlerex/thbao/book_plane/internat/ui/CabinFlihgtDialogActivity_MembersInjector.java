/*
 * Dagger members injector for CabinFlihgtDialogActivity. injectMembers takes one presenter from
 * the provider on each call, and the static injectMPresenter assigns it to the activity's
 * mPresenter field.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabinFlihgtDialogActivity_MembersInjector implements MembersInjector<CabinFlihgtDialogActivity> {
    /**
     * Kept as a provider, so the presenter is resolved at injection time rather than when the
     * injector is made.
     */
    private final Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider;

    public CabinFlihgtDialogActivity_MembersInjector(Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CabinFlihgtDialogActivity> create(Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider) {
        return new CabinFlihgtDialogActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CabinFlihgtDialogActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Direct field assignment, which is why mPresenter in the activity is package-visible rather
     * than private.
     */
    public static void injectMPresenter(CabinFlihgtDialogActivity instance,
                                        InternatCabinPresenter<InternatCabinMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
