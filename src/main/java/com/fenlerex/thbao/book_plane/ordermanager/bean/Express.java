/*
 * Read-only mailing details held as strings with getters only. detailaddress is stored on its own
 * and is not built here from provinceName, cityName, postStreet and address, so the parts and the
 * full address are whatever was received. Every field stays null unless it is filled by
 * deserialization.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import java.io.Serializable;

/**
 * 订单的报销凭证邮寄信息
 */
public class Express implements Serializable {
    private String addressee;//收件人
    private String addresseephone;
    private String provinceName;
    private String cityName;
    private String postStreet;
    private String address;
    private String detailaddress;//完整地址
    private String postCyle;//0:出发后立即邮寄 1:月底统一邮寄

    public String getAddressee() {
        return addressee;
    }

    public String getAddresseephone() {
        return addresseephone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPostStreet() {
        return postStreet;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailaddress() {
        return detailaddress;
    }

    public String getPostCyle() {
        return postCyle;
    }
}
