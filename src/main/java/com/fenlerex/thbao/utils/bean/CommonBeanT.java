package com.fenlerex.thbao.utils.bean;

import java.io.Serializable;

/**
 * A key of any type with the text shown for it.
 */
public class CommonBeanT<T> implements Serializable {
    /**
     * key has no getter here. Serialization works only if T itself is serializable.
     */
    private final T key;
    private final String description;

    public CommonBeanT(T key, String description) {
        this.key = key;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
