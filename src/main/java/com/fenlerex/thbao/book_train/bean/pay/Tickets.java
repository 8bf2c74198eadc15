/*
 * Serializable record of one passenger ticket: passenger name, passenger type and certificate type
 * and number, all read-only strings.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;

/**
 * One passenger ticket of a train order.
 */
public class Tickets implements Serializable {
    private String psgName;
    private String psgType;
    private String certType;
    private String certNo;

    public String getPsgName() {
        return psgName;
    }

    public String getPsgType() {
        return psgType;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertNo() {
        return certNo;
    }
}
