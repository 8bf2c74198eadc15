/*
 * Mailing details for reimbursement documents: the recipient, phone, a province/city/district
 * address and several delivery options kept as strings. Two methods derive values from the stored
 * fields. getDetailaddress joins the address parts into one line. isComplete decides whether
 * enough has been entered to submit. Every other member is a plain getter or setter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;

/**
 * 报销凭证邮寄信息
 */
public class PostData implements Serializable {
    private String consignee;//收件人
    private String mobile;
    private String provinceName;
    private String cityName;
    private String postStreet;//区县
    private String address;//街道地址
    private String postCyle;//0:出发后立即邮寄 1:月底统一邮寄
    private String postType;
    private String reimbursement;
    private String travelItinerary;

    /**
     * 完整地址：省市区+街道；未填街道时为null
     */
    public String getDetailaddress() {
        // Only a null street address gives null. An empty address still yields the joined
        // province, city and district text.
        if (address == null) {
            return null;
        }
        // For province "广东省", city "广州市", district "天河区" and address "某路1号", the result is
        // "广东省广州市天河区某路1号".
        return StringUtil.getString(provinceName) + StringUtil.getString(cityName) + StringUtil.getString(postStreet) + address;
    }

    /**
     * Needs consignee, mobile, province and street address to be non-empty, where null and "" both
     * count as empty. City and district are not checked, so an address without them still counts
     * as complete. An address of "" fails here even though getDetailaddress returns text for it.
     */
    public boolean isComplete() {
        return !TextUtils.isEmpty(consignee) && !TextUtils.isEmpty(mobile)
                && !TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(address);
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPostStreet(String postStreet) {
        this.postStreet = postStreet;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostCyle(String postCyle) {
        this.postCyle = postCyle;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setReimbursement(String reimbursement) {
        this.reimbursement = reimbursement;
    }

    public void setTravelItinerary(String travelItinerary) {
        this.travelItinerary = travelItinerary;
    }
}
