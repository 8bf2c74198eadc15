/*
 * Callbacks for payment results: checkAuthCode receives a PayBean, signWxPay and signAliPay
 * receive the signed WeChat and Alipay data, and balancePay and shouxinPay each receive the
 * response together with the Recharge and PayBean.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.result.ResultWeChat;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;

public interface PayWayListMvpView extends MvpView {


    void checkAuthCode(PayBean payBean);

    void signWxPay(ResultWeChat data);

    void signAliPay(AlipaySign data);

    void balancePay(BaseResponse result, Recharge mBean, PayBean payBean);

    void shouxinPay(BaseResponse result, Recharge mBean, PayBean payBean);

}
