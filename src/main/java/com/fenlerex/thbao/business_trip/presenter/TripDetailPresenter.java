/*
 * Drives the trip-detail screen. Each network method posts a parameter map through the shared
 * ApiHelper on the io scheduler and handles the reply on the ui scheduler. A reply with error code
 * 0 goes to the attached view; failures either show retry or go to handleApiError. Every
 * subscription is added to the shared CompositeDisposable. The plane and train city lookups work
 * from lists read from text files by FileUtils. getAllPlaneCityList hands its list to the view,
 * which must pass it back to findPlaneCity. getAllTrains instead keeps its list in trainCityItems,
 * so findTrainCity can only match after that load has delivered.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.text.TextUtils;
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
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripDetailBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.interf.TripDetailMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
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

public class TripDetailPresenter<V extends TripDetailMvpView> extends BasePresenter<V> implements TripDetailMvpPresenter<V> {

    /**
     * Train cities, assigned on the main thread by getAllTrains and read by findTrainCity. The
     * field stays null until that load delivers, and findTrainCity reports a null or empty list as
     * a data error.
     */
    private List<TrainCityItem> trainCityItems;

    /**
     * Marked for Dagger injection. All four dependencies go straight to BasePresenter, which
     * exposes them through the getters used below.
     */
    @Inject
    public TripDetailPresenter(DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider
            schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Loads one trip note by id. The spinner is shown only when blockUi is true, but
     * dismissLoadingView runs on both the success and the error path. Only a reply with error 0
     * and non-null data reaches getTripNoteDetail. A null reply, a nonzero error or missing data
     * each show retry. On the success path onResult still receives the raw reply, null included.
     */
    @Override
    public void getTripNoteDetail(long noteId, boolean blockUi) {
        if (blockUi) {
            getMvpView().showLoading();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteId);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_TRIP_APPLY_NOTE, map,
                TripDetailBean.class).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // The view may have detached while the request ran, so the callback returns
                    // before touching it.
                    if (!isViewAttached()) {
                        return;
                    }
                    if (result != null && result.getError() == 0) {
                        if (result.getData() != null) {
                            getMvpView().getTripNoteDetail(result.getData());
                        } else {
                            getMvpView().showRetry();
                        }
                    } else {
                        getMvpView().showRetry();
                    }
                    getMvpView().onResult(result);
                    getMvpView().dismissLoadingView();

                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    // Network or parse failure: the view shows retry and is told the refresh
                    // failed, and handleApiError reports the throwable.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                    getMvpView().refreshFailed();
                }));
    }

    @Override
    public String getMyId() {
        // Id of the stored user, or the empty string when DataManager has no user. Callers can
        // therefore compare ids without a null check.
        User user = getDataManager().getUser();
        if (user != null) {
            return user.getId();
        }
        return "";
    }

    @Override
    public String getAuditorId(TripBean data) {
        // Walks the audit steps in list order. It returns the id of the first auditor on the first
        // step whose status is 3 and whose auditor list is non-empty. A null bean, a null step
        // list or no such step gives the empty string.
        if (data != null && data.getTripNoteAuditList() != null) {
            for (TripNoteAuditBean tripNoteAuditBean : data.getTripNoteAuditList()) {
                if (tripNoteAuditBean.getStatus() == 3
                        && !ArrayUtils.isEmpty(tripNoteAuditBean.getAuditorList())) {
                    for (TripNoteAuditBean.AuditorBean auditorBean : tripNoteAuditBean.getAuditorList()) {
                        return String.valueOf(auditorBean.getId());
                    }
                }

            }
        }
        return "";
    }

    //操作前置申请审批
    @Override
    public void operateTripNote(int operator, long tripApplyId, String msg) {
        // A touch-blocking overlay covers the screen while the operation runs.
        getMvpView().showNoTouchLoading();
        Map<String, Object> map = new HashMap<>();
        // refuseReason is sent only for a non-empty msg, so a null or empty message leaves the key
        // out of the request entirely.
        if (!TextUtils.isEmpty(msg)) {
            map.put("refuseReason", msg);
        }
        map.put("opType", operator);
        map.put("noteId", tripApplyId);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_OPERATE_TRIP_NOTE, map,
                TripApplyResult.class).subscribeOn(getSchedulerProvider().io())
                .observeOn
                        (getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // With error 0 the view gets the reply together with the operator code that
                    // was sent. Any other reply makes the view reload its data instead.
                    if (result != null && result.getError() == 0) {
                        getMvpView().dealOperateResult(result, operator);
                    } else {
                        getMvpView().refreshData();
                    }
                    getMvpView().onResult(result);
                    getMvpView().dismissLoadingView();

                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    // Errors only clear the overlay and go to handleApiError; no retry prompt is
                    // shown on this path.
                    handleApiError(throwable);
                }));
    }


    @Override
    public void getHotelList(HotelSearchListEntity searchListEntity, TripWay way, TripWay.NoBuyInfo noBuyInfo) {
        // Searches hotels for a trip leg. way and noBuyInfo are not sent to the server; they only
        // travel back to the view with the reply.
        getMvpView().showNoTouchLoading();
        Map<String, Object> map = new HashMap<>();
        // The request is built from the object OtherUtils.deepCopy returns, and the star-filter
        // change below is applied to that object. getFilters() on it must not return null here.
        HotelSearchListEntity newEntity = (HotelSearchListEntity) OtherUtils.deepCopy(searchListEntity);
        HotelSearchListEntity.FiltersBean.FilterItemBean starBean = newEntity.getFilters().getStar();
        if (starBean != null && !ArrayUtils.isEmpty(starBean.getFilterItems())) {
            // When the star filter holds "1", "0" is appended to it. For example, items ["1","4"]
            // are sent as ["1","4","0"]. The list must therefore accept add().
            if (starBean.getFilterItems().contains("1")) {
                starBean.getFilterItems().add("0");
            }
        }
        // The whole search entity travels as one JSON string under the key req.
        map.put("req", new Gson().toJson(newEntity));
        Log.e("HotelListListPresenter", new Gson().toJson(newEntity));
        getCompositeDisposable().add(getApiHelper().post(AppConfig
                .URL_HOTEL_SEARCH_LIST, map, HotelSearchResultBean.class)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // Loading is cleared before the error check, so it also clears for replies
                    // with a nonzero error code. Only error 0 hands the list to the view.
                    getMvpView().dismissLoadingView();
                    if (result != null && result.getError() == 0) {
                        getMvpView().getHotelList(result, way, noBuyInfo);
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    @Override
    public HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(List<HotelSortPopDataBean.SortBean> filterItems) {
        // Copies each sort bean's key, in order, into a new filter item. An empty input gives an
        // empty list, and a null input throws.
        String[] ids = new String[filterItems.size()];
        for (int i = 0; i < filterItems.size(); i++) {
            ids[i] = filterItems.get(i).key;
        }
        HotelSearchListEntity.FiltersBean.FilterItemBean bean = new HotelSearchListEntity
                .FiltersBean.FilterItemBean();
        // The keys are wrapped in an ArrayList because the fixed-size Arrays.asList view would
        // reject the add() that getHotelList performs on a star filter.
        bean.setFilterItems(new ArrayList<String>(Arrays.asList(ids)));
        return bean;
    }

    @Override
    public void getSaleDay() {
        getMvpView().showNoTouchLoading();
        // The cached sale_day entry is dropped before the request and stored again only when a
        // reply with error 0 carries data. A failed or empty reply therefore leaves nothing
        // cached.
        App.getCacheHelper().remove("sale_day");
        HashMap<String, Object> map = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().post(AppConfig
                .URL_TRAIN_SALE_DAYS, map, TrainSaleDay.class)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    if (result != null && result.getError() == 0) {
                        if (result.getData() != null) {
                            getMvpView().getTrainSaleDayResult(result);
                            App.getCacheHelper().put("sale_day", result);
                        }
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    //获取通用城市
    @Override
    public void getAllPlaneCityList() {
        // Reads the saved domestic and international city files off the main thread (a leg may be
        // international); the emitter never calls onComplete itself.
        Observable<List<CityItem>> observable = Observable.create(emitter -> {
            List<CityItem> cities = FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class);
            cities.addAll(FileUtils.getAddressFromFile("interAllCityAddress.txt", CityItem.class));
            emitter.onNext(cities);
        });
        DisposableObserver<List<CityItem>> d = new DisposableObserver<List<CityItem>>() {
            @Override
            public void onNext(List<CityItem> cityList) {
                // The combined list is not kept by the presenter; the view must hand it back to
                // findPlaneCity.
                getMvpView().getPlaneCityData(cityList);
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the view gets no callback.
                Log.e("getAllPlaneCityList", e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribeOn(Schedulers.io()) //把工作线程设置在io线程
                .observeOn(AndroidSchedulers.mainThread()) //把回调线程设置在主线程
                .subscribe(d);
        // The observer goes into the shared composite so it is disposed along with the network
        // subscriptions.
        getCompositeDisposable().add(d);
    }

    //从全城市中找出该城的机场
    @Override
    public ApplyOption findPlaneCity(List<CityItem> cityList, String cityName) {
        // Returns an option for the first city whose name equals cityName exactly. The option is
        // built from the city's name and value, with one item per airport holding the airport name
        // and code. For example, a match with airports A (code X) and B (code Y) yields items
        // [A/X, B/Y]. An empty list, no match, or a match without airports all give null.
        ApplyOption planeCity = null;
        if (!ArrayUtils.isEmpty(cityList)) {
            for (CityItem cityItem : cityList) {
                if (cityItem.getCityName().equals(cityName)) {
                    planeCity = new ApplyOption
                            (cityItem.getCityName(), cityItem.getValue());
                    List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(cityItem.getAirports())) {
                        for (AirportsItem airport : cityItem
                                .getAirports()) {
                            optionItems.add(new ApplyOption.OptionItem(airport.getName(),
                                    airport.getCode()));
                        }
                        planeCity.setItems(optionItems);
                    } else {
                        return null;
                    }
                    return planeCity;
                }
            }
        } else {
            return null;
        }
        return planeCity;
    }

    //获取火车城市
    @Override
    public void getAllTrains() {
        // Reads the train city file on the io scheduler. The list is stored in trainCityItems on
        // the main thread; the view is not notified, and errors are dropped without a log.
        Observable<List<TrainCityItem>> observable = Observable.create(emitter -> {
            emitter.onNext(FileUtils.getAddressFromFile("trainAllCity.txt", TrainCityItem.class));
        });
        DisposableObserver<List<TrainCityItem>> d = new DisposableObserver<List<TrainCityItem>>() {
            @Override
            public void onNext(List<TrainCityItem> trainCityItemList) {
                trainCityItems = trainCityItemList;
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribeOn(Schedulers.io()) //把工作线程设置在io线程
                .observeOn(AndroidSchedulers.mainThread()) //把回调线程设置在主线程
                .subscribe(d);
        getCompositeDisposable().add(d);
    }

    @Override
    public ApplyOption findTrainCity(String cityName) {
        // Searches in two passes: first an exact match on city name, then a match on any station
        // name, which resolves to that station's city. Both passes build the option from the city
        // name and its city number as a string. The option holds one item per station, with the
        // station name as both label and value.
        ApplyOption trainCity = null;
        if (!ArrayUtils.isEmpty(trainCityItems)) {
            //城市名称匹配车站
            for (TrainCityItem trainCityItem : trainCityItems) {
                if (trainCityItem.getCityName().equals(cityName)) {
                    trainCity = new ApplyOption(trainCityItem.getCityName(), trainCityItem.getCityNo()
                            + "");
                    List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(trainCityItem.getStationInfoList())) {
                        for (StaionInfoItem station : trainCityItem.getStationInfoList()) {
                            optionItems.add(new ApplyOption.OptionItem(station.getStationName(),
                                    station.getStationName()));
                        }
                        trainCity.setItems(optionItems);
                    } else {
                        // A city-name match whose city has no stations returns null at once; the
                        // station-name pass is not tried.
                        return null;
                    }
                    return trainCity;
                }
            }
            //车站名称匹配
            TrainCityItem stationCity = null;
            // The label lets the first matching station end both loops. For example, cityName
            // equal to station S of city C, whose stations are S and T, yields C's option with
            // items [S, T].
            outer:
            for (TrainCityItem trainCityItem : trainCityItems) {
                if (!ArrayUtils.isEmpty(trainCityItem.getStationInfoList())) {
                    for (StaionInfoItem station : trainCityItem.getStationInfoList()) {
                        if (cityName.equals(station.getStationName())) {
                            stationCity = trainCityItem;
                            break outer;
                        }
                    }
                }
            }

            if (stationCity != null) {
                trainCity = new ApplyOption(stationCity.getCityName(), stationCity.getCityNo()
                        + "");
                List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                // The station list is non-empty here because the match was found inside it.
                for (StaionInfoItem station : stationCity.getStationInfoList()) {
                    optionItems.add(new ApplyOption.OptionItem(station.getStationName(),
                            station.getStationName()));
                    trainCity.setItems(optionItems);
                }
                return trainCity;
            } else {
                // Neither a city nor a station matched: the view shows a message and the method
                // returns null.
                getMvpView().showMessage("该城市找不到火车站");
            }

        } else {
            // trainCityItems is null or empty, for instance before getAllTrains has delivered.
            getMvpView().showMessage(R.string.data_error);
        }
        return null;
    }
}
