/*
 * Drives the hotel home screen: it supplies fixed banner images, turns sort/filter popup choices
 * into price and star filters plus a summary text, and sends the hotel search. It also toggles
 * clear icons beside the keyword and price fields and decides from the stored user's trip level
 * whether business-trip apply is shown. dealPricePop writes filters into the request object that
 * the caller later passes to getHotelList. getHotelList adds its extra star key to the object
 * returned by OtherUtils.deepCopy rather than to hotelListReq, then posts it and routes the
 * response to the view.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelHomeMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelHomeMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelHomePresenter<V extends HotelHomeMvpView> extends BasePresenter<V>
        implements HotelHomeMvpPresenter<V> {

    public static final String LOCATONFAILUER = "ACTIONLOCATONFAILUER";
    public static final String LOCATONSUCCESS = "ACTIONLOCATONSUCCESS";

    @Inject
    public HotelHomePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * 获取主页顶部轮播图
     */
    @Override
    public ArrayList<Integer> getHomePageImg() {
        ArrayList<Integer> imgData = new ArrayList<>();
        imgData.add(R.mipmap.hotel_banner_1);
        imgData.add(R.mipmap.hotel_banner_2);
        return imgData;
    }


    /**
     * Wraps the given keys in a new FilterItemBean. They go into a fresh ArrayList, so the list
     * can grow later, which a bare Arrays.asList view would not allow. Called with no keys, it
     * holds an empty list.
     */
    public HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(String... key) {
        HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> stars = new ArrayList<>();
        if (!ArrayUtils.isEmpty(key)) {
            stars.addAll(Arrays.asList(key));
        }

        filterItemBean.setFilterItems(stars);
        return filterItemBean;

    }

    /**
     * Only the first price entry is used, but every star entry is. An empty price or star choice
     * sets that filter to null, clearing an earlier one. For the summary, price P with stars S1,
     * S2 gives "P，S1，S2". With no price, "，S1，S2" loses its leading full-width comma and becomes
     * "S1，S2". With neither, the text is empty.
     */
    public void dealPricePop(HotelSortPopDataBean hotelSortPopDataBean, HotelSearchListEntity req
            , TextView tvPrice) {
        if (!ArrayUtils.isEmpty(hotelSortPopDataBean.price)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean price = getFiltersItemBean(hotelSortPopDataBean.price.get(0).key);
            // req must already hold a filters object; it is not created here.
            req.getFilters().setPrice(price);
        } else {
            req.getFilters().setPrice(null);
        }
        if (!ArrayUtils.isEmpty(hotelSortPopDataBean.star)) {
            String[] strings = new String[hotelSortPopDataBean.star.size()];
            for (int i = 0; i < hotelSortPopDataBean.star.size(); i++) {
                strings[i] = hotelSortPopDataBean.star.get(i).key;
            }
            HotelSearchListEntity.FiltersBean.FilterItemBean star = getFiltersItemBean(strings);
            req.getFilters().setStar(star);
        } else {
            req.getFilters().setStar(null);
        }
        String s = "";

        if (!ArrayUtils.isEmpty(hotelSortPopDataBean.price)) {
            s = s + hotelSortPopDataBean.price.get(0).value;
        }
        if (!ArrayUtils.isEmpty(hotelSortPopDataBean.star)) {
            for (HotelSortPopDataBean.SortBean sortBean : hotelSortPopDataBean.star) {
                s = s + "，" + sortBean.value;
            }
        }
        tvPrice.setText(s.startsWith("，") ? s.substring(1) : s);

    }

    @Override
    public void getHotelList(HotelSearchListEntity hotelListReq) {
        getMvpView().showNoTouchLoading();
        // The whole request travels as one JSON string under the key "req".
        Map req = new HashMap<>();

        HotelSearchListEntity hotelSearchListEntity = (HotelSearchListEntity) OtherUtils.deepCopy(hotelListReq);
        // 星级筛选包含"1"时一并加入"0"
        HotelSearchListEntity.FiltersBean.FilterItemBean star = hotelSearchListEntity.getFilters().getStar();
        if (star != null && !ArrayUtils.isEmpty(star.getFilterItems())) {
            if (star.getFilterItems().contains("1")) {
                star.getFilterItems().add("0");
            }
        }
        req.put("req", new Gson().toJson(hotelSearchListEntity));
        Log.e("HotelListListPresenter", new Gson().toJson(hotelSearchListEntity));


        // The request runs on the io scheduler and its result is handled on the ui scheduler. The
        // subscription joins the shared CompositeDisposable.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_SEARCH_LIST, req, HotelSearchResultBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Skips every view call if the view was detached while the request was
                    // running.
                    if (!isViewAttached()) {
                        return;
                    }
                    HotelSearchResultBean hotelListRt = response;
                    getMvpView().dismissLoadingView();

                    // The view's list callback runs only for a non-null response with error 0.
                    // onResult is still called for every response, including null or failed ones.
                    if (hotelListRt != null && hotelListRt.getError() == 0) {
                        getMvpView().getHotelList(hotelListRt);
                    }
                    getMvpView().onResult(hotelListRt);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // On failure the retry UI is shown and the loader hidden before the shared API
                    // error handling runs.
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));

    }

    /**
     * Each clear icon shows only while its field holds non-whitespace text, so "  " hides it. The
     * watchers are added, not replaced, so calling this twice attaches two of each.
     */
    public void initEditTextView(TextView tvKeywords, TextView tvPrice, ImageView imgKeywordsRemove, ImageView imgPriceRemove) {

        tvKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length() > 0) {
                    imgKeywordsRemove.setVisibility(View.VISIBLE);
                } else {
                    imgKeywordsRemove.setVisibility(View.GONE);
                }
            }
        });

        tvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length() > 0) {
                    imgPriceRemove.setVisibility(View.VISIBLE);
                } else {
                    imgPriceRemove.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns true only when stored user info exists, the credit employee id is non-zero, the
     * credit employee and its trip level are present, and the approve flag or the fee flag equals
     * 1. A user with only a credit member id gets false.
     */
    public boolean showBusiApply() {
        UserInfo userInfo = getDataManager().getUserMemberInfo();
        if (userInfo != null && (userInfo.getCreditMemberId() != 0 || userInfo.getCreditEmployeeId() != 0)) {
            if (userInfo.getCreditEmployeeId() != 0 && userInfo.getCreditEmployee() != null) {
                if (userInfo.getCreditEmployee().getTripLevel() != null) {
                    TripLevel tripLevel = userInfo.getCreditEmployee().getTripLevel();
                    /*员工等级中审批标志和费用结算标志*/
                    if (tripLevel.getApproveFlag() == 1 ||
                            tripLevel.getFeeFlag() == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
