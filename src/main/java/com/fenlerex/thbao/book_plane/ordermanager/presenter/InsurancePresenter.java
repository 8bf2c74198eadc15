/*
 * Turns an order's passengers and flights into insurance detail rows, each pairing one passenger
 * insurance with the passenger's certificate and one voyage and flight number. getAllInsu is the
 * entry point: it picks the international path, which spreads insurances of a type across route
 * segments, or the domestic path, which matches each insurance to flights by trip type. getInsu
 * then narrows a built row list to the rows that share one row's insurance type. The static
 * getInsuList overload separately flattens all passengers' insurances into a single list.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.InsuranceMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.InsuranceMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class InsurancePresenter<V extends InsuranceMvpView> extends BasePresenter<V> implements InsuranceMvpPresenter<V> {

    @Inject
    public InsurancePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Keeps passenger order and each passenger's insurance order. Passengers with an empty
     * insurance list add nothing, and an empty passenger list yields an empty result.
     */
    public static List<Insu> getInsuList(List<PsgData> psgDatas) {
        List<Insu> insus = new ArrayList<>();
        for (PsgData psgData : psgDatas) {
            if (!ArrayUtils.isEmpty(psgData.getInsus())) {
                insus.addAll(psgData.getInsus());
            }
        }
        return insus;
    }


    /**
     * Returns null, not an empty list, when the order or its flight or passenger list is missing,
     * so callers must check for null.
     */
    public List<Insu4Detail> getAllInsu(DometicketOrder dometicketOrder) {
        if (dometicketOrder == null || dometicketOrder.getFlightList() == null || dometicketOrder.getPsgList() == null) {
            return null;
        }

        if (InternatConfirmOrderPresenter.isIntenatoin(dometicketOrder)) {
            return getIntInsuList(dometicketOrder);
        } else {
            return getInsuList(dometicketOrder);
        }


    }

    /**
     * Only the first flight's routes are read, outbound segments first and then return segments,
     * so the segment order decides which flight each insurance gets.
     */
    private List<Insu4Detail> getIntInsuList(DometicketOrder dometicketOrder) {
        List<Insu4Detail> insus = new ArrayList<>();
        List<PsgData> psgDatas = dometicketOrder.getPsgList();
        DometicketFlight dometicketFlight = dometicketOrder.getFlightList().get(0);
        IntRoute intRoute = dometicketFlight.getRoutes();
        List<IntSegment> segments = new ArrayList<>();
        segments.addAll(intRoute.getFromSegments());
        if (!ArrayUtils.isEmpty(intRoute.getRetSegments())) {
            segments.addAll(intRoute.getRetSegments());
        }
        //循环乘机人
        for (int i = 0; i < psgDatas.size(); i++) {
            PsgData psgData = psgDatas.get(i);
            List<Insu> list = psgDatas.get(i).getInsus();
            // Both sets are rebuilt for each passenger, so flight numbers used by one passenger
            // never affect the next.
            Set<String> flightNumberset = new HashSet<>();
            Set<String> insuType = new HashSet<>();
            for (int w = 0; list != null && w < list.size(); w++) {
                //遇到新的保险类型时清空已分配的航班号，重新按航段分配
                if (!insuType.contains(list.get(w).getInsuType())) {
                    insuType.add(list.get(w).getInsuType());
                    flightNumberset.clear();
                }
                Insu4Detail insu4Detail = new Insu4Detail();
                insu4Detail.setInsu(list.get(w));
                insu4Detail.setCertType(psgData.getCertType());
                insu4Detail.setCertNo(psgData.getCertNo());
                //航程
                for (int j = 0; j < segments.size(); j++) {
                    IntSegment intSegment = segments.get(j);
                    insu4Detail.setInsu(list.get(w));
                    insu4Detail.setCertType(psgData.getCertType());
                    insu4Detail.setCertNo(psgData.getCertNo());
                    if (!flightNumberset.contains(intSegment.getFlightNumber())) {
                        flightNumberset.add(intSegment.getFlightNumber());
                        insu4Detail.setVoyage(intSegment.getDepCityName() + "-" + intSegment.getArrCityName());
                        insu4Detail.setAirPlane(intSegment.getFlightNumber());
                        break;
                    }
                }
                insus.add(insu4Detail);
            }
        }
        return insus;
    }

    private static List<Insu4Detail> getInsuList(DometicketOrder dometicketOrder) {
        List<Insu4Detail> insus = new ArrayList<>();
        List<DometicketFlight> dometicketFlightList = dometicketOrder.getFlightList();
        List<PsgData> psgDatas = dometicketOrder.getPsgList();
        //循环乘机人
        for (int i = 0; i < psgDatas.size(); i++) {
            PsgData psgData = psgDatas.get(i);
            List<Insu> list = psgDatas.get(i).getInsus();
            for (int w = 0; list != null && w < list.size(); w++) {
                Insu4Detail insu4Detail = new Insu4Detail();
                insu4Detail.setInsu(list.get(w));
                insu4Detail.setCertType(psgData.getCertType());
                insu4Detail.setCertNo(psgData.getCertNo());
                for (int j = 0; j < dometicketFlightList.size(); j++) {
                    DometicketFlight dometicketFlight = dometicketFlightList.get(j);
                    //对比去程还是反程
                    if (list.get(w).getRoutType().equalsIgnoreCase(dometicketFlight.getTriptype())) {
                        insu4Detail.setVoyage(dometicketFlight.getOrgcityname() + "-" + dometicketFlight.getDstcityname());
                        insu4Detail.setAirPlane(dometicketFlight.getFlightNo());
                    }
                }
                insus.add(insu4Detail);
            }
        }
        return insus;
    }

    /**
     * Keeps, in their order, the rows of insu4Details whose insurance type equals, ignoring case,
     * that of the row at position in list. Position must be a valid index in list.
     */
    public List<Insu4Detail> getInsu(int position, List<Insu4Detail> list, List<Insu4Detail> insu4Details) {
        List<Insu4Detail> insu4DetailList = new ArrayList<>();
        for (int i = 0; i < insu4Details.size(); i++) {
            if (insu4Details.get(i).getInsu().getInsuType().equalsIgnoreCase(list.get(position).getInsu().getInsuType())) {
                insu4DetailList.add(insu4Details.get(i));
            }
        }
        return insu4DetailList;
    }
}
