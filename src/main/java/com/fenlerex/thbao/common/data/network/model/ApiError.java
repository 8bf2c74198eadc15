/*
 * Gson maps the JSON key msg onto message, so a body without msg leaves the message null.
 */
package com.fenlerex.thbao.common.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a failed HTTP answer.
 */
public class ApiError {

    @Expose
    @SerializedName("msg")
    private String message;

    public String getMessage() {
        return message;
    }
}
