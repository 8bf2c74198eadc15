/*
 * Supplies an OrderDesActivity with its presenter. injectMembers takes one presenter from the held
 * provider and hands it to the static injectOrderDesPresenter, which writes it into the activity's
 * package-visible field.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDesActivity_MembersInjector implements MembersInjector<OrderDesActivity> {
    private final Provider<OrderDesPresenter<OrderDesMvpView>> orderDesPresenterProvider;

    public OrderDesActivity_MembersInjector(Provider<OrderDesPresenter<OrderDesMvpView>> orderDesPresenterProvider) {
        this.orderDesPresenterProvider = orderDesPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<OrderDesActivity> create(Provider<OrderDesPresenter<OrderDesMvpView>> orderDesPresenterProvider) {
        return new OrderDesActivity_MembersInjector(orderDesPresenterProvider);
    }

    @Override
    public void injectMembers(OrderDesActivity instance) {
        // Calls get on every injection, so whether activities share a presenter depends on how the
        // provider is scoped.
        injectOrderDesPresenter(instance, orderDesPresenterProvider.get());
    }

    public static void injectOrderDesPresenter(OrderDesActivity instance, OrderDesPresenter<OrderDesMvpView> orderDesPresenter) {
        instance.orderDesPresenter = orderDesPresenter;
    }
}
