/*
 * Common response envelope holding a textual return code, a message and optional tips, with the
 * code exposed as an int.
 */
package com.fenlerex.thbao.modules.entity;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    private String ret;
    private String msg;
    private Tips tips;

    /**
     * Parses ret on each call; null or non-numeric text yields -1, so -1 also covers a missing
     * code.
     */
    public int getError() {
        try {
            return Integer.parseInt(ret);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Stores the code as text, and parsing is deferred to getError.
     */
    public void setError(String ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public Tips getTips() {
        return tips;
    }

    public void setTips(Tips tips) {
        this.tips = tips;
    }
}
