/*
 * Declares the app's data-access contract in one interface. It covers string storage by key,
 * session values such as token, account and phone, city and keyword search histories, update-check
 * values, location, passenger history and a set of boolean checks about the current user.
 */
package com.fenlerex.thbao.common.data;

import android.app.Activity;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.List;

public interface DataManager {


    /**
     * Generic string storage: getAsString reads and clearString removes the value under the same
     * caller-chosen key that saveString wrote.
     */
    void saveString(String key, String value);

    void clearString(String key);

    String getAsString(String key);

    void setOrgCityName(String orgCityName);

    void setArrCityName(String arrCityName);

    String getOrgCityName();

    String getArrCityName();

    String getToken();

    void setToken(String token);

    String getUserAccount();

    void setUserAccount(String userAccount);

    boolean getFirstStartApp();

    void setFirstStartApp(boolean firstStartApp);

    void saveUserMemberInfo(UserInfoResult val);

    UserInfo getUserMemberInfo();

    boolean isCreditMain();

    boolean isCityService();

    boolean isCreditMember();

    boolean isChangeApprove();

    TripLevel getTripLevel();

    /**
     * Three login checks: this one takes an Activity, isLogin(Context) takes a Context, and
     * isLogin() takes no argument.
     */
    boolean isLoginUserId(Activity activity);

    boolean isLogin();

    boolean isLogin(Context context);

    String getPlaneCityHistory();

    void savePlaneCityHistory(String history);

    String getApplyCityHistory();

    void saveApplyCityHistory(String history);

    int getNewstVersion();

    void setNewstVersion(int newstVersion);

    void setNeglectUpdata(boolean b);

    boolean getNeglectUpdata();

    String getPhone();

    void setPhone(String phone);

    String getRecommendName();

    String getRecommendReason();
    void setRecommendName(String recommendName);

    void setRecommendReason(String recommendReason);

    boolean isRealNameAuth();

    void saveHistoryKeyWord(String key);

    String getHistoryKeyWord();

    void deleteAllModel();

    boolean isSetPayPwd();

    String getSearchHotelCityHistory();

    void saveSearchHotelCityHistory(String history);

    void clearAllPreference();

    /**
     * The no-argument form takes no level, while needApprove(TripLevel) is handed one, the same
     * type that getTripLevel returns.
     */
    boolean needApprove();

    boolean needApprove(TripLevel tripLevel);

    boolean isMultiPay();

    boolean isHomeOrBusiness();

    void  setLocation(BDLocation location);

    BDLocation getBDLocation();

    boolean overProofApply();

    boolean canOverProof();

    boolean isCommonUser();

    String getFrozenMoney();

    boolean canHelpMember();

    /**
     * Passenger history is addressed by a caller-supplied file name, so getPassengerHistory must
     * be given the name used in savePassengerHistory to read that list back.
     */
    List<PassengerItem> getPassengerHistory(String passengerHistoryFile);

    void savePassengerHistory(String filename, List<PassengerItem> passengerList);

    User getUser();
}
