/*
 * Builds and caches the cabin-class choices for domestic and international flights as CommonBean
 * lists, each pairing a code with a localized label. It also maps a code or a label back to its
 * domestic entry. Each list is built on first request from App string resources and reused until
 * refreshData clears both caches. Domestic entries use numeric level codes and start with a
 * no-limit entry; international entries use letter codes and have no such entry.
 */
package com.fenlerex.thbao.utils;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.bean.CommonBean;

import java.util.ArrayList;
import java.util.List;

public class CabinClassUtil {

    //国内舱位
    private static List<CommonBean> domesticClassList;

    private static List<CommonBean> interFlightClass;

    public static final String NO_LIMIT = "";

    public static final String FIRST_LEVEL = "1";
    public static final String BUSINESS_LEVEL = "2";
    public static final String ECONOMIC_LEVEL = "3";

    public static final String FIRST = "F";
    public static final String BUSINESS = "C";
    public static final String ECONOMIC = "Y";

    /**
     * Clearing both lists makes the next getter rebuild them, so the labels pick up changed string
     * resources, for example after the app language changes.
     */
    public static void refreshData() {
        domesticClassList = null;
        interFlightClass = null;
    }

    public static List<CommonBean> getDomesticClassLevel() {
        if (domesticClassList == null) {
            App app = App.getInstance();
            domesticClassList = new ArrayList<>();
            domesticClassList.add(new CommonBean(NO_LIMIT, app.getString(R.string.noLimit)));
            domesticClassList.add(new CommonBean(ECONOMIC_LEVEL, app.getString(R.string.economy_class)));
            domesticClassList.add(new CommonBean(BUSINESS_LEVEL, app.getString(R.string.business_class)));
            domesticClassList.add(new CommonBean(FIRST_LEVEL, app.getString(R.string.first_class)));
        }
        return domesticClassList;
    }

    public static List<CommonBean> getInterFlightClass() {
        if (interFlightClass == null) {
            App app = App.getInstance();
            interFlightClass = new ArrayList<>();
            interFlightClass.add(new CommonBean(ECONOMIC, app.getString(R.string.economy_class)));
            interFlightClass.add(new CommonBean(BUSINESS, app.getString(R.string.business_class)));
            interFlightClass.add(new CommonBean(FIRST, app.getString(R.string.first_class)));
        }
        return interFlightClass;
    }

    /**
     * Matches on the localized label, so it finds an entry only when the label equals the current
     * resource text. Empty or unmatched input falls back to index 0, which is the no-limit entry.
     */
    public static CommonBean getCabinLevelFromName(String description) {
        List<CommonBean> cabinList = getDomesticClassLevel();
        if (TextUtils.isEmpty(description)) {
            return cabinList.get(0);
        } else {
            for (CommonBean cabin : cabinList) {
                if (description.equals(cabin.getDescription())) {
                    return cabin;
                }
            }
            return cabinList.get(0);
        }
    }

    /**
     * Searches only the domestic list. Code "2" returns the business entry, but the international
     * code "F" matches nothing and falls back to the no-limit entry, just as an empty or null code
     * does.
     */
    public static CommonBean getCabinLevelFromCode(String code) {
        List<CommonBean> cabinList = getDomesticClassLevel();
        if (TextUtils.isEmpty(code)) {
            return cabinList.get(0);
        } else {
            for (CommonBean cabin : cabinList) {
                if (code.equals(cabin.getKeyStr())) {
                    return cabin;
                }
            }
            return cabinList.get(0);
        }
    }

}
