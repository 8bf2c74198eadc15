/*
 * Sets SelectRecAddressActivity.selectRecAddressPresenter from a Dagger Provider of
 * BasePresenter<MvpView>. injectMembers fetches one presenter per call and writes it straight into
 * the activity's package-visible field. The static helper allows the same assignment with a
 * presenter passed in directly.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRecAddressActivity_MembersInjector
    implements MembersInjector<SelectRecAddressActivity> {
  private final Provider<BasePresenter<MvpView>> selectRecAddressPresenterProvider;

  public SelectRecAddressActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> selectRecAddressPresenterProvider) {
    this.selectRecAddressPresenterProvider = selectRecAddressPresenterProvider;
  }

  public static MembersInjector<SelectRecAddressActivity> create(
      Provider<BasePresenter<MvpView>> selectRecAddressPresenterProvider) {
    return new SelectRecAddressActivity_MembersInjector(selectRecAddressPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRecAddressActivity instance) {
    // Each injection calls get() again, and the provider's scope decides whether instances are
    // shared.
    injectSelectRecAddressPresenter(instance, selectRecAddressPresenterProvider.get());
  }

  public static void injectSelectRecAddressPresenter(SelectRecAddressActivity instance,
      BasePresenter<MvpView> selectRecAddressPresenter) {
    instance.selectRecAddressPresenter = selectRecAddressPresenter;
  }
}
