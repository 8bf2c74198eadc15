package com.fenlerex.thbao.book_plane.ordermanager.ui;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: fills PayOrderActivity.mPresenter from the provider each time
 * injectMembers runs.
 */
public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<PayOrderPresenter<PayOrderMvpView>> mPresenterProvider;

  public PayOrderActivity_MembersInjector(
      Provider<PayOrderPresenter<PayOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<PayOrderPresenter<PayOrderMvpView>> mPresenterProvider) {
    return new PayOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // A presenter is taken from the provider on each call, so whether it is shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PayOrderActivity instance, PayOrderPresenter<PayOrderMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
