/*
 * Runs the main screen's background work: the double-back exit check, the app update check and its
 * dialogs, a one-time restart prompt after a hot repair, and downloads of reference data for
 * cities, countries, airports, hotel cities and train stations. Each reference-data request sends
 * the version or md5 strings cached in App.cacheHelper from the last successful save, and the
 * server returns only the sections that changed. Returned lists are flattened on an io scheduler,
 * written as JSON files through saveListToFile, and the matching md5 is cached only after that
 * write. The dialog fields and the hot-repair flag are shared between the update check and the
 * restart prompt, and onDetach drops the dialog references. Passenger history is mirrored between
 * the DataManager and local files on a plain thread.
 */
package com.fenlerex.thbao.modules.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.bean.TrainCity;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.conmon.entity.ApplyCityResult;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.entity.result.ResultUpdate;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;
import com.fenlerex.thbao.modules.main.bean.AirportsItem;
import com.fenlerex.thbao.modules.main.bean.AllCityBean;
import com.fenlerex.thbao.modules.main.bean.AllCityItem;
import com.fenlerex.thbao.modules.main.bean.BaseCityBean;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.modules.main.bean.HotelModel;
import com.fenlerex.thbao.modules.main.bean.InterHotelHotBean;
import com.fenlerex.thbao.modules.main.presenter.interf.MainMvpPresenter;
import com.fenlerex.thbao.modules.main.view.MainMvpView;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.AppUtils;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.Network;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.GlobalDialogActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter bound to a MainMvpView; every Rx subscription it creates is added to the
 * CompositeDisposable from BasePresenter, so disposing that container stops pending requests and
 * file saves.
 */
public class MainPresenter<V extends MainMvpView> extends BasePresenter<V> implements MainMvpPresenter<V> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long mExitTime;
    /**
     * Update dialog created in setUpdateDialog; the restart prompt in hasHotRepair dismisses it if
     * it is showing, and onDetach clears it.
     */
    CommonDialog updateDialog = null;
    CommonDialog isMobileNetDialog = null;

    /**
     * Set by hasHotRepair when a pending restart was found; while true, setUpdateDialog returns at
     * once, so the restart prompt and the update dialog do not compete.
     */
    private boolean hasHotRepair;

    @Inject
    public MainPresenter(DataManager dataManager,
                         ApiHelper apiHelper,
                         SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Checks the NEED_RE_LAUNCH preference and, when it is set, schedules a restart prompt as a
     * GlobalDialogActivity with a message, a button label and type 2. The flag must be set here
     * before the update response arrives, or setUpdateDialog may still build its dialog.
     */
    public void hasHotRepair(Context context, View anchorView) {
        if (PreferenceUtils.getPrefBoolean(context, "NEED_RE_LAUNCH", false)) {
            hasHotRepair = true;
            // Clearing the preference right away means the prompt appears once for each time the
            // flag is set, even if the activity is never reached.
            PreferenceUtils.setPrefBoolean(context, "NEED_RE_LAUNCH", false);
            Bundle bundle = new Bundle();
            bundle.putString("msg", App.getInstance().getString(R.string.hot_repair_success_msg));
            bundle.putString("btnStr", App.getInstance().getString(R.string.restart_app_now));
            bundle.putInt("type", 2);
            // The delayed action runs on the anchor view's message queue after 1500 ms, so an
            // update dialog opened in the meantime is closed before the prompt activity starts.
            anchorView.postDelayed(() -> {
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.dismiss();
                }
                UIHelper.jumpActivity(context, GlobalDialogActivity.class, bundle);
            }, 1500);
        }
    }

    /**
     * Returns true only for a second call within 2000 ms of the one that showed the hint. Example:
     * with mExitTime 0, a call at t=10000 gives 10000 > 2000, shows the hint, stores 10000 and
     * returns false; a call at 11500 gives 1500 and returns true; a call at 12500 instead gives
     * 2500 and shows the hint again.
     */
    public boolean AppExit() {
        long mNowTime = System.currentTimeMillis();
        if ((mNowTime - mExitTime) > 2000) {
            getMvpView().showMessage(R.string.exit_hint);
            mExitTime = mNowTime;
            return false;
        } else {
            // mExitTime is left unchanged here, so a further quick call also returns true.
            return true;
        }
    }

    /**
     * Posts the company id, a version value of 3, the app type and a sign, then hands a successful
     * result to setUpdateDialog before passing the raw response to the view.
     */
    @Override
    public void upDateApp(final Activity context) {
        Map<String, Object> postDatas = new Hashtable<>();
        postDatas.put("companyId", AppConfig.COMPANY_ID);
        postDatas.put("currVersion", 3);
        postDatas.put("appType", AppConfig.ANDROID);
        // The sign is the MD5 of app type, company id and the private key joined in that order;
        // the server side must concatenate in the same order for the check to match.
        postDatas.put("sign", MD5.md5(AppConfig.ANDROID + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPUPDATE, postDatas, ResultUpdate.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<ResultUpdate>() {
                    @Override
                    public void accept(ResultUpdate response) {
                        // The base MyConsumer handling runs before the attach check, so it happens
                        // even when the view has already gone.
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only error code 0 opens the update flow; the view still gets onResult
                        // for every response, including failed ones.
                        if (response != null && response.getError() == 0) {
                            ResultUpdateDate ruDate = response.getData();
                            setUpdateDialog(context, ruDate);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Compares the installed version code with the server's and shows an update dialog when the
     * server is newer. Example: installed 10, server 14 gives a gap of 4 > 3, so the update is
     * forced; server 13 gives 3 and stays optional.
     */
    public void setUpdateDialog(Activity context, ResultUpdateDate ruDate) {
        if (hasHotRepair) {
            return;
        }
        //检测当前版本号和服务器最新版本号
        int currVerCode = AppUtils.getVerCode(context);
        // The server's version is trusted as an integer code comparable to AppUtils.getVerCode, so
        // both must use the same numbering.
        int newestVerCode = ruDate.getVersion();

        if ((newestVerCode - currVerCode) > 3) { //版本间隔大于3，强制更新
            ruDate.setMust(true);
        }

        if (newestVerCode > currVerCode) { //保存最新版本
            // Only a newer version is stored, so an equal or older server value never lowers the
            // saved newest version.
            getDataManager().setNewstVersion(newestVerCode);
        }

        // Once the user presses cancel, setNeglectUpdata(true) suppresses this dialog until
        // setNewstVersion above stores a newer version; a forced update is still shown.
        if (newestVerCode > currVerCode && (ruDate.isMust() || !getDataManager().getNeglectUpdata())) {
            // The first listener handles the confirm button and the second the cancel button; both
            // read the updateDialog field, so it must stay set while the dialog is visible.
            updateDialog = DialogUtil.createUpdateDialog(context, ruDate.getComment(), v -> {
                // Off Wi-Fi, the update dialog closes and a second dialog shows the download size;
                // downloading then starts only after the user accepts mobile data.
                if (!Network.getInstance().isWifiConnected()) {
                    updateDialog.dismiss();
                    isMobileNetDialog = DialogUtil.showNetworkTip(context, context.getString(R.string.mobile_net_tips, ruDate.getFileSize())
                            , view -> {
                                isMobileNetDialog.dismiss();
                                // The update dialog is passed to the view even though it was
                                // dismissed, so the download code can show or update it.
                                getMvpView().startDownLoad(context, updateDialog, ruDate);
                            }, view -> {
                                isMobileNetDialog.dismiss();
                                // Declining mobile data on a forced update exits the whole app,
                                // since the old version may not be kept.
                                if (ruDate.isMust()) {
                                    ActivityManager.getInstance().AppExit();
                                }
                            });
                } else {
                    getMvpView().startDownLoad(context, updateDialog, ruDate);
                }
            }, v -> {
                updateDialog.dismiss();
                // Cancel marks updates as neglected; the check above then skips optional updates
                // until the stored newest version changes.
                getDataManager().setNeglectUpdata(true);
            });

            // Show only if not already visible, so a repeated response does not show the same
            // dialog twice.
            if (!updateDialog.isShowing()) {
                updateDialog.show();
            }
            //强制更新隐藏取消按钮
            if (ruDate.isMust()) {
                // Applied after show, so the cancel button is hidden on the visible dialog and a
                // forced update has no way out except downloading or exiting.
                updateDialog.setSingleBtn(true);
            }
        } else {
            Logger.e("当前已经是最新版本或者忽略该版本");
        }
    }

    /**
     * Requests every reference-data section the server may have changed, keyed by the md5 of each
     * cached file, and saves whatever sections come back.
     */
    @Override
    public void getCityConfig() {
        Map<String, Object> postData = new Hashtable<>();
        // Each md5 key is written only after its file is saved, so a section that never saved
        // sends an empty or missing value and is sent in full.
        String md5AllCityData = App.cacheHelper.getAsString("md5AllCityData");
        String md5HotCityData = App.cacheHelper.getAsString("md5HotCityData");
        String md5AllInteCityData = App.cacheHelper.getAsString("md5AllInteCityData");
        String md5HotInteCityData = App.cacheHelper.getAsString("md5HotInteCityData");
        String md5AllCountryData = App.cacheHelper.getAsString("md5AllCountryData");
        String md5HotCountryData = App.cacheHelper.getAsString("md5HotCountryData");
        // The airport md5 has no save of its own here; saveCityList stores it once the domestic
        // city file is written.
        String md5AllAirportData = App.cacheHelper.getAsString("md5AllAirportData");
        // Hashtable rejects null values, so every cached md5 goes through StringUtil.getString
        // before being put.
        postData.put("md5AllCity", StringUtil.getString(md5AllCityData));
        postData.put("md5HotCity", StringUtil.getString(md5HotCityData));
        postData.put("md5AllInteCity", StringUtil.getString(md5AllInteCityData));
        postData.put("md5HotInteCity", StringUtil.getString(md5HotInteCityData));
        postData.put("md5AllCountry", StringUtil.getString(md5AllCountryData));
        postData.put("md5HotCountry", StringUtil.getString(md5HotCountryData));
        postData.put("md5AllAirport", StringUtil.getString(md5AllAirportData));
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_CITY_CONFIG, postData, BaseCityBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    BaseCityBean data = response;
                    // The view is told about the response before any saving starts, so it does not
                    // wait for the files.
                    getMvpView().onResult(data);
                    if (data != null && data.getError() == 0 && data.getData() != null) {
                        if (data.getData().getDataAllCity() != null) {
                            // The full domestic list, international list and country list are
                            // flattened asynchronously and their md5 is cached when that work
                            // completes.
                            saveCityList(data.getData().getDataAllCity(), data);
                        }
                        if (data.getData().getDataHotCity() != null) {
                            // Hot lists are written directly on this UI callback, and their md5 is
                            // cached right after the write.
                            saveListToFile("chinaHotCityAddress.txt", data.getData().getDataHotCity());
                            App.cacheHelper.put("md5HotCityData", data.getData().getMd5HotCity());
                        }
                        //国际
                        if (data.getData().getDataAllInteCity() != null) {
                            saveIntCityList(data.getData().getDataAllInteCity(), data);
                        }
                        if (data.getData().getDataHotInteCity() != null) {
                            saveListToFile("interHotCityAddress.txt", data.getData().getDataHotInteCity());
                            App.cacheHelper.put("md5HotInteCityData", data.getData().getMd5HotInteCity());
                        }
                        if (data.getData().getDataAllCountry() != null) {
                            saveAllCountryList(data.getData().getDataAllCountry(), data);
                        }
                        if (data.getData().getDataHotCountry() != null) {
                            saveListToFile("hotCountry.txt", data.getData().getDataHotCountry());
                            App.cacheHelper.put("md5HotCountryData", data.getData().getMd5HotCountry());
                        }
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getInterCityList() {
        // Reads the saved international city file on an io thread and delivers it on the main
        // thread; the emitter never completes, so the observer stays in the container until
        // disposed.
        Observable<List<CityItem>> observable = Observable.create(e ->
                e.onNext(FileUtils.getAddressFromFile("interAllCityAddress.txt", CityItem.class)));
        DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
            @Override
            public void onNext(List<CityItem> cityItems) {
                getMvpView().getInterCityList(cityItems);
                // onComplete is empty, so calling it here only ends this callback and does not
                // dispose anything.
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // A failed read, such as a missing or unparsable file, still gives the view an
                // empty list, so callers never get nothing back.
                getMvpView().getInterCityList(new ArrayList<>());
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
     * Requests hotel city data, sending the cached md5 values so the server can skip unchanged
     * lists.
     */
    @Override
    public void getHotelCityList() {
        Map<String, Object> postData = new Hashtable<>();
        List<InterHotelHotBean> cityList = (List<InterHotelHotBean>) PreferenceUtils.readObject(App.getInstance(), "inter_hotel_hot_city");
        // An empty or missing inter_hotel_hot_city list clears both hotel md5 values, which forces
        // a full download; that list is written only when the server returns international hot
        // cities, so without them every call downloads everything again.
        if (ArrayUtils.isEmpty(cityList)) {//没有下载过城市,清空版本号重新下载
            App.cacheHelper.put("md5HotelAllCity", "");
            App.cacheHelper.put("md5HotelHotCity", "");
        }
        String md5AllCityData = App.cacheHelper.getAsString("md5HotelAllCity");
        String md5HotCityData = App.cacheHelper.getAsString("md5HotelHotCity");
        // Empty md5 values are left out rather than sent as blanks, and TextUtils.isEmpty also
        // covers null, which a Hashtable would reject.
        if (!TextUtils.isEmpty(md5AllCityData)) {
            postData.put("md5AllCity", md5AllCityData);
        }
        if (!TextUtils.isEmpty(md5HotCityData)) {
            postData.put("md5HotCity", md5HotCityData);
        }
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_HOTEL_PARAMS, postData, HotelModel.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    //酒店
                    HotelModel data = response;
                    getMvpView().onResult(data);
                    // Saving starts only on error code 0, and the md5 values are updated only when
                    // saveHotelAllCity finishes.
                    if (data != null && data.getError() == 0) {
                        saveHotelAllCity(data);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Refreshes the cached list of apply cities through the shared httpPost helper without a
     * loading dialog.
     */
    public void getApplyCityList() {
        //每次下载清空缓存
        PreferenceUtils.clearObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.GRT_APPLY_CITY, new HashMap<>()
                , new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ApplyCityResult response = new Gson().fromJson(s, ApplyCityResult.class);
                        // Only a response with at least one entry is cached; an empty data list
                        // keeps the key cleared.
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            //存到缓存中
                            PreferenceUtils.saveObject(App.getInstance().getApplicationContext()
                                    , "APPLY_CITY_LIST", response);
                        }
                    }
                }, null);
    }

    /**
     * Flattens the hotel city groups into one list on an io thread, writes all and hot city files,
     * stores international hot cities in preferences, and caches both md5 values last.
     */
    private void saveHotelAllCity(HotelModel data) {
        List<HotelCityBean> allCityList = new ArrayList<>();
        List<HotelCityBean> hotCityList = new ArrayList<>();
        // When getData or its all-city section is null, the emitter neither completes nor saves
        // anything, and the old md5 values stay cached.
        Observable<Integer> observable = Observable.create(e -> {
            if (data.getData() != null && data.getData().getDataAllCity() != null) {
                HotelModel.DataBean.DataAllCityBean dataAllCityBean = data.getData().getDataAllCity();
                // The groups are appended in letter order A to Z without I, U and V, so the saved
                // file is sorted by group in that order.
                dealHotelCity(allCityList, dataAllCityBean.getA());
                dealHotelCity(allCityList, dataAllCityBean.getB());
                dealHotelCity(allCityList, dataAllCityBean.getC());
                dealHotelCity(allCityList, dataAllCityBean.getD());
                dealHotelCity(allCityList, dataAllCityBean.getE());
                dealHotelCity(allCityList, dataAllCityBean.getF());
                dealHotelCity(allCityList, dataAllCityBean.getG());
                dealHotelCity(allCityList, dataAllCityBean.getH());
                dealHotelCity(allCityList, dataAllCityBean.getJ());
                dealHotelCity(allCityList, dataAllCityBean.getK());
                dealHotelCity(allCityList, dataAllCityBean.getL());
                dealHotelCity(allCityList, dataAllCityBean.getM());
                dealHotelCity(allCityList, dataAllCityBean.getN());
                dealHotelCity(allCityList, dataAllCityBean.getO());
                dealHotelCity(allCityList, dataAllCityBean.getP());
                dealHotelCity(allCityList, dataAllCityBean.getQ());
                dealHotelCity(allCityList, dataAllCityBean.getR());
                dealHotelCity(allCityList, dataAllCityBean.getS());
                dealHotelCity(allCityList, dataAllCityBean.getT());
                dealHotelCity(allCityList, dataAllCityBean.getW());
                dealHotelCity(allCityList, dataAllCityBean.getX());
                dealHotelCity(allCityList, dataAllCityBean.getY());
                dealHotelCity(allCityList, dataAllCityBean.getZ());
                //酒店所有城市
                saveListToFile("hotelAllCity.txt", allCityList);
                //酒店热门城市
                for (String cityName : data.getData().getDataHotCity()) {
                    for (HotelCityBean cityBean : allCityList) {
                        if (!TextUtils.isEmpty(cityName) && cityName.equals(cityBean.getName())) {
                            hotCityList.add(cityBean);
                            break;
                        }
                    }
                }
                saveListToFile("hotelHotCity.txt", hotCityList);
                //插入国际热门酒店城市
                List<InterHotelHotBean> hotelCityBeans = data.getData().getDataHotCityInt();
                if (!ArrayUtils.isEmpty(hotelCityBeans)) {
                    List<HotelCityBean> cityBeans = new ArrayList<>();
                    for (InterHotelHotBean bean : hotelCityBeans) {
                        // Each international hot entry is reduced to its HotelCityBean before the
                        // list is stored in preferences.
                        cityBeans.add(bean.getHotelCityBean());
                    }
                    PreferenceUtils.saveObject(App.getInstance().getApplicationContext(), "inter_hotel_hot_city", cityBeans);
                }

                // The md5 values are cached only after all writes above; any exception ends in the
                // empty onError, so the next request asks for full data again.
                App.cacheHelper.put("md5HotelAllCity", data.getData().getMd5AllCity());
                App.cacheHelper.put("md5HotelHotCity", data.getData().getMd5HotCity());
                e.onComplete();
            }
        });
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                Logger.e("onComplete:保存国内酒店所有城市");
            }
        };
        observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Appends one letter group to the flat list; a null or empty group is skipped.
     */
    private void dealHotelCity(List<HotelCityBean> allCityList, List<HotelCityBean> allCityItems) {
        if (!ArrayUtils.isEmpty(allCityItems)) {
            allCityList.addAll(allCityItems);
        }
    }

    /**
     * 保存所有城市列表文件
     */
    public void saveCityList(List<AllCityBean> cityList, BaseCityBean data) {
        //所有城市
        List<CityItem> citylistAll = new ArrayList<>();
        // Flattens every AllCityBean's letter groups into CityItems on an io thread and writes
        // allCityAddress.txt, which also posts UPDATE_CITY through saveListToFile.
        Observable<Integer> observable = Observable.create(e -> {
            for (AllCityBean tmpCityList : cityList) {
                dealCityData(citylistAll, tmpCityList.getA(), data);
                dealCityData(citylistAll, tmpCityList.getB(), data);
                dealCityData(citylistAll, tmpCityList.getC(), data);
                dealCityData(citylistAll, tmpCityList.getD(), data);
                dealCityData(citylistAll, tmpCityList.getE(), data);
                dealCityData(citylistAll, tmpCityList.getF(), data);
                dealCityData(citylistAll, tmpCityList.getG(), data);
                dealCityData(citylistAll, tmpCityList.getH(), data);
                dealCityData(citylistAll, tmpCityList.getJ(), data);
                dealCityData(citylistAll, tmpCityList.getK(), data);
                dealCityData(citylistAll, tmpCityList.getL(), data);
                dealCityData(citylistAll, tmpCityList.getM(), data);
                dealCityData(citylistAll, tmpCityList.getN(), data);
                dealCityData(citylistAll, tmpCityList.getO(), data);
                dealCityData(citylistAll, tmpCityList.getP(), data);
                dealCityData(citylistAll, tmpCityList.getQ(), data);
                dealCityData(citylistAll, tmpCityList.getR(), data);
                dealCityData(citylistAll, tmpCityList.getS(), data);
                dealCityData(citylistAll, tmpCityList.getT(), data);
                dealCityData(citylistAll, tmpCityList.getW(), data);
                dealCityData(citylistAll, tmpCityList.getX(), data);
                dealCityData(citylistAll, tmpCityList.getY(), data);
                dealCityData(citylistAll, tmpCityList.getZ(), data);
            }
            // An empty result is not written, so the previous file stays; completion still
            // follows, which caches the md5 values anyway.
            if (!ArrayUtils.isEmpty(citylistAll)) {
                //保存所有城市
                saveListToFile("allCityAddress.txt", citylistAll);
            }
            e.onComplete();
        });

        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs on the UI scheduler after the write; the airport md5 is cached together
                // with the city md5 because airports are carried inside the city items.
                App.cacheHelper.put("md5AllCityData", data.getData().getMd5AllCity());
                App.cacheHelper.put("md5AllAirportData", data.getData().getMd5AllAirport());
            }
        };
        observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Writes the list as fastjson text under the given file name, then posts an update event for
     * the two full city files only.
     */
    private void saveListToFile(String fileName, List allCityList) {
        FileUtils.saveFile(fileName, JSON.toJSONString(allCityList));
        // These two names are written only from io-thread observables, so their events are posted
        // off the main thread.
        if ("allCityAddress.txt".equals(fileName)) {
            EventManager.post(true, EnumEventTag.UPDATE_CITY.ordinal());
        }
        if ("interAllCityAddress.txt".equals(fileName)) {
            EventManager.post(true, EnumEventTag.UPDATE_INTER_ALL_CITY.ordinal());
        }
    }

    /**
     * Converts one domestic letter group into CityItems marked with the China string resource.
     */
    private void dealCityData(List<CityItem> citylistAll, List<AllCityItem> allCityItems, BaseCityBean data) {
        if (!ArrayUtils.isEmpty(allCityItems)) {
            for (int i = 0; i < allCityItems.size(); i++) {
                AllCityItem tmpAllCityItem = allCityItems.get(i);
                // The short name is the text before the first "("; for example "Foo(Bar)" gives
                // cityName "Foo" while the full "Foo(Bar)" goes to the builder's cityName field. A
                // name without "(" is kept whole.
                String cityName = tmpAllCityItem.getName().split("\\(")[0];
                String fullName = tmpAllCityItem.getName();
                String cityCode = tmpAllCityItem.getCityCode();
                String shotPy = tmpAllCityItem.getPingyin();
                List<AirportsItem> airports = new ArrayList<>();
                if (!ArrayUtils.isEmpty(tmpAllCityItem.getAirports())) {
                    airports = tmpAllCityItem.getAirports();
                }
                List<AllCityItem> provinces = new ArrayList<>();
                // Only the first city of each group carries the province list, so readers must
                // look at the first item of a group to find provinces.
                if (i == 0 && !ArrayUtils.isEmpty(data.getData().getDataAllProvince())) {
                    provinces = data.getData().getDataAllProvince();
                }
                // The builder gets the pinyin as both fullName and ShotPY, and a city without
                // airports gets an empty list rather than null.
                citylistAll.add(new CityItem.Builder(cityName, cityCode)
                        .fullName(shotPy)
                        .cityName(fullName)
                        .ShotPY(shotPy)
                        .enName(tmpAllCityItem.getEnName())
                        .provices(provinces)
                        .country(getString(R.string.china))
                        .airports(airports)
                        .builder());
            }
        }
    }

    /**
     * Converts one international letter group into CityItems; unlike the domestic version it takes
     * the country from each item, has no provinces and sets International to 1.
     */
    private void dealIntCityData(List<CityItem> citylistAll, List<AllCityItem> allCityItems) {
        if (!ArrayUtils.isEmpty(allCityItems)) {
            for (AllCityItem tmpAllCityItem : allCityItems) {
                String cityName = tmpAllCityItem.getName().split("\\(")[0];
                String fullName = tmpAllCityItem.getName();
                String cityCode = tmpAllCityItem.getCityCode();
                String shotPy = tmpAllCityItem.getPingyin();
                String belongCountry = tmpAllCityItem.getBelongCountry();
                List<AirportsItem> airports = new ArrayList<>();
                if (!ArrayUtils.isEmpty(tmpAllCityItem.getAirports())) {
                    airports = tmpAllCityItem.getAirports();
                }
                citylistAll.add(new CityItem.Builder(cityName, cityCode)
                        .fullName(shotPy)
                        .cityName(fullName)
                        .enName(tmpAllCityItem.getEnName())
                        .ShotPY(shotPy)
                        .airports(airports)
                        .country(belongCountry)
                        .International(1)
                        .builder());
            }
        }
    }

    /**
     * 保存所有国际城市列表文件
     */
    public void saveIntCityList(List<AllCityBean> cityList, BaseCityBean data) {
        //所有城市
        List<CityItem> citylistAll = new ArrayList<>();
        // Same flattening as saveCityList but for international groups; a non-empty result is
        // written to interAllCityAddress.txt, which posts UPDATE_INTER_ALL_CITY.
        Observable<Integer> observable = Observable.create(e -> {
            for (AllCityBean tmpCityList : cityList) {
                dealIntCityData(citylistAll, tmpCityList.getA());
                dealIntCityData(citylistAll, tmpCityList.getB());
                dealIntCityData(citylistAll, tmpCityList.getC());
                dealIntCityData(citylistAll, tmpCityList.getD());
                dealIntCityData(citylistAll, tmpCityList.getE());
                dealIntCityData(citylistAll, tmpCityList.getF());
                dealIntCityData(citylistAll, tmpCityList.getG());
                dealIntCityData(citylistAll, tmpCityList.getH());
                dealIntCityData(citylistAll, tmpCityList.getJ());
                dealIntCityData(citylistAll, tmpCityList.getK());
                dealIntCityData(citylistAll, tmpCityList.getL());
                dealIntCityData(citylistAll, tmpCityList.getM());
                dealIntCityData(citylistAll, tmpCityList.getN());
                dealIntCityData(citylistAll, tmpCityList.getO());
                dealIntCityData(citylistAll, tmpCityList.getP());
                dealIntCityData(citylistAll, tmpCityList.getQ());
                dealIntCityData(citylistAll, tmpCityList.getR());
                dealIntCityData(citylistAll, tmpCityList.getS());
                dealIntCityData(citylistAll, tmpCityList.getT());
                dealIntCityData(citylistAll, tmpCityList.getW());
                dealIntCityData(citylistAll, tmpCityList.getX());
                dealIntCityData(citylistAll, tmpCityList.getY());
                dealIntCityData(citylistAll, tmpCityList.getZ());
            }
            if (!ArrayUtils.isEmpty(citylistAll)) {
                //保存所有国际城市
                saveListToFile("interAllCityAddress.txt", citylistAll);
            }
            e.onComplete();
        });
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // The international md5 is cached on completion, which also happens when the
                // flattened list was empty and nothing was written.
                App.cacheHelper.put("md5AllInteCityData", data.getData().getMd5AllInteCity());
                Logger.e("onComplete:保存国际所有城市");
            }
        };
        observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * 保存所有国家列表文件
     */
    public void saveAllCountryList(List<AllCityBean> country, BaseCityBean data) {
        //所有
        List<CityItem> citylistAll = new ArrayList<>();
        // Builds the country list by re-serializing the beans to JSON and reading each object's
        // first value as an array of AllCityItem.
        Observable<Integer> observable = Observable.create(e -> {
            if (null != country && country.size() > 0) {
                // Going through fastjson drops null fields, so each object's map holds only the
                // groups that have data.
                for (JSONObject tmpCityItem : (Iterable<JSONObject>) (Iterable) JSONArray.parseArray(JSON.toJSONString(country))) {
                    //这里需要转换为JSONArray
                    List<AllCityItem> tmpCityList = JSON.parseArray(tmpCityItem.getInnerMap().values().toArray()[0].toString(), AllCityItem.class);
                    for (int i = 0; i < tmpCityList.size(); i++) {
                        AllCityItem city = tmpCityList.get(i);
                        String cityName = city.getName().split("\\(")[0];
                        String fullName = city.getName();
                        // Countries use getCode rather than getCityCode and take ShotPY from
                        // getShotPY, while the pinyin goes to fullName.
                        String cityCode = city.getCode();
                        String shotPy = city.getShotPY();
                        String firstPy = city.getPingyin();
                        citylistAll.add(new CityItem.Builder(cityName, cityCode)
                                .cityName(fullName)
                                .fullName(firstPy)
                                .enName(city.getEnName())
                                .ShotPY(shotPy).builder());
                    }
                }
            }
            if (!ArrayUtils.isEmpty(citylistAll)) {
                //保存所有国家
                saveListToFile("allCountry.txt", citylistAll);
            }
            e.onComplete();
        });
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Caching the country md5 only after completion means a failed parse keeps asking
                // the server for the full country list.
                App.cacheHelper.put("md5AllCountryData", data.getData().getMd5AllCountry());
            }
        };
        observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * 更新车站信息数据
     */
    public void getTrainCityList() {
        Map<String, Object> postData = new Hashtable<>();
        String hotCityStr = App.cacheHelper.getAsString("md5TrainHotCity");
        String allCityStr = App.cacheHelper.getAsString("md5TrainAllCity");
        if (!TextUtils.isEmpty(allCityStr)) {
            postData.put("allCityVer", allCityStr);
        }
        if (!TextUtils.isEmpty(hotCityStr)) {
            postData.put("hotCityVer", hotCityStr);
        }
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_STATION_INFO, postData, TrainCity.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    TrainCity data = response;
                    getMvpView().onResult(data);
                    if (data != null && data.getError() == 0) {
                        // Both saves run as separate io observables, so either may finish first;
                        // each one caches its own version.
                        saveTrainHotCity(data);
                        saveTrainAllCity(data);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    public void saveTrainHotCity(TrainCity model) {
        // Writes the hot station file and caches its version only when the list is non-empty;
        // otherwise the emitter never completes and nothing changes.
        Observable<Integer> observable = Observable.create(e -> {
            if (model.getData() != null && !ArrayUtils.isEmpty(model.getData().getHotCityList())) {
                saveListToFile("trainHotCity.txt", model.getData().getHotCityList());
                App.cacheHelper.put("md5TrainHotCity", model.getData().getHotCityVer());
                e.onComplete();
            }
        });
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                Logger.e("onComplete:保存热门火车站成功");
            }
        };
        observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    public void saveTrainAllCity(TrainCity model) {
        Observable<Integer> observable = Observable.create(e -> {
            List<TrainCityItem> trainCitys = new ArrayList<>();
            //转成有序对象，再解析
            JSONObject jsonObject = JSONObject.parseObject(new Gson().toJson(model.getData().getCityInfoRespMap()), Feature.OrderedField);
            for (Map.Entry<String, Object> tmpCityItem : jsonObject.getInnerMap().entrySet()) {
                // Null groups are skipped; each other value is parsed as an array of TrainCityItem
                // and appended in order.
                if (tmpCityItem.getValue() != null) {
                    List<TrainCityItem> tmpTrainCitys = JSON.parseArray(tmpCityItem.getValue().toString(), TrainCityItem.class);
                    for (int i = 0; i < tmpTrainCitys.size(); i++) {
                        trainCitys.add(tmpTrainCitys.get(i));
                    }
                }
            }
            // The all-station version is cached only when at least one station was saved, so an
            // empty response is requested again next time.
            if (!ArrayUtils.isEmpty(trainCitys)) {
                saveListToFile("trainAllCity.txt", trainCitys);
                App.cacheHelper.put("md5TrainAllCity", model.getData().getAllCityVer());
            }
            e.onComplete();
        });
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                Logger.e("onComplete:保存火车站成功");
            }
        };
        observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }


    /**
     * Registers the user for push with the stored username as the token; without a logged-in user
     * nothing is sent.
     */
    public void sendPushToken() {
        User user = getDataManager().getUser();
        if (user == null) return;
        Map<String, Object> data = new HashMap<>();
        data.put("pushToken", user.getUsername());
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_REGISTER_PUSH, data, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response != null) {
                        response.getError();
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Asks the server to remove push registration with an empty body; the view gets the response
     * through onResult.
     */
    public void removePushToken() {
        HashMap<String, Object> data = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_REMOVE_PUSH, data, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response != null) {
                        response.getError();
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Reports whether notifications are enabled for this app at the system level.
     */
    public boolean isNoticeEnable(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * Only drops the dialog references and does not dismiss the dialogs.
     */
    @Override
    public void onDetach() {
        if (updateDialog != null) {
            updateDialog = null;
        }
        if (isMobileNetDialog != null) {
            isMobileNetDialog = null;
        }
    }


    /**
     * Mirrors one passenger history between the DataManager and a file: stored history overwrites
     * the file, and otherwise the file is used to restore the history.
     */
    private void dealFileAndSp(String key, String fileName) {
        List<PassengerItem> gdPassengers = getDataManager().getPassengerHistory(key);
        if (!ArrayUtils.isEmpty(gdPassengers)) {
            FileUtils.saveFile(fileName, gson.toJson(gdPassengers));
        } else {
            if (ArrayUtils.isEmpty(gdPassengers)) {//读文件夹中的数据
                // Reached only when stored history is null or empty; the trimmed file content is
                // parsed as a list of PassengerItem.
                String savedPassengerJson = FileUtils.readFile(FileUtils.getCityFile(fileName)).trim();
                if (!TextUtils.isEmpty(savedPassengerJson)) {
                    try {
                        gdPassengers = gson.fromJson(savedPassengerJson, new TypeToken<List<PassengerItem>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (ArrayUtils.isEmpty(gdPassengers)) {
                        FileUtils.saveFile(fileName, "");
                    } else {
                        // A file with valid entries is copied back into storage, so the next run
                        // takes the first branch.
                        getDataManager().savePassengerHistory(key, gdPassengers);
                    }
                }
            }
        }
    }

    /**
     * 初始化乘机人信息
     */
    public void initPsgDatas() {
        // Runs on a plain thread outside the disposable container, so it keeps running after the
        // view detaches; domestic history is handled before international, and an exception in the
        // first skips the second.
        new Thread(() -> {
            try {
                //    国内
                dealFileAndSp("trip", ".triPspFile.txt");
                //    国际
                dealFileAndSp("tripExt", ".outPspFile.txt");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Posts the read-all request without a dialog and with no consumers, so the response is not
     * handled here.
     */
    public void readAllTrip() {
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.READ_ALL_TRIP, new HashMap<>()
                , null, null);
    }
}
