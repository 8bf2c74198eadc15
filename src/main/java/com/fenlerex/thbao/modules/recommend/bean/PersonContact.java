/*
 * Holds one contact: name and phone through accessors, plus sort letters, short and full spelling
 * strings, and a checked flag. The spellings start empty rather than null, and checked starts
 * false. RecommendAdapter writes each row's trimmed input through setPhone.
 */
package com.fenlerex.thbao.modules.recommend.bean;

/**
 * 通讯录联系人 / 推荐的号码
 */
public class PersonContact {
    private String name;
    private String phone;
    private String simpleNumber;
    public String sortLetters;
    //简拼
    public String simpleSpell = "";
    //全拼
    public String wholeSpell = "";
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSimpleNumber(String simpleNumber) {
        this.simpleNumber = simpleNumber;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
