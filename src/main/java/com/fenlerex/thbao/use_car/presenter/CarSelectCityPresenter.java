/*
 * Backs a city picker: it fetches the supported city list and caches it under "gaodeCity", saves
 * the user's recent cities, finds a city by name and checks whether device location is switched
 * on. getCity clears the cache entry before requesting, so a failed request leaves no earlier list
 * behind. The presenter keeps no fields of its own; its state lives in the app cache and in
 * DataManager.
 */
package com.fenlerex.thbao.use_car.presenter;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.use_car.presenter.interf.CarSelectCityMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CarSelectCityPresenter<V extends CarSelectCityMvpView>
        extends BasePresenter<V> implements CarSelectCityMvpPresenter<V> {

    @Inject
    public CarSelectCityPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void saveHistory(List<HotelCityBean> locaHistoryList) {
        // The list is stored as one JSON string through DataManager; when ArrayUtils reports it
        // empty nothing is written, so the previously saved history stays.
        if (!ArrayUtils.isEmpty(locaHistoryList)) {
            getDataManager().saveSearchHotelCityHistory(new Gson().toJson(locaHistoryList));
        }
    }

    @Override
    public void getCity() {
        // Clearing the entry first means that a failed or incomplete response leaves no cached
        // list.
        App.getCacheHelper().remove("gaodeCity");
        getMvpView().showNoTouchLoading();
        Map<String, String> map = new HashMap<>();
        // The request body is an empty map.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.GET_DIDI_CITY, map, CityResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    CityResult cityResult = response;
                    getMvpView().onResult(cityResult);
                    // Only a non-null, error-0 result with a city list is cached and delivered;
                    // any other response shows a data-error message and offers a retry.
                    if (cityResult != null && cityResult.getError() == 0 && cityResult.getAllCity() != null) {
                        App.getCacheHelper().put("gaodeCity", cityResult);
                        getMvpView().getCityResult(cityResult);
                    } else {
                        getMvpView().showMessage(R.string.data_error);
                        getMvpView().showRetry();
                    }
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A failed request shows no data-error message; it only dismisses the loader,
                    // goes through the shared handler and offers a retry.
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                    getMvpView().showRetry();
                }));
    }

    @Override
    public CityResult.DataBean.CitiesBean getCityDataFromName(List<CityResult.DataBean.CitiesBean> citiesBeans, String cityName) {
        // An empty or null name returns null without reading the list; otherwise the first city
        // whose name matches wins, so later duplicates are never returned, and no match gives
        // null.
        if (!TextUtils.isEmpty(cityName)) {
            for (CityResult.DataBean.CitiesBean bean : citiesBeans) {
                if (StringUtil.equals(bean.getName(), cityName)) {
                    return bean;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isLocationEnabled(Activity activity) {
        int locationMode = 0;
        String locationProviders;
        //判断定位开关
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode !=  Settings.Secure.LOCATION_MODE_OFF;
        }
        else{
            // Older releases read the allowed-providers list instead; an empty or null string
            // means no provider is enabled.
            locationProviders = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            if (TextUtils.isEmpty(locationProviders)) {//连基本的定位都没有开启
                return  false;
            }
            return true;
        }
    }
}
