/*
 * Holds, for each travel product, the list of payment-method strings it accepts, in fields named
 * after the product. The get*Products methods turn those lists into a list of product codes (0 to
 * 5) for one kind of payment, and those codes are what ProductAdapter displays. Each getter checks
 * the product lists in a fixed order: international hotel, domestic hotel, domestic ticket,
 * international ticket, car, then train. That order, not the numeric code order, sets the order of
 * the result.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditPayType implements Serializable {

    private List<String> INT_HOTEL;
    private List<String> DOME_HOTEL;
    private List<String> OTHERS;
    private List<String> TRAIN_TICKET;
    private List<String> CAR;
    private List<String> DOME_TICKET;
    private List<String> INT_TICKET;

    public List<String> getINT_HOTEL() {
        return INT_HOTEL;
    }

    public void setINT_HOTEL(List<String> INT_HOTEL) {
        this.INT_HOTEL = INT_HOTEL;
    }

    public List<String> getDOME_HOTEL() {
        return DOME_HOTEL;
    }

    public void setDOME_HOTEL(List<String> DOME_HOTEL) {
        this.DOME_HOTEL = DOME_HOTEL;
    }

    public List<String> getOTHERS() {
        return OTHERS;
    }

    public void setOTHERS(List<String> OTHERS) {
        this.OTHERS = OTHERS;
    }

    public List<String> getTRAIN_TICKET() {
        return TRAIN_TICKET;
    }

    public void setTRAIN_TICKET(List<String> TRAIN_TICKET) {
        this.TRAIN_TICKET = TRAIN_TICKET;
    }

    public List<String> getCAR() {
        return CAR;
    }

    public void setCAR(List<String> CAR) {
        this.CAR = CAR;
    }

    public List<String> getDOME_TICKET() {
        return DOME_TICKET;
    }

    public void setDOME_TICKET(List<String> DOME_TICKET) {
        this.DOME_TICKET = DOME_TICKET;
    }

    public List<String> getINT_TICKET() {
        return INT_TICKET;
    }

    public void setINT_TICKET(List<String> INT_TICKET) {
        this.INT_TICKET = INT_TICKET;
    }

    /**
     * Product codes written into the result lists; they must stay in line with the cases in
     * ProductAdapter.convert.
     */
    private static final int P_DOME_TICKET = 0;
    private static final int P_TRAIN_TICKET = 1;
    private static final int P_DOME_HOTEL = 2;
    private static final int P_INT_TICKET = 3;
    private static final int P_INT_HOTEL = 4;
    private static final int P_CAR = 5;

    /**
     * Payment-method strings compared exactly, with case, against the entries of the product
     * lists.
     */
    private static final String CREDIT = "creditpay";
    private static final String THPAY = "thepay";
    private static final String WEIXIN = "wxpay";
    private static final String ZHIFUBAO = "alipay";

    /**
     * Example: if INT_HOTEL is ["wxpay","creditpay"], DOME_TICKET is ["creditpay"] and the other
     * lists are null, the result is [4, 0], because the international hotel is checked before the
     * domestic ticket.
     */
    public List<Integer> getCreditPayProducts() {
        List<Integer> products = new ArrayList<>();
        mathProduct(products, INT_HOTEL, CREDIT, P_INT_HOTEL);
        mathProduct(products, DOME_HOTEL, CREDIT, P_DOME_HOTEL);
        mathProduct(products, DOME_TICKET, CREDIT, P_DOME_TICKET);
        mathProduct(products, INT_TICKET, CREDIT, P_INT_TICKET);
        mathProduct(products, CAR, CREDIT, P_CAR);
        mathProduct(products, TRAIN_TICKET, CREDIT, P_TRAIN_TICKET);
        return products;
    }

    public List<Integer> getThPayProducts() {
        List<Integer> products = new ArrayList<>();
        mathProduct(products, INT_HOTEL, THPAY, P_INT_HOTEL);
        mathProduct(products, DOME_HOTEL, THPAY, P_DOME_HOTEL);
        mathProduct(products, DOME_TICKET, THPAY, P_DOME_TICKET);
        mathProduct(products, INT_TICKET, THPAY, P_INT_TICKET);
        mathProduct(products, CAR, THPAY, P_CAR);
        mathProduct(products, TRAIN_TICKET, THPAY, P_TRAIN_TICKET);
        return products;
    }

    /**
     * A product counts for personal payment if its list holds either the wxpay or the alipay
     * string. A product that accepts both is still added once, because the helper stops at the
     * first match.
     */
    public List<Integer> getPersonalPayProducts() {
        List<Integer> products = new ArrayList<>();
        mathProduct(products, INT_HOTEL, WEIXIN, ZHIFUBAO, P_INT_HOTEL);
        mathProduct(products, DOME_HOTEL, WEIXIN, ZHIFUBAO, P_DOME_HOTEL);
        mathProduct(products, DOME_TICKET, WEIXIN, ZHIFUBAO, P_DOME_TICKET);
        mathProduct(products, INT_TICKET, WEIXIN, ZHIFUBAO, P_INT_TICKET);
        mathProduct(products, CAR, WEIXIN, ZHIFUBAO, P_CAR);
        mathProduct(products, TRAIN_TICKET, WEIXIN, ZHIFUBAO, P_TRAIN_TICKET);
        return products;
    }

    /**
     * Adds product at most once: the loop stops at the first matching entry, so duplicate entries
     * in payList add nothing more. A list that ArrayUtils.isEmpty reports as empty is skipped. The
     * call is made on the constant, so null entries in the list never throw.
     */
    private void mathProduct(List<Integer> list, List<String> payList, String pay, int product) {
        if (ArrayUtils.isEmpty(payList)) {
            return;
        }
        for (String item : payList) {
            if (pay.equals(item)) {
                list.add(product);
                break;
            }
        }
    }

    /**
     * Same as the single-method version, except that an entry matching either pay1 or pay2 is
     * enough to add the product.
     */
    private void mathProduct(List<Integer> list, List<String> payList, String pay1, String pay2, int product) {
        if (ArrayUtils.isEmpty(payList)) {
            return;
        }
        for (String item : payList) {
            if (pay1.equals(item) || pay2.equals(item)) {
                list.add(product);
                break;
            }
        }
    }
}
