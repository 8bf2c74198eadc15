/*
 * Response listing airline regulation documents. Each entry has a title, a URL to open and a
 * newest flag, all read-only.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 航司规定列表（运输总条件等），点击打开url
 */
public class RuleResult extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String url;
        private boolean newest;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isNewest() {
            return newest;
        }
    }
}
