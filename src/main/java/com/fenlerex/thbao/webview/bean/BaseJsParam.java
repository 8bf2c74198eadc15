/*
 * Holds one message: action names it and data carries a payload of any type T.
 */
package com.fenlerex.thbao.webview.bean;

/**
 * 原生发给 H5 的消息：action 与数据
 */
public class BaseJsParam<T> {
    private String action;
    private T data;

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(T data) {
        this.data = data;
    }
}
