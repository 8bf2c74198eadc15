/*
 * Holds the counters and flags behind unread markers and message badges, with plain getters and
 * setters. equals compares only four of the counts, and hashCode is a constant chosen to match it.
 */
package com.fenlerex.thbao.modules.sms.bean;

import java.io.Serializable;

public class RedPoints implements Serializable {

  /**
   * applyCountNew : 0 新邀约个数
   * approveCountNew : 0 新审核个数
   * readReportFlag : 1 0:拜访报告-本月，还有未阅读报告，在主页显示小圆点提醒；  1:拜访报告-本月，已阅读了所有的报告，或者没有报告
   * totalCount : 16 消息总数
   * totalReportAmount : 18,800 0表示不显示
   * activeCount 活动个数
   * systemCount 系统消息个数
   * orderCount 订单消息
   */

  private long applyCountNew;
  private long approveCountNew;
  private long readReportFlag;
  /**
   * The only non-integer field; equals ignores it.
   */
  private double totalReportAmount;
  private long orderCount;
  private long systemCount;
  private long activeCount;
  private long totalCount;

  public long getApplyCountNew() {
    return applyCountNew;
  }

  public void setApplyCountNew(long applyCountNew) {
    this.applyCountNew = applyCountNew;
  }

  public long getApproveCountNew() {
    return approveCountNew;
  }

  public void setApproveCountNew(long approveCountNew) {
    this.approveCountNew = approveCountNew;
  }

  public long getReadReportFlag() {
    return readReportFlag;
  }

  public void setReadReportFlag(long readReportFlag) {
    this.readReportFlag = readReportFlag;
  }

  public double getTotalReportAmount() {
    return totalReportAmount;
  }

  public void setTotalReportAmount(double totalReportAmount) {
    this.totalReportAmount = totalReportAmount;
  }

  public long getOrderCount() {
    return orderCount;
  }

  public void setOrderCount(long orderCount) {
    this.orderCount = orderCount;
  }

  public long getSystemCount() {
    return systemCount;
  }

  public void setSystemCount(long systemCount) {
    this.systemCount = systemCount;
  }

  public long getActiveCount() {
    return activeCount;
  }

  public void setActiveCount(long activeCount) {
    this.activeCount = activeCount;
  }

  public long getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(long totalCount) {
    this.totalCount = totalCount;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares only totalCount, orderCount, systemCount and activeCount. For example, two objects
    // with totalCount 16 and the same other three counts are equal even if one has readReportFlag
    // 0 and the other 1.
    RedPoints redPoints = (RedPoints) obj;
    return redPoints != null
        && redPoints.totalCount == totalCount
        && redPoints.orderCount == orderCount
        && redPoints.systemCount == systemCount
        && redPoints.activeCount == activeCount;
  }

  @Override
  public int hashCode() {
    // A constant hash gives every pair of equal objects the same hash code, and all instances fall
    // into one hash bucket.
    return 1;
  }
}
