/*
 * Supplies the AboutUs MVP presenter to Dagger. get asks presenterProvider for a concrete
 * AboutUsPresenter, then passes it to ActivityModule.aboutUsMvpPresenter, which returns it under
 * the AboutUsMvpPresenter interface. No instance is kept between calls, so any caching lives in
 * the provider handed to create.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.modules.setting.presenter.AboutUsPresenter;
import com.fenlerex.thbao.modules.setting.presenter.interf.AboutUsMvpPresenter;
import com.fenlerex.thbao.modules.setting.view.AboutUsMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AboutUsMvpPresenterFactory
        implements Factory<AboutUsMvpPresenter<AboutUsMvpView>> {
    private final ActivityModule module;

    private final Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider;

    public ActivityModule_AboutUsMvpPresenterFactory(
            ActivityModule module,
            Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AboutUsMvpPresenter<AboutUsMvpView> get() {
        // The concrete presenter is resolved first, so its own dependencies exist before the
        // module method runs.
        return aboutUsMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_AboutUsMvpPresenterFactory create(
            ActivityModule module,
            Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
        return new ActivityModule_AboutUsMvpPresenterFactory(module, presenterProvider);
    }

    public static AboutUsMvpPresenter<AboutUsMvpView> aboutUsMvpPresenter(
            ActivityModule instance, AboutUsPresenter<AboutUsMvpView> presenter) {
        // A null result from the module method throws NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(
                instance.aboutUsMvpPresenter(presenter));
    }
}
