/*
 * Hands an EditPsgNameInfoActivity its presenter through Dagger. create wraps a presenter
 * provider; injectMembers asks that provider for a presenter and passes it to the static
 * injectPsgNameInfoPresenter, which writes the activity's package-visible field directly.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPsgNameInfoActivity_MembersInjector implements MembersInjector<EditPsgNameInfoActivity> {
  private final Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider;

  public EditPsgNameInfoActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
    this.psgNameInfoPresenterProvider = psgNameInfoPresenterProvider;
  }

  public static MembersInjector<EditPsgNameInfoActivity> create(
      Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
    return new EditPsgNameInfoActivity_MembersInjector(psgNameInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EditPsgNameInfoActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    injectPsgNameInfoPresenter(instance, psgNameInfoPresenterProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance.
   */
  public static void injectPsgNameInfoPresenter(
      EditPsgNameInfoActivity instance, BasePresenter<MvpView> psgNameInfoPresenter) {
    instance.psgNameInfoPresenter = psgNameInfoPresenter;
  }
}
