/*
 * Supplies the train city picker with a hot-city list, a full city list and a history of recently
 * chosen cities. Each list loader reads a bundled text file through FileUtils on an RxJava IO
 * thread and hands the parsed list to the view on the main thread. Its observer is registered in
 * the shared CompositeDisposable. History is one serialized list in the App cache helper:
 * getHistory reads it, and the saveHistory overloads write it back either as given or after moving
 * a chosen city to the front.
 */
package com.fenlerex.thbao.book_train.presenter;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.book_train.presenter.inter.TrainCityMvpPresenter;
import com.fenlerex.thbao.book_train.view.TrainCityMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainCityPresenter<V extends TrainCityMvpView> extends BasePresenter<V> implements TrainCityMvpPresenter<V> {
    /**
     * Cache key shared by getHistory and both saveHistory overloads; changing it leaves any
     * history already stored unreadable.
     */
    private static final String trainHistory = "trainHistorys";

    @Inject
    public TrainCityPresenter(DataManager dataManager, ApiHelper mApiHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mApiHelper, mSchedulerProvider, mCompositeDisposable);
    }

    public void getHotTrains() {
        // The emitter only calls onNext, never onComplete, so the observer receives at most one
        // list per subscription and no completion signal.
        Observable observable = Observable.create(e -> e.onNext(FileUtils.getAddressFromFile("trainHotCity.txt", TrainCityItem.class)));

        DisposableObserver<List<TrainCityItem>> disposableObserver = new DisposableObserver<List<TrainCityItem>>() {
            @Override
            public void onNext(List<TrainCityItem> value) {
                getMvpView().getHotTrains(value);
                onComplete();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // The file is read on the IO scheduler and the result is delivered on the Android main
        // thread, where view updates must run.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
        // Registering the observer lets clearing the presenter's CompositeDisposable cancel a
        // pending read and its late callback to the view.
        getCompositeDisposable().add(disposableObserver);
    }

    public void getAllTrains() {
        Observable observable = Observable.create(e -> e.onNext(FileUtils.getAddressFromFile("trainAllCity.txt", TrainCityItem.class)));
        DisposableObserver<List<TrainCityItem>> disposableObserver = new DisposableObserver<List<TrainCityItem>>() {
            @Override
            public void onNext(List<TrainCityItem> value) {
                getMvpView().getAllTrains(value);
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);

        getCompositeDisposable().add(disposableObserver);
    }

    /**
     * Never returns null: a missing or empty cached value becomes a new empty ArrayList, so
     * callers can add to the result directly.
     */
    public List<TrainCityItem> getHistory() {
        List<TrainCityItem> list = (List<TrainCityItem>) App.getCacheHelper().getAsSerializable(trainHistory);
        if (ArrayUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void saveHistory(List<TrainCityItem> locaHistoryList) {
        // Null or empty lists are ignored, so this overload cannot clear history that is already
        // stored.
        if (locaHistoryList == null || locaHistoryList.size() <= 0) {
            return;
        }
        // The cast requires a Serializable list implementation such as ArrayList; any other type
        // fails here with ClassCastException.
        App.getCacheHelper().put(trainHistory, (Serializable) locaHistoryList);
    }

    public void saveHistory(List<TrainCityItem> localHistoryList, TrainCityItem item) {
        if (localHistoryList == null || item == null) return;
        // move the selected city to the front and keep at most 9 entries
        localHistoryList.remove(item);
        // The caller's list is changed in place. Example: nine entries plus a new city give ten,
        // and the next step drops the oldest; a city already listed is first removed through
        // equals, so the size stays the same.
        localHistoryList.add(0, item);
        if (localHistoryList.size() > 9) {
            localHistoryList.remove(localHistoryList.size() - 1);
        }
        App.getCacheHelper().put(trainHistory, (Serializable) localHistoryList);
    }
}
