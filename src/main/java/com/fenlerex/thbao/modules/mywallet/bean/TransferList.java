/*
 * Carries one page of transfer rows three levels deep, read as getData().getResult().getData(),
 * where each step is null until set, so callers must check the DataBean, the ResultBean and the
 * list.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 转出记录分页列表
 */
public class TransferList extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }
    }

    /**
     * Holds only the row list, with no total or page count, so the last page can only be inferred
     * from the list size.
     */
    public static class ResultBean {
        private List<TransferItem> data;

        public List<TransferItem> getData() {
            return data;
        }

        public void setData(List<TransferItem> data) {
            this.data = data;
        }
    }
}
