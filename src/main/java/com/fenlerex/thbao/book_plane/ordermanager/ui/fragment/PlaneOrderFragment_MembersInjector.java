/*
 * Dagger MembersInjector that fills PlaneOrderFragment's package-visible myOrderPresenter field.
 * injectMembers asks the provider for a value once per call and hands it to the static
 * injectMyOrderPresenter, which does the plain field assignment. Because the assignment is made
 * from this class, the field must stay non-private and in the same package.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.MyOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.MyOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaneOrderFragment_MembersInjector implements MembersInjector<PlaneOrderFragment> {
  private final Provider<MyOrderPresenter<MyOrderMvpView>> myOrderPresenterProvider;

  public PlaneOrderFragment_MembersInjector(
      Provider<MyOrderPresenter<MyOrderMvpView>> myOrderPresenterProvider) {
    this.myOrderPresenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<PlaneOrderFragment> create(
      Provider<MyOrderPresenter<MyOrderMvpView>> myOrderPresenterProvider) {
    return new PlaneOrderFragment_MembersInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(PlaneOrderFragment instance) {
    // Each call asks the provider for a value; whether that value is shared depends on how the
    // provider is scoped.
    injectMyOrderPresenter(instance, myOrderPresenterProvider.get());
  }

  public static void injectMyOrderPresenter(PlaneOrderFragment instance,
      MyOrderPresenter<MyOrderMvpView> myOrderPresenter) {
    instance.myOrderPresenter = myOrderPresenter;
  }
}
