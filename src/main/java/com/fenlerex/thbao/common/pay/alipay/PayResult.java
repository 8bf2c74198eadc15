package com.fenlerex.thbao.common.pay.alipay;

import java.util.Map;

/**
 * Result of an Alipay payment: resultStatus 9000 paid, 6001 cancelled by the user, 4000 failed.
 */
public class PayResult {

    /**
     * Compare getResultStatus against the status strings above. Only the failure code is kept as a
     * constant here.
     */
    public static final String PAY_FAILTURE_CODE = "4000";

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus null, which matches none of the known codes.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
