/*
 * Translates between business-type names and the one-letter codes used in payment requests, gives
 * display names for pay channels, and requests an Alipay signature for a recharge record. The two
 * code maps are filled together in one static block as mirror images, so a change to one needs the
 * matching change to the other. aliPaySign builds its parameters from the Recharge, posts them,
 * and leaves the result to the callback.
 */
package com.fenlerex.thbao.modules.mywallet.entity;

import android.util.Log;

import com.fenlerex.thbao.common.data.network.AppApiHelper;
import com.fenlerex.thbao.common.data.network.RequestCallBack;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;

import java.util.HashMap;
import java.util.Map;

public class PayModel {

    private static final String TAG = "PayModel";

    /**
     * String names of business types; HOTEL_PAY and TRAINPAY have no letter code in sPayType, so
     * getPayType returns null for them.
     */
    public static class Bussiness_Type {
        public static final String HOTEL_PAY = "hotelPay";
        public static final String RECHARGE = "recharge";
        public static final String BUYCARD = "buyCard";
        public static final String BUFFETCARD = "buffetCard";
        public static final String PAYANNUALFEE = "payAnnualFee";
        public static final String DOMETICKETORDERPAY = "dometicketOrderPay";
        public static final String BUYTICKET = "buyTicket";
        public static final String UPGRADE = "upgrade";
        public static final String CHANGETICKET = "changeTicket";
        public static final String TRAINPAY = "trainPay";
    }

    private static final Map<String, String> sPayType;
    private static final Map<String, String> sPayTypeUn;

    static {
        sPayType = new HashMap<>();
        sPayType.put(Bussiness_Type.RECHARGE, "R");// 充值
        sPayType.put(Bussiness_Type.BUYCARD, "C");// 购买会员卡
        sPayType.put(Bussiness_Type.BUFFETCARD, "U");// 购买自助餐卡
        sPayType.put(Bussiness_Type.PAYANNUALFEE, "A");// 续年费
        sPayType.put(Bussiness_Type.DOMETICKETORDERPAY, "D");// 国内机票
        sPayType.put(Bussiness_Type.BUYTICKET, "T");// 购买机票
        sPayType.put(Bussiness_Type.UPGRADE, "P");// 升舱
        sPayType.put(Bussiness_Type.CHANGETICKET, "G");// 改签
        sPayTypeUn = new HashMap<>();
        sPayTypeUn.put("R", Bussiness_Type.RECHARGE);// 充值
        sPayTypeUn.put("C", Bussiness_Type.BUYCARD);// 购买会员卡
        sPayTypeUn.put("U", Bussiness_Type.BUFFETCARD);// 购买自助餐卡
        sPayTypeUn.put("A", Bussiness_Type.PAYANNUALFEE);// 续年费
        sPayTypeUn.put("D", Bussiness_Type.DOMETICKETORDERPAY);// 国内机票
        sPayTypeUn.put("T", Bussiness_Type.BUYTICKET);// 购买机票
        sPayTypeUn.put("P", Bussiness_Type.UPGRADE);// 升舱
        sPayTypeUn.put("G", Bussiness_Type.CHANGETICKET);// 改签
    }

    /**
     * Name to code, so "upgrade" gives "P"; returns null for an unmapped name.
     */
    public static String getPayType(String payType) {
        return sPayType.get(payType);
    }

    /**
     * Code to name, so "G" gives "changeTicket"; returns null for an unknown letter.
     */
    public static String getPayTypeUn(String payType) {
        return sPayTypeUn.get(payType);
    }


    public static void aliPaySign(String businessType, Recharge mRecharge, RequestCallBack mRequestCallBack) {
        // With no record the method logs and returns without posting, so the callback is never
        // called in this case.
        if (mRecharge == null) {
            Log.e(TAG, "commonPay>>>>>>>>>>>>mRecharge null");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // subject and outTradeNo both carry the trade number, and amount and body both carry the
        // amount as text.
        params.put("subject", mRecharge.getOutTradeNo());
        params.put("outTradeNo", mRecharge.getOutTradeNo());
        params.put("amount", String.valueOf(mRecharge.getAmount()));
        params.put("body", String.valueOf(mRecharge.getAmount()));
        // The check value is the MD5 of the member id, the trade number and a fixed suffix, joined
        // in that order; changing the order changes the hash.
        params.put("requestVerify", MD5.md5(mRecharge.getMemberId() + mRecharge.getOutTradeNo() + "paycommon_request_param_check_ok"));
        params.put("businessType", businessType);
        AppApiHelper.post(AppConfig.URL_ALIPAY_SIGN, params, AlipaySign.class, mRequestCallBack);
    }

    /**
     * 支付方式
     */
    public static class PayRWay {
        /**
         * Numeric pay-way codes, kept apart from the string keys in sPayWay; nothing here maps one
         * to the other.
         */
        public static final int ALIPAY = 10;//支付宝
        public static final int NOWPAY = 20;//现在支付
        public static final int WANGYING = 11;//网银
        public static final int WXPAY = 12;//微信
        public static final int BALANCE = 31;//使用余额
        public static final int YIBAO = 32;//易宝
        public static final int EASYPAY = 33;//易生
    }

    /**
     * Channel key to display name; getPayWay returns null for any key not listed here.
     */
    private static final Map<String, String> sPayWay;

    static {
        sPayWay = new HashMap<>();
        sPayWay.put("alipay", "支付宝");
        sPayWay.put("yeepay", "易宝");
        sPayWay.put("91bill", "快钱");
        sPayWay.put("thepay", "易航宝");
        sPayWay.put("wxpay", "微信");
        sPayWay.put("easypay", "易生");
    }

    public static String getPayWay(String payType) {
        return sPayWay.get(payType);
    }
}
