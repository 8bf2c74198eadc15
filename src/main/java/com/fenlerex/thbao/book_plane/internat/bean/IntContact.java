/*
 * Carries name, mobile number and email as public fields with setters and no validation; it is
 * Serializable, so it can be passed in an Intent or Bundle.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;

/**
 * 订单联系人
 */
public class IntContact implements Serializable {
    public String name;
    public String mobile;
    public String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
