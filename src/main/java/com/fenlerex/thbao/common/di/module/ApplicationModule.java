/*
 * Declares the application-wide bindings. It provides the Application, both as itself and as the
 * @ApplicationContext Context. It also provides qualified Strings for the API key and the
 * preference name, and maps the ApiHelper and DataManager interfaces to their App implementations.
 * The @AppScope methods give one shared instance per component; the unscoped ones are called each
 * time they are needed.
 */
package com.fenlerex.thbao.common.di.module;

import android.app.Application;
import android.content.Context;

import com.fenlerex.thbao.common.data.AppDataManager;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHeader;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.data.network.AppApiHelper;
import com.fenlerex.thbao.common.di.qualifier.ApiInfo;
import com.fenlerex.thbao.common.di.qualifier.ApplicationContext;
import com.fenlerex.thbao.common.di.qualifier.PreferenceInfo;
import com.fenlerex.thbao.common.di.scope.AppScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application mApplication) {
        this.mApplication = mApplication;
    }

    @ApplicationContext
    @Provides
    Context provideContext() {
        // Same object as provideApplication; the qualifier keeps it apart from any unqualified or
        // activity Context binding.
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @AppScope
    @Provides
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey) {
        // With @AppScope, every consumer in the component shares this single header, built from
        // the @ApiInfo String.
        return new ApiHeader.ProtectedApiHeader(
                apiKey,
                null /* Token if you have */,
                "" /* User Id if you have */
        );
    }

    @AppScope
    @Provides
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        // Consumers ask for ApiHelper and receive the AppApiHelper that Dagger builds, shared
        // under @AppScope.
        return appApiHelper;
    }

    @ApiInfo
    @Provides
    String provideApiKey() {
        // Unscoped, so it is invoked for each request; it returns a constant, so results are
        // equal.
        return "ABCXYZ123TEST";
    }

    @AppScope
    @Provides
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @PreferenceInfo
    @Provides
    String providePreferenceName() {
        // The @PreferenceInfo qualifier keeps this String from being confused with the @ApiInfo
        // key.
        return "mindorks_pref";
    }
}
