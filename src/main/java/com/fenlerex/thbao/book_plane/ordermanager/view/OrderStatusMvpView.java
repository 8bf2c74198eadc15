/*
 * Single callback that hands the implementing view a list of PriceDetailsBody entries.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

public interface OrderStatusMvpView extends MvpView {

    void getPriceList(List<PriceDetailsBody> mList);
}
