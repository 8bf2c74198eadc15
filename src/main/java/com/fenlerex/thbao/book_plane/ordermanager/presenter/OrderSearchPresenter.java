/*
 * Keeps two keyword history lists in DataManager as JSON text: a general one in DataManager's
 * history-keyword slot and a hotel one under "hotel_order_key". Each save writes the whole list
 * with Gson, replacing what was stored, and each read parses it back with fastjson as Strings. An
 * empty or missing stored value gives a new empty list.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderSearchMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderSearchPresenter<V extends OrderSearchMvpView> extends BasePresenter<V> implements OrderSearchMvpPresenter<V> {
    @Inject
    public OrderSearchPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void saveHistory(List<String> historyList) {
        // The list is stored in the order given; no trimming or duplicate removal happens here.
        getDataManager().saveHistoryKeyWord(new Gson().toJson(historyList));
    }

    @Override
    public List getHistory() {
        String jsonStr = getDataManager().getHistoryKeyWord();
        List<String> hisList;
        if (TextUtils.isEmpty(jsonStr)) {
            hisList = new ArrayList<>();
        } else {
            // Returned as a raw List, though the parsed items are Strings.
            hisList = JSONArray.parseArray(jsonStr, String.class);
        }
        return hisList;
    }

    @Override
    public void saveHotelHistory(List<String> historyList) {
        // getHotelHistory must read the same key; changing the key on one side only loses the
        // saved list.
        getDataManager().saveString("hotel_order_key", new Gson().toJson(historyList));
    }

    @Override
    public List getHotelHistory() {
        String jsonStr = getDataManager().getAsString("hotel_order_key");
        List<String> hisList;
        if (TextUtils.isEmpty(jsonStr)) {
            hisList = new ArrayList<>();
        } else {
            hisList = JSONArray.parseArray(jsonStr, String.class);
        }
        return hisList;
    }
}
