/*
 * Builds one person entry for an order request through setters, or a contact entry through the
 * two-argument constructor.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.bean;

/**
 * A guest of the order request, or (phone, email) the contact of it.
 */
public class HotelOccupancy {
    private int employeeId;
    private String name;
    private String phone;
    private String idType;
    private String idNo;
    private String email;

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Leaves employeeId at 0 and every string null until set.
     */
    public HotelOccupancy() {
    }

    /**
     * Sets only phone and email; the name, ID fields and employeeId stay unset.
     */
    public HotelOccupancy(String phone, String email) {
        this.phone = phone;
        this.email = email;
    }
}
