/*
 * Declares the application-wide Dagger graph in AppScope, built from ApplicationModule. Its
 * provision methods are what dependent components, such as ServiceComponent, can draw from this
 * graph.
 */
package com.fenlerex.thbao.common.di.component;

import android.app.Application;
import android.content.Context;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHeader;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.di.module.ApplicationModule;
import com.fenlerex.thbao.common.di.qualifier.ApplicationContext;
import com.fenlerex.thbao.common.di.scope.AppScope;

import dagger.Component;

@AppScope
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    // The qualifier marks which Context binding is returned, so it must match the qualifier on the
    // binding that provides it.
    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

    ApiHelper getApiHelper();

    ApiHeader.ProtectedApiHeader provideProtectedApiHeader();

    void inject(App mApp);
}
