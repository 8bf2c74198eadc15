/*
 * Maps fixed bank keys to Chinese bank display names, and one card-type code to its label, in both
 * directions for bank-card screens; it also posts a signed request for the bank list. Both maps
 * are filled once in static blocks and only read afterwards, so no setup call is needed before a
 * lookup.
 */
package com.fenlerex.thbao.modules.mywallet.entity;

import android.content.Context;

import com.fenlerex.thbao.common.data.network.AppApiHelper;
import com.fenlerex.thbao.common.data.network.RequestCallBack;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankList;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardModel {

    /**
     * Key-to-name table read by getBank, getBankKey and bankList; getBank returns null for an
     * unknown key.
     */
    private static final Map<String, String> sBank;
    private static final Map<String, String> sBankType;

    static {
        sBank = new HashMap<>();
        sBank.put("huaxia", "华夏银行");
        sBank.put("zhongguo", "中国银行");
        sBank.put("gongshuang", "中国工商银行");
        sBank.put("zhaoshang", "招商银行");
        sBank.put("jianghang", "中国建设银行");
        sBank.put("nonghang", "中国农业银行");
        sBank.put("jiaotong", "交通银行");
        sBank.put("guangda", "中国光大银行");
        sBank.put("youzheng", "中国邮政储蓄银行");
        sBank.put("xingye", "兴业银行");
        sBank.put("zhongxin", "中信银行");
        sBank.put("guangfa", "广发银行");
        sBank.put("beijing", "北京银行");
        sBank.put("minsheng", "民生银行");
        sBank.put("shanghai", "上海银行");
        sBank.put("pufa", "浦发银行");
        sBank.put("pingan", "平安银行");
    }

    public static String getBank(String bankType) {
        return sBank.get(bankType);
    }

    /**
     * Reverse lookup by a linear scan over the keys, so "招商银行" gives "zhaoshang"; returns null for
     * a null, empty or unlisted name.
     */
    public static String getBankKey(String value) {
        if (StringUtil.isNullOrEmpty(value)) {
            return null;
        }
        for (String key : sBank.keySet()) {
            if (value.equals(sBank.get(key))) {
                return key;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in HashMap iteration order rather than the order of the put
     * calls, so a position in the list does not identify a key.
     */
    public static List<String> bankList() {
        List<String> list = new ArrayList<>();
        for (String value : sBank.values()) {
            list.add(value);
        }
        return list;
    }


    static {
        // Only the debit code "D" is known, so getBankType returns null for any other code and
        // bankTypeList has exactly one entry.
        sBankType = new HashMap<>();
        sBankType.put("D", "借记卡");
    }

    public static String getBankType(String bankType) {
        return sBankType.get(bankType);
    }

    public static String getBankTypeKey(String value) {
        if (StringUtil.isNullOrEmpty(value)) {
            return null;
        }
        for (String key : sBankType.keySet()) {
            if (value.equals(sBankType.get(key))) {
                return key;
            }
        }
        return null;
    }

    public static List<String> bankTypeList() {
        List<String> list = new ArrayList<>();
        for (String value : sBankType.values()) {
            list.add(value);
        }
        return list;
    }

    /**
     * 获取银行卡列表
     */
    public static void getBankCardList(Context context, RequestCallBack requestCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // The sign is the MD5 of the company id with the private key appended; the response is
        // parsed as ResultBankList and passed to the callback.
        params.put("sign", MD5.md5(AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        AppApiHelper.post(AppConfig.URL_BANKTYPE, params, ResultBankList.class, requestCallBack);
    }
}
