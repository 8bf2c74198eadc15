/*
 * Shows the refund progress of one passenger's flight ticket as a horizontal step timeline. The
 * host passes in the passenger-flight record through setOrder. When the view is built, initWidget
 * injects and attaches the presenter, then initTimeLineView picks a label set from the refund's
 * status value and asks the presenter for the matching timestamps. The presenter stays attached
 * from initWidget until onDestroyView. Clicks go through a repeated-click filter whose last-click
 * time is static state of ClickFilterOnClick.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderStatusPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.widget.step.FlowViewHorizontal;

import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 退票状态进度
 */

public class OrderRefundStateFragment extends BaseFragment implements OrderStatusMvpView {

    /**
     * Static description of onClick's execution, filled once by ajc$preClinit in the class
     * initializer and reused for every click's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Inject
    OrderStatusPresenter<OrderStatusMvpView> orderStatusPresenter;
    @BindView(R.id.timeLineView)
    FlowViewHorizontal timeLineView;
    private String[] stasusStr;
    private String[] stasusTime;
    private DometicketVtRefund refundTicket;
    private DometicketPsgFlight pasFlight;

    static {
        // Runs while the class is initialized, so ajc$tjp_0 is set before any onClick can build a
        // join point from it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("OrderRefundStateFragment.java", OrderRefundStateFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment",
                "android.view.View", "v", "", "void"), 93);
    }

    @Override
    public void onClick(View v) {
        // Wraps this fragment and the clicked view in a join point, then hands it to the around
        // advice together with the aspect's singleton instance.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, point, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) point);
    }

    //过滤重复点击
    private static final void onClick_aroundBody1$advice(OrderRefundStateFragment fragment, View view, JoinPoint point,
            ClickFilterOnClick click, ProceedingJoinPoint point1) {
        Method method = ((MethodSignature) point1.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // A click is only logged and dropped when MultipleClick is false and fewer than
        // FILTER_TIMEM ms have passed since sLastclick. For example, if FILTER_TIMEM were 1000, a
        // click 400 ms after the last accepted one is dropped and one 1200 ms after it runs.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The accepted time is recorded before the body runs, so the window counts from the
            // start of the last accepted click. sLastclick is static and shared with every other
            // class this filter applies to.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClick_aroundBody0(fragment, view, point1);
                // MultipleClick is reset only after the body returns normally; if the body throws,
                // the flag keeps its value.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
                        false);
            } catch (Throwable e) {
                // Any failure in the click body is printed and swallowed, so it never reaches the
                // view's click dispatch.
                e.printStackTrace();
            }
        }
    }

    private static final void onClick_aroundBody0(OrderRefundStateFragment fragment, View view, JoinPoint point) {
    }

    /**
     * Must be called before initWidget runs; otherwise initWidget finds no record and leaves the
     * timeline empty.
     */
    public void setOrder(DometicketPsgFlight pasFlight) {
        this.pasFlight = pasFlight;
    }

    @Override
    protected void initWidget(View view) {
        // Injection has to come first, because orderStatusPresenter stays null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        orderStatusPresenter.onAttach(this);
        // The presenter is already attached at this point, so the onDetach in onDestroyView is
        // paired with it even when no record was given.
        if (pasFlight == null) {
            return;
        }

        initTimeLineView();

    }

    /**
     * 退票流程
     */
    private void initTimeLineView() {
        //退票
        if (pasFlight.getRefundTicket() != null) {
            //流程
            refundTicket = pasFlight.getRefundTicket();
            // Status2 picks the branch. Null or empty leaves the timeline unset, "4" is the
            // rejected path, and any other value is parsed as an int and throws
            // NumberFormatException if it is not numeric.
            String refundProcess = refundTicket.getStatus2();
            if (!TextUtils.isEmpty(refundProcess)) {
                //被驳回
                if (refundProcess.equals("4")) {
                    stasusStr = getResources().getStringArray(R.array.back_ticket_reject);
                    stasusTime = orderStatusPresenter.getTimesData(refundTicket);//获取流程对应的时间数据
                    // The rejected path uses its own label array and shows progress 2 on a 2-step
                    // line.
                    timeLineView.setProgress(2, 2, stasusStr, stasusTime);

                } else {
                    stasusStr = getResources().getStringArray(R.array.back_ticket);
                    //获取流程对应的时间数据
                    stasusTime = orderStatusPresenter.getTimesData(refundTicket);
                    //获取流程状态
                    int progress = Integer.parseInt(refundProcess);
                    // The status value is used directly as the step. For example, "1" gives
                    // setProgress(1, 3, back_ticket labels, times).
                    timeLineView.setProgress(progress, 3, stasusStr, stasusTime);
                    //退款失败
                    if (refundProcess.equals("3") || "2".equals(refundTicket.getRefundStatus())) {
                        stasusStr = getResources().getStringArray(R.array.back_ticket_fail);
                        //获取流程对应的时间数据
                        stasusTime = orderStatusPresenter.getTimesData(refundTicket);
                        //获取流程状态
                        int progres = Integer.parseInt(refundProcess);
                        timeLineView.setProgress(progres, 3, stasusStr, stasusTime);
                    }
                }

            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class tears the view down, so the presenter no longer holds
        // this view.
        this.orderStatusPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order_refund_status;
    }

    @Override
    public void getPriceList(List<PriceDetailsBody> flightPrices) {

    }
}
