/*
 * Server reply to saving the avatar: besides the BaseResponse status fields, data holds a DataBean
 * whose fileName carries the saved avatar address, read through getData().getFileName().
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 头像保存结果：fileName 为头像地址
 */
public class UploadResphone extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String fileName;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
