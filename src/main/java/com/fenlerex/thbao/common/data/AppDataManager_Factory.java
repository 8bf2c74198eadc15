/*
 * Supplies AppDataManager instances for dependency injection. get pulls a context and an ApiHelper
 * from the two providers on every call and passes them to newInstance, so each call yields a new
 * AppDataManager. create builds the factory from the providers. newInstance builds a manager
 * directly from the given values, without using any provider.
 */
package com.fenlerex.thbao.common.data;

import android.content.Context;

import com.fenlerex.thbao.common.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider, Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, apiHelperProvider);
  }

  public static AppDataManager newInstance(Context context, ApiHelper apiHelper) {
    return new AppDataManager(context, apiHelper);
  }
}
