/*
 * Fills OrderSearchActivity's mPresenter field. injectMembers asks the stored Provider for a
 * presenter on each call and passes it to the static injectMPresenter. That static method can also
 * be called directly with a presenter obtained elsewhere.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderSearchPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
  private final Provider<OrderSearchPresenter<OrderSearchMvpView>> mPresenterProvider;

  public OrderSearchActivity_MembersInjector(Provider<OrderSearchPresenter<OrderSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSearchActivity> create(Provider<OrderSearchPresenter<OrderSearchMvpView>> mPresenterProvider) {
    return new OrderSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderSearchActivity instance,
      OrderSearchPresenter<OrderSearchMvpView> mPresenter) {
    // Plain field assignment, which is why mPresenter must not be private in the activity.
    instance.mPresenter = mPresenter;
  }
}
