/*
 * Wraps a member record together with the login token. Every profile value is read or written
 * through the wrapped record, and only the token is held directly. The setters change the record
 * object itself, so any other holder of that same object sees the change.
 */
package com.fenlerex.thbao.common.data.db.entity;

import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.entity.Account.AccountBean;

import java.io.Serializable;

/**
 * The logged-in member: the stored member record with its login token (see
 * AppDataManager.getUser).
 */
public class User implements Serializable {

    /**
     * Must be non-null, since every accessor except getToken dereferences it.
     */
    private final UserInfo info;
    /**
     * Final and without a setter, so a new token means building a new User.
     */
    private final String token;

    public User(UserInfo info, String token) {
        this.info = info;
        this.token = token;
    }

    /**
     * Renders the numeric member id as text, so a member id of 42 gives "42"; getIdInt returns the
     * same value unconverted.
     */
    public String getId() {
        return String.valueOf(info.getMemberId());
    }

    public String getToken() {
        return token;
    }

    public int getIdInt() {
        return info.getMemberId();
    }

    public String getUsername() {
        return info.getUsername();
    }

    public String getRealname() {
        return info.getRealName();
    }

    public void setRealname(String realname) {
        info.setRealName(realname);
    }

    public String getMobilePhone() {
        return info.getMobilePhone();
    }

    public String getEmail() {
        return info.getEmail();
    }

    public void setEmail(String email) {
        info.setEmail(email);
    }

    public void setSex(String sex) {
        info.setSex(sex);
    }

    public void setBirthday(String birthday) {
        info.setBirthday(birthday);
    }

    public String getShareUrl() {
        return info.getShareUrl();
    }

    public void setShareUrl(String shareUrl) {
        info.setShareUrl(shareUrl);
    }

    public AccountBean getAccount() {
        return info.getAccount();
    }

    public CreditEmployee getCreditEmployee() {
        return info.getCreditEmployee();
    }

    /**
     * The kind of account, as the server names it for company members; empty for others.
     */
    public String getMemberCardTypeStr() {
        // A missing extra gives the empty string rather than null, while the member type inside an
        // extra that is present is passed on unchanged.
        return info.getCustmerExtra() == null ? "" : info.getCustmerExtra().getMemberType();
    }
}
