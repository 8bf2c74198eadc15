/*
 * Holds one identity document of a traveller: its type code, number, expiry date, status and
 * remark. PassengerItem keeps a list of these and picks one per business type by comparing
 * paperType strings against IDCARD, PASSSPORT and resource lists. The getters smooth over missing
 * data: number and expiry pass through StringUtil.getString, an unparseable type falls back to ID
 * card, and the type description is looked up from the numeric type through CardUtil. The expiry
 * word 长期 is stored internally as the sentinel date 2999-01-01 and is turned back into the word
 * only by getShowPaperNoValidate.
 */
package com.fenlerex.thbao.passenger.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.utils.CardUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * 证件信息
 */
public class BeneficiaryBean implements Serializable {
    private int id = 0; //证件id

    private int beneficiaryId_; //乘客id

    private String paperNo = "";     //证件号码

    /**
     * The default "1" equals IDCARD, so a bean made with the no-argument constructor counts as an
     * ID card until setPaperType changes it.
     */
    private String paperType = "1";     //证件类型

    private String paperTypeStr = "";     //证件类型字符串

    private String paperNoValidate; //证件有效期："2018-01-01"

    private String status;  //状态

    private String remark;  //备注

    private String national;    //国籍

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    /**
     * Type codes are kept as strings and compared with equals against paperType, so "1" and " 1"
     * are different types.
     */
    public static final String IDCARD = "1";
    public static final String PASSSPORT = "2";

    public BeneficiaryBean(){

    }

    /**
     * Lets a caller fix the document type up front, as PassengerItem.getNewBeneficiaryBean does
     * with IDCARD or PASSSPORT.
     */
    public BeneficiaryBean(String type) {
        this.paperType = type;
    }

    /**
     * Splits the expiry into {year, month, day} with a 1-based month, for example "2018-01-01"
     * gives {2018, 1, 1}; an empty expiry returns {0, 0, 0}.
     */
    public int[] getValidateYMD() {
        int[] result = new int[3];
        if (!TextUtils.isEmpty(paperNoValidate)) {
            try {
                Date date = DateUtil.parse(paperNoValidate, DateUtil.FORMAT_YMD);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                result[0] = calendar.get(Calendar.YEAR);
                result[1] = calendar.get(Calendar.MONTH) + 1; // java.util.calendar.Month 范围是0-11
                result[2] = calendar.get(Calendar.DAY_OF_MONTH);
            } catch (Exception e) {
                // A parse failure is swallowed; slots not yet written keep their 0 defaults.
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Reads the raw field, so a null or empty number both count as empty;
     * PassengerItem.isHotelComplete relies on this.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(paperNo);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBeneficiaryId_() {
        return beneficiaryId_;
    }

    public void setBeneficiaryId_(int beneficiaryId_) {
        this.beneficiaryId_ = beneficiaryId_;
    }

    public String getPaperNo() {
        return StringUtil.getString(paperNo);
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public String getPaperType() {
        return paperType;
    }

    // 证件类型无法解析时按身份证处理
    public int getPaperTypeInt(){
        // For example "2" gives 2, while "abc" or null make parseInt throw and the result stays 1.
        int type = 1;
        try{
            type = Integer.parseInt(paperType);
        }catch (Exception e){
            type = 1;
        }

        return type;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    /**
     * Whenever paperType is non-empty the description comes from CardUtil and any stored
     * paperTypeStr is ignored.
     */
    public String getPaperTypeStr() {
        if(!TextUtils.isEmpty(paperType)) {
            return CardUtil.getCardBean(getPaperTypeInt()).getDescription();
        }

        // Only reached when paperType is null or empty.
        return StringUtil.getString(paperTypeStr);
    }

    public void setPaperTypeStr(String paperTypeStr) {
        this.paperTypeStr = paperTypeStr;
    }

    public String getPaperNoValidate() {
        return StringUtil.getString(paperNoValidate);
    }

    /**
     * Reverses the mapping made in setPaperNoValidate, so "2999-01-01" is shown as 长期 while
     * getPaperNoValidate still returns the raw date.
     */
    public String getShowPaperNoValidate(){
        if("2999-01-01".equals(paperNoValidate)) {
            return "长期";
        }else {
            return StringUtil.getString(paperNoValidate);
        }
    }

    /**
     * Maps the display word 长期 to the stored sentinel 2999-01-01; any other value, null included,
     * is stored unchanged.
     */
    public void setPaperNoValidate(String paperNoValidate) {

        if("长期".equals(paperNoValidate)){
            paperNoValidate = "2999-01-01";
        }

        this.paperNoValidate = paperNoValidate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
