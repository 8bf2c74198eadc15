/*
 * Supplies VercodeMvpPresenter by taking a VercodePwdPresenter from its provider and passing it
 * through ActivityModule.vercodePresenter. The concrete presenter class and the interface have
 * different names, so the module method is where the one is handed out as the other. get() repeats
 * this on every call. A null returned by the module is rejected.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.login.presenter.VercodePwdPresenter;
import com.fenlerex.thbao.modules.login.presenter.interf.VercodeMvpPresenter;
import com.fenlerex.thbao.modules.login.view.VercodeMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_VercodePresenterFactory
  implements Factory<VercodeMvpPresenter<VercodeMvpView>> {
  private final ActivityModule module;

  private final Provider<VercodePwdPresenter<VercodeMvpView>> presenterProvider;

  public ActivityModule_VercodePresenterFactory(
      ActivityModule module,
      Provider<VercodePwdPresenter<VercodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VercodeMvpPresenter<VercodeMvpView> get() {
    // The provider is consulted on every call, so this factory keeps no presenter itself.
    return vercodePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_VercodePresenterFactory create(
      ActivityModule module,
      Provider<VercodePwdPresenter<VercodeMvpView>> presenterProvider) {
    return new ActivityModule_VercodePresenterFactory(module, presenterProvider);
  }

  public static VercodeMvpPresenter<VercodeMvpView> vercodePresenter(
      ActivityModule instance,
      VercodePwdPresenter<VercodeMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.vercodePresenter(presenter));
  }
}
