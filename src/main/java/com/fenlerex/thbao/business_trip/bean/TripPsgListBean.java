/*
 * Describes one passenger on a trip: personal and identity details, employee and department data,
 * whether the passenger can be chosen, and a policy level. All members only read or write a field,
 * so any check, such as canUse or matching a passenger against a level, happens in calling code.
 * The trip id is an int here, while TripNoteAuditBean keeps its trip id as a String.
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;

import java.io.Serializable;
import java.util.List;

public class TripPsgListBean implements Serializable {

    private int id;
    /**
     * An int here, unlike the String trip id in TripNoteAuditBean.
     */
    private int tripId_;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    private String bornDate;
    private String nationality;
    private String nationalityName;
    private String sex;
    /**
     * getCanUse returns the raw int and does not convert it to a boolean.
     */
    private int canUse;//是否可用 0不可用 1可用
    /**
     * The English surname and given name are kept in two fields and are never joined here.
     */
    private String englishlastname;
    private String englishfirstname;
    private String remark;
    private int employeeId;
    private String employeeName;
    private String mobilePhone;
    private String depName;
    private String employeeNo;
    /**
     * Each passenger carries a TripLevel of its own, so passengers on one trip can hold different
     * levels.
     */
    private TripLevel tripLevel;
    /**
     * The passenger's identity document entries, typed as BeneficiaryBean.
     */
    private List<BeneficiaryBean>paperDetailInfoList;
    private String companyName;

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnglishlastname() {
        return englishlastname;
    }

    public void setEnglishlastname(String englishlastname) {
        this.englishlastname = englishlastname;
    }

    public String getEnglishfirstname() {
        return englishfirstname;
    }

    public void setEnglishfirstname(String englishfirstname) {
        this.englishfirstname = englishfirstname;
    }

    public String getNationality() {
        return nationality;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getTripId_() {
        return tripId_;
    }

    public void setTripId_(int tripId_) {
        this.tripId_ = tripId_;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getRemark() {
        return remark;
    }

    public List<BeneficiaryBean> getPaperDetailInfoList() {
        return paperDetailInfoList;
    }

    public void setPaperDetailInfoList(List<BeneficiaryBean> paperDetailInfoList) {
        this.paperDetailInfoList = paperDetailInfoList;
    }
}
