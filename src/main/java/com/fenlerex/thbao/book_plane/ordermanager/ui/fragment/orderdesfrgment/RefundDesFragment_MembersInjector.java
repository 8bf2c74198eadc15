package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field directly from the provider. That field must not be private, or this
 * class could not assign it.
 */
public final class RefundDesFragment_MembersInjector implements MembersInjector<RefundDesFragment> {
  private final Provider<BasePresenter<MvpView>> refundDesPresenterProvider;

  public RefundDesFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    this.refundDesPresenterProvider = refundDesPresenterProvider;
  }

  public static MembersInjector<RefundDesFragment> create(
      Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    return new RefundDesFragment_MembersInjector(refundDesPresenterProvider);
  }

  @Override
  public void injectMembers(RefundDesFragment instance) {
    // provider.get() runs on every call, so each injection can receive a different presenter
    // instance.
    injectRefundDesPresenter(instance, refundDesPresenterProvider.get());
  }

  public static void injectRefundDesPresenter(RefundDesFragment instance,
      BasePresenter<MvpView> refundDesPresenter) {
    instance.refundDesPresenter = refundDesPresenter;
  }
}
