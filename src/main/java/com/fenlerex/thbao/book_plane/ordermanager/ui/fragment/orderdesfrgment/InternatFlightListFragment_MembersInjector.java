/*
 * Injects the fragment's presenter field from a Provider. Each injectMembers call takes one value
 * from the provider's get and writes it into the package-private mPresenter field through
 * injectMPresenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternatFlightListFragment_MembersInjector
  implements MembersInjector<InternatFlightListFragment>
{
  private final Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider;
  
  public InternatFlightListFragment_MembersInjector(Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
  }
  
  /**
   * Static factory equal to calling the constructor with the same provider.
   */
  public static MembersInjector<InternatFlightListFragment> create(Provider<InternatCabinPresenter<InternatCabinMvpView>> mPresenterProvider)
  {
    return new InternatFlightListFragment_MembersInjector(mPresenterProvider);
  }
  
  @Override
  public void injectMembers(InternatFlightListFragment instance)
  {
    // get runs on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, this.mPresenterProvider.get());
  }
  
  /**
   * Writes the field directly, which works because mPresenter is package-private and this class
   * sits in the same package.
   */
  public static void injectMPresenter(InternatFlightListFragment instance, InternatCabinPresenter<InternatCabinMvpView> mPresenter)
  {
    instance.mPresenter = mPresenter;
  }
}
