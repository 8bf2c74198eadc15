/*
 * Models one flight segment of an order: airports, terminals, times, flight numbers, cabin, price,
 * fees and fare rules, mostly held as strings. Besides plain accessors, a few methods build
 * display text, each by concatenation. They produce cabin name plus cabin code, a
 * language-dependent cabin label, and airport short name plus terminal. It implements
 * MultiItemEntity, so a list adapter can read itemType to choose a row layout, and it extends
 * BaseResponse.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class DometicketFlight extends BaseResponse implements MultiItemEntity {

    private String id;//航线主键
    private String meal;
    private String orderNo;//订单号
    private String orgTerm;//出发航站楼
    private String arrTerm;//到达航站楼
    private String arrTime;//到达时间
    private String orgAirport;//起飞机场名称
    private String arrAirport;//降落机场名称
    private String planeSize;
    private String flightNo;//主航班号
    private String flightNoShare;//分享航班号
    private String isShare;//是否共享航班
    private String flyDate;//起飞时间
    private String arrDate;//到达时间
    private String cabinName;//航班舱位名称
    private String cabinCode;//航班舱位码
    private String shareAirline;//共享的航空公司公司名称

    /**
     * This is a boxed Double, so an unset discount stays null rather than 0. The getter turns that
     * null into 0.
     */
    private Double cabinDiscount;//航班折扣
    private String price;//航班票面总价
    private String orgcityname;
    private String dstcityname;
    private String orgairportshortname;
    private String dstairportshortname;
    private String airlines;

    private String seatlevel;
    /**
     * Both fee fields are ints, so they hold only whole amounts, and an unset fee reads 0.
     */
    private int serviceFee;//服务费标准价格
    private int discountServiceFee;//服务费降价
    private String airlineCode;
    private String flightNumber;
    private String officeId;

    private String time;
    private String flyTime;
    private String timeDifference;
    private String triptype;
    private String tripTypeText;//行程类型title
    private List<AirlieProduct> airlineProductDesc;//特殊产品描述
    private String baggageRule;//行李规则描述
    private String changeRule;
    private String cancelRule;
    private String rebookRule;
    private String classRule;
    private String encryptString;

    /**
     * This field has no access modifier, so code in the same package can read it directly without
     * getStopCity.
     */
    String stopCity;
    private String isStop;

    private String planeModel;
    private String accountFareTag;
    /**
     * The field is public and also has getRoutes/setRoutes, so code can read or replace it without
     * going through the accessors.
     */
    public IntRoute routes;

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public String getArrCityCode() {
        return arrCityCode;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    private String orgCityCode;
    private String arrCityCode;

    public String getShareAirline() {
        return shareAirline;
    }

    public void setShareAirline(String shareAirline) {
        this.shareAirline = shareAirline;
    }

    public String getBaggageRule() {
        return baggageRule;
    }

    public void setBaggageRule(String baggageRule) {
        this.baggageRule = baggageRule;
    }

    public List<AirlieProduct> getAirlineProductDesc() {
        return airlineProductDesc;
    }

    public void setAirlineProductDesc(List<AirlieProduct> airlineProductDesc) {
        this.airlineProductDesc = airlineProductDesc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFlyTime() {
        return flyTime;
    }

    public void setFlyTime(String flyTime) {
        this.flyTime = flyTime;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    /**
     * This boxed overload is the only way to put null back into cabinDiscount. A call with a
     * primitive double picks the primitive overload below instead, and both write the same field.
     */
    public void setCabinDiscount(Double cabinDiscount) {
        this.cabinDiscount = cabinDiscount;
    }

    /**
     * The field is public and starts at 0, so each instance reports row type 0 until setItemType
     * or a direct assignment changes it.
     */
    public int itemType = 0;

    /**
     * MultiItemEntity requires this method. Multi-type adapters from that library call it for each
     * row to pick the layout registered for the returned type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public IntRoute getRoutes() {
        return routes;
    }

    public void setRoutes(IntRoute routes) {
        this.routes = routes;
    }

    public String getAccountFareTag() {
        return accountFareTag;
    }

    public void setAccountFareTag(String accountFareTag) {
        this.accountFareTag = accountFareTag;
    }

    public String getPrice() {
        // A null price comes back as "", while any other value, including "", comes back
        // unchanged. Callers can therefore display or concatenate the result without a null check.
        if(price == null){
            return "";
        }

        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTripTypeText() {
        return tripTypeText;
    }

    public void setTripTypeText(String tripTypeText) {
        this.tripTypeText = tripTypeText;
    }

    public String getChangeRule() {
        return changeRule;
    }

    public void setChangeRule(String changeRule) {
        this.changeRule = changeRule;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public int getDiscountServiceFee() {
        return discountServiceFee;
    }

    public void setDiscountServiceFee(int discountServiceFee) {
        this.discountServiceFee = discountServiceFee;
    }

    public String getMeal() {
        return meal;
    }

    /**
     * Returns true only when meal is exactly "D". Null, empty, lowercase "d" or any other code
     * give false, and meal itself is never changed.
     */
    public boolean hasMeal() {
        if(TextUtils.isEmpty(meal))
            return false;
        return "D".equals(meal);
    }

    public void setMeal(String meal) {
        this.meal = meal;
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

    public String getArrTerm() {
        return arrTerm;
    }

    public void setArrTerm(String arrTerm) {
        this.arrTerm = arrTerm;
    }

    public String getOrgTerm() {
        return orgTerm;
    }

    public void setOrgTerm(String orgTerm) {
        this.orgTerm = orgTerm;
    }

    public String getClassRule() {
        return classRule;
    }

    public void setClassRule(String classRule) {
        this.classRule = classRule;
    }

    public String getOrgAirport() {
        return orgAirport;
    }

    public void setOrgAirport(String orgAirport) {
        this.orgAirport = orgAirport;
    }

    public String getArrAirport() {
        return arrAirport;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public String getPlaneSize() {
        return planeSize;
    }

    public void setPlaneSize(String planeSize) {
        this.planeSize = planeSize;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightNoShare() {
        return flightNoShare;
    }

    public void setFlightNoShare(String flightNoShare) {
        this.flightNoShare = flightNoShare;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getFlyDate() {
        return flyDate;
    }

    public void setFlyDate(String flyDate) {
        this.flyDate = flyDate;
    }

    public String getArrDate() {
        return arrDate;
    }

    public void setArrDate(String arrDate) {
        this.arrDate = arrDate;
    }

    public String getCabinName() {
        return cabinName;
    }

    /**
     * Puts the cabin name and the cabin code back to back with no separator, each passed through
     * StringUtil.getString first. For a name "Economy" and a code "Y", the result is the two
     * processed strings joined into one.
     */
    public String getCabinCodeName() {
        StringBuffer buffer = new StringBuffer();
        String string = StringUtil.getString(cabinName);
        buffer.append(string);
        String string1 = StringUtil.getString(cabinCode);
        buffer.append(string1);
        return buffer.toString();
    }

    /**
     * Chooses the cabin label by language. When LanguageUtil.isChinese is true, the result is the
     * same as getCabinCodeName. Otherwise the label is built from seatlevel and cabinCode.
     */
    public String showCabinCodeName() {
        if (LanguageUtil.isChinese() ) {
            return getCabinCodeName();
        } else {
            // An empty or null seatlevel returns "" even when cabinCode is set. The check also
            // keeps a null string out of the switch, where switching on null would throw
            // NullPointerException.
            if(!TextUtils.isEmpty(seatlevel)){
                StringBuffer buffer = new StringBuffer();
                // Only "1", "2" and "3" map to string resources. Any other value adds nothing, so
                // seatlevel "9" with cabinCode "Y" gives a non-breaking space followed by Y.
                // Seatlevel "3" with "Y" gives the economy_class text, the space, then Y.
                switch (seatlevel) {
                    case "1":
                        buffer.append(App.getInstance().getString(R.string.first_class));
                        break;
                    case "2":
                        buffer.append(App.getInstance().getString(R.string.business_class));
                        break;
                    case "3":
                        buffer.append(App.getInstance().getString(R.string.economy_class));
                        break;
                }
                // The non-breaking space keeps the class name and the code on one line when a text
                // view wraps. StringBuffer.append writes a null cabinCode as the four characters
                // null.
                buffer.append("\u00A0").append(cabinCode);
                return buffer.toString();
            }
            return "";
        }

    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    /**
     * Returns 0 if cabinDiscount was never set or was set to a null
     * Double.
     */
    public double getCabinDiscount() {
        // The null check must come before unboxing, because auto-unboxing a null Double throws
        // NullPointerException.
        return cabinDiscount == null ? 0 : cabinDiscount;
    }

    public void setCabinDiscount(double cabinDiscount) {
        this.cabinDiscount = cabinDiscount;
    }

    public String getStopCity() {
        return stopCity;
    }

    public void setStopCity(String stopCity) {
        this.stopCity = stopCity;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public String getPlaneModel() {
        return planeModel;
    }

    public void setPlaneModel(String planeModel) {
        this.planeModel = planeModel;
    }

    public String getEncryptString() {
        return encryptString;
    }

    public void setEncryptString(String encryptString) {
        this.encryptString = encryptString;
    }

    public String getOrgcityname() {
        return orgcityname;
    }

    public void setOrgcityname(String orgcityname) {
        this.orgcityname = orgcityname;
    }

    public String getDstcityname() {
        return dstcityname;
    }

    public void setDstcityname(String dstcityname) {
        this.dstcityname = dstcityname;
    }

    public String getOrgairportshortname() {
        return orgairportshortname;
    }

    /**
     * Builds the departure label from the origin airport short name followed directly by the
     * departure terminal, each passed through StringUtil.getString. No space is inserted between
     * the two parts.
     */
    public String getOrgairportName() {
        StringBuffer buffer = new StringBuffer();
        String string = StringUtil.getString(orgairportshortname);
        buffer.append( string );
        String string1 = StringUtil.getString(orgTerm);
        buffer.append( string1 );
        return buffer.toString();
    }

    /**
     * This mirrors the departure label but uses the destination short name and arrTerm. Keep both
     * methods in step if the label format changes.
     */
    public String getDstairportName() {
        StringBuffer buffer = new StringBuffer();
        String string = StringUtil.getString(dstairportshortname);
        buffer.append( string );
        String string1 = StringUtil.getString(arrTerm);
        buffer.append( string1 );
        return buffer.toString();
    }

    public void setOrgairportshortname(String orgairportshortname) {
        this.orgairportshortname = orgairportshortname;
    }

    public String getDstairportshortname() {
        return dstairportshortname;
    }

    public void setDstairportshortname(String dstairportshortname) {
        this.dstairportshortname = dstairportshortname;
    }

    public String getAirlines() {
        return airlines;
    }

    public void setAirlines(String airlines) {
        this.airlines = airlines;
    }

    public String getSeatlevel() {
        return seatlevel;
    }

    public void setSeatlevel(String seatlevel) {
        this.seatlevel = seatlevel;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }

    public String getTimeDifference() {
        return timeDifference;
    }

    public void setTimeDifference(String timeDifference) {
        this.timeDifference = timeDifference;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public String getRebookRule() {
        return rebookRule;
    }

    public void setRebookRule(String rebookRule) {
        this.rebookRule = rebookRule;
    }
}
