/*
 * Holds a round-trip flight reply: outbound flights in go, return flights in back, and rt, a list
 * of go/back FilterBean pairs. The pairs are indexed once into goBackMap under the joined go
 * flight number, go seat code, back flight number and back seat code. getGo and getBack match
 * their flights against that map and write the result into each FlightEntity's goBackCheap flag,
 * so reading them changes the returned objects. getBackFlightFromGo narrows return flights by time
 * from a chosen outbound flight.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PlaneGoBackResult extends BaseResponse {

    private GoBackData data;

    public PlaneGoBackResult() {
    }

    public GoBackData getData() {
        return data;
    }

    public void setData(GoBackData data) {
        this.data = data;
    }


    /**
     * False when the inherited getTips gives null; otherwise true only when the tips type equals
     * DialogUtil.coidvNotice.
     */
    public boolean hasCodivNoitce() {
        if (getTips() != null)
            return DialogUtil.coidvNotice.equals(getTips().getType());
        return false;
    }

    public static class GoBackData implements Serializable {
        private String remark;
        private List<FlightBean> go;
        private List<FlightBean> back;
        private List<List<FilterBean>> rt;

        /**
         * Lazy cache built from rt on the first getGoBackMap call and never rebuilt, so it
         * reflects rt as it was at that moment.
         */
        private Map<String, List<FilterBean>> goBackMap;

        public GoBackData() {
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns go unchanged when go or rt is empty. Otherwise a flight with a number and seats
         * is marked goBackCheap when any key starts with its number plus one of its seat codes;
         * flags are only set true here, never cleared. Example: key "AB100YAB101Y" starts with
         * flight "AB100" seat "Y", so that flight is marked.
         */
        public List<FlightBean> getGo() {
            if (ArrayUtils.isEmpty(go) || ArrayUtils.isEmpty(rt))
                return go;
            for (FlightBean flight : go) {
                if (flight.getFlightEntity() == null)
                    continue;
                String flightNo = flight.getFlightEntity().getFlightNo();
                List<SeatEntity> goSeats = flight.getSeatList();
                if (TextUtils.isEmpty(flightNo)) {
                    continue;
                }
                for (String key : getGoBackMap().keySet()) {
                    if (!key.startsWith(flightNo))
                        continue;
                    if (ArrayUtils.isEmpty(goSeats))
                        continue;
                    for (SeatEntity seat : goSeats) {
                        if (key.startsWith(flightNo + seat.getSeatCode())) {
                            flight.getFlightEntity().setGoBackCheap(true);
                            break;
                        }
                    }
                }

            }
            return go;
        }

        public Map<String, List<FilterBean>> getGoBackMap() {
            if (goBackMap == null)
                goBackMap = initGoBackMap();
            return goBackMap;
        }

        /**
         * Only inner lists of exactly two entries are indexed, and both of their FilterBeans are
         * marked goBackCheap. A missing flight or seat part is left out of the key, a null number
         * or code is appended as the text "null", and a later pair with the same key replaces the
         * earlier one.
         */
        private Map<String, List<FilterBean>> initGoBackMap() {
            Map<String, List<FilterBean>> result = new HashMap<>();
            if (!ArrayUtils.isEmpty(rt)) {
                for (List<FilterBean> fliterList : rt) {
                    if (ArrayUtils.isEmpty(fliterList) || fliterList.size() != 2)
                        continue;
                    FilterBean goFlight = fliterList.get(0);
                    goFlight.setGoBackCheap(true);
                    FilterBean backFlight = fliterList.get(1);
                    backFlight.setGoBackCheap(true);

                    FlightEntity flightGo = goFlight.getFlightEntity();
                    SeatEntity seatGo = goFlight.getSeatEntity();

                    FlightEntity flightBack = backFlight.getFlightEntity();
                    SeatEntity seatBack = backFlight.getSeatEntity();

                    String key = "";
                    if (flightGo != null)
                        key += flightGo.getFlightNo();
                    if (seatGo != null)
                        key += seatGo.getSeatCode();
                    if (flightBack != null)
                        key += flightBack.getFlightNo();
                    if (seatBack != null)
                        key += seatBack.getSeatCode();
                    result.put(key, fliterList);

                }
            }
            return result;
        }

        /**
         * Sets goBackCheap on each return flight with a flight entity: true only when a key equals
         * a goFlight entry's number and seat code followed by this flight's number and one of its
         * seat codes, otherwise false. Example: "AB100"+"Y" with return "AB101" seat "Y" needs key
         * "AB100YAB101Y". With goFlight null or empty, or no return flights, flags are left as
         * they were.
         */
        public List<FlightBean> getBack(List<FilterBean> goFlight) {
            if (goFlight == null || goFlight.size() <= 0 || ArrayUtils.isEmpty(back))
                return back;
            for (FlightBean flight : back) {
                boolean isCheapFlight = false;
                if (flight.getFlightEntity() == null)
                    continue;
                String flightNo = flight.getFlightEntity().getFlightNo();
                List<SeatEntity> backSeats = flight.getSeatList();
                if (!TextUtils.isEmpty(flightNo) && !ArrayUtils.isEmpty(backSeats)) {
                    boolean isOk = false;
                    for (String key : getGoBackMap().keySet()) {
                        // The return seat list is non-empty here. Entries in goFlight must also have
                        // a non-null flight and seat.
                        for (SeatEntity seat : backSeats) {
                            Iterator<FilterBean> iterator = goFlight.iterator();
                            while (iterator.hasNext()) {
                                FilterBean filterBean = iterator.next();
                                String gKey = filterBean.getFlightEntity().getFlightNo() +
                                        filterBean.getSeatEntity().getSeatCode() +
                                        flightNo +
                                        seat.getSeatCode();
                                if (key.equals(gKey)) {
                                    isCheapFlight = true;
                                    isOk = true;
                                    break;
                                }
                            }
                            if (isOk) {
                                break;
                            }
                        }
                        if (isOk) {
                            break;
                        }
                    }
                }
                flight.getFlightEntity().setGoBackCheap(isCheapFlight);


            }
            return back;
        }

        /**
         * Returns back as stored, without recomputing any goBackCheap flag.
         */
        public List<FlightBean> getOriginalBack() {
            return back;
        }

        /**
         * flightGro and every return flight must have a flight entity, as they are dereferenced
         * without checks; an empty back gives a new empty list.
         */
        public List<FlightBean> getBackFlightFromGo(FlightBean flightGro) {
            if (ArrayUtils.isEmpty(back))
                return new ArrayList<FlightBean>();
            // Only the first return flight is compared: if it departs more than 24 hours
            // (86,400,000 ms) after the outbound arrival, the back list itself is returned, not a
            // copy.
            if (flightGro.getFlightEntity().getArriveTimeLong() + 24 * 3600 * 1000
                    < back.get(0).getFlightEntity().getDepTimeLong())
                return back;

            // Otherwise, return flights departing less than four hours after arrival are dropped.
            // Example: arrival at 10:00 gives endTime 14:00, so a 13:30 departure is removed and a
            // 14:00 one kept.
            final long FOUR_HOURS = 4 * 3600 * 1000;
            long endTime = flightGro.getFlightEntity().getArriveTimeLong() + FOUR_HOURS;
            // The loop iterates the original list while removing from this copy, so no
            // ConcurrentModificationException arises; remove(Object) drops the first element equal
            // to flightBack.
            List<FlightBean> backFlightList = new ArrayList<>(back);
            for (FlightBean flightBack : back) {
                if (flightBack.getFlightEntity().getDepTimeLong() < endTime)
                    backFlightList.remove(flightBack);
            }
            return backFlightList;
        }

        /**
         * Returns rt as stored; once the map is built, its two-entry pairs carry goBackCheap set
         * to true.
         */
        public List<List<FilterBean>> getRt() {
            return rt;
        }
    }
}
