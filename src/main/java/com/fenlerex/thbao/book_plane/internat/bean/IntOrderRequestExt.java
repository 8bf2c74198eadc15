/*
 * Holds extra order details that go beside IntOrderRequest: app type, business status, member and
 * settlement department ids, post, travel reason and related ids, plus insurance ids. Fields mix
 * public and private access, and reason has a setter but no getter, so it can only be read through
 * its public field. Accessors pass references through without checks, and no field has a default,
 * so every field starts null.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;

import java.io.Serializable;

public class IntOrderRequestExt implements Serializable {
    public String appType;
    public String businessStatus;
    public String memberId;//获取服务信息后返回的用户id
    public String reason;
    public String settlementDepId;//结算部门id
    /**
     * The PostData object itself is stored, so changes made to it elsewhere after setPost show up
     * here.
     */
    public PostData post;//岗位

    /**
     * overproofReason, wayId, tripNo and levelId are private and reachable only through their
     * getters and setters, unlike the public insuIds and the fields above.
     */
    private String overproofReason;//超标原因
    private String wayId;
    private String tripNo;
    public String insuIds;
    private String levelId;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOverproofReason() {
        return overproofReason;
    }

    public void setOverproofReason(String overproofReason) {
        this.overproofReason = overproofReason;
    }

    public String getSettlementDepId() {
        return settlementDepId;
    }

    public void setSettlementDepId(String settlementDepId) {
        this.settlementDepId = settlementDepId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public PostData getPost() {
        return post;
    }

    public void setPost(PostData post) {
        this.post = post;
    }

    public String getWayId() {
        return wayId;
    }

    public void setWayId(String wayId) {
        this.wayId = wayId;
    }

    public String getTripNo() {
        return tripNo;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }



    public String getInsuIds() {
        return insuIds;
    }

    public void setInsuIds(String insuIds) {
        this.insuIds = insuIds;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
