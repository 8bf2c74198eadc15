/*
 * Declares four callbacks that all receive a BaseResponse. authConfirmCode and confirmCode also
 * receive a customer id string and a pay code string.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface CheckPayPwdCodeMvpView extends MvpView {
    void getAuthCode(BaseResponse baseResponse);

    void authConfirmCode(BaseResponse baseResponse, String customerID, String payCode);

    void confirmCode(BaseResponse baseResponse, String customerId, String payCode);

    void getCode(BaseResponse baseResponse);
}
