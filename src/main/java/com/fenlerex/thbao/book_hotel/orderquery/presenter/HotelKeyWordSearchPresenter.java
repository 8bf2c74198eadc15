/*
 * Looks up keyword suggestions for a city and hands the parsed reply to the attached view.
 * getSearchKey posts the city name and typed key through the inherited httpPost and parses the raw
 * reply with the inherited gson. The constructor only forwards the four injected collaborators to
 * BasePresenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.BaiduLocationMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HotelKeyWordSearchPresenter<V extends HotelQuerySearchKeyMvpView> extends BasePresenter<V> implements BaiduLocationMvpPresenter<V> {

    @Inject
    public HotelKeyWordSearchPresenter(DataManager dataManager,
                                       ApiHelper apiHelper,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void getSearchKey(String city, String key) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityName", city);
        params.put("key", key);
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.HOTEL_QUERY_KEY_WORD, params, response -> {
            // The list callback fires only when parsing succeeded, error is 0 and data is
            // non-empty. An error code or an empty match list therefore reaches the view only
            // through onResult below.
            HotelSearchKeyResult hotelResultBean = gson.fromJson(response, HotelSearchKeyResult.class);
            if (hotelResultBean != null && hotelResultBean.getError() == 0 && hotelResultBean.getData() != null && !ArrayUtils.isEmpty(hotelResultBean.getData())) {
                getMvpView().getKeyResult(hotelResultBean.getData());
            }
            // onResult runs for every reply, including when parsing yielded null, so the view is
            // told of each response whatever its content.
            getMvpView().onResult(hotelResultBean);
        }, null);
    }
}
