/*
 * Puts a presenter from a provider into the mPresenter field of TransitFlightFragment. create and
 * the constructor keep the provider. injectMembers asks it for a value on each call and assigns
 * that value through injectMPresenter. injectMPresenter can also be called directly with a ready
 * presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitFlightFragment_MembersInjector implements MembersInjector<TransitFlightFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TransitFlightFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransitFlightFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TransitFlightFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransitFlightFragment instance) {
    // Calls get once per injection. Whether the same presenter comes back each time is up to the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransitFlightFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
