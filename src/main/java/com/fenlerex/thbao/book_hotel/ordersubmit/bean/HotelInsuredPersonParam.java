/*
 * Serializable value for one insured person in a hotel order: insurance id, name, certificate type
 * and number, birth date, ID validity and sex, all strings except the Long insuId. It is built in
 * one step by the all-fields constructor and read or changed through plain getters and setters.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import java.io.Serializable;

public class HotelInsuredPersonParam implements Serializable {
    /**
     * A Long rather than long, so it can be null when no insurance id is set.
     */
    private Long insuId;
    private  String name;
    private  String certType;
    private  String certNo;
    private  String bornDate;
    private  String idValidity;
    private  String sex;

    public Long getInsuId() {
        return insuId;
    }

    public void setInsuId(Long insuId) {
        this.insuId = insuId;
    }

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

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public String getIdValidity() {
        return idValidity;
    }

    public void setIdValidity(String idValidity) {
        this.idValidity = idValidity;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * The only constructor, so every instance is created with all seven values; arguments are
     * stored as given, without checks.
     */
    public HotelInsuredPersonParam(Long insuId, String name, String certType, String certNo, String bornDate, String idValidity, String sex) {
        this.insuId = insuId;
        this.name = name;
        this.certType = certType;
        this.certNo = certNo;
        this.bornDate = bornDate;
        this.idValidity = idValidity;
        this.sex = sex;
    }
}
