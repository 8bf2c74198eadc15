/*
 * Dagger members injector for OrderRefundStateFragment that sets its package-private presenter
 * field. injectMembers asks the provider for a presenter on each call and delegates to the static
 * setter, which can also be called directly.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderStatusPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundStateFragment_MembersInjector
    implements MembersInjector<OrderRefundStateFragment> {
  private final Provider<OrderStatusPresenter<OrderStatusMvpView>> orderStatusPresenterProvider;

  public OrderRefundStateFragment_MembersInjector(
      Provider<OrderStatusPresenter<OrderStatusMvpView>> orderStatusPresenterProvider) {
    this.orderStatusPresenterProvider = orderStatusPresenterProvider;
  }

  public static MembersInjector<OrderRefundStateFragment> create(
      Provider<OrderStatusPresenter<OrderStatusMvpView>> orderStatusPresenterProvider) {
    return new OrderRefundStateFragment_MembersInjector(orderStatusPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRefundStateFragment instance) {
    // A fresh get() is made for each injected fragment; whether instances are shared depends on
    // the provider's binding.
    injectOrderStatusPresenter(instance, orderStatusPresenterProvider.get());
  }

  public static void injectOrderStatusPresenter(
      OrderRefundStateFragment instance,
      OrderStatusPresenter<OrderStatusMvpView> orderStatusPresenter) {
    // The field is package-private, so this injector in the same package assigns it directly.
    instance.orderStatusPresenter = orderStatusPresenter;
  }
}
