/*
 * Supplies city lists for a hotel city search screen. The hot-city and all-city lists are read
 * from the named files through FileUtils. A recent-search history is kept as one JSON string
 * through DataManager. getHistory decodes that string, and addLocationHistory reorders a list and
 * writes it back, so the two methods share that one saved value.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelSearchCityMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelSearchCityPresenter<V extends HotelSearchCityMvpView> extends BasePresenter<V>
        implements HotelSearchCityMvpPresenter<V> {
    public static final String LOCATONFAILUER = "ACTIONLOCATONFAILUER";
    public static final String LOCATONSUCCESS = "ACTIONLOCATONSUCCESS";


    @Inject
    public HotelSearchCityPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public List<HotelCityBean> getHotList() {

        return FileUtils.getAddressFromFile("hotelHotCity.txt", HotelCityBean.class);

    }

    @Override
    public List<HotelCityBean> getAllHotelCityList() {
        return FileUtils.getAddressFromFile("hotelAllCity.txt", HotelCityBean.class);
    }


    @Override
    public List<HotelCityBean> getHistory() {
        // A null or empty saved string leaves this empty list in place. A saved "null" makes Gson
        // return null, which the check below turns back into an empty list.
        List<HotelCityBean> list = new ArrayList<>();
        String searchHotelCityHistory = getDataManager().getSearchHotelCityHistory();
        if (searchHotelCityHistory != null && !TextUtils.isEmpty(searchHotelCityHistory)) {
            list = new Gson().fromJson(searchHotelCityHistory,
                    new TypeToken<List<HotelCityBean>>() {
                    }.getType());
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!list.isEmpty()) {
            // Every loaded entry is marked NORMAL, which overrides whatever type was saved with
            // it.
            for (HotelCityBean bean : list) {
                bean.setType(HotelCityBean.NORMAL);
            }
        }

        return list;
    }


    @Override
    public List<HotelCityBean> addLocationHistory(HotelCityBean bean, List<HotelCityBean> list) {
        // The entry moves to the front: an entry equal to bean is removed, then bean is inserted
        // at index 0. One entry is trimmed past six. For example, [A..F] plus G becomes [G,A..E],
        // and adding C to [A..F] gives [C,A,B,D,E,F]. The caller's list is changed in place and
        // returned.
        if (list != null && bean != null) {
            list.remove(bean);
            list.add(0, bean);
            if (list.size() > 6) {
                list.remove(list.size() - 1);
            }
        }
        // The list is saved even when bean or list is null. A null list is stored as the JSON
        // "null", which getHistory maps back to an empty list.
        getDataManager().saveSearchHotelCityHistory(new Gson().toJson(list));
        return list;
    }

}
