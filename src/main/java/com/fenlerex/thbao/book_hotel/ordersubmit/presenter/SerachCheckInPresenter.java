/*
 * Presenter that searches passengers by keyword and hands the matches to the view. serachPassenger
 * posts the keyword on the io scheduler, receives a FindPassenger on the ui scheduler, and adds
 * the subscription to the shared CompositeDisposable.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.SerachCheckInMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSerachCheckInMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SerachCheckInPresenter<V extends HotelSerachCheckInMvpView> extends BasePresenter<V> implements SerachCheckInMvpPresenter<V>{

    @Inject
    public SerachCheckInPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The keyword is sent twice, under "keyWord" and under the key named by type. Type "name" with
     * keyword "abc" gives keyWord=abc and name=abc. If type is "keyWord", the second put
     * overwrites the first and leaves one entry.
     */
    public void serachPassenger(String type, String keyWord) {
        Map<String, String> parms = new HashMap<>();
        parms.put("keyWord", keyWord);
        parms.put(type, keyWord);

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_SERACH_PASSENGER, parms, FindPassenger.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<FindPassenger>() {
                    @Override
                    public void accept(FindPassenger response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // The loading view is dismissed before the result is checked, so it closes
                        // both on success and on an error code.
                        getMvpView().dismissLoadingView();

                        if (response != null && response.getError() == 0) {
                            // The keyword is passed back with the result, so the view receives the
                            // query along with its matches.
                            getMvpView().getSearchPassenger(response, keyWord);
                        }
                        getMvpView().onResult(response);

                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A thrown error asks the view for a retry and passes the throwable to the
                    // shared error handler.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
	 }
}
