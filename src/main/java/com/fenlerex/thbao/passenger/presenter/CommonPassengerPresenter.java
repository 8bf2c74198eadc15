/*
 * Presenter for the passenger screens that loads and searches saved passengers, deletes one, and
 * checks the chosen passengers against a per-flight whitelist service. Each network call shows a
 * loading view, posts a form map through the injected ApiHelper on the io scheduler, and handles
 * the reply on the ui scheduler. The reply handlers return early if the view has gone, and each
 * subscription is added to the shared CompositeDisposable. Whitelist replies are written into the
 * PassengerItem objects themselves. Selection changes reach other screens as a SELECT_PASSENGER
 * event posted through EventManager.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.text.TextUtils;
import android.widget.AbsListView;

import com.google.gson.Gson;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.adapter.InternaSelectedPsgAdapter;
import com.fenlerex.thbao.passenger.adapter.PassengerInfoAdapter;
import com.fenlerex.thbao.passenger.bean.CheckPersonInfo;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.bean.WhiteList;
import com.fenlerex.thbao.passenger.presenter.interf.CommonPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.NoScrollListView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommonPassengerPresenter<V extends CommonPassengerMvpView> extends BasePresenter<V> implements CommonPassengerMvpPresenter<V> {


    /**
     * All four dependencies go straight to BasePresenter, which exposes them through getApiHelper,
     * getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public CommonPassengerPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Closes any row the user has swiped open as soon as the list starts a finger-driven scroll,
     * so an open row does not scroll away still open; fling and idle states are ignored.
     */
    public void initListener(NoScrollListView lvAddpassenger, final InternaSelectedPsgAdapter psgAdapter) {
        lvAddpassenger.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    psgAdapter.closeOpenedSwipeItemLayoutWithAnim();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    public void getPassenger(String tag, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("type", tag);
        map.put("page", String.valueOf(page));
        map.put("size", "10");

        getMvpView().showLoadingView();

        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_GET_PASSENGER, map, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean response) {
                        // The base consumer handles the reply first; the view checks come after
                        // it.
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // A reply counts as a success only when it is non-null and its error code
                        // is 0; anything else offers a retry, and onResult is still called in both
                        // cases, even with a null reply.
                        if (response != null && response.getError() == 0) {
                            getMvpView().getPassenger(response);
                        } else {
                            getMvpView().showRetry();
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    public void searchPassenger(int psgType, String key) {
        // An empty or null keyword returns at once, with no loading view and no request.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getMvpView().showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", key);
        map.put("type", psgType);

        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_SERACH_PASSENGER, map, FindPassenger.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    if (response != null && response.getError() == 0) {
                        // The keyword is passed back upper-cased, so the view can compare it
                        // against the results.
                        getMvpView()
                                .getSearchPassenger(response, key.toUpperCase());
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Returns true, meaning no whitelist check is needed for this leg, when there is no flight or
     * its seat's original price string is null or empty.
     */
    public boolean checkflight(FilterBean fb) {
        /**是否无需检测白名单*/
        return fb == null || StringUtil.isNullOrEmpty(fb.getSeatEntity().getOriginalPriceStr());
    }

    /**
     * The flag picks where the result goes: true sends it as an event or through
     * updateWhiteListResult, false through checkWhiteListResult.
     */
    public void checkWhiteList(final FilterBean flight, final FilterBean backFlight,
                               final List<PassengerItem> members, final boolean flag) {
        //判断是否需要检测白名单
        boolean isNoNeedCheckGo = checkflight(flight);
        boolean isNoNeedCheckBack = checkflight(backFlight);
        //无乘客、仅一人且无证件号，或无需检测，直接返回
        if (ArrayUtils.isEmpty(members) ||
                (members.size() == 1 && (members.get(0).getShowIdCardItem() == null || TextUtils.isEmpty(members.get(0).getShowIdCardItem().getPaperNo()))) ||
                (isNoNeedCheckGo && isNoNeedCheckBack)
                ) {
            if (!ArrayUtils.isEmpty(members)) {
                for (PassengerItem memberItem : members) {
                    if (memberItem != null) {
                        memberItem.setGoWhitelist(false);
                        memberItem.setBackWhitelist(false);
                    }
                }
            }

            // On this early path, flag true posts the list as a SELECT_PASSENGER event rather than
            // calling updateWhiteListResult.
            if (flag) {
                EventManager.post(members, EnumEventTag.SELECT_PASSENGER.ordinal());
            } else {
                getMvpView().checkWhiteListResult(members);
            }

            return;
        }

        Gson gson = new Gson();


        // Only passengers with an ID item are sent, as name plus certificate number; null entries
        // and passengers without an ID item are left out.
        List<CheckPersonInfo> persons = new ArrayList<>();
        for (PassengerItem psg : members) {
            if (psg != null && psg.getShowIdCardItem() != null) {
                CheckPersonInfo info = new CheckPersonInfo();
                info.setCertNo(psg.getShowIdCardItem().getPaperNo());
                info.setName(psg.getUserName());
                persons.add(info);
            }
        }
        /**接口*/
        Map<String, String> map = new HashMap<>();
        // A leg is included whenever its price string is non-null. An empty but non-null string is
        // still sent here, even though checkflight treats that leg as not needing a check.
        if (flight != null && flight.getSeatEntity().getOriginalPriceStr() != null) {
            map.put("goFlight", gson.toJson(flight));
        }
        if (backFlight != null && backFlight.getSeatEntity().getOriginalPriceStr() != null) {
            map.put("backFlight", gson.toJson(backFlight));
        }
        // The passenger list is sent as a JSON array string inside the form map, next to the JSON
        // of each included flight.
        map.put("personInfo", gson.toJson(persons));

        // The loader blocks touches while the check runs and is hidden by the dismissLoadingView
        // call in either handler.
        getMvpView().showNoTouchLoading();

        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_CHECK_WHITE_LIST, map, WhiteList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<WhiteList>() {
                    @Override
                    public void accept(WhiteList response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }

                        // setWhiteList updates the same members list in place and returns it, so
                        // both view callbacks receive the caller's own objects.
                        if (response != null && response.getError() == 0) {
                            List<PassengerItem> whilteList = setWhiteList(response, members, flight, backFlight);

                            if (flag) {
                                getMvpView().updateWhiteListResult(whilteList);
                            } else {
                                getMvpView().checkWhiteListResult(whilteList);
                            }
                        }
                        // onResult and dismissLoadingView run after any reply, even a failed one;
                        // if the view has gone, neither runs.
                        getMvpView().onResult(response);
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On failure the members are posted unchanged as a SELECT_PASSENGER event,
                    // whatever the flag is, so the selection still moves on without whitelist
                    // data.
                    getMvpView().dismissLoadingView();
                    EventManager.post(members, EnumEventTag.SELECT_PASSENGER.ordinal());
                    handleApiError(throwable);
                }));
    }

    /**
     * Copies the go and back whitelist flags from eliteMembers onto selectedPassengers wherever
     * the IDs match, and returns the same selectedPassengers list. If eliteMembers holds the same
     * ID twice, the later match wins.
     */
    public List<PassengerItem> changeWhiteList(List<PassengerItem> eliteMembers, List<PassengerItem> selectedPassengers) {
        for (PassengerItem p : selectedPassengers) {
            for (PassengerItem else_p : eliteMembers) {
                if (p.getId() == else_p.getId()) {
                    p.setGoWhitelist(else_p.isGoWhitelist());
                    p.setBackWhitelist(else_p.isBackWhitelist());
                }
            }
        }
        return selectedPassengers;
    }

    /**
     * Writes whitelist results onto members by matching each reply entry's certificate number to a
     * passenger's paper number. Passengers with no match, or whose entry has an empty info list,
     * keep their previous values.
     */
    public List<PassengerItem> setWhiteList(WhiteList whiteList, List<PassengerItem> members, FilterBean flight, FilterBean backFlight) {
        if (!ArrayUtils.isEmpty(whiteList.getData())) {
            for (WhiteList.DataBean data : whiteList.getData()) {
                for (PassengerItem p : members) {
                    if (p != null && p.getShowIdCardItem() != null && StringUtil.equals(p.getShowIdCardItem().getPaperNo(), data.getCertNo()) && !ArrayUtils.isEmpty(data.getWhitelistInfo())) {
                        //来回
                        if (flight != null && flight.getSeatEntity().getOriginalPriceStr() != null &&
                                backFlight != null && backFlight.getSeatEntity().getOriginalPriceStr() != null &&
                                data.getWhitelistInfo().size() == 2) {
                            p.setGoBigCode(data.getWhitelistInfo().get(0).getBigCode());
                            p.setGoWhitelist(data.getWhitelistInfo().get(0).isWhitelist());
                            p.setGoPrice(data.getWhitelistInfo().get(0).getPrice());

                            p.setBackBigCode(data.getWhitelistInfo().get(1).getBigCode());
                            p.setBackWhitelist(data.getWhitelistInfo().get(1).isWhitelist());
                            p.setBackPrice(data.getWhitelistInfo().get(1).getPrice());
                        } else if (flight != null && flight.getSeatEntity().getOriginalPriceStr() != null) {
                            p.setGoBigCode(data.getWhitelistInfo().get(0).getBigCode());
                            p.setGoWhitelist(data.getWhitelistInfo().get(0).isWhitelist());
                            p.setGoPrice(data.getWhitelistInfo().get(0).getPrice());
                        } else if (backFlight != null && backFlight.getSeatEntity().getOriginalPriceStr() != null) {
                            p.setBackBigCode(data.getWhitelistInfo().get(0).getBigCode());
                            p.setBackWhitelist(data.getWhitelistInfo().get(0).isWhitelist());
                            p.setBackPrice(data.getWhitelistInfo().get(0).getPrice());
                        }
                    }
                }
            }
        }

        return members;
    }

    /**
     * Removes one passenger from the overall selection, from its inner and outer sub-lists, and
     * from the matching ID-string index lists, then refreshes the adapters and broadcasts the new
     * selection.
     */
    public static void onItemDele(PassengerItem item,
                                  List<PassengerItem> selectList,
                                  List<String> selectedIndices,
                                  List<PassengerItem> selectInteriors,
                                  List<String> interiorsIndices,
                                  List<PassengerItem> selectExtList,
                                  List<String> extIndices,
                                  PassengerInfoAdapter infoAdapter,
                                  InternaSelectedPsgAdapter psgAdapter) {
        //同步内宾名单
        if (!ArrayUtils.isEmpty(selectInteriors) && selectInteriors.size() == interiorsIndices.size()) {
            for (int i = 0; i < selectInteriors.size(); i++) {
                if (selectInteriors.get(i).getId() == item.getId()) {
                    // After removing an element by position the loop breaks, so only the first
                    // passenger with this ID is removed; the index list is trimmed by the ID
                    // string using remove(Object).
                    selectInteriors.remove(i);
                    interiorsIndices.remove(String.valueOf(item.getId()));//同步id
                    break;
                }
            }
        }

        if (!ArrayUtils.isEmpty(selectExtList) && selectExtList.size() == extIndices.size()) {
            for (int i = 0; i < selectExtList.size(); i++) {
                if (selectExtList.get(i).getId() == item.getId()) {
                    selectExtList.remove(i);
                    extIndices.remove(String.valueOf(item.getId()));//同步id
                    break;
                }
            }
        }

        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == item.getId()) {
                selectList.remove(i);
                if (!ArrayUtils.isEmpty(selectedIndices)) {
                    selectedIndices.remove(String.valueOf(item.getId()));
                }
                break;
            }
        }

        // Either adapter may be null and is then skipped; the swipe adapter gets the updated list
        // and closes any open row.
        if (psgAdapter != null) {
            psgAdapter.setDatas(selectList);
            psgAdapter.closeOpenedSwipeItemLayout();
        }
        if (infoAdapter != null) {
            infoAdapter.notifyDataSetChanged();
        }
        // Posts the selection after the removal so other screens see it.
        initPsgData(selectList);
    }

    private static void initPsgData(List<PassengerItem> selectedpassenger) {
        EventManager.post(selectedpassenger, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    /**
     * The list position is not sent to the server; on success it is handed back to the view so it
     * can remove that row.
     */
    public void deletePassenger(int beneficiaryId, final int deletPosition) {
        Map<String, Integer> map = new HashMap<>();
        map.put("beneficiaryId", beneficiaryId);

        getMvpView().showLoadingView();

        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_DEL_PASSENGER, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        if (response != null && response.getError() == 0) {
                            getMvpView().deletePassenger(response, deletPosition);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Refills upPassengers with at most the first five passengers, then always adds a null at the
     * end. For example, 7 passengers give 5 plus null (size 6), and an empty or null source gives
     * just [null].
     */
    public void getFivePsg(List<PassengerItem> upPassengers, List<PassengerItem> httpPsgList) {
        upPassengers.clear();
        if (!ArrayUtils.isEmpty(httpPsgList)) {
            for (PassengerItem psgItem : httpPsgList) {
                upPassengers.add(psgItem);
                if (upPassengers.size() == 5) {
                    break;
                }
            }
        }
        upPassengers.add(null);
    }
}
