/*
 * Keeps the whitelist status of the chosen passengers up to date for the outbound and return
 * flights, loads paged lists of saved passengers, and styles a two-tab layout. checkWhiteList
 * answers locally in three cases: the list is empty, no flight leg has a price, or the only
 * passenger has no document number. Otherwise it serialises the priced flights and the passengers
 * with Gson and posts them on the io scheduler. On the ui scheduler, setWhiteList writes the
 * server's answers into the same PassengerItem objects, which then go to the view. Every request
 * joins the inherited CompositeDisposable, and each callback returns early once the view is
 * detached.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.CustomTabEntity;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.recommend.bean.TabEntity;
import com.fenlerex.thbao.passenger.bean.CheckPersonInfo;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.bean.WhiteList;
import com.fenlerex.thbao.passenger.presenter.interf.InternaPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Its only own state is the tab titles and entities that setTab builds. The network methods work
 * purely through the inherited view, api helper, schedulers and disposable.
 */
public class InternaPassengerPresenter<V extends InternaPassengerMvpView> extends BasePresenter<V> implements InternaPassengerMvpPresenter<V> {
    private String[] titles;
    /**
     * Gets one TabEntity per title in setTab and is handed to the tab layout as its data.
     */
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();

    /**
     * Every dependency goes straight to BasePresenter, and the methods below reach them through
     * its getters.
     */
    @Inject
    public InternaPassengerPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Returns true when a leg counts as absent: no FilterBean was given, or its seat's original
     * price string is null or empty. For example, a one-way trip with a null backFlight gives true
     * for the return leg. A non-null filterBean is expected to have a non-null seat entity.
     */
    public boolean checkflight(FilterBean filterBean) {
        return filterBean == null || StringUtil.isNullOrEmpty(filterBean.getSeatEntity().getOriginalPriceStr());
    }

    /**
     * 是否白名单验证
     */
    public void checkWhiteList(final FilterBean goFlight, final FilterBean backFlight, final List<PassengerItem> list) {
        // Both flags are computed before the list check but are only used after it.
        boolean goNullfligh = checkflight(goFlight);
        boolean backNullFlight = checkflight(backFlight);
        // An empty list goes back to the view as it is, with no flags touched and no request sent.
        if (ArrayUtils.isEmpty(list)) {
            getMvpView().checkWhiteListResult(list);
            return;
        }
        // With neither leg priced there is nothing to verify, so every passenger has both
        // whitelist flags cleared locally.
        if (goNullfligh && backNullFlight) {
            //查机票信息为空
            for (PassengerItem bean : list) {
                bean.setGoWhitelist(false);
                bean.setBackWhitelist(false);
            }
            getMvpView().checkWhiteListResult(list);
            return;
        }
        // A single passenger with no ID item or no paper number also skips the request and has
        // both flags cleared. With two or more passengers the request still goes out, and any
        // without an ID item are just left out of personInfo below.
        if (list.size() == 1 && (list.get(0).getShowIdCardItem() == null || TextUtils.isEmpty(list.get(0).getShowIdCardItem().getPaperNo()))) {
            for (PassengerItem bean : list) {
                bean.setGoWhitelist(false);
                bean.setBackWhitelist(false);
            }
            getMvpView().checkWhiteListResult(list);
            return;
        }
        Gson gson = new Gson();
        List<CheckPersonInfo> ls = new ArrayList<>();
        // Only non-null passengers that have an ID item become CheckPersonInfo entries, each
        // pairing the paper number with the real name. setWhiteList later matches the server's
        // answers back by that paper number.
        for (PassengerItem passengerItem : list) {
            if (passengerItem != null && passengerItem.getShowIdCardItem() != null) {
                CheckPersonInfo checkPersonInfo = new CheckPersonInfo();
                checkPersonInfo.setCertNo(passengerItem.getShowIdCardItem().getPaperNo());
                checkPersonInfo.setName(passengerItem.getRealname());
                ls.add(checkPersonInfo);
            }
        }

        Map<String, Object> params = new HashMap<>();
        // A leg is sent only when its price string is non-null. An empty string passes this test
        // even though checkflight counts it as absent.
        if (goFlight != null && goFlight.getSeatEntity().getOriginalPriceStr() != null) {
            params.put("goFlight", gson.toJson(goFlight));
        }
        if (backFlight != null && backFlight.getSeatEntity().getOriginalPriceStr() != null) {
            params.put("backFlight", gson.toJson(backFlight));
        }
        // personInfo is always sent, even when the filtering above left it as an empty JSON array.
        params.put("personInfo", gson.toJson(ls));
        // The loading view shown here is dismissed on both the success and the error path, but
        // only if the view is still attached.
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().
                post(AppConfig.URL_CHECK_WHITE_LIST, params, WhiteList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<WhiteList>() {
                    @Override
                    public void accept(WhiteList response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only error code 0 updates the passengers. A null response or any other
                        // code skips checkWhiteListResult but still dismisses loading and reaches
                        // onResult.
                        if (response != null && response.getError() == 0) {
                            getMvpView().checkWhiteListResult(setWhiteList(response, list, goFlight, backFlight));
                        }
                        getMvpView().dismissLoadingView();
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 白名单数据塞入
     */
    private List<PassengerItem> setWhiteList(WhiteList response, List<PassengerItem> list, FilterBean goFlight, FilterBean backFlight) {
        // Changes the given list in place and returns that same list. Each server entry that has
        // whitelist info updates every passenger whose paper number equals the entry's certNo.
        // Passengers with no matching entry keep their current fields.
        if (!ArrayUtils.isEmpty(response.getData())) {
            for (WhiteList.DataBean dataBean : response.getData()) {
                for (PassengerItem passengerItem : list) {
                    if (passengerItem != null && passengerItem.getShowIdCardItem() != null &&
                            StringUtil.equals(passengerItem.getShowIdCardItem().getPaperNo(), dataBean.getCertNo()) &&
                            !ArrayUtils.isEmpty(dataBean.getWhitelistInfo())) {
                        // When both legs are priced and exactly two info entries came back, index
                        // 0 fills the go fields and index 1 fills the back fields. When both legs
                        // are priced but one entry came back, the next branch runs and sets only
                        // the go fields from index 0.
                        if (goFlight != null && goFlight.getSeatEntity().getOriginalPriceStr() != null && backFlight != null
                                && backFlight.getSeatEntity().getOriginalPriceStr() != null && dataBean.getWhitelistInfo().size() == 2) {
                            passengerItem.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            passengerItem.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            passengerItem.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                            passengerItem.setBackBigCode(dataBean.getWhitelistInfo().get(1).getBigCode());
                            passengerItem.setBackWhitelist(dataBean.getWhitelistInfo().get(1).isWhitelist());
                            passengerItem.setBackPrice(dataBean.getWhitelistInfo().get(1).getPrice());
                        } else if (goFlight != null && goFlight.getSeatEntity().getOriginalPriceStr() != null) {
                            passengerItem.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            passengerItem.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            passengerItem.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                        } else if (backFlight != null && backFlight.getSeatEntity().getOriginalPriceStr() != null) {
                            passengerItem.setBackBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            passengerItem.setBackWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            passengerItem.setBackPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 获取常用乘机人
     */
    @Override
    public void getPassengerList(String type, int page) {
        // Asks for one page of saved passengers of the given type, five per page. The page number
        // is sent as text, so page 2 becomes "2".
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page + "");
        params.put("size", "5");
        getCompositeDisposable().add(getApiHelper().
                post(AppConfig.URL_GET_PASSENGER, params, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // A non-zero error code skips getPassenger but still reaches onResult.
                        // This method never shows a loading view, and a failure shows the retry
                        // view instead.
                        if (response != null && response.getError() == 0) {
                            getMvpView().getPassenger(response);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    /**
     * 获取待完善的常用联系人
     */
    public void getFaultinessPassenger(String type, int page) {
        // The request has the same shape as in getPassengerList, five per page, but goes to the
        // endpoint for passengers whose details still need completing. A successful page goes to
        // the view's getFaultinessPassenger.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page + "");
        params.put("size", "5");
        getCompositeDisposable().add(getApiHelper().
                post(AppConfig.URL_GET_UN_INFO_PASSENGER, params, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        if (response != null && response.getError() == 0) {
                            getMvpView().getFaultinessPassenger(response);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    /**
     * Takes both tab titles from string resources through the inherited getString and adds one
     * TabEntity per title, with 0 for both icon arguments. It then resolves every colour against
     * the given context: blue for selected text and the indicator, grey for unselected text, and a
     * transparent underline.
     */
    public void setTab(Context context, CommonTabLayout tab) {
        titles = new String[]{getString(R.string.enterprise_staff), getString(R.string.external_travelers)};
        for (int i = 0; i < titles.length; i++) {
            mTabEntitys.add(new TabEntity(titles[i], 0, 0));
        }
        tab.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        tab.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        // Text size 16 and indicator height 1 are passed as plain numbers, whose units are
        // whatever CommonTabLayout defines.
        tab.setTextsize(16);
        tab.setIndicatorHeight(1);
        // The tab data is set after all the styling, and the indicator animation is switched off
        // last.
        tab.setTabData(mTabEntitys);
        tab.setIndicatorAnimEnable(false);
    }
}
