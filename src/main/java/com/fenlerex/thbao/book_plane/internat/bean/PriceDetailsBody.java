/*
 * Each constructor sets a different subset of fields and leaves the rest null or false, so a row
 * built with one overload lacks the values the others set.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

/**
 * 价格明细行：名称、单价、数量
 */
public class PriceDetailsBody {
    private String name;
    private String price;
    private String amount;
    //"1":标题行
    private String type;
    //划线原价
    private String originPrice;
    /**
     * False unless the constructor with a trailing boolean or setShowImg sets it.
     */
    private boolean showImg;
    //燃油费行
    private boolean ranyou;

    public PriceDetailsBody() {
    }

    /**
     * Sets only name and type; price and amount stay null.
     */
    public PriceDetailsBody(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public PriceDetailsBody(String name, String price, String amount) {
        this.name = name;
        this.price = price;
        this.amount = amount;
    }

    public PriceDetailsBody(String name, String price, String amount, boolean showImg) {
        // Chains to the three-argument constructor so that price and amount are set the same way
        // in every overload.
        this(name, price, amount);
        this.showImg = showImg;
    }

    public PriceDetailsBody(String name, String price, String amount, String originPrice) {
        this(name, price, amount);
        this.originPrice = originPrice;
    }

    /**
     * The overloads are told apart by argument position: a leading boolean sets ranyou, a trailing
     * boolean sets showImg, and a trailing String sets originPrice, so swapping arguments silently
     * picks another overload.
     */
    public PriceDetailsBody(boolean ranyou, String name, String price, String amount) {
        this(name, price, amount);
        this.ranyou = ranyou;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }

    public boolean isRanyou() {
        return ranyou;
    }
}
