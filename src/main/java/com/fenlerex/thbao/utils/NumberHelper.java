/*
 * Rounds numbers half-up through BigDecimal and formats them with two decimals.
 */
package com.fenlerex.thbao.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/***
 * 数字帮助类
 */
public class NumberHelper {

    /** 四舍五入保留 scale 位小数 */
    public static double round(Double v, int scale) {
        // BigDecimal.valueOf goes through the double's shortest decimal string. So 2.675 rounds to
        // 2.68 at scale 2, avoiding the binary error of new BigDecimal(2.675).
        return BigDecimal.valueOf(v).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double round(String v, int scale) {
        // The string is taken exactly as written, so "1.005" at scale 2 gives 1.01.
        return new BigDecimal(v).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** 保留两位小数 */
    public static String formatDouble2(double v) {
        // DecimalFormat rounds half-even and uses the default locale's decimal separator, so 0.125
        // gives "0.12".
        return new DecimalFormat("0.00").format(v);
    }
}
