/*
 * Response carrying one URL inside data; both levels offer only getters, so neither value can be
 * set through this class's methods.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class CarIndexResult extends BaseResponse {
    private UrlBean data;

    public UrlBean getData() {
        return data;
    }

    public static class UrlBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
