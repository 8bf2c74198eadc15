/*
 * Dagger members injector that sets EditActivity's editPresenter field. create wraps a provider;
 * each injectMembers call takes one presenter from it and passes it to the static
 * injectEditPresenter, which assigns the package-visible field directly.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.modules.accountinfo.presenter.EditPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<EditPresenter<EditMvpView>> editPresenterProvider;

  public EditActivity_MembersInjector(Provider<EditPresenter<EditMvpView>> editPresenterProvider) {
    this.editPresenterProvider = editPresenterProvider;
  }

  public static MembersInjector<EditActivity> create(
      Provider<EditPresenter<EditMvpView>> editPresenterProvider) {
    return new EditActivity_MembersInjector(editPresenterProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    // A presenter is fetched on each call, so sharing between activities follows the provider's
    // scope.
    injectEditPresenter(instance, editPresenterProvider.get());
  }

  public static void injectEditPresenter(EditActivity instance,
      EditPresenter<EditMvpView> editPresenter) {
    instance.editPresenter = editPresenter;
  }
}
