/*
 * Read-only holder for the fields of a WeChat pay request; all of them are strings, the timestamp
 * included.
 */
package com.fenlerex.thbao.modules.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed WeChat pay order the server prepares for a recharge.
 */
public class WeChatInfo implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * "package" is a Java keyword, so the JSON key is mapped onto this field by the annotation;
     * without it Gson would look for a key named packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
