/*
 * Response wrapper carrying a list of banks, each described by a BankBean. A BankBean has a
 * display name, a code, an image URL, an id, a start and end timestamp, and page and size numbers.
 * The class only holds values through getters and setters.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ResultBankList extends BaseResponse {


    /**
     * Null until set; an empty list and a missing one are different cases for callers.
     */
    private List<BankBean> data;

    public List<BankBean> getData() {
        return data;
    }

    public void setData(List<BankBean> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ResultBankList instance.
     * It implements Serializable.
     */
    public class BankBean implements Serializable {
        /**
         * startDateAsTimestamp : 1555337747287
         * imgUrl : www.xxxx.com
         * page : 1
         * id : 0
         * endDateAsTimestamp : 1555337747295
         * bankName : 招行
         * bankCode : CMB
         * size : 2
         */

        private long startDateAsTimestamp;
        /**
         * Image location for the bank, stored as given.
         */
        private String imgUrl;
        private int page;
        /**
         * Stored as a String even though the sample above shows a numeric id.
         */
        private String id;
        /**
         * A long timestamp, like startDateAsTimestamp; the sample values have 13 digits.
         */
        private long endDateAsTimestamp;
        private String bankName;
        private String bankCode;
        /**
         * Stored next to page; nothing in this class relates the two.
         */
        private int size;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getStartDateAsTimestamp() {
            return startDateAsTimestamp;
        }

        public void setStartDateAsTimestamp(long startDateAsTimestamp) {
            this.startDateAsTimestamp = startDateAsTimestamp;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public long getEndDateAsTimestamp() {
            return endDateAsTimestamp;
        }

        public void setEndDateAsTimestamp(long endDateAsTimestamp) {
            this.endDateAsTimestamp = endDateAsTimestamp;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }


}
