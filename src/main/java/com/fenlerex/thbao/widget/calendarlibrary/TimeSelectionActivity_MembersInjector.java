/*
 * Dagger members injector that sets TimeSelectionActivity's presenter. injectMembers asks the
 * stored provider for a presenter on every call and passes it to the static injectMPresenter,
 * which assigns the field.
 */
package com.fenlerex.thbao.widget.calendarlibrary;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSelectionActivity_MembersInjector implements MembersInjector<TimeSelectionActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TimeSelectionActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeSelectionActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TimeSelectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeSelectionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TimeSelectionActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // Assigns directly, which works because the field is package-private and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
