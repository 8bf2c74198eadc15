/*
 * Turns three-letter uppercase English day codes into localized day names from string resources.
 * Unknown codes are returned as given.
 */
package com.fenlerex.thbao.utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

public class WeekUtils {
    /**
     * Holds the last result across calls. Null or empty input returns it unchanged, which is ""
     * before any call.
     */
    static String week = "";

    /**
     * 获取周
     * @return 星期名称
     */
    public static String getWeek(String str) {
        App app = App.getInstance();
        if (str == null || str.length() == 0) {
            return week;
        }
        week = str;
        // Matching is case-sensitive, so "mon" falls through and is returned as it is.
        switch (str) {
            case "MON":
                week = app.getString(R.string.monday);
                break;
            case "TUE":
                week = app.getString(R.string.tuesday);
                break;
            case "WED":
                week = app.getString(R.string.wednesday);
                break;
            case "THU":
                week = app.getString(R.string.thursday);
                break;
            case "FRI":
                week = app.getString(R.string.friday);
                break;
            case "SAT":
                week = app.getString(R.string.saturday);
                break;
            case "SUN":
                week = app.getString(R.string.sunday);
                break;
        }
        return week;
    }
}
