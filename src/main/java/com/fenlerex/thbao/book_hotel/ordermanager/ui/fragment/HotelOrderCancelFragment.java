/*
 * Shows a cancelled hotel order's refund progress and amounts. newInstance stores the order under
 * "data". initWidget injects and attaches the presenter, then initData reads the order back. Only
 * when the order has data and refund info does it fill the refund total, a two-step timeline of
 * submission and refund state, and, through dealMultiPay, a fixed four-row breakdown list. A zero
 * refund price hides both the total row and the breakdown, and the presenter is detached in
 * onDestroyView.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.step.FlowViewHorizontal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelOrderCancelFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> myOrderPresenter;

    @BindView(R.id.timeLineView)
    FlowViewHorizontal timeLineView;

    @BindView(R.id.ll_refund_des)
    LinearLayout llRefundDes;
    @BindView(R.id.rv_refund)
    RecyclerView rvRefund;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    public static HotelOrderCancelFragment newInstance(HotelOrderBean hotelOrderBean) {
        HotelOrderCancelFragment fragment = new HotelOrderCancelFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", hotelOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.include_hotel_cancel_info;
    }

    @Override
    protected void initWidget(View rootView) {
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(this);
        initData();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            HotelOrderBean hotelOrderBean = (HotelOrderBean) bundle.getSerializable("data");
            if (hotelOrderBean != null && hotelOrderBean.getData() != null
                    && hotelOrderBean.getData().getRefundInfo() != null) {
                HotelOrderBean.DataBean.RefundInfo refundInfo = hotelOrderBean.getData().getRefundInfo();
                // A refund price of zero counts as no refund, so the amount row is hidden rather
                // than showing a zero price.
                if (refundInfo.getRefundPrice() != 0) {
                    tvMoney.setText(getString(R.string.price, String.valueOf(refundInfo.getRefundPrice())));
                } else {
                    llRefund.setVisibility(View.GONE);
                }

                // The step titles pair a fixed submission label with the server's refund state
                // text. The matching dates are the creation time and then the completion time, or
                // a single space when the done time is zero, so the second step's date shows
                // blank.
                String[] titles = {App.getInstance().getString(R.string.submission), refundInfo.getRefundStateText()};
                String[] dates = {DateUtil.getFormatTimeString(refundInfo.getCreateTime(), DateUtil.FORMAT_YMDHM),
                        refundInfo.getDoneTime() != 0 ? DateUtil.getFormatTimeString(refundInfo.getDoneTime(), DateUtil.FORMAT_YMDHM)
                                : " "};

                timeLineView.setProgress(2, 2, titles, dates);

                // Passes the order's total price so the breakdown can show it beside the refund
                // split.
                dealMultiPay(refundInfo, hotelOrderBean.getData().getTotalPrice());
            }
        }
    }

    /**
     * Builds the breakdown only for a non-zero refund price, the same check initData uses, so the
     * list and the total row show or hide together.
     */
    private void dealMultiPay(HotelOrderBean.DataBean.RefundInfo refundInfo, double price) {
        if (refundInfo.getRefundPrice() != 0) {
            llRefundDes.setVisibility(View.VISIBLE);
            List<CommonBean> commonBeans = new ArrayList<>();
            // Each amount becomes text by concatenating the double with an empty string, so 300.0
            // becomes "300.0" before it is formatted into price2.
            commonBeans.add(new CommonBean(getString(R.string.order_amount), getString(R.string.price2, price + "")));
            commonBeans.add(new CommonBean(getString(R.string.cancel_fee), getString(R.string.price2, refundInfo.getCancelFee() + "")));
            commonBeans.add(new CommonBean(getString(R.string.refund_to_company), getString(R.string.price2, refundInfo.getCompanyRefundPrice() + "")));
            commonBeans.add(new CommonBean(getString(R.string.refund_to_personal), getString(R.string.price2, refundInfo.getPersonalRefundPrice() + "")));

            // Scrolling is switched off on this list's layout manager, since the list always has
            // exactly four rows.
            RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(getContext());
            linearLayoutManager.setScrollEnabled(false);
            rvRefund.setLayoutManager(linearLayoutManager);
            rvRefund.setAdapter(new BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_refund_des, commonBeans) {
                @Override
                protected void convert(BaseViewHolder helper, CommonBean item) {
                    TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
                    TextView tvPrice = (TextView) helper.getView(R.id.tv_price);
                    // Each row shows the entry's key text as its title and its description as the
                    // price.
                    tvTitle.setText(item.getKeyStr());
                    tvPrice.setText(item.getDescription());
                }
            });
        } else {
            llRefundDes.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        myOrderPresenter.onDetach();
    }

}
