/*
 * Carries a whitelist response. On top of the BaseResponse fields it holds a list of DataBean
 * entries, and each entry pairs a certNo string with its own list of WhitelistInfoBean items. Each
 * item carries a bigCode, an integer price and a whitelist flag. The classes only store what their
 * setters are given and do no checking.
 */
package com.fenlerex.thbao.passenger.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * 白名单
 */
public class WhiteList extends BaseResponse {

    /**
     * Stays null until setData is called, and getData returns this same list object rather than a
     * copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String certNo;
        private List<WhitelistInfoBean> whitelistInfo;

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public List<WhitelistInfoBean> getWhitelistInfo() {
            return whitelistInfo;
        }

        public void setWhitelistInfo(List<WhitelistInfoBean> whitelistInfo) {
            this.whitelistInfo = whitelistInfo;
        }

        public static class WhitelistInfoBean {

            private String bigCode;
            /**
             * Defaults to 0 when never set, and whitelist defaults to false.
             */
            private int price;
            private boolean whitelist;

            public String getBigCode() {
                // Unlike the other getters, this one does not return the raw field; it returns the
                // stored value passed through StringUtil.getString.
                return StringUtil.getString(bigCode);
            }

            public void setBigCode(String bigCode) {
                this.bigCode = bigCode;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public boolean isWhitelist() {
                return whitelist;
            }

            public void setWhitelist(boolean whitelist) {
                this.whitelist = whitelist;
            }
        }
    }
}
