/*
 * Callback contract for order confirmation: the view receives airline product data, rule results
 * and the submit result, and is told to refresh the price or to book.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleResult;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

public interface ConfirmOrderMvpView extends MvpView {
    /**
     * isShowError is passed with the product result, so one callback serves both flagged and
     * unflagged calls.
     */
    void getAirLineProdouct(AirlieProduct result, boolean isShowError);

    void refreshPrice();

    void book();

    /**
     * Carries a price id, a selected flag and the previously held list of PriceDetailsBody
     * entries.
     */
    void getPriceDetail(int priceId, boolean selected, List<PriceDetailsBody> oldResultList);

    void onGetRules(RuleResult result);

    void submitOrderResult(ResultDometicketOrder result);
}
