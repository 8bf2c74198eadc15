/*
 * Holds one employee record as a Serializable bean: identity, contact and department fields,
 * paging and timestamp values, travel documents and a TripLevel object carrying travel
 * permissions. Most members are plain accessors. The few with logic derive answers from tripLevel,
 * build a localized greeting, parse the department id, or replace empty values with defaults on
 * read. Two trip-level notions coexist, the TripLevel object and a boolean flag, each with its own
 * setTripLevel overload. Equality depends on id alone.
 */
package com.fenlerex.thbao.common.data.db.entity;

import android.text.TextUtils;

import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.List;

public class CreditEmployee implements Serializable {

    /**
     * Boolean flag kept apart from the tripLevel object below; only setTripLevel(boolean) writes
     * it and isTripLevel() reads it.
     */
    private boolean isTripLevel = false;

    /**
     * Unlike createTime and the two date timestamps, which are int, this time value is a long.
     */
    private long lastModifyTime;
    private int createTime;
    private String sex;
    private int amount;
    private int id;
    private int startDateAsTimestamp;
    private int page;
    private String certInfo;
    private int size;
    private String employeeNo;
    private String mobilePhone;
    private int endDateAsTimestamp;
    private String birthday;
    private int maxDiscount;
    private double maxCreditAmount;
    private long memberId;
    private boolean isSelected = false;
    private String realName;
    private String deptId;
    private String deptName;
    private String status;
    private long rsrvForOther;
    private String companyName;
    private String keyword;
    private long photoId_;
    private Member femaleMember;
    private List<String> deptIdList;
    private String givenName;
    private String englishName;
    private List<BeneficiaryBean> paperDetailInfoList;
    private String canAudit;
    private TripLevel tripLevel;
    private String nationality;
    private String nationalityName;
    private String interCabinGrade;
    private String domesticCabinGrade;
    private String employeeLevel;

    private int canUse;

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * False when no TripLevel has been set; otherwise the TripLevel's own isOutTravelerCreate
     * answer is returned.
     */
    public boolean canCreateOutPsg() {
        return tripLevel != null && tripLevel.isOutTravelerCreate();
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    /**
     * In Chinese, a non-empty department name is prefixed with "的", then the real name and a
     * greeting follow; with an empty department only the name and greeting remain. Otherwise the
     * result is "Hello !" plus the name with no space, so realName "Ann" gives "Hello !Ann". A
     * null realName is concatenated as the text "null".
     */
    public String getShowName() {
        return LanguageUtil.isChinese() ? ((TextUtils.isEmpty(getDeptName()) ? "" : (getDeptName() + "的")) + getRealName() + "，您好！")
                : "Hello !" + getRealName();
    }

    public String getCompanyName() {
        // Null or empty is replaced by "" and stored back, so this getter never returns null even
        // if setCompanyName(null) was called.
        if (TextUtils.isEmpty(companyName)) {
            companyName = "";
        }
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getCanAudit() {
        return canAudit;
    }

    public void setCanAudit(String canAudit) {
        this.canAudit = canAudit;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public List<String> getDeptIdList() {
        return deptIdList;
    }

    public void setDeptIdList(List<String> deptIdList) {
        this.deptIdList = deptIdList;
    }

    public long getPhotoId_() {
        return photoId_;
    }

    public void setPhotoId_(long photoId_) {
        this.photoId_ = photoId_;
    }

    public Member getFemaleMember() {
        return femaleMember;
    }

    public void setFemaleMember(Member femaleMember) {
        this.femaleMember = femaleMember;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getRsrvForOther() {
        return rsrvForOther;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isTripLevel() {
        return isTripLevel;
    }

    /**
     * Same name as setTripLevel(TripLevel) but a boolean parameter, so this overload changes only
     * the isTripLevel flag and leaves the TripLevel object untouched.
     */
    public void setTripLevel(boolean tripLevel) {
        isTripLevel = tripLevel;
    }

    public List<BeneficiaryBean> getPaperDetailInfoList() {
        // When ArrayUtils.isEmpty reports the list empty, a new ArrayList replaces the field.
        // Later calls and getters then share that stored list, so items added to the returned list
        // stay on this object.
        if (ArrayUtils.isEmpty(paperDetailInfoList)) {
            paperDetailInfoList = new ArrayList<>();
        }
        return paperDetailInfoList;
    }

    public void setPaperDetailInfoList(List<BeneficiaryBean> paperDetailInfoList) {
        this.paperDetailInfoList = paperDetailInfoList;
    }

    /**
     * Every instance returns 1, which keeps hashing consistent with the id-only equals below:
     * employees with the same id always share a hash. All instances also fall into one hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        // Null gives false. For any other argument, only the id values are compared, so two
        // records with different names but the same id are equal.
        if (obj != null) {
            CreditEmployee user = (CreditEmployee) obj;
            if (id == user.getId()) {
                return true;
            }
        }
        return false;
    }

    public boolean isRsrvForOther() {
        // Derived from tripLevel.getRsrvForOther() == 1 and false when tripLevel is null. It does
        // not read the rsrvForOther field, which getRsrvForOther and setRsrvForOther handle
        // separately.
        return tripLevel != null && tripLevel.getRsrvForOther() == 1;
    }

    public void setRsrvForOther(long rsrvForOther) {
        this.rsrvForOther = rsrvForOther;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCertInfo() {
        return certInfo;
    }

    public void setCertInfo(String certInfo) {
        this.certInfo = certInfo;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getEmployeeNo() {
        // Returns the stored value passed through StringUtil.getString rather than the raw field.
        return StringUtil.getString(employeeNo);
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public double getMaxCreditAmount() {
        return maxCreditAmount;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getDeptId() {
        return deptId;
    }


    public int getDeptIdInt() {
        // Null or empty deptId returns 0 without parsing. "12" parses to 12, while a non-numeric
        // value such as "A1" throws inside parseInt, is caught and also yields 0, so 0 cannot be
        // told apart from a real department id of 0.
        if (!TextUtils.isEmpty(deptId)) {
            try {
                return Integer.parseInt(deptId);
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

}
