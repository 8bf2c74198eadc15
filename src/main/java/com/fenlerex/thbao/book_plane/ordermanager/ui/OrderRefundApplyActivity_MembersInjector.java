/*
 * Dagger members injector for the refund application activity. create wraps the provider, and
 * injectMembers takes a RefundApplyPresenter from it and assigns the activity's package-private
 * mPresenter field through injectMPresenter. Each injectMembers call asks the provider again, so
 * the provider decides whether the presenter is shared.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.RefundApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.RefundApplyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundApplyActivity_MembersInjector implements MembersInjector<OrderRefundApplyActivity> {
  private final Provider<RefundApplyPresenter<RefundApplyMvpView>> mPresenterProvider;

  public OrderRefundApplyActivity_MembersInjector(
      Provider<RefundApplyPresenter<RefundApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRefundApplyActivity> create(
      Provider<RefundApplyPresenter<RefundApplyMvpView>> mPresenterProvider) {
    return new OrderRefundApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRefundApplyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderRefundApplyActivity instance,
      RefundApplyPresenter<RefundApplyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
