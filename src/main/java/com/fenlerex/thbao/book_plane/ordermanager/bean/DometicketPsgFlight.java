/*
 * Holds one person's ticket record within an order: name, certificate, birth date and sex, ticket
 * and PNR status, prices, taxes and fees, refund and change flags, and a selection flag. Apart
 * from getOldPsgFlightId, which turns null or empty into "", every method just returns or stores a
 * field, so nothing is validated or derived. The refundTicket field links to a DometicketVtRefund,
 * whose psgFlight field can point back here, so the two objects can form a cycle. isChecked and
 * setChecked let the object act as a selectable CheckAdapter.CheckItem row.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;
import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;

/**
 * Because the class is Serializable, every non-transient field is written with the object. A
 * non-null creditServerItem or refundTicket must itself be serializable, or writing fails with
 * NotSerializableException. A cycle through refundTicket is written once and restored by
 * back-reference rather than recursing.
 */
public class DometicketPsgFlight extends BaseResponse implements Serializable, CheckAdapter.CheckItem {
    /**
     * Serialized copies read back only while this value stays unchanged; altering it makes copies
     * written earlier fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5527410886325629423L;

    private String id;
    private String orderNo;
    private String psgType;
    private String psgName;
    private String certType;
    private String certNo;
    private String bornDate;
    private String sex;
    private CreditServerItem creditServerItem;
    private String tktStatus;
    private String pnrStatus;
    private Double purPolicyIncome;//预计收益
    private String purStatus;//执行状态
    private DometicketVtRefund refundTicket;
    private String psgId;
    private String staustText;
    private String tktNo;
    private String purStatustext;
    private String exchPsgflightId;
    /**
     * An int, so this field and tktPrice hold whole units only. Adding one to a double amount
     * promotes the sum, e.g. consTax 50 plus fuelTax 20.5 gives 70.5.
     */
    private int consTax;
    /**
     * purPolicyIncome, fuelTax, tktPrice2 and thPurchasePrice are boxed Double, so they are null
     * until set, and unboxing one into a double then throws NullPointerException. The primitive
     * amounts start at 0.0 instead.
     */
    private Double fuelTax;
    private int tktPrice;
    private Double tktPrice2;
    private String memberId;
    private Double thPurchasePrice;
    private String companyId;
    private String pnrno;
    private String triptype;
    private String flightno;
    /**
     * servFee and charge are primitive doubles, so an unset fee reads as 0.0 and cannot be told
     * apart from a real zero.
     */
    private double servFee;
    private String remark;
    private String reason;
    private double tktPriceRaw;//机票原价
    private String dometicketOrderId_;
    private String triptypetext;
    private double charge;//服务费
    /**
     * Defaults to false and is not transient, so it travels with serialized copies and a copy
     * keeps whatever selection it had.
     */
    private boolean isChecked; //是否选中
    private String oldPsgFlightId;
    private String flightId;
    /**
     * Held as text, so it must be parsed before any counting; it is null until set.
     */
    private String count;//退废票乘机人个数
    private double insuPayPrice;
    private String tax;
    private String cabinName;
    private double changeFuelTaxSpread;
    private double changeSpread;
    private boolean canRefund;//true时可退；false时不可退
    /**
     * Like canRefund and whitelist, this is a primitive boolean that defaults to false, so an
     * object never given a value reports that change is not allowed.
     */
    private boolean canChange;
    private boolean whitelist;

    public double getChangeFuelTaxSpread() {
        return changeFuelTaxSpread;
    }

    public void setChangeFuelTaxSpread(double changeFuelTaxSpread) {
        this.changeFuelTaxSpread = changeFuelTaxSpread;
    }

    public double getChangeSpread() {
        return changeSpread;
    }

    public void setChangeSpread(double changeSpread) {
        this.changeSpread = changeSpread;
    }

    public double getServFee() {
        return servFee;
    }

    public void setServFee(double servFee) {
        this.servFee = servFee;
    }

    public double getInsuPayPrice() {
        return insuPayPrice;
    }

    public void setInsuPayPrice(double insuPayPrice) {
        this.insuPayPrice = insuPayPrice;
    }

    public double getCharge() {
        return charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    /**
     * Normalizes the unset case: null and "" both come back as "", and anything else is returned
     * unchanged, so callers can call equals or length without a null check. The other String
     * getters here return null when unset.
     */
    public String getOldPsgFlightId() {
        if (TextUtils.isEmpty(oldPsgFlightId)) {
            return "";
        }
        return oldPsgFlightId;
    }

    /**
     * Stores the value as given, null included; normalization happens only on read in
     * getOldPsgFlightId.
     */
    public void setOldPsgFlightId(String oldPsgFlightId) {
        this.oldPsgFlightId = oldPsgFlightId;
    }

    public boolean isCanChange() {
        return canChange;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public boolean isWhitelist() {
        return whitelist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExchPsgflightId() {
        return exchPsgflightId;
    }

    public void setExchPsgflightId(String exchPsgflightId) {
        this.exchPsgflightId = exchPsgflightId;
    }

    public double getTktPriceRaw() {
        return tktPriceRaw;
    }

    public void setTktPriceRaw(double tktPriceRaw) {
        this.tktPriceRaw = tktPriceRaw;
    }

    public String getTktStatus() {
        return tktStatus;
    }

    public void setTktStatus(String tktStatus) {
        this.tktStatus = tktStatus;
    }

    public String getPnrStatus() {
        return pnrStatus;
    }

    public void setPnrStatus(String pnrStatus) {
        this.pnrStatus = pnrStatus;
    }

    public Double getThPurchasePrice() {
        return thPurchasePrice;
    }

    public void setThPurchasePrice(Double thPurchasePrice) {
        this.thPurchasePrice = thPurchasePrice;
    }

    public int getConsTax() {
        return consTax;
    }

    public void setConsTax(int consTax) {
        this.consTax = consTax;
    }

    public Double getFuelTax() {
        return fuelTax;
    }

    public void setFuelTax(Double fuelTax) {
        this.fuelTax = fuelTax;
    }

    public int getTktPrice() {
        return tktPrice;
    }

    public void setTktPrice(int tktPrice) {
        this.tktPrice = tktPrice;
    }

    public Double getTktPrice2() {
        return tktPrice2;
    }

    public void setTktPrice2(Double tktPrice2) {
        this.tktPrice2 = tktPrice2;
    }

    public Double getPurPolicyIncome() {
        return purPolicyIncome;
    }

    public void setPurPolicyIncome(Double purPolicyIncome) {
        this.purPolicyIncome = purPolicyIncome;
    }

    public String getStaustText() {
        return staustText;
    }

    public void setStaustText(String staustText) {
        this.staustText = staustText;
    }

    public String getTktNo() {
        return tktNo;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    public String getPurStatus() {
        return purStatus;
    }

    public void setPurStatus(String purStatus) {
        this.purStatus = purStatus;
    }

    /**
     * Returns the stored reference, not a copy, so changes the caller makes to the item show up in
     * this object.
     */
    public CreditServerItem getCreditServerItem() {
        return creditServerItem;
    }

    public void setCreditServerItem(CreditServerItem creditServerItem) {
        this.creditServerItem = creditServerItem;
    }

    public String getPsgId() {
        return psgId;
    }

    public void setPsgId(String psgId) {
        this.psgId = psgId;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getPnrno() {
        return pnrno;
    }

    public void setPnrno(String pnrno) {
        this.pnrno = pnrno;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFlightno() {
        return flightno;
    }

    public void setFlightno(String flightno) {
        this.flightno = flightno;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * The returned refund record's psgFlight may point back to this object, so code that walks
     * both links must stop on its own.
     */
    public DometicketVtRefund getRefundTicket() {
        return refundTicket;
    }

    /**
     * Stores the reference only. It does not set the record's psgFlight back to this object, so
     * callers who want both links must set each side.
     */
    public void setRefundTicket(DometicketVtRefund refundTicket) {
        this.refundTicket = refundTicket;
    }

    public String getPsgType() {
        return psgType;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
    }

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTriptypetext() {
        return triptypetext;
    }

    public String getCabinName() {
        return cabinName;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Part of the CheckAdapter.CheckItem contract; reports the selection flag, which stays false
     * until setChecked(true) is called.
     */
    @Override
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Overwrites this object's flag with no other effect; other items' flags are untouched.
     */
    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
