/*
 * Sets ContactListActivity's mPresenter field from a Dagger Provider; injectMembers fetches one
 * instance per call and passes it to the static injectMPresenter, which does the plain field
 * assignment.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import com.fenlerex.thbao.modules.recommend.presenter.ContactListPresenter;
import com.fenlerex.thbao.modules.recommend.view.ContactListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  private final Provider<ContactListPresenter<ContactListMvpView>> mPresenterProvider;

  public ContactListActivity_MembersInjector(
      Provider<ContactListPresenter<ContactListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactListActivity> create(
      Provider<ContactListPresenter<ContactListMvpView>> mPresenterProvider) {
    return new ContactListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactListActivity instance) {
    // Each call asks the provider again, so whether one presenter is reused depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ContactListActivity instance,
      ContactListPresenter<ContactListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
