/*
 * Builds a round-trip flight query for a pair of cities, posts it, and hands the parsed result, or
 * a retry and error state, to the view. It also merges the outbound and return "lowest N within
 * the hour" flags and checks the merged flag against a trip level's rank. isSelectedHourLowestN
 * relies on getIsHourLowestNList, so both flag lists must satisfy that method's length rule.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.AirTicketGoBackListMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AirTicketGoBackListPresenter<V extends AirTicketGoBackListMvpView> extends BasePresenter<V>
        implements AirTicketGoBackListMvpPresenter<V> {

    @Inject
    public AirTicketGoBackListPresenter(DataManager dataManager, ApiHelper apiHelper,
                                        SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getGoBackAirport(String flightTime, String flightBackTime, CityItem fromCity, CityItem toCity, TripLevel tripLevel,
                                 boolean isTripLevel, String changePsgFlightIds, int applyType, String businessStatus) {
        // The user may be null; then memberId is left out and the signature is hashed without a
        // user id.
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();

        params.put("businessStatus", businessStatus);
        if (user != null) {
            params.put("memberId", user.getId());
            // The signature is an MD5 of origin value, destination value, user id, company id and
            // private key joined in that order; changing the order or any part changes the hash.
            params.put("sign", MD5.md5(fromCity.getValue() + toCity.getValue() + user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        } else {
            params.put("sign", MD5.md5(fromCity.getValue() + toCity.getValue() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        }
        //改签要将当前的改签人在机票系统中对应的flightId传过去
        if (!TextUtils.isEmpty(changePsgFlightIds)) {
            params.put("changePsgFlightIds", changePsgFlightIds);
            params.put("applyType", applyType);
        }
        // Airport codes are optional; when a city has none, no airport key is sent for it.
        if (!TextUtils.isEmpty(fromCity.getAirportCode())) {
            params.put("fromAirport", fromCity.getAirportCode());
        }
        if (!TextUtils.isEmpty(toCity.getAirportCode())) {
            params.put("toAirport", toCity.getAirportCode());
        }
        //只有是否有差旅计划限制的时候才需要返回差旅计划
        if (isTripLevel && tripLevel != null && !TextUtils.isEmpty(tripLevel.getId())) {
            params.put("levelId", tripLevel.getId());
        }
        // These keys are always sent. flightTime and flightBackTime go in unchecked, even when
        // null.
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("orgCityCode", fromCity.getValue());
        params.put("arrCityCode", toCity.getValue());
        params.put("setTime", flightTime);
        params.put("retTime", flightBackTime);
        if (!TextUtils.isEmpty(fromCity.getShowName()))
            params.put("fromCityName", fromCity.getShowName());
        if (!TextUtils.isEmpty(toCity.getShowName()))
            params.put("toCityName", toCity.getShowName());

        if (!TextUtils.isEmpty(fromCity.getAirportName())) {
            params.put("fromAirportName", fromCity.getAirportName());
        }
        if (!TextUtils.isEmpty(toCity.getAirportName())) {
            params.put("toAirportName", toCity.getAirportName());
        }
        // The response body is parsed into PlaneGoBackResult, and only an error code of 0 counts
        // as success.
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.QUERY_GO_BACK, params, s -> {
            PlaneGoBackResult result = gson.fromJson(s, PlaneGoBackResult.class);
            // A null parse result is handled the same way as a non-zero error code.
            if (result != null && result.getError() == 0) {
                getMvpView().getGoBackAirportData(result);
            } else {
                getMvpView().showRetry();
                getMvpView().showErrorView();
            }
        }, throwable -> {
            // A failed request gives the view the same retry and error state as a server error.
            getMvpView().showRetry();
            getMvpView().showErrorView();
        });
    }

    @Override
    public List<Boolean> getIsHourLowestNList(List<Boolean> isGoHourLowestNList, List<Boolean> isBackHourLowestNList) {
        List<Boolean> resultIsHourLowestNList = new ArrayList<>();
        // This always reads indices 0 to 4, so each input list needs at least five entries or get
        // throws. Example: go [T,T,F,F,F] and back [T,F,T,F,F] give [T,F,F,F,F].
        for (int i = 0; i < 5; i++) {
            resultIsHourLowestNList.add(isGoHourLowestNList.get(i) && isBackHourLowestNList.get(i));
        }
        return resultIsHourLowestNList;
    }

    /**
     * 当前选中的时最低价第N低
     */
    @Override
    public boolean isSelectedHourLowestN(TripLevel tripLevel, List<Boolean> isGoHourLowestNList, List<Boolean> isBackHourLowestNList) {
        // The merged list is built before the rank is checked, so five-entry inputs are needed
        // even when the rank is out of range.
        List<Boolean> isHourLowestNList = getIsHourLowestNList(isGoHourLowestNList, isBackHourLowestNList);
        int domeHourLowestN = tripLevel.getDomeHourLowestN();
        // A rank of 1 to 5 maps to index 0 to 4; a rank of 2 reads index 1. Zero, a negative
        // number or anything above 5 returns true, so no limit applies.
        if (domeHourLowestN > 0 && domeHourLowestN <= 5) {
            return isHourLowestNList.get(domeHourLowestN - 1);
        }
        return true;
    }
}
