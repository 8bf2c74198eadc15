/*
 * Shows the result screen after a payment, fed by a Recharge passed in the launching Intent. The
 * amount is always shown. A domestic ticket payment also asks the presenter for the order, whose
 * status text then replaces the default heading, while a train payment posts an event instead. The
 * two buttons leave the screen, either to the order detail when an order came back or to a tab of
 * the main screen.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PaySuccessPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PaySuccessMvpView;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.ActivityPaysuccessBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

/**
 * 支付成功：显示支付金额，机票订单再查询订单状态；可查看订单或继续预订
 */
public class PaySuccessActivity extends BaseActivity implements PaySuccessMvpView {
    /**
     * Extra key shared by jumpActivity and initView; both sides must use it for the Recharge to
     * arrive.
     */
    private static final String RECHARGE = "recharge";
    @Inject
    PaySuccessPresenter<PaySuccessMvpView> mPresenter;
    private ActivityPaysuccessBinding binding;
    private DometicketOrder order;

    public static void jumpActivity(Activity activity, Recharge recharge) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        intent.putExtra(RECHARGE, recharge);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    public void initView() {
        // Injection has to come first, since mPresenter stays null until the component fills it,
        // and onAttach is called on it next.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivityPaysuccessBinding.bind(getRootView(this));
        setTitleText(R.string.pay_success);
        // These texts are defaults; queryOrderInfo may overwrite tvPaystatus later.
        binding.ivPaystatus.setImageResource(R.drawable.ic_recommend_ok);
        binding.tvPaystatus.setText(R.string.pay_success);
        binding.btConfirmpay.setText(R.string.look_order);
        binding.btContinue.setText(R.string.continue_book);
        binding.btConfirmpay.setOnClickListener(this);
        binding.btContinue.setOnClickListener(this);

        // Without a Recharge nothing below runs: no amount, no order query and no event. The trade
        // type picks the follow-up: a ticket payment queries the order by its id, a train payment
        // posts TRAIN_PAY_RESULT by its ordinal, and any other type does neither.
        Recharge recharge = (Recharge) getIntent().getSerializableExtra(RECHARGE);
        if (recharge != null) {
            String price = getString(R.string.price, StringUtil.DoubleParseString4(recharge.getAmount()));
            // The price text is passed both inside the full line and as the keyword, so
            // setTextWithKeyword receives the price part separately.
            binding.tvPaysuccessandprice.setTextWithKeyword(getString(R.string.order_amount) + " " + price, price);
            //机票订单查询出票状态
            if ("dometicketOrderPay".equals(recharge.getTradeType())) {
                mPresenter.queryOrderInfo(recharge.getOrderId());
            } else if ("trainPay".equals(recharge.getTradeType())) {
                // 火车票订单：支付结果回传给火车票 H5 页面
                EventManager.post(EnumEventTag.TRAIN_PAY_RESULT.ordinal());
            }
        }
    }

    @Override
    public void queryOrderInfo(ResultOrder mBean) {
        // If the response lacks the data or the order, order stays null and the look-order button
        // goes to the MINE tab instead.
        if (mBean.getData() != null && mBean.getData().getOrd() != null) {
            order = mBean.getData().getOrd();
            binding.tvPaystatus.setText(order.getStatusText());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_confirmpay:
                if (order != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_bean", order);
                    UIHelper.jump2OrderDesActivity(this, bundle);
                } else {
                    MainActivity.BackHome(this, MainActivity.MINE, 0);
                }
                // Both buttons finish this screen, so Back from the next screen does not return to
                // the payment result.
                finish();
                break;
            case R.id.bt_continue:
                MainActivity.BackHome(this, MainActivity.BUSINESS, 0);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super, so the presenter lets go of this view while the screen is being
        // destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
