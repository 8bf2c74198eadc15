/*
 * Validates mainland resident ID numbers and reads the birth date and sex from them. validateCard
 * sends 15-digit numbers to a digit and date check, and everything else to validateIdCard18, which
 * adds the weighted checksum. Both paths share isValidDate. The birth and sex readers look only at
 * length and character positions, so they also answer for numbers that would fail validation.
 */
package com.fenlerex.thbao.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号校验（GB 11643）：15 位或 18 位，出生日期有效，18 位校验码正确
 */
public class IdCardUtils {

    /**
     * Holds one weight per position of the first 17 digits. CHECK_CODES is indexed by the weighted
     * sum modulo 11.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean validateCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        String card = idCard.trim();
        if (card.length() == 15) {
            // Old 15-digit numbers hold a two-digit year at zero-based positions 6 to 11 and have
            // no check code. So only the digits and the date, read as 19yy, are checked.
            return card.matches("\\d{15}") && isValidDate("19" + card.substring(6, 12));
        }
        // Any length other than 15 or 18 fails the pattern in validateIdCard18.
        return validateIdCard18(card);
    }

    public static boolean validateIdCard18(String idCard) {
        // Unlike validateCard, this method does not trim, so a padded number fails here when
        // called directly.
        if (idCard == null || !idCard.matches("\\d{17}[\\dxX]")) {
            return false;
        }
        if (!isValidDate(idCard.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // For example, a weighted sum of 167 gives 167 % 11 = 2, so the last character must be X.
        // A lowercase x also passes because of the upper-casing.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    /**
     * yyyy-MM-dd，号码长度不对时为空串
     */
    public static String getBirthByIdCard(String idCard) {
        String birth = getBirth8(idCard);
        if (birth == null) {
            return "";
        }
        // A 15-digit number with "850312" at positions 6 to 11 gives "1985-03-12". The date is not
        // validated here.
        return birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8);
    }

    /**
     * 男 / 女，号码长度不对时为空串
     */
    public static String getSexByIdCard(String idCard) {
        String type = getSexType(idCard);
        if ("1".equals(type)) {
            return "男";
        }
        if ("2".equals(type)) {
            return "女";
        }
        return "";
    }

    /**
     * "1" 男，"2" 女：顺序码末位奇数为男
     */
    public static String getSexType(String idCard) {
        if (idCard == null) {
            return "";
        }
        String card = idCard.trim();
        char c;
        if (card.length() == 18) {
            // The 17th character of an 18-digit number, or the last character of a 15-digit one,
            // ends the sequence code. A 3 there is odd, so it gives "1".
            c = card.charAt(16);
        } else if (card.length() == 15) {
            c = card.charAt(14);
        } else {
            return "";
        }
        if (!Character.isDigit(c)) {
            return "";
        }
        return (c - '0') % 2 == 1 ? "1" : "2";
    }

    private static String getBirth8(String idCard) {
        if (idCard == null) {
            return null;
        }
        String card = idCard.trim();
        if (card.length() == 18) {
            return card.substring(6, 14);
        }
        if (card.length() == 15) {
            return "19" + card.substring(6, 12);
        }
        return null;
    }

    private static boolean isValidDate(String yyyyMMdd) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        // Non-lenient parsing rejects a date such as 19990230 instead of rolling it into March.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // Birth dates later than the current moment are rejected.
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
