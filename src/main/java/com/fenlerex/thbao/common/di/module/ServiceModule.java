/*
 * Module holding the Service it was constructed with; it declares no bindings.
 */
package com.fenlerex.thbao.common.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service mService) {
        this.mService = mService;
    }

}
