/*
 * Dagger MembersInjector that fills ChangeDesFragment's package-visible refundDesPresenter field.
 * injectMembers asks the provider for a value once per call and passes it to the static
 * injectRefundDesPresenter, which does the plain assignment. The field must stay non-private and
 * in this package for the assignment to compile.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDesFragment_MembersInjector implements MembersInjector<ChangeDesFragment> {
  private final Provider<BasePresenter<MvpView>> refundDesPresenterProvider;

  public ChangeDesFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    this.refundDesPresenterProvider = refundDesPresenterProvider;
  }

  public static MembersInjector<ChangeDesFragment> create(
      Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    return new ChangeDesFragment_MembersInjector(refundDesPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeDesFragment instance) {
    injectRefundDesPresenter(instance, refundDesPresenterProvider.get());
  }

  public static void injectRefundDesPresenter(ChangeDesFragment instance,
      BasePresenter<MvpView> refundDesPresenter) {
    instance.refundDesPresenter = refundDesPresenter;
  }
}
