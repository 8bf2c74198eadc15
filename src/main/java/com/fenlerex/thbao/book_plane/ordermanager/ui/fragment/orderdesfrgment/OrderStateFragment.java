/*
 * Fills the header of a flight order's detail screen: status text, over-standard mark, amount
 * paid, order and original order numbers, latest ticketing time and, for unpaid orders, a pay-by
 * time with a countdown. The order comes in through setOrder, and initWidget fills the views and
 * asks the presenter for price details. The presenter returns them through getPriceList, which
 * builds the PriceInfoDialog shown when the status row is tapped. When the countdown finishes it
 * posts an order-timeout event, and onDestroyView cancels it and detaches the presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderStatusPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TimeCountDownUtil;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.PriceInfoDialog;

import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class OrderStateFragment extends BaseFragment implements OrderStatusMvpView {

  private static JoinPoint.StaticPart ajc$tjp_0 = null;
  @Inject
  OrderStatusPresenter<OrderStatusMvpView> orderStatusPresenter;
  @BindView(R.id.tv_status)
  TextView tvStatus;
  @BindView(R.id.tv_status_des)
  TextView tvStatusDes;
  @BindView(R.id.rl_status)
  RelativeLayout rlStatus;
  @BindView(R.id.iv_price_des)
  ImageView ivPriceDes;
  @BindView(R.id.tv_price_des)
  TextView tvPriceDes;
  @BindView(R.id.ll_price_des)
  LinearLayout llPriceDes;
  @BindView(R.id.tv_total_price)
  TextView tvTotalPrice;
  @BindView(R.id.tv_total)
  TextView tvTotal;
  @BindView(R.id.iv_mark)
  ImageView ivMark;
  @BindView(R.id.tv_order_num)
  TextView tvOrderNum;
  @BindView(R.id.tv_order_old_num)
  TextView tvOrderOldNum;
  @BindView(R.id.tv_last_out_time)
  TextView tvLastOutTime;
  @BindView(R.id.ll_pay_time_limit)
  LinearLayout llPayTimeLimit;
  @BindView(R.id.tv_pay_time_limit)
  TextView tvPayTimeLimit;
  /**
   * Stays null until getPriceList is called, so taps on the status row do nothing before prices
   * arrive.
   */
  private PriceInfoDialog priceInfoPopWindow;

  private DometicketOrder order;
  /**
   * Created only for status "1" orders with a positive expire time; cancelled and cleared in
   * onDestroyView.
   */
  private TimeCountDownUtil timeCountUtil;
  private CommonDialog timeDownDialog;

  static {
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory;
    ajc$tjp_0 = (factory = new Factory("OrderStateFragment.java", OrderStateFragment.class))
        .makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment",
                "android.view.View", "v", "", "void"), 186);
  }

  @Override
  @OnClick({R.id.rl_status})
  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
    onClick_aroundBody1$advice(this, v, point, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) point);
  }

  //过滤重复点击
  private static final void onClick_aroundBody1$advice(OrderStateFragment fragment, View view, JoinPoint point,
      ClickFilterOnClick click, ProceedingJoinPoint point1) {
    Method method = ((MethodSignature) point1.getSignature()).getMethod();
    method.getAnnotations();
    click.getMethodParameterNamesByAnnotation(method);
    // Same filter rule as in the refund fragment: the click is dropped when MultipleClick is false
    // and the time since the shared sLastclick is under FILTER_TIMEM ms.
    if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
        && System.currentTimeMillis()
        - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
        < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
      Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
    } else {
      // Stamps the accepted click before the body runs, so a quick second tap is measured from
      // this one.
      ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
      try {
        onClick_aroundBody0(fragment, view, point1);
        ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
            false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  private static final void onClick_aroundBody0(OrderStateFragment fragment, View v, JoinPoint point) {
    int i = v.getId();
    if (i == R.id.rl_status) {
      //已支付

      if (fragment.order.getPayprice()==0){
        return;
      }

      if (fragment.priceInfoPopWindow != null) {
        fragment.priceInfoPopWindow.show(v);
      }

    }
  }


  public void setOrder(DometicketOrder order) {
    this.order = order;
  }

  @Override
  protected void initWidget(View view) {
    getActivityComponent().inject(this);
    orderStatusPresenter.onAttach(this);
    // Without an order every view keeps its layout defaults; the presenter is still attached so
    // onDestroyView can detach it.
    if (order == null) {
      return;
    }
    //设置顶部订单状态
    order.getStatus();
    tvStatus.setText(order.getStatusText());

    if (order.isOverproof()) {
      // The over-standard mark is only made visible here and is never hidden again in this code.
      ivMark.setImageResource(R.drawable.over_book);
      ivMark.setVisibility(View.VISIBLE);
    } else {
      order.isChangeApprove();
    }
    // A zero payment hides the detail arrow and price labels; INVISIBLE keeps the arrow's space in
    // the layout.
    if (order.getPayprice() == 0) {
      ivPriceDes.setVisibility(View.INVISIBLE);
      tvTotal.setVisibility(View.GONE);
      tvPriceDes.setVisibility(View.GONE);
    }

    String priceTotal;
    //设置改签订单同时获取改签费用
    if (StringUtil.equals(order.getIsExchange(), "1")) {
      //设置旧订单号
      if (order.getOriginOrder() != null) {
        tvOrderOldNum.setVisibility(View.VISIBLE);
        tvOrderOldNum.setText(getString(R.string.old_order_number) + ": " + order.getOriginOrder().getOrderNo());
      } else {
        tvOrderOldNum.setVisibility(View.GONE);
      }
      priceTotal = String
          .format(getString(R.string.price), StringUtil.DoubleParseStringZ(order.getPayprice()));
      orderStatusPresenter.getChangePriceList(order);
      initDaojishiView();
    } else {
      //设置订单同时获取价格信息

      priceTotal = String
          .format(getString(R.string.price), StringUtil.DoubleParseStringZ(order.getPayprice()));
      initDaojishiView();
      // Normal orders load prices from the passenger list and the international flag; the result
      // arrives through getPriceList.
      orderStatusPresenter.getPriceList(getActivity(), order, order.getPsgList(), order.getInternational());
    }
    tvTotalPrice.setText(priceTotal);
    // Status "0" replaces the formatted total with a dash placeholder, overriding the text set
    // just above.
    if ("0".equals(order.getStatus())) {
      tvTotalPrice.setText(String
          .format(getString(R.string.price), "— —"));
    }

    tvOrderNum.setText(
        String.format(getActivity().getString(R.string.order_num), StringUtil.getString(order
            .getOrderNo())));

    // The latest ticketing time appears only for status "2" or "8", and only when it is non-empty.
    if (("2".equals(order.getStatus()) || "8".equals(order.getStatus()))
        && !TextUtils.isEmpty(order.getLatestTicketTime())) {
      tvLastOutTime.setText(
          getString(R.string.latest_ticket_issuing_time) + "：" + order.getLatestTicketTime());
      tvLastOutTime.setVisibility(View.VISIBLE);
    } else {
      tvLastOutTime.setVisibility(View.GONE);
    }

  }

  private void initDaojishiView() {
    // Only status "1" orders show the pay-by row and start a countdown; every other status hides
    // the row and returns.
    if (!order.getStatus().equals("1")) {
      llPayTimeLimit.setVisibility(View.GONE);
      return;
    } else {
      llPayTimeLimit.setVisibility(View.VISIBLE);
    }

    // The date string is cut to its characters at indices 11 to 15, so date2Str must return at
    // least 16 characters or substring throws.
    String time = DateUtil.date2Str(
            DateUtil.timeCurrentTransitionAdd(System.currentTimeMillis(),
                    (int) order.getExpireTime()))
            .substring(11, 16);
    String text = getString(R.string.pay_time_limit, time);
    // The highlight starts at the first occurrence of the time in the formatted text and runs for
    // the time's length, coloring just those five characters.
    int[] indices = {text.indexOf(time)};
    SpannableStringBuilder styledText = new SpannableStringBuilder(text);
    styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)),
            indices[0], indices[0] + time.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    tvPayTimeLimit.setText(styledText);

    // The countdown treats the expire time as seconds. For example, 900 becomes 900000 ms, checked
    // every 500 ms, and zero or negative values start no timer.
    if ((int) order.getExpireTime() > 0) {
      timeCountUtil = new TimeCountDownUtil(order.getExpireTime() * 1000L, 500L);
      timeCountUtil.setOnTimeCountListener(() -> {
        // On finish the timer cancels itself and then posts the ORDER_TIME_OUT ordinal for event
        // subscribers.
        timeCountUtil.cancel();
        EventManager.post(EnumEventTag.ORDER_TIME_OUT.ordinal());
      });
      timeCountUtil.start();
    }

  }

  @Override
  public void onDestroyView() {
    this.orderStatusPresenter.onDetach();
    // Cancelling here stops the finish callback from posting a timeout after the view is gone.
    if (timeCountUtil != null) {
      timeCountUtil.cancel();
      timeCountUtil = null;
    }
    if (timeDownDialog != null) {
      timeDownDialog = null;
    }
    super.onDestroyView();
  }

  @Override
  public void getPriceList(List<PriceDetailsBody> flightPrices) {
    // For trip type "3", each price item's outbound and return labels are renamed to round 1 and
    // round 2, changing the passed list in place.
    if ("3".equals(order.getTriptype())) {
      for (PriceDetailsBody body : flightPrices) {
        body.setName(body.getName().replace(getString(R.string.go_flight), getString(R.string
            .round_1)).replace(getString(R.string.back_flight), getString(R.string.round_2)));
      }
    }
    // Each callback replaces the previous dialog, so the latest price list is the one shown on
    // tap.
    priceInfoPopWindow = new PriceInfoDialog(getActivity(), flightPrices, order, null);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_order_state;
  }
}
