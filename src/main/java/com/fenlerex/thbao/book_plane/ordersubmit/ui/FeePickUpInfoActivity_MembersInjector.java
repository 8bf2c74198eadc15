/*
 * Supplies a FeePickUpInfoActivity with its presenter through Dagger. The constructor or create
 * keeps a provider, and each injectMembers call pulls one presenter from it and stores it through
 * the static setter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeePickUpInfoActivity_MembersInjector implements MembersInjector<FeePickUpInfoActivity> {
  private final Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider;

  public FeePickUpInfoActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
    this.psgNameInfoPresenterProvider = psgNameInfoPresenterProvider;
  }

  public static MembersInjector<FeePickUpInfoActivity> create(
      Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
    return new FeePickUpInfoActivity_MembersInjector(psgNameInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FeePickUpInfoActivity instance) {
    // The activity's initView calls onAttach on this presenter, so it must not be null.
    injectPsgNameInfoPresenter(instance, psgNameInfoPresenterProvider.get());
  }

  /**
   * The field is package-visible, which lets this setter assign it without reflection.
   */
  public static void injectPsgNameInfoPresenter(
      FeePickUpInfoActivity instance, BasePresenter<MvpView> psgNameInfoPresenter) {
    instance.psgNameInfoPresenter = psgNameInfoPresenter;
  }
}
