/*
 * Three outcome callbacks for a payment: success, failure or cancel.
 */
package com.fenlerex.thbao.common.port;

public interface PayCallBack {
    void onPaySuccess();

    void onPayFailure();

    void onCancel();
}
