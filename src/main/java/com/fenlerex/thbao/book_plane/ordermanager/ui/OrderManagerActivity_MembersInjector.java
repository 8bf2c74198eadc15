/*
 * Supplies an OrderManagerActivity with its presenter. injectMembers takes one presenter from the
 * held provider and passes it to the static injectMPresenter, which writes it into the activity's
 * package-visible mPresenter field.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManagerActivity_MembersInjector implements MembersInjector<OrderManagerActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public OrderManagerActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderManagerActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new OrderManagerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderManagerActivity instance) {
        // A new get call on each injection; the provider's scope decides whether activities share
        // one presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OrderManagerActivity instance, BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
