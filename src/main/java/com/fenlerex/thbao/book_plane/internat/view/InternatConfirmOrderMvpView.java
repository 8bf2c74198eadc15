/*
 * Callbacks for the confirm-order screen: a default passenger, a price breakdown list with its pay
 * amount, and either a submit result or an error result.
 */
package com.fenlerex.thbao.book_plane.internat.view;

import com.fenlerex.thbao.book_plane.internat.bean.IntErrorResult;
import com.fenlerex.thbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;

import java.util.List;

public interface InternatConfirmOrderMvpView extends MvpView {

    void getDefaultPassger(AddEditPassengerItem bean);

    void setPriceData(List<PriceDetailsBody> list, int payMoney);

    void submitResult(IntResultDometicketOrder bean);

    void submitErrorResult(IntErrorResult result);
}
