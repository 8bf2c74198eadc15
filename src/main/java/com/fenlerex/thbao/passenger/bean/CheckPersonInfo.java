/*
 * A plain holder with name and certNo fields that stay null until set and are reached only through
 * getters and setters.
 */
package com.fenlerex.thbao.passenger.bean;

/**
 * 白名单校验的乘机人：姓名和证件号，以 JSON 数组提交
 */
public class CheckPersonInfo {
    private String name;
    private String certNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
}
