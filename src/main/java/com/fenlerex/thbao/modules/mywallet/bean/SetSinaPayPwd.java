/*
 * Response wrapper whose redirect address sits two levels deep, read as
 * getData().getData().getRedirect_url(); each level stays null until its setter runs.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 设置支付密码：返回支付方的密码设置页 redirect_url
 */
public class SetSinaPayPwd extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Middle layer only: its data field holds the UrlBean, so callers must null-check both this
     * bean and the UrlBean before reading redirect_url.
     */
    public static class DataBean {
        private UrlBean data;

        public UrlBean getData() {
            return data;
        }

        public void setData(UrlBean data) {
            this.data = data;
        }
    }

    public static class UrlBean {
        private String redirect_url;

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }
    }
}
