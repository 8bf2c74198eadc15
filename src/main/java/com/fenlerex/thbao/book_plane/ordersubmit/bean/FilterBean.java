/*
 * Pairs a flight with a chosen seat and a second 'low' seat, plus a go-back flag and a list of
 * booleans. isLowestN uses that list to decide whether this entry passes a TripLevel's lowest-N
 * rule.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.List;

public class FilterBean extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private FlightEntity flightEntity;
    private SeatEntity seatEntity;
    private SeatEntity lowSeatEnttiy;

    public boolean isGoBackCheap() {
        return isGoBackCheap;
    }

    public void setGoBackCheap(boolean goBackCheap) {
        isGoBackCheap = goBackCheap;
    }
    private boolean isGoBackCheap;


    public SeatEntity getLowSeatEnttiy() {
        return lowSeatEnttiy;
    }

    public void setLowSeatEnttiy(SeatEntity lowSeatEnttiy) {
        this.lowSeatEnttiy = lowSeatEnttiy;
    }

    public SeatEntity getSeatEntity() {
        return seatEntity;
    }

    public void setSeatEntity(SeatEntity seatList) {
        this.seatEntity = seatList;
    }


    public FlightEntity getFlightEntity() {
        return flightEntity;
    }

    public void setFlightEntity(FlightEntity flightEntityBeen) {
        this.flightEntity = flightEntityBeen;
    }


    public FilterBean(FlightEntity flightEntity, SeatEntity seatEntity) {
        this.flightEntity = flightEntity;
        this.seatEntity = seatEntity;

    }

    public FilterBean() {
    }

    /**
     * isLowestN reads this as exactly five flags, using the value at index k minus one for a given
     * k.
     */
    private List<Boolean> isLowestNList;


    public List<Boolean> getIsLowestNList() {
        return isLowestNList;
    }

    /**
     * public int priceLowestN; //企业价格规则中，是否有最低N种舱位 0或者没有计算该值
     * 如果有 public boolean isLowestN;  //指定日是否最低N种舱位  是则 true，不是则 false
     */
    public void setIsLowestNList(List<Boolean> isLowestNList) {
        this.isLowestNList = isLowestNList;
    }

    /**
     * Reads the list only when tripLevel is non-null, getDomeLimitType() is 2, the list holds
     * exactly 5 entries, and getPriceLowestN() is nonzero and not above 5. For example, a value of
     * 3 returns index 2. Every other path returns true, including a null or wrong-sized list.
     */
    public boolean isLowestN(TripLevel tripLevel) {
        if (tripLevel != null) {
            if (tripLevel.getDomeLimitType() == 2) {
                if (!ArrayUtils.isEmpty(isLowestNList) && isLowestNList.size() == 5) {
                    if (tripLevel.getPriceLowestN() != 0 && tripLevel.getPriceLowestN() <= 5) {
                        return isLowestNList.get(tripLevel.getPriceLowestN() - 1);
                    }
                } else {

                    return true;
                }


            }
        }

        return true;
    }
}
