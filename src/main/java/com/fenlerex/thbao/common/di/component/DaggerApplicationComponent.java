/*
 * Implements ApplicationComponent over one ApplicationModule. The builder demands the module, the
 * constructor runs initialize once, and initialize creates each provider from ones made earlier in
 * the method, so those statements must stay in dependency order. Providers wrapped in DoubleCheck
 * yield one cached instance per component object, and the rest build a new value on every get. The
 * getters read these providers, except context and application, which call the module directly.
 */
package com.fenlerex.thbao.common.di.component;

import android.app.Application;
import android.content.Context;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.AppDataManager;
import com.fenlerex.thbao.common.data.AppDataManager_Factory;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHeader;
import com.fenlerex.thbao.common.data.network.ApiHeader_Factory;
import com.fenlerex.thbao.common.data.network.ApiHeader_PublicApiHeader_Factory;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.data.network.AppApiHelper;
import com.fenlerex.thbao.common.data.network.AppApiHelper_Factory;
import com.fenlerex.thbao.common.di.module.ApplicationModule;
import com.fenlerex.thbao.common.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.fenlerex.thbao.common.di.module.ApplicationModule_ProvideApiKeyFactory;
import com.fenlerex.thbao.common.di.module.ApplicationModule_ProvideApplicationFactory;
import com.fenlerex.thbao.common.di.module.ApplicationModule_ProvideContextFactory;
import com.fenlerex.thbao.common.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.fenlerex.thbao.common.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<String> provideApiKeyProvider;

    private Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

    private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

    private Provider<AppApiHelper> appApiHelperProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private ApplicationModule applicationModule;

    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers must pass an ApplicationModule to the builder before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // 获取applicationModule对象
        this.applicationModule = builder.applicationModule;
        // Neither of these two providers caches, so each get calls the module method again.
        this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
        this.provideApiKeyProvider = ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);
        this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKeyProvider);

        // This is defined before the ApiHeader factory on the next line, which takes it as input.
        // DoubleCheck makes it the same header that provideProtectedApiHeader returns.
        this.provideProtectedApiHeaderProvider = DoubleCheck.provider(ApplicationModule_ProvideProtectedApiHeaderFactory.create(builder.applicationModule, provideApiKeyProvider));
        // The ApiHeader provider is cached inline and kept in no field, so this component's single
        // ApiHeader is reached only through AppApiHelper.
        this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(DoubleCheck.provider(ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeaderProvider))));

        this.provideApiHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperFactory.create(builder.applicationModule, appApiHelperProvider));
        // This provider is uncached on its own. The DoubleCheck on the next line calls it at most
        // once, and that is what makes the data manager a single instance per component.
        this.appDataManagerProvider = AppDataManager_Factory.create(provideContextProvider, provideApiHelperProvider);
        this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(builder.applicationModule, appDataManagerProvider));
    }

    // 获取全局的Context
    @Override
    public Context context() {
        // This getter goes to the module on each call instead of using provideContextProvider, so
        // nothing is cached for it.
        return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    }

    // 获取全局的Application
    @Override
    public Application application() {
        return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
    }

    // 获取全局的DataManager
    @Override
    public DataManager getDataManager() {
        // The first call builds the chain of data manager, API helper and headers, and later calls
        // return the cached object.
        return provideDataManagerProvider.get();
    }

    // 获取ApiHelper
    @Override
    public ApiHelper getApiHelper() {
        return provideApiHelperProvider.get();
    }

    // 获取ProtectedApiHeader
    @Override
    public ApiHeader.ProtectedApiHeader provideProtectedApiHeader() {
        return provideProtectedApiHeaderProvider.get();
    }

    @Override
    public void inject(App mApp) {
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Null is rejected here, before build is reached.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException if applicationModule was never called.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            return new DaggerApplicationComponent(this);
        }
    }
}
