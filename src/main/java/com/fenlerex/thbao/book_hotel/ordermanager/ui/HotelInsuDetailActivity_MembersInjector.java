/*
 * Dagger members injector for HotelInsuDetailActivity: it holds a Provider for the presenter and,
 * on each injectMembers call, takes one instance from it and writes it into the activity's
 * package-visible field.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 酒店保险详情
 **/
public final class HotelInsuDetailActivity_MembersInjector
        implements MembersInjector<HotelInsuDetailActivity> {
    private final Provider<BasePresenter<MvpView>> insuInfoPresenterProvider;

    public HotelInsuDetailActivity_MembersInjector(
            Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
        this.insuInfoPresenterProvider = insuInfoPresenterProvider;
    }

    public static MembersInjector<HotelInsuDetailActivity> create(
            Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
        return new HotelInsuDetailActivity_MembersInjector(
                insuInfoPresenterProvider);
    }

    @Override
    public void injectMembers(HotelInsuDetailActivity instance) {
        // Every call asks the provider again; whether the result is a new or a shared presenter
        // depends on how the provider is bound.
        injectInsuInfoPresenter(instance, insuInfoPresenterProvider.get());
    }

    public static void injectInsuInfoPresenter(
            HotelInsuDetailActivity instance, BasePresenter<MvpView> insuInfoPresenter) {
        instance.insuInfoPresenter = insuInfoPresenter;
    }
}
