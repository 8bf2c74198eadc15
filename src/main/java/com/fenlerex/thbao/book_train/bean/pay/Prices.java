/*
 * Serializable price breakdown of a train order. Each item has a name, a unit price as a double
 * and a count. How the items combine into a total is not worked out here, and the list is null
 * when absent.
 */
package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

/**
 * Price breakdown of a train order.
 */
public class Prices implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String name;
        private double price;
        private int count;

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }
    }
}
