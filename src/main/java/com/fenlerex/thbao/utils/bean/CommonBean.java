/*
 * Serializable holder that pairs an int key or a String key with a description. Each constructor
 * sets one key and leaves the other at its default. toString returns only the description.
 */
package com.fenlerex.thbao.utils.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {
    private int keyInt;
    private String keyStr;

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    public String getKeyStr() {
        return keyStr;
    }

    public int getKeyInt() {
        return keyInt;
    }

    public void setKeyInt(int keyInt) {
        this.keyInt = keyInt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;


    /**
     * Leaves keyStr null, so getKeyStr returns null for beans built this way.
     */
    public CommonBean(int keyInt, String description) {
        this.keyInt = keyInt;
        this.description = description;
    }

    /**
     * Leaves keyInt at 0, so getKeyInt cannot tell this bean apart from one keyed by the int 0.
     */
    public CommonBean(String keyStr, String description) {
        this.description = description;
        this.keyStr = keyStr;

    }

    @Override
    public String toString() {
        return description;
    }
}
