/*
 * Builds a WeChat PayReq from the WeChatInfo it is given and sends it through an IWXAPI created
 * for that info's app id. Every call creates and registers a new API object before sending.
 */
package com.fenlerex.thbao.common.pay.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlerex.thbao.modules.entity.WeChatInfo;

/**
 * Hands a signed WeChat pay order to the WeChat app; without it installed nothing is paid.
 */
public class WXPayUtils {

    private final Activity activity;

    public WXPayUtils(Activity activity) {
        this.activity = activity;
    }

    public void sendPayReq(WeChatInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, info.getAppid());
        api.registerApp(info.getAppid());
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        // Each field is copied unchanged, and the sign covers these values, so altering one of
        // them here would make the request fail WeChat's signature check.
        req.sign = info.getSign();
        api.sendReq(req);
    }
}
