/*
 * Fills the package-private mPresenter field of SearchKeywordMoreActivity through Dagger's
 * MembersInjector interface. injectMembers gets a presenter from the provider and hands it to the
 * static injectMPresenter, which only assigns the field. Other callers can also use
 * injectMPresenter to set a presenter directly.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchKeywordMoreActivity_MembersInjector implements MembersInjector<SearchKeywordMoreActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SearchKeywordMoreActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchKeywordMoreActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SearchKeywordMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchKeywordMoreActivity instance) {
    // The provider is asked once per injectMembers call, so each activity instance gets whatever
    // the provider yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchKeywordMoreActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
