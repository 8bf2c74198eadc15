/*
 * Assigns the presenter of a BusinessReasonFragment from a Provider. injectMembers fetches a value
 * from the provider on each call and passes it to the static injectMPresenter, which writes the
 * fragment's field directly.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessReasonPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessReasonFragment_MembersInjector implements MembersInjector<BusinessReasonFragment> {
  private final Provider<BusinessReasonPresenter<BusinessReasonMvpView>> mPresenterProvider;

  public BusinessReasonFragment_MembersInjector(
      Provider<BusinessReasonPresenter<BusinessReasonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessReasonFragment> create(
      Provider<BusinessReasonPresenter<BusinessReasonMvpView>> mPresenterProvider) {
    return new BusinessReasonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessReasonFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static so a presenter can be assigned without a Provider. The direct field write
   * requires mPresenter to remain non-private.
   */
  public static void injectMPresenter(BusinessReasonFragment instance,
      BusinessReasonPresenter<BusinessReasonMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
