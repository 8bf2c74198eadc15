/*
 * Loads company employees and external passengers from the server and converts the results into
 * PassengerItem lists for the passenger picker view. Each employee's TripLevel is then stamped
 * with policy flags for the current trip. Trip type 1 is checked against the outbound and return
 * FilterBeans, type 2 against an IntRoute, and types 4 and 7 against hotel price and star. Network
 * calls post on the io scheduler, deliver on the ui scheduler, and are added to the shared
 * CompositeDisposable. checkOverProof must run before isCanBusiness, because isCanBusiness reads
 * the fit flag that checkOverProof writes and shows the blocking dialog when the trip is outside
 * policy. The presenter also keeps the selected-id and selected-item lists in step with the list
 * adapters.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.HotelSubmitOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.bean.CreditEmployeeList;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.passenger.adapter.TripExtPassengerAdapter;
import com.fenlerex.thbao.passenger.adapter.TripPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.interf.TripPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.dialog.NoBusinessDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * MVP presenter bound to a TripPassengerMvpView. The view is reached only through getMvpView(),
 * and each network callback first checks isViewAttached().
 */
public class TripPassengerPresenter<V extends TripPassengerMvpView> extends BasePresenter<V>
        implements TripPassengerMvpPresenter<V> {

    /**
     * Constructor injection: the data manager, API helper, scheduler provider and disposable
     * container all go straight to BasePresenter.
     */
    @Inject
    public TripPassengerPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Fetches one page of employees from the trip person list endpoint, maps each to a
     * PassengerItem and evaluates policy for the given trip. The status field is always "0", and
     * keyword is sent only when it is non-empty.
     */
    public void getPersonList(String keyword, int currentPage, int pageSize, int tripType, String tripTime, FilterBean airBean, FilterBean airBeanBack, IntRoute intRoute, int hotelPrice, int hotelStar, String city) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", "0");
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("pageNum", currentPage);
        map.put("pageSize", pageSize);
        // The subscription is added to the composite disposable so the request is disposed
        // together with the presenter's other work.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_TRIP_PERSON_LIST, map, CreditEmployeeList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The callback can arrive after the screen is gone, so it returns early and
                    // never touches a detached view.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // An error code of 0 means success. A null response or any other code falls
                    // through to the retry branch below.
                    if (response != null && response.getError() == 0) {
                        if (response.getData() != null && !ArrayUtils.isEmpty(response.getData().getData())) {
                            List<CreditEmployee> result = response.getData().getData();
                            List<PassengerItem> list1 = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                PassengerItem item = new PassengerItem();
                                CreditEmployee creditEmployee = result.get(i);
                                item.setLastModifyTime(creditEmployee.getLastModifyTime());
                                item.setRealname(creditEmployee.getRealName());
                                item.setDepname(creditEmployee.getDeptName());
                                item.setEnglishfirstname(creditEmployee.getEnglishName());
                                item.setEnglishlastname(creditEmployee.getGivenName());
                                item.setMobilephone(creditEmployee.getMobilePhone());
                                item.setEmployeeId(creditEmployee.getId());
                                item.setId(creditEmployee.getId());
                                item.setCanUse(creditEmployee.getCanUse());
                                item.setSex(creditEmployee.getSex());
                                item.setNationality(creditEmployee.getNationality());
                                item.setNationalityName(creditEmployee.getNationalityName());
                                // The paper detail list set a few lines later replaces this empty
                                // list on the item.
                                item.setBeneficiaryDetailList(new ArrayList<>());
                                item.setTripLevel(creditEmployee.getTripLevel());
                                item.setBornDate(StringUtil.getString(creditEmployee.getBirthday()));
                                // Every server employee is marked as an adult. checkPassengerNum
                                // relies on this "ADT" value to count the item against maxAdult
                                // for trip type 2.
                                item.setPassagertype("ADT");
                                item.setBeneficiaryDetailList(creditEmployee.getPaperDetailInfoList());
                                // This mutates the TripLevel held by the item in place, so the
                                // flags are already set when the view receives the list.
                                checkOverProof(item, tripType, tripTime, airBean, airBeanBack, intRoute, hotelPrice, hotelStar, city);
                                list1.add(item);
                            }
                            getMvpView().getPassenger(list1);
                        } else {
                            getMvpView().onLoadMoreFailed();
                        }
                    } else {
                        // When the server reports an error, this method shows retry and also fails
                        // load-more, regardless of which page was asked for.
                        getMvpView().showRetry();
                        getMvpView().onLoadMoreFailed();
                    }
                    // onResult receives the raw response even when it is null or an error, after
                    // the list callbacks have run.
                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // A network failure on page 1 shows the retry screen. On later pages it only
                    // stops the load-more footer.
                    if (currentPage != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Used by initTripLevel for trip type 1 to work out the hasOverProof value passed to the view.
     */
    public boolean isCabinOverproof(FilterBean airBean, FilterBean airBeanBack) {
        // Returns true when either the outbound or the return seat's canUse is 2. A bean without a
        // seat entity is treated as within policy.
        if (airBean != null && airBean.getSeatEntity() != null && airBean.getSeatEntity().getCanUse() == 2) {
            return true;
        } else if (airBeanBack != null && airBeanBack.getSeatEntity() != null && airBeanBack.getSeatEntity().getCanUse() == 2) {
            return true;
        } else return false;
    }
    /**
     * Same request and mapping as getPersonList, but it calls the all-persons endpoint and also
     * copies the company name; it does not copy canUse. An empty page calls getPassenger(null)
     * instead of failing load-more, and a server error is split by page number like a network
     * failure.
     */
    public void getAllPersonList(String keyword, int currentPage, int pageSize, int tripType, String tripTime, FilterBean airBean, FilterBean airBeanBack, IntRoute intRoute, int hotelPrice, int hotelStar, String city) {
        Map<String, Object> map=new HashMap<>();
        map.put("status","0");
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword",keyword);
        }
        map.put("pageNum",currentPage);
        map.put("pageSize",pageSize);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_TRIP_PERSON_LIST_All, map,CreditEmployeeList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    if (response!=null && response.getError() == 0) {
                        if (response.getData() != null && !ArrayUtils.isEmpty(response.getData().getData())) {
                            List<CreditEmployee> result = response.getData().getData();
                            List<PassengerItem> list1 = new ArrayList<>();
                            for (int i=0;i<result.size();i++){
                                PassengerItem item=new PassengerItem();
                                CreditEmployee creditEmployee=result.get(i);
                                item.setLastModifyTime(creditEmployee.getLastModifyTime());
                                item.setCompanyName(creditEmployee.getCompanyName());
                                item.setRealname(creditEmployee.getRealName());
                                item.setDepname(creditEmployee.getDeptName());
                                item.setEnglishfirstname(creditEmployee.getEnglishName());
                                item.setEnglishlastname(creditEmployee.getGivenName());
                                item.setMobilephone(creditEmployee.getMobilePhone());
                                item.setEmployeeId(creditEmployee.getId());
                                item.setId(creditEmployee.getId());
                                item.setSex(creditEmployee.getSex());
                                item.setNationality(creditEmployee.getNationality());
                                item.setNationalityName(creditEmployee.getNationalityName());
                                item.setBeneficiaryDetailList(new ArrayList<>());
                                item.setTripLevel(creditEmployee.getTripLevel());
                                item.setBornDate(StringUtil.getString(creditEmployee.getBirthday()));
                                item.setPassagertype("ADT");
                                item.setBeneficiaryDetailList(creditEmployee.getPaperDetailInfoList());
                                checkOverProof(item,tripType, tripTime, airBean, airBeanBack, intRoute,hotelPrice,hotelStar,city);
                                list1.add(item);
                            }
                            getMvpView().getPassenger(list1);
                        } else {
                            getMvpView().getPassenger(null);
                        }
                    } else {
                        if (currentPage != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    }

                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    if (currentPage != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Dispatches on trip type and writes the result flags onto the item's own TripLevel. Nothing
     * happens when the item or its TripLevel is null, and trip types other than 1, 2, 4 and 7
     * leave the flags unchanged.
     */
    public void checkOverProof(PassengerItem item, int tripType, String tripTime, FilterBean airBean, FilterBean airBeanBack, IntRoute intRoute, int hotelPrice, int hotelStar, String city) {
        if (item != null && item.getTripLevel() != null) {
            TripLevel tripLevel = item.getTripLevel();
            switch (tripType) {
                case 1:
                    checkOverPlaneProof(tripLevel, tripTime, airBean, airBeanBack);
                    break;
                case 4:
                    // The boolean argument selects between two hotel policies for the city: this
                    // branch passes true, and trip type 7 below passes false.
                    TripApplyHotelLevel hotelLevel = tripLevel.getTripHotelLevel(city, true);
                    boolean canPriceN;
                    boolean canStar;
                    // A max price of 0 means no price cap. Example: nightly price 500 with a cap
                    // of 400 gives canPriceN false, while the same price with a cap of 0 gives
                    // true.
                    if (hotelPrice > hotelLevel.getMaxPrice() && hotelLevel.getMaxPrice() != 0) {
                        canPriceN = false;
                    } else {
                        canPriceN = true;
                    }
                    // A star limit of 0 means any star level is allowed. Example: hotelStar 5
                    // against a limit of 4 fails, and 4 against 4 passes.
                    if (hotelStar > hotelLevel.getStarInt() && hotelLevel.getStarInt() != 0) {
                        canStar = false;
                    } else {
                        canStar = true;
                    }
                    tripLevel.setCanPriceN(canPriceN);
                    // The over-price amount is written only when a cap exists. Example: 500
                    // against a cap of 400 stores 100, and a negative value means the price is
                    // under the cap. With no cap, the earlier value stays.
                    if (hotelLevel.getMaxPrice() > 0) {
                        tripLevel.setHotelOverPricePer(hotelPrice - hotelLevel.getMaxPrice());
                    }
                    tripLevel.setCanStar(canStar);
                    // The stay fits policy only when both the price check and the star check pass.
                    tripLevel.setFitTripLevel(canPriceN&&canStar);
                    break;
                case 2:
                    checkOverProofInter(tripLevel, tripTime, intRoute);
                    break;
                case 7:
                    // Same rules as trip type 4, but using the policy selected with false.
                    TripApplyHotelLevel hourHotelLevel = tripLevel.getTripHotelLevel(city, false);
                    boolean canHourPriceN;
                    boolean canHourStar;
                    if (hotelPrice > hourHotelLevel.getMaxPrice() && hourHotelLevel.getMaxPrice() != 0) {
                        canHourPriceN = false;
                    } else {
                        canHourPriceN = true;
                    }
                    if (hotelStar > hourHotelLevel.getStarInt() && hourHotelLevel.getStarInt() != 0) {
                        canHourStar = false;
                    } else {
                        canHourStar = true;
                    }
                    tripLevel.setCanPriceN(canHourPriceN);
                    if (hourHotelLevel.getMaxPrice() > 0) {
                        tripLevel.setHotelOverPricePer(hotelPrice - hourHotelLevel.getMaxPrice());
                    }

                    tripLevel.setCanStar(canHourStar);
                    tripLevel.setFitTripLevel(canHourPriceN&&canHourStar);
                    break;
            }
        }
    }

    /**
     * Checks domestic flight policy for the outbound fare and then the return fare. Every flag
     * starts as true, so a missing leg never causes a failure. When a return seat exists, the
     * second block overwrites the flags set by the first with combined values.
     */
    public void checkOverPlaneProof(TripLevel tripLevel, String tripTime, FilterBean airBean, FilterBean airBeanBack) {
        boolean canBookDays=true;
        boolean hasContainDepCabin=true;
        boolean canCabinOver=true;
        boolean canStartCabinOver=true;
        boolean canBackCabinOver=true;
        boolean canStartPriceOver=true;
        boolean canBackPriceOver=true;
        boolean startHourLowestN=true;
        boolean backHourLowestN=true;
        if(airBean!=null&&airBean.getSeatEntity()!=null){
            // The seat's getSegmentNo value is the number compared against the price limit when
            // the limit type is 0.
            int depPrice=airBean.getSeatEntity().getSegmentNo();
            String depCabinStr=airBean.getSeatEntity().getSeatLevel();
            double depDisCount=airBean.getSeatEntity().getDisCountDouble();
            //选舱位限制
            hasContainDepCabin=tripLevel.isCabinContain(depCabinStr);
            //提前预订天数
            canBookDays=BusinessInfoPresenter.countTripDays(tripTime,tripLevel.getDomeBookDays());
            //折扣限制
            if(tripLevel.getDomeLimitType()==1&&hasContainDepCabin){
                // For limit type 1, the fare discount must not exceed the discount allowed for
                // that cabin. Example: an allowed 0.8 against a fare of 0.75 passes, and 0.7
                // against 0.75 fails. The check is skipped when the cabin is not allowed at all,
                // since hasContainDepCabin already fails.
                double startTripLevelDisCount=tripLevel.getDisCount(depCabinStr);
                canStartCabinOver=startTripLevelDisCount>=depDisCount;//起飞时间段出发舱位折扣
            }else if(tripLevel.getDomeLimitType()==0){
                // For limit type 0, a limit of 0 means unlimited. Example: a price of 1200 against
                // a limit of 1000 fails.
                canStartPriceOver=depPrice<=tripLevel.getPriceLowestN()||tripLevel.getPriceLowestN()==0;
            }else if(tripLevel.getDomeLimitType()==2){
                // For limit type 2, the FilterBean itself decides whether the fare falls within
                // the hourly lowest-fare rule of this level.
                startHourLowestN=airBean.isLowestN(tripLevel);
            }
            canCabinOver=hasContainDepCabin&&canStartCabinOver;
            tripLevel.setCanCabin(canCabinOver);
            tripLevel.setCanPriceN(canStartPriceOver);
            tripLevel.setCanBookDays(canBookDays);
            tripLevel.setHourLowestN(startHourLowestN);
            // The overall fit is the AND of every outbound check. canCabinOver already includes
            // the cabin-membership test.
            tripLevel.setFitTripLevel(hasContainDepCabin&&canStartPriceOver&&canBookDays&&canCabinOver&&startHourLowestN);
        }
        // The return leg repeats the cabin, discount, price and hourly checks, but it reuses the
        // outbound book-days result.
        if(airBeanBack!=null&&airBeanBack.getSeatEntity()!=null){
            int backPrice=airBeanBack.getSeatEntity().getSegmentNo();
            String backCabinStr=airBeanBack.getSeatEntity().getSeatLevel();
            double backDisCount=airBeanBack.getSeatEntity().getDisCountDouble();
            boolean backHasCabin=tripLevel.isCabinContain(backCabinStr);
            //折扣限制
            if(tripLevel.getDomeLimitType()==1&&backHasCabin){
                double backDisCountValue=tripLevel.getDisCount(backCabinStr);
                canBackCabinOver=backDisCountValue>=backDisCount;//返回时间段出发舱位折扣
            }else if(tripLevel.getDomeLimitType()==0){
                canBackPriceOver=backPrice<=tripLevel.getPriceLowestN()||tripLevel.getPriceLowestN()==0;
            }else if(tripLevel.getDomeLimitType()==2){
                backHourLowestN=airBeanBack.isLowestN(tripLevel);
            }
            boolean canCabinOver2=backHasCabin&&canBackCabinOver;
            // The cabin flag is true only when both legs' cabins are allowed and both discount
            // checks pass.
            tripLevel.setCanCabin(hasContainDepCabin&&canCabinOver&&canCabinOver2);
            tripLevel.setCanPriceN(canStartPriceOver&&canBackPriceOver);
            tripLevel.setCanBookDays(canBookDays);
            tripLevel.setHourLowestN(startHourLowestN&&backHourLowestN);
            // The final fit requires every check on both legs to pass. With no outbound seat, the
            // outbound terms keep their initial value of true.
            tripLevel.setFitTripLevel(canStartCabinOver&&canBackCabinOver&&hasContainDepCabin&&backHasCabin&&canStartPriceOver&&canBackPriceOver&&canBookDays&&startHourLowestN&&backHourLowestN);
        }
    }

    /**
     * Fetches one page of external passengers. The list is passed to the view as the server
     * returns it, without mapping or policy checks. The keyword is sent under both "keyWord" and
     * "keyword", and paging uses "page" and "size" instead of the employee endpoints' pageNum and
     * pageSize. There is no status field, and the trip type string is sent as "type".
     */
    public void getExtPersonList(String tripType, String keyword, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyWord", keyword);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("type", tripType);
        map.put("page", currentPage);
        map.put("size", pageSize);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_TRIP_EXT_PERSON_LIST, map, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Success requires a non-null data wrapper. An empty inner list is still
                    // passed to getPassenger.
                    if (response != null && response.getError() == 0 && response.getData() != null) {
                        getMvpView().getPassenger(response.getData().getData());
                    } else {
                        if (currentPage != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    }
                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    if (currentPage != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Replaces the first element whose id matches the given item, in place, and returns the same
     * list instance. An empty list, a null list, a null item or no match returns the list
     * unchanged.
     */
    public List<PassengerItem> changerPassengerItem(List<PassengerItem> itemss, PassengerItem passengerItem) {
        if (!ArrayUtils.isEmpty(itemss) && passengerItem != null) {
            for (int i = 0; i < itemss.size(); i++) {
                // Ids are compared with ==.
                if (itemss.get(i).getId() == passengerItem.getId()) {
                    itemss.set(i, passengerItem);
                    return itemss;
                }
            }
            return itemss;
        } else {
            return itemss;
        }
    }

    /**
     * Builds the selected-passenger list in the order of listBeans. Each bean reuses a stored item
     * with the same employee id and item type 1, and otherwise creates a new item from the bean.
     * Policy is re-evaluated on every result, and stored items with no bean are left out.
     */
    public List<PassengerItem> getTripBusinessPassenger(int tripType, List<PassengerItem> items, List<TripPsgListBean> listBeans, TripLevel tripLevel, String tripTime, FilterBean airBean, FilterBean airBeanBack, IntRoute intRoute, int hotelPrice, int hotelStar, String city) {
        List<PassengerItem> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(listBeans)) {
            for (TripPsgListBean bean : listBeans) {
                if (!ArrayUtils.isEmpty(items)) {
                    boolean isDataExit = false;
                    for (PassengerItem itemFromDB : items) {
                        // Only the first matching stored item is used, because of the break below.
                        // A repeated employee id in listBeans adds the same object twice.
                        if (itemFromDB.getEmployeeId() == bean.getEmployeeId() && itemFromDB.getItemType() == 1) {
                            itemFromDB.setType(tripType);
                            // When a TripLevel is supplied, that one instance is assigned to every
                            // matched item, so flags that checkOverProof writes for one item are
                            // shared by all of them.
                            if (tripLevel != null) {
                                itemFromDB.setTripLevel(tripLevel);
                            }
                            checkOverProof(itemFromDB, tripType, tripTime, airBean, airBeanBack, intRoute, hotelPrice, hotelStar, city);
                            list.add(itemFromDB);
                            isDataExit = true;
                            break;
                        }
                    }
                    if (!isDataExit) {
                        PassengerItem item = getPassemgerItem(bean, tripType);
                        checkOverProof(item, tripType, tripTime, airBean, airBeanBack, intRoute, hotelPrice, hotelStar, city);
                        list.add(item);
                    }
                } else {
                    // With no stored items at all, every bean is converted directly.
                    PassengerItem item = getPassemgerItem(bean, tripType);
                    checkOverProof(item, tripType, tripTime, airBean, airBeanBack, intRoute, hotelPrice, hotelStar, city);
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Merges incoming passengers with stored ones in the order of listBeans. A stored item
     * replaces the incoming one only when it has the same employee id, item type 1, and is at
     * least as recent. Example: an incoming time of 100 against a stored 120 keeps the stored
     * item, while an incoming 130 keeps the incoming bean. No policy check runs here.
     */
    public List<PassengerItem> getBusinessPassenger(int tripType, List<PassengerItem> items, List<PassengerItem> listBeans, boolean hasOverProof) {
        List<PassengerItem> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(listBeans)) {
            for (PassengerItem bean : listBeans) {
                if (!ArrayUtils.isEmpty(items)) {
                    boolean isDataExit = false;
                    for (PassengerItem itemFromDB : items) {
                        if (itemFromDB.getEmployeeId() == bean.getEmployeeId() && itemFromDB.getItemType() == 1 && bean.getLastModifyTime() <= itemFromDB.getLastModifyTime()) {
                            // The stored item takes the incoming TripLevel when there is one, so
                            // policy flags follow the newer data even when the stored item is
                            // kept.
                            if (bean.getTripLevel() != null) {
                                itemFromDB.setTripLevel(bean.getTripLevel());
                            }
                            itemFromDB.setType(tripType);
                            list.add(itemFromDB);
                            isDataExit = true;
                            break;
                        }
                    }
                    if (!isDataExit) {
                        bean.setType(tripType);
                        list.add(bean);
                    }
                } else {
                    bean.setType(tripType);
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Converts a trip applicant bean into a PassengerItem. The id is set to the employee id, so
     * the id-based selection and removal code matches it with server-loaded employees.
     */
    private PassengerItem getPassemgerItem(TripPsgListBean bean, int tripType) {
        PassengerItem item = new PassengerItem();
        item.setRealname(bean.getEmployeeName());
        item.setCompanyName(bean.getCompanyName());
        item.setMobilephone(bean.getMobilePhone());
        item.setEmployeeId(bean.getEmployeeId());
        item.setDepname(bean.getDepName());
        item.setNationality(bean.getNationality());
        item.setNationalityName(bean.getNationalityName());
        item.setSex(bean.getSex());
        item.setEnglishfirstname(bean.getEnglishfirstname());
        item.setEnglishlastname(bean.getEnglishlastname());
        item.setId(bean.getEmployeeId());
        item.setBornDate(bean.getBornDate());
        item.setType(tripType);
        if (bean.getTripLevel() != null) {
            item.setTripLevel(bean.getTripLevel());
        }
        // The document list is copied only when it is non-empty, so an empty list from the bean
        // leaves the item's default.
        if (!ArrayUtils.isEmpty(bean.getPaperDetailInfoList())) {
            item.setBeneficiaryDetailList(bean.getPaperDetailInfoList());
        }
        // Marks the item as built locally from the bean rather than mapped from the server
        // employee list.
        item.setLocal(true);
        return item;
    }

    /**
     * Reads the booking chosen on the previous screen from the bundle and sends summary limits to
     * the view. The values are the highest fare, the cabin text, the nightly hotel price, the star
     * level and an overproof flag. Trip types not handled here send the initial zeros, an empty
     * cabin string and false.
     */
    public void initTripLevel(Bundle data, int tripType) {
        String cabinLevelStr = "";
        int lowestAirPay = 0;
        int lowestHotelPrice = 0;
        int lowestHotelStar = 0;
        boolean hasOverProof = false;
        switch (tripType) {
            case 1:
                // airBean holds the outbound fare and airBeanBack holds the return fare.
                FilterBean airBean = (FilterBean) data.getSerializable(AirTicketQueryPresenter.airBean);
                FilterBean airBeanBack = (FilterBean) data.getSerializable(AirTicketQuerybackActivity.airBeanBack);
                if (airBean != null && airBean.getSeatEntity() != null) {
                    lowestAirPay = airBean.getSeatEntity().getSegmentNo();
                    cabinLevelStr = getCabinStr(airBean.getSeatEntity().getSeatMsg());
                }
                if (airBeanBack != null && airBeanBack.getSeatEntity() != null) {
                    int stePay = airBeanBack.getSeatEntity().getSegmentNo();
                    // The larger of the two legs' getSegmentNo values is kept. Example: outbound
                    // 800 and return 950 give 950.
                    if (stePay >= lowestAirPay) {
                        lowestAirPay = stePay;
                    }
                    String cabinLevelBack = getCabinStr(airBeanBack.getSeatEntity().getSeatMsg());
                    // The cabin text gains the return class after a comma only when it differs
                    // from the outbound class, so the same class on both legs appears once.
                    if (!StringUtil.equals(cabinLevelStr, cabinLevelBack)) {
                        cabinLevelStr = cabinLevelStr + "," + cabinLevelBack;
                    }

                }
                hasOverProof = isCabinOverproof(airBean, airBeanBack);
                break;
            case 4:
                HotelBaseInfoBean hotelBaseInfoBean = (HotelBaseInfoBean) data.getSerializable("data_2");

                if (hotelBaseInfoBean != null && hotelBaseInfoBean.getData() != null) {
                    lowestHotelStar = hotelBaseInfoBean.getData().getStarInfoInt();
                }
                CanBookBean.DataBean.HotelBean orderBean = (CanBookBean.DataBean.HotelBean) data.getSerializable("hotelDate");

                if (orderBean != null) {
                    // The nightly price uses integer division. Example: 1000 over 3 days gives
                    // 333. A day count of 0 throws ArithmeticException.
                    lowestHotelPrice = orderBean.getRoomPrice() / orderBean.getDays();
                }
                break;
            case 2:
                IntRoute intRoute = (IntRoute) data.getSerializable(InternatCabinActivity.CABIN_ITEM);
                if (intRoute != null && intRoute.getFromFlight() != null) {
                    // The international fare's getRank value is used as the fare number, and the
                    // outbound cabin grade name is used as the cabin text.
                    lowestAirPay = intRoute.getPrice().getRank();
                    cabinLevelStr = intRoute.getFromFlight().getCabinGradeName();
                }
                hasOverProof = InternatConfirmOrderPresenter.isCabinOverproof(intRoute);
                break;
            case 7:
                HotelBaseInfoBean hourBaseInfoBean = (HotelBaseInfoBean) data.getSerializable("data_2");

                if (hourBaseInfoBean != null && hourBaseInfoBean.getData() != null) {
                    lowestHotelStar = hourBaseInfoBean.getData().getStarInfoInt();
                }
                CanBookBean.DataBean.HotelBean hourOrderBean = (CanBookBean.DataBean.HotelBean) data.getSerializable("hotelDate");

                if (hourOrderBean != null) {
                    lowestHotelPrice = hourOrderBean.getRoomPrice() / hourOrderBean.getDays();
                }
                break;
        }
        getMvpView().getTripData(lowestAirPay, cabinLevelStr, lowestHotelPrice, lowestHotelStar, hasOverProof);
    }

    /**
     * Reduces a seat description to its class keyword. Economy is checked first, then business,
     * then first class, and the first match wins. A string with none of them is returned
     * unchanged.
     */
    public static String getCabinStr(String canbin) {
        String result = canbin;
        if (StringUtil.contains(canbin, "经济")) {
            result = "经济";
        } else if (StringUtil.contains(canbin, "商务")) {
            result = "商务";
        } else if (StringUtil.contains(canbin, "头等")) {
            result = "头等";
        }
        return result;
    }

    /**
     * Decides whether the passenger may book under business travel. It returns false and shows the
     * policy dialog when the passenger's level does not fit and the company-wide level does not
     * allow overproof. Credit travel is never blocked.
     */
    public boolean isCanBusiness(Activity activity, int tripType, PassengerItem item, String city) {
        TripLevel passengerTripLevel;
        TripLevel commonTripLevel = getDataManager().getTripLevel();
        passengerTripLevel = item.getTripLevel();
        boolean isCreditMain = getDataManager().isCreditMain(); //是否是信用差旅
        // For hotel trips the check does not depend on item type. For other trips it applies only
        // to items of type 1, and it needs a company-wide level to exist.
        if (tripType == 4 || tripType == 7) {
            if (passengerTripLevel != null && !isCreditMain) {
                if (!passengerTripLevel.isFitTripLevel() && commonTripLevel != null && !commonTripLevel.isCanOverproof()) {
                    showOverProofDialog(activity, new NoBusinessDialog(activity), tripType, passengerTripLevel, city);
                    return false;
                }
            }
        } else {
            if (commonTripLevel != null && passengerTripLevel != null) {
                if (!passengerTripLevel.isFitTripLevel() && !commonTripLevel.isCanOverproof() && item.getItemType() == 1 && !isCreditMain) {
                    showOverProofDialog(activity, new NoBusinessDialog(activity), tripType, passengerTripLevel, city);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Fills the policy dialog with the limits that apply to the trip type and shows it with a
     * single button. A null dialog is replaced by a new one. For trip types other than 1, 2, 4 and
     * 7, only the common styling below is applied before showing.
     */
    public static void showOverProofDialog(Activity activity, NoBusinessDialog noBusinessDialog, int tripType, TripLevel psgTripLevel, String city) {
        if (noBusinessDialog == null) {
            noBusinessDialog = new NoBusinessDialog(activity);
        }
        switch (tripType) {
            case 1:
                noBusinessDialog.setTitleTypeText(activity.getString(R.string.no_business_cabin_scope));
                noBusinessDialog.setMessageText(activity.getString(R.string.no_business_msg_to_employee));
                //setCabinScopeString
                noBusinessDialog.setCabinScopeString(activity.getString(R.string.no_business_cabin, StringUtil.getString(psgTripLevel.getDomeCabin())));
                // The domestic price line depends on the limit type: type 1 shows the discount
                // text, type 0 shows the price cap, and type 2 shows the hourly lowest-fare count.
                // A value of 0 shows the no-limit text.
                if (psgTripLevel.getDomeLimitType() == 1) {
                    noBusinessDialog.setPriceScopeString(psgTripLevel.getBusiDiscountStr());
                } else if (psgTripLevel.getDomeLimitType() == 0) {
                    if (psgTripLevel.getPriceLowestN() == 0) {
                        noBusinessDialog.setPriceScopeString(activity.getString(R.string.no_business_no_limit));
                    } else {
                        noBusinessDialog.setPriceScopeString(activity.getString(R.string.no_business_price_scope, String.valueOf(psgTripLevel.getPriceLowestN())));
                    }
                } else if (psgTripLevel.getDomeLimitType() == 2) {
                    if (psgTripLevel.getDomeHourLowestN() == 0) {
                        noBusinessDialog.setPriceScopeString(activity.getString(R.string.no_business_no_limit));
                    } else {
                        noBusinessDialog.setPriceScopeString(activity.getString(R.string.level_hour_n_lowest, String.valueOf(psgTripLevel.getDomeHourLowestN())));
                    }
                }

                //提前预订的天数
                if (psgTripLevel.getDomeBookDays() > 0) {
                    noBusinessDialog.getLlAheadTimeBook().setVisibility(View.VISIBLE);
                    noBusinessDialog.getAheadTimeBook().setText(activity.getString(R.string.tv_advance_book_limit, String.valueOf(psgTripLevel.getDomeBookDays())));
                }
                break;
            case 4:
            case 7:
                // tripType == 4 passes the same flag that checkOverProof uses, so the dialog shows
                // the same city policy that the check was made against.
                TripApplyHotelLevel hotelLevel = psgTripLevel.getTripHotelLevel(city, tripType == 4);
                noBusinessDialog.setMessageText(activity.getString(R.string.hotel_no_business_msg_to_employee, city));
                noBusinessDialog.setTitleTypeText(activity.getString(R.string.hotel_star));
                noBusinessDialog.setCabinScopeString(HotelSubmitOrderPresenter.getHotelStar(String.valueOf(hotelLevel.getStarInt())));
                if (hotelLevel.getMaxPrice() == 0) {
                    noBusinessDialog.setPriceScopeString(activity.getString(R.string.no_business_no_limit));
                } else {
                    noBusinessDialog.setPriceScopeString(activity.getString(R.string.hotel_no_business_price_scope, String.valueOf(hotelLevel.getMaxPrice())));
                }
                break;
            case 2:
                noBusinessDialog.setTitleTypeText(activity.getString(R.string.no_business_cabin_scope));
                noBusinessDialog.setMessageText(activity.getString(R.string.no_business_msg_to_employee));

                //setCabinScopeString
                noBusinessDialog.setCabinScopeString(activity.getString(R.string.no_business_cabin, StringUtil.getString(psgTripLevel.getInterCabin())));

                if (psgTripLevel.getInterPriceLowestN() == 0) {
                    noBusinessDialog.setPriceScopeString(activity.getString(R.string.no_business_no_limit));
                } else {
                    noBusinessDialog.setPriceScopeString(activity.getString(R.string.no_business_price_scope, String.valueOf(psgTripLevel.getInterPriceLowestN())));
                }
                // The international advance-booking row appears for any non-zero value, not only
                // positive ones.
                if (psgTripLevel.getInterBookDays() != 0) {
                    noBusinessDialog.getLlAheadTimeBook().setVisibility(View.VISIBLE);
                    noBusinessDialog.getAheadTimeBook().setText(activity.getString(R.string.tv_advance_book_limit, String.valueOf(psgTripLevel.getInterBookDays())));
                }
                break;
        }
        noBusinessDialog.getLeftTextView().setTextColor(ContextCompat.getColor(
                activity,
                R.color.color_2b78e9));
        noBusinessDialog.showSingleBtn();
        // Touching outside the dialog does not close it, so the single button is the only way to
        // dismiss it.
        noBusinessDialog.setCanceledOnTouchOutside(false);
        noBusinessDialog.show();
    }

    /**
     * Toggles the passenger in the selection. Ids are kept as strings in selectedIndices, and the
     * item objects are kept in selectList. A new selection is added only when checkPassengerNum
     * allows it. Both lists are then pushed to the adapter and the whole list is redrawn.
     */
    public void setSelectList(Context context, PassengerItem passengerItem, TripPassengerAdapter adapter, List<String> selectedIndices, List<PassengerItem> selectList, int tripType, String residueTickets, int maxAdult, int maxChild) {
        if (selectedIndices.contains(String.valueOf(passengerItem.getId()))) {
            selectedIndices.remove(String.valueOf(passengerItem.getId()));
            removeItem(passengerItem, selectList);
        } else if (checkPassengerNum(context, passengerItem, selectedIndices, tripType, residueTickets, selectList, maxAdult, maxChild)) {
            selectedIndices.add(String.valueOf(passengerItem.getId()));
            selectList.add(passengerItem);
        }
        adapter.setSelectedIndices(selectedIndices);
        adapter.setSelectList(selectList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same toggle as setSelectList, but it updates the external-passenger adapter.
     */
    public void setExtSelectList(Context context, PassengerItem passengerItem, TripExtPassengerAdapter adapter, List<String> selectedIndices, List<PassengerItem> selectList, int tripType, String residueTickets, int maxAdult, int maxChild) {
        if (selectedIndices.contains(String.valueOf(passengerItem.getId()))) {
            selectedIndices.remove(String.valueOf(passengerItem.getId()));
            removeItem(passengerItem, selectList);
        } else if (checkPassengerNum(context, passengerItem, selectedIndices, tripType, residueTickets, selectList, maxAdult, maxChild)) {
            selectedIndices.add(String.valueOf(passengerItem.getId()));
            selectList.add(passengerItem);
        }
        adapter.setSelectedIndices(selectedIndices);
        adapter.setSelectList(selectList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes only the first element with a matching id. Returning right after the removal avoids
     * the index shift that continuing the loop would cause.
     */
    private void removeItem(PassengerItem passengerItem, List<PassengerItem> selectList) {
        if (!ArrayUtils.isEmpty(selectList) && passengerItem != null) {
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getId() == passengerItem.getId()) {
                    selectList.remove(i);
                    return;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Checks whether one more passenger may be added. It shows a message, toast or event and
     * returns false when a limit is hit. Trip types other than 1, 2, 4 and 7 are always allowed.
     */
    private boolean checkPassengerNum(Context context, PassengerItem passengerItem, List<String> selectedIndices, int tripType, String residueTickets, List<PassengerItem> selectList, int maxAdult, int maxChild) {
        if (tripType == 1 || tripType == 2) {
            // "A" skips the remaining-ticket check. Any other non-null value is parsed as an
            // integer, so non-numeric text throws NumberFormatException. Example: "3" with 3
            // already selected blocks the next one.
            if (residueTickets != null && !residueTickets.equals("A") && Integer.parseInt(residueTickets) <= selectedIndices.size()) {
                getMvpView().showMessage(context.getString(R.string.tiket_residue, residueTickets));
                return false;
            }
            // Flights allow at most 9 selected passengers.
            if ((selectedIndices.size() >= 9) && !selectedIndices.contains(passengerItem.getId() + "")) {
                TUtils.showToast(R.string.cannotmore);
                return false;
            }
            if (tripType == 2) {
                // maxAdult and maxChild are the quotas the caller still has left. An adult is
                // checked against maxAdult, and any other passenger type against maxChild.
                if ("ADT".equals(passengerItem.getPassagertype())) {
                    if (maxAdult <= 0) {
                        EventManager.post(EnumEventTag.INT_PSG_SELECT_OVER.ordinal());
                        return false;
                    }
                } else {
                    if (maxChild <= 0) {
                        EventManager.post(EnumEventTag.INT_PSG_SELECT_OVER.ordinal());
                        return false;
                    }
                }
            }
        }
        if (tripType == 4 || tripType == 7) {
            // Hotel trips only use maxAdult, as the remaining occupancy count.
            if (maxAdult <= 0) {
                EventManager.post(EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY_OVER.ordinal());
                return false;
            }
        }
        return true;
    }

    /**
     * Requests every company, with type "ALL", and passes the result to the view when the call
     * succeeds with data.
     */
    public void getCompanies() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "ALL");
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_COMPANIES, map, CompanyInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // onResult runs before the success check, so the view receives error responses
                    // too.
                    getMvpView().onResult(response);
                    if (response.getData() != null && response.getError() == 0) {
                        getMvpView().getCompanyInfo(response);
                    }
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A network failure shows both the retry screen and a try-later message.
                    handleApiError(throwable);
                    getMvpView().showRetry();
                    getMvpView().showMessage(R.string.net_error_try_later);
                }));
    }

    /**
     * Checks international policy for the route and writes the results onto the given level.
     * Nothing changes when the route or its outbound flight is null.
     */
    public void checkOverProofInter(TripLevel tripLevel, String tripTime, IntRoute intRoute) {
        if (intRoute != null && intRoute.getFromFlight() != null) {
            int price = intRoute.getPrice().getRank();
            String cabin = intRoute.getFromFlight().getCabinGrade();
            boolean canCabinOver = false;
            // Membership is a substring test on the level's cabin code string. Example: a code
            // string "Y,C" accepts the grade "Y", and an empty code string accepts nothing.
            if (!TextUtils.isEmpty(tripLevel.getInterCabinCode()) && tripLevel.getInterCabinCode().contains(cabin)) {
                canCabinOver = true;
            } else {
                canCabinOver = false;
            }
            boolean canPriceN;
            // A price limit of 0 means unlimited. Example: a rank of 6000 against a limit of 5000
            // fails.
            if (price > tripLevel.getInterPriceLowestN() && tripLevel.getInterPriceLowestN() != 0) {
                canPriceN = false;
            } else {
                canPriceN = true;
            }
            //估算提前预订天数
            boolean canBookDays = BusinessInfoPresenter.countTripDays(tripTime, tripLevel.getInterBookDays());
            tripLevel.setCanCabin(canCabinOver);
            tripLevel.setCanPriceN(canPriceN);
            tripLevel.setCanBookDays(canBookDays);
            tripLevel.setFitTripLevel(canCabinOver && canPriceN && canBookDays);
            //返程舱位也需在可选舱位内
            if (intRoute.getRetFlight() != null) {
                String retCabin = intRoute.getRetFlight().getCabinGrade();
                boolean canRetCabin = false;
                if (!TextUtils.isEmpty(tripLevel.getInterCabinCode()) && tripLevel.getInterCabinCode().contains(retCabin)) {
                    canRetCabin = true;
                }
                tripLevel.setCanCabin(canCabinOver && canRetCabin);
                tripLevel.setFitTripLevel(canCabinOver && canRetCabin && canPriceN && canBookDays);
            }
        }
    }
}
