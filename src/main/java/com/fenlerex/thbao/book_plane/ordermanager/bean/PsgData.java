/*
 * One passenger record that doubles as a list item. Beside identity, document, employee and
 * per-leg flight data, it keeps UI state: isChecked serves the check-adapter contract and itemType
 * serves multi-type list adapters. Because neither field is transient, both are written out when
 * the record is serialized. Most fields have only a setter or only a getter, so values set here
 * may be read elsewhere only after serialization.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 订单乘机人；下单时也按此格式提交。itemType 0:机票 1:酒店 2:火车
 */
public class PsgData implements Serializable, CheckAdapter.CheckItem, MultiItemEntity {
    /**
     * Getter only, so the id arrives only through deserialization or reflection-based parsing.
     */
    private String id;
    private String psgName;
    private String englishfirstname;
    private String englishlastname;
    private String psgType;//ADT:成人 CHD:儿童
    private String certType;
    private String certNo;
    private String valid;//证件有效期
    private String bornDate;
    private String country;
    private String countryName;
    private String psgMobile;
    /**
     * A primitive int, so an unset employee reads as 0.
     */
    private int employeeId;
    private String employeeNo;
    private String deptName;
    private String gpBankName;
    private String isfrequentflyer;
    /**
     * These flags and the code and coupon fields below come in go/back pairs, and each side is set
     * separately.
     */
    private boolean goWhitelist;
    private boolean backWhitelist;
    private String goBigCode;
    private String backBigCode;
    /**
     * The coupon amounts are ints that default to 0 when never set.
     */
    private int goCouponPrice;
    private int backCouponPrice;
    /**
     * Returned by reference and null unless it was filled when the record was parsed.
     */
    private List<Insu> insus;

    /**
     * Selection state for CheckAdapter; it is kept in this object and serialized along with the
     * passenger data.
     */
    private boolean isChecked;
    /**
     * Defaults to 0 until setItemType is called.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    /**
     * 显示用姓名：无中文名时用英文名
     */
    public String getNameStr() {
        // For example, psgName empty, first name "ZHANG" and last name null gives "ZHANG/null",
        // because Java string concatenation turns null into "null".
        if (TextUtils.isEmpty(psgName) && !TextUtils.isEmpty(englishfirstname)) {
            return englishfirstname + "/" + englishlastname;
        }
        // Returns psgName as is, which can be null or empty when the English first name is also
        // missing.
        return psgName;
    }

    public void setEnglishfirstname(String englishfirstname) {
        this.englishfirstname = englishfirstname;
    }

    public void setEnglishlastname(String englishlastname) {
        this.englishlastname = englishlastname;
    }

    public String getPsgType() {
        return psgType;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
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

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setPsgMobile(String psgMobile) {
        this.psgMobile = psgMobile;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGpBankName() {
        return gpBankName;
    }

    public void setGpBankName(String gpBankName) {
        this.gpBankName = gpBankName;
    }

    public void setIsfrequentflyer(String isfrequentflyer) {
        this.isfrequentflyer = isfrequentflyer;
    }

    public boolean isGoWhitelist() {
        return goWhitelist;
    }

    public void setGoWhitelist(boolean goWhitelist) {
        this.goWhitelist = goWhitelist;
    }

    public boolean isBackWhitelist() {
        return backWhitelist;
    }

    public void setBackWhitelist(boolean backWhitelist) {
        this.backWhitelist = backWhitelist;
    }

    public void setGoBigCode(String goBigCode) {
        this.goBigCode = goBigCode;
    }

    public void setBackBigCode(String backBigCode) {
        this.backBigCode = backBigCode;
    }

    public void setGoCouponPrice(int goCouponPrice) {
        this.goCouponPrice = goCouponPrice;
    }

    public void setBackCouponPrice(int backCouponPrice) {
        this.backCouponPrice = backCouponPrice;
    }

    public List<Insu> getInsus() {
        return insus;
    }

    @Override
    public boolean isChecked() {
        // Implements CheckAdapter.CheckItem by reading the flag stored in this object.
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Returns the value from setItemType; MultiItemEntity adapters use it to choose the row
        // layout.
        return itemType;
    }
}
