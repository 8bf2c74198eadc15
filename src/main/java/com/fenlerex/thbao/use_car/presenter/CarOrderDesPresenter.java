/*
 * Loads the detail of one car order and passes it to the attached view, and extends a
 * refund-status timeline with the steps that follow the last one. getOrderDes posts the order
 * number, runs the request on the io scheduler and delivers the result on the ui scheduler. The
 * subscription is added to the shared CompositeDisposable. Both callbacks return at once if the
 * view has detached, so no view method is called after that.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.bean.CarDesBean;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderDesMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CarOrderDesPresenter<V extends CarOrderDesMvpView> extends BasePresenter<V> implements CarOrderDesMvpPresenter<V> {

    @Inject
    public CarOrderDesPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOrderDes(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        // The request body carries only the order number, under the key orderNo.
        map.put("orderNo", orderNo);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.CAR_ORDER_DETAIL, map, CarDesBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null body, a non-zero error code or missing data all count as failure and
                    // show the retry state. Otherwise the view gets the detail.
                    if (response == null || response.getError() != 0 || response.getData() == null) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().getCarOrderDetail(response);
                    }
                    // onResult and dismissLoadingView run on both branches, so the view receives
                    // the raw response even when it was treated as a failure.
                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // handleApiError runs first, then the loader is hidden and retry is shown.
                    // onResult is not called on this error path.
                    handleApiError(throwable);
                    getMvpView().dismissLoadingView();
                    getMvpView().showRetry();
                }));
    }

    @Override
    public List<CarDesBean.DataBean.RefundStatus> getAppStatusList(List<CarDesBean.DataBean.RefundStatus> refundStatuses) {
        // The status of the last entry decides what is appended, so the list must be non-empty.
        // Example: a last status of 6 appends 7 and 9, giving [..., 6, 7, 9]. A last status of 7
        // appends only 9. Any other value leaves the list as it was.
        int status = refundStatuses.get(refundStatuses.size() - 1).getStatus();
        switch (status) {
            case 6:
                refundStatuses.add(new CarDesBean.DataBean.RefundStatus(7, "已确认待退款"));
                refundStatuses.add(new CarDesBean.DataBean.RefundStatus(9, "已退款"));
                break;
            case 7:
                refundStatuses.add(new CarDesBean.DataBean.RefundStatus(9, "已退款"));
                break;
        }
        // The returned list is the same instance that was passed in, now changed in place.
        return refundStatuses;
    }

}
