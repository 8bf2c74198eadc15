/*
 * Loads hotel search keywords for a city and keeps a local history of picked keywords.
 * queryHotelkeyWord posts the city, tags each returned item with its category and hands the view a
 * list of category headers in a fixed order. getHistory and saveHistory move the history between
 * one JSON string in shared preferences and a list. addHistory only edits that list in memory, so
 * a caller updates the list with addHistory and then persists it with saveHistory.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.SerachKeywordMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.SerachKeywordMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SerachKeywordPresenter<V extends SerachKeywordMvpView> extends BasePresenter<V> implements SerachKeywordMvpPresenter<V> {
    /**
     * Single preferences key holding the whole history as one JSON array string; getHistory and
     * saveHistory both use it.
     */
    private static final String HOTEL_SEARCH_CITY_KEYWORD_HISTORY = "hotel_search_keyword_history";

    @Inject
    public SerachKeywordPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * context supplies the localized category titles. Loading is shown before the request and
     * dismissed in both the success and the failure callback.
     */
    @Override
    public void queryHotelkeyWord(Context context, String city) {
        Map<String, Object> map = new HashMap<>();
        map.put("city", city);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_SEARCH, map, SearchKeywordBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().dismissLoadingView();
                    SearchKeywordBean response = result;
                    // A zero error code with null data builds no list and shows nothing, though
                    // onResult below still runs. A non-zero code or a null response shows retry
                    // instead.
                    if (response != null && response.getError() == 0) {
                        if (response.getData() != null) {
                            // Categories are appended in the order district, business, brand,
                            // airportStation, trainStation, metroStation, sight, address. A
                            // category whose holder is null or whose items are empty is skipped,
                            // so a reply with only brand and sight gives the view two headers.
                            List<SearchKeywordItem> searchKeywordItemList = new ArrayList<>();
                            if (response.getData().getDistrict() != null && !ArrayUtils.isEmpty(response.getData().getDistrict().getSearchKeywordItems())) {
                                for (SearchKeywordItem searchKeywordItem : response.getData().getDistrict().getSearchKeywordItems()) {
                                    // Each child is tagged with its category string before its
                                    // list is wrapped in a header item, so a picked child still
                                    // carries its category on its own.
                                    searchKeywordItem.setType("district");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("district", context.getString(R.string.district), response.getData().getDistrict().getSearchKeywordItems()));
                            }
                            if (response.getData().getBusiness() != null && !ArrayUtils.isEmpty(response.getData().getBusiness().getSearchKeywordItems())) {
                                for (SearchKeywordItem searchKeywordItem : response.getData().getBusiness().getSearchKeywordItems()) {
                                    searchKeywordItem.setType("business");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("business", context.getString(R.string.trade_area), response.getData().getBusiness().getSearchKeywordItems()));
                            }
                            if (response.getData().getBrand() != null && !ArrayUtils.isEmpty(response.getData().getBrand().getSearchKeywordItems())) {
                                for (SearchKeywordItem searchKeywordItem : response.getData().getBrand().getSearchKeywordItems()) {
                                    searchKeywordItem.setType("brand");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("brand", context.getString(R.string.brand), response.getData().getBrand().getSearchKeywordItems()));
                            }
                            if (response.getData().getAirportStation() != null && !ArrayUtils.isEmpty(response.getData().getAirportStation().getSearchKeywordItems())) {
                                for (SearchKeywordItem searchKeywordItem : response.getData().getAirportStation().getSearchKeywordItems()) {
                                    searchKeywordItem.setType("airportStation");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("airportStation", context.getString(R.string.airport_station), response.getData().getAirportStation().getSearchKeywordItems()));
                            }
                            if (response.getData().getTrainStation() != null && !ArrayUtils.isEmpty(response.getData().getTrainStation().getSearchKeywordItems())) {
                                List<SearchKeywordItem> searchKeywordItems = response.getData().getTrainStation().getSearchKeywordItems();
                                for (SearchKeywordItem searchKeywordItem : searchKeywordItems) {
                                    searchKeywordItem.setType("trainStation");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("trainStation", context.getString(R.string.train_station), searchKeywordItems));
                            }
                            if (response.getData().getMetroStation() != null && !ArrayUtils.isEmpty(response.getData().getMetroStation().getSearchKeywordItems())) {
                                List<SearchKeywordItem> searchKeywordItems = response.getData().getMetroStation().getSearchKeywordItems();
                                for (SearchKeywordItem searchKeywordItem : searchKeywordItems) {
                                    searchKeywordItem.setType("metroStation");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("metroStation", context.getString(R.string.metro_station), searchKeywordItems));
                            }
                            if (response.getData().getSight() != null && !ArrayUtils.isEmpty(response.getData().getSight().getSearchKeywordItems())) {
                                List<SearchKeywordItem> searchKeywordItems = response.getData().getSight().getSearchKeywordItems();
                                for (SearchKeywordItem searchKeywordItem : searchKeywordItems) {
                                    searchKeywordItem.setType("sight");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("sight", context.getString(R.string.sight), searchKeywordItems));
                            }
                            if (response.getData().getAddress() != null && !ArrayUtils.isEmpty(response.getData().getAddress().getSearchKeywordItems())) {
                                for (SearchKeywordItem searchKeywordItem : response.getData().getAddress().getSearchKeywordItems()) {
                                    searchKeywordItem.setType("address");
                                }
                                searchKeywordItemList.add(new SearchKeywordItem("address", context.getString(R.string.address), response.getData().getAddress().getSearchKeywordItems()));
                            }
                            getMvpView().getSearchHotelResult(searchKeywordItemList);
                        }
                    } else {
                        getMvpView().showRetry();//请求失败重试
                    }
                    // onResult runs in every attached success callback, including a null response
                    // or null data.
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    getMvpView().showRetry();//连接失败重试
                    handleApiError(throwable);
                }));
    }

    /**
     * Returns a new empty list when nothing is stored. Otherwise Gson rebuilds the list from the
     * stored JSON, and the TypeToken supplies the generic element type that a plain class literal
     * would lose.
     */
    @Override
    public List<SearchKeywordItem> getHistory(Context context) {
        List<SearchKeywordItem> locaHistoryList = new ArrayList<>();
        String localDataStr = PreferenceUtils.getPrefString(context, HOTEL_SEARCH_CITY_KEYWORD_HISTORY, "");
        if (!TextUtils.isEmpty(localDataStr)) {
            Gson gson = new Gson();
            locaHistoryList = gson.fromJson(localDataStr, new TypeToken<List<SearchKeywordItem>>() {
            }.getType());
        }
        return locaHistoryList;
    }

    /**
     * A null list is ignored, so the history already stored stays in place. An empty list is
     * stored as an empty JSON array, which clears the history.
     */
    @Override
    public void saveHistory(Context context, List<SearchKeywordItem> locaHistoryList) {
        if (locaHistoryList != null) {
            PreferenceUtils.setPrefString(context, HOTEL_SEARCH_CITY_KEYWORD_HISTORY, new Gson().toJson(locaHistoryList));
        }
    }

    /**
     * Moves item to the front of the given list in place and returns that same list. A null list
     * or null item leaves the list unchanged. item's key and every stored key must be non-null,
     * since equals is called on them.
     */
    @Override
    public List<SearchKeywordItem> addHistory(SearchKeywordItem item, List<SearchKeywordItem> locaHistoryList) {
        if (locaHistoryList != null && item != null) {
            for (int i = 0; i < locaHistoryList.size(); i++) {
                // Removes each entry with the same key and each entry whose key is the literal
                // "定位失败". i is stepped back after a removal so the element that shifts into slot i
                // is still checked.
                if (item.getKey().equals(locaHistoryList.get(i).getKey()) || locaHistoryList.get(i).getKey().equals("定位失败")) {//去重
                    locaHistoryList.remove(i);
                    --i;
                }
            }
            locaHistoryList.add(0, item);
            // Only one entry is trimmed, which is enough when the list held at most eight before.
            // Eight distinct keys plus a new one gives nine, and the last one is dropped.
            // Re-adding an existing key removes it first, so the size stays the same.
            if (locaHistoryList.size() > 8) {
                locaHistoryList.remove(locaHistoryList.size() - 1);
            }
        }
        return locaHistoryList;
    }
}
