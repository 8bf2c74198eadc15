/*
 * Holds one passenger's names, birthday, gender, nationality, mobile, employee link and
 * travel-document details as public fields with plain setters. Setters store values exactly as
 * given, with no trimming or format check, and the class is Serializable so it can be passed
 * between screens.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;

/**
 * 国际机票下单乘机人
 */
public class IntPassenger implements Serializable {
    //英文姓名：姓/名
    public String name;
    public String cnName;
    public String birthday;
    public String gender;
    public String nationality;
    public String cardIssuePlace;
    public String mobile;
    /**
     * A primitive int, so an id that was never set reads as 0 rather than null.
     */
    public int employeeId;
    public String cardType;
    public String cardNum;
    /**
     * Stored as a string in whatever date format the caller supplies.
     */
    public String cardExpired;

    public void setName(String name) {
        this.name = name;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setCardIssuePlace(String cardIssuePlace) {
        this.cardIssuePlace = cardIssuePlace;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardExpired(String cardExpired) {
        this.cardExpired = cardExpired;
    }
}
