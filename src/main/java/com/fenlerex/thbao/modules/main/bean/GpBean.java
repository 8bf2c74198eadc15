/*
 * Response whose data holds a message code, a description and a response object. responseObject is
 * a String, so any structured content inside it needs separate parsing by the caller.
 * messageDescription is typed Object and must be checked or cast before use. DataBean is static,
 * so it can be created without a GpBean.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class GpBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String messageCode;
        private Object messageDescription;
        private String responseObject;

        public String getMessageCode() {
            return messageCode;
        }

        public void setMessageCode(String messageCode) {
            this.messageCode = messageCode;
        }

        public String getResponseObject() {
            return responseObject;
        }

        public void setResponseObject(String responseObject) {
            this.responseObject = responseObject;
        }

        public Object getMessageDescription() {
            return messageDescription;
        }

        public void setMessageDescription(Object messageDescription) {
            this.messageDescription = messageDescription;
        }
    }
}
