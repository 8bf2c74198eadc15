/*
 * Serializable record of one airline add-on product: an id, a title, a list of description lines
 * and two flags. It has getters only and no constructor or setters, so its values are never set
 * through this class's own methods.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 航司特殊产品（如接送机服务）
 */
public class AirlieProduct implements Serializable {
    private long productId;
    private String title;
    private List<String> productDescs;
    private boolean mustBuy;//必选产品
    private boolean vipFly;

    public long getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getProductDescs() {
        return productDescs;
    }

    public boolean isMustBuy() {
        return mustBuy;
    }

    public boolean isVipFly() {
        return vipFly;
    }
}
