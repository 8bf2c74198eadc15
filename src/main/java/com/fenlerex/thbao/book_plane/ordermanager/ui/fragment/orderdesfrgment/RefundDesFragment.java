/*
 * Shows the refund details of one passenger's flight ticket: the refund type, reason, apply time,
 * service remark, refund number and, for involuntary refunds, proof pictures in a four-column
 * grid. The host passes the passenger flight through setOrder before the view is built, and
 * initWidget fills the views from its refund record once. Tapping a picture opens LookPicsActivity
 * with the whole picture list and the tapped position.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.ProofPicReviewAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.fenlerex.thbao.book_plane.ordermanager.ui.LookPicsActivity;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;
import com.fenlerex.thbao.widget.FullyGridLayoutManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RefundDesFragment extends BaseFragment implements MvpView, ProofPicReviewAdapter.OnItemClickListener {
    /**
     * AspectJ join-point description of onClick, created once in the static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.view_proof)
    View proofView;
    @BindView(R.id.recycler_proof)
    RecyclerView proofRecycle;
    @BindView(R.id.tv_servise_reason)
    TextView tvServiseReason;
    @Inject
    BasePresenter<MvpView> refundDesPresenter;
    /**
     * Set through setOrder; initWidget stops after attaching the presenter when it is still null.
     */
    DometicketPsgFlight dometicketPsgFlight;
    private ProofPicReviewAdapter proofPicAdapter;
    private List<String> picList;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("RefundDesFragment.java", RefundDesFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment",
                "android.view.View", "v", "", "void"), 125);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_refund_des;
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * A tap is dropped while the multiple-click flag is false and the time since the last accepted
     * tap is below the filter interval; otherwise the time is recorded and the body runs.
     */
    private static final void onClick_aroundBody1$advice(RefundDesFragment fragment, View view, JoinPoint joinPoint,
            ClickFilterOnClick click, ProceedingJoinPoint proceedingJoinPoint) {
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // Drops repeated clicks that arrive within the filter interval
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClick_aroundBody0(fragment, view, proceedingJoinPoint);
                // Reached only after the body returns normally; a thrown error is printed and not
                // rethrown.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
                        false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private static final void onClick_aroundBody0(RefundDesFragment fragment, View view, JoinPoint joinPoint) {

    }
    public void setOrder(DometicketPsgFlight dometicketPsgFlight) {
        this.dometicketPsgFlight = dometicketPsgFlight;
    }

    @Override
    protected void  initWidget(View root) {
        // Injection has to come before onAttach, which uses the injected presenter.
        getActivityComponent().inject(this);
        refundDesPresenter.onAttach(this);
        if (dometicketPsgFlight == null) return;
        DometicketVtRefund refundTicket = dometicketPsgFlight.getRefundTicket
                ();
        if (refundTicket.getApplyType2() != null) {
            // An applyType2 of "2" shows the voluntary text, any other non-null value the
            // involuntary text, and null leaves the layout's text.
            if (refundTicket.getApplyType2().equals("2")) {
                tvRefundType.setText(R.string.voluntary_refund);
            } else {
                tvRefundType.setText(R.string.involuntary_refund);
                // Proof pictures are only shown for involuntary refunds that have at least one
                // picture; otherwise the proof section keeps its layout visibility.
                if (!ArrayUtils.isEmpty(refundTicket.getProves())) {
                    proofView.setVisibility(View.VISIBLE);
                    picList = refundTicket.getProves();
                    initProofView();
                }
            }
        }
        // Reason, remark and refund number are each written only when non-empty, so an empty value
        // keeps the layout's text.
        if (!StringUtil.isNullOrEmpty(refundTicket.getReason())) {
            tvRefundReason.setText(StringUtil.getString(refundTicket.getReason()));
        }
        // The apply time string is converted to the DateUtil.FORMAT_YMDHMS pattern before display.
        String time = DateUtil.timeTransitions(StringUtil.getString(refundTicket.getApplyTime()), DateUtil.FORMAT_YMDHMS);
        tvApplyTime.setText(time);
        if (!StringUtil.isNullOrEmpty(refundTicket.getRemark())) {
            tvServiseReason.setText(StringUtil.getString(refundTicket.getRemark()));
        }
        if (!StringUtil.isNullOrEmpty(refundTicket.getPsgflightOrderNo())) {
            tvRefundNum.setText(StringUtil.getString(refundTicket.getPsgflightOrderNo()));
        }
    }

    private void initProofView() {
        // Four columns, vertical, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        proofRecycle.setLayoutManager(manager);
        proofPicAdapter = new ProofPicReviewAdapter(picList, getContext(), this);
        // Spacing is 5 dp turned into pixels and truncated: a density of 3.0 gives 15 px, 2.625
        // gives 13.125 and then 13.
        proofRecycle.addItemDecoration(new DividerGridItemDecoration(4, (int) (5 * getResources().getDisplayMetrics().density)));
        proofRecycle.setAdapter(proofPicAdapter);
    }

    @Override
    public void onDestroyView() {
        refundDesPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("type", true);
        // Passes the full picture list and the tapped index, so the viewer can page through all
        // pictures starting at the tapped one.
        bundle.putStringArrayList("data", (ArrayList<String>) picList);
        bundle.putInt("params", position);
        UIHelper.jumpActivity(getContext(), LookPicsActivity.class, bundle);
    }
}
