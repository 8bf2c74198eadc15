/*
 * Reports a request's outcome to the caller: either a response object or an error message, each
 * with an integer code.
 */
package com.fenlerex.thbao.common.data.network;

public interface RequestCallBack {
    void onSuccess(Object response, int code);

    void onFailure(String errorMessage, int code);
}
