package com.fenlerex.thbao.modules.entity.userinfo;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;

/**
 * Answer of a login or registration: the member's id and login token.
 */
public class ResultMemberInfo extends BaseResponse {
    /**
     * data holds only the id and token; the response status comes from BaseResponse.
     */
    private MemberInfo data;

    public MemberInfo getData() {
        return data;
    }

    public static class MemberInfo implements Serializable {
        private String id;
        /**
         * The token is used for later requests after login or registration.
         */
        private String token;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }
    }
}
