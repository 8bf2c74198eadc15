/*
 * Declares the cabin view's presenter contract: building a route's segments grouped under integer
 * keys, reporting an approval flag, and combining two routes into one flight list.
 */
package com.fenlerex.thbao.book_plane.internat.presenter.interf;

import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.book_plane.internat.bean.IntFlightBean;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import java.util.List;
import java.util.Map;

/**
 * Presenter contract for the cabin view.
 */
public interface InternatCabinMvpPresenter<V extends InternatCabinMvpView> extends MvpPresenter<V> {
    Map<Integer, List<IntSegment>> getInitRoute(IntRoute bean);

    boolean approveFlag();

    List<IntFlightBean> getFlightAllList(IntRoute intRouteBef, IntRoute intRouteNext);
}
