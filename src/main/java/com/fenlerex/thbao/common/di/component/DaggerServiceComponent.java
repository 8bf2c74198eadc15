/*
 * Implements ServiceComponent. Its builder accepts a deprecated service module and a required
 * ApplicationComponent, and build refuses to create the component until that dependency is set.
 */
package com.fenlerex.thbao.common.di.component;

import com.fenlerex.thbao.common.di.module.ServiceModule;
import com.fenlerex.thbao.service.DownLoadService;
import com.fenlerex.thbao.service.KillSelfService;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
    private DaggerServiceComponent(Builder builder) {
    }

    /**
     * Chain applicationComponent(...) and then build(); no other setter is required.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(KillSelfService mKillSelfService) {
    }

    @Override
    public void inject(DownLoadService downLoadService) {
    }

    /**
     * Holds the parent component between the setter call and build.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        @Deprecated
        public Builder serviceModule(ServiceModule serviceModule) {
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null component fails here with NullPointerException.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ServiceComponent build() {
            // Building before applicationComponent was called throws IllegalStateException.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerServiceComponent(this);
        }
    }
}
