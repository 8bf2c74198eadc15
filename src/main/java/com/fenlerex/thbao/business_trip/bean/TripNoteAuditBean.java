/*
 * Carries one approval step of a trip: the auditor, a numeric status with its text, the audit
 * time, the step's priority and whether it is the last step. It also holds the list of auditors
 * for that step. AuditorBean formats an auditor's name for display, changing the result by the app
 * language as LanguageUtil.isChinese reports it.
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.utils.LanguageUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 审批信息
 */
public class TripNoteAuditBean implements Serializable {

    private int id;
    private String tripId_;
    private String auditorId;
    private int realAuditorId;
    private String realAuditorName;
    /**
     * statusText is held separately; nothing here derives it from this code.
     */
    private int status;//0 未申请，1 申请，2 通过，-2 不通过，-1 取消，-3 估计审批人
    private String statusText;
    private long auditTime;
    private int priority;
    private String remark;
    private int isLast;//是否最后一个审批人
    private int redPointToHim;//是否轮到此审批人审批  0不用管（通过或者不通过） 1 等着TA批呢
    private List<AuditorBean> auditorList;//审批人列表

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTripId_() {
        return tripId_;
    }

    public void setTripId_(String tripId_) {
        this.tripId_ = tripId_;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public int getRealAuditorId() {
        return realAuditorId;
    }

    public void setRealAuditorId(int realAuditorId) {
        this.realAuditorId = realAuditorId;
    }

    /**
     * Declared to return Object although the field is a String, so callers must cast it or use
     * toString.
     */
    public Object getRealAuditorName() {
        return realAuditorName;
    }

    public void setRealAuditorName(String realAuditorName) {
        this.realAuditorName = realAuditorName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long audit_time) {
        this.auditTime = audit_time;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Like getRealAuditorName, this returns the String field typed as Object.
     */
    public Object getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsLast() {
        return isLast;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

    public int getRedPointToHim() {
        return redPointToHim;
    }

    public void setRedPointToHim(int redPointToHim) {
        this.redPointToHim = redPointToHim;
    }

    public List<AuditorBean> getAuditorList() {
        return auditorList;
    }

    public void setAuditorList(List<AuditorBean> auditorList) {
        this.auditorList = auditorList;
    }

    /**
     * One auditor, reduced to an id and a display name.
     */
    public static class AuditorBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        /**
         * In Chinese the name is returned unchanged; in other languages a newline is added, so a
         * 4-character name becomes 5 characters ending in a line break.
         */
        public String getShowNameN() {
            if (LanguageUtil.isChinese()) {
                return name;
            }
            return name + "\n";
        }

        /**
         * In other languages this adds the Unicode en quad space (U+2000) instead of a newline, so
         * the name stays on one line with trailing space.
         */
        public String getShowNameU() {
            if (LanguageUtil.isChinese()) {
                return name;
            }
            return name + "\u2000";
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
