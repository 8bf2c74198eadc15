/*
 * Pairs a phone with a message; being Serializable, these can be put into an Intent or Bundle.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import java.io.Serializable;

/**
 * 未能推荐的号码和原因
 */
public class RecommendPerson implements Serializable {
    private String phone;
    private String msg;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
