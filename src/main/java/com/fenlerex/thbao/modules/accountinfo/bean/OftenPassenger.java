/*
 * Describes a frequent passenger: identity, document and name fields, plus flags for the UI. As a
 * CheckAdapter.CheckItem it carries its own checked state for selection lists. As a
 * MultiItemEntity its item type is the infoComplete code, so a multi-type list can pick a row
 * layout from how complete the passenger's data is. Most string fields start as "", and several
 * getters turn empty or null values into a default, so most callers get no null. id and
 * selectIdcardType have no initial value.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.StringUtil;

public class OftenPassenger extends BaseResponse implements CheckAdapter.CheckItem, MultiItemEntity {

    private static final long serialVersionUID = 1L;

    private String type = "";
    private String id;// id
    private String realname = "";// 真实姓名
    private String papertype = "";// 默认身份证
    private String paperno = "";// sfz
    private String passagertype = "";// 是否是成人0，儿童1
    private String status = "";// 1正常0删除'
    private String mobilephone = "";// 手机号
    private String applydate = "";// 注册时间
    private String bornDate = "";
    private String nationality = "";
    private String nationalityName = "";
    private String sex = "";
    private String paperNoValidate = "";
    private String englishfirstname = "";
    private String englishlastname = "";
    private String chineseFirstLetter = "";

    //0 没有填写证件类型 1 没有填写证件号 2 没填写中文名 3 没填写英文名 4 没填写国籍 5 没填写生日 6 证件号码有效性 7 证件有效期不足半年  8 信息完整
    private int infoComplete = -1;
    private String selectIdcardType; //用户选择身份证类型

    public String getSelectIdcardType() {
        return selectIdcardType;
    }

    public void setSelectIdcardType(String selectIdcardType) {
        this.selectIdcardType = selectIdcardType;
    }

    public int getInfoComplete() {
        return infoComplete;
    }

    public void setInfoComplete(int infoComplete) {
        this.infoComplete = infoComplete;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public String getChineseFirstLetter() {
        return chineseFirstLetter;
    }

    public void setChineseFirstLetter(String chineseFirstLetter) {
        this.chineseFirstLetter = chineseFirstLetter;
    }

    public String getEnglishFirstName() {
        return englishfirstname;
    }

    public void setEnglishFirstName(String englishfirstname) {
        this.englishfirstname = englishfirstname;
    }

    public String getEnglishLastName() {
        return englishlastname;
    }

    public void setEnglishLastName(String englishlastname) {
        this.englishlastname = englishlastname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Selection state read and written through the CheckAdapter.CheckItem methods; it is not part
     * of equality.
     */
    private boolean isChecked;

    private boolean notShow;
    private boolean cannotchange;

    public OftenPassenger() {

    }

    // 键盘手动添加的乘机人
    public OftenPassenger(String papertype, String paperno, String paperNoValidate) {
        this.papertype = papertype;
        this.paperno = paperno;
        this.paperNoValidate = paperNoValidate;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isNotShow() {
        return notShow;
    }

    public void setNotShow(boolean notShow) {
        this.notShow = notShow;
    }

    public boolean isCannotchange() {
        return cannotchange;
    }

    public void setCannotchange(boolean cannotchange) {
        this.cannotchange = cannotchange;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPaperNoValidate() {
        return paperNoValidate;
    }

    public void setPaperNoValidate(String paperNoValidate) {
        this.paperNoValidate = paperNoValidate;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBornDate() {
        // Turns a null bornDate into "", so callers can concatenate or compare it without a null
        // check.
        if (!TextUtils.isEmpty(bornDate)) {
            return bornDate;
        }
        return "";
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the id. Two objects with the same id but different names or
        // documents are equal, which affects list operations such as contains and indexOf.
        OftenPassenger target = (OftenPassenger) obj;
        return StringUtil.equals(target.getId(), this.id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPapertype() {
        // An empty or null papertype is reported as "1", the document type the field comment calls
        // the default. The stored field itself is left empty.
        if (!TextUtils.isEmpty(papertype)) {
            return papertype;
        }
        return "1";
    }

    public void setPapertype(String papertype) {
        this.papertype = papertype;
    }

    public String getPaperno() {
        if (!TextUtils.isEmpty(paperno)) {
            // Strips tab characters and writes the cleaned value back into the field, so the first
            // read also changes the stored number. For example "1234\t56" becomes "123456".
            paperno = paperno.replace("\t", "");
            return paperno;
        }
        return "";
    }

    public void setPaperno(String paperno) {
        this.paperno = paperno;
    }

    public String getPassagertype() {
        if (!TextUtils.isEmpty(passagertype)) {
            return passagertype;
        }
        return "";
    }

    public void setPassagertype(String passagertype) {
        this.passagertype = passagertype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    @Override
    public int getItemType() {
        return infoComplete;
    }
}
