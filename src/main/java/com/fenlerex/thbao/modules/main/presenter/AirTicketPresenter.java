/*
 * Backs the flight search screen. It restores and saves the list of route legs in preferences,
 * adjusts their departure dates, and checks a multi-leg query before opening the international
 * multi-city search. It also opens the GP ticket flow, showing a notice dialog first for private
 * trips. It drives the swap-button rotation and the sliding of the two city labels, using the
 * canTurnLogo, canTurnLeft and canTurnRight flags to ignore taps while an animation runs. When the
 * rotation ends, the swap itself goes to the MyOnclickListener registered through setCityName, so
 * one must be set before turnAnimation is used. Two methods read the stored UserInfo to decide
 * whether business-trip applying and GP booking are offered.
 */
package com.fenlerex.thbao.modules.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.modules.main.presenter.interf.HomeMvpPresenter;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AirTicketPresenter<V extends AirTicketMvpView> extends BasePresenter<V>
        implements HomeMvpPresenter<V> {


    /**
     * Application context used for preferences and display metrics. It is declared before
     * displayMetrics because field initializers run in order and displayMetrics reads it.
     */
    private Context context = App.getInstance().getApplicationContext();
    /**
     * Duration in milliseconds shared by the swap rotation and both label slides, so all three
     * animations run equally long.
     */
    private static final int DURATIONMILLIS2 = 500;
    /**
     * turnLocation calls this directly, so setCityName must register a listener before the first
     * swap.
     */
    public MyOnclickListener myOnclickListener;
    /**
     * Kept in a field so the click handler passed to DialogUtil.createDialog can dismiss the
     * dialog it belongs to.
     */
    private CommonDialog dialog;

    /**
     * Receives the current origin and destination once the swap button has finished rotating.
     */
    public interface MyOnclickListener {
        void setCityName(CityItem fromCityName0, CityItem toCityName0);
    }

    /**
     * Takes the shared dependencies through injection and passes them unchanged to BasePresenter.
     */
    @Inject
    public AirTicketPresenter(DataManager dataManager, ApiHelper apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Business bookings go straight to GPPlaneTicketActivity. Private ones first show a notice
     * dialog, whose click handler dismisses it and then opens the same screen with the same bundle
     * carrying business_status.
     */
    public void bookGpTicket(boolean isBusiness, final Activity activity) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("business_status", isBusiness);
        if (isBusiness) {
            UIHelper.jumpActivity(activity, GPPlaneTicketActivity.class, bundle);
        } else {
            dialog = DialogUtil.createDialog(activity,
                    activity.getString(R.string.warm_prompt),
                    activity.getString(R.string.gp_private_notice),
                    activity.getString(R.string.fanhui),
                    activity.getString(R.string.continue1),
                    v -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        UIHelper.jumpActivity(activity, GPPlaneTicketActivity.class, bundle);
                    });
        }
    }

    /**
     * Cleared while the swap button rotates, so extra taps during the 500 ms turn are dropped.
     * turnAnimation sets it back to true before calling turnLocation, which checks it too.
     */
    boolean canTurnLogo = true;

    @Override
    public void turnLocation(CityItem fromItem, CityItem toItem) {
        //在切换口岸
        if (canTurnLogo) {
            //交换起始 和 终到 口岸
            myOnclickListener.setCityName(fromItem, toItem);
        }
    }

    /**
     * Stores the legs as JSON under the business or private key that initMultiCityItem reads. A
     * null or empty list stores an empty string, which makes the next initMultiCityItem fall back
     * to the default route.
     */
    public void saveHistoryFlight(List<MultipleRouteItem> itemList, boolean isBusiness) {
        String json = "";

        if (!ArrayUtils.isEmpty(itemList)) {
            json = gson.toJson(itemList);
        }
        if (isBusiness) {
            PreferenceUtils.setPrefString(context, "plane_city_business", json);
        } else {
            PreferenceUtils.setPrefString(context, "plane_city_private", json);
        }
    }

    /**
     * Returns the cached legs for the business or private key, with dates moved forward when
     * needed. It returns the one-leg default route when the cache is missing, empty or unparsable;
     * a parse failure is only logged, leaving the list null so the default is used.
     */
    public List<MultipleRouteItem> initMultiCityItem(boolean isBusiness, boolean isGp) {

        Date date = DateUtil.formatDateToZero(new Date());
        List<MultipleRouteItem> currentMultiCityItems = null;
        String queryKey = "plane_city_private";
        if (isBusiness) {
            queryKey = "plane_city_business";
        }
        //获取缓存数据
        String jsonStr = PreferenceUtils.getPrefString(context, queryKey, "");

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                // The TypeToken keeps the element type, so Gson builds MultipleRouteItem objects
                // rather than generic maps.
                Type listType = new TypeToken<List<MultipleRouteItem>>() {
                }.getType();
                currentMultiCityItems = gson.fromJson(jsonStr, listType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //需要时从今天起重置缓存中的出发日期，后续行程依次顺延3天
        if (!ArrayUtils.isEmpty(currentMultiCityItems)
                && DateUtil.compareToDate(date, currentMultiCityItems.get(0).getGoDate())) {

            // The first leg takes today's date, and each later leg is set three days after the one
            // before, whatever it held in the cache. With today D and three legs the result is D,
            // D+3, D+6, because date is advanced in place.
            for (int i = 0; i < currentMultiCityItems.size(); i++) {
                if (i == 0) {
                    if (DateUtil.compareToDate(date, currentMultiCityItems.get(i).getGoDate())) {
                        currentMultiCityItems.get(i).setGoDate(date);
                    }
                } else {
                    date = DateUtil.addDay(date, 3);
                    currentMultiCityItems.get(i).setGoDate(date);
                }
            }
        }
        // With isGp only the first leg is kept. If its origin or destination is international, the
        // default route is returned instead.
        if (isGp && !ArrayUtils.isEmpty(currentMultiCityItems)) {
            List<MultipleRouteItem> gpMultiCity = new ArrayList<>();
            MultipleRouteItem currentGpItem = currentMultiCityItems.get(0);
            CityItem fromCity = currentGpItem.getFromCity();
            CityItem toCity = currentGpItem.getToCity();

            if (fromCity.isInternational() || (toCity != null && toCity.isInternational())) {
                return getDefaultFlight();
            }
            gpMultiCity.add(currentGpItem);
            return gpMultiCity;
        }

        // Reached with a null list when nothing was cached or parsing failed, and with an empty
        // list when the stored JSON held no legs.
        if (ArrayUtils.isEmpty(currentMultiCityItems)) {
            currentMultiCityItems = getDefaultFlight();
        }
        return currentMultiCityItems;
    }

    /**
     * Builds a new one-leg list from Beijing to Guangzhou dated today on every call, so callers
     * may change it freely.
     */
    public List<MultipleRouteItem> getDefaultFlight() {
        Date date = DateUtil.formatDateToZero(new Date());
        List<MultipleRouteItem> currentMultiCityItems = new ArrayList<>();
        CityItem fromCity = new CityItem("北京", "beijing", "BJS", "BJ");
        fromCity.setEnName("Beijing");
        CityItem toCity = new CityItem("广州", "guangzhou", "CAN", "GZ");
        toCity.setEnName("Guangzhou");
        MultipleRouteItem itemModel = new MultipleRouteItem(fromCity, toCity, date);
        currentMultiCityItems.add(itemModel);
        return currentMultiCityItems;
    }

    /**
     * Walks the legs in order, changing the list in place. Whenever DateUtil.compareToDate(leg
     * date, previous leg date) is false, the leg moves to three days after the previous one. A
     * moved leg is then compared by the next leg, so one correction can ripple down the list. The
     * first leg is never changed.
     */
    public void transfDateDay(List<MultipleRouteItem> multipleRouteItems) {
        if (!ArrayUtils.isEmpty(multipleRouteItems)) {
            for (int i = 0; i < multipleRouteItems.size(); i++) {
                if (i != 0 && !DateUtil.compareToDate(multipleRouteItems.get(i).getGoDate(), multipleRouteItems.get(i - 1).getGoDate())) {
                    multipleRouteItems.get(i).setGoDate(DateUtil.addDay(multipleRouteItems.get(i - 1).getGoDate(), 3));
                }
            }
        }
    }

    /**
     * Stops with a message at the first leg that lacks a destination or a date, and requires at
     * least one international origin or destination among all legs. Only then are the legs saved
     * and sent, with passenger counts and cabin class, to IntMultipleQueryActivity. requestCode
     * goes both into the extras and to startActivityForResult.
     */
    public void goIntMultipleQueryActivity(Activity context, String adultNum, String childrenNum, CommonBean cabinClass, List<MultipleRouteItem> selectList, int requestCode) {
        boolean isInterCity = false;
        for (MultipleRouteItem multipleRouteItem : selectList) {
            if (multipleRouteItem.getToCity() == null) {
                getMvpView().showMessage(R.string.paleass_select_destination);
                return;
            } else if (multipleRouteItem.getGoDate() == null) {
                getMvpView().showMessage(R.string.time_empty);
                return;
            }
            if (multipleRouteItem.getFromCity() != null && multipleRouteItem.getFromCity().isInternational()) {
                isInterCity = true;
            }
            if (multipleRouteItem.getToCity() != null && multipleRouteItem.getToCity().isInternational()) {
                isInterCity = true;
            }
        }
        if (!isInterCity) {
            getMvpView().showMessage(R.string.no_has_interna_city);
            return;
        }
        // Saved under the private history key whatever the trip type, so non-business searches
        // later restore these legs.
        saveHistoryFlight(selectList, false);
        Bundle bundle = new Bundle();
        bundle.putString("flightType", "3");
        bundle.putString("adultNum", adultNum);
        bundle.putString("childrenNum", childrenNum);
        bundle.putSerializable("cabinlevel", cabinClass);
        // The cast needs the list to be a Serializable implementation such as ArrayList; any other
        // list throws ClassCastException here.
        bundle.putSerializable("citys", (Serializable) selectList);
        bundle.putInt("requestCode", requestCode);
        Intent intent = new Intent(context, IntMultipleQueryActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }


    /**
     * Rotates the swap button half a turn and keeps its cumulative angle as an Integer view tag.
     * The start angle is the tag mod 360: untagged it turns 0 to 180 and stores 180, then 180 to
     * 360 and stores 360, then 0 to 180 again because 360 mod 360 is 0. setFillAfter keeps the
     * final angle visible, and the swap runs only when the turn ends.
     */
    @Override
    public void turnAnimation(View turnLocationButton, final CityItem fromItem, final CityItem toItem) {
        if (canTurnLogo) {
            int degree;
            Object tag = turnLocationButton.getTag();
            if (tag == null) {
                degree = 0;
            } else {
                degree = (int) tag % 360;
            }

            final int lastDegree = degree;

            RotateAnimation rotateAnimation = com.fenlerex.thbao.utils.AnimationUtils.getRotateAnimation(degree, degree + 180,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f, DURATIONMILLIS2, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            canTurnLogo = false;
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            canTurnLogo = true;
                            turnLocationButton.setTag(lastDegree + 180);
                            turnLocation(fromItem, toItem);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
            rotateAnimation.setFillAfter(true);
            turnLocationButton.startAnimation(rotateAnimation);
        }
    }

    boolean canTurnLeft = true;
    boolean canTurnRight = true;

    /**
     * Converts the 130 dp and 114 dp label limits into pixels.
     */
    private DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

    /**
     * Slides the left city label right by rlContaner minus the label's text width in pixels,
     * capping that width at 114 dp once it exceeds 130 dp. At density 2 a 300 px text exceeds 260
     * px, so 228 px is used, and with rlContaner 500 the label moves 272 px. fillAfter is false
     * and the end handler clears the animation, so the label returns to its place; canTurnLeft
     * blocks a second slide until then.
     */
    public void translateAnimationLeft(final TextView leftTextView, int rlContaner) {
        if (canTurnLeft) {
            String leftStr = leftTextView.getText().toString().trim();
            float leftWidth = leftTextView.getPaint().measureText(leftStr);
            //如果当前口岸名字宽度大于 130dp  设置为114dp
            if (leftWidth > 130* displayMetrics.density) {
                leftWidth = 114* displayMetrics.density;
            }
            TranslateAnimation mHiddenActionLeft = new TranslateAnimation(0.0f, rlContaner - leftWidth,
                    0.0f, 0.0f);
            mHiddenActionLeft.setDuration(DURATIONMILLIS2);
            mHiddenActionLeft.setFillAfter(false);
            mHiddenActionLeft.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    canTurnLeft = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    leftTextView.clearAnimation();
                    canTurnLeft = true;
                }
            });
            leftTextView.startAnimation(mHiddenActionLeft);
        }
    }

    /**
     * Mirrors translateAnimationLeft with the offset negated, so the right label slides left by
     * the same amount under its own flag, canTurnRight.
     */
    public void translateAnimationRight(final TextView rightTextView, int rlContaner) {
        if (canTurnRight) {
            String rightStr = rightTextView.getText().toString().trim();
            float rightWidth = rightTextView.getPaint().measureText(rightStr);
            //如果当前口岸名字宽度大于 130dp  设置为114dp
            if (rightWidth > 130 * displayMetrics.density) {
                rightWidth = 114* displayMetrics.density;
            }
            TranslateAnimation mHiddenActionRight = new TranslateAnimation(0.0f, -(rlContaner - rightWidth),
                    0.0f, 0.0f);
            mHiddenActionRight.setDuration(DURATIONMILLIS2);
            mHiddenActionRight.setFillAfter(false);
            mHiddenActionRight.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    canTurnRight = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rightTextView.clearAnimation();
                    canTurnRight = true;
                }
            });
            rightTextView.startAnimation(mHiddenActionRight);
        }
    }

    /**
     * Only stores the listener that turnLocation calls after each rotation.
     */
    public void setCityName(MyOnclickListener myOnclickListener) {
        this.myOnclickListener = myOnclickListener;
    }

    /**
     * Returns true only when a user is stored and has a non-zero credit employee id, a credit
     * employee and a trip level, and that trip level has approveFlag or feeFlag equal to 1. Every
     * other path returns false, including a user with a member id but no employee id.
     */
    public boolean showBusiApply() {
        UserInfo userMemberInfo = getDataManager().getUserMemberInfo();

        if (userMemberInfo != null) {
            if (userMemberInfo.getCreditMemberId() != 0 || userMemberInfo.getCreditEmployeeId() != 0) {
                if (userMemberInfo.getCreditEmployeeId() != 0 && userMemberInfo.getCreditEmployee() != null) {
                    TripLevel tripLevel = userMemberInfo.getCreditEmployee().getTripLevel();
                    if (tripLevel != null) {
                        if (tripLevel.getApproveFlag() == 1 || tripLevel.getFeeFlag() == 1) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * With no stored user, or one whose credit member and employee ids are both zero, GP is shown.
     * Otherwise it depends on gpFlag being the string "1", so a null flag gives false.
     */
    public boolean showGp() {
        UserInfo userMemberInfo = getDataManager().getUserMemberInfo();
        if (userMemberInfo != null && (userMemberInfo.getCreditMemberId() != 0 || userMemberInfo.getCreditEmployeeId() != 0)) {
            return "1".equals(userMemberInfo.getGpFlag());
        } else {
            return true;
        }

    }

}
