/*
 * String helpers used across the app. They cover null and blank checks, null-tolerant comparisons,
 * and masking of ID-card, phone and email text for display. They also format prices and URL-encode
 * text. Masking uses RegexUtils to decide the kind of input, and the Double/String price overloads
 * round through NumberHelper. All methods are static and keep no state.
 */
package com.fenlerex.thbao.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Set;

/***
 * 字符串帮助类
 */
public class StringUtil {

    /***
     * 判断字符串是否为空
     * @param s
     * @return true代表为空，false代表不为空
     */
    public static boolean isNullOrEmpty(String s) {
        // Blank means null or nothing left after trim, so "   " counts as empty.
        if (s == null || s.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * @return 判断是不是一个相等的字符串，区分大小写
     */
    public static boolean equals(String str, String sour) {
        // An empty or null str always gives false, even when sour is equal to it. A null sour
        // gives false.
        return TextUtils.isEmpty(str) ? false : (str.equals(sour) ? true : false);
    }

    /**
     * @param str
     * @param sour
     * @return 判断两个字符串是否相等 (不区分大小写)
     */
    public static boolean equalsIgnoreCase(String str, String sour) {
        return str != null && str.equalsIgnoreCase(sour);
    }

    public static boolean contains(String str, String sour) {
        // sour must not be null, because String.contains throws on a null argument.
        return str != null && str.contains(sour);
    }

    public static boolean contains2(String str, String sour) {
        // True when either non-empty string contains the other. Example: ("abc", "ab") and ("ab",
        // "abc") both give true.
        return !TextUtils.isEmpty(str) && !TextUtils.isEmpty(sour) && (str.contains(sour) || sour.contains(str));
    }

    public static String getString(String str) {
        // The four-letter text "null" is treated like a null reference and becomes "". Other text
        // is trimmed.
        if (str != null && !str.equals("null")) {
            return str.trim();
        } else {
            return "";
        }
    }


    public static String replaceAll(String target, String str) {
        if (!TextUtils.isEmpty(str)) {
            // target is a regular expression; every space is removed after it. Example:
            // replaceAll("-", "12-3 4") gives "1234".
            return str.replaceAll(target, "").replaceAll(" ", "");
        } else {
            return "";
        }
    }

    /**
     * 判断字符串长度是否小于指定长度
     *
     * @param password
     * @param length
     * @return
     */
    public static boolean isStringLength(String password, int length) {
        // Blank input gives false, even though its length would be under the limit. Example:
        // ("abc", 6) gives true.
        if (isNullOrEmpty(password)) {
            return false;
        }
        return password.length() < length ? true : false;
    }


    /**
     * Joins in the set's iteration order and leaves a trailing comma. Example: an ordered {"a",
     * "b"} gives "a,b,". A null or empty set gives "".
     */
    public static String set2Str(Set<String> tagList) {
        String tag = "";
        if (tagList != null && tagList.size() > 0) {
            for (String str : tagList) {
                tag += str + ",";
            }
        }
        return tag;
    }

    /**
     * Only 18-character input is parsed: characters 6–9 are the year, 10–11 the month and 12–13
     * the day. Example: "XXXXXX19900307XXXX" gives "1990-03-07". Other lengths give "", and null
     * input throws.
     */
    public static String getIdcardBirthday(String idCard) {
        String birthday = "";
        int LidCard = idCard.length();
        if (LidCard == 18) {
            birthday = idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14);
        }
        return birthday;
    }

    public static String getHideCenterNum(String strIdCard) {
        if (isNullOrEmpty(strIdCard)) {
            return "";
        }
        int len = strIdCard.length();
        String rs = "";
        // Phone numbers keep the first 3 and last 4 characters and star the rest. An 11-digit
        // number gets 4 stars.
        if (RegexUtils.isMobilePhoneNumber(strIdCard)) {
            String headStr = strIdCard.substring(0, 3);
            String tailStr = strIdCard.substring(strIdCard.length() - 4, strIdCard.length());
            for (int i = 0; i < strIdCard.length() - 7; i++) {
                rs = rs + '*';
            }
            rs = headStr + rs + tailStr;
        } else if (len >= 10) {
            String headStr = strIdCard.substring(0, 4);
            String tailStr = strIdCard.substring(strIdCard.length() - 2, strIdCard.length());
            for (int i = 0; i < strIdCard.length() - 6; i++) {
                rs = rs + '*';
            }
            rs = headStr + rs + tailStr;
        } else if ((len < 10 && len >= 6)) {
            String headStr = strIdCard.substring(0, 4);
            String tailStr = strIdCard.substring(strIdCard.length() - 2, strIdCard.length());
            for (int i = 0; i < strIdCard.length() - 6; i++) {
                rs = rs + '*';
            }
            rs = headStr + rs + tailStr;
        } else {
            return strIdCard;
        }
        return rs;
    }

    /**
     * 显示隐藏中间数字,用于支付结果
     *
     * @param type
     * @param idCardStr 身份证 电话
     * @param
     * @return
     */
    public static String idCardHideFormat(String type, String idCardStr) {
        // A null type also takes this branch. The output is always the first 4 characters, 11
        // stars and the last 3, whatever the length. Other input longer than 4 keeps only its last
        // 4 characters. Anything else, null included, is returned through concatenation, so null
        // becomes "null".
        if (type == null || (type.equals("1") && idCardStr.length() == 18)) {
            return idCardStr.substring(0, 4) + "***********" + idCardStr.substring(idCardStr.length() - 3, idCardStr.length());
        } else if (idCardStr != null && idCardStr.length() > 4) {
            return "****" + idCardStr.substring(idCardStr.length() - 4, idCardStr.length());
        } else {
            return idCardStr + "";
        }
    }

    public static String hideEmailCenterStr(String email) {
        if (RegexUtils.isEmail(email)) {
            return email.substring(0, email.length() > 15 ? 4 : 2) + "****" + "@" + email.split("@")[1];
        }
        return email;
    }


    /**
     * Returns the last position characters, or "" when the string is shorter. Example: ("123456",
     * 4) gives "3456".
     */
    public static String subString(String str, int position) {
        if (isNullOrEmpty(str)) {
            return "";
        }
        if (str.length() >= position) {
            return str.substring(str.length() - position);
        } else {
            return "";
        }
    }

    public static String DoubleParseString4(Double payprice) {
        String pricestr = "0";
        if (payprice != null)
            if (payprice != null) {
                // "#.##" keeps at most two decimals and drops trailing zeros: 12.50 gives "12.5"
                // and 3.0 gives "3". Null gives "0".
                pricestr = new DecimalFormat("#.##").format(payprice);
            }
        return pricestr;
    }

    public static String DoubleParseString(Double payprice) {

        if (payprice == null) {
            return "0";
        }
        return String.valueOf(NumberHelper.round(payprice, 2));

    }

    public static String DoubleParseString(String payprice) {
        if (StringUtil.isNullOrEmpty(payprice)) {
            // Blank text is treated as zero before rounding.
            payprice = "0";
        }
        return String.valueOf(NumberHelper.round(payprice, 2));
    }

    public static String DoubleParseStringZ(Double payprice) {
        // Null or zero gives the padded text " 0.0 ". Other values are truncated toward zero, so
        // 9.99 gives "9".
        if (payprice == null || payprice == 0) {
            return " 0.0 ";
        }
        return String.valueOf((int) payprice.doubleValue());
    }

    public static String DoubleParseString3(Double payprice) {
        // Same truncation as above, but zero or null gives "0".
        if (payprice == null || (payprice == 0.00 || payprice == 0)) {
            return "0";
        }
        return String.valueOf((int) payprice.doubleValue());

    }

    /**
     * 金额千分位格式化
     */
    public static String priceFormatTosepara(double data) {
        // Groups thousands and keeps at most two decimals. Example: 1234567.891 gives
        // "1,234,567.89".
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        return decimalFormat.format(data);
    }

    /**
     * 千分位隔开
     */
    public static String priceFormatTosepara2(int data) {
        // Whole numbers with grouping. Example: 1234567 gives "1,234,567".
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###");
        return decimalFormat.format(data);
    }

    /**
     * 将字符串转为UTF-8 URL编码
     *
     * @param text
     * @return result
     */
    public static String getUTF8XMLString(String text) {
        //StringBuffer是个字符串的变量
        StringBuffer sb = new StringBuffer();
        // A null text is appended as "null".
        sb.append(text);
        //返回字符串变量的string类型
        String xmString = "";
        String xmlUTF8 = "";
        try {
            // Round-trips the text through UTF-8 bytes and the default charset. On Android the
            // default charset is UTF-8, so the text comes back unchanged.
            xmString = new String(sb.toString().getBytes("UTF-8"));
            // Form-style encoding turns spaces into "+". Example: "a b&" gives "a+b%26". If the
            // encoding step throws, "" is returned.
            xmlUTF8 = URLEncoder.encode(xmString, "UTF-8");
            System.out.println("utf-8 编码：" + xmlUTF8);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        //返回转换为utf-8格式的字符串
        return xmlUTF8;
    }

}
