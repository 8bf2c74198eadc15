/*
 * Fills PostDataInfoFragment's presenter field for dependency injection. The constructor and
 * create only store the provider. Each injectMembers call takes one presenter from the provider
 * and hands it to injectPostDataInfoPresenter, which can also be called on its own with a
 * presenter built elsewhere.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.PostDataInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.PostDataInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDataInfoFragment_MembersInjector implements MembersInjector<PostDataInfoFragment> {
  private final Provider<PostDataInfoPresenter<PostDataInfoMvpView>> postDataInfoPresenterProvider;

  public PostDataInfoFragment_MembersInjector(Provider<PostDataInfoPresenter<PostDataInfoMvpView>> postDataInfoPresenterProvider) {
    this.postDataInfoPresenterProvider = postDataInfoPresenterProvider;
  }

  public static MembersInjector<PostDataInfoFragment> create(Provider<PostDataInfoPresenter<PostDataInfoMvpView>> postDataInfoPresenterProvider) {
    return new PostDataInfoFragment_MembersInjector(postDataInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PostDataInfoFragment instance) {
    injectPostDataInfoPresenter(instance, postDataInfoPresenterProvider.get());
  }

  public static void injectPostDataInfoPresenter(PostDataInfoFragment instance,
      PostDataInfoPresenter<PostDataInfoMvpView> postDataInfoPresenter) {
    // A direct field assignment, which needs postDataInfoPresenter in PostDataInfoFragment to be
    // visible within this package.
    instance.postDataInfoPresenter = postDataInfoPresenter;
  }
}
