/*
 * Supplies PublicApiHeader by asking the String provider for the key on each get and passing it to
 * the constructor; newInstance does the same with a key already in hand, so every call yields a
 * new header.
 */
package com.fenlerex.thbao.common.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return newInstance(apiKeyProvider.get());
  }

  public static ApiHeader_PublicApiHeader_Factory create(Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader newInstance(String apiKey) {
    return new ApiHeader.PublicApiHeader(apiKey);
  }
}
