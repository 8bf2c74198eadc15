/*
 * Declares a ServiceScope component that adds ServiceModule and takes from ApplicationComponent
 * only the bindings that component exposes. It injects two service types.
 */
package com.fenlerex.thbao.common.di.component;

import com.fenlerex.thbao.common.di.module.ServiceModule;
import com.fenlerex.thbao.common.di.scope.ServiceScope;
import com.fenlerex.thbao.service.DownLoadService;
import com.fenlerex.thbao.service.KillSelfService;

import dagger.Component;

@ServiceScope
@Component(dependencies = ApplicationComponent.class,
        modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(KillSelfService mKillSelfService);

    void inject(DownLoadService downLoadService);
}
