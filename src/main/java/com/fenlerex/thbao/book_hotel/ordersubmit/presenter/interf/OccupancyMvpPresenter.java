/*
 * Declares the presenter behind OccupancyMvpView. Four getters take a Fragment, a Bundle,
 * passenger lists and a room limit, and they split into business and private variants. The Inter
 * variants also take a roomIndex. The remaining methods return a default guest, the employee name,
 * a single PassengerItem or a boolean check of the chosen list.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import android.os.Bundle;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import androidx.fragment.app.Fragment;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import java.util.List;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

/**
 * Presenter for the occupancy screen: picks and checks the guests of each room.
 */
public interface OccupancyMvpPresenter<V extends OccupancyMvpView> extends MvpPresenter<V> {
    void getDefaultPassger();
    /**
     * Unlike getInterBusinessOccupancy, takes a second passenger list, a city name and flags for
     * English names and id checks, but no room index.
     */
    void getBusinessOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, List<PassengerItem> passengerItemsExt, int maxRooms, String cityName, boolean isEnglishMust, boolean isCheckId);
    void getInterBusinessOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, int maxRooms, String cityName,int roomIndex);
    void getPrivateOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, int maxRooms, boolean isEnglishMust);
    /**
     * The private Inter variant takes a local passenger list and a room index but no city name.
     */
    void getInterPrivateOccupancy(Fragment fragment, Bundle bundle, List<PassengerItem> passengerItems, List<PassengerItem> passengerLocals, int maxRooms, int roomIndex);
    String getEmployeeName(boolean isEnglishMust);
    PassengerItem getSelfOccupancy(HotelBaseInfoBean hotelBaseInfoBean, CanBookBean.DataBean.HotelBean roomInfo);
    PassengerItem getSelfItem(int tripType);
    /**
     * Returns a boolean verdict on resultList for roomNum rooms. The English name, phone and id
     * requirements can each be switched on or off.
     */
    boolean checkOccupancy(List<PassengerItem> resultList, boolean isEnglishMust, int roomNum, boolean isCheckPhone, boolean needIds);
}
