/*
 * Fills AddressActivity's addressPresenter field from a Provider when the activity calls inject.
 * injectMembers asks the provider for one instance per injection and passes it to the static
 * injectAddressPresenter, which writes the package-private field directly, so this class must live
 * in the activity's package.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.AddressPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter<AddressMvpView>> addressPresenterProvider;

  public AddressActivity_MembersInjector(
      Provider<AddressPresenter<AddressMvpView>> addressPresenterProvider) {
    this.addressPresenterProvider = addressPresenterProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AddressPresenter<AddressMvpView>> addressPresenterProvider) {
    return new AddressActivity_MembersInjector(addressPresenterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // Runs during initView's inject call, before addressPresenter.onAttach, which needs the field
    // set.
    injectAddressPresenter(instance, addressPresenterProvider.get());
  }

  public static void injectAddressPresenter(AddressActivity instance,
      AddressPresenter<AddressMvpView> addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }
}
