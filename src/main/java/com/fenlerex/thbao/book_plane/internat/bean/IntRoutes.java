/*
 * Groups a priced outbound flight with candidate return groups in retRoutes and full IntRoute
 * entries in routes. getFlights lists whichever of the outbound and return flights are present.
 * getGoIntRoutes turns the outbound part into a fresh IntRoute, taking its outbound segments from
 * the first route of the first return group.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntRoutes implements Serializable {
    public IntSegment fromFlight;
    public String invoice;//该类型额机票是否有发票
    public IntSegment retFlight;
    /**
     * Private and set only through setPublicCanUse, so it reads 0 until assigned.
     */
    private int publicCanUse;
    public List<IntRoutes> retRoutes;

    public List<IntRoute> getRoutes() {
        return routes;
    }

    public void setRoutes(List<IntRoute> routes) {
        this.routes = routes;
    }

    public List<IntRoute> routes;

    public List<IntSegment> getFlights() {
        // Builds a new list on each call, fromFlight first and then retFlight, skipping nulls.
        List<IntSegment> list = new ArrayList<>();
        if (fromFlight != null) {
            list.add(fromFlight);
        }
        if (retFlight != null) {
            list.add(retFlight);
        }
        return list;
    }

    public int getPublicCanUse() {
        return publicCanUse;
    }

    public void setPublicCanUse(int publicCanUse) {
        this.publicCanUse = publicCanUse;
    }

    public boolean isHasInvoice() {
        if (TextUtils.equals("1", invoice)) {
            return true;
        }

        return false;
    }
    /**
     * Requires retRoutes to be non-null with at least one entry, since element 0 is read with no
     * check. The result always carries this group's price and fromFlight. fromSegments is filled,
     * by reference, only when that first group's first route has outbound segments, and the return
     * fields stay null.
     */
    public IntRoute getGoIntRoutes() {
        IntRoute intRoute = new IntRoute();
        intRoute.setPrice(price);
        intRoute.setFromFlight(fromFlight);
        if (!ArrayUtils.isEmpty(retRoutes.get(0).getRoutes())) {
            if(!ArrayUtils.isEmpty(retRoutes.get(0).getRoutes().get(0).getFromSegments())){
                intRoute.setFromSegments(retRoutes.get(0).getRoutes().get(0).getFromSegments());
                intRoute.setFromFlight(fromFlight);
                intRoute.setPrice(price);
            }
        }
        return intRoute;
    }

    public IntSegment getRetFlight() {
        return retFlight;
    }

    public void setRetFlight(IntSegment retFlight) {
        this.retFlight = retFlight;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public List<IntRoutes> getRetRoutes() {
        return retRoutes;
    }

    public void setRetRoutes(List<IntRoutes> retRoutes) {
        this.retRoutes = retRoutes;
    }

    public IntPrice price;

    public IntPrice getPrice() {
        return price;
    }

    public void setPrice(IntPrice price) {
        this.price = price;
    }


    public IntSegment getFromFlight() {
        return fromFlight;
    }

    public void setFromFlight(IntSegment fromFlight) {
        this.fromFlight = fromFlight;
    }
}
