/*
 * Stateless static helpers: birthday validation that reports each failure as a toast,
 * passenger-type classification (ADT/CHD/INF) from a birth date and travel date, time-of-day range
 * checks, decimal rounding and formatting, seat-class mapping and colouring, digit extraction,
 * comma/semicolon text splitting and serialization-based deep copying. The methods share no state.
 * getPsgType relies on getBirthDayFromIDCard to turn an 18-character ID into a date, and the other
 * methods stand alone. Every date check builds its own SimpleDateFormat for each call.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fenlerex.thbao.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtherUtils {

    /**
     * Dashes are stripped first, so "2001-05-09" and "20010509" are treated alike. Each failed
     * check shows its own toast and returns at once, so the user only ever sees the first problem.
     */
    public static boolean checkBirthDay(String birthday, Context context) {
        String b = StringUtil.getString(birthday.replaceAll("-", ""));

        if (TextUtils.isEmpty(b)) {
            TUtils.showToast(context, "生日不能为空");
            return false;
        }

        if (b.length() != 8) {
            TUtils.showToast(context, "出生年月日为8位数字");
            return false;
        }

        String eL = "^[1,2]\\d{3}(0[1-9]||1[0-2])(0[1-9]||[1,2][0-9]||3[0,1])$";   //日期格式
        Pattern p = Pattern.compile(eL);
        Matcher m = p.matcher(b);
        boolean isRightDateFormat = m.matches();
        if (!isRightDateFormat) {
            TUtils.showToast(context, "生日号码格式不正确");
            return false;
        }
        Date birthDay = null;
        try {
            birthDay = new SimpleDateFormat("yyyyMMdd").parse(b);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The regex still lets through days such as "20230231", which the lenient parser rolls
        // over to 2023-03-03. Formatting the date back and comparing it with the input rejects
        // such dates.
        String s = new SimpleDateFormat("yyyyMMdd").format(birthDay);
        if (!s.equals(b)) {
            TUtils.showToast(context, "生日号码格式不正确");
            return false;
        }
        // The parsed date is midnight of the birthday, so a birthday of today passes and only
        // later days are rejected.
        long now = System.currentTimeMillis();
        if (birthDay.getTime() > now) {
            TUtils.showToast(context, "生日不合法,不能在当前日期之后");
            return false;
        }
        return true;
    }

    public static String getPsgType(String birthday, String goDate) throws ParseException {
        // The input may be an 18-character ID, from which the birth date is cut out, or a plain
        // date. Either way it ends up as a yyyyMMdd string.
        String b = getBirthDayFromIDCard(birthday.replaceAll("-", ""));
        b = b.replaceAll("-", "");
        // An empty goDate falls back to today's date, formatted through DateUtil.
        String c = StringUtil.isNullOrEmpty(goDate) ? DateUtil.timeTransitions(String.valueOf(System.currentTimeMillis()), DateUtil.FORMAT_YMD) : goDate;
        c = StringUtil.getString(c);
        c = c.replaceAll("-", "");
        if (TextUtils.isEmpty(c) || TextUtils.isEmpty(b)) {
            return "空";
        } else {
            int bY = Integer.parseInt(b.substring(0, 4));
            int cY = Integer.parseInt(c.substring(0, 4));
            // Month and day are read together as one number, for example "0315" becomes 315. A
            // negative cBy therefore means the birthday has not yet come in the travel year.
            int bM = Integer.parseInt(b.substring(4, 8));
            int cM = Integer.parseInt(c.substring(4, 8));

            int cB = cY - bY;
            // 月日之差，小于0表示当年生日未到
            int cBy = cM - bM;
            // Example: born 20120501 and travelling 20240430 gives cB=12 and cBy=430-501=-71. That
            // is not ADT, but cB>=2 gives CHD. Travelling 20240501 instead gives cBy=0, so the
            // result is ADT.
            if ((cB >= 12 && cBy >= 0) || (cB > 12)) {
                return "ADT";
            } else if ((cB >= 2) && !(cB == 2 && cBy < 0)) {
                return "CHD";
            } else {
                return "INF";
            }
        }
    }

    public static String getBirthDayFromIDCard(String idCard) {
        if (idCard.length() == 18) {
            return idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14);
        }
        return idCard;
    }

    /**
     * Rounds half-up at the given scale, for example round(2.345, 2) gives 2.35. A negative scale
     * throws IllegalArgumentException.
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The\u00a0scale\u00a0must\u00a0be\u00a0a\u00a0positive\u00a0integer\u00a0or\u00a0zero");
        }
        // Double.toString makes the BigDecimal start from the short decimal text "2.345" rather
        // than the exact binary value, so half-up rounding acts on the written digits.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * The match ignores case, so "c" maps to "1" and "F" to "2". Any other value, empty or null,
     * maps to "3".
     */
    public static String getSeatLevel(String level) {
        if (!TextUtils.isEmpty(level)) {
            String roomLevel = level.toUpperCase();
            switch (roomLevel) {
                case "C":
                    return "1";
                case "F":
                    return "2";
                default:
                    return "3";
            }
        }
        return "3";
    }

    /**
     * The checks run in order, so seat text containing both characters gets the 头 colour. seat
     * must not be null.
     */
    public static void setColor(Context context, ImageView iv, String seat) {
        if (seat.contains("头")) {
            iv.setBackgroundColor(context.getResources().getColor(R.color.toudengcang));
        } else if (seat.contains("商")) {
            iv.setBackgroundColor(context.getResources().getColor(R.color.shangwucang));
        } else {
            iv.setBackgroundColor(context.getResources().getColor(R.color.jingjicang));
        }
    }

    /**
     * 截取数字
     *
     * @param content 原字符串
     * @param length  截取的位数
     * @return 前length位数字
     */
    public static String returnNum(String content, int length) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < content.length(); i++) {
            if (Character.isDigit(content.charAt(i))) {
                // 遍历中加入判断，当前字符是否为数字，是就添加到buffer缓存区中
                buffer.append(content.charAt(i));
            }
        }


        // content must hold at least length digits, otherwise substring throws
        // StringIndexOutOfBoundsException.
        return buffer.toString().substring(0, length);
    }




    /**
     * 判断时间是否在时间段内
     *
     * @param strDate 时间
     * @return 是否在时间段内
     */
    public static boolean isInDates(String strDate, String strDateBegin,
                                    String strDateEnd) {
        Date date = null;
        Date dateBegin = null;
        Date dateEnd = null;
        // Only the time of day is compared, and both bounds are inclusive. If any of the three
        // strings fails to parse, the result is false.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        try {
            date = sdf.parse(strDate);
            dateBegin = sdf.parse(strDateBegin);
            dateEnd = sdf.parse(strDateEnd);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return date.compareTo(dateBegin) >= 0 && date.compareTo(dateEnd) <= 0;
    }

    public static boolean isContainDates(String tradeTime, String strDateBegin, String strDateEnd){
        String strDate = tradeTime;

        if (!TextUtils.isEmpty(strDate)) {
            // A 12-character stamp such as "202403151230" is cut to hour and minute, giving
            // "12:30:00". Strings of any other length are parsed as they are.
            if (strDate.length() == 12) {
                strDate = strDate.substring(8, 10) + ":" + strDate.substring(10, 12) + ":00";
            }
        }

        Date date = null;
        Date dateBegin = null;
        Date dateEnd = null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        try {
            date = sdf.parse(strDate);
            dateBegin = sdf.parse(strDateBegin);
            dateEnd = sdf.parse(strDateEnd);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        return date.compareTo(dateBegin) >= 0 && date.compareTo(dateEnd) <= 0;
    }

    /**
     *
     * @param str 判断是否是中文字符
     * @return 是否包含中文字符
     */
    public static boolean isChineseChar(String str) {
        boolean temp = false;
        // True as soon as any one character falls in U+4E00 to U+9FA5, not only when every
        // character does.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            temp = true;
        }
        return temp;
    }

    /**
     * Example: "a;b,c,d;e" splits into "a;b", "c" and "d;e", giving "b;", "c;" and "d。e". The text
     * before the last ';' of the first piece is dropped, and so is the whole first piece if it has
     * no ';'.
     */
    public static List<String> getStrArray(String content) {
        List<String> list = new ArrayList<>();
        if (content.contains(",")) {
            String[] split = content.split(",");
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    if (split[i].contains(";")) {
                        String[] split1 = split[0].split(";");
                        list.add(split1[split1.length - 1] + ";");
                    }
                } else if (i == split.length - 1) {
                    list.add(split[i].replace(";", "。"));
                } else {
                    list.add(split[i] + ";");
                }
            }
        } else {
            if (content.contains(";")) {
                String[] split2 = content.split(";");
                // Without a comma, only the second ';' segment is kept, so "x;y;z" gives "y;".
                if (split2.length > 1) {
                    list.add(split2[1] + ";");
                }
            }
        }
        return list;
    }

    /**
     * 深度copy
     * 利用序列化方法实现对象的深度复制 -〉效率是低下的
     * @return 拷贝出的对象，失败时返回一个新的Object
     */
    public static Object deepCopy(Object o1) {
        Object result = null;
        try {
            //序列化对象o1
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(o1);
            //读出o1的拷贝
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bis);
            result = oi.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            result = new Object();
        }
        return result;
    }

    public static String formatDoubleTwo(double d) {
        String string = "";
        // new BigDecimal(d) starts from the exact binary value of d, unlike round, so rounding
        // follows that value rather than the printed digits.
        BigDecimal decimal = new BigDecimal(d);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        double exchange = decimal.doubleValue();
        // A whole-number result is printed without a fraction, for example 2.0 gives "2" while
        // 2.456 gives "2.46".
        if (Math.round(exchange) - exchange == 0) {
            string = (long) exchange + "";
        } else {
            string = exchange + "";
        }
        return string;
    }

    /**
     * Uses the same two-place half-up rounding as formatDoubleTwo but returns the number instead
     * of text.
     */
    public static double formatDoubleTwoDot(double d) {
        BigDecimal decimal = new BigDecimal(d);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }

}
