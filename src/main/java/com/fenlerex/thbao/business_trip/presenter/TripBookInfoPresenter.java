/*
 * Presenter for the trip booking info view. It looks up a traveller's trip list, opens the train
 * order page, requests hotel search results and train sale days over the network, and loads plane
 * and train city lists from bundled files. Network results arrive on the scheduler provider's ui
 * thread and go to the view only while it is attached. All subscriptions go into the shared
 * CompositeDisposable. getAllPlaneCityList and getAllTrains must finish before findPlaneCity and
 * findTrainCity can match anything, because both lookups read only the fields those loaders fill.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_train.bean.StaionInfoItem;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripPsgInfo;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.interf.TripBookInfoMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.AirportsItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TripBookInfoPresenter<V extends TripBookInfoMvpView> extends BasePresenter<V>
        implements TripBookInfoMvpPresenter<V> {
    @Inject
    public TripBookInfoPresenter(DataManager dataManager, ApiHelper apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public List<TripPsgListBean> getTripPsgList(int id, TripBean tripBean) {
        if (!ArrayUtils.isEmpty(tripBean.getTripPersonList())) {
            for (TripPsgInfo psg : tripBean.getTripPersonList()) {
                if (id != 0) {
                    if (id == psg.getId()) {
                        return psg.getTripPsgList();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void jumpTrainOrderActivity(Activity context,String oderId){
        // The page URL is the h5 host, the order-detail path, the order id, then "?" and the API
        // helper's h5 query parameters. The page title is the order_des string.
        TrainWebActivity.loadUrl("train",
                context,
                App.h5Host + AppConfig.URL_TRAIN_ORDER_DES + oderId +"?" + getApiHelper().getH5Params(),
                context.getString(R.string.order_des));
    }

    @Override
    public void getHotelList(HotelSearchListEntity searchListEntity, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        //需要将空星的特殊处理
        HotelSearchListEntity copy = (HotelSearchListEntity)OtherUtils.deepCopy(searchListEntity);
        HotelSearchListEntity.FiltersBean.FilterItemBean star = copy.getFilters().getStar();
        // For example, star filter items ["1","3"] are sent as ["1","3","0"]. Lists without "1"
        // are sent as they are.
        if(star != null && !ArrayUtils.isEmpty(star.getFilterItems())
                && star.getFilterItems().contains("1")){
            star.getFilterItems().add("0");
        }
        params.put("req", new Gson().toJson(copy));

        Log.e("HotelListListPresenter", new Gson().toJson(copy));
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_SEARCH_LIST, params, HotelSearchResultBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    HotelSearchResultBean searchResultBean = response;
                    getMvpView().dismissLoadingView();
                    // The view's getHotelList is called only for a non-null response with error 0,
                    // but onResult is called with every response, including failures.
                    if (searchResultBean != null && searchResultBean.getError() == 0) {
                        getMvpView().getHotelList(searchResultBean,tripWay,noBuyInfo);
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On a network error, the retry option is shown before loading is dismissed
                    // and the error is handed to handleApiError.
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    @Override
    public HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(List<HotelSortPopDataBean.SortBean> starsList) {
        // Copies each sort entry's key, in order, into the new filter. An empty list gives a
        // filter with no items.
        String[] starKey = new String[starsList.size()];

        for (int i = 0; i < starsList.size(); i++) {
            starKey[i] = starsList.get(i).key;
        }

        HotelSearchListEntity.FiltersBean.FilterItemBean star = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        // Wrapped in an ArrayList because the list from Arrays.asList has a fixed size, and
        // getHotelList may add "0" to a copy of this list.
        star.setFilterItems(new ArrayList<>(Arrays.asList(starKey)));
        return star;
    }

    @Override
    public void getSaleDay() {
        getMvpView().showNoTouchLoading();
        // The cached sale days are dropped before the request, so after a failed request nothing
        // from an earlier call remains under "sale_day".
        App.getCacheHelper().remove("sale_day");
        HashMap<String, Object> map = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_TRAIN_SALE_DAYS, map, TrainSaleDay.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    TrainSaleDay trainSaleDay = response;
                    // The result is passed to the view and cached only when error is 0 and data is
                    // present. onResult still receives every response.
                    if (trainSaleDay != null && trainSaleDay.getError() == 0) {
                        if (trainSaleDay.getData() != null) {
                            getMvpView().getTrainSaleDayResult(trainSaleDay);
                            App.getCacheHelper().put("sale_day", trainSaleDay);
                        }
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Unlike getHotelList, the error path here shows no retry option.
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }
    /**
     * Cities loaded by getAllPlaneCityList; null until that load delivers, and read only by
     * findPlaneCity.
     */
    private List<CityItem> planeCityItems;

    @Override
    public void getAllPlaneCityList() {
        // Reads the domestic and international city files on an io thread; the emitter never
        // completes, and the result is only stored in planeCityItems.
        Observable observable = Observable.create(e -> {
            List<CityItem> cities = FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class);
            // Domestic cities come first, so a name in both files matches its domestic entry in
            // findPlaneCity.
            cities.addAll(FileUtils.getAddressFromFile("interAllCityAddress.txt", CityItem.class));
            e.onNext(cities);
        });
        DisposableObserver observer = new DisposableObserver<List<CityItem>>() {
            @Override
            public void onNext(List<CityItem> value) {
                planeCityItems = value;
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("getAllPlaneCityList",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Adding the observer to the shared container lets disposing the container stop a load
        // that is still running.
        getCompositeDisposable().add(observer);
    }

    @Override
    public ApplyOption findPlaneCity(String keyWord) {
        // Matching uses exact, case-sensitive equality on the city name, and the first match wins.
        if(!ArrayUtils.isEmpty(planeCityItems)){
            for (CityItem item : planeCityItems){
                if(item.getCityName().equals(keyWord)){
                    ApplyOption option = new ApplyOption(item.getCityName(), item.getValue());
                    List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                    if(!ArrayUtils.isEmpty(item.getAirports())){
                        for (AirportsItem ai : item.getAirports()){
                            optionItems.add(new ApplyOption.OptionItem(ai.getName(), ai.getCode()));
                        }
                        option.setItems(optionItems);
                    }else {
                        // A matched city without airports returns null with no message.
                        return null;
                    }
                    return option;
                }
            }
        }else {
            // With no city data loaded, this message is shown and the code then also shows the
            // not-found message below.
            getMvpView().showMessage(R.string.data_error);
        }
        getMvpView().showMessage("该城市找不到飞机场");
        return null;
    }

    /**
     * Train cities loaded by getAllTrains; null until the file has been read, and read only by
     * findTrainCity.
     */
    private List<TrainCityItem> trainCityItems;
    @Override
    public void getAllTrains() {
        Observable observable = Observable.create(e->{
            e.onNext(FileUtils.getAddressFromFile("trainAllCity.txt",TrainCityItem.class));
        });
        DisposableObserver observer = new DisposableObserver<List<TrainCityItem>>() {
            @Override
            public void onNext(List<TrainCityItem> value) {
                trainCityItems = value;
                onComplete();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
            }
        };
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    @Override
    public ApplyOption findTrainCity(String keyWord) {
        if(!ArrayUtils.isEmpty(trainCityItems)){
            //先找市
            for (TrainCityItem item : trainCityItems){
                if(item.getCityName().equals(keyWord)){
                    // The option value is the city number turned into a string. Each station uses
                    // its name as both label and value.
                    ApplyOption option = new ApplyOption(item.getCityName(), item.getCityNo()+"");
                    List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                    if(!ArrayUtils.isEmpty(item.getStationInfoList())){
                        for (StaionInfoItem stationInfoItem : item.getStationInfoList()){
                            optionItems.add(new ApplyOption.OptionItem(stationInfoItem.getStationName(), stationInfoItem.getStationName()));
                        }
                        option.setItems(optionItems);
                    }else {
                        // A matched city with no stations returns null without a message and skips
                        // the station search below.
                        return null;
                    }
                    return option;
                }
            }
            //市找不到 找站
            TrainCityItem cityItem = null;
            // The labelled break leaves both loops at the first station whose name equals keyWord.
            // Cities with empty station lists are skipped, so the chosen city always has stations
            // to list.
            search:
            for (TrainCityItem item : trainCityItems){
                if(ArrayUtils.isEmpty(item.getStationInfoList())){
                    continue;
                }
                for (StaionInfoItem stationInfoItem : item.getStationInfoList()){
                    if(keyWord.equals(stationInfoItem.getStationName())){
                        cityItem = item;
                        break search;
                    }
                }
            }
            if(cityItem != null){
                // A station match returns its whole city. For example, a keyword naming one
                // station gives an option titled with that city's name and listing every station
                // of that city.
                ApplyOption option = new ApplyOption(cityItem.getCityName(), cityItem.getCityNo()+"");
                List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                for (StaionInfoItem stationInfoItem : cityItem.getStationInfoList()){
                    optionItems.add(new ApplyOption.OptionItem(stationInfoItem.getStationName(), stationInfoItem.getStationName()));
                    option.setItems(optionItems);
                }
                return option;
            }
            getMvpView().showMessage("该城市找不到火车站");
            return null;
        }else {
            // With no train data loaded, only this message is shown and null is returned.
            getMvpView().showMessage(R.string.data_error);
        }
        return null;
    }
}
