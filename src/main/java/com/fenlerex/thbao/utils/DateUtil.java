/*
 * Converts between Date, Calendar, epoch milliseconds and date strings in many fixed patterns, and
 * derives calendar fields, day or time differences and weekday or month names from them. Every
 * SimpleDateFormat is built inside the method that uses it and uses the device's default time
 * zone, except the GMT+8 formatter in timeTransitions(String, String). Parsers answer bad input in
 * different ways: null, the current time, 0, -166 or a thrown exception, so callers must know
 * which one they call. The field getters share the static calendar field and replace it on every
 * call. Weekday names are read from App's string resources, and several display helpers branch on
 * LanguageUtil.isChinese().
 */
package com.fenlerex.thbao.utils;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DateUtil {

    /**
     * Written only by getYear, getMonth, getDay(Date), getHour, getMinute, getSecond and
     * getMillis, each of which puts a new instance here before reading one field. Methods such as
     * addDay and countDays declare a local variable of the same name, which hides this field.
     */
    public static Calendar calendar;
    /**
     * The pattern fields are public and not final, so a caller that reassigns one changes the
     * output of every method that reads it.
     */
    public static String FORMAT_YMD_HM = "yyyy年MM月dd日HH点mm分";
    public static String FORMAT_YMDH_CN = "yyyy年MM月dd日 HH时";
    /**
     * A single S prints milliseconds without padding, so 5 ms shows as ".5" and 50 ms as ".50";
     * getTimeString uses this pattern.
     */
    public static String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss.S";
    public static String FORMAT_FULL_SN = "yyyyMMddHHmmssS";
    public static String FORMAT_FULL_CN = "yyyy年MM月dd日  HH时mm分ss秒SSS毫秒";

    /**
     * The default whenever str2Date or date2Str gets a null or empty format, and the value
     * getDatePattern returns to parse(String).
     */
    public static String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_YMD = "yyyy-MM-dd";
    public static String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    public static String FORMAT_YM = "yyyy-MM";
    public static String FORMAT_YM_EN = "yyyyMM";
    public static String FORMAT_MONTH_WEEK2 = "M月dd日";
    public static String FORMAT_MONTH_WEEK = "MM月dd日";
    public static String FORMAT_Y = "yyyy";
    public static String FORMAT_HM = "HH:mm";

    public static String FORMAT_YMD2 = "yyyy/MM/dd";
    /**
     * Produces dash-separated month and day such as 09-22; getMMDDTime reads it.
     */
    public static String FORMAT_MONTH_WEEK_SLASH = "MM-dd";
    public static String FORMAT_MDHM = "MM-dd HH:mm";

    public static String FORMAT_YMDHMS_CN = "yyyy年MM月dd日  HH时mm分ss秒";
    public static String FORMAT_YMDHM_CN = "yyyy年MM月dd日 HH时mm分";
    public static String FORMAT_YMD_CN = "yyyy年MM月dd日";
    public static String FORMAT_MD_HM = "MM月dd日 HH点mm分";
    public static String FORMAT_MONTH_DAY_SHORT = "M月d日";
    public static final int halfAyear = 182;//半年
    public static String FORMAT_YM_CN = "yyyy年MM月";
    public static String FORMAT_MD = "MM-dd";


    /****************************字符串与Date对象****************************************/
    /**
     * date默认的字符串化格式
     */
    public static Date str2Date(String str) {
        // Passes a null format, which the two-argument overload replaces with FORMAT_YMDHMS.
        return str2Date(str, null);
    }

    /**
     * date指定格式的字符串化格式
     */
    public static Date str2Date(String str, String format) {
        // Null or empty text returns null without any parse attempt.
        if (str == null || str.length() == 0) {
            return null;
        }
        if (format == null || format.length() == 0) format = FORMAT_YMDHMS;

        // DateFormat.parse(String) reads from the start and may stop early, so text after a
        // matching prefix is ignored, and the default lenient mode rolls out-of-range fields such
        // as month 13 into the next year.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (Exception e) {
            // The failure is printed and swallowed, so an unparseable string returns null just
            // like an empty one.
            e.printStackTrace();
        }
        return date;
    }

    public static Calendar str2Calendar(String str) {
        return str2Calendar(str, null);
    }

    public static Calendar str2Calendar(String str, String format) {
        // A null from str2Date, for empty or unparseable text, becomes a null Calendar.
        Date date = str2Date(str, format);
        if (date == null) {
            return null;
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    /*************************日期和字符串*****************************************/
    /**
     * date默认的字符串化格式
     */
    public static String date2Str(Calendar c) {
        // Passes a null format, so the Date overload falls back to FORMAT_YMDHMS.
        return date2Str(c, null);
    }

    /**
     * date指定格式的字符串化格式
     */
    public static String date2Str(Calendar c, String format) {
        // A null Calendar gives a null string instead of an exception.
        if (c == null) {
            return null;
        }
        return date2Str(c.getTime(), format);
    }

    /**
     * date默认的字符串化格式
     */
    public static String date2Str(Date d) {
        return date2Str(d, null);
    }

    /**
     * date指定格式的字符串化格式
     */
    public static String date2Str(Date d, String format) {
        if (d == null) {
            return null;
        }
        // Uses the same default pattern as str2Date, so the output of date2Str(d) can be read back
        // by str2Date(s).
        if (format == null || format.length() == 0) format = FORMAT_YMDHMS;

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(d);
    }

    /**
     * 获取系统当时日期
     *
     * @return y-M-d-H:m:s
     */
    public static String getCurDateStr() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int year = c.get(Calendar.YEAR);// 获取年份
        int month = c.get(Calendar.MONTH);// 获取月份
        int day = c.get(Calendar.DATE);// 获取日
        int hour = c.get(Calendar.HOUR_OF_DAY);// 小时
        int minute = c.get(Calendar.MINUTE);// 分
        int second = c.get(Calendar.SECOND);// 秒
        // Nothing is zero-padded and the 0-based month gets 1 added, so the third month, day 5, at
        // 09:07:03 prints its tail as "3-5-9:7:3".
        String date = year + "-" + (month + 1) + "-" + day + "-" + hour + ":" + minute
                + ":" + second;
        return date;
    }

    /**
     * 获取系统当时日期
     *
     * @return dateFormat
     * @throws ParseException
     */
    public static String getCurDateStr(String dateFormat) throws ParseException {
        // Formats the current moment through date2Str, so a null or empty dateFormat gives
        // FORMAT_YMDHMS.
        return date2Str(Calendar.getInstance(), dateFormat);
    }

    /**
     * 将毫秒转化为yyy-MM-dd-hh-mm-ss
     *
     * @param millon
     * @return
     */
    public static String getMillon(long millon) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        // format(Object) accepts the boxed long as epoch milliseconds and renders it in the device
        // time zone.
        return format.format(millon);
    }

    /**
     * 将毫秒转化为yyy-MM-dd
     *
     * @param millon
     * @return
     */
    public static String getDay(long millon) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YMD);
        // Epoch milliseconds rendered as the local calendar date only.
        return format.format(millon);
    }

    /**
     * 将毫秒转化为yyy-MM-dd-hh-mm-ss-SSS
     *
     * @param millon
     * @return
     */
    public static String getSMillon(long millon) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
        // Like getMillon, with the milliseconds added as three digits.
        return format.format(millon);
    }

    /**
     * 将毫秒转化为yyyy
     *
     * @param millon
     * @return
     */
    public static String getSMillonToYear(long millon) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Only the local year is kept, so an instant near midnight on the last day of a year can
        // show a different year than GMT+8 code would.
        return format.format(millon);
    }

    /**
     * 获取时间戳
     *
     * @param date
     * @return
     */
    public static long getSecondTimestampTwo(Date date) {
        // A null date gives 0; otherwise the result is epoch milliseconds as stored in the Date.
        if (null == date) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * 年加减
     *
     * @param date   待处理时间
     * @param amount 增加(正)和减少(负)
     * @return
     */
    public static Date addYear(Date date, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add keeps the day inside the target month, so adding one year to 29 February
        // gives 28 February.
        c.add(Calendar.YEAR, amount);
        return c.getTime();
    }

    /**
     * 月加减
     *
     * @param date   待处理时间
     * @param amount 增加(正)和减少(负)
     * @return
     */
    public static Date addMonth(Date date, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The day is clamped to the target month, so adding one month to 31 January gives the last
        // day of February.
        c.add(Calendar.MONTH, amount);
        return c.getTime();
    }

    /**
     * 小时
     */
    public static Date addHour(Date date, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.HOUR is the 12-hour field, but add moves the instant by whole hours and carries
        // into the date, so adding 3 to 23:00 gives 02:00 on the next day.
        c.add(Calendar.HOUR, amount);
        return c.getTime();
    }
    /**
     * 分钟
     */
    public static Date addMinute(Date date, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MINUTE, amount);
        return c.getTime();
    }

    /**
     * 日加减
     *
     * @param day 增加(正)和减少(负)
     * @return
     */
    public static Date addDay(Date currentDay, int day) {
        Calendar calendar = Calendar.getInstance();
        // With a null currentDay no offset is applied and the current time is returned.
        if (currentDay != null) {
            calendar.setTime(currentDay);
            calendar.add(Calendar.DAY_OF_MONTH, day);
        }
        return calendar.getTime();
    }

    public static String getNextHour(String format, int nextHour) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date curDate = new Date();
        // The product nextHour * 3600000 is computed in int before it is widened, so nextHour has
        // to stay within about plus or minus 596 for the product to fit; beyond that it wraps
        // around.
        curDate.setTime(curDate.getTime() + nextHour * 60 * 60 * 1000);
        return dateFormat.format(curDate);
    }


    public static String getTimeString() {
        SimpleDateFormat df = new SimpleDateFormat(FORMAT_FULL);//设置日期格式
        Calendar calendar = Calendar.getInstance();
        return df.format(calendar.getTime());
    }

    /**
     * 把毫秒(13位)或秒转成指定格式的时间
     *
     * @param milliSecond 毫秒或秒
     * @return
     */
    public static String timeTransitions(String milliSecond, String type) {
        // The output zone is fixed at GMT+8 whatever the device zone is.
        TimeZone gmt = TimeZone.getTimeZone("GMT+8");
        if (milliSecond == null) {
            return "";
        } else if (milliSecond.length() == 13) {
            Long millionSeconds = Long.parseLong(milliSecond);//毫秒
            SimpleDateFormat sdf = new SimpleDateFormat(type);
            sdf.setTimeZone(gmt);
            return sdf.format(new Date(millionSeconds));
        } else {
            Long millionSeconds = Long.parseLong(milliSecond) * 1000;//秒
            SimpleDateFormat sdf = new SimpleDateFormat(type);
            sdf.setTimeZone(gmt);
            return sdf.format(new Date(millionSeconds));
        }
    }

    /**
     * 把yyyyMMddHHmm转成yyyy-MM-dd格式
     *
     * @param str yyyyMMddHHmm
     * @return
     */
    public static String timeTransitions(String str) {
        // Only 12-character input is handled; the characters are cut by position and never checked
        // as digits, and the HHmm tail is dropped. Any other length gives "".
        if (!TextUtils.isEmpty(str) && str.length() == 12) {
            return str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6, 8);
        } else {
            return "";
        }
    }

    /**
     * 把yyyyMMddHHmm转成HH:mm
     *
     * @param str
     * @return
     */
    public static String getHourMinutes(String str) {
        // Empty gives "", 12 characters give the HH:mm taken from positions 8 to 12 (for example a
        // tail of 1120 gives 11:20), and any other length is returned unchanged, where the sibling
        // methods return "".
        if (TextUtils.isEmpty(str)) {
            return "";
        } else if (str.length() == 12) {
            return str.substring(8, 10) + ":" + str.substring(10, 12);
        } else {
            return str;
        }
    }

    /**
     * 把yyyyMMddHHmm转成yyyy-MM-dd HH:mm格式的时间
     *
     * @param milliSecond yyyyMMddHHmm
     * @return
     */
    public static String timeTransYmdHm(String milliSecond) {
        // Cuts yyyyMMddHHmm by position into yyyy-MM-dd HH:mm; any length other than 12 gives "".
        if (!TextUtils.isEmpty(milliSecond) && milliSecond.length() == 12) {
            return milliSecond.substring(0, 4) + "-" + milliSecond.substring(4, 6) + "-" + milliSecond.substring(6, 8)
                    + " " + milliSecond.substring(8, 10) + ":" + milliSecond.substring(10, 12);
        }
        return "";
    }

    /**
     * 把yyyyMMddHHmm转成yyyy年MM月dd日 星期
     *
     * @param millionSeconds yyyyMMddHHmm
     * @return
     */
    public static String timeTransYMDW(String millionSeconds) {
        if (!TextUtils.isEmpty(millionSeconds) && millionSeconds.length() == 12) {
            // The weekday is found by reshaping the input to yyyy-MM-dd with
            // timeTransitions(String) and passing that to getWeek(String), which parses it in the
            // local zone.
            return millionSeconds.substring(0, 4) + "年" + millionSeconds.substring(4, 6)+"月" + millionSeconds.substring(6, 8)+"日"
                    + " " + getWeek(timeTransitions(millionSeconds));
        }
        return "";
    }


    /**
     * 把yyyyMMddHHmm转成yyyy年MM月dd日
     *
     * @param millionSeconds yyyyMMddHHmm
     * @return
     */
    public static String timeTransYMDChina(String millionSeconds) {
        if (!TextUtils.isEmpty(millionSeconds) && millionSeconds.length() == 12) {
            // The result keeps a trailing space after the day.
            return millionSeconds.substring(0, 4) + "年" + millionSeconds.substring(4, 6)+"月" + millionSeconds.substring(6, 8)+"日"
                    + " ";
        }
        return "";
    }

    /**
     * 把yyyyMMddHHmm转成按语言显示的年月日
     *
     * @param millionSeconds yyyyMMddHHmm
     * @return
     */
    public static String timeTransYMD(String millionSeconds) {
        // Chinese gets the year-month-day character form with its trailing space; any other
        // language gets yyyy-MM-dd with no trailing space.
        if(LanguageUtil.isChinese()){
            return timeTransYMDChina(millionSeconds);
        }
        if (!TextUtils.isEmpty(millionSeconds) && millionSeconds.length() == 12) {
            return millionSeconds.substring(0, 4) + "-" + millionSeconds.substring(4, 6)+"-" + millionSeconds.substring(6, 8);
        }
        return "";
    }


    /**
     * 把yyyyMMddHHmm转成MM-dd格式
     *
     * @param str yyyyMMddHHmm
     * @return
     */
    public static String timeTransitions2(String str) {
        // Keeps only the MM and dd positions of a 12-character yyyyMMddHHmm string.
        if (!TextUtils.isEmpty(str) && str.length() == 12) {
            return str.substring(4, 6) + "-" + str.substring(6, 8);
        }
        return "";
    }

    public static String time2MonthDay(String str) {
        if (!TextUtils.isEmpty(str) && str.length() == 12) {
            // Same cut as timeTransitions2 but with 月 and 号 as separators.
            return str.substring(4, 6) + "月" + str.substring(6, 8)+"号";
        }
        return "";
    }

    /**
     * 统一格式化日期
     *
     * @param str
     * @return
     */
    public static String getFormatMDWeek(String str) {
        String formatDate = "";
        // 格式效果如：09-22 周六
        formatDate = timeTransitions2(str) + " " + getWeek(timeTransitions(str));
        return formatDate;
    }

    /**
     * 获取指定日期的年
     *
     * @param date
     * @return
     */
    public static int getYear(Date date) {
        // Each getter below replaces the shared calendar field before reading it.
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取指定日期的月
     *
     * @param date
     * @return
     */
    public static int getMonth(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is 0-based, so adding 1 gives 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static String getWeekDate(String birth) {
        // Accepts exactly 10 characters in yyyy-MM-dd form; the last five (MM-dd) are joined to
        // the weekday with U+2000, an en quad space, so input ending in 09-22 gives "09-22", that
        // space, and the weekday name.
        if (TextUtils.isEmpty(birth) || birth.length() != 10) {
            return "";
        } else
            return birth.substring(birth.length() - 5) + "\u2000" + getWeek(birth);
    }

    /**
     * 获取指定日期的分
     *
     * @param date
     * @return
     */
    public static int getMinute(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 获取日期格式
     *
     * @return
     */
    public static String getDatePattern() {
        // Read by parse(String), so that method always uses FORMAT_YMDHMS.
        return FORMAT_YMDHMS;
    }

    /**
     * 从日期获取秒数
     *
     * @param date
     * @return
     */
    public static int getSecond(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.SECOND);
    }

    /**
     * 按默认格式解析日期
     *
     * @param strDate
     * @return
     */
    public static Date parse(String strDate) {
        // Since parse(String, String) returns the current time on failure, an unparseable string
        // here also becomes now.
        return parse(strDate, getDatePattern());
    }

    /**
     * 从日期获取毫秒
     *
     * @param date
     * @return
     */
    public static long getMillis(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Gives the same value as date.getTime(); the Calendar step adds no conversion.
        return calendar.getTimeInMillis();
    }



    /**
     * 计算从指定时间到现在经过的天数
     *
     * @param strTime 时间字符串，格式为yyyy-MM-dd HH:mm:ss
     * @return 天数
     */
    public static int countDays(String strTime) {
        // 取得现在时间
        Calendar calendar = Calendar.getInstance();
        // The Calendar is read for now before setTime replaces it with the parsed time, so both
        // instants come from the same object.
        Date now = calendar.getTime();
        long longNow = now.getTime();

        // 构造对象
        calendar.setTime(parse(strTime));
        Date dead = calendar.getTime();
        long longDead = dead.getTime();

        // 计算时间差(现在减去指定时间)
        long leftTime = (longNow / 1000) - (longDead / 1000);
        int hours;
        // The cast applies to leftTime before the divisions, and the divisions truncate toward
        // zero: 47 hours ago gives 1, and any time less than a day ahead gives 0. An unparseable
        // strTime is parsed as now and gives 0.
        hours = (int) leftTime / 3600 / 24;

        return hours;
    }

    /**
     * 返回指定日期时间
     */
    public static Date parse(String strDate, String pattern) {
        // On ParseException this returns the current time, not null, so callers cannot tell a
        // failure from now.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        try {
            return df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * 计算从今天零点到指定时间的天数
     */
    public static int countDays(String dateString, String format) {
        try {
            // Counts from today's local midnight, not from now, and truncates toward zero: 36
            // hours after midnight gives 1, and yesterday afternoon gives 0 because about minus
            // half a day truncates to 0. Unparseable text becomes now through parse and gives 0.
            Date date = parse(dateString, format);
            if (date != null) {
                long from = formatDateToZero(new Date()).getTime();
                long to = date.getTime();
                long seconds = (to - from) / 1000;
                int hours = (int) (seconds / 3600 / 24);
                return hours;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /**
     * 两个时间之间的天数
     *
     * @param date1
     * @param date2
     * @return
     */
    public static int daysBetweenDay(String date1, String date2) {
        if (null == date1 || null == date2)
            return 0;
        // Both strings are parsed as yyyy-MM-dd, and any part of either string after the date is
        // ignored by DateFormat.parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean t = false;
        long time1 = 0;
        long time2 = 0;
        try {
            Date endDate = sdf.parse(date2);
            Date startDate = sdf.parse(date1);
            time1 = startDate.getTime();
            time2 = endDate.getTime();
            t = true;
        } catch (Exception e) {
        }
        // The result is date2 minus date1 in whole days, negative when date2 is earlier; if either
        // parse fails it is 0, the same as for equal dates.
        if (t)
            return (int) ((time2 - time1) / (1000 * 3600 * 24));
        else
            return 0;
    }
    /**
     * 精确到天的计算
     *
     *
     * @param
     * @return
     */
    public static int daysBetweenDay(Date smdate,Date bdate) {
        if(null==smdate||null==bdate)
            return 0;
        boolean t=false;
        long between_days=0;
        try
        {
            // Both dates are cut to local midnight by formatDateToZero, so the time of day is
            // ignored: 23:59 one day and 00:01 the next count as 1. The sign follows bdate minus
            // smdate.
            bdate=formatDateToZero(bdate);
            smdate=formatDateToZero(smdate);
            long time1 = bdate.getTime()  ;
            long time2 = smdate.getTime();
            between_days=(time1-time2)/(1000*3600*24);
            t=true;
        }
        catch (Exception e)
        {
            return 0;
        }
        if(t)
            return (int)between_days;
        else
            return 0;
    }

    /**
     * 精确到小时的计算
     *
     * @param strsmdate
     * @param strbdate
     * @return
     */
    public static int daysBetweenHours(String strsmdate, String strbdate,
                                       boolean tra) throws ParseException {
        // With tra the strings are epoch milliseconds; otherwise they are parsed as yyyy-MM-dd
        // HH:mm. Bad input throws NumberFormatException or ParseException to the caller.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YMDHM);
        Date smdate;
        Date bdate;
        if (tra) {

            smdate = new Date(Long.parseLong(strsmdate));
            bdate = new Date(Long.parseLong(strbdate));

        } else {
            smdate = format.parse(strsmdate);
            bdate = format.parse(strbdate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        // Only the hours left after whole days are returned, in the range 0 to 23, or negative
        // when bdate is earlier, since long division truncates toward zero; 2 days 5 hours 30
        // minutes apart gives 5.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        long hours = (time2 - time1 - between_days * (1000 * 3600 * 24))
                / (1000 * 3600);
        return Integer.parseInt(String.valueOf(hours));
    }

    /**
     * 精确到分钟的计算
     *
     * @param strsmdate
     * @param strbdate
     * @return
     */
    public static int daysBetweenMinutes(String strsmdate, String strbdate,
                                         boolean tra) throws ParseException {
        // Takes input in the same two forms as daysBetweenHours.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YMDHM);
        Date smdate;
        Date bdate;
        if (tra) {

            smdate = new Date(Long.parseLong(strsmdate));
            bdate = new Date(Long.parseLong(strbdate));

        } else {
            smdate = format.parse(strsmdate);
            bdate = format.parse(strbdate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        // Removes whole days and then whole hours, so the minute part lies between 0 and 59; 2
        // days 5 hours 30 minutes apart gives 30.
        long day = (time2 - time1 - between_days * (1000 * 3600 * 24));
        long hours = day / (1000 * 3600);
        long hs = hours * 3600 * 1000;
        return Integer.parseInt(String.valueOf((day - hs) / (1000 * 60)));
    }

    /**
     * 精确到秒的计算
     *
     * @param strsmdate
     * @param strbdate
     * @return
     */
    public static int daysBetweenSec(String strsmdate, String strbdate,
                                     boolean tra) throws ParseException {
        // Takes input in the same two forms as daysBetweenHours.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YMDHM);
        Date smdate;
        Date bdate;
        if (tra) {

            smdate = new Date(Long.parseLong(strsmdate));
            bdate = new Date(Long.parseLong(strbdate));

        } else {
            smdate = format.parse(strsmdate);
            bdate = format.parse(strbdate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        // Removes days, hours and minutes in turn, leaving the seconds part from 0 to 59; with the
        // non-tra pattern there are no seconds, so that path always gives 0.
        long day = (time2 - time1 - between_days * (1000 * 3600 * 24));
        long hours = day / (1000 * 3600);
        long hs = hours * 3600 * 1000;
        long minutes = ((day - hs) / (1000 * 60));
        long mhs = minutes * 60 * 1000;
        return Integer.parseInt(String.valueOf((day - hs - mhs) / (1000)));

    }

    /**
     * 精确到秒的时间差，以毫秒返回
     *
     * @param strsmdate
     * @return
     */
    public static int daysBetweenTime(String strsmdate, String strbdate,
                                      boolean tra) throws ParseException {
        // Takes input in the same two forms as daysBetweenHours.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YMDHM);
        Date smdate;
        Date bdate;
        if (tra) {

            smdate = new Date(Long.parseLong(strsmdate));
            bdate = new Date(Long.parseLong(strbdate));

        } else {
            smdate = format.parse(strsmdate);
            bdate = format.parse(strbdate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        // Splits the gap into days, hours, minutes and seconds and then puts them back together in
        // milliseconds, which drops any leftover milliseconds: 1 h 2 min 3.5 s gives 3,723,000.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        long day = (time2 - time1 - between_days * (1000 * 3600 * 24));
        long hours = day / (1000 * 3600);
        long hs = hours * 3600 * 1000;
        long minutes = ((day - hs) / (1000 * 60));
        long ms = minutes * 60 * 1000;
        long sec = (day - hs - ms) / (1000);
        // Integer.parseInt throws NumberFormatException once the total passes Integer.MAX_VALUE,
        // so the gap has to stay under about 24.8 days.
        return Integer.parseInt(String.valueOf((between_days * 24 * 60 * 60
                + hours * 60 * 60 + minutes * 60 + sec) * 1000));

    }

    public static Date timeTransitionAdd(String milliSecond, int times) {
        Date date;
        TimeZone gmt = TimeZone.getTimeZone("GMT+8");
        // The text must be epoch milliseconds; a non-number throws NumberFormatException. The
        // result is that instant plus times seconds, and a Date carries no zone, so the GMT+8
        // formatter does not change it.
        Long millionSeconds = Long.parseLong(milliSecond);//毫秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(gmt);
        date = new Date(millionSeconds);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.SECOND, times);
        date = c.getTime();
        return date;
    }

    public static Date timeCurrentTransition(long currentTimeMillis) {
        Date date;
        // Going through Calendar gives back the same instant as new Date(currentTimeMillis).
        date = new Date(currentTimeMillis);
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        date = c.getTime();
        return date;
    }

    public static Date timeCurrentTransitionAdd(long currentTimeMillis, int times) {
        Date date;
        date = new Date(currentTimeMillis);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Adds times seconds; a negative value moves the result earlier.
        c.add(Calendar.SECOND, times);
        date = c.getTime();
        return date;
    }

    /**
     * 根据yyyy-MM-dd日期，获取对应的星期名称
     *
     * @param sdate
     * @return
     */
    public static String getWeek(String sdate) {
        // Only null returns ""; an empty or unparseable string leaves the Calendar at the current
        // time, so today's weekday is returned. Text after a yyyy-MM-dd prefix is ignored by
        // parse.
        if (sdate == null) {
            return "";
        }
        // 再转换为时间
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YMD);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(sdate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 取得周几
        int week = c.get(Calendar.DAY_OF_WEEK);//获取当前星期数，注意周日是1，周一是2。。。
        String weekStr = "";

        // The resource lookups need the application object from App.getInstance().
        App app = App.getInstance();
        switch (week) {
            case Calendar.SUNDAY:
                weekStr = weekStr + app.getString(R.string.sunday);
                break;
            case Calendar.MONDAY:
                weekStr = weekStr + app.getString(R.string.monday);
                break;
            case Calendar.TUESDAY:
                weekStr = weekStr + app.getString(R.string.tuesday);
                break;
            case Calendar.WEDNESDAY:
                weekStr = weekStr + app.getString(R.string.wednesday);
                break;
            case Calendar.THURSDAY:
                weekStr = weekStr + app.getString(R.string.thursday);
                break;
            case Calendar.FRIDAY:
                weekStr = weekStr + app.getString(R.string.friday);
                break;
            case Calendar.SATURDAY:
                weekStr = weekStr + app.getString(R.string.saturday);
                break;
        }
        return weekStr;
    }


    /**
     * 比较日期大小
     *
     * @return bool
     */
    public static boolean compareDate(Date s, Date s1) {
        Calendar dateOne = Calendar.getInstance(), dateTwo = Calendar
                .getInstance(); // 获得一个日历的实例
        dateOne.setTime(s);
        dateTwo.setTime(s1);
        // True only when s is strictly later than s1, comparing down to the millisecond; equal
        // instants give false.
        int result = dateOne.compareTo(dateTwo);
        return result > 0;

    }


    public static boolean compareToDate(Date dateStart, Date dateEnd) {
        // 只比较日期部分，dateStart不早于dateEnd时返回true
        SimpleDateFormat df = new SimpleDateFormat(FORMAT_YMD);
        Calendar dateOne = Calendar.getInstance(), dateTwo = Calendar
                .getInstance(); // 获得一个日历的实例
        try {
            // Formatting and then parsing with yyyy-MM-dd drops the time of day before the
            // Calendars are compared.
            dateOne.setTime(df.parse(df.format(dateStart)));
            dateTwo.setTime(df.parse(df.format(dateEnd)));
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        int result = dateOne.compareTo(dateTwo);
        return result >= 0;
    }

    /**
     * 把 "7:25" 转换成总分钟数除以6，解析失败返回-166
     *
     * @param time
     * @return
     */
    public static int timeToMinutes(String time) {
        // "7:25" is 7 * 60 + 25 = 445 minutes, and integer division by 6 gives 74. Any throwable,
        // such as null input, a missing colon or non-numeric parts, gives -166.
        int minutes = 0;
        try {
            try {
                String[] str = time.split(":");
                int hourInMin = Integer.parseInt(str[0]) * 60;
                int min = Integer.parseInt(str[1]);
                // Text after a second colon is ignored, so "7:25:10" also gives 74.
                minutes = (hourInMin + min);
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (Throwable e) {
            return -166;
        }
        return minutes / 6;
    }

    /**
     * 把 "1小时25分" 转换成 85
     *
     * @param time
     * @return
     */
    public static int timeStrToMinutes(String time) {
        int minutes = 0;
        try {
            try {
                // The outer catch takes every Throwable, including the NullPointerException from a
                // null time, which returns 0.
                String[] str = time.split("小时");
                String[] strminutes = str.length > 1 ? str[1].split("分") : new String[]{"0"};
                int hourInMin = Integer.parseInt(str[0]) * 60;
                minutes += hourInMin;
                int min = Integer.parseInt(strminutes[0]);
                minutes += min;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (Throwable e) {

        }
        // This returns 0 when the hours are not a number ("45分" has none). If the hours parse but
        // the minutes fail, it returns the hours already counted. An hours-only string counts no
        // minutes: "2小时" gives 120. "1小时25分" gives 60 + 25 = 85.
        return minutes;
    }

    /**
     * 根据日历实例获取日期的字符串
     *
     * @param sDate 日期
     * @return String 日期字符串
     */
    public static String dateTostr(Date sDate) {
        // Null gives "" here, while dateToStr has no null check.
        if (sDate == null)
            return "";

        return (new SimpleDateFormat(FORMAT_YMD)).format(sDate);
    }

    public static String getWeekS(Date date) {
        App app = App.getInstance();
        // An interval of 0 gives the today string, 1 gives the tomorrow string, and any other
        // value, yesterday included, gives the weekday name.
        long interval = getDayString(date);
        if (interval == 0) {
            return app.getString(R.string.today);
        } else if (interval == 1) {
            return app.getString(R.string.tomorrow);
        } else {
            return getWeek(date);
        }
    }

    public static long getDayString(Date date) {

        // Shifts both instants by the zone's raw offset before dividing by one day, so the two
        // quotients are local day numbers and their difference counts calendar days. At UTC+8,
        // 23:00 tonight and 01:00 tomorrow differ by 1 although they are two hours apart.
        // getRawOffset leaves out daylight saving time.
        int time = Calendar.getInstance().getTimeZone().getRawOffset();
        long day = (System.currentTimeMillis() + time) / (1000 * 60 * 60 * 24);
        return (date.getTime() + time) / (1000 * 60 * 60 * 24) - day;
    }

    public static String getWeek(Date date) {
        App app = App.getInstance();
        String[] weekOfDays = {
                app.getString(R.string.sunday), app.getString(R.string.monday), app.getString(R.string.tuesday), app.getString(R.string.wednesday),
                app.getString(R.string.thursday), app.getString(R.string.friday), app.getString(R.string.saturday)};

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // DAY_OF_WEEK 1 to 7 becomes array indexes 0 to 6, which match the Sunday-first order of
        // weekOfDays.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

        return weekOfDays[w < 0 ? 0 : w];
    }

    public static String dateToStr(Date date) {
        // Formats as yyyy-MM-dd, the same output as getYYMMDDTime, without the null check of
        // dateTostr.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String dateToMonthWeek(Date date) {
        // Null gives ""; any other date is formatted as MM月dd日.
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(FORMAT_MONTH_WEEK).format(date);
    }

    public static Date stringToDate(String str) {
        // Empty or unparseable text returns the current time instead of null; a parsed date lands
        // at local midnight.
        Date date = new Date();
        if (!TextUtils.isEmpty(str)) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = sdf1.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public static long getTime(String user_time) {
        long l = 0;
        // Only hours and minutes are parsed, so the Date falls on 1 January 1970 in local time:
        // "00:00" at UTC+8 gives -28,800,000. A parse failure also gives 0, the same value "00:00"
        // gives in a UTC zone.
        SimpleDateFormat d = new SimpleDateFormat("HH:mm");// HH
        try {
            Date dates = d.parse(user_time);
            l = dates.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    public static long getTimeFromStr(String user_time, String FromStr) {
        long l = 0;
        // Like getTime but with a pattern from the caller; any parse failure gives 0.
        SimpleDateFormat d = new SimpleDateFormat(FromStr);// HH
        try {
            Date dates = d.parse(user_time);
            l = dates.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    public static long getTimeByTransitionMin(String user_time) throws ParseException {
        // Returns seconds, not milliseconds, and lets ParseException reach the caller instead of
        // swallowing it.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        java.util.Date date = format.parse(user_time);
        return date.getTime() / 1000;//秒
    }

    // 把2015-10-11 转换成10/11
    public static String transDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Only 10-character strings are split on "-"; other lengths are returned unchanged, and 10
        // characters with fewer than two dashes throw ArrayIndexOutOfBoundsException.
        if (str.length() == 10) {
            String[] s = str.split("-");
            str = s[1] + "/" + s[2];
        }
        return str;
    }

    public static String transDate2MMDD(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Same split as transDate, joined with 月 and 日; other lengths are returned unchanged.
        if (str.length() == 10) {
            String[] s = str.split("-");
            str = s[1] + "月" + s[2]+"日";
        }
        return str;
    }

    // 把2015-10-11 转换成2015/10/11
    public static String transDate3(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Other lengths are returned unchanged.
        if (str.length() == 10) {
            String[] s = str.split("-");
            str = s[0] + "/" + s[1] + "/" + s[2];
        }
        return str;
    }

    // 201511011120转换成2015-11-01-11-20-00
    public static String transDate4(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Other lengths are returned unchanged; the seconds are always filled in as 00.
        if (str.length() == 12) {
            str = str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6, 8) + "-" + str.substring(8, 10) + "-" + str.substring(10, 12) + "-00";
        }
        return str;
    }

    // 201511011120转换成2015-11-01
    public static String transDate5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Other lengths are returned unchanged, where timeTransitions(String) returns "".
        if (str.length() == 12) {
            str = str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6, 8);
        }
        return str;
    }

    // 把10小时25分转换成10h25m
    public static String transHourMin(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Every occurrence of each marker is replaced, and text with neither marker comes back
        // unchanged.
        str = str.replaceAll("小时", "h");
        str = str.replaceAll("分", "m");
        return str;
    }

    // 把2015-10-11转换成10-11
    public static String transDate2(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Other lengths are returned unchanged.
        if (str.length() == 10) {
            String[] s = str.split("-");
            str = s[1] + "-" + s[2];
        }
        return str;
    }

    public static String dataOne(String time) {
        // Reads the yyyy-MM-dd-HH-mm-ss form that getMillon writes and returns the epoch
        // milliseconds as text. Locale.CHINA has no effect on this all-numeric pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        Date date;
        String times = null;
        try {
            date = sdf.parse(time);
            long l = date.getTime();
            String stf = String.valueOf(l);
            // The 13-character substring keeps every digit of a current millisecond value; values
            // under 10^12 have fewer digits, so substring throws, and like a parse failure that
            // returns null.
            times = stf.substring(0, 13);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    /*
    获取指定日期的所在月的第一天和最后一天
     */

    public static Map<String, String> getFirstAndLastdayMonth(Date date, String formt) {
        SimpleDateFormat sdf = new SimpleDateFormat(formt);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        //获取某月最小天数
        Date curDate = calendar.getTime();
        // The copy is set to day 1 while the original calendar keeps its day for the month-end
        // steps below; the time of day is kept in both results.
        GregorianCalendar gcLast = (GregorianCalendar) Calendar.getInstance();
        gcLast.setTime(curDate);
        gcLast.set(Calendar.DAY_OF_MONTH, 1);
        String firstDay = sdf.format(gcLast.getTime());

        //获取当前月最大天数
        calendar.add(calendar.MONTH, 1);    // 加一个月
        calendar.set(calendar.DATE, 1);        // 设置为该月第一天
        calendar.add(calendar.DATE, -1);    // 再减一天即为上个月最后一天
        String lastDay = sdf.format(calendar.getTime());

        // Both values are formatted with the caller's pattern and stored under the keys "first"
        // and "last"; any date in a leap-year February gives the 29th as last.
        Map<String, String> map = new HashMap<>();
        map.put("first", firstDay);
        map.put("last", lastDay);
        return map;

    }

    public static String getMMDDTime(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_MONTH_WEEK_SLASH);
        // Gives month and day with a dash, such as 09-22.
        return sdf.format(curDate);
    }

    public static String getYYMMDDTime(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YMD);
        return sdf.format(curDate);
    }

    public static List<String> getDateLsit(Date inTimeDate, Date outTimeDate) {
        List<String> list = new ArrayList<>();
        // Both ends are included and one MM-dd entry is added per day. Equal dates give one entry,
        // and a start after the end gives an empty list. The time of day is kept, so starting at
        // 10:00 and ending three days later at 09:00 gives 3 entries, not 4.
        while (inTimeDate.getTime() <= outTimeDate.getTime()) {
            list.add(DateUtil.getMMDDTime(inTimeDate));
            inTimeDate = addDay(inTimeDate, 1);
        }
        return list;
    }

    public static String getFormatTimeString(long time, String patten) {
        // Epoch milliseconds formatted with any pattern in the device time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(patten);
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }


    public static String YMDToMD(String timeYMD) {
        // Turns yyyy-MM-dd into MM月dd日 by parsing and then reformatting; any parse failure gives
        // "".
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YMD);
        Date date;
        try {
            date = sdf.parse(timeYMD);
            sdf = new SimpleDateFormat(FORMAT_MONTH_WEEK);
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将日期格式化成凌晨零点
     *
     * @param date
     * @return
     */
    public static Date formatDateToZero(Date date) {
        // Formatting to yyyy-MM-dd and reading it back with stringToDate gives local midnight of
        // the same day.
        String dataStr = getFormatTimeString(date.getTime(), FORMAT_YMD);
        date = stringToDate(dataStr);

        return date;
    }

    public static String getShowDateMMdd(Date selectDate) {
        // Chinese gets MM月dd日; any other language gets the "Mar 5" style from getEnglishString.
        if(LanguageUtil.isChinese()){
            return dateToMonthWeek(selectDate);
        }else{
            return getEnglishString(selectDate);
       }
    }


    public static String getEnglishDateYYMM(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            // The 0-based month gets 1 added so the cases run from 1 to 12; September is written
            // as the four-letter "Sept" while the other months use three letters.
            int month = calendar.get(Calendar.MONTH)+1;
            String mon="";
            switch (month){
                case 1:
                    mon="Jan";
                    break;
                case 2:
                    mon="Feb";
                    break;
                case 3:
                    mon="Mar";
                    break;

                case 4:
                    mon="Apr";
                    break;

                case 5:
                    mon="May";
                    break;

                case 6:
                    mon="Jun";
                    break;

                case 7:
                    mon="Jul";
                    break;

                case 8:
                    mon="Aug";
                    break;

                case 9:
                    mon="Sept";
                    break;
                case 10:
                    mon="Oct";
                    break;

                case 11:
                    mon="Nov";
                    break;

                case 12:
                    mon="Dec";
                    break;
            }
            // The year comes first, for example a March date gives its year, a space and "Mar"; a
            // null date gives "".
            return year+" "+mon;

        }
        return "" ;
    }



    public static String getEnglishString(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String mon="";
            // Uses the same month names as getEnglishDateYYMM, including "Sept".
            switch (month+1){
                case 1:
                    mon="Jan";
                    break;
                case 2:
                    mon="Feb";
                    break;
                case 3:
                    mon="Mar";
                    break;

                case 4:
                    mon="Apr";
                    break;

                case 5:
                    mon="May";
                    break;

                case 6:
                    mon="Jun";
                    break;

                case 7:
                    mon="Jul";
                    break;

                case 8:
                    mon="Aug";
                    break;

                case 9:
                    mon="Sept";
                    break;
                case 10:
                    mon="Oct";
                    break;

                case 11:
                    mon="Nov";
                    break;

                case 12:
                    mon="Dec";
                    break;
            }
            // The day is not zero-padded, so the fifth of March gives "Mar 5"; a null date gives
            // "".
            return mon+" "+day;

        }
        return "" ;
    }

}
