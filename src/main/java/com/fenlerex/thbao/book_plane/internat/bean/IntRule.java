/*
 * Holds a route's fare rules: general and other notes as free text plus lists of baggage,
 * rebooking and refund terms. Each list is exposed as the same reference through both its public
 * field and its accessors. No field has a default, so any list may be null when the source leaves
 * it out.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;
import java.util.List;

public class IntRule implements Serializable {
    public String commonText;
    public String otherText;
    /**
     * Each IntBaggage records its own segment number, so this list can hold several entries for
     * one route.
     */
    public List<IntBaggage> baggages;
    //改期规定
    public List<IntChange> changes;
    //退票信息
    public List<IntRefund> refunds;
    public List<IntRefund> getRefunds() {
        return refunds;
    }

    public void setRefunds(List<IntRefund> refunds) {
        this.refunds = refunds;
    }

    public List<IntChange> getChanges() {
        return changes;
    }

    public void setChanges(List<IntChange> changes) {
        this.changes = changes;
    }


    public List<IntBaggage> getBaggages() {
        return baggages;
    }

    public void setBaggages(List<IntBaggage> baggages) {
        this.baggages = baggages;
    }

    public String getCommonText() {
        return commonText;
    }

    public void setCommonText(String commonText) {
        this.commonText = commonText;
    }

    public String getOtherText() {
        return otherText;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }
}
