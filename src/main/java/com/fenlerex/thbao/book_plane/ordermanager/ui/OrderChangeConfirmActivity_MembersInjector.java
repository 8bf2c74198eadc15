/*
 * Dagger members injector that sets OrderChangeConfirmActivity's presenter field, taking a fresh
 * value from the provider each time injectMembers runs.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.ChangeApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangeConfirmActivity_MembersInjector implements MembersInjector<OrderChangeConfirmActivity> {
  private final Provider<ChangeApplyPresenter<ChangeApplyMvpView>> mPresenterProvider;

  public OrderChangeConfirmActivity_MembersInjector(
      Provider<ChangeApplyPresenter<ChangeApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderChangeConfirmActivity> create(
      Provider<ChangeApplyPresenter<ChangeApplyMvpView>> mPresenterProvider) {
    return new OrderChangeConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderChangeConfirmActivity instance) {
    // This must finish before the activity uses mPresenter, since initView calls onAttach on it
    // right after inject(this).
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly from the same package, so mPresenter must stay non-private.
   */
  public static void injectMPresenter(
      OrderChangeConfirmActivity instance,
      ChangeApplyPresenter<ChangeApplyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
