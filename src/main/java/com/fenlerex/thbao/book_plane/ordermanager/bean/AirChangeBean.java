/*
 * Holds the fields of a change request for an order: order number, outbound and return airline
 * codes, ticket prices, seat levels, reason and apply type, plus product id, passenger flight ids,
 * insurance choice and route type. Each field has a plain get/set pair with no checks or
 * conversions, and a getter returns exactly what was last set. Prices and flags are strings, so
 * any parsing or number formatting is left to whoever reads them. It extends BaseResponse, so it
 * also carries whatever that base type defines.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class AirChangeBean extends BaseResponse{

	private static final long serialVersionUID = -1554473364654992016L;
	/**
	 * This is a primitive long, so an unset product id reads 0, while every String field here
	 * reads null until it is set.
	 */
	private long productId;
	private String backSeatLevel;
	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public String getBackSeatLevel() {
		return backSeatLevel;
	}

	public void setBackSeatLevel(String backSeatLevel) {
		this.backSeatLevel = backSeatLevel;
	}

	public String getPsgFlightIds() {
		return psgFlightIds;
	}

	public void setPsgFlightIds(String psgFlightIds) {
		this.psgFlightIds = psgFlightIds;
	}

	public String getBuyInsu() {
		return buyInsu;
	}

	public void setBuyInsu(String buyInsu) {
		this.buyInsu = buyInsu;
	}
	/**
	 * These fields are declared between accessors. Where a field sits in the class does not change
	 * how it is read or written.
	 */
	private String psgFlightIds;
	private String buyInsu;
	public String getRouteType() {
		return routeType;
	}

	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}
	private String routeType;
	/**
	 * 订单号
	 */
	private String orderNo;
	/**
	 * 回程票价
	 */
	private String backTicketPrice;
	/**
	 * 退改签申请理由
	 */
	private String reason;
	/**
	 * 去程航班
	 */
	private String goAirlineCode;
	/**
	 * 回程航班
	 */
	private String backAirlineCode;
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getBackTicketPrice() {
		return backTicketPrice;
	}
	public void setBackTicketPrice(String backTicketPrice) {
		this.backTicketPrice = backTicketPrice;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getGoAirlineCode() {
		return goAirlineCode;
	}
	public void setGoAirlineCode(String goAirlineCode) {
		this.goAirlineCode = goAirlineCode;
	}
	public String getBackAirlineCode() {
		return backAirlineCode;
	}
	public void setBackAirlineCode(String backAirlineCode) {
		this.backAirlineCode = backAirlineCode;
	}
	public String getGoTicketPrice() {
		return goTicketPrice;
	}
	public void setGoTicketPrice(String goTicketPrice) {
		this.goTicketPrice = goTicketPrice;
	}
	public String getGoSeatLevel() {
		return goSeatLevel;
	}
	public void setGoSeatLevel(String goSeatLevel) {
		this.goSeatLevel = goSeatLevel;
	}
	/**
	 * The apply type is stored and returned as any string. Nothing here limits it to a known set
	 * of values, so callers must handle unexpected ones.
	 */
	public String getApplyType() {
		return applyType;
	}
	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}


	/**
	 * 去程票价
	 */
	private String goTicketPrice;
	private String goSeatLevel;
	/**
	 * 申请类型
	 */
	private String applyType;
}
