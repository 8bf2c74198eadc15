/*
 * Serializable holder for one saved delivery address. It also carries its own check state, so
 * CheckAdapter can mark it selected through the CheckItem methods. Every field is a plain String
 * that is set and read without checks. Nothing here keeps detailaddress in step with the province,
 * city, area and street fields, so each one must be set on its own.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;

import java.io.Serializable;

/**
 * 常用收货地址；addres1 为省市区，address 为街道门牌，detailaddress 为完整地址
 */
public class GetAddress implements Serializable, CheckAdapter.CheckItem {
    private String id;
    private String contact_name;
    private String contact_phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String addres1;
    private String address;
    private String detailaddress;
    /**
     * Held as text, so a default check must compare it with "1" using equals, not as a number or
     * with ==.
     */
    private String isdefault;//1 默认地址
    /**
     * Not transient, so the check state is serialized along with the address. It starts false for
     * a new instance.
     */
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddres1() {
        return addres1;
    }

    public void setAddres1(String addres1) {
        this.addres1 = addres1;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailaddress() {
        return detailaddress;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
