/*
 * Prepares data for an order status view: the refund timeline strings for a ticket, and the fee
 * rows delivered to the view through getPriceList. The international flag chooses between
 * PayOrderPresenter's static builders for domestic and international rows. Rebooking fees are
 * totalled here from the order's passenger flights and shown as per-person amounts with head
 * counts. No price method returns a value; results reach only the view.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.content.Context;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderStatusMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderStatusPresenter<V extends OrderStatusMvpView> extends BasePresenter<V> implements OrderStatusMvpPresenter<V> {
    /**
     * Read once from DataManager when the presenter is built.
     */
    private User user;

    @Inject
    public OrderStatusPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        user = getDataManager().getUser();
    }

    /**
     * Returns one formatted time per refund step: status2 "4" yields two slots (apply, failed),
     * and any other status yields three (apply, check, refund). A missing time becomes a single
     * space, so the array never holds null. status2 must not be null, because equals is called on
     * it.
     */
    public String[] getTimesData(DometicketVtRefund refundTicket) {
        String[] timesData;
        if (refundTicket.getStatus2().equals("4")) {
            timesData = new String[2];
            if (refundTicket.getApplyTime() != null) {
                timesData[0] = DateUtil.timeTransitions(String.valueOf(refundTicket.getApplyTime()), DateUtil.FORMAT_YMDHM);
            } else {
                timesData[0] = " ";
            }
            if (refundTicket.getFaildTime() != null) {
                timesData[1] = DateUtil.timeTransitions(String.valueOf(refundTicket.getFaildTime()), DateUtil.FORMAT_YMDHM);
            } else {
                timesData[1] = " ";
            }
        } else {
            timesData = new String[3];
            if (refundTicket.getApplyTime() != null) {
                timesData[0] = DateUtil.timeTransitions(String.valueOf(refundTicket.getApplyTime()), DateUtil.FORMAT_YMDHM);
            } else {
                timesData[0] = " ";
            }
            if (refundTicket.getCheckTime() != null) {
                timesData[1] = DateUtil.timeTransitions(String.valueOf(refundTicket.getCheckTime()), DateUtil.FORMAT_YMDHM);
            } else {
                timesData[1] = " ";
            }
            if (refundTicket.getRefundTime() != null) {
                timesData[2] = DateUtil.timeTransitions(String.valueOf(refundTicket.getRefundTime()), DateUtil.FORMAT_YMDHM);
            } else {
                timesData[2] = " ";
            }
        }
        return timesData;
    }

    /**
     * 整理费用数据集合（国内/国际）
     */
    public void getPriceList(Context context, DometicketOrder dometicketOrder, List<PsgData> pricesData, int international) {
        // 0 selects the domestic rows; any other value, not only 1, selects the international
        // ones.
        if (international == 0) {
            initPriceInfo(context, dometicketOrder, pricesData);
        } else {
            initIntPriceInfo(context, dometicketOrder, pricesData);
        }
    }

    /**
     * 整理改签费用数据集合
     * @param dometicketOrder
     */
    public void getChangePriceList(DometicketOrder dometicketOrder) {
        // Does nothing, and never calls the view, when the order has no original order or no
        // passenger flights. Otherwise it totals charges, spreads and insurance over passengers,
        // then adds one row per non-zero total showing the per-person average and head count.
        Context context = App.getInstance();
        DometicketOrder originOrder = dometicketOrder.getOriginOrder();
        List<DometicketPsgFlight> list = dometicketOrder.getPsgFlightList();
        if (originOrder == null || ArrayUtils.isEmpty(list)) {
            return;
        }
        int adultNum = 0;
        int childNum = 0;
        double childPrice = 0.0;
        double childTax = 0.0;
        double adultPrice = 0.0;
        double adultTax = 0.0;
        double serverFee = 0.0;
        double insuranceFee = 0.0;
        double fuelTaxSpread = 0.0;

        for (DometicketPsgFlight flight : list) {
            // Only "ADT" counts as an adult; every other passenger type, including null, is
            // counted as a child.
            if ("ADT".equals(flight.getPsgType())) {//成人
                adultNum = adultNum + 1;
                adultPrice = adultPrice + flight.getCharge();
                // serverFee is overwritten rather than summed, so the service fee row shows the
                // value from the last passenger in the list.
                serverFee = flight.getServFee();
                adultTax = adultTax + flight.getChangeSpread();
                // Fuel tax spread is collected for adults only, which is why its row below divides
                // by adultNum.
                fuelTaxSpread = fuelTaxSpread + flight.getChangeFuelTaxSpread();
            } else {
                childNum = childNum + 1;
                childPrice = childPrice + flight.getCharge();
                serverFee = flight.getServFee();
                childTax = childTax + flight.getChangeSpread();
            }
            insuranceFee = insuranceFee + flight.getInsuPayPrice();
        }

        List<PriceDetailsBody> priceList = new ArrayList<>();

        // Each row shows its total divided by the count: two adults with spreads 100 and 60 give
        // 160/2, printed by String.valueOf as "80.0" with count 2.
        if (adultTax != 0) {
            String serverName = getString(R.string.ticket_price_difference);
            // The adult suffix is added only when children are present, so an adults-only order
            // shows the plain label.
            if (childNum > 0) {
                serverName += getString(R.string.adult_0);
            }
            priceList.add(new PriceDetailsBody(serverName, context.getString(R.string.price_and_num, String.valueOf(adultTax / adultNum), "" + adultNum), ""));
        }

        if (childTax != 0) {
            String serverName = getString(R.string.ticket_price_difference);
            serverName += getString(R.string.children_0);
            priceList.add(new PriceDetailsBody(serverName, context.getString(R.string.price_and_num, String.valueOf(childTax / childNum), "" + childNum), ""));
        }
        if (fuelTaxSpread != 0) {
            String serverName = getString(R.string.change_fuel_price_difference);
            if (childNum > 0) {
                serverName += getString(R.string.adult_0);
            }
            priceList.add(new PriceDetailsBody(serverName, context.getString(R.string.price_and_num, String.valueOf(fuelTaxSpread / adultNum), "" + adultNum), ""));
        }

        if (adultPrice != 0) {
            String serverName = getString(R.string.change_handling_fee);
            if (childNum > 0) {
                serverName += getString(R.string.adult_0);
            }
            priceList.add(new PriceDetailsBody(serverName, context.getString(R.string.price_and_num, String.valueOf(adultPrice / adultNum), "" + adultNum), ""));
        }

        if (childPrice != 0) {
            String serverName = getString(R.string.change_handling_fee);
            serverName += getString(R.string.children_0);
            priceList.add(new PriceDetailsBody(serverName, context.getString(R.string.price_and_num, String.valueOf(childPrice / childNum), "" + childNum), ""));
        }

        if (serverFee != 0) {
            String serverName = getString(R.string.change_service_fee);
            // Unlike the other rows, this amount is not divided; the single serverFee value is
            // shown against the combined adult and child count.
            priceList.add(new PriceDetailsBody(serverName, context.getString(R.string.price_and_num, String.valueOf(serverFee), "" + (adultNum + childNum)), ""));
        }

        if (insuranceFee != 0) {
            // Insurance is averaged over all passenger flights, adults and children together; 90
            // over three entries shows "30.0" with count 3.
            priceList.add(new PriceDetailsBody(getString(R.string.insurance_price), context.getString(R.string.price_and_num, String.valueOf(insuranceFee/list.size()), "" + list.size()), ""));
        }

        getMvpView().getPriceList(priceList);
    }

    /**
     * 整理国内费用数据集合
     * @param dometicketOrder
     */
    private void initPriceInfo(Context context, DometicketOrder dometicketOrder, List<PsgData> pricesData) {
        // Row building is delegated to PayOrderPresenter, and the result goes straight to the
        // view.
        getMvpView().getPriceList(PayOrderPresenter.getPriceList(context, dometicketOrder, pricesData));
    }

    private void initIntPriceInfo(Context context, DometicketOrder dometicketOrder, List<PsgData> pricesData) {
        // International counterpart of initPriceInfo, using PayOrderPresenter.getIntPriceList.
        getMvpView().getPriceList(PayOrderPresenter.getIntPriceList(context, dometicketOrder, pricesData));
    }
}
