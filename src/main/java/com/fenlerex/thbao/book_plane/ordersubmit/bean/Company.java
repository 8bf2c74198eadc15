/*
 * One airline filter option: a display name plus a mutable checked flag, written by setIscheck and
 * read by ischeck().
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

/**
 * 筛选项：航空公司
 */
public class Company implements Serializable {
    private String name;
    private boolean ischeck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
