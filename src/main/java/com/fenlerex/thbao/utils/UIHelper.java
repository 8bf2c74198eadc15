/*
 * Static navigation helpers. Each one builds a Bundle or Intent with the extras that one target
 * screen reads, then hands it to one of a few base launchers. jumpActivity starts a screen from
 * any Context; the jumpActivityForResult overloads all end in the Intent form, which needs an
 * Activity; the fragment variant sends results back to the fragment. The domestic flight helpers
 * share one bundle builder, so their key names match across single, change and round-trip
 * searches. Beyond navigation, the class also dials a number, opens the app market and
 * notification settings, opens the car page after an authorization request, and starts the update
 * download service.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.fenlerex.thbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangerApplyActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.ui.EditActivity;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;
import com.fenlerex.thbao.modules.login.ui.SettingPwdActivity;
import com.fenlerex.thbao.modules.main.bean.DataResult;
import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.ui.RecommendResultActivity;
import com.fenlerex.thbao.service.DownLoadService;
import com.fenlerex.thbao.utils.aop.click.MultipleStart;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.MarketDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面跳转
 */
public class UIHelper {

    public static void jumpActivity(Context context, Class<?> cls) {
        jumpActivity(context, cls, null);
    }

    /**
     * A null bundle means the screen is started with no extras.
     */
    public static void jumpActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-Activity context, such as the
        // Application, starts an activity; with an Activity context the new screen stays in that
        // Activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 允许重复启动的跳转
     */
    @MultipleStart
    public static void jumpMultipleActivity(Context context, Class<?> cls) {
        jumpActivity(context, cls, null);
    }

    @MultipleStart
    public static void jumpMultipleActivity(Context context, Class<?> cls, Bundle bundle) {
        jumpActivity(context, cls, bundle);
    }

    /**
     * Keeps the caller's extras and flags and only sets the target class; unlike jumpActivity, no
     * flag is added here.
     */
    public static void jumpIntentActivity(Context context, Class<?> cls, Intent intent) {
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    public static void jumpActivityForResult(Context context, Class<?> cls, int requestCode) {
        jumpActivityForResult(context, cls, requestCode, null);
    }

    /**
     * Builds an Intent with no target; the Intent overload below sets the class.
     */
    public static void jumpActivityForResult(Context context, Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        jumpActivityForResult(context, cls, intent, requestCode);
    }

    public static void jumpActivityForResult(Context context, Class<?> cls, Intent intent, int requestCode) {
        // setClass replaces any target the Intent already had. The cast means context must be an
        // Activity; any other Context throws ClassCastException.
        intent.setClass(context, cls);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void jumpFragmentForResult(Fragment fragment, Class<?> cls, int requestCode) {
        jumpFragmentForResult(fragment, cls, requestCode, null);
    }

    public static void jumpFragmentForResult(Fragment fragment, Class<?> cls, int requestCode, Bundle bundle) {
        // Started through the fragment, so the result comes back to the fragment's
        // onActivityResult with this requestCode.
        Intent intent = new Intent(fragment.getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 国内机票单程查询，机票首页进入
     */
    public static void goTicketChange(Activity activity, String ticketType, String goDate, String backDate,
                                      CommonBean cabinLevel, CityItem fromCity, CityItem toCity, String orderNo,
                                      String businessStatus, String gpFlag) {
        // Same keys as the other domestic helpers, plus gpFlag, and started without a request
        // code.
        Bundle bundle = getDomesticBundle(ticketType, goDate, backDate, cabinLevel, fromCity, toCity, orderNo, businessStatus);
        bundle.putString("gpFlag", gpFlag);
        jumpActivity(activity, AirTicketQueryActivity.class, bundle);
    }

    /**
     * 国内机票改签查询，结果回到改签申请页（请求码61）
     */
    public static void goTicketChange(Activity activity, String ticketType, String orgCode, String dstCode,
                                      String orgName, String dstName, String goDate, String backDate,
                                      CommonBean cabinLevel, String[] airlines, double[] disCounts, boolean isChange,
                                      String changePsgFlightIds, int applyType, String orderNo, String gpFlag) {
        // City items are built from the given name and code pairs; businessStatus is passed as
        // null, so that key is left out of the bundle.
        Bundle bundle = getDomesticBundle(ticketType, goDate, backDate, cabinLevel, new CityItem(orgName, orgCode),
                new CityItem(dstName, dstCode), orderNo, null);
        bundle.putStringArray("airlines", airlines);
        bundle.putDoubleArray("disCounts", disCounts);
        bundle.putBoolean("isChange", isChange);
        bundle.putString("changePsgFlightIds", changePsgFlightIds);
        bundle.putInt("applyType", applyType);
        bundle.putString("gpFlag", gpFlag);
        // The change search, including airlines, discounts and the passenger flight ids, goes to
        // the same query screen as a normal search, marked by isChange.
        jumpActivityForResult(activity, AirTicketQueryActivity.class, 61, bundle);
    }

    /**
     * 国内机票往返查询
     */
    public static void toGoBackTicketQueryActivity(Activity activity, String ticketType, String goDate, String backDate,
                                                   CommonBean cabinLevel, CityItem fromCity, CityItem toCity,
                                                   String orderNo, String businessStatus) {
        // Round trips open their own list screen with the shared bundle and no request code.
        jumpActivity(activity, AirTicketGoBackListActivity.class,
                getDomesticBundle(ticketType, goDate, backDate, cabinLevel, fromCity, toCity, orderNo, businessStatus));
    }

    /**
     * Shared key set for the domestic flight screens: the dates go under flighttime and
     * backflighttime, and the cabin and cities go in as Serializable. businessStatus is written
     * only when not null, so a reader finds the key absent rather than holding null.
     */
    private static Bundle getDomesticBundle(String ticketType, String goDate, String backDate, CommonBean cabinLevel,
                                            CityItem fromCity, CityItem toCity, String orderNo, String businessStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("ticketType", ticketType);
        bundle.putString("flighttime", goDate);
        bundle.putString("backflighttime", backDate);
        bundle.putSerializable("cabinlevel", cabinLevel);
        bundle.putSerializable("fromCityItem", fromCity);
        bundle.putSerializable("toCityItem", toCity);
        bundle.putString("orderNo", orderNo);
        if (businessStatus != null) {
            bundle.putString("businessStatus", businessStatus);
        }
        return bundle;
    }

    /**
     * 国际机票查询（首页、改签）
     */
    public static void goInterQueryActivity(Activity activity, String flightType, String fromDate, String retDate,
                                            String adultNum, String childrenNum, String infantNum, CommonBean cabinLevel,
                                            int requestCode, List<?> changeList, String orderNo, CityItem fromCity,
                                            CityItem toCity, String businessStatus, String gpFlag) {
        Bundle bundle = new Bundle();
        // callers give the ticket type ("go", "goBack"); the query screens take flightType "1" or "2"
        bundle.putString("ticketType", flightType);
        // Example: "goBack" maps to "2"; "go", any other value and null all map to "1".
        bundle.putString("flightType", "goBack".equals(flightType) ? "2" : "1");
        bundle.putString("fromDate", fromDate);
        bundle.putString("retDate", retDate);
        bundle.putString("adultNum", adultNum);
        bundle.putString("childrenNum", childrenNum);
        bundle.putString("infantNum", infantNum);
        bundle.putSerializable("cabinlevel", cabinLevel);
        // requestCode travels both as an extra and as the request code of the launch below.
        bundle.putInt("requestCode", requestCode);
        // Copied into an ArrayList because putSerializable needs a Serializable, which List does
        // not promise; a null changeList throws NullPointerException here.
        bundle.putSerializable("flightList", new ArrayList<>(changeList));
        bundle.putString("orderNo", orderNo);
        bundle.putSerializable("fromCityItem", fromCity);
        bundle.putSerializable("toCityItem", toCity);
        bundle.putString("businessStatus", businessStatus);
        bundle.putString("gpFlag", gpFlag);
        jumpActivityForResult(activity, InternatQueryActivity.class, requestCode, bundle);
    }

    /**
     * 差旅申请单预订国际机票
     */
    public static void goInterQueryActivity(Activity activity, String wayId, int tripType, String tripNo,
                                            TripLevel tripLevel, List<?> psgList, String orgCode, String arrCode,
                                            String orgCity, String arrCity, long startTime, long backTime,
                                            int requestCode, int settleDeptId, String settleCompanyName,
                                            String settleDeptName, String reason) {
        // Builds the same core keys as the search version, but from a trip application, with the
        // trip data added and isTripLevel set.
        Bundle bundle = new Bundle();
        // Example: tripType 1 gives "goBack" and "2"; any other value gives "go" and "1".
        bundle.putString("ticketType", tripType == 1 ? "goBack" : "go");
        bundle.putString("flightType", tripType == 1 ? "2" : "1");
        bundle.putString("wayId", wayId);
        bundle.putString("tripNo", tripNo);
        bundle.putBoolean("isTripLevel", true);
        bundle.putSerializable("tripLevel", tripLevel);
        bundle.putSerializable("psgData", new ArrayList<>(psgList));
        bundle.putSerializable("fromCityItem", new CityItem(orgCity, orgCode));
        bundle.putSerializable("toCityItem", new CityItem(arrCity, arrCode));
        // Times are epoch milliseconds formatted by DateUtil.dateTostr; a backTime of 0 means no
        // return flight, and retDate is then left out.
        bundle.putString("fromDate", DateUtil.dateTostr(new Date(startTime)));
        if (backTime != 0) {
            bundle.putString("retDate", DateUtil.dateTostr(new Date(backTime)));
        }
        bundle.putInt("requestCode", requestCode);
        bundle.putInt("settleDeptId", settleDeptId);
        bundle.putString("settleCompanyName", settleCompanyName);
        bundle.putString("settleDeptName", settleDeptName);
        bundle.putString("reason", reason);
        // Fixed to "1" here, whereas the search version passes whatever value the caller gives.
        bundle.putString("businessStatus", "1");
        jumpActivityForResult(activity, InternatQueryActivity.class, requestCode, bundle);
    }

    /**
     * The PayOrderActivity constants name the keys, so the writer and the reader share them; the
     * order type is fixed at 0 here.
     */
    public static void jump2PayOrderActivity(Context context, boolean isTripLevel, DometicketOrder order, boolean isDirectlyClosed) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PayOrderActivity.ORDER, order);
        bundle.putBoolean(PayOrderActivity.isDirectlyClosed, isDirectlyClosed);
        bundle.putInt(PayOrderActivity.ORDER_TYPE, 0);
        bundle.putBoolean("isTripLevel", isTripLevel);
        jumpActivity(context, PayOrderActivity.class, bundle);
    }

    public static void jump2OrderDesActivity(Context context, Bundle bundle) {
        jumpActivity(context, OrderDesActivity.class, bundle);
    }

    /**
     * Uses the Intent form, so the order goes under the key "order" and the result returns to
     * activity with requestCode.
     */
    public static void jump2ChangerApplyActivityFor(Activity activity, int requestCode, DometicketOrder order) {
        Intent intent = new Intent();
        intent.putExtra("order", order);
        jumpActivityForResult(activity, OrderChangerApplyActivity.class, intent, requestCode);
    }

    public static void jump2RefundApplyActivityFor(Activity activity, int requestCode, DometicketOrder order) {
        Intent intent = new Intent();
        intent.putExtra("order", order);
        jumpActivityForResult(activity, OrderRefundApplyActivity.class, intent, requestCode);
    }

    public static void jump2SelectRecAddressActivity(Context context, Bundle bundle) {
        jumpActivity(context, SelectRecAddressActivity.class, bundle);
    }

    public static void jump2InsuInfoActivity(Context context, List<Insu4Detail> insuList) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList for the same Serializable reason as the flight lists, so
        // insuList must not be null.
        bundle.putSerializable(InsuInfoActivity.INSULIST, new ArrayList<>(insuList));
        jumpActivity(context, InsuInfoActivity.class, bundle);
    }

    public static void jump2EditActivity(Context context, int type, User user) {
        Bundle bundle = new Bundle();
        bundle.putInt(EditActivity.TYPE, type);
        bundle.putSerializable(EditActivity.USER, user);
        jumpActivity(context, EditActivity.class, bundle);
    }

    /**
     * 会员充值
     */
    public static void jump2MemberPrepaidActivity(Context context) {
        jumpActivity(context, ChargeActivity.class);
    }

    /**
     * 找回密码：验证码通过后设置新密码
     */
    public static void go2ResetPwdActivity(Activity activity, String phone, String code, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("mobilePhone", phone);
        bundle.putString("smsCode", code);
        jumpActivityForResult(activity, SettingPwdActivity.class, requestCode, bundle);
    }

    public static void jumpRecommendResult(Context context, ResultRecommend.DataBean data, int num) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(RecommendResultActivity.RECOMMENDRESULT, data);
        bundle.putInt("num", num);
        jumpActivity(context, RecommendResultActivity.class, bundle);
    }

    /**
     * 差旅申请列表（我的申请）
     */
    public static void toApplyNote(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        jumpActivity(context, TripApproveManagerActivity.class, bundle);
    }

    /**
     * 用车：取得授权后打开用车H5页面；type 0 因公，1 差旅申请单用车
     */
    public static void useCar(BasePresenter<?> presenter, BaseActivity activity, int type, String city, String tripNo, String wayId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("city", city);
        params.put("tripNo", tripNo);
        params.put("wayId", wayId);
        presenter.httpPost(Statics.HTTP_CANCEL_DIALOG, AppConfig.CAR_AUTH_DATA, params, response -> {
            // Gson returns null for an empty body, and in that case nothing is shown at all.
            DataResult result = new Gson().fromJson(response, DataResult.class);
            if (result != null && result.data != null && !TextUtils.isEmpty(result.data.url) && !TextUtils.isEmpty(result.data.authData)) {
                // authData is wrapped in a JSON object with the single property authData and
                // passed as the page's last argument.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("authData", result.data.authData);
                GaodeWebActivity.load(activity, result.data.url, "", jsonObject.toString());
            } else if (result != null) {
                // A reply that lacks the url or authData shows its own message, or the generic
                // data error when that message is empty.
                activity.showMessage(TextUtils.isEmpty(result.getMessage()) ? activity.getString(R.string.data_error) : result.getMessage());
            }
        }, null);
    }

    /**
     * 拨打客服电话
     */
    public static void JumpPhone(Context context) {
        // Uses the customer service number from the string resources.
        JumpPhone(context, context.getString(R.string.customer_phone_2));
    }

    public static void JumpPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and the user places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Same rule as in jumpActivity for non-Activity contexts.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 通知媒体库有新文件
     */
    public static void sendUpdateFile(Context context, File file) {
        // The file goes into the broadcast as a file URI so the media scanner picks it up.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * 去应用市场评分：列出能打开本应用市场页的应用
     */
    public static void jumpAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Asks which installed apps handle the market link. When none do, a toast is shown and
        // nothing is launched; otherwise MarketDialog offers the list.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (ArrayUtils.isEmpty(list)) {
            TUtils.showToast(context, R.string.notfind_market_no);
            return;
        }
        new MarketDialog(context, list).show();
    }

    public static void gotoNotificationSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Tells the settings screen which app's notification page to open.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * 下载新版本安装包
     */
    public static void startDownLoad(Activity activity, CommonDialog updateDialog, ResultUpdateDate ruDate) {
        Intent intent = new Intent(activity, DownLoadService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("notificationId", 1);
        bundle.putString("UpdateUrl", ruDate.getDownurl());
        // The file name joins "tripapp", the result of AppUtils.getVerName(activity) and ".apk";
        // for example, a version name of 2.3.0 gives tripapp2.3.0.apk.
        bundle.putString("name", "tripapp" + AppUtils.getVerName(activity) + ".apk");
        // The event tag goes into the Bundle as its ordinal, an int.
        bundle.putInt("update_type", EnumEventTag.REFRESH_DOWNLOAD_PROGRESS.ordinal());
        bundle.putBoolean("must", ruDate.isMust());
        intent.putExtras(bundle);
        activity.startService(intent);
        // The dialog is dismissed only after the service has been started, and a null dialog is
        // allowed.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }
}
