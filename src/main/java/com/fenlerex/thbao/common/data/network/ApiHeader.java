/*
 * Groups two header holders: a public one injected with the @ApiInfo key, and a protected one
 * built from a key, an access token and a user id. ApiHeader receives both through its injected
 * constructor and keeps them in final fields.
 */
package com.fenlerex.thbao.common.data.network;

import com.fenlerex.thbao.common.di.qualifier.ApiInfo;

import javax.inject.Inject;

/**
 * Headers of the API: a public one with the api key only and a protected one that adds the login.
 */
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public static final class PublicApiHeader {
        private final String mApiKey;

        @Inject
        public PublicApiHeader(@ApiInfo String apiKey) {
            mApiKey = apiKey;
        }
    }

    public static final class ProtectedApiHeader {
        private final String mApiKey;
        private final String mAccessToken;
        private final String mUserId;

        public ProtectedApiHeader(String apiKey, String accessToken, String userId) {
            mApiKey = apiKey;
            mAccessToken = accessToken;
            mUserId = userId;
        }
    }
}
