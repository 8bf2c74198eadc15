/*
 * Turns a concrete TripSearchPresenter into the TripSearchMvpPresenter interface that injection
 * sites request. The factory keeps the module and a provider of the concrete presenter. On each
 * get() it fetches a presenter and routes it through
 * ActivityModule.tripSearchMvpViewPagePresenter. The static helper performs that same step
 * directly.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.business_trip.presenter.TripSearchPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripSearchMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_TripSearchMvpViewPagePresenterFactory
  implements Factory<TripSearchMvpPresenter<TripSearchMvpView>> {
  private final ActivityModule module;

  private final Provider<TripSearchPresenter<TripSearchMvpView>> presenterProvider;

  public ActivityModule_TripSearchMvpViewPagePresenterFactory(
      ActivityModule module,
      Provider<TripSearchPresenter<TripSearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TripSearchMvpPresenter<TripSearchMvpView> get() {
    // No instance is cached here, so the provider's scope decides whether every call yields a new
    // presenter.
    return tripSearchMvpViewPagePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_TripSearchMvpViewPagePresenterFactory create(
      ActivityModule module,
      Provider<TripSearchPresenter<TripSearchMvpView>> presenterProvider) {
    return new ActivityModule_TripSearchMvpViewPagePresenterFactory(module, presenterProvider);
  }

  public static TripSearchMvpPresenter<TripSearchMvpView> tripSearchMvpViewPagePresenter(
      ActivityModule instance,
      TripSearchPresenter<TripSearchMvpView> presenter) {
    // A null from the module method fails at this point rather than reaching a view.
    return Preconditions.checkNotNullFromProvides(
        instance.tripSearchMvpViewPagePresenter(presenter));
  }
}
