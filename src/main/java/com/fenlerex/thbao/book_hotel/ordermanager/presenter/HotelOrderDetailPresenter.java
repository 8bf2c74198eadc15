/*
 * Presenter for the hotel order detail screen. getHotelOrderInfo posts an order number to the
 * order-detail endpoint and routes the reply to the view, either as data or as a message with
 * error and retry states. initTvRoomInfo and getOverPsg are helpers that turn an order's DataBean
 * into a room summary line and into a flat list of over-standard entries.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderDetailMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;
import com.fenlerex.thbao.business_trip.bean.OverproofInfosBean;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelOrderDetailPresenter<V extends HotelOrderDetailMvpView> extends BasePresenter<V> implements HotelOrderDetailMvpPresenter<V> {

    @Inject
    public HotelOrderDetailPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Builds the room count followed by the jian string resource, then adds the bed type and the
     * breakfast, each after " | " and only when non-empty. For example, 2 rooms with bed "King"
     * and breakfast "Double" give 2 plus the resource text, then " | King | Double"; without a bed
     * type, only " | Double" follows the count.
     */
    public void initTvRoomInfo(TextView tvRoomInfo, HotelOrderBean.DataBean mDataBean) {
        String roomInfo = mDataBean.getRoomNum() + getString(R.string.jian);
        // The bed type is read only when the room detail object exists, so a missing detail just
        // leaves that part out.
        if (mDataBean.getHotelRoomDetail() != null) {
            if (!TextUtils.isEmpty(mDataBean.getHotelRoomDetail().getBedType())) {
                roomInfo = roomInfo + " | " + mDataBean.getHotelRoomDetail().getBedType();
            }
        }
        if (!TextUtils.isEmpty(mDataBean.getBreakfast())) {
            roomInfo = roomInfo + " | " + mDataBean.getBreakfast();
        }

        tvRoomInfo.setText(roomInfo);
    }

    @Override
    public void getHotelOrderInfo(String orderNo, boolean showDialog) {
        // The loader is optional, but the error paths below call dismissLoadingView in either
        // case.
        if (showDialog) {
            getMvpView().showLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_HOTEL_ORDER_DETAIL, map, HotelOrderBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->
                                {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    HotelOrderBean mHotelOrderBean = response;
                                    // On success the loading view is not dismissed here. On a
                                    // non-zero error code, the view gets the server message, the
                                    // error state and a retry option.
                                    if (mHotelOrderBean != null && mHotelOrderBean.getError() == 0) {
                                        getMvpView().getHotelOrderInfo(mHotelOrderBean);
                                    } else {
                                        getMvpView().dismissLoadingView();
                                        getMvpView().showMessage(mHotelOrderBean.getMessage());
                                        getMvpView().onError();
                                        getMvpView().showRetry();
                                    }
                                    // onResult is called after either branch, so the view sees
                                    // every reply that reaches this point.
                                    getMvpView().onResult(mHotelOrderBean);
                                }
                                , throwable -> {
                                    // A detached view is not touched. Otherwise the failure shows
                                    // the retry and error states, hides the loader and leaves
                                    // reporting to handleApiError.
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().showRetry();
                                    getMvpView().onError();
                                    getMvpView().dismissLoadingView();
                                    handleApiError(throwable);
                                }));
    }

    /**
     * Flattens the two-level overproof data into one OverproofPsg per passenger group per reason,
     * copying the reason's overType and the group's names and trip level. For example, two reasons
     * with one and three groups give four entries. Reasons or groups with empty lists add nothing,
     * and the result is an empty list rather than null. mDataBean and its overproof info must be
     * non-null, since both are used without a check.
     */
    public List<OverproofPsg> getOverPsg(HotelOrderBean.DataBean mDataBean){
        OverproofInfosBean overproofInfos=mDataBean.getOverproofInfos();
        List<OverproofPsg> overProofList =new ArrayList<>();
        if (!ArrayUtils.isEmpty(overproofInfos.getOverReason2Levels())) {
            for (OverproofInfosBean.OverReason2LevelsBean overReason2Levels : overproofInfos.getOverReason2Levels()) {
                if(!ArrayUtils.isEmpty(overReason2Levels.getTripLevel2Psgs())){
                    for (OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean tripLevel2Psgs : overReason2Levels.getTripLevel2Psgs()) {
                        String overReason=overReason2Levels.getOverType();
                        OverproofPsg overproofPsg=new OverproofPsg();
                        overproofPsg.setOverType(overReason);
                        overproofPsg.setNames(tripLevel2Psgs.getPsgNames());
                        overproofPsg.setTripLevel(tripLevel2Psgs.getTripLevel());
                        overProofList.add(overproofPsg);
                    }
                }
            }
        }
        return overProofList;
    }
}
