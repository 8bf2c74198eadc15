/*
 * Holds one insurance product record from a response. Every field is a String with a plain getter
 * and setter, so prices, timestamps and identifiers arrive and leave unparsed. It inherits
 * response fields from BaseResponse and is serializable, so a record can travel inside
 * ResultOrder.OrderData's insurance list.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class InsureDataBean extends BaseResponse implements Serializable {
    /**
     * The serial version is fixed so serialized instances stay readable across compatible class
     * changes. Changing the number makes previously serialized copies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3932000239074739823L;
    /**
     * Nothing here supplies defaults or validates values. A field whose setter is never called
     * stays null, so readers must handle null for any of them.
     */
    private String address;
    private String createTime;
    private String insuPortion;
    private String insuName;
    private String creatorId;
    private String insuScop;
    private String creator;
    private String id;
    private String insuCode;
    /**
     * Start and end dates are kept as strings. Any comparison or formatting has to parse them
     * first, and one left unset stays null.
     */
    private String startDateAsTimestamp;
    private String description;
    private String endDateAsTimestamp;
    /**
     * Prices are strings too, so arithmetic on sale, box or base price needs parsing. A null or
     * non-numeric value fails at that parse, not here.
     */
    private String salePrice;
    private String insuAstrict;
    private String insuSource;
    private String boxPrice;
    private String basePrice;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getInsuPortion() {
        return insuPortion;
    }

    public void setInsuPortion(String insuPortion) {
        this.insuPortion = insuPortion;
    }


    public String getInsuName() {
        return insuName;
    }

    public void setInsuName(String insuName) {
        this.insuName = insuName;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getInsuScop() {
        return insuScop;
    }

    public void setInsuScop(String insuScop) {
        this.insuScop = insuScop;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsuCode() {
        return insuCode;
    }

    public void setInsuCode(String insuCode) {
        this.insuCode = insuCode;
    }

    public String getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(String startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(String endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getInsuAstrict() {
        return insuAstrict;
    }

    public void setInsuAstrict(String insuAstrict) {
        this.insuAstrict = insuAstrict;
    }

    public String getInsuSource() {
        return insuSource;
    }

    public void setInsuSource(String insuSource) {
        this.insuSource = insuSource;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }
}
