/*
 * Takes a recharge amount and a payment choice and creates a recharge order through the presenter.
 * It then requests a WeChat or Alipay signature for that order and hands the signature to
 * WeiXinAliPayCallBack to start payment. onClick validates the input and calls the presenter. The
 * order arrives in rechargePay, which asks for a signature by type, and signWxPay or signAliPay
 * launch the payment. The outcome comes back through the PayCallBack set in initWidget, which acts
 * on where the screen was opened from.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.library.gridpassword.MoneyTextWatcher;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.port.PayCallBack;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.result.ResultWeChat;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.modules.mywallet.bean.ResultRecharge;
import com.fenlerex.thbao.modules.mywallet.presenter.PrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.ui.RollOutResultActivity;
import com.fenlerex.thbao.modules.mywallet.view.PrepaidMvpView;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.dialog.WeiXinAliPayCallBack;

import javax.inject.Inject;

public class PrepaidFragment extends BaseFragment implements PrepaidMvpView {

    /**
     * Values for the "type" argument. FROM_WALLET is also the fallback when there are no arguments
     * or no key, and it is the only source that opens the result page after a successful payment.
     */
    public static final int FROM_WALLET = 0;
    public static final int FROM_SETTLE_METHOD = 1;//从结算方式跳出
    public static final int FROM_MAIN = 2;//从主界面跳出

    /**
     * Order returned by the presenter; it is handed to the callback helper before signing starts.
     */
    public Recharge mRecharge;
    @BindView(R.id.et_encharge_price)
    AppCompatEditText etEnchargePrice;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rlWxPay;
    @BindView(R.id.rl_ali_pay)
    RelativeLayout rlAliPay;
    @Inject
    PrepaidPresenter<PrepaidMvpView> prepaidPresenter;
    private WeiXinAliPayCallBack weiXinAliPayCallBack;
    private boolean isRequesting;


    /**
     * Read only in rechargePay; it stays "0" until a button sets it.
     */
    private String type = "0"; //支付方式 0微信,1支付宝
    private int activityType;
    //标记当前界面来源

    public static PrepaidFragment newInstance(int type) {
        PrepaidFragment noticeFragment = new PrepaidFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        noticeFragment.setArguments(args);
        return noticeFragment;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        prepaidPresenter.onAttach(this);
        if (getArguments() != null) {
            activityType = getArguments().getInt("type", FROM_WALLET);
        } else {
            activityType = FROM_WALLET;
        }
        weiXinAliPayCallBack = new WeiXinAliPayCallBack(getActivity());
        etEnchargePrice.requestFocus();
        // Money formatting is attached first, then input is limited to digits with a decimal
        // point.
        etEnchargePrice.addTextChangedListener(new MoneyTextWatcher(etEnchargePrice).setEditTextSize(getActivity().getResources().getDimension(R.dimen.text_size_18sp)));
        etEnchargePrice.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        weiXinAliPayCallBack.setPayCallBack(new PayCallBack() {
            @Override
            public void onPaySuccess() {
                // getActivity is checked because the payment result can arrive after the fragment
                // has been detached.
                if (getActivity() != null) {
                    //跳出支付结果页
                    if (activityType == FROM_WALLET) {
                        // Passes the amount text still in the field to the result page. Other
                        // sources get RESULT_OK instead, and the activity finishes in both cases.
                        RollOutResultActivity.jumpActivity(getContext(),etEnchargePrice.getText().toString().trim(), true, true);
                    } else {
                        showMessage(R.string.pay_success);
                        getActivity().setResult(Activity.RESULT_OK);
                    }
                    getActivity().finish();
                }
            }

            @Override
            public void onPayFailure() {
                showMessage(R.string.pay_failture);
            }

            @Override
            public void onCancel() {
                showMessage(R.string.pay_cancel);
            }
        });
    }

    @OnClick({R.id.rl_wx_pay, R.id.rl_ali_pay})
    public void onClick(final View v) {
        // type is set before the checks below, even when they return early. rechargePay later
        // reads it, so signing follows the last button tapped.
        final String price = etEnchargePrice.getText().toString().trim();
        switch (v.getId()) {
            case R.id.rl_wx_pay:
                type = "0";
                break;
            case R.id.rl_ali_pay:
                type = "1";
                break;
        }
        if (StringUtil.isNullOrEmpty(price)) {
            showMessage(R.string.input_recharge_num);
            return;
        }
        // Amounts below 1 are rejected. A lone "." never gets here: MoneyTextWatcher turns it
        // into "0.".
        if (Double.parseDouble(price) < 1) {
            showMessage(R.string.charge_note);
            return;
        }
        // Blocks a second order while one is pending; cleared once signing ends or in resetStatus.
        if(isRequesting){
            return;
        }
        prepaidPresenter.rechargePay(price);
        isRequesting = true;
    }

    /**
     * Receives the order response. A null order shows an error and clears isRequesting so the user
     * can try again; otherwise type decides which signing request is sent.
     */
    @Override
    public void rechargePay(ResultRecharge s) {
        mRecharge = s.getData();
        if (mRecharge != null) {
            weiXinAliPayCallBack.setRecharge(mRecharge);
            if (type.equals("0")) {
                prepaidPresenter.signWxPay(mRecharge);
            } else if (type.equals("1")) {
                prepaidPresenter.signAliPay(mRecharge);
            }
        } else {
            showMessage(R.string.make_order_failed);
            isRequesting = false;
        }
        // Kept set while signing is in progress; cleared when a signature arrives or in resetStatus.
    }


    @Override
    public void signAliPay(AlipaySign alipaySign) {
        // The flag is cleared before payment starts, so a new order can be placed once the payment
        // screen returns.
        isRequesting = false;
        weiXinAliPayCallBack.aliPay(alipaySign.getData());
    }

    @Override
    public void signWxPay(ResultWeChat weChat) {
        isRequesting = false;
        weiXinAliPayCallBack.wxEncharge(weChat.getData());
    }

    @Override
    public void resetStatus() {
        isRequesting = false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_prepaid;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        if(weiXinAliPayCallBack!=null){
            weiXinAliPayCallBack.onEvent(event);
        }
    }
}
