/*
 * Declares four callbacks: a recharge result, two signing results of separate bean types, and
 * resetStatus, which is the only one that takes no argument.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.result.ResultWeChat;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.ResultRecharge;

public interface PrepaidMvpView extends MvpView {
    void rechargePay(ResultRecharge resultRecharge);

    void resetStatus();

    void signWxPay(ResultWeChat resultWeChat);

    void signAliPay(AlipaySign alipaySign);
}
