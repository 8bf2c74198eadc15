/*
 * Shows the change request attached to an order: its apply type, reason, optional remark, contact
 * and mobile number. setOrder must be called before initWidget runs, otherwise the views stay
 * unfilled. The views are bound by ChangeDesFragment_ViewBinding, and the injected presenter is
 * attached in initWidget and detached in onDestroyView.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketUpgeradechange;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.StringUtil;

import javax.inject.Inject;

public class ChangeDesFragment extends BaseFragment implements MvpView {
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_remark)
    TextView tvRefundRemark;
    @BindView(R.id.ll_refund_remark)
    LinearLayout llRefundRemark;
    @BindView(R.id.tv_refund_contacts)
    TextView tvRefundContacts;
    @BindView(R.id.tv_refund_phone)
    TextView tvRefundPhone;

    @Inject
    BasePresenter<MvpView> refundDesPresenter;

    private DometicketOrder order;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_des;
    }

    /**
     * Must run before the view is built, because initWidget reads the order only once.
     */
    public void setOrder(DometicketOrder order){
        this.order=order;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        refundDesPresenter.onAttach(this);
        // Returns after attaching, so the detach in onDestroyView is still paired when no order
        // was set.
        if (order==null){
            return;
        }
        DometicketUpgeradechange dometicketUpgeradechange = order.getUpgeradechange();
        // The raw apply type is turned into display text by
        // RefundorChangeApplyModel.getRefundType.
        tvRefundType.setText(RefundorChangeApplyModel.getRefundType(dometicketUpgeradechange.getApplyType()));
        tvRefundReason.setText(StringUtil.getString(dometicketUpgeradechange.getReason()));
        tvRefundContacts.setText(StringUtil.getString(order.getContact()));
        tvRefundPhone.setText(StringUtil.getString(order.getMobile()));
        // The remark row is shown only for a non-empty remark and is hidden otherwise, so no blank
        // row appears.
        if (!StringUtil.isNullOrEmpty(dometicketUpgeradechange.getRemark())) {
            tvRefundRemark.setText(dometicketUpgeradechange.getRemark());
            llRefundRemark.setVisibility(View.VISIBLE);
        } else
            llRefundRemark.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        refundDesPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

    }
}
