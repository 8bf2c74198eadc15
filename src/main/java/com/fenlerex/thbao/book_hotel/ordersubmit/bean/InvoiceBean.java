/*
 * Holds a response whose data is a list of saved invoice titles. Each InvoiceItem carries an id,
 * type, title, tax number, address, telephone, bank name, bank account and an int vat. Its fields
 * are private and have no setters, so outside this class they can only be filled by reflection.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * The user's saved invoice titles.
 */
public class InvoiceBean extends BaseResponse {
    /**
     * Null until something fills it, and getData returns it as is, so callers must handle a null
     * list.
     */
    private List<InvoiceItem> data;

    public List<InvoiceItem> getData() {
        return data;
    }

    /**
     * Implements Serializable, which lets a single item travel as an Intent or Bundle extra on its
     * own.
     */
    public static class InvoiceItem implements Serializable {
        private int id;
        private String type;
        private String title;
        private String taxNumber;
        private String address;
        private String tel;
        private String bankName;
        private String bankAccount;
        private int vat;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public int getVat() {
            return vat;
        }
    }
}
