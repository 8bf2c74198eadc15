/*
 * Response wrapper whose data payload is a RedPoints set of unread counts.
 */
package com.fenlerex.thbao.modules.sms.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class ReadMSGResult extends BaseResponse {

  private RedPoints data;

  public RedPoints getData() {
    return data;
  }

  public void setData(RedPoints data) {
    this.data = data;
  }
}
