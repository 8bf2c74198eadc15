/*
 * Mutable serializable record that ties one insurance item to a passenger's certificate type and
 * number and to the leg it covers, stored as route text and flight number. Each field has a plain
 * getter and setter, and nothing is validated or cross-checked. The pairing of certificate type
 * with number, and of route with flight number, is left to the code that fills it.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

/**
 * 保险明细：一份保险对应的乘机人证件和航段
 */
public class Insu4Detail implements Serializable {
    private Insu insu;
    private String certType;
    private String certNo;
    private String voyage;//航程
    private String airPlane;//航班号

    public Insu getInsu() {
        return insu;
    }

    public void setInsu(Insu insu) {
        this.insu = insu;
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

    public String getVoyage() {
        return voyage;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
    }

    public String getAirPlane() {
        return airPlane;
    }

    public void setAirPlane(String airPlane) {
        this.airPlane = airPlane;
    }
}
