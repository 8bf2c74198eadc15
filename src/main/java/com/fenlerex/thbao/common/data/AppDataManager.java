/*
 * Implements DataManager on top of SharedPreferences, storing account data, search histories,
 * update flags and the last location through PreferenceUtils, either as strings or as JSON. The
 * logged-in member is kept as a serialized UserInfoResult under the memberInfo key.
 * getUserMemberInfo parses it afresh on every call, and the role and trip-level checks such as
 * isCreditMember, canOverProof and needApprove all go through it, so none of them caches. A
 * session counts as logged in only while a non-empty token and member info with non-null data both
 * exist; isLogin wipes both otherwise. Most reads and writes use the static App instance as
 * context, while the version and neglect-update flags use the injected context.
 */
package com.fenlerex.thbao.common.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.di.qualifier.ApplicationContext;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppDataManager implements DataManager {

    private final Context mContext;
    private final ApiHelper mApiHelper;
    /**
     * One Gson instance shared by every JSON save and load in this class; passenger lists, the
     * location and member info all round-trip through it.
     */
    private final Gson gson = new Gson();
    public final String FIRST_START_APP = "first_start_app";
    public final String USER_PHONE = "user_phone";
    public final String RECOMMEND_REASON = "recommend_reason";
    public final String RECOMMEND_NAME = "recommend_name";
    public final String ORG_CITY_NAME = "org_city_name";
    public final String CITY_HISTORY = "serach_citys_history";
    public final String APPLY_CITY_HISTORY = "APPLY_CITY_HISTORY";
    /**
     * Used as a suffix: each passenger history is stored under key + this value, so every
     * caller-chosen key gets its own list.
     */
    public final String PASSENGER_HISTORY = "passenger_history";
    public final String ARR_CITY_NAME = "arr_city_name";
    public static final String FROZENMONEY = "frozenmoney";
    public static final String USER_ACCOUNT = "user_account";
    public static final String ISBUSINESS = "isbusiness";
    public static final String ORDER_HISTORY_KEYWORD = "order_history_keyword";
    public static final String HOTEL_SEARCH_CITY_HISTORY = "hotel_search_city_history";
    private static final String TAG = "AppDataManager";
    /**
     * Resolved once when the class loads; the preference calls that take a context pass this App
     * instance, except the version and neglect-update calls, which use mContext.
     */
    private static App sInstance = App.getInstance();


    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          ApiHelper apiHelper) {
        mContext = context;
        mApiHelper = apiHelper;
    }

    @Override
    public void clearAllPreference() {
        // Clears the default SharedPreferences through PreferenceUtils; deleteAllModel runs the
        // same two steps.
        SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(sInstance);
        PreferenceUtils.clearPreference(sInstance, mSettings);
    }


    @Override
    public boolean isLogin() {
        // Passing null makes this a pure check: a failed check still clears the token and
        // memberInfo, but opens no login screen.
        return isLogin(null);
    }

    @Override
    public void deleteAllModel() {
        SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(sInstance);
        PreferenceUtils.clearPreference(sInstance, mSettings);
    }


    @Override
    public boolean isLogin(Context context) {
        // getUser returns null unless memberInfo parses to non-null data, so a stored token alone
        // does not count as logged in.
        if (!TextUtils.isEmpty(getToken()) && getUser() != null) {
            return true;
        } else {
            if (context != null) {
                UIHelper.jumpActivity(context, LoginActivity.class);
            }
            // On failure both the token and the member info are wiped, so later calls start logged
            // out even if only one of the two was missing.
            setToken("");
            saveString("memberInfo", "");
            return false;
        }
    }

    @Override
    public String getToken() {

        // The token is read through the PreferenceUtils overload that takes no context; an absent
        // value comes back as an empty string.
        return PreferenceUtils.getPrefString(".tokenFile.txt", "");
    }


    @Override
    public void setToken(String token) {
        PreferenceUtils.setPrefString(".tokenFile.txt", token);
    }

    @Override
    public TripLevel getTripLevel() {
        // A null at any link (member info, credit employee, trip level) yields null, which
        // canOverProof, overProofApply and isChangeApprove each turn into false.
        UserInfo userInfo = getUserMemberInfo();
        if (userInfo == null) {
            return null;
        }
        if (userInfo.getCreditEmployee() == null || userInfo.getCreditEmployee().getTripLevel() == null) {
            return null;
        }
        return userInfo.getCreditEmployee().getTripLevel();
    }

    @Override
    public boolean getFirstStartApp() {
        // Defaults to true, so a fresh install counts as a first start until false is stored.
        return PreferenceUtils.getPrefBoolean(sInstance, FIRST_START_APP, true);
    }


    @Override
    public void setFirstStartApp(boolean isFirstStart) {
        PreferenceUtils.setPrefBoolean(sInstance, FIRST_START_APP, isFirstStart);
    }

    @Override
    public String getUserAccount() {
        return PreferenceUtils.getPrefString(sInstance, USER_ACCOUNT, "");
    }

    @Override
    public void setUserAccount(String userAccount) {
        PreferenceUtils.setPrefString(sInstance, USER_ACCOUNT, userAccount);
    }

    @Override
    public String getPhone() {
        return PreferenceUtils.getPrefString(sInstance, USER_PHONE, "");
    }

    @Override
    public void setPhone(String phone) {
        PreferenceUtils.setPrefString(sInstance, USER_PHONE, phone);
    }


    @Override
    public void setRecommendReason(String str) {
        PreferenceUtils.setPrefString(sInstance, RECOMMEND_REASON, str);
    }

    @Override
    public String getRecommendReason() {
        return PreferenceUtils.getPrefString(sInstance, RECOMMEND_REASON, "");
    }

    @Override
    public void setRecommendName(String str) {
        PreferenceUtils.setPrefString(sInstance, RECOMMEND_NAME, str);
    }

    @Override
    public String getRecommendName() {
        return PreferenceUtils.getPrefString(sInstance, RECOMMEND_NAME, "");
    }

    @Override
    public void setOrgCityName(String str) {
        PreferenceUtils.setPrefString(sInstance, ORG_CITY_NAME, str);
    }

    @Override
    public String getOrgCityName() {
        return PreferenceUtils.getPrefString(sInstance, ORG_CITY_NAME, "");
    }

    @Override
    public void savePlaneCityHistory(String str) {
        PreferenceUtils.setPrefString(sInstance, CITY_HISTORY, str);
    }

    @Override
    public String getPlaneCityHistory() {
        return PreferenceUtils.getPrefString(sInstance, CITY_HISTORY, "");
    }


    @Override
    public void savePassengerHistory(String key, List<PassengerItem> list) {
        // The list is written as JSON; getPassengerHistory must be given the same key to read it
        // back.
        PreferenceUtils.setPrefString(sInstance, key + PASSENGER_HISTORY, gson.toJson(list));
    }

    @Override
    public String getApplyCityHistory() {
        return PreferenceUtils.getPrefString(sInstance, APPLY_CITY_HISTORY, "");
    }

    @Override
    public void saveApplyCityHistory(String str) {
        PreferenceUtils.setPrefString(sInstance, APPLY_CITY_HISTORY, str);
    }

    @Override
    public List<PassengerItem> getPassengerHistory(String key) {
        // An empty or missing entry yields a new empty list.
        String data = PreferenceUtils.getPrefString(sInstance, key + PASSENGER_HISTORY, "");
        List<PassengerItem> list = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            try {
                // The anonymous TypeToken subclass carries the generic List<PassengerItem> type,
                // so Gson builds PassengerItem elements instead of maps.
                list = gson.fromJson(data, new TypeToken<List<PassengerItem>>() {
                }.getType());
            } catch (Exception e) {
                // Data that cannot be parsed is erased and the empty list is returned, so one bad
                // value does not keep failing later reads.
                PreferenceUtils.setPrefString(sInstance, key + PASSENGER_HISTORY, "");
            }
        }
        return list;
    }

    @Override
    public void setArrCityName(String str) {
        PreferenceUtils.setPrefString(sInstance, ARR_CITY_NAME, str);
    }

    @Override
    public String getArrCityName() {
        return PreferenceUtils.getPrefString(sInstance, ARR_CITY_NAME, "");
    }

    @Override
    public boolean isSetPayPwd() {
        UserInfo userInfo = getUserMemberInfo();
        // This check and isRealNameAuth both require the stored flag to be exactly 1; any other
        // value, or missing member info, means false.
        return userInfo != null && userInfo.getIsPayPwdSetup() == 1;

    }

    @Override
    public boolean isCreditMain() {
        UserInfo userInfo = getUserMemberInfo();
        // A non-zero credit member id makes this true; isCreditMember runs the same test on the
        // credit employee id.
        return userInfo != null && userInfo.getCreditMemberId() != 0;
    }

    @Override
    public boolean isCreditMember() {
        UserInfo userInfo = getUserMemberInfo();
        return userInfo != null && userInfo.getCreditEmployeeId() != 0;

    }

    @Override
    public boolean isHomeOrBusiness() {
        UserInfo userInfo = getUserMemberInfo();
        // Compares the member type string with the literals 20 and 30; isCityService uses 40 and
        // 50, and isCommonUser requires 10.
        return userInfo != null && (userInfo.getMemberType().equals("20") || userInfo.getMemberType().equals("30"));

    }

    @Override
    public boolean isCityService() {
        UserInfo userInfo = getUserMemberInfo();
        return userInfo != null && (userInfo.getMemberType().equals("40") || userInfo.getMemberType().equals("50"));

    }

    @Override
    public boolean isCommonUser() {
        UserInfo userInfo = getUserMemberInfo();
        // All four conditions must hold: type 10 and zero female-end, credit member and credit
        // employee ids, so any credit link excludes the user.
        return userInfo != null &&
                userInfo.getMemberType().equals("10") &&
                userInfo.getFemaleEndId() == 0 &&
                userInfo.getCreditMemberId() == 0 &&
                userInfo.getCreditEmployeeId() == 0;
    }

    @Override
    public boolean isRealNameAuth() {
        UserInfo userInfo = getUserMemberInfo();
        return userInfo != null && userInfo.getRealNameAuth() == 1;
    }

    @Override
    public String getFrozenMoney() {
        UserInfo userInfo = getUserMemberInfo();
        if (userInfo != null) {
            // With member info present, the frozen amount is formatted by
            // StringUtil.DoubleParseString4; without it the literal "0" is returned.
            return StringUtil.DoubleParseString4(userInfo.getFrozenAmount());
        } else {
            return "0";
        }
    }

    @Override
    public String getHistoryKeyWord() {
        return PreferenceUtils.getPrefString(sInstance, ORDER_HISTORY_KEYWORD, "");
    }

    @Override
    public void saveHistoryKeyWord(String history) {
        PreferenceUtils.setPrefString(sInstance, ORDER_HISTORY_KEYWORD, history);
    }

    @Override
    public String getSearchHotelCityHistory() {
        return PreferenceUtils.getPrefString(sInstance, HOTEL_SEARCH_CITY_HISTORY, "");
    }

    @Override
    public void saveSearchHotelCityHistory(String history) {
        PreferenceUtils.setPrefString(sInstance, HOTEL_SEARCH_CITY_HISTORY, history);
    }

    @Override
    public String getAsString(String key) {
        // Generic string access under any key; a missing key reads as an empty string.
        return PreferenceUtils.getPrefString(sInstance, key, "");
    }

    @Override
    public void saveString(String key, String str) {
        PreferenceUtils.setPrefString(sInstance, key, str);
    }

    @Override
    public void clearString(String key) {
        // Stores an empty string rather than removing the entry, which readers here treat the same
        // as absent.
        PreferenceUtils.setPrefString(sInstance, key, "");

    }

    @Override
    public boolean canHelpMember() {
        // True only when the member has a credit employee record whose isRsrvForOther is true;
        // missing data at either level gives false.
        UserInfo userInfo = getUserMemberInfo();
        if (userInfo == null) {
            return false;
        }
        if (userInfo.getCreditEmployee() == null) {
            return false;
        }
        return userInfo.getCreditEmployee().isRsrvForOther();
    }

    public final static String canHelpMember = " canHelpMember";
    public final static String overProofApply = " overProofApply";
    public final static String changeApprove = " changeApprove";

    @Override
    public boolean canOverProof() {
        // Null handling comes from getTripLevel; only an overproof value of exactly 1 counts.
        TripLevel tripLevel = getTripLevel();
        if (tripLevel == null) {
            return false;
        }
        return tripLevel.getOverproof() == 1;
    }

    @Override
    public boolean overProofApply() {
        TripLevel tripLevel = getTripLevel();
        if (tripLevel == null) {
            return false;
        }
        return tripLevel.getOverApprove() == 1;
    }

    @Override
    public boolean isChangeApprove() {
        TripLevel tripLevel = getTripLevel();
        if (tripLevel == null) {
            return false;
        }
        return tripLevel.getChangeApprove() == 1;
    }


    @Override
    public boolean needApprove() {
        // Reaches the trip level through getUser, so unlike getTripLevel it also requires getToken
        // to be non-null. Example: approveFlag 0 with feeFlag 1 still returns true.
        User user = getUser();
        return user != null && user.getCreditEmployee() != null
                && user.getCreditEmployee().getTripLevel() != null
                && (user.getCreditEmployee().getTripLevel().getApproveFlag() == 1 ||
                user.getCreditEmployee().getTripLevel().getFeeFlag() == 1);
    }


    @Override
    public boolean needApprove(TripLevel tripLevel) {
        // True when either the approve flag or the fee flag is 1, the same as the no-argument
        // needApprove.
        return tripLevel != null && (tripLevel.getApproveFlag() == 1 || tripLevel.getFeeFlag() == 1);
    }

    @Override
    public BDLocation getBDLocation() {
        // The last location is stored as BDLocation JSON under location_city; empty storage or a
        // parse error both yield null, and the error is logged.
        String str = getAsString("location_city");
        if (!TextUtils.isEmpty(str)) {
            try {
                return gson.fromJson(str, BDLocation.class);
            } catch (Exception e) {
                Log.e("AppDataManager", e.getMessage());
                return null;
            }

        }
        return null;
    }

    @Override
    public void setLocation(BDLocation location) {
        saveString("location_city", gson.toJson(location));
    }

    @Override
    public int getNewstVersion() {
        return PreferenceUtils.getPreInt(mContext, "new_version", 0);
    }

    @Override
    public void setNewstVersion(int newstVersion) {

        // Only a higher version is stored, and storing it resets the neglect-update flag. Example:
        // with 5 stored, 7 saves 7 and clears the flag, while 5 or 3 leave both untouched, so
        // ignoring an update lasts until a newer version is reported.
        if (newstVersion > PreferenceUtils.getPreInt(mContext, "new_version", 0)) {
            setNeglectUpdata(false);
            PreferenceUtils.setPrefInt(mContext, "new_version", newstVersion);

        }
    }

    @Override
    public boolean getNeglectUpdata() {

        // Defaults to false when never set.
        return PreferenceUtils.getPrefBoolean(mContext, "neglectUpdate", false);
    }

    @Override
    public void setNeglectUpdata(boolean neglectUpdata) {
        PreferenceUtils.setPrefBoolean(mContext, "neglectUpdate", neglectUpdata);

    }

    @Override
    public User getUser() {
        // Each call builds a new User from freshly parsed member info and the current token; the
        // member info is parsed twice on this path.
        if (getUserMemberInfo() != null && getToken() != null) {
            return new User(getUserMemberInfo(), getToken());
        } else {
            return null;
        }
    }

    /**
     * Same text as the key used by getNeglectUpdata and setNeglectUpdata.
     */
    public final static String neglectUpdate = "neglectUpdate";

    @Override
    public void saveUserMemberInfo(UserInfoResult userInfoResult) {
        // A null result stores an empty string, which getUserMemberInfo reads as no member info.
        if (userInfoResult == null) {
            saveString("memberInfo", "");
        } else {
            saveString("memberInfo", gson.toJson(userInfoResult));
        }


    }

    @Override
    public UserInfo getUserMemberInfo() {
        // Returns the data part of the stored UserInfoResult. An empty entry, a null parse result
        // or null data gives null, and a parse exception also erases memberInfo so later reads
        // skip the broken value.
        String user = getAsString("memberInfo");
        if (!TextUtils.isEmpty(user)) {
            try {
                UserInfoResult userInfoResult = gson.fromJson(user, UserInfoResult.class);
                if (userInfoResult != null && userInfoResult.getData() != null) {
                    return userInfoResult.getData();
                }
            } catch (Exception e) {
                saveString("memberInfo", "");
            }

        }
        return null;
    }

    /**
     * 用来判断在酒店模块是否使用支持多人入住
     */
    @Override
    public boolean isMultiPay() {
        // Each link from member info through trip info, trip preference and hotel config must be
        // non-null; otherwise the result is false.
        if (getUserMemberInfo() != null) {
            TripInfo tripInfo = getUserMemberInfo().getTripInfo();
            if (tripInfo != null && tripInfo.getTripPreference() != null && tripInfo.getTripPreference().getHotelconfig() != null) {
                return tripInfo.getTripPreference().getHotelconfig().isMultiPay();
            }
        }
        return false;
    }

    @Override
    public boolean isLoginUserId(Activity activity) {
        return false;
    }


}
