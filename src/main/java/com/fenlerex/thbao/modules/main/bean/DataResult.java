/*
 * Response whose public data field holds two public strings, authData and url, which are read and
 * written directly without accessors.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class DataResult extends BaseResponse {

    public DATA data;

    public static class DATA implements Serializable {
        public String authData;
        public String url;
    }

}
