/*
 * Entry with getters only and no setters.
 */
package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;

/**
 * One step of a trip note's approval history.
 */
public class TripNoteAuditLogBean implements Serializable {
    private long auditorId;
    private String auditorName;
    private int status;// 1 申请，2 通过，-2 不通过，-1 取消
    private String statusText;
    /**
     * Zero means no time; StepAdapter then shows an empty date.
     */
    private long auditTime;
    /**
     * StepAdapter shows it below the list when the status is -2.
     */
    private String remark;

    public long getAuditorId() {
        return auditorId;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public String getRemark() {
        return remark;
    }
}
