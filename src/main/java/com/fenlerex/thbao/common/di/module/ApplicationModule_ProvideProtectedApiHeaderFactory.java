/*
 * Builds the shared API header by fetching the @ApiInfo key from apiKeyProvider and passing it to
 * ApplicationModule.provideProtectedApiHeader. A null header from the module is rejected with an
 * error. This factory does no caching itself, so each get() makes a new header; keeping one
 * instance for the component relies on @AppScope.
 */
package com.fenlerex.thbao.common.di.module;

import com.fenlerex.thbao.common.data.network.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProtectedApiHeaderFactory
  implements Factory<ApiHeader.ProtectedApiHeader> {
  private final ApplicationModule module;

  private final Provider<String> apiKeyProvider;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(
      ApplicationModule module, Provider<String> apiKeyProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // The key is fetched first, so a failing key provider stops construction before the module is
    // called.
    return provideProtectedApiHeader(module, apiKeyProvider.get());
  }

  public static ApplicationModule_ProvideProtectedApiHeaderFactory create(
      ApplicationModule module, Provider<String> apiKeyProvider) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(
      ApplicationModule instance, String apiKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideProtectedApiHeader(apiKey));
  }
}
