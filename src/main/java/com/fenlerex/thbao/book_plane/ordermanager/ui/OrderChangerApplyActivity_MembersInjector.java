/*
 * Dagger members injector for the change-apply screen, which fills the activity's presenter field.
 * injectMembers takes a value from the stored provider on each call and assigns it through the
 * static injectMPresenter. The activity's initView triggers injection before using the presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.ChangeApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangerApplyActivity_MembersInjector implements MembersInjector<OrderChangerApplyActivity> {
  private final Provider<ChangeApplyPresenter<ChangeApplyMvpView>> mPresenterProvider;

  public OrderChangerApplyActivity_MembersInjector(
      Provider<ChangeApplyPresenter<ChangeApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderChangerApplyActivity> create(
      Provider<ChangeApplyPresenter<ChangeApplyMvpView>> mPresenterProvider) {
    return new OrderChangerApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderChangerApplyActivity instance) {
    // Whether each get returns a fresh or shared presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderChangerApplyActivity instance,
      ChangeApplyPresenter<ChangeApplyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
