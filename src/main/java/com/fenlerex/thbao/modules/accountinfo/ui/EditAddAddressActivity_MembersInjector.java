/*
 * Fills EditAddAddressActivity's package-private addressEditPresenter field from a Provider held
 * since construction. injectMembers asks the provider for a value on every call and passes it to
 * the static setter, which can also be called directly.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressEditMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddAddressActivity_MembersInjector implements MembersInjector<EditAddAddressActivity> {
  private final Provider<AddressEditPresenter<AddressEditMvpView>> addressEditPresenterProvider;

  public EditAddAddressActivity_MembersInjector(
      Provider<AddressEditPresenter<AddressEditMvpView>> addressEditPresenterProvider) {
    this.addressEditPresenterProvider = addressEditPresenterProvider;
  }

  public static MembersInjector<EditAddAddressActivity> create(
      Provider<AddressEditPresenter<AddressEditMvpView>> addressEditPresenterProvider) {
    return new EditAddAddressActivity_MembersInjector(addressEditPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddAddressActivity instance) {
    // The activity's field stays null until this runs, which is why onCreate injects before
    // calling onAttach.
    injectAddressEditPresenter(instance, addressEditPresenterProvider.get());
  }

  public static void injectAddressEditPresenter(EditAddAddressActivity instance,
      AddressEditPresenter<AddressEditMvpView> addressEditPresenter) {
    instance.addressEditPresenter = addressEditPresenter;
  }
}
