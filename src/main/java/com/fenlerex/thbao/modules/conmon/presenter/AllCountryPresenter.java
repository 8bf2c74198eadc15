/*
 * Loads the country lists for the country picker off the main thread and passes them to the
 * attached view. Each method wraps a file read in an Observable that runs on the io scheduler and
 * delivers on the Android main thread. It then adds the observer to the shared
 * CompositeDisposable. A failed read reaches the view as an empty list rather than as an error.
 */
package com.fenlerex.thbao.modules.conmon.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.conmon.presenter.interf.AllCountryMvpPresenter;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;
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
 * 国家列表来自 MainPresenter 保存的 allCountry.txt 和 hotCountry.txt
 */
public class AllCountryPresenter<V extends AllCountryMvpView> extends BasePresenter<V> implements AllCountryMvpPresenter<V> {

    /**
     * Dagger builds this presenter. The four dependencies go straight to BasePresenter, and the
     * methods below reach them through its getters, such as getCompositeDisposable.
     */
    @Inject
    public AllCountryPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAllCountry() {
        // The emitter sends one onNext and never calls onComplete, which is why onComplete below
        // is empty. An exception thrown while reading is caught by Observable.create and sent to
        // onError.
        Observable<List<CityItem>> observable = Observable.create(e ->
                e.onNext(FileUtils.getAddressFromFile("allCountry.txt", CityItem.class)));
        DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
            @Override
            public void onNext(List<CityItem> cityItems) {
                // Runs on the main thread because of observeOn, so the view can update its widgets
                // directly.
                getMvpView().getAllCountry(cityItems);
            }

            @Override
            public void onError(Throwable e) {
                // An empty list is sent instead, so the view still gets a result and can draw an
                // empty list.
                getMvpView().getAllCountry(new ArrayList<>());
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Adding the observer here means that disposing or clearing the composite also disposes
        // this subscription, together with the presenter's other subscriptions.
        getCompositeDisposable().add(observer);
    }

    /**
     * 热门国家存的是接口返回的 AllCityItem，按 MainPresenter 保存所有国家时的方式转成 CityItem
     */
    @Override
    public void getHotCountry() {
        Observable<List<CityItem>> observable = Observable.create(e -> {
            List<CityItem> list = new ArrayList<>();
            for (AllCityItem item : FileUtils.getAddressFromFile("hotCountry.txt", AllCityItem.class)) {
                // The short name is the text before the first '('. For example, 'Name(EN)' gives
                // 'Name', while the full string is kept in cityName. A name with no '(' is kept
                // whole. A null name throws inside the emitter, which ends in onError and an empty
                // list.
                list.add(new CityItem.Builder(item.getName().split("\\(")[0], item.getCode())
                        .cityName(item.getName())
                        .fullName(item.getPingyin())
                        .enName(item.getEnName())
                        .ShotPY(item.getShotPY())
                        .builder());
            }
            // The converted list is emitted once, after every entry has been mapped.
            e.onNext(list);
        });
        DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
            @Override
            public void onNext(List<CityItem> cityItems) {
                getMvpView().getHotCountry(cityItems);
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().getHotCountry(new ArrayList<>());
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
}
