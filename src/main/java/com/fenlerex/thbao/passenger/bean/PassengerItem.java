/*
 * Models one traveller for booking screens and decides whether that traveller's details are
 * complete for the current business type. The int field type (NORMAL, PLANE, INTER_PLANE, TRAIN,
 * HOTEL, INTER_HOTEL, INSURANCE) steers both which stored document getShowIdCardItem picks from
 * beneficiaryDetailList and which completeness rule getItemType applies, so it should be set
 * before either is called. getItemType returns 1 for complete and 0 for incomplete, which the
 * multi-item list adapter uses as the row type. Several reads have side effects: getShowIdCardItem
 * and getBeneficiaryDetailList create an empty list when it is null, getPlaneIdCardItem can
 * rewrite paperType, and setBeneficiaryDetailList can fill bornDate from an ID card number.
 */
package com.fenlerex.thbao.passenger.bean;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PassengerItem implements Serializable, MultiItemEntity {

    public static final int NORMAL = 0;
    public static final int PLANE = 1;
    public static final int INTER_PLANE = 2;
    public static final int TRAIN = 3;
    public static final int HOTEL = 4;
    public static final int INTER_HOTEL = 7;
    public static final int INSURANCE = 10;
    /**
     * These match the literal 0 and 1 that getItemType returns for incomplete and complete rows.
     */
    public static int UN_COMPLETE = 0;
    public static int COMPLETE = 1;
    /**
     * interPerfect and chinaPerfect test document codes against these lists with String.contains
     * on the comma-joined text, not by splitting it, so a code passes whenever its characters
     * appear anywhere in the string.
     */
    private final static String chinaIds = "1,2,3,4,5,6,10";
    private final static String interIds = "2,7,8,4,5,9";
    private int transform;
    /**
     * 乘机人id
     */
    private int id = 0;
    /**
     * 乘机人姓名
     */
    private String realname;
    /**
     * 乘机人拼音姓
     */
    private String englishlastname;
    /**
     * 乘机人拼音名
     */
    private String englishfirstname;
    /**
     * 国籍
     */
    private String nationality;
    /**
     * 性别
     */
    private String sex;
    /**
     * 联系方式
     */
    private String mobilephone;
    /**
     * 出生日期
     */
    private String bornDate;
    /**
     * 证件类型("1"-身份证，"2"-护照)
     */
    private String paperType = "1";
    /**
     * 旅客名称类型
     */
    private String nameType = "0";
    /**
     * Empty strings rather than null by default.
     */
    private String goBigCode = "";
    private String backBigCode = "";
    /**
     * 乘机人所在省
     */
    private String province;
    /**
     * 乘机人所在市
     */
    private String city;
    /**
     * 乘机人地址
     */
    private String address;
    /**
     * 乘机人邮箱
     */
    private String email;
    /**
     * 备注
     */
    private String remark;
    /**
     * 品质要求
     */
    private TripLevel tripLevel;

    /**
     * 是否默认乘机人
     */
    private String isDefault;

    private String creator;
    /**
     * 乘机人所属公司名称
     */
    private String companyName;

    /**
     * 员工编号
     */
    private int employeeId;
    /**
     * 是否可以用
     */
    private int canUse;
    private long createTime;
    /**
     * 员工部门
     */
    private String depname;
    /**
     * 是否有去程白名单
     */
    private boolean goWhitelist;

    /**
     * When true, a PLANE row stays incomplete in getItemType until gpBankName is filled.
     */
    public void setGp(boolean gp) {
        isGp = gp;
    }

    /**
     * 是否有返程白名单
     */
    private boolean backWhitelist;
    /**
     * 开户行
     */
    private String gpBankName;
    /**
     * 账户
     */
    private String gpAccountNo;
    /**
     * 业务类型，取值见 NORMAL、PLANE 等常量
     */
    private int type;
    /**
     * 乘客类型，“ADT”、“CHD”
     */
    private String passagertype = "ADT";
    /**
     * 乘客类型字符串
     */
    private String passagertypeStr;
    /**
     * 国籍名称
     */
    private String nationalityName;
    private long lastModifyTime;
    private int memberId;
    /**
     * Set through the one-argument constructor or setLocal.
     */
    private boolean isLocal;
    private int goPrice = 0;
    private int backPrice = 0;
    private boolean isGp;
    private boolean canDelete = false;
    /**
     * 住房入住的roomindex
     */
    private int roomIndex = 0;
    /**
     * 外部人员
     */
    private boolean isOuter;
    /**
     * 判断是否需要输入英文名
     */
    private boolean englishNameMust;
    /**
     * 判断是否需要输入身份证
     */
    private boolean needId;


    /**
     * 证件列表
     */
    private List<BeneficiaryBean> beneficiaryDetailList;

    public PassengerItem() {

    }

    /**
     * Marks the traveller as local; the no-argument constructor leaves the flag false.
     */
    public PassengerItem(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getGpBankName() {
        return gpBankName;

    }

    public void setGpBankName(String gpBankName) {
        this.gpBankName = gpBankName;
    }

    public String getGpAccountNo() {
        return gpAccountNo;
    }

    public void setGpAccountNo(String gpAccountNo) {
        this.gpAccountNo = gpAccountNo;
    }

    public int getRoomIndex() {
        return roomIndex;
    }

    public void setRoomIndex(int roomIndex) {
        this.roomIndex = roomIndex;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public boolean isOuter() {
        return isOuter;
    }

    public void setOuter(boolean outer) {
        isOuter = outer;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    /**
     * Returns the raw String flag, not a boolean, and may be null.
     */
    public String isDefault() {
        return isDefault;
    }

    public void setDefault(String aDefault) {
        isDefault = aDefault;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getType() {
        return type;
    }

    /**
     * Hotel completeness needs a phone number and a name. When englishNameMust is set, both
     * English name parts are required; otherwise both English parts or a real name will do. When
     * needId is set, getShowIdCardItem must also find a document with a number. For example, with
     * needId set, a HOTEL traveller whose only document is a passport fails, because
     * getHotelCardItem then returns null.
     */
    public boolean isHotelComplete() {
        if (TextUtils.isEmpty(mobilephone)) {
            return false;
        }
        if (englishNameMust) {
            if (TextUtils.isEmpty(englishlastname) || TextUtils.isEmpty(englishfirstname))
                return false;
        } else {
            if ((TextUtils.isEmpty(englishlastname) || TextUtils.isEmpty(englishfirstname)) && TextUtils.isEmpty(realname)) {
                return false;
            }
        }
        if (needId) {
            BeneficiaryBean cardBean = getShowIdCardItem();
            return cardBean != null && !cardBean.isEmpty();
        } else {
            return true;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Empty or null reads as "ADT", so callers never see a blank passenger type.
     */
    public String getPassagertype() {
        if (TextUtils.isEmpty(passagertype)) {
            return "ADT";
        } else {
            return passagertype;
        }
    }

    /**
     * Sets the passenger type from the age at departure: a missing departure time or birth date
     * gives "ADT". Otherwise daysBetweenDay compares bornDate with the departure converted by
     * DateUtil.transDate5, and a gap under 4383 days gives "CHD".
     */
    public void setDetpTime(String detpTime) {
        if (TextUtils.isEmpty(detpTime) || TextUtils.isEmpty(bornDate)) {
            setPassagertype("ADT");
        } else {
            // 出发时未满12周岁按儿童计
            if (DateUtil.daysBetweenDay(bornDate, DateUtil.transDate5(detpTime)) < 4383) {
                setPassagertype("CHD");
            } else {
                setPassagertype("ADT");
            }
        }

    }

    /**
     * The real name wins. Otherwise both English parts are joined first name first, so "SAN" and
     * "ZHANG" give "SAN/ZHANG"; with only one English part set the result is "".
     */
    public String getUserName() {
        if (!TextUtils.isEmpty(realname)) {
            return realname;
        }

        if (!TextUtils.isEmpty(englishfirstname) && !TextUtils.isEmpty(englishlastname)) {
            return englishfirstname + "/" + englishlastname;
        }
        return "";
    }

    /**
     * Picks the flight document. The default is a new bean that is not added to the list, typed
     * passport for INTER_PLANE and ID card otherwise, and it is returned when no stored document
     * fits.
     */
    private BeneficiaryBean getPlaneIdCardItem() {
        BeneficiaryBean cardBean = new BeneficiaryBean();
        cardBean.setPaperType(type == INTER_PLANE ? BeneficiaryBean.PASSSPORT : BeneficiaryBean.IDCARD);
        // Side effect: for an international flight a stored type "1" is rewritten to "2" before
        // matching, so later exact matches look for a passport.
        if (type == INTER_PLANE && String.valueOf(BeneficiaryBean.IDCARD).equals(this.paperType)) {
            this.paperType = String.valueOf(BeneficiaryBean.PASSSPORT);
        }

        if (ArrayUtils.isEmpty(beneficiaryDetailList)) {
            return cardBean;
        }

        // The first pass takes the first stored document whose type equals paperType exactly.
        for (int i = 0; i < beneficiaryDetailList.size(); i++) {
            if (StringUtil.equals(beneficiaryDetailList.get(i).getPaperType(), this.paperType)) {
                cardBean = beneficiaryDetailList.get(i);
                return cardBean;
            }
        }

        //获取国际   或者国内证件
        List<String> internaPsgcard = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.interna_psgcard_type));
        List<String> psgcard = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.psgcard_type));
        // The second pass takes the first document whose type appears in the international or the
        // domestic resource array, chosen by type. For example, an INTER_PLANE traveller holding
        // only a type "1" card still gets that card if "1" is listed in interna_psgcard_type.
        for (int i = 0; i < beneficiaryDetailList.size(); i++) {
            if (type == INTER_PLANE) {
                if (internaPsgcard.contains(StringUtil.getString(beneficiaryDetailList.get(i).getPaperType()))) {
                    cardBean = beneficiaryDetailList.get(i);
                    return cardBean;
                }
            } else {
                if (psgcard.contains(StringUtil.getString(beneficiaryDetailList.get(i).getPaperType()))) {
                    cardBean = beneficiaryDetailList.get(i);
                    return cardBean;
                }
            }
        }

        // Nothing matched, so the default bean is returned, and it is still not in
        // beneficiaryDetailList.
        return cardBean;
    }

    /**
     * HOTEL looks for an ID card; every other caller, which in practice is only INTER_HOTEL
     * through getShowIdCardItem, looks for a passport. Unlike the flight path, this one returns
     * null when nothing matches.
     */
    private BeneficiaryBean getHotelCardItem() {
        String type = this.type == HOTEL ? BeneficiaryBean.IDCARD : BeneficiaryBean.PASSSPORT;

        if (ArrayUtils.isEmpty(beneficiaryDetailList)) {
            return null;
        }

        for (BeneficiaryBean beneficiaryBean : getBeneficiaryDetailList()) {
            if (type.equals(beneficiaryBean.getPaperType())) {
                return beneficiaryBean;
            }
        }

        return null;
    }

    /**
     * Routes to the lookup for the current type: hotel types to getHotelCardItem, INSURANCE to
     * getInsuCardItem, flights to getPlaneIdCardItem. The list is created first so these helpers
     * and later callers never see null.
     */
    public BeneficiaryBean getShowIdCardItem() {
        //获取呈现的存储证件
        Log.e("PassengerItem", "type:" + type);
        if (beneficiaryDetailList == null) {
            beneficiaryDetailList = new ArrayList<>();
        }

        if (type == HOTEL || type == INTER_HOTEL) {
            return getHotelCardItem();
        } else if (type == INSURANCE) {
            return getInsuCardItem();
        } else if (type == PLANE || type == INTER_PLANE) {
            return getPlaneIdCardItem();
        }

        // NORMAL, TRAIN and unknown types take the first stored document, or null when there is
        // none.
        if (!beneficiaryDetailList.isEmpty()) {
            return beneficiaryDetailList.get(0);
        }

        return null;
    }

    /**
     * Passport for INTER_PLANE and INTER_HOTEL, ID card for every other type.
     */
    public BeneficiaryBean getNewBeneficiaryBean() {
        String paperType = type == INTER_PLANE || type == INTER_HOTEL ? BeneficiaryBean.PASSSPORT : BeneficiaryBean.IDCARD;
        return getNewBeneficiaryBean(paperType);
    }


    /**
     * The new bean is appended to beneficiaryDetailList before it is returned, so edits to the
     * returned object change this passenger directly.
     */
    public BeneficiaryBean getNewBeneficiaryBean(String paperType) {
        BeneficiaryBean beneficiaryBean = new BeneficiaryBean();
        beneficiaryBean.setPaperType(paperType);

        if (beneficiaryDetailList == null) {
            beneficiaryDetailList = new ArrayList<>();
        }
        beneficiaryDetailList.add(beneficiaryBean);
        return beneficiaryBean;
    }

    /**
     * The allowed types are those in the psgcard_type resource array. An allowed paperType is
     * tried by exact match first, then the first stored document with an allowed type is taken;
     * null is returned when the list is empty or nothing fits.
     */
    private BeneficiaryBean getInsuCardItem() {
        List<String> psgcard = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.psgcard_type));

        if (ArrayUtils.isEmpty(beneficiaryDetailList)) {
            return null;
        }

        BeneficiaryBean beneficiaryBean = null;
        if (psgcard.contains(paperType)) {
            beneficiaryBean = getBeneficiaryBean(paperType);
        }

        if (null != beneficiaryBean) {
            return beneficiaryBean;
        }

        for (BeneficiaryBean beneficiaryBean1 : beneficiaryDetailList) {
            if (psgcard.contains(StringUtil.getString(beneficiaryBean1.getPaperType()))) {
                return beneficiaryBean1;
            }
        }

        return null;
    }

    /**
     * Exact string match on the document type; null for an empty type, an empty list or no match,
     * and the first match wins when the type is duplicated.
     */
    public BeneficiaryBean getBeneficiaryBean(String paperType) {
        if (TextUtils.isEmpty(paperType))
            return null;
        if (ArrayUtils.isEmpty(beneficiaryDetailList))
            return null;

        for (int i = 0; i < beneficiaryDetailList.size(); i++) {
            if (StringUtil.equals(beneficiaryDetailList.get(i).getPaperType(), paperType)) {
                return beneficiaryDetailList.get(i);
            }
        }

        return null;
    }

    public int getGoPrice() {
        return goPrice;
    }

    public void setGoPrice(int goPrice) {
        this.goPrice = goPrice;
    }

    public int getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(int backPrice) {
        this.backPrice = backPrice;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public String getDepname() {
        return depname;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getRealname() {
        return realname;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getEnglishlastname() {
        return englishlastname;
    }

    public void setEnglishlastname(String englishlastname) {
        this.englishlastname = englishlastname;
    }

    public String getPaperType() {
        return paperType;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }

    public String getEnglishfirstname() {
        return englishfirstname;
    }

    public void setEnglishfirstname(String englishfirstname) {
        this.englishfirstname = englishfirstname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Treats "0" the same as an empty value, so both come back as "".
     */
    public String getSex() {
        if (!TextUtils.isEmpty(sex) && !sex.equals("0")) {
            return sex;
        }
        return "";
    }

    public boolean isGoWhitelist() {
        return goWhitelist;
    }

    public void setGoWhitelist(boolean goWhitelist) {
        this.goWhitelist = goWhitelist;
    }

    public String getGoBigCode() {
        return goBigCode;
    }

    public void setGoBigCode(String goBigCode) {
        this.goBigCode = goBigCode;
    }

    public boolean isBackWhitelist() {
        return backWhitelist;
    }

    public void setBackWhitelist(boolean backWhitelist) {
        this.backWhitelist = backWhitelist;
    }

    public String getBackBigCode() {
        return backBigCode;
    }

    public void setBackBigCode(String backBigCode) {
        this.backBigCode = backBigCode;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPassagertype(String passagertype) {
        this.passagertype = passagertype;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBornDate() {
        return bornDate;
    }

    /**
     * Empty or null input is ignored, so a known birth date is never cleared by this setter.
     */
    public void setBornDate(String bornDate) {
        if (!TextUtils.isEmpty(bornDate)) {
            this.bornDate = bornDate;
        }

    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public int getTransform() {
        return transform;
    }

    public void setTransform(int transform) {
        this.transform = transform;
    }

    public String getPassagertypeStr() {
        return passagertypeStr;
    }

    public void setPassagertypeStr(String passagertypeStr) {
        this.passagertypeStr = passagertypeStr;
    }

    /**
     * Creates and stores an empty list on first access, so the returned list is always the live
     * one.
     */
    public List<BeneficiaryBean> getBeneficiaryDetailList() {
        if (beneficiaryDetailList == null) {
            beneficiaryDetailList = new ArrayList<>();
        }
        return beneficiaryDetailList;
    }

    /**
     * Stores the caller's list reference as it is. Only the first ID card is looked at: if its
     * number is 18 characters long, the birth date is taken from it through
     * StringUtil.getIdcardBirthday and passes the non-empty guard in setBornDate.
     */
    public void setBeneficiaryDetailList(List<BeneficiaryBean> beneficiaryDetailList) {
        this.beneficiaryDetailList = beneficiaryDetailList;
        if (ArrayUtils.isEmpty(beneficiaryDetailList)) {
            return;
        }
        // 取第一张身份证，18位时从中解析出生日期
        for (BeneficiaryBean cardBean : beneficiaryDetailList) {
            if (BeneficiaryBean.IDCARD.equals(cardBean.getPaperType())) {
                if (!TextUtils.isEmpty(cardBean.getPaperNo()) && cardBean.getPaperNo().length() == 18) {
                    setBornDate(StringUtil.getIdcardBirthday(cardBean.getPaperNo()));
                }
                // Stops at the first ID card even when its number is not 18 characters, so later
                // ID cards are never checked.
                break;
            }
        }
    }

    public void setEnglishNameMust(boolean englishNameMust) {
        this.englishNameMust = englishNameMust;
    }

    public void setNeedId(boolean needId) {
        this.needId = needId;
    }

    /**
     * Gives the row type for the list adapter, 1 for complete and 0 for incomplete. Hotels defer
     * to isHotelComplete. Flights need at least one stored document passing chinaPerfect or
     * interPerfect, and the other types always count as complete. For example, a PLANE traveller
     * with a real name, phone, birth date and a type "1" card with a number returns 1; the same
     * traveller with a type "2" card also needs an expiry and a nationality.
     */
    @Override
    public int getItemType() {
        Log.e("PassengerItem", "type:" + type);
        if (type == HOTEL || type == INTER_HOTEL) {
            return isHotelComplete() ? 1 : 0;
        } else if (type == PLANE) {
            // With isGp set, a missing bank name makes the row incomplete before any document is
            // checked.
            if (isGp && TextUtils.isEmpty(gpBankName)) {
                return 0;
            }

            if (!ArrayUtils.isEmpty(beneficiaryDetailList)) {
                for (BeneficiaryBean beneficiaryBean : beneficiaryDetailList) {
                    if (chinaPerfect(beneficiaryBean)) {
                        return 1;
                    }
                }
            }

            return 0;
        } else if (type == INTER_PLANE) {
            if (!ArrayUtils.isEmpty(beneficiaryDetailList)) {
                for (BeneficiaryBean beneficiaryBean : beneficiaryDetailList) {
                    if (interPerfect(beneficiaryBean)) {
                        return 1;
                    }
                }
            }
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * International completeness needs both English name parts, a document whose type is in
     * interIds with a number and an expiry, a birth date, a sex and a nationality name; the real
     * name is not used here.
     */
    private boolean interPerfect(BeneficiaryBean beneficiaryBean) {
        return !TextUtils.isEmpty(englishfirstname) && !TextUtils.isEmpty(englishlastname)
                && !TextUtils.isEmpty(beneficiaryBean.getPaperType()) && interIds.contains(beneficiaryBean.getPaperType())
                && !TextUtils.isEmpty(beneficiaryBean.getPaperNo()) && !TextUtils.isEmpty(beneficiaryBean.getPaperNoValidate()) &&
                !TextUtils.isEmpty(bornDate) && !TextUtils.isEmpty(sex) && !TextUtils.isEmpty(nationalityName);
    }

    /**
     * 国内信息是否完整
     */
    private boolean chinaPerfect(BeneficiaryBean beneficiaryBean) {
        // The name rule is both English parts or a real name, combined with a document type in
        // chinaIds, a document number, a phone number and a birth date.
        boolean entirety = ((!TextUtils.isEmpty(englishfirstname) && !TextUtils.isEmpty(englishlastname)) || !TextUtils.isEmpty(realname))
                && !TextUtils.isEmpty(beneficiaryBean.getPaperType()) && chinaIds.contains(beneficiaryBean.getPaperType())
                && !TextUtils.isEmpty(beneficiaryBean.getPaperNo()) &&
                !TextUtils.isEmpty(mobilephone) && !TextUtils.isEmpty(bornDate);

        // A passport, type int 2, additionally needs an expiry and the nationality code; other
        // types skip that test.
        return entirety && (beneficiaryBean.getPaperTypeInt() != 2 ||
                (!TextUtils.isEmpty(beneficiaryBean.getPaperNoValidate()) &&
                        !TextUtils.isEmpty(nationality)));
    }


    /**
     * 信息是否完整
     */
    public boolean isDomeTicketPerfect() {
        // Uses the document chosen by getShowIdCardItem for the current type, so the answer
        // depends on type being set, and for flights it may rewrite paperType as a side effect.
        BeneficiaryBean beneficiaryBean = getShowIdCardItem();
        return (beneficiaryBean != null) && chinaPerfect(beneficiaryBean);
    }

    /**
     * 保险信息是否完整
     */
    public boolean isInsuranceComplete() {
        // Looks the document up by an exact match on paperType rather than through
        // getInsuCardItem, then also requires a non-empty sex, display name and birth date, using
        // the same rules as getSex and getUserName.
        BeneficiaryBean beneficiaryBean = getBeneficiaryBean(paperType);
        return (beneficiaryBean != null) && !TextUtils.isEmpty(beneficiaryBean.getPaperNo())
                && !TextUtils.isEmpty(getSex()) && !TextUtils.isEmpty(getUserName()) && !TextUtils.isEmpty(getBornDate());
    }
}
