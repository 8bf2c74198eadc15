/*
 * Presenter for a cabin-selection screen: it turns flight and seat data into the lists the view
 * shows, filters and sorts them in place, and asks the server for a shopping price. Both price
 * requests post the FilterBean as JSON under the "flight" key to the same URL on the io scheduler,
 * deliver on the ui scheduler, skip every view call once the view is detached, and add their
 * subscriptions to the shared CompositeDisposable. showTimeTip caches one AlertDialog whose
 * confirm button requests the price for the filter most recently passed in.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.AirCabinSelectMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AirCabinSelectPresenter<V extends AirCabinSelectMvpView> extends BasePresenter<V> implements AirCabinSelectMvpPresenter<V> {

    @Inject
    public AirCabinSelectPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * All outbound products are kept, and a return product is added only when its title is not
     * among the outbound titles, e.g. go [A, B] and back [B, C] give [A, B, C]. Titles from back
     * are not added to the set, so two return products with the same new title are both kept.
     * Either side null gives an empty list.
     */
    public static List<AirlieProduct> getAirlineProductDesc(SeatEntity go, SeatEntity back) {
        List<AirlieProduct> airlineProducts = new ArrayList<>();
        if (go == null || back == null) return airlineProducts;
        Set<String> titles = new HashSet<>();
        List<AirlieProduct> goAirlineProducts = go.getAirlineProductDesc();
        if (!ArrayUtils.isEmpty(goAirlineProducts)) {
            for (AirlieProduct airlineProduct : goAirlineProducts) {
                airlineProducts.add(airlineProduct);
                titles.add(airlineProduct.getTitle());
            }
        }
        List<AirlieProduct> backAirlineProducts = back.getAirlineProductDesc();
        if (!ArrayUtils.isEmpty(backAirlineProducts)) {
            for (AirlieProduct airlineProduct : backAirlineProducts) {
                if (!titles.contains(airlineProduct.getTitle())) {
                    airlineProducts.add(airlineProduct);
                }
            }
        }
        return airlineProducts;
    }

    /**
     * Outbound goes first and return second; the outbound label is single-trip when there is no
     * return. The passed entities themselves get the new label text.
     */
    public List<SeatEntity> getCabinList(SeatEntity go, SeatEntity back) {
        List<SeatEntity> result = new ArrayList<>();
        if (go != null) {
            if (back == null) {
                go.setTripTypeText(getString(R.string.single_flight));
            } else {
                go.setTripTypeText(getString(R.string.go_flight));
            }
            result.add(go);
        }
        if (back != null) {
            back.setTripTypeText(getString(R.string.back_flight));
            result.add(back);
        }
        return result;
    }

    /**
     * True only when user, credit employee and trip level are all present and the approve flag
     * equals 1; any missing link gives false.
     */
    public boolean approveFlag() {
        User user = getDataManager().getUser();
        return user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null && user.getCreditEmployee().getTripLevel().getApproveFlag() == 1;
    }

    @Override
    public void getShoppingPrice(FilterBean filterBeen) {
        // Loading is shown here before the request; the error path below dismisses it.
        getMvpView().showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("flight", new Gson().toJson(filterBeen));

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_SHOPPING_PRICE, params, ShoppingPrice.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<ShoppingPrice>() {
                    @Override
                    public void accept(ShoppingPrice response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // An error code of 0 counts as success; a null response or a non-zero code
                        // goes to errorView, and onResult is called in both cases, even with null.
                        if (response != null && response.getError() == 0) {
                            getMvpView().getShoppingPrice(response);
                        } else {
                            getMvpView().errorView();
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On failure the view gets errorView and loses its loading state before
                    // handleApiError runs.
                    getMvpView().errorView();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getBackShoppingPrice(FilterBean filterBeen) {
        // Unlike getShoppingPrice, no loading view is shown here, yet the error path below still
        // calls dismissLoadingView.
        Map<String, String> params = new HashMap<>();
        params.put("flight", new Gson().toJson(filterBeen));

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_SHOPPING_PRICE, params, ShoppingPrice.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<ShoppingPrice>() {
                    @Override
                    public void accept(ShoppingPrice response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        if (response != null && response.getError() == 0) {
                            getMvpView().getBackShoppingPrice(response);
                        } else {
                            getMvpView().errorView();
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().errorView();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * With both legs present the return leg ends up marked as conforming to business whatever the
     * outbound flag is; with either leg missing nothing changes.
     */
    public void setCanBusiness(SeatEntity go, SeatEntity back) {
        if (go != null && back != null) {
            if (go.isConformToBusiness()) {
                go.getParPrice();
                back.getParPrice();
            }
            back.setConformToBusiness(true);
        }
    }

    /**
     * Only when change is true, every cabin whose par price is below price is removed from the
     * list in place. Example with price 800: par 700 is removed, 800 and 900 stay. Matches are
     * collected first and removed after the loop, so indexes do not shift during it.
     */
    public void initChangeList(boolean change, List<FilterBean> cabinList, double price) {
        List<FilterBean> tempList = new ArrayList<>();
        if (change && !ArrayUtils.isEmpty(cabinList)) {
            for (int it = 0; it < cabinList.size(); it++) {
                if (price > cabinList.get(it).getSeatEntity().getParPrice()) {
                    tempList.add(cabinList.get(it));
                }
            }
            cabinList.removeAll(tempList);
        }
    }

    /**
     * Sorts in place by settle price, ascending. The stable sort keeps equal prices in their
     * current order.
     */
    public void rankPrice(List<FilterBean> cabinList) {
        if (!ArrayUtils.isEmpty(cabinList)) {
            // If either element is null the comparator calls the pair equal.
            Collections.sort(cabinList, (o1, o2) -> {
                if (o1 != null && o2 != null) {
                    return o1.getSeatEntity().getSettlePrice() - o2.getSeatEntity().getSettlePrice();
                } else {
                    return 0;
                }
            });
        }
    }

    /**
     * Drops, in place, each pair whose outbound par price is below parPrice or whose return par
     * price is below parPriceBack. Example with 500 and 400: (600, 350) is removed because 400 >
     * 350, (600, 450) stays. Entries that do not hold exactly two seats are kept.
     */
    public void initNewTransitData(List<List<SeatEntity>> businessOptionList, double parPrice, double parPriceBack) {
        List<List<SeatEntity>> temp = new ArrayList<>();
        if (!ArrayUtils.isEmpty(businessOptionList)) {
            for (int i = 0; i < businessOptionList.size(); i++) {
                if (businessOptionList.get(i).size() == 2 &&
                        (parPrice > businessOptionList.get(i).get(0).getParPrice() || parPriceBack > businessOptionList.get(i).get(1).getParPrice())) {
                    temp.add(businessOptionList.get(i));
                }
            }
            businessOptionList.removeAll(temp);
        }
    }

    private AlertDialog alertDialog;
    // The cached dialog confirms the most recently requested filter
    private FilterBean timeTipFilter;

    public void showTimeTip(FilterBean filterBeen, Context context) {
        // Stored on every call so the cached dialog's confirm button uses the newest filter; the
        // dialog itself is built only on the first call, with that call's context.
        timeTipFilter = filterBeen;
        if (alertDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_ticket_time_tip, null);
            // Confirm closes the tip and then goes through getShoppingPrice, which shows the
            // loading view.
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                alertDialog.dismiss();
                getShoppingPrice(timeTipFilter);
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> alertDialog.dismiss());

            alertDialog = new AlertDialog.Builder(context).setView(view).create();
        }
        alertDialog.show();
    }

    /**
     * 返回所有舱位列表
     */
    public List<FilterBean> getCabinList(FlightBean data) {
        // Each seat in getSeatList becomes one FilterBean carrying that seat plus the flight's
        // flight entity and getLowSeatEnttiy value, in list order.
        List<FilterBean> result = new ArrayList<>();
        for (SeatEntity entity : data.getSeatList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setFlightEntity(data.getFlightEntity());
            filterBean.setLowSeatEnttiy(data.getLowSeatEnttiy());
            filterBean.setSeatEntity(entity);
            result.add(filterBean);
        }
        return result;
    }

}
