/*
 * Presenter for one passenger on the flight order screen: it checks the passenger's travel-policy
 * level against the chosen outbound and return seats, then asks a server whether the passenger is
 * whitelisted for each priced leg. refreshSinglePsgData is the entry point. It first writes the
 * policy flags into the passenger's TripLevel through checkPlaneOverProof, then passes a one-item
 * list to checkWhiteList. That request's result is merged by setWhiteList and published as a
 * SELECT_PASSENGER event. refreshHistory and getSelfItem share the "trip" passenger history kept
 * by DataManager: the first stamps and stores a passenger, the second picks whichever of the
 * stored copy or the member copy is newer.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.BusiSelfMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.passenger.bean.CheckPersonInfo;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.bean.WhiteList;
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
 * Keeps no fields of its own; each method works on its arguments, the inherited DataManager and
 * ApiHelper, and the inherited CompositeDisposable for the whitelist request.
 */
public class BusiSelfPresenter<V extends BusiSelfMvpView> extends BasePresenter<V>
        implements BusiSelfMvpPresenter<V> {

    @Inject
    public BusiSelfPresenter(DataManager dataManager,
                             ApiHelper apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 刷新乘客信息
     */
    public void refreshSinglePsgData(PassengerItem passengerItem, FilterBean goFlightData, String departDateStr, FilterBean backFlightData) {
        List<PassengerItem> itemList = new ArrayList<>();
        // The policy check must run before the list is built and sent, because it changes the
        // TripLevel flags carried by the same passenger object that is later posted.
        checkPlaneOverProof(passengerItem, departDateStr, goFlightData, backFlightData);
        itemList.add(passengerItem);

        // A single passenger also goes through the list path; if that passenger has no paper
        // number, the check ends at once with both whitelist flags cleared and no request made.
        checkWhiteList(goFlightData, backFlightData, itemList);
    }

    /**
     * 更新历史记录
     *
     * @param passengerItem
     */
    public void refreshHistory(PassengerItem passengerItem) {
        // getSelfItem later compares this timestamp with the member profile's, so a freshly saved
        // history entry wins over an older profile copy.
        passengerItem.setLastModifyTime(System.currentTimeMillis());
        List<PassengerItem> history = getDataManager().getPassengerHistory("trip");
        if (!ArrayUtils.isEmpty(history)) {
            // Removes at most one earlier entry with the same employee id; the break leaves the
            // loop right after remove, because advancing a for-each iterator over an ArrayList it
            // has just changed would throw ConcurrentModificationException.
            for (PassengerItem item : history) {
                if (item.getEmployeeId() == passengerItem.getEmployeeId()) {
                    history.remove(item);
                    break;
                }
            }
            // The updated passenger always goes to the end, so the list order follows the order of
            // refreshes.
            history.add(passengerItem);
        } else {
            // A null or empty history is replaced by a new list holding only this passenger.
            history = new ArrayList<>();
            history.add(passengerItem);
        }
        getDataManager().savePassengerHistory("trip", history);
    }

    /**
     * Returns the current user's own passenger record for the given type. The copy saved in the
     * "trip" history is preferred only when it is strictly newer than the one built from member
     * info.
     */
    public PassengerItem getSelfItem(int type) {
        UserInfo userInfo = getDataManager().getUserMemberInfo();
        PassengerItem historyItem = null;
        PassengerItem memberItem;
        List<PassengerItem> history = getDataManager().getPassengerHistory("trip");

        if (!ArrayUtils.isEmpty(history) && userInfo.getCreditEmployee() != null) {
            // There is no break, so if several history entries carry the user's credit employee
            // id, the last one wins; without a credit employee, the history is ignored.
            for (PassengerItem item : history) {
                if (item.getEmployeeId() == userInfo.getCreditEmployee().getId()) {
                    historyItem = item;
                }
            }
        }
        memberItem = userInfo.getBusinessPassengerItem(type);
        // Example: a history copy stamped 1000 against a member copy stamped 900 returns the
        // history copy; a member copy stamped 1000 returns the member copy, because equal times
        // favour it.
        if (historyItem != null && historyItem.getLastModifyTime() > memberItem.getLastModifyTime())
            return historyItem;
        return memberItem;
    }

    /**
     * Writes policy verdicts for the chosen seats into the passenger's TripLevel and returns
     * nothing; a null passenger or TripLevel does nothing. Every rule flag starts true, so a leg
     * without a seat, or a rule not chosen by getDomeLimitType, never fails the result.
     */
    public void checkPlaneOverProof(PassengerItem passengerItem, String departDateStr, FilterBean goFlightData, FilterBean backFlightData) {
        if (passengerItem == null || passengerItem.getTripLevel() == null) {
            return;
        }
        TripLevel tripLevel = passengerItem.getTripLevel();

        boolean isCabinRight = true;
        boolean isPriceNRight = true;
        boolean isBookDaysRight = true;
        boolean is7DiscountRight = true;
        boolean isHourLowestRight = true;

        // Outbound leg: cabin class and booking days are always checked, and one price rule
        // applies according to limit type 1, 0 or 2; any other type leaves all price rules true.
        if (goFlightData != null && goFlightData.getSeatEntity() != null) {
            int segmentNo = goFlightData.getSeatEntity().getSegmentNo();
            String seatLevel = goFlightData.getSeatEntity().getSeatLevel();
            double disCountDouble = goFlightData.getSeatEntity().getDisCountDouble();
            isCabinRight = tripLevel.isCabinContain(seatLevel);//可订舱等
            isBookDaysRight = BusinessInfoPresenter.countTripDays(departDateStr, tripLevel.getDomeBookDays());//可订时间
            // The discount rule is checked only when the cabin class itself is allowed. Example:
            // an allowed discount of 0.7 for the seat level against a seat discount of 0.85 gives
            // 0.7 >= 0.85, which is false.
            if (tripLevel.getDomeLimitType() == 1 && isCabinRight) {//折扣限制
                is7DiscountRight = tripLevel.getDisCount(seatLevel) >= disCountDouble;
            } else if (tripLevel.getDomeLimitType() == 0) {
                // Lowest-N rule: with getPriceLowestN at 3, segment 2 passes and segment 5 fails;
                // a limit of 0 lets every segment pass.
                isPriceNRight = segmentNo <= tripLevel.getPriceLowestN() || tripLevel.getPriceLowestN() == 0;
            } else if (tripLevel.getDomeLimitType() == 2) {
                isHourLowestRight = goFlightData.isLowestN(passengerItem.getTripLevel()) ? true : false;
            }
            // The cabin verdict includes the discount rule; these setters store the outbound-only
            // result, which the return block overwrites when a return seat exists.
            tripLevel.setCanCabin(isCabinRight && is7DiscountRight);
            tripLevel.setCanPriceN(isPriceNRight);
            tripLevel.setCanBookDays(isBookDaysRight);
            tripLevel.setHourLowestN(isHourLowestRight);
            tripLevel.setFitTripLevel(isCabinRight && isPriceNRight && isBookDaysRight && is7DiscountRight && isHourLowestRight ? true : false);//综合判定
        }

        // The return leg repeats the same checks with its own flags, then writes combined verdicts
        // that require both legs to pass; if there was no outbound seat, its flags are still true,
        // so only the return leg decides.
        if (backFlightData != null && backFlightData.getSeatEntity() != null) {
            int segmentNo = backFlightData.getSeatEntity().getSegmentNo();
            String seatLevel = backFlightData.getSeatEntity().getSeatLevel();
            double disCountDouble = backFlightData.getSeatEntity().getDisCountDouble();
            boolean isCabinLeftRight;
            boolean isBookDaysLeftRight;
            boolean is7DiscountLeftRight = true;
            boolean isPriceNLeftRight = true;
            boolean isHourLowestLeftRight = true;
            isCabinLeftRight = tripLevel.isCabinContain(seatLevel);//可订舱等
            // The return seat's booking-days check also uses departDateStr, the same date as the
            // outbound check.
            isBookDaysLeftRight = BusinessInfoPresenter.countTripDays(departDateStr, tripLevel.getDomeBookDays());//可订时间
            if (tripLevel.getDomeLimitType() == 1 && isCabinLeftRight) {//折扣限制
                is7DiscountLeftRight = tripLevel.getDisCount(seatLevel) >= disCountDouble;
            } else if (tripLevel.getDomeLimitType() == 0) {
                isPriceNLeftRight = segmentNo <= tripLevel.getPriceLowestN() || tripLevel.getPriceLowestN() == 0;
            } else if (tripLevel.getDomeLimitType() == 2) {//n小时内最低价
                isHourLowestLeftRight = backFlightData.isLowestN(passengerItem.getTripLevel());
            }

            tripLevel.setCanCabin(isCabinRight && isCabinLeftRight && is7DiscountLeftRight && is7DiscountRight);
            tripLevel.setCanPriceN(isPriceNRight && isPriceNLeftRight);
            tripLevel.setCanBookDays(isBookDaysRight && isBookDaysLeftRight);
            tripLevel.setHourLowestN(isHourLowestRight && isHourLowestLeftRight);
            tripLevel.setFitTripLevel(is7DiscountRight && is7DiscountLeftRight && isCabinRight && isCabinLeftRight && isPriceNRight && isPriceNLeftRight && isBookDaysRight && isHourLowestRight && isHourLowestLeftRight ? true : false);//综合判定
        }
    }

    /**
     * Returns true when the flight is null or its seat has no original price string;
     * checkWhiteList then leaves that leg out of the request.
     */
    public boolean checkflight(FilterBean goFlightData) {
        return goFlightData == null || StringUtil.isNullOrEmpty(goFlightData.getSeatEntity().getOriginalPriceStr()) ? true : false;
    }

    /**
     * 检查白名单
     *
     * @param goFlightData
     * @param list
     */
    public void checkWhiteList(FilterBean goFlightData, FilterBean backFlightData, List<PassengerItem> list) {
        // A leg is sent to the server only if it has a price; when neither leg has one, no request
        // is made.
        boolean isGoLeftNull = checkflight(goFlightData);
        boolean isBackLeftNull = checkflight(backFlightData);
        // The request is skipped when there are no passengers, a single passenger lacks an ID card
        // or paper number, or no leg is priced. In each of these cases both whitelist flags are
        // reset and the list is still posted on SELECT_PASSENGER. A list of two or more passengers
        // goes ahead even if some lack paper numbers.
        if (ArrayUtils.isEmpty(list) || list.size() == 1 && (list.get(0).getShowIdCardItem() == null || TextUtils.isEmpty(list.get(0).getShowIdCardItem().getPaperNo())) || (isGoLeftNull && isBackLeftNull)) {//不能是空
            if (!ArrayUtils.isEmpty(list)) {
                for (PassengerItem item : list) {
                    if (item != null) {
                        item.setGoWhitelist(false);
                        item.setBackWhitelist(false);
                    }
                }
            }
            EventManager.post(list, EnumEventTag.SELECT_PASSENGER.ordinal());
            return;
        }
        Gson gson = new Gson();
        List<CheckPersonInfo> checkPersonInfoList = new ArrayList<>();
        // Only passengers with an ID card item are sent; in a multi-passenger list, a card with an
        // empty paper number is still included.
        for (PassengerItem item : list) {
            if (item != null && item.getShowIdCardItem() != null) {
                CheckPersonInfo checkPersonInfo = new CheckPersonInfo();
                checkPersonInfo.setCertNo(item.getShowIdCardItem().getPaperNo());
                checkPersonInfo.setName(item.getUserName());
                checkPersonInfoList.add(checkPersonInfo);
            }
        }
        // Request body: each priced leg as JSON under goFlight or backFlight, and the person list
        // as JSON under personInfo.
        Map<String, String> params = new HashMap<>();
        if (!isGoLeftNull) {
            params.put("goFlight", gson.toJson(goFlightData));
        }
        if (!isBackLeftNull) {
            params.put("backFlight", gson.toJson(backFlightData));
        }
        params.put("personInfo", gson.toJson(checkPersonInfoList));

        // The loading overlay shown here is dismissed on both the success and error paths, unless
        // the view has been detached by then.
        if (getMvpView() != null) {
            getMvpView().showNoTouchLoading();
        }

        // The request runs on the io scheduler and its callbacks run on the ui scheduler; its
        // Disposable joins the inherited CompositeDisposable.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_CHECK_WHITE_LIST, params, WhiteList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<WhiteList>() {
                    @Override
                    public void accept(WhiteList response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only error code 0 merges whitelist data and refreshes the view's
                        // passengers; onResult still receives any other response, including null.
                        if (response != null && response.getError() == 0) {
                            EventManager.post(setWhiteList(response, list, goFlightData, backFlightData), EnumEventTag.SELECT_PASSENGER.ordinal());
                            getMvpView().updatePassenger(list);
                        }
                        getMvpView().onResult(response);
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // On failure the list is posted as it stood, without whitelist data, so
                    // SELECT_PASSENGER is posted whether the request succeeds, fails or is
                    // skipped.
                    EventManager.post(list, EnumEventTag.SELECT_PASSENGER.ordinal());
                    handleApiError(throwable);
                }));
    }

    /**
     * Copies whitelist flag, big code and price from the response into the matching passengers in
     * place, and returns the same list. A passenger matches when its paper number equals certNo;
     * entries with empty whitelistInfo are skipped.
     */
    public List<PassengerItem> setWhiteList(WhiteList response, List<PassengerItem> list, FilterBean goFlightData, FilterBean backFlightData) {
        if (!ArrayUtils.isEmpty(response.getData())) {
            for (WhiteList.DataBean dataBean : response.getData()) {
                for (PassengerItem item : list) {
                    if (item != null && item.getShowIdCardItem() != null && StringUtil.equals(item.getShowIdCardItem().getPaperNo(), dataBean.getCertNo()) && !ArrayUtils.isEmpty(dataBean.getWhitelistInfo())) {
                        // When both legs are priced and there are exactly two info entries, entry
                        // 0 fills the outbound fields and entry 1 the return fields. Otherwise
                        // entry 0 goes to the outbound leg if it is priced, or else to the return
                        // leg. Both legs priced with a single entry therefore fills only the
                        // outbound fields.
                        if (goFlightData.getSeatEntity().getOriginalPriceStr() != null && backFlightData != null && backFlightData.getSeatEntity().getOriginalPriceStr() != null && dataBean.getWhitelistInfo().size() == 2) {
                            item.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            item.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            item.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                            item.setBackBigCode(dataBean.getWhitelistInfo().get(1).getBigCode());
                            item.setBackWhitelist(dataBean.getWhitelistInfo().get(1).isWhitelist());
                            item.setBackPrice(dataBean.getWhitelistInfo().get(1).getPrice());
                        } else if (goFlightData.getSeatEntity().getOriginalPriceStr() != null) {
                            item.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            item.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            item.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                        } else if (backFlightData != null && backFlightData.getSeatEntity().getOriginalPriceStr() != null) {
                            item.setBackBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            item.setBackWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            item.setBackPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                        }
                    }
                }
            }
        }
        return list;
    }
}
