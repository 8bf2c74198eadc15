/*
 * Serializable snapshot of a signed-in user's account, holding balances, credit and points
 * figures, profile fields, pay options and nested company-travel data. Most members are plain
 * getters and setters. A few derive values: the payment-type checks scan payTypes, canUseCar
 * combines creditMemberId with the employee's trip level, getAccount copies balances into an
 * AccountBean as strings, and getBusinessPassengerItem turns the linked company employee into a
 * PassengerItem. Display helpers return fallback text for empty fields, and one of them looks up a
 * string resource through the App singleton, so it needs the application instance to exist. Nested
 * CreditMember and CustmerExtra are static and can be created on their own.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.modules.entity.Account.AccountBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable{
    /**
     * A fixed serialVersionUID lets instances written by Java serialization be read back after
     * compatible class changes instead of failing with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;
    private double balance;
    private double basicAccount;//基础账户余额（差旅账户余额）
    private String realName;
    private String email;
    private String mobilePhone;
    private String birthday;
    private String sex;

    private int points;//积分
    private double cashReward;
    private int femaleEndId;
    private String portraitUrl;//头像地址
    private int isPayPwdSetup;//交易密码
    private int realNameAuth;//是否实名验证
    /**
     * 会员标记
     */
    private String gpFlag;
    private String quotaMark;
    private String memberType;//会员类型
    private String username;
    private int creditEmployeeId;
    /**
     * Any nonzero value on its own is enough for canUseCar to return true.
     */
    private int creditMemberId;
    private String carUrl;
    private double totalCashReward;
    private int pointsReward;
    private int memberBankCount;
    private String carType;
    private int model;
    private int memberId;
    private double creditAmount;
    private double maxCreditAmount;
    private String femalePhone;
    private String shareUrl;
    private String carAmount;
    private boolean carTripAuth;
    private String carServiceType;
    private double frozenAmount;
    /**
     * hasTripRedPoint treats only the value 1 as a pending red dot; any other value, including the
     * default 0, means none.
     */
    private int tripRedPoint; //出差红点
    private CustmerExtra custmerExtra;
    private CreditEmployee creditEmployee;
    private CreditMember creditMember;
    /**
     * Exposed only through getTripInfo with no setter in this class, so it stays null unless
     * filled from outside the setters.
     */
    private TripInfo tripInfo;
    private int isLoginPwdSetup;
    private String refereeMobilePhone;
    /**
     * Scanned by haveCompanyThPay and haveCreditPay, which both return false when
     * ArrayUtils.isEmpty reports it empty.
     */
    private List<PayBean> payTypes;//支付列表

    private double companyBasicAccount; //企业基础账户
    private double maxCompanyBasicAccount; //企业基础账户总额度

    public String getCarUrl() {
        return carUrl;
    }

    public int getModel() {
        return model;
    }
    public boolean hasTripRedPoint(){
        return tripRedPoint == 1;
    }
    public String getQuotaMark() {
        return quotaMark;
    }
    /**
     * Sets the flag to 0 on this object only, so hasTripRedPoint reports false until the field is
     * assigned again.
     */
    public void clearTripRedPoint(){
        tripRedPoint = 0;
    }
    public void setModel(int model) {
        this.model = model;
    }


    public List<PayBean> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(List<PayBean> payTypes) {
        this.payTypes = payTypes;
    }

    /**
     * Returns true at the first entry whose type is exactly "thepay" and whose isEnable() is true.
     * The match is case-sensitive, and an empty list or no match gives false. For example, a list
     * with an enabled "creditpay" entry and a disabled "thepay" entry gives false.
     */
    public boolean haveCompanyThPay(){
        if(!ArrayUtils.isEmpty(payTypes)){
            for (PayBean payBean:payTypes){
                if("thepay".equals(payBean.getPayType()) && payBean.isEnable()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as haveCompanyThPay, but it matches "creditpay" and tests isSelect() rather than
     * isEnable(), so an enabled but unselected credit entry gives false.
     */
    public boolean haveCreditPay(){
        if(!ArrayUtils.isEmpty(payTypes)){
            for (PayBean payBean:payTypes){
                if("creditpay".equals(payBean.getPayType()) && payBean.isSelect()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * LanguageUtil.isChinese() picks the greeting. In Chinese the name comes first, followed by
     * "，您好！"; other languages put "Hello !" before the name.
     */
    public String getShowNameAndWelcome(){
        if(LanguageUtil.isChinese()){
            return realName + "，您好！";
        }else{
            return "Hello !" + realName;
        }
    }

    /**
     * 判断是否可以用车
     */
    public boolean canUseCar() {
        // A nonzero creditMemberId grants car use at once, before the employee's trip level is
        // looked at.
        if (creditMemberId != 0) {
            return true;
        }
        // These checks guard the chained calls. A missing employee, a missing trip level or an
        // empty reservation string all fall through to false.
        if (creditEmployee != null && creditEmployee.getTripLevel() != null
                && !TextUtils.isEmpty(creditEmployee.getTripLevel().getCanRsrvServer())) {
            // A substring test on the reservation string: for example "1,3,5" and "5" both give
            // true, while "1,3" gives false.
            return creditEmployee.getTripLevel().getCanRsrvServer().contains("5");
        }
        return false;
    }

    /**
     * canUseCar never reads this flag, so the two answers can differ for the same user.
     */
    public boolean isCarTripAuth() {
        return carTripAuth;
    }

    public double getCompanyBasicAccount() {
        return companyBasicAccount;
    }

    public void setCompanyBasicAccount(double companyBasicAccount) {
        this.companyBasicAccount = companyBasicAccount;
    }

    public double getMaxCompanyBasicAccount() {
        return maxCompanyBasicAccount;
    }

    public void setMaxCompanyBasicAccount(double maxCompanyBasicAccount) {
        this.maxCompanyBasicAccount = maxCompanyBasicAccount;
    }

    public CreditMember getCreditMember() {
        return creditMember;
    }

    public void setCreditMember(CreditMember creditMember) {
        this.creditMember = creditMember;
    }

    /**
     * Builds a new AccountBean on each call from the getters and turns each number into text with
     * String.valueOf. For example, balance 12.5 becomes "12.5" and points 30 becomes "30". Edits
     * to the returned bean do not flow back into this object.
     */
    public AccountBean getAccount(){
        AccountBean accountBean = new AccountBean();
        accountBean.setBasicAccount(String.valueOf(getBasicAccount()));
        accountBean.setCashReward(String.valueOf(getCashReward()));
        accountBean.setBalance(String.valueOf(getBalance()));
        accountBean.setPoints(String.valueOf(getPoints()));
        return accountBean;
    }
    /**
     * 返回用车额度
     */
    public String getCarAmount() {
        return carAmount;
    }

    /**
     * A null or empty carAmount is replaced with the R.string.limit_no text, read through
     * App.getInstance(), so this needs the application instance to be set. Any other value is
     * returned unchanged.
     */
    public String getCarAmountStr() {
        if (TextUtils.isEmpty(carAmount)) {
            return App.getInstance().getString(R.string.limit_no);
        }
        return carAmount;
    }

    public void setCarAmount(String carAmount) {
        this.carAmount = carAmount;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public TripInfo getTripInfo() {
        return tripInfo;
    }

    /**
     * 企业用户信息
     */
    public CreditEmployee getCreditEmployee() {
        return creditEmployee;
    }

    public void setCreditEmployee(CreditEmployee creditEmployee) {
        this.creditEmployee = creditEmployee;
    }

    public String getGpFlag() {
        return gpFlag;
    }

    public void setGpFlag(String gpFlag) {
        this.gpFlag = gpFlag;
    }

    public double getTotalCashReward() {
        return totalCashReward;
    }

    public void setTotalCashReward(double totalCashReward) {
        this.totalCashReward = totalCashReward;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarServiceType() {
        return carServiceType;
    }

    /**
     * A null or empty carType yields "无". Otherwise each digit code is swapped for its label and
     * commas become "、", so "0,2" turns into "经济型、舒适性". The labels contain no digits, so a later
     * replace never rewrites an earlier label.
     */
    public String getCarTypeStr() {
        if (TextUtils.isEmpty(carType)) {
            return "无";
        }
        return carType.replace("0", "经济型").replace("1", "优享型").replace("2", "舒适性")
                .replace("3", "六座商务").replace("4", "豪华型").replace(",", "、");
    }

    public void setCarServiceType(String carServiceType) {
        this.carServiceType = carServiceType;
    }

    public int getIsLoginPwdSetup() {
        return isLoginPwdSetup;
    }

    public void setIsLoginPwdSetup(int isLoginPwdSetup) {
        this.isLoginPwdSetup = isLoginPwdSetup;
    }

    public int getPointsReward() {
        return pointsReward;
    }

    public void setPointsReward(int pointsReward) {
        this.pointsReward = pointsReward;
    }

    public String getRefereeMobilePhone() {
        return refereeMobilePhone;
    }

    public void setRefereeMobilePhone(String refereeMobilePhone) {
        this.refereeMobilePhone = refereeMobilePhone;
    }

    public int getRealNameAuth() {
        return realNameAuth;
    }

    public void setRealNameAuth(int realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /**
     * 返回账户余额
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     *返回基础账户余额
     */
    public double getBasicAccount() {
        return basicAccount;
    }

    public void setBasicAccount(double basicAccount) {
        this.basicAccount = basicAccount;
    }

    public double getCashReward() {
        return cashReward;
    }

    public void setCashReward(double cashReward) {
        this.cashReward = cashReward;
    }

    /**
     * 授信额度
     */
    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * 最大授信额度
     */
    public double getMaxCreditAmount() {
        return maxCreditAmount;
    }

    public void setMaxCreditAmount(double maxCreditAmount) {
        this.maxCreditAmount = maxCreditAmount;
    }

    /**
     * 获取用户真实姓名，为空时返回空字符串
     */
    public String getRealName() {
        if (TextUtils.isEmpty(realName)) {
            return "";
        }
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * 获取邮件
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 返回积分
     */
    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIsPayPwdSetup() {
        return isPayPwdSetup;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public int getFemaleEndId() {
        return femaleEndId;
    }

    public void setFemaleEndId(int femaleEndId) {
        this.femaleEndId = femaleEndId;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public int getCreditEmployeeId() {
        return creditEmployeeId;
    }

    public void setCreditEmployeeId(int creditEmployeeId) {
        this.creditEmployeeId = creditEmployeeId;
    }

    public int getCreditMemberId() {
        return creditMemberId;
    }

    public void setCreditMemberId(int creditMemberId) {
        this.creditMemberId = creditMemberId;
    }

    public String getFemalePhone() {
        return femalePhone;
    }

    public void setFemalePhone(String femalePhone) {
        this.femalePhone = femalePhone;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setIsPayPwdSetup(int isPayPwdSetup) {
        this.isPayPwdSetup = isPayPwdSetup;
    }

    public int getMemberBankCount() {
        return memberBankCount;
    }

    public void setMemberBankCount(int memberBankCount) {
        this.memberBankCount = memberBankCount;
    }

    /**
     * Returns null unless a company employee with a trip level is present. Otherwise it returns a
     * new passenger built from that employee. psgType goes into setType and is kept separate from
     * the passenger-type string set further down.
     */
    public PassengerItem getBusinessPassengerItem(int psgType) {
        if (getCreditEmployee() != null && getCreditEmployee().getTripLevel() != null) {
            CreditEmployee creditEmployee = getCreditEmployee();
            PassengerItem virtualPsg = new PassengerItem();
            // Names are copied only when non-empty, so for an empty or null employee name the
            // PassengerItem keeps whatever its own field already holds.
            if (!TextUtils.isEmpty(creditEmployee.getEnglishName())) {
                virtualPsg.setEnglishfirstname(creditEmployee.getEnglishName());
            }
            if (!TextUtils.isEmpty(creditEmployee.getGivenName())) {
                virtualPsg.setEnglishlastname(creditEmployee.getGivenName());
            }
            if (!TextUtils.isEmpty(creditEmployee.getRealName())) {
                virtualPsg.setRealname(creditEmployee.getRealName());
            }
            //添加id
            virtualPsg.setEmployeeId(creditEmployee.getId());
            virtualPsg.setType(psgType);
            virtualPsg.setBeneficiaryDetailList(creditEmployee.getPaperDetailInfoList());
            virtualPsg.setNationality(creditEmployee.getNationality());
            virtualPsg.setNationalityName(creditEmployee.getNationalityName());
            // Birth date and mobile come from the employee record, not from this UserInfo's own
            // birthday and mobilePhone fields; the real name above likewise comes from the
            // employee.
            virtualPsg.setBornDate(creditEmployee.getBirthday());
            virtualPsg.setMobilephone(creditEmployee.getMobilePhone());
            // "ADT" is set on every passenger built here, whatever psgType was passed.
            virtualPsg.setPassagertype("ADT");
            //职位、偏好设置
            virtualPsg.setTripLevel(creditEmployee.getTripLevel());
            return virtualPsg;

        }
        return null;
    }

    /**
     * 差旅定制人员信息
     */
    public CustmerExtra getCustmerExtra() {
        return custmerExtra;
    }

    /**
     * 信用支付用户
     */
    public static class CreditMember implements Serializable {
        private String organizeName;
        private CreditPayType creditPayType;

        public String getOrganizeName() {
            return organizeName;
        }

        public void setOrganizeName(String organizeName) {
            this.organizeName = organizeName;
        }

        public CreditPayType getCreditPayType() {
            return creditPayType;
        }
    }

    /**
     * 差旅定制人员信息
     */
    public static class CustmerExtra implements Serializable {
        private String companyName;
        private String namePhone;
        private String deptName;//部门
        private String employeeLevel;//员工级别
        private String identityInfo;//身份
        private String levelName;
        private String domeTicketTravel;//国内机票
        private String interTicketTravel;//国际机票
        private String trainTravel;//火车
        private String domeHotelTravel;//国内酒店
        private String interHotelTravel;//国际酒店
        private String carTravel;//用车
        private String memberType;

        public String getCompanyName() {
            return StringUtil.getString(companyName);
        }

        public String getNamePhone() {
            return StringUtil.getString(namePhone);
        }

        public String getDeptName() {
            return StringUtil.getString(deptName);
        }

        public String getEmployeeLevel() {
            return StringUtil.getString(employeeLevel);
        }

        public String getIdentityInfo() {
            return StringUtil.getString(identityInfo);
        }

        public String getLevelName() {
            return StringUtil.getString(levelName);
        }

        public String getDomeTicketTravel() {
            return StringUtil.getString(domeTicketTravel);
        }

        public String getInterTicketTravel() {
            return StringUtil.getString(interTicketTravel);
        }

        public String getTrainTravel() {
            return StringUtil.getString(trainTravel);
        }

        public String getDomeHotelTravel() {
            return StringUtil.getString(domeHotelTravel);
        }

        public String getInterHotelTravel() {
            return StringUtil.getString(interHotelTravel);
        }

        public String getCarTravel() {
            return StringUtil.getString(carTravel);
        }

        public String getMemberType() {
            return StringUtil.getString(memberType);
        }

    }
}
