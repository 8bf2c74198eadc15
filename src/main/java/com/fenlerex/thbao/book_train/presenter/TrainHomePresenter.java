/*
 * Drives the train booking home screen. It picks the default departure date and cities, checks and
 * launches a ticket search, keeps a short search history, animates the city swap and labels,
 * decides whether business-travel options apply, and fetches sale days from the server. Search
 * history and sale days go to PreferenceUtils and chosen cities go to the DataManager. Three
 * boolean flags stop each animation from restarting while it runs. A TrainCityListener must be set
 * through setMyOnclickListener before a swap ends, because turnLocation calls it without a null
 * check.
 */
package com.fenlerex.thbao.book_train.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.book_train.bean.TrainSerachHistory;
import com.fenlerex.thbao.book_train.presenter.inter.TrainHomeMvpPresenter;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment;
import com.fenlerex.thbao.book_train.view.TrainHomeMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.port.TrainCityListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.utils.AnimationUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.webview.bean.SerachTrain;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TrainHomePresenter<V extends TrainHomeMvpView> extends BasePresenter<V> implements TrainHomeMvpPresenter<V> {
    /**
     * Length in milliseconds shared by the rotate animation and both slide animations.
     */
    private static final int DURATIONMILLIS = 500;
    private Context context = App.getInstance().getApplicationContext();
    public static final String TRAIN_SERACH_HISTRY = "train_serach_histry";
    /**
     * Converts the dp width limits in the slide animations into pixels.
     */
    private DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    /**
     * Animation gates: each is cleared in onAnimationStart and set again in onAnimationEnd, and
     * its method does nothing while the flag is false.
     */
    boolean canTurnLogo = true;
    boolean canTurnLeft = true;
    boolean canTurnRight = true;
    public TrainCityListener myOnclickListener;

    @Inject
    public TrainHomePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public ArrayList<Integer> getTrainHomePageImg() {
        ArrayList<Integer> imglist = new ArrayList<Integer>();
        imglist.add(R.mipmap.train_banner_1);
        return imglist;
    }


    public Date getGoDate() {
        // The current time is read before the one-day add, so the same Calendar then holds
        // tomorrow for the fallback branches.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        Date currentDate = calendar.getTime();
        calendar.add(Calendar.DATE, 1);
        // stored date is replaced by tomorrow when missing or already past
        Date goDate = (Date) PreferenceUtils.readObject(context, "train_go_time");
        if (goDate != null && DateUtil.compareToDate(currentDate, goDate)) {
            goDate = calendar.getTime();
        } else if (goDate == null) {
            goDate = calendar.getTime();
        }
        // The stored date and the tomorrow fallback both go through formatDateToZero, so the
        // result is normalized the same way whatever its source.
        goDate = DateUtil.formatDateToZero(goDate);
        return goDate;
    }

    public void searchTrain(Activity activity, String cityStart, String cityTo, String goDate, boolean onlyHSRail, List<TrainSerachHistory> historyList, boolean business) {
      // When the user is not logged in, the login screen opens for a result with
      // TrainHomeFragment.LOGIN_TRAIN as the request code. Nothing is checked or saved, so the
      // caller can repeat the search after login.
      if (!getDataManager().isLogin()) {
            UIHelper.jumpActivityForResult(activity, LoginActivity.class, TrainHomeFragment.LOGIN_TRAIN);
            return;
      }
        // A missing city is reported before the cities are compared, and either failure returns
        // before the history is touched.
        if (TextUtils.isEmpty(cityStart) || TextUtils.isEmpty(cityTo)) {
            getMvpView().showMessage(R.string.please_perfict_city);
            return;
        } else if (StringUtil.equals(cityStart, cityTo)) {
            getMvpView().showMessage(R.string.city_name_equal);
            return;
        }
        // History is written before the search page is opened.
        addTrainSerachHistory(new TrainSerachHistory(cityStart, cityTo, goDate, onlyHSRail), historyList);
        SerachTrain info = new SerachTrain();
        info.setStartCity(cityStart);
        info.setEndCity(cityTo);
        info.setDate(goDate);
        info.setBusiness(business);
        info.setOnlyHSRail(onlyHSRail);
        // The URL is the H5 host, then the search path, then the API helper's H5 parameters; the
        // search itself is passed as the Gson JSON of info, with the app name as the title.
        TrainWebActivity.loadUrl("train", activity, App.h5Host + AppConfig.URL_TRAINTICKET_SERACH + getApiHelper().getH5Params(), activity.getString(R.string.app_name), new Gson().toJson(info));
    }

    public void addTrainSerachHistory(TrainSerachHistory train, List<TrainSerachHistory> trainSerachHistoryList) {
        if (trainSerachHistoryList != null && train != null) {
            // drop earlier entries for the same route, then put the new one first and keep at most 3
            for (int j = 0; j < trainSerachHistoryList.size(); j++) {
                // Entries match on from and to city only, so a new date for the same route
                // replaces the old entry. Because remove shifts the next element into index j, j--
                // rechecks that index.
                if (trainSerachHistoryList.get(j).getFromCity().equals(train.getFromCity()) && trainSerachHistoryList.get(j).getToCity().equals(train.getToCity())) {
                    trainSerachHistoryList.remove(j);
                    j--;
                }
            }
            if (trainSerachHistoryList.size() > 0) {
                trainSerachHistoryList.add(0, train);
            } else {
                trainSerachHistoryList.add(train);
            }
            // One trailing entry is dropped. Example: with A to B, C to D and E to F stored, a new
            // G to H search gives four entries and E to F is removed. A new A to B search removes
            // the old A to B first and leaves three entries.
            if (trainSerachHistoryList.size() > 3) {
                trainSerachHistoryList.remove(trainSerachHistoryList.size() - 1);
            }
        }
        // This write sits outside the null check, so the stored JSON is rewritten on every call,
        // even when the list argument is null.
        PreferenceUtils.setPrefString(App.getInstance(), TRAIN_SERACH_HISTRY, new Gson().toJson(trainSerachHistoryList));
    }

    public void turnAnimation(View view, String toCity, String goCity) {
        if (canTurnLogo) {
            // The tag holds the angle this view has turned so far; an untagged view starts at 0,
            // and % 360 keeps the start in range. Example: tag 540 gives a start of 180, a turn to
            // 360, and a new tag of 360, read as 0 next time.
            Object obj = view.getTag();
            int current;
            if (obj == null) {
                current = 0;
            } else {
                current = (int) obj;
                current = current % 360;
            }
            final int finalCurrent = current;
            RotateAnimation ra = AnimationUtils.getRotateAnimation(current, current + 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, DURATIONMILLIS, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    canTurnLogo = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    canTurnLogo = true;
                    // Cities are swapped and saved only once the half turn has finished, and the
                    // new angle is stored for the next call.
                    turnLocation(toCity, goCity);
                    view.setTag(finalCurrent + 180);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // fillAfter keeps the rotated pose on screen after the animation ends, so the logo
            // stays turned until the next call.
            ra.setFillAfter(true);
            view.startAnimation(ra);
        }
    }

    public void translateAnimationRight(final TextView textView, int parentLeftWidth, String city) {
        if (canTurnRight) {
            String cityTxt = textView.getText().toString().trim();
            float cityTxtLength = textView.getPaint().measureText(cityTxt);

            // Text wider than 130 dp counts as 114 dp. Example: at density 2 a 300 px label
            // exceeds 260 px, so 228 px is used, and with parentLeftWidth 500 the label slides to
            // x = -272.
            if (cityTxtLength > displayMetrics.density * 130) {
                cityTxtLength = displayMetrics.density * 114;
            }
            // The negative end moves the label left; translateAnimationLeft uses the same distance
            // with a positive sign.
            TranslateAnimation animation = new TranslateAnimation(0, -(parentLeftWidth - cityTxtLength), 0, 0);
            animation.setFillAfter(false);
            animation.setDuration(DURATIONMILLIS);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    canTurnRight = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without fill-after the label returns to its place, and the new city text is
                    // set there once the slide ends.
                    textView.clearAnimation();
                    canTurnRight = true;
                    textView.setText(city);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            textView.startAnimation(animation);
        }
    }

    public void translateAnimationLeft(final TextView textView, int parentLeftWidth, String city) {
        if (canTurnLeft) {
            String cityTxt = textView.getText().toString().trim();
            float cityTxtLength = textView.getPaint().measureText(cityTxt);
            if (cityTxtLength > displayMetrics.density * 130) {
                cityTxtLength = displayMetrics.density * 114;
            }
            TranslateAnimation animation = new TranslateAnimation(0, (parentLeftWidth - cityTxtLength), 0, 0);
            animation.setFillAfter(false);
            animation.setDuration(DURATIONMILLIS);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    canTurnLeft = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    textView.clearAnimation();
                    canTurnLeft = true;
                    textView.setText(city);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            textView.startAnimation(animation);
        }
    }

    public void setMyOnclickListener(TrainCityListener myOnclickListener) {
        this.myOnclickListener = myOnclickListener;
    }

    /**
     * Passes goCity then toCity to the listener, and saves them under the keys that initGoCityItem
     * and initToCityItem read.
     */
    public void turnLocation(String toCity, String goCity) {
        myOnclickListener.selecCity(goCity, toCity);
        getDataManager().saveString("train_cityfrom", goCity);
        getDataManager().saveString("train_cityto", toCity);
    }

    public String initGoCityItem(Context context) {
        String train_cityfrom = getDataManager().getAsString("train_cityfrom");
        // A null or empty stored value falls back to a fixed default city.
        if (TextUtils.isEmpty(train_cityfrom)) {
            train_cityfrom = "深圳";
        }
        return train_cityfrom;
    }

    public String initToCityItem(Context context) {
        String train_cityTo = getDataManager().getAsString("train_cityto");
        // Only null falls back to the default here; an empty stored string is returned unchanged.
        if (train_cityTo == null) {
            train_cityTo = "上海";
        }
        return train_cityTo;
    }

    public void getSaleDay(boolean isSerach) {
        // The blocking loader is dismissed on both the result path and the error path, but only
        // while the view is still attached.
        getMvpView().showNoTouchLoading();
        // The cache-helper entry is removed before the request, while a successful result is saved
        // through PreferenceUtils under the same key name; the request itself sends an empty
        // parameter map.
        App.getCacheHelper().remove("sale_day");
        HashMap params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_TRAIN_SALE_DAYS, params, TrainSaleDay.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    TrainSaleDay trainSaleDay = response;
                    // getSaleDayResult and the saved copy happen only for a non-null response with
                    // error code 0; onResult runs for every attached response, including null and
                    // error ones.
                    if (trainSaleDay != null && trainSaleDay.getError() == 0) {
                        getMvpView().getSaleDayResult(trainSaleDay, isSerach);
                        PreferenceUtils.saveObject(App.getInstance().getApplicationContext(), "sale_day", trainSaleDay);
                    }
                    getMvpView().onResult(trainSaleDay);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    public boolean showBusiApply() {
        UserInfo userInfo = getDataManager().getUserMemberInfo();
        // Returns true only when the user has a non-zero credit employee id and a credit employee
        // with a trip level whose approve flag or fee flag equals 1; if any piece is missing it
        // returns false.
        if (userInfo != null
                && (userInfo.getCreditMemberId() != 0 || userInfo.getCreditEmployeeId() != 0)
                && userInfo.getCreditEmployeeId() != 0 && userInfo.getCreditEmployee() != null) {

            if (userInfo.getCreditEmployee().getTripLevel() != null) {
                TripLevel apply = userInfo.getCreditEmployee().getTripLevel();
                if (apply.getApproveFlag() == 1 ||
                        apply.getFeeFlag() == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
