/*
 * Sets InsuInfoActivity's insuInfoPresenter field from a Provider. The constructor or create
 * stores the provider, and each injectMembers call asks it for a presenter and writes that
 * presenter in through injectInsuInfoPresenter. The field must be filled this way before initView
 * calls onAttach on it.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuInfoActivity_MembersInjector implements MembersInjector<InsuInfoActivity> {
  private final Provider<BasePresenter<MvpView>> insuInfoPresenterProvider;

  public InsuInfoActivity_MembersInjector(Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
    this.insuInfoPresenterProvider = insuInfoPresenterProvider;
  }

  public static MembersInjector<InsuInfoActivity> create(
      Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
    return new InsuInfoActivity_MembersInjector(insuInfoPresenterProvider);
  }

  @Override
  public void injectMembers(InsuInfoActivity instance) {
    injectInsuInfoPresenter(instance, insuInfoPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the activity's
   * package.
   */
  public static void injectInsuInfoPresenter(InsuInfoActivity instance,
      BasePresenter<MvpView> insuInfoPresenter) {
    instance.insuInfoPresenter = insuInfoPresenter;
  }
}
