/*
 * Dagger members injector for OrderStateFragment that sets its package-private presenter field.
 * injectMembers fetches a presenter from the provider for each instance and passes it to the
 * static setter, which tests or other code can call directly.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderStatusPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStateFragment_MembersInjector implements MembersInjector<OrderStateFragment> {
  private final Provider<OrderStatusPresenter<OrderStatusMvpView>> orderStatusPresenterProvider;

  public OrderStateFragment_MembersInjector(
      Provider<OrderStatusPresenter<OrderStatusMvpView>> orderStatusPresenterProvider) {
    this.orderStatusPresenterProvider = orderStatusPresenterProvider;
  }

  public static MembersInjector<OrderStateFragment> create(
      Provider<OrderStatusPresenter<OrderStatusMvpView>> orderStatusPresenterProvider) {
    return new OrderStateFragment_MembersInjector(orderStatusPresenterProvider);
  }

  @Override
  public void injectMembers(OrderStateFragment instance) {
    // Each call takes its own get(); the binding behind the provider decides whether fragments
    // share one presenter.
    injectOrderStatusPresenter(instance, orderStatusPresenterProvider.get());
  }

  public static void injectOrderStatusPresenter(OrderStateFragment instance,
      OrderStatusPresenter<OrderStatusMvpView> orderStatusPresenter) {
    // A plain field write, possible because the injector shares the fragment's package.
    instance.orderStatusPresenter = orderStatusPresenter;
  }
}
