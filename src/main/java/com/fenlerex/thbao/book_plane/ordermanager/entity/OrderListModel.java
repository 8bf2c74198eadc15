/*
 * Stateless static helpers that split an order's flights and passenger-flight entries by trip
 * direction, pick out one passenger's entries by id, turn a route type into a label, and test
 * status values. Direction comes from each entry's triptype: "0" or null counts as the outbound
 * leg and "1" as the return leg. Helpers returning a single entry take the first match in list
 * order. No state is kept between calls, so they may be called in any order.
 */
package com.fenlerex.thbao.book_plane.ordermanager.entity;

import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgDataAll;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListModel {

    /**
     * Two groups of constants, string keys and integer status codes. No method in this class reads
     * them.
     */
    public static class OrderStatusCode {

        public static final String NEEDPAYRDER="needpayOrder";
        public static final String HANDLEORDER="handleOrder";
        public static final String COMPLETEORDER="completeOrder";
        public static final String ALLORDER="allOrder";


        public static final int REFUNDFAILURE = 17;
        public static final int TICKETCHECK = 3;
        public static final int PAIDED = 2;
        public static final int PAIDAGAINST = 1;
    }

    /**
     * Only the first flight's route type is used: "1" gives the one-way label, "2" round trip and
     * "3" multi-trip. An empty list, a null route or any other value gives "". item itself must be
     * non-null.
     */
    public static String getTripType(PsgDataAll item){
        if(ArrayUtils.isEmpty(item.getFlightList())||
                item.getFlightList().get(0).getRoutes()==null){
            return "";
        }
       String tripType= item.getFlightList().get(0).getRoutes().getFlightType();
        if(StringUtil.equals("1",tripType))
        {
            return "单程：";
        }
        if(StringUtil.equals("2",tripType)){
            return "往返：";
        }
        if(StringUtil.equals("3",tripType)){
            return "多程：";
        }
        return "";
    }


    /**
     *
     * @param flightList
     * @return
     * 取去程实体
     */
    public static DometicketFlight getGoFlight(List<DometicketFlight> flightList){
        if(ArrayUtils.isEmpty(flightList)){
            return null;
        }
        // Returns the first flight whose triptype is "0" or null, so a flight with no direction
        // set counts as outbound. Returns null if none matches.
        for(DometicketFlight flight:flightList){
            if(StringUtil.equals(flight.getTriptype(),"0")||flight.getTriptype()==null){
                return flight;
            }
        }
        return null;
    }

    public static DometicketPsgFlight getGoFlightPsg(List<DometicketPsgFlight> flightList){
        if(ArrayUtils.isEmpty(flightList)){
            return null;
        }
        for(DometicketPsgFlight flight:flightList){
            if(StringUtil.equals(flight.getTriptype(),"0")||flight.getTriptype()==null){
                return flight;
            }
        }
        return null;
    }

    /**
     * Filters on a different field in each case. International flights match on
     * routes.getFlightType, so every flight needs non-null routes there, while domestic ones match
     * on triptype. Empty input yields null, but no matches yield an empty list, unlike
     * getGoPsgFlight.
     */
    public static List<DometicketFlight> getTriptypeFlights(boolean isInternation,String triptype, List<DometicketFlight> flightList){
        if(ArrayUtils.isEmpty(flightList)){
            return null;
        }
        List<DometicketFlight> list=new ArrayList<>();
        for(DometicketFlight flight:flightList){
            if(isInternation){
                if(StringUtil.equals(flight.getRoutes().getFlightType(),triptype)){
                    list.add(flight);
                }
            }else {
                if(StringUtil.equals(flight.getTriptype(),triptype)){
                    list.add(flight);
                }
            }
        }
        return list;
    }

    public static DometicketFlight getBackFlight(List<DometicketFlight> flightList){
        if(ArrayUtils.isEmpty(flightList)){
            return null;
        }
        // Only an exact "1" matches, so a null triptype is never treated as a return flight.
        for(DometicketFlight flight:flightList){
            if(StringUtil.equals(flight.getTriptype(),"1")){
                return flight;
            }
        }
        return null;
    }

    public static DometicketPsgFlight getBackFlightPsg(List<DometicketPsgFlight> flightList){
        if(ArrayUtils.isEmpty(flightList)){
            return null;
        }
        for(DometicketPsgFlight flight:flightList){
            if(StringUtil.equals(flight.getTriptype(),"1")){
                return flight;
            }
        }
        return null;
    }

    /**
     * The inverse of the return-leg test: true for anything but "1", null included. For example,
     * "0" gives true and "1" gives false.
     */
    public static boolean getTripType(String flight){
       return !StringUtil.equals(flight,"1");
    }

    public static List<DometicketPsgFlight> getGoPsgFlight(List<DometicketPsgFlight> flightList){
        if(ArrayUtils.isEmpty(flightList)){
            return null;
        }
        List<DometicketPsgFlight> list=new ArrayList<>();
        for(DometicketPsgFlight flight:flightList){
            if(StringUtil.equals(flight.getTriptype(),"0")||flight.getTriptype()==null){
                list.add(flight);
            }
        }
        // No matches returns null rather than an empty list, so callers must null-check.
        // getBackPsgFlight does the same.
        if(ArrayUtils.isEmpty(list)){
            return null;
        }
        return list;
    }

    public static List<DometicketPsgFlight> getBackPsgFlight(List<DometicketPsgFlight> flightList){
        if(ArrayUtils.isEmpty(flightList)){
            return null;
        }
        List<DometicketPsgFlight> list=new ArrayList<>();
        for(DometicketPsgFlight flight:flightList){
            if(StringUtil.equals(flight.getTriptype(),"1")){
                list.add(flight);
            }
        }
        if(ArrayUtils.isEmpty(list)){
            return null;
        }
        return list;
    }

    /**
     * 取该乘客的psg航班信息
     * @param item
     * @return
     */
    public static List<DometicketPsgFlight> getFlightItemList(PsgData item,List<DometicketPsgFlight> pFlightList){
        // A null list yields an empty list. Matching compares the passenger's id with each psgId
        // and keeps input order.
        List<DometicketPsgFlight> list=new ArrayList<>();
        if(pFlightList==null){
            return list;
        }
        for(DometicketPsgFlight flight:pFlightList){
            if(StringUtil.equals(item.getId(),flight.getPsgId())){
                list.add(flight);
            }
        }
        return list;
    }

    /**
     *
     * @param item
     * @return
     * 获得该乘客的psg航班信息
     */
    public static List<DometicketPsgFlight> getFlightTypeList(PsgData item,DometicketOrder order){
        List<DometicketPsgFlight> list=new ArrayList<>();
        // Same matching as getFlightItemList but with no null guard, so order and its psg flight
        // list must be non-null.
        for(int i=0;i<order.getPsgFlightList().size();i++){
            if(StringUtil.equals(item.getId(), order.getPsgFlightList().get(i).getPsgId())){
                list.add(order.getPsgFlightList().get(i));
            }
        }
        return list;
    }

    public static List<DometicketPsgFlight> getFlightTypeList(PsgData item,List<DometicketPsgFlight> list){
        List<DometicketPsgFlight> listtemp=new ArrayList<>();
        // Overload taking the list directly. The list must be non-null, and an empty list yields
        // an empty result.
        for(int i=0;i<list.size();i++){
            if(StringUtil.equals(item.getId(), list.get(i).getPsgId())){
                listtemp.add(list.get(i));
            }
        }
        return listtemp;
    }

    public static boolean hasValidTicket(List<DometicketPsgFlight> psgFlightList){
        if(psgFlightList!=null){
            for (int i = 0; i < psgFlightList.size(); i++) {
                // getPurStatus is called on each entry until one matches, so each checked entry
                // needs a non-null purStatus. The first entry with "2", "3" or "8" returns true,
                // and a null list returns false.
                if(psgFlightList.get(i).getPurStatus().equals("2")||
                        psgFlightList.get(i).getPurStatus().equals("3")||
                        psgFlightList.get(i).getPurStatus().equals("8")){
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasValidStatus(String status){
        if(status!=null){
            // Compares display text rather than codes: paid awaiting ticketing, ticketed, ticketed
            // after change, and refund failed. The strings must match exactly, and null returns
            // false.
            return status.equals("已支付待出票")||status.equals("已出票")||status.equals("改签已出票")||status.equals("退票失败");
        }
        return false;
    }

    public static boolean hasValidBack(String status){
        // True only for the codes "4", "6", "8", "9" and "10". For example, "5" or "1" gives
        // false.
        return StringUtil.equals(status,"4")||StringUtil.equals(status,"6")||StringUtil.equals(status,"8")||StringUtil.equals(status,"9")||StringUtil.equals(status,"10");
    }

}
