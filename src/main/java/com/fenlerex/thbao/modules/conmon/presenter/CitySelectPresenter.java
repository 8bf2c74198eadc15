/*
 * Supplies city data and selection history to the plane city picker. Domestic hot cities are read
 * synchronously on the calling thread. All cities and international hot cities are read on the io
 * scheduler and delivered to the view on the main thread, and a failed read becomes an empty list.
 * Histories are stored as JSON strings through DataManager. The save methods put the chosen city
 * first, drop special items and the chosen city's older copy, cap the length and write the result
 * back. The get methods parse the stored JSON and give an empty list when nothing is stored.
 */
package com.fenlerex.thbao.modules.conmon.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.conmon.presenter.interf.CitySelectMvpPresenter;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.AllCityItem;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 城市选择：城市列表来自 MainPresenter 下载保存的文件，选择历史以 JSON 存在 DataManager 里
 */
public class CitySelectPresenter<V extends CitySelectMvpView> extends BasePresenter<V> implements CitySelectMvpPresenter<V> {

    /**
     * 历史最多保留的城市数
     */
    private static final int HISTORY_SIZE = 9;

    @Inject
    public CitySelectPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 国内热门城市；文件里存的是接口返回的 AllCityItem，按 MainPresenter 保存所有城市时的方式转成 CityItem
     */
    @Override
    public List<CityItem> getHotList(Context context) {
        // The file is read on the caller's thread, unlike in the two asynchronous methods below.
        // The Context is used only for the country string that every entry gets.
        List<CityItem> list = new ArrayList<>();
        for (AllCityItem item : FileUtils.getAddressFromFile("chinaHotCityAddress.txt", AllCityItem.class)) {
            // Pinyin fills both fullName and ShotPY here. A missing airport list is replaced by an
            // empty list instead of being passed on as null.
            list.add(new CityItem.Builder(item.getName().split("\\(")[0], item.getCityCode())
                    .fullName(item.getPingyin())
                    .cityName(item.getName())
                    .ShotPY(item.getPingyin())
                    .enName(item.getEnName())
                    .country(context.getString(R.string.china))
                    .airports(item.getAirports() == null ? new ArrayList<>() : item.getAirports())
                    .builder());
        }
        return list;
    }

    @Override
    public void getAllCityList() {
        // Entries in this file are already stored as CityItem, so they need no conversion, unlike
        // the hot-city files.
        Observable<List<CityItem>> observable = Observable.create(e ->
                e.onNext(FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class)));
        DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
            @Override
            public void onNext(List<CityItem> cityItems) {
                getMvpView().getAllCityList(cityItems);
            }

            @Override
            public void onError(Throwable e) {
                // A read or parse failure reaches the view as an empty list.
                getMvpView().getAllCityList(new ArrayList<>());
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * 国际热门城市，转换方式同 MainPresenter 保存国际城市
     */
    @Override
    public void getInterHotCity() {
        Observable<List<CityItem>> observable = Observable.create(e -> {
            List<CityItem> list = new ArrayList<>();
            for (AllCityItem item : FileUtils.getAddressFromFile("interHotCityAddress.txt", AllCityItem.class)) {
                // Same mapping as getHotList, except that the country comes from the entry itself
                // and International is set to 1.
                list.add(new CityItem.Builder(item.getName().split("\\(")[0], item.getCityCode())
                        .fullName(item.getPingyin())
                        .cityName(item.getName())
                        .enName(item.getEnName())
                        .ShotPY(item.getPingyin())
                        .airports(item.getAirports() == null ? new ArrayList<>() : item.getAirports())
                        .country(item.getBelongCountry())
                        .International(1)
                        .builder());
            }
            e.onNext(list);
        });
        DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
            @Override
            public void onNext(List<CityItem> cityItems) {
                getMvpView().getInterHotCity(cityItems);
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().getInterHotCity(new ArrayList<>());
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    @Override
    public List<CityItem> getPlaneCityHistory() {
        // Gives an empty list, never null, when nothing has been saved, so callers can add to the
        // result directly.
        return fromJson(getDataManager().getPlaneCityHistory());
    }

    @Override
    public void savePlaneHistory(CityItem cityItem, List<CityItem> historyList) {
        // addHistory builds a new list, so the caller's historyList is left unchanged by saving.
        getDataManager().savePlaneCityHistory(new Gson().toJson(addHistory(cityItem, historyList)));
    }

    @Override
    public List<CityItem> getApplyCityHistory() {
        return fromJson(getDataManager().getApplyCityHistory());
    }

    @Override
    public void saveApplyHistory(CityItem cityItem, List<CityItem> historyList) {
        // Same rule as the plane history, but stored under its own DataManager entry.
        getDataManager().saveApplyCityHistory(new Gson().toJson(addHistory(cityItem, historyList)));
    }

    /**
     * 搜索出的省份行没有城市全称，用显示的名称补上，返回给调用方的城市总带着 cityName
     */
    @Override
    public CityItem initCityItem(CityItem cityItem, String queryText) {
        // An empty string counts the same as null here, so only a city name that has text is kept.
        if (TextUtils.isEmpty(cityItem.getCityName())) {
            cityItem.setCityName(cityItem.getNickName());
        }
        return cityItem;
    }

    /**
     * 选中的城市移到最前，去掉定位等特殊项，最多保留 HISTORY_SIZE 个
     */
    private List<CityItem> addHistory(CityItem cityItem, List<CityItem> historyList) {
        // Example: with history [A, B, C], choosing B gives [B, A, C]. Choosing a new city D when
        // there are nine normal entries gives D plus the first eight entries, so the last one
        // drops off.
        List<CityItem> list = new ArrayList<>();
        list.add(cityItem);
        for (CityItem item : historyList) {
            // The size check sits in the condition rather than breaking the loop. Once nine
            // entries are collected, the loop still runs to the end but adds nothing. Equality
            // follows CityItem.equals.
            if (item.getCityType() == CityItem.NORMAL && !item.equals(cityItem) && list.size() < HISTORY_SIZE) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Null or empty JSON gives an empty list. Gson can also return null, for example for the text
     * 'null', and that also becomes an empty list. Malformed JSON throws out of this method.
     */
    private List<CityItem> fromJson(String json) {
        List<CityItem> list = null;
        if (!TextUtils.isEmpty(json)) {
            list = new Gson().fromJson(json, new TypeToken<List<CityItem>>() {
            }.getType());
        }
        return list == null ? new ArrayList<>() : list;
    }
}
