/*
 * Runs one Alipay payment for an order string that is set beforehand. alipay starts a new thread
 * that calls PayTask.payV2, which blocks until the payment ends. The resulting map is then sent to
 * the given handler and arrives on that handler's own thread.
 */
package com.fenlerex.thbao.common.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays a signed order with the Alipay SDK; the result map comes to the handler as message 10.
 */
public class AlipayUtils {

    public static final int SDK_PAY_FLAG = 10;

    private final Activity activity;
    private final Handler handler;
    private String orderString;

    public AlipayUtils(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Must be called before alipay, because the worker thread reads this field only when it runs.
     */
    public void setOrderSting(String orderString) {
        this.orderString = orderString;
    }

    public void alipay() {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderString, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        }).start();
    }
}
