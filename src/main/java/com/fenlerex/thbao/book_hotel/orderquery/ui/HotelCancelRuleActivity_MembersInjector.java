/*
 * Sets HotelCancelRuleActivity's mPresenter from a Provider of BasePresenter<MvpView>. The
 * constructor and create only store the provider; injectMembers fetches a presenter and passes it
 * to the static injectMPresenter, which writes the package-visible field directly.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelCancelRuleActivity_MembersInjector implements MembersInjector<HotelCancelRuleActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelCancelRuleActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelCancelRuleActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelCancelRuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelCancelRuleActivity instance) {
    // The provider is called on every injection; whether the presenter is shared depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelCancelRuleActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
