/*
 * Drives the trip application screen. It validates and submits a new application, loads all
 * companies, and fetches and caches the list of cities that can be applied for. Requests go
 * through the inherited ApiHelper or httpPost, and the subscriptions from post are held in the
 * shared CompositeDisposable. The city list is stored under the preference key APPLY_CITY_LIST.
 * Both fetch methods skip the request once that key holds an object, and getLocationCityItem reads
 * the same entry.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.interf.TripApplyMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripApplyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.conmon.entity.ApplyCityResult;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TripApplyPresenter<V extends TripApplyMvpView> extends BasePresenter<V> implements TripApplyMvpPresenter<V> {
    @Inject
    public TripApplyPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Checks passengers first, then trip segments. Each check shows its own message and returns
     * before any request. Both lists are then sent as JSON strings in the form map, with
     * settleUnitId taken from deptId.
     */
    public void addApply(Context context, String reason, List<TripWay> applyAllList, List<CreditEmployee> tripCheckedPsg, String deptId) {
        if (ArrayUtils.isEmpty(tripCheckedPsg)) {
            getMvpView().showMessage(context.getString(R.string.please_select_trip_person));
            return;
        }
        List<Employee> tripPsg = new ArrayList<>();
        for (CreditEmployee employee : tripCheckedPsg) {
            tripPsg.add(new Employee(employee.getEmployeeNo(), String.valueOf(employee.getId()), employee.getRealName()));
        }
        if (ArrayUtils.isEmpty(applyAllList)) {
            getMvpView().showMessage(context.getString(R.string.please_select_trip));
            return;
        }
        // clearId writes into the caller's TripWay objects, so the passed list keeps the zeroed
        // ids even if the request later fails.
        clearId(applyAllList);
        Map<String, Object> param = new HashMap<>();
        param.put("tripWayJson", new Gson().toJson(applyAllList));
        param.put("reason", reason);
        param.put("settleUnitId", deptId);
        param.put("tripPsg", new Gson().toJson(tripPsg));
        // Shown only once validation passes. The success handler dismisses it; the error handler
        // shows the retry view instead.
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_TRIP_APPLY, param, TripApplyResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<TripApplyResult>() {
                    @Override
                    public void accept(TripApplyResult item) {
                        // The base accept runs before the attachment check, so it is called for
                        // every reply, even after the view is gone.
                        super.accept(item);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // applySucceed runs only for a non-null item with error 0. onResult is
                        // then called for every item, including null.
                        if (item != null && item.getError() == 0)
                            getMvpView().applySucceed(item);
                        //结果判断
                        getMvpView().onResult(item);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    /**
     * Sets each segment's trip id to 0L and its way id to an empty string in place.
     */
    private void clearId(List<TripWay> applyAllList) {
        for (int i = 0; i < applyAllList.size(); i++) {
            applyAllList.get(i).setTripId_(0L);
            applyAllList.get(i).setWayId("");
        }
    }

    /**
     * Carries the fields Gson writes into the tripPsg JSON, using employeeNo, employeeId and
     * employeeName as keys. The id arrives already converted to a string, so id 42 is sent as
     * "42".
     */
    class Employee {
        String employeeNo;
        String employeeId;
        String employeeName;

        public Employee(String employeeNo, String employeeId, String employeeName) {
            this.employeeNo = employeeNo;
            this.employeeId = employeeId;
            this.employeeName = employeeName;
        }
    }

    /**
     * Always requests type ALL. isTripPerson is not sent and is only passed back to getCompanyInfo
     * along with the result.
     */
    public void getCompanies(boolean isTripPerson) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "ALL");
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_COMPANIES, param, CompanyInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    CompanyInfoResult item = response;
                    //结果判断
                    getMvpView().onResult(item);
                    if (item.getData() != null && item.getError() == 0) {
                        getMvpView().getCompanyInfo(item, isTripPerson);
                    }
                    // Dismissed after every reply that reaches an attached view, whether or not
                    // the data was accepted.
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                    getMvpView().showRetry();
                    getMvpView().showMessage(R.string.net_error_try_later);
                }));
    }

    public void getApplyCityList() {
        // Any stored object counts as cached and stops the request.
        Object APPLY_CITY_LIST = PreferenceUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        if (APPLY_CITY_LIST != null)
            return;
        // null is passed as the error consumer. The reply is stored only when its data list is
        // non-empty, so an empty reply leaves the key unset for a later call.
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.GRT_APPLY_CITY, new HashMap<>(), new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                ApplyCityResult result = new Gson().fromJson(s, ApplyCityResult.class);
                if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                    PreferenceUtils.saveObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST", result);
                }
            }
        }, null);
    }

    /**
     * Works like getApplyCityList but with the HTTP_NO_CANCEL_DIALOG mode, and it reports back.
     * After the list is stored the view gets getApplyCity with the same requestCode. An empty
     * reply or a failed call shows a data error message. If the list is already stored it returns
     * at once with neither callback.
     */
    public void getApplyCityListNeedBack(int requestCode) {
        Object APPLY_CITY_LIST = PreferenceUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        if (APPLY_CITY_LIST != null)
            return;
        httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.GRT_APPLY_CITY, new HashMap<>(), new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                ApplyCityResult result = new Gson().fromJson(s, ApplyCityResult.class);
                //判断接口返回的结果？如果不是null？然后解析；如果接口返回的结果是null，则弹toast
                if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                    PreferenceUtils.saveObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST", result);
                    getMvpView().getApplyCity(requestCode);
                } else {
                    getMvpView().showMessage(R.string.data_error);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable s) throws Exception {
                getMvpView().showMessage(R.string.data_error);
            }
        });
    }

    /**
     * Trims the located city with LocationUtil.splitProvince and compares it with each cached
     * city's nickname, returning the first match. It returns null when the cache yields no cities
     * or no name matches.
     */
    public CityItem getLocationCityItem(BDLocation location, Context context) {
        List<CityItem> list = getCityDataList();
        if (ArrayUtils.isEmpty(list)) return null;

        String city = LocationUtil.splitProvince(context, location.getCity());

        for (int m = 0; m < list.size(); m++) {
            CityItem item = list.get(m);
            if (StringUtil.equals(item.getNickName(), city)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Flattens the cached groups into one CityItem list, in group then entry order. Groups with a
     * null or empty city list are skipped. A missing cache or missing data gives an empty list.
     */
    private List<CityItem> getCityDataList() {
        List<CityItem> cityItems = new ArrayList<>();
        ApplyCityResult applyCityResult = (ApplyCityResult) PreferenceUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        if (applyCityResult == null || applyCityResult.getData() == null) return cityItems;


        List<ApplyCityResult.DataDTO> dataDTOS = applyCityResult.getData();
        for (ApplyCityResult.DataDTO dataDTO : dataDTOS) { // 初始化解析数据

            if (dataDTO.getCityInfoList() == null || dataDTO.getCityInfoList().isEmpty()) continue;

            List<ApplyCityResult.DataDTO.CityInfoListDTO> cityInfoListDTOS = dataDTO.getCityInfoList();

            for (ApplyCityResult.DataDTO.CityInfoListDTO itemCityInfo : cityInfoListDTOS) {
                CityItem cityItem = new CityItem(itemCityInfo.getCity());
                cityItems.add(cityItem);
            }

        }

        return cityItems;
    }
}
