/*
 * Serializable holder for extra order-creation fields: string ids (levelId, settlementDepId,
 * wayId, tripNo), overproofReason, three business strings, and insurance choices given both as
 * insuIds and as HotelInsuredPersonParam entries. Values go in through setters or the public
 * fields and come back unchanged through getters; nothing is checked or derived. The nested
 * InsusData pairs a list of Name entries with its own insuIds list.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import java.io.Serializable;
import java.util.List;

public class CreateOrderReqExtDTO implements Serializable {
    private String levelId;
    private String overproofReason;
    private String settlementDepId;
    /**
     * Public, so callers may assign it directly; its accessors are named getInsus and setInsus,
     * not getInsuIds and setInsuIds.
     */
    public List<Long> insuIds;
    /**
     * Public like insuIds; holds one HotelInsuredPersonParam per insured person, while insuIds
     * holds only the ids.
     */
    public List<HotelInsuredPersonParam> insuredPersons;

    public List<HotelInsuredPersonParam> getInsuredPersons() {
        return insuredPersons;
    }

    public void setInsuredPersons(List<HotelInsuredPersonParam> insuredPersons) {
        this.insuredPersons = insuredPersons;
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

    public List<Long> getInsus() {
        return insuIds;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getWayId() {
        return wayId;
    }

    public void setWayId(String wayId) {
        this.wayId = wayId;
    }

    /**
     * Declared after its accessors; field order does not change how the getters and setters above
     * behave.
     */
    private String wayId;
    private String tripNo;

    public String getTripNo() {
        return tripNo;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    public void setInsus(List<Long> insuIds) {
        this.insuIds = insuIds;
    }


    /**
     * These three business fields are public and also have getters and setters, so either path
     * reads and writes the same value.
     */
    public String businessStatus;
    public String businessType;
    public String businessRemark;

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessRemark() {
        return businessRemark;
    }

    public void setBusinessRemark(String businessRemark) {
        this.businessRemark = businessRemark;
    }

    /**
     * Static nested, so it can be created and serialized without a CreateOrderReqExtDTO instance;
     * groups the names list with a separate insuIds list.
     */
    public static class InsusData implements Serializable {

        private List<Name> names;
        public List<Long> insuIds;

        public List<Name> getNames() {
            return names;
        }

        public void setNames(List<Name> names) {
            this.names = names;
        }

        public List<Long> getInsuIds() {
            return insuIds;
        }

        public void setInsuIds(List<Long> insuIds) {
            this.insuIds = insuIds;
        }

        /**
         * One named person with a certificate type string and an int certId; also static and
         * Serializable so it can travel inside InsusData.
         */
        public static class Name implements Serializable {
            private String name;
            private String certType;
            private int certId;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCertType() {
                return certType;
            }

            public void setCertType(String certType) {
                this.certType = certType;
            }

            public int getCertId() {
                return certId;
            }

            public void setCertId(int certId) {
                this.certId = certId;
            }
        }
    }
}
