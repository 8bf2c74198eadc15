/*
 * Prepares the content of the over-standard booking screen: the passengers who break their travel
 * standard, grouped by standard id with a text naming the kind of breach, and summary lines for
 * the chosen outbound and return flights. setPsggoupList also posts through EventManager whether
 * any passenger is over standard. initListner posts each edit of the reason field, so listeners of
 * those event tags learn of both without holding this presenter. All results go to
 * OverproofMvpView callbacks, and nothing is kept in fields.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.presenter.interf.OverproofMvpPresenter;
import com.fenlerex.thbao.business_trip.view.OverproofMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OverProofPresenter<V extends OverproofMvpView> extends BasePresenter<V> implements OverproofMvpPresenter<V> {

    @Inject
    public OverProofPresenter(DataManager dataManager,
                              ApiHelper apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * A passenger counts only when isCreditMain is true or the current trip level allows
     * overproof, and the passenger's own level is present and not fitting. Matches are grouped by
     * level id in first-seen order. For example, passengers A (id 3), B (id 5) and C (id 3) give
     * two groups, "A、C" then "B".
     */
    public void setPsggoupList(List<PassengerItem> passengerList, int psgType) {
        TripLevel tripLevel = getDataManager().getTripLevel();
        boolean isCreditMain = getDataManager().isCreditMain();
        Map<Integer, List<PassengerItem>> map = new LinkedHashMap<>();
        List<OverproofPsg> datas = new ArrayList<>();
        if (!ArrayUtils.isEmpty(passengerList)) {
            int tripLevelCount = 0;
            for (PassengerItem passengerItem : passengerList) {
                TripLevel psgTripLevel = passengerItem.getTripLevel();
                if ((isCreditMain || (tripLevel != null && tripLevel.isCanOverproof()))
                        && psgTripLevel != null
                        && !psgTripLevel.isFitTripLevel()) {
                    tripLevelCount += 1;
                    List<PassengerItem> typePsg = map.get(psgTripLevel.getIdInt());
                    if (typePsg == null) {
                        typePsg = new ArrayList<>();
                        typePsg.add(passengerItem);
                        map.put(psgTripLevel.getIdInt(), typePsg);
                    } else {
                        typePsg.add(passengerItem);
                    }
                }
            }
            // True is posted if at least one passenger matched and false otherwise; an empty list
            // also posts false in the else branch below, so listeners get a value on every call.
            if (tripLevelCount > 0) {
                EventManager.post(true, EnumEventTag.OVERPROOF_BOOK.ordinal());
            } else {
                EventManager.post(false, EnumEventTag.OVERPROOF_BOOK.ordinal());
            }
            if (!map.isEmpty()) {
                for (Map.Entry<Integer, List<PassengerItem>> entry : map.entrySet()) {
                    if (!ArrayUtils.isEmpty(entry.getValue())) {
                        String nameStr = "";
                        for (PassengerItem passengerItem : entry.getValue()) {
                            // Names are joined with the ideographic comma "、", and the first name
                            // is added without one.
                            if (TextUtils.isEmpty(nameStr)) {
                                nameStr += passengerItem.getUserName();
                            } else {
                                nameStr += "、" + passengerItem.getUserName();
                            }
                        }
                        OverproofPsg overproofPsg = new OverproofPsg();
                        overproofPsg.setNames(nameStr);
                        // Each group's trip level and breach text come from its first passenger,
                        // since all members share the same level id.
                        overproofPsg.setTripLevel(entry.getValue().get(0).getTripLevel());
                        overproofPsg.setOverType(getOverTypeStr(entry.getValue().get(0), psgType));
                        datas.add(overproofPsg);
                    }
                }
            }
        } else {
            EventManager.post(false, EnumEventTag.OVERPROOF_BOOK.ordinal());
        }
        // The view is called on every path, with an empty list when nobody is over standard.
        getMvpView().getGroupPsg(datas);
    }

    /**
     * Builds "over_type label：breach text" from the passenger's trip level. After the hotel case,
     * flight breaches are chosen by whether booking days, cabin and price are allowed. For
     * example, days not allowed with cabin and price allowed gives time_over, and days allowed
     * with cabin not allowed gives cabin_over. A null level or no matching branch returns only the
     * label and colon.
     */
    private String getOverTypeStr(PassengerItem passengerItem, int psgType) {
        TripLevel tripLevel = passengerItem.getTripLevel();
        String str = "";
        if (tripLevel != null) {
            // psgType 4 and 7 are hotel bookings
            if (psgType == 4
                    || psgType == 7) {
                str = getString(R.string.hotel_over);
            } else if (!tripLevel.isCanBookDays()
                    && tripLevel.isCanCabin() && tripLevel.isCanPriceN()) {
                str = getString(R.string.time_over);
            } else if (tripLevel.isCanBookDays()
                    && (!tripLevel.isCanCabin() || !tripLevel.isCanPriceN())) {
                str = getString(R.string.cabin_over);
            } else if (!tripLevel.isCanBookDays()
                    && (!tripLevel.isCanCabin() || !tripLevel.isCanPriceN())) {
                str = getString(R.string.cabin_and_time_over);
            } else if (!tripLevel.isCanBookDays() && !tripLevel.isHourLowestN()) {
                str = getString(R.string.hour_n_lowest_and_time_over, tripLevel.getDomeHourLowestN() + "");
            } else if (tripLevel.isCanBookDays() && !tripLevel.isHourLowestN()) {
                str = getString(R.string.hour_n_lowest_over, tripLevel.getDomeHourLowestN() + "");
            }
        }
        return getString(R.string.over_type) + "：" + str;
    }

    /**
     * Returns "seat and discount  /  price_low_high filled with the segment number". With no
     * filter or no seat entity, both parts are empty and only the separator is returned.
     */
    private static String getAirStr(Context context, FilterBean filterBean) {
        String priceStr = "";
        String discountStr = "";
        if (filterBean != null && filterBean.getSeatEntity() != null) {
            SeatEntity seatEntity = filterBean.getSeatEntity();
            priceStr = seatEntity.getSeatAndDiscount();
            discountStr = context.getString(R.string.price_low_high, String.valueOf(seatEntity.getSegmentNo()));
        }
        return priceStr + "  /  " + discountStr;
    }

    /**
     * Same shape as getAirStr for an international route: the cabin grade name of the outbound
     * flight, and price_low_high filled with the price rank. Each part is left empty when its
     * source is missing.
     */
    private static String getIntAirStr(Context context, IntRoute cabin) {
        String priceStr = "";
        String discountStr = "";
        if (cabin != null && cabin.getFromFlight() != null) {
            priceStr = cabin.getFromFlight().getCabinGradeCodeName();
            if (cabin.getPrice() != null) {
                discountStr = context.getString(R.string.price_low_high, String.valueOf(cabin.getPrice().getRank()));
            }
        }
        return priceStr + "  /  " + discountStr;
    }

    public void setAirinfo(Context context, FilterBean filterBean, FilterBean filterBack, boolean isDuiCheng) {
        String go = "";
        String back = "";
        // When either leg is missing, only the outbound line is filled and back stays empty.
        // Otherwise isDuiCheng picks the round_1_/round_2_ labels instead of the go/back trip
        // labels.
        if (filterBean ==null || filterBack == null) {
            go = getAirStr(context, filterBean);
        } else if (isDuiCheng) {
            go = context.getString(R.string.round_1_) + getAirStr(context, filterBean);
            back = context.getString(R.string.round_2_) + getAirStr(context, filterBack);
        } else {
            go = context.getString(R.string.go_trip2) + getAirStr(context, filterBean);
            back = context.getString(R.string.back_trip2) + getAirStr(context, filterBack);
        }
        getMvpView().getAirInfo(go, back);

    }

    public void setIntAirinfo(Context context, IntRoute cabin) {
        String go = "";
        String back = "";
        // A route without a return flight gets a single line. With both flights, both lines are
        // built from the same route, because getIntAirStr reads only the outbound flight and the
        // route price, so the two lines differ only in their prefix.
        if (cabin == null || cabin.getFromFlight() == null || cabin.getRetFlight() == null) {
            go = getIntAirStr(context, cabin);
        } else {
            go = context.getString(R.string.go_trip2) + getIntAirStr(context, cabin);
            back = context.getString(R.string.back_trip2) + getIntAirStr(context, cabin);
        }
        getMvpView().getAirInfo(go, back);
    }

    /**
     * Each call adds another watcher, so call it once per field, or every change will be posted
     * more than once.
     */
    public void initListner(AppCompatEditText etOverproofCause) {
        etOverproofCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is posted after every change, so listeners of
                // OVERPROOF_CAUSE always hold the latest reason, including an empty string once
                // the field is cleared.
                EventManager.post(etOverproofCause.getText().toString(), EnumEventTag.OVERPROOF_CAUSE.ordinal());
            }
        });
    }
}
