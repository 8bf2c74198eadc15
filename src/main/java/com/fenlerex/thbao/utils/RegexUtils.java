/*
 * Matches whole strings against precompiled patterns, except isContainChinese, which matches any
 * part. Every check returns false for null.
 */
package com.fenlerex.thbao.utils;

import java.util.regex.Pattern;

/***
 * 正则校验帮助类
 */
public class RegexUtils {

    /**
     * Requires eleven digits, starting with 1 and with a second digit from 3 to 9. So
     * "13812345678" matches and "12812345678" does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Covers only U+4E00 to U+9FA5, so a name containing the middle dot "·" does not count as all
     * Chinese.
     */
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    private static final Pattern CONTAIN_CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    private static final Pattern ENGLISH = Pattern.compile("^[a-zA-Z]+$");
    /** 英文姓名：字母，姓与名之间用 / 或空格分隔 */
    private static final Pattern ENGLISH_NAME = Pattern.compile("^[a-zA-Z]+([/ ][a-zA-Z]+)*$");

    /** 是否为手机号 */
    public static boolean isMobilePhoneNumber(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /** 是否全为汉字 */
    public static boolean isChinese(String s) {
        return s != null && CHINESE.matcher(s).matches();
    }

    public static boolean isChinese(char c) {
        return isChinese(String.valueOf(c));
    }

    public static boolean isContainChinese(String s) {
        return s != null && CONTAIN_CHINESE.matcher(s).find();
    }

    /** 是否全为英文字母 */
    public static boolean isEnglish(String s) {
        return s != null && ENGLISH.matcher(s).matches();
    }

    /**
     * "ZHANG/SAN" and "John Smith" match, but a doubled or trailing separator does not.
     */
    public static boolean isEnglishName(String s) {
        return s != null && ENGLISH_NAME.matcher(s).matches();
    }
}
