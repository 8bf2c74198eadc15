/*
 * Holds one page of push messages and the read-state counts as a response body on top of the
 * shared base response. Each nested type is a mutable holder whose fields stay null or zero until
 * their setters run, and no getter validates or copies what it returns.
 */
package com.fenlerex.thbao.modules.sms.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表：一页消息和各类未读数
 */
public class MessageResult extends BaseResponse {

  /**
   * Stays null until setData is called, so callers should check it before reading the list or
   * counts.
   */
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean {
    /**
     * A message list can be null as well as empty, because nothing here assigns it a default
     * value.
     */
    private List<Message> pushMsgList;
    private RedPoints redPoints;

    public List<Message> getPushMsgList() {
      return pushMsgList;
    }

    public void setPushMsgList(List<Message> pushMsgList) {
      this.pushMsgList = pushMsgList;
    }

    public RedPoints getRedPoints() {
      return redPoints;
    }

    public void setRedPoints(RedPoints redPoints) {
      this.redPoints = redPoints;
    }
  }

  /**
   * orderType 订单类型(1：机票 2：酒店 3：火车)；readFlag 0 未读 1 已读
   */
  public static class Message implements Serializable {
    /**
     * Message alone implements Serializable, so single messages can be put in an Intent or Bundle
     * while DataBean cannot. The id field is a long and defaults to 0.
     */
    private long id;
    private String title;
    private String content;
    /**
     * createTime is stored as a raw long and never converted here.
     */
    private long createTime;
    /**
     * A plain int with no range check, so values other than those documented pass through
     * unchanged.
     */
    private int readFlag;
    private String orderId;
    private int orderType;

    public long getId() {
      return id;
    }

    public void setId(long id) {
      this.id = id;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public long getCreateTime() {
      return createTime;
    }

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }

    public int getReadFlag() {
      return readFlag;
    }

    public void setReadFlag(int readFlag) {
      this.readFlag = readFlag;
    }

    public String getOrderId() {
      return orderId;
    }

    public void setOrderId(String orderId) {
      this.orderId = orderId;
    }

    public int getOrderType() {
      return orderType;
    }

    public void setOrderType(int orderType) {
      this.orderType = orderType;
    }
  }
}
