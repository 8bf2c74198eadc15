/*
 * Maps numeric member codes, given as int or String, to display labels and sorts them into groups.
 * Card-type codes 10, 20 and 30 resolve through one static table, and level codes 10 to 70 through
 * another. Both tables are filled once in the static initializer and are only read afterwards.
 * Level 10 defers to the card-type table, so a level-10 member is labelled by card type. The
 * boolean helpers test the same codes for levels 40 and 50, linked card types (20, 30) and
 * upgradeable ones (10, 20).
 */
package com.fenlerex.thbao.modules.entity.member;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 会员等级
 * <p>
 * 10会员等级时走这个逻辑getMemberCardTypeStr
 */
public class MemberManager extends BaseResponse {

    /**
     * Keyed by the decimal string of the code, so the int overloads convert with String.valueOf
     * before lookup and 10 and "10" hit the same entry.
     */
    private static final Map<String, String> sMemberCardType;
    private static final Map<String, String> sMemberLevel;

    static {
        sMemberCardType = new HashMap<>();
        sMemberCardType.put("10", "个人会员");
        sMemberCardType.put("20", "家庭会员");
        sMemberCardType.put("30", "商务会员");

        sMemberLevel = new HashMap<>();
        sMemberLevel.put("10", "会员");
        sMemberLevel.put("40", "分销服务商");
        sMemberLevel.put("50", "市级运营商");
        sMemberLevel.put("60", "体验会员");
        sMemberLevel.put("70", "企业会员");

    }


    /**
     * Returns null for any code other than 10, 20 or 30, since HashMap.get finds no entry.
     */
    public static String getMemberCardTypeStr(int cardType) {
        return sMemberCardType.get(String.valueOf(cardType));
    }

    public static String getMemberCardTypeStr(String cardType) {
        return sMemberCardType.get(cardType);
    }

    /**
     * Level 10 is resolved by card type instead of level: getMemberLevel(20, 10) gives the 20
     * card-type entry, while getMemberLevel(20, 40) ignores cardType and returns the 40 level
     * entry. An unlisted level gives null.
     */
    public static String getMemberLevel(int cardType, int level) {
        if (level == 10) {
            return getMemberCardTypeStr(cardType);
        }
        return sMemberLevel.get(String.valueOf(level));
    }


    /**
     * Unlike the int overload, this reads localized strings from the App resources and never
     * returns null: level 60, or any other unlisted code, falls to the generic member string. A
     * null memberLevel throws NullPointerException, because switching on a null String does. For
     * level 10, an employeeId that is neither empty nor "0" marks enterprise staff.
     */
    public static String getMemberLevel(String memberLevel, String employeeId) {
        App app = App.getInstance();
        switch (memberLevel) {
            case "10":
                if (!TextUtils.isEmpty(employeeId) && !"0".equals(employeeId)) {
                    return app.getString(R.string.enterprise_staff);
                } else {
                    return app.getString(R.string.individual_member);
                }
            case "40":
                return app.getString(R.string.service_provider);
            case "50":
                return app.getString(R.string.municipal_operators);
            case "70":
                return app.getString(R.string.company_member);
            default:
                return app.getString(R.string.member);
        }
    }


    /**
     * 是B或C
     */
    public static boolean isBorC(String levelCode) {
        return StringUtil.equals(levelCode,"40") || StringUtil.equals(levelCode,"50");
    }


    /**
     * 是否升级过来的
     */
    public static boolean isUpgrade(String cardType) {
        // A null or empty cardType gives false before any parsing; a non-numeric one makes
        // Integer.parseInt throw NumberFormatException. For example, "20" gives true and "30"
        // gives false.
        return !StringUtil.isNullOrEmpty(cardType) && isUpgrade(Integer.parseInt(cardType));
    }


    /**
     * 是否关联 比如：商务会员 家庭会员
     */
    public static boolean isLinking(String cardType, String levelCode) {
        // Levels 40 and 50 are ruled out first, so levelCode "40" with cardType "30" gives false.
        // The && order also means cardType is parsed only when the level is not 40 or 50 and
        // cardType is non-empty.
        return !isBorC(levelCode) && !StringUtil.isNullOrEmpty(cardType) && isLinking(Integer.parseInt(cardType));
    }

    /**
     * 是B或C
     */
    public static boolean isBorC(int levelCode) {
        return levelCode == 40 || levelCode == 50;
    }

    /**
     * 是 家庭或者商务
     */
    public static boolean isHomeOrbusiness(int cardType) {
        return cardType == 20 || cardType == 30;
    }

    /**
     * 判定是否是关联用户
     */
    private static boolean isLinking(int cardType) {
        // 商务关联 家庭关联
        return cardType == 30 || cardType == 20;
    }


    /**
     * 是否是升级功能的
     */
    public static boolean isUpgrade(int cardType) {
        return cardType == 10 || cardType == 20;
    }

}
