/*
 * Presenter for picking check-in guests: it answers whether the stored user may book for others
 * and loads pages of passengers from the server into the attached view. Requests run on the io
 * scheduler and results arrive on the ui scheduler. Each subscription is added to the shared
 * CompositeDisposable, so disposing that container cancels pending loads.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.PrivateOccupancyAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.SelectCheckInPresonMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectCheckInPresonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelectCheInPresonPresenter<V extends SelectCheckInPresonMvpView> extends BasePresenter<V> implements SelectCheckInPresonMvpPresenter<V> {

    @Inject
    public SelectCheInPresonPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * True only when a user is stored, that user has a credit-employee record, and that record
     * allows reserving for others; a missing user or record yields false rather than throwing.
     */
    public boolean canHelpMember() {
        User user = getDataManager().getUser();
        return user != null && user.getCreditEmployee() != null &&  user.getCreditEmployee().isRsrvForOther();
    }



    /**
     * Sends type, page and a fixed page size of ten, so page 2 gives type, page "2" and size "10";
     * the adapter is told of any failure.
     */
    public void getPassenger(int type, int page, PrivateOccupancyAdapter adapter) {
        Map parms = new HashMap<>();
        parms.put("type", type);
        parms.put("page", String.valueOf(page));
        parms.put("size", "10");
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_PASSENGER,parms, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean response) {
                        super.accept(response);
                        // The view may have detached while the request was running, so no view or
                        // adapter call is made then.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();

                        if (response != null && response.getError() == 0) {
                            getMvpView().getPassenger(response);
                        }else {
                            adapter.loadMoreFail();
                        }
                        // Runs for every response, including a null one or one with a non-zero
                        // error code.
                        getMvpView().onResult(response);

                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    adapter.loadMoreFail();
                    getMvpView().showRetry();
                    handleApiError(throwable);

                }));
    }
}
