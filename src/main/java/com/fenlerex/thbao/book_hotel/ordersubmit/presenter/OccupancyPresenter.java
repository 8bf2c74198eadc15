/*
 * Prepares and checks hotel guests for an order. It fetches the default passenger and fills
 * Bundles for the guest-picker screens. It opens those screens through
 * UIHelper.jumpFragmentForResult with Statics request codes, one per business or private and
 * domestic or international flow. The fragment's result handling must match those codes to read
 * the picks. It also builds the signed-in employee's own guest entry, marked against the hotel's
 * city price and star limits. checkOccupancy validates the final guest list before the order goes
 * on.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.OccupancyMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.OccupancyData;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OccupancyPresenter<V extends OccupancyMvpView> extends BasePresenter<V>
        implements OccupancyMvpPresenter<V> {

    @Inject
    public OccupancyPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDefaultPassger() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends empty parameters; on a nonzero error code nothing reaches the view, and only
        // thrown errors are reported through handleApiError.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_DUFAULT_BENEFICIARY, params, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(addEditPassengerItem -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (addEditPassengerItem != null && addEditPassengerItem.getError() == 0) {
                        getMvpView().getDefaultPassger(addEditPassengerItem);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getBusinessOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, List<PassengerItem> passengerItemsExt, int maxRooms, String cityName, boolean isEnglishMust, boolean isCheckId) {
        // Ids are collected as strings in list order, so index i of the id list matches index i of
        // the passenger list.
        List<String> occupancySelectedId = new ArrayList<>();
        for (PassengerItem item : passengerItems) {
            occupancySelectedId.add(String.valueOf(item.getId()));
        }
        List<String> occupancySelectedIdExt = new ArrayList<>();
        for (PassengerItem item : passengerItemsExt) {
            occupancySelectedIdExt.add(String.valueOf(item.getId()));
        }
        // These keys and values are read by TripOccupancyActivity; the domestic business flow uses
        // TYPE 4 and passengerType "2", while the international flow below uses 7 and "4".
        bundle.putInt("room_num", maxRooms);
        bundle.putBoolean("englishNameMust", isEnglishMust);
        bundle.putBoolean("need_id", isCheckId);
        bundle.putInt("TYPE", 4);
        bundle.putString("passengerType", "2");
        bundle.putString("cityname", cityName);
        // The casts need the runtime list objects to be Serializable, otherwise a
        // ClassCastException is thrown before the screen opens.
        bundle.putSerializable("selectInteriors", (Serializable) passengerItems);
        bundle.putSerializable("selectedInteriorIndices", (Serializable) occupancySelectedId);
        bundle.putSerializable("selectExtList", (Serializable) passengerItemsExt);
        bundle.putSerializable("selectedExtIndices", (Serializable) occupancySelectedIdExt);
        UIHelper.jumpFragmentForResult(fragment, TripOccupancyActivity.class, Statics.SELECT_BUSINESS_OCCUPANCY, bundle);
    }

    @Override
    public void getInterBusinessOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, int maxRooms, String cityName,int roomIndex) {
        // One mixed list is split in two passes by isOuter, keeping order: for [A inner, B outer,
        // C inner], interiors become [A, C] with their ids, and the external list is [B].
        List<PassengerItem> tmpPassengerItems = new ArrayList<>();
        List<String> occupancySelectedId = new ArrayList<>();
        for (PassengerItem item : passengerItems) {
            if (!item.isOuter()) {
                tmpPassengerItems.add(item);
                occupancySelectedId.add(String.valueOf(item.getId()));
            }
        }
        List<PassengerItem> tmpPassengerItemsExt = new ArrayList<>();
        List<String> occupancySelectedIdExt = new ArrayList<>();
        for (PassengerItem item : passengerItems) {
            if (item.isOuter()) {
                tmpPassengerItemsExt.add(item);
                occupancySelectedIdExt.add(String.valueOf(item.getId()));
            }
        }
        bundle.putInt("room_num", maxRooms);
        bundle.putInt("room_index", roomIndex);
        // For international stays English names are always required and domestic is set to false,
        // whatever the caller's settings; room_index tells the picker which room is being filled.
        bundle.putBoolean("englishNameMust", true);
        bundle.putInt("TYPE", 7);
        bundle.putString("passengerType", "4");
        bundle.putString("cityname", cityName);
        bundle.putBoolean("domestic", false);
        bundle.putSerializable("selectInteriors", (Serializable) tmpPassengerItems);
        bundle.putSerializable("selectedInteriorIndices", (Serializable) occupancySelectedId);
        bundle.putSerializable("selectExtList", (Serializable) tmpPassengerItemsExt);
        bundle.putSerializable("selectedExtIndices", (Serializable) occupancySelectedIdExt);
        UIHelper.jumpFragmentForResult(fragment, TripOccupancyActivity.class, Statics.SELECT_OCCUPANCY_BUSINESS_INTER, bundle);
    }

    @Override
    public void getPrivateOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, int maxRooms, boolean isEnglishMust) {
        // Local passengers are kept only if the required name is present: English first and last
        // name when isEnglishMust, otherwise the real name. Non-local passengers always go into
        // selectList. For example, a local item with no English name is dropped from both lists
        // when English is required. A null or empty input yields two empty lists.
        List<PassengerItem> passengerLocals = new ArrayList<>();
        List<PassengerItem> selectList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(passengerItems)) {
            for (PassengerItem item : passengerItems) {
                if (item.isLocal()) {
                    if (isEnglishMust) {
                        if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {
                            passengerLocals.add(item);
                            selectList.add(item);
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.getRealname())) {
                            passengerLocals.add(item);
                            selectList.add(item);
                        }
                    }
                }else{
                    selectList.add(item);
                }
            }
        }
        OccupancyData data = new OccupancyData();
        data.setMaxRooms(maxRooms);
        data.setLocalList(passengerLocals);
        data.setSelectList(selectList);
        bundle.putSerializable("data_3", data);
        bundle.putString("businessStatus", "0");
        UIHelper.jumpFragmentForResult(fragment, SelectPriOccupancyActivity.class, Statics.SELECT_OCCUPANCY_PRIVATE, bundle);
    }

    @Override
    public void getInterPrivateOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, List<PassengerItem> passengerLocals, int maxRooms, int roomIndex) {
        // Unlike the domestic private flow, the international one passes both lists through
        // unfiltered.
        OccupancyData data = new OccupancyData();
        data.setMaxRooms(maxRooms);
        data.setLocalList(passengerLocals);
        data.setSelectList(passengerItems);
        data.setRoomsIndex(roomIndex);
        data.setDomestic(false);
        bundle.putSerializable("data_3", data);
        bundle.putString("businessStatus", "0");
        bundle.putBoolean("englishNameMust", true);
        UIHelper.jumpFragmentForResult(fragment, SelectPriOccupancyActivity.class, Statics.SELECT_OCCUPANCY_PRIVATE_INTER, bundle);
    }

    @Override
    public String getEmployeeName(boolean isEnglishMust) {
        User user = getDataManager().getUser();
        if (user != null && user.getCreditEmployee() != null) {
            if (isEnglishMust) {
                if (!TextUtils.isEmpty(user.getCreditEmployee().getGivenName()) && !TextUtils.isEmpty(user.getCreditEmployee().getEnglishName())) {
                    return user.getCreditEmployee().getGivenName() + "/" + user.getCreditEmployee().getEnglishName();
                }
            } else {
                if (!TextUtils.isEmpty(user.getCreditEmployee().getRealName())) {
                    return user.getCreditEmployee().getRealName();
                } else if (!TextUtils.isEmpty(user.getCreditEmployee().getGivenName()) && !TextUtils.isEmpty(user.getCreditEmployee().getEnglishName())) {
                    return user.getCreditEmployee().getGivenName() + "/" + user.getCreditEmployee().getEnglishName();
                }
            }
        }
        return "";
    }

    @Override
    public PassengerItem getSelfOccupancy(HotelBaseInfoBean hotelBaseInfoBean, CanBookBean.DataBean.HotelBean roomInfo) {
        // Trip type 4 is used for a domestic hotel and 7 otherwise; the same choice is stored on
        // the item below.
        PassengerItem selfItem = getSelfItem(hotelBaseInfoBean.getData().isDomestic() ? 4 : 7);
        TripLevel level = selfItem.getTripLevel();
        TripApplyHotelLevel hotelLevel = level.getTripHotelLevel(hotelBaseInfoBean.getData().getCityName(), hotelBaseInfoBean.getData().isDomestic());
        // Per-night price is the total divided by days in double arithmetic, for example 900 over
        // 3 days gives 300. A days value of 0 gives Infinity, or NaN when the price is also 0,
        // instead of throwing. Either way the price check then fails unless the limit is 0.
        double roomPricePer = (double) roomInfo.getRoomPrice() / roomInfo.getDays();
        int starLevel = hotelBaseInfoBean.getData().getStarInfoInt();
        // A limit of 0 means no restriction
        boolean canPrice = roomPricePer <= hotelLevel.getMaxPrice() || hotelLevel.getMaxPrice() == 0;
        // For example, a 5-star hotel against a 4-star limit fails, while a limit of 0 passes any
        // star level.
        boolean canStar = starLevel <= hotelLevel.getStarInt() || hotelLevel.getStarInt() == 0;
        level.setCanPriceN(canPrice);
        level.setCanStar(canStar);
        level.setFitTripLevel(canPrice && canStar);
        // The excess is signed: 300 against a limit of 350 stores -50. With a limit of 0 it equals
        // the full per-night price, even though the price check passed.
        level.setHotelOverPricePer(roomPricePer - hotelLevel.getMaxPrice());
        // The level object is changed in place and set back, so the item returned carries the
        // computed flags.
        selfItem.setTripLevel(level);
        selfItem.setType(hotelBaseInfoBean.getData().isDomestic() ? 4 : 7);
        return selfItem;
    }

    @Override
    public PassengerItem getSelfItem(int tripType) {
        // getUserMemberInfo must not return null; the method dereferences it without a check.
        UserInfo userInfo = getDataManager().getUserMemberInfo();
        List<PassengerItem> list = getDataManager().getPassengerHistory("trip");
        PassengerItem thisHistoryItem = null;
        if (!ArrayUtils.isEmpty(list) && userInfo.getCreditEmployee() != null) {
            for (PassengerItem item : list) {
                // The loop does not stop at the first match, so the last history entry with this
                // employee id wins.
                if (item.getEmployeeId() == userInfo.getCreditEmployee().getId()) {
                    thisHistoryItem = item;
                }
            }
        }
        PassengerItem memberItem = userInfo.getBusinessPassengerItem(tripType);
        // The history entry is used only when strictly newer than the member profile entry; on
        // equal times the member entry is returned.
        if (thisHistoryItem != null && thisHistoryItem.getLastModifyTime() > memberItem.getLastModifyTime()) {
            return thisHistoryItem;
        } else {
            return memberItem;
        }
    }

    @Override
    public boolean checkOccupancy(List<PassengerItem> resultList, boolean isEnglishMust, int roomNum, boolean isCheckPhone, boolean needIds) {
        // There must be at least one guest per room: 2 rooms with 1 guest fails at once with the
        // check-in prompt.
        if (ArrayUtils.isEmpty(resultList) || resultList.size() < roomNum) {
            getMvpView().showMessage(R.string.please_input_check_in_preson);
            return false;
        }
        if (!ArrayUtils.isEmpty(resultList)) {
            if (!isEnglishMust) {
                // Without the English requirement a guest passes with a real name of 2 or more
                // characters, or with both English names; a 1-character real name with no English
                // names fails.
                for (PassengerItem item : resultList) {
                    if ((TextUtils.isEmpty(item.getRealname()) || item.getRealname().length() < 2) && (TextUtils.isEmpty(item.getEnglishlastname()) || TextUtils.isEmpty(item.getEnglishfirstname()))) {
                        getMvpView().showMessage(R.string.please_input_check_in_preson);
                        return false;
                    }
                }
            } else {
                for (PassengerItem item : resultList) {
                    if (TextUtils.isEmpty(item.getEnglishlastname())
                            || TextUtils.isEmpty(item.getEnglishfirstname())) {
                        getMvpView().showMessage(R.string.please_input_check_in_preson);
                        return false;
                    }
                }
            }
            // A phone number only has to be exactly 11 characters long; its characters are not
            // checked.
            if(isCheckPhone) {
                for (PassengerItem item : resultList) {
                    if(TextUtils.isEmpty(item.getMobilephone())) {
                        getMvpView().showMessage(R.string.input_occupancy_phone);
                        return false;
                    }else{
                        if(item.getMobilephone().length() != 11) {
                            getMvpView().showMessage(R.string.input_right_phone);
                            return false;
                        }
                    }
                }
            }
            // Checks run in order: names, then phones, then IDs, and the first failure shows one
            // message and returns false. Every guest needs an ID entry with a number. Only paper
            // type 1 also needs exactly 18 characters; other types accept any non-empty number.
            if (needIds) {
                for (PassengerItem item : resultList) {
                    BeneficiaryBean bean = item.getShowIdCardItem();
                    if (bean == null || TextUtils.isEmpty(bean.getPaperNo())) {
                        getMvpView().showMessage(R.string.please_complete_your_id_number);
                        return false;
                    }
                    if(bean.getPaperTypeInt() == 1) {
                        if(bean.getPaperNo().length() != 18 ) {
                            getMvpView().showMessage(R.string.pleaseentryidcard);
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
