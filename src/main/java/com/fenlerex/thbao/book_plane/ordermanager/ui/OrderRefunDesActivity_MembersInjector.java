/*
 * Dagger members injector for the refund details activity. create wraps a presenter provider, and
 * injectMembers takes a presenter from that provider and writes it into the activity's
 * package-private orderDesPresenter field through the static helper. Whether each call gets a new
 * presenter or a shared one is decided by the provider, not here.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefunDesActivity_MembersInjector implements MembersInjector<OrderRefunDesActivity> {
  private final Provider<OrderDesPresenter<OrderDesMvpView>> orderDesPresenterProvider;

  public OrderRefunDesActivity_MembersInjector(
      Provider<OrderDesPresenter<OrderDesMvpView>> orderDesPresenterProvider) {
    this.orderDesPresenterProvider = orderDesPresenterProvider;
  }

  public static MembersInjector<OrderRefunDesActivity> create(
      Provider<OrderDesPresenter<OrderDesMvpView>> orderDesPresenterProvider) {
    return new OrderRefunDesActivity_MembersInjector(orderDesPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRefunDesActivity instance) {
    injectOrderDesPresenter(instance, orderDesPresenterProvider.get());
  }

  public static void injectOrderDesPresenter(OrderRefunDesActivity instance,
      OrderDesPresenter<OrderDesMvpView> orderDesPresenter) {
    instance.orderDesPresenter = orderDesPresenter;
  }
}
