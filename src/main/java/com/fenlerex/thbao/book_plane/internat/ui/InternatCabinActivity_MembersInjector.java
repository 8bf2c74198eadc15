/*
 * Dagger members injector for InternatCabinActivity: injectMembers asks the provider for a
 * presenter and writes it straight into the activity's package-visible mPresenter field. It is
 * built through create with that provider. It must run before mPresenter is used, which is why
 * initView injects before calling onAttach.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternatCabinActivity_MembersInjector implements MembersInjector<InternatCabinActivity> {
	private final Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider;

	public InternatCabinActivity_MembersInjector(Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<InternatCabinActivity> create(Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider){
		return new InternatCabinActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(InternatCabinActivity instance) {
		// A fresh provider get happens on every injection; whether that returns a new presenter
		// depends on how the binding is scoped.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(InternatCabinActivity instance, com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter<com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView> mPresenter) {
		// A direct field write; it works because the injector shares the activity's package and
		// mPresenter isn't private.
		instance.mPresenter = mPresenter;
	}
}
