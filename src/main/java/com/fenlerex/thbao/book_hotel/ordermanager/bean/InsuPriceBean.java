/*
 * Plain holder of a name, a count and a double per-unit price, set by its constructor; unlike the
 * other beans, it is not Serializable.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.bean;

public class InsuPriceBean {
    public String name;
    public int count;
    public double perPrice;

    public InsuPriceBean(String name, int count, double perPrice) {
        this.name = name;
        this.count = count;
        this.perPrice = perPrice;
    }
}
