/*
 * Dagger members injector that fills the fragment's package-visible infoPresenter field.
 * injectMembers takes a fresh value from the provider on every call and passes it to the static
 * injectInfoPresenter, which only assigns the field. Injection has to finish before the fragment's
 * initWidget calls infoPresenter.onAttach.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.InsuranceInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelInsuInfoFragment_MembersInjector
    implements MembersInjector<HotelInsuInfoFragment> {
  private final Provider<InsuranceInfoPresenter<InsuranceInfoMvpView>> infoPresenterProvider;

  public HotelInsuInfoFragment_MembersInjector(
      Provider<InsuranceInfoPresenter<InsuranceInfoMvpView>> infoPresenterProvider) {
    this.infoPresenterProvider = infoPresenterProvider;
  }

  public static MembersInjector<HotelInsuInfoFragment> create(
      Provider<InsuranceInfoPresenter<InsuranceInfoMvpView>> infoPresenterProvider) {
    return new HotelInsuInfoFragment_MembersInjector(infoPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInsuInfoFragment instance) {
    // Whether the provider returns a shared or a new presenter depends on how the component binds
    // it.
    injectInfoPresenter(instance, infoPresenterProvider.get());
  }

  public static void injectInfoPresenter(
      HotelInsuInfoFragment instance, InsuranceInfoPresenter<InsuranceInfoMvpView> infoPresenter) {
    instance.infoPresenter = infoPresenter;
  }
}
