/*
 * Carries one referral record as three strings: the registered phone, the referral time and the
 * status code, each set and returned unchanged. The status is kept as a String, so codes are
 * matched as text such as "1", not as numbers.
 */
package com.fenlerex.thbao.modules.recommend.bean;

/**
 * 推荐记录；status 1 推荐有效 2、3 已激活 4 推荐失败 5 可再次推荐
 */
public class RecommendDataBean {
    private String registerPhone;
    private String referrerTime;
    private String status;

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getReferrerTime() {
        return referrerTime;
    }

    public void setReferrerTime(String referrerTime) {
        this.referrerTime = referrerTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
