/*
 * Routes the outcome of three payment paths (Alipay, WeChat Pay and a result returned through
 * activity results) into one PayCallBack. Callers set the callback before starting a payment. The
 * Recharge is only stored for later retrieval. Alipay results arrive on the handler, WeChat
 * results through onEvent, and the others through onActivityResult, which the owning activity must
 * forward. When no callback is set, nothing is reported.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.pay.alipay.AlipayUtils;
import com.fenlerex.thbao.common.pay.alipay.PayResult;
import com.fenlerex.thbao.common.pay.wxpay.WXPayUtils;
import com.fenlerex.thbao.common.port.PayCallBack;
import com.fenlerex.thbao.modules.entity.WeChatInfo;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.Map;

public class WeiXinAliPayCallBack {
    private final Activity mContext;
    private PayCallBack mPayCallBack;

    public void setPayCallBack(PayCallBack payCallBack) {
        mPayCallBack = payCallBack;
    }

    private Recharge mRecharge;

    public void setRecharge(Recharge mRecharge) {
        this.mRecharge = mRecharge;
    }

    public Recharge getRecharge() {
        return mRecharge;
    }

    public WeiXinAliPayCallBack(final Activity context) {
        mContext = context;
    }

    public void wxEncharge(WeChatInfo weChatInfo) {
        WXPayUtils wxPayUtils =new WXPayUtils(mContext);
        wxPayUtils.sendPayReq(weChatInfo);
    }

    public void aliPay(String orderString) {
        // The handler lets AlipayUtils post its result back, and handleMessage reacts only to what
        // == 10.
        AlipayUtils alipayUtils = new AlipayUtils(mContext, handler);
        alipayUtils.setOrderSting(orderString);
        alipayUtils.alipay();
    }

    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10) {
                // msg.obj is cast unchecked to a string map, so any other object type throws
                // ClassCastException here.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                String resultStatus = payResult.getResultStatus();
                // Status "9000" reports success and "6001" reports cancel. Any other status, null
                // included, reports failure.
                if (mPayCallBack != null && StringUtil.equals(resultStatus, "9000")) {
                    mPayCallBack.onPaySuccess();
                } else if (mPayCallBack != null && StringUtil.equals(resultStatus, "6001")) {
                    mPayCallBack.onCancel();
                } else {
                    if (mPayCallBack != null)
                        mPayCallBack.onPayFailure();
                    TextUtils.equals(resultStatus, PayResult.PAY_FAILTURE_CODE);
                }

            }
        }
    };

    public void onEvent(BaseEvent event) {
        // Only WEIXINSUCCESS is handled, and every other tag is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case WEIXINSUCCESS:
                // The data must be a boxed Integer, or unboxing throws. For example, 0 gives
                // success, -2 gives cancel and 5 gives failure.
                int errCode = (int) event.getData();
                if (0 == errCode) {
                    if (mPayCallBack != null)
                        mPayCallBack.onPaySuccess();
                } else if (-2 == errCode) {
                    if (mPayCallBack != null)
                        mPayCallBack.onCancel();
                } else {
                    if (mPayCallBack != null)
                        mPayCallBack.onPayFailure();
                }
                break;
        }
    }

    public static final int BALANCE = 2131;

    public void onActivityResult(final int requestCode, final int resultcode, Intent data) {
        // For BALANCE, only RESULT_OK reports anything, and it reports success. Any other request
        // code takes the intent path.
        if (requestCode == BALANCE) {
            if (resultcode == Activity.RESULT_OK) {
                if (mPayCallBack != null)
                    mPayCallBack.onPaySuccess();
            }
        } else {
            if (resultcode == Activity.RESULT_OK) {
                if (null != data) {
                    String respCode = data.getStringExtra("respCode");
                    String errMsg = data.getStringExtra("respMsg");
                    // String.valueOf logs a missing respMsg as "null".
                    Log.d("PayWayDialog", String.valueOf(errMsg));
                    // Only respCode "9999" is success, and any other value, null included, is
                    // failure. A null intent or non-OK result reports nothing.
                    if ("9999".equals(respCode)) {
                        if (mPayCallBack != null)
                            mPayCallBack.onPaySuccess();
                    } else {
                        if (mPayCallBack != null)
                            mPayCallBack.onPayFailure();
                    }
                }
            }
        }
    }


}
