/*
 * Assigns HotelOrderManagerActivity's mPresenter field with Dagger. injectMembers asks the
 * provider for a presenter on every call and writes it straight into the activity's
 * package-visible field. The static injectMPresenter lets callers set a presenter they already
 * hold.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderManagerActivity_MembersInjector
    implements MembersInjector<HotelOrderManagerActivity> {
  /**
   * Source of presenters; whether each get returns a new or shared instance depends on the
   * provider's binding.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public HotelOrderManagerActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderManagerActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelOrderManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderManagerActivity instance) {
    // Called from the activity's getActivityComponent().inject(this).
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HotelOrderManagerActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
