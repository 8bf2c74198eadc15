/*
 * Callbacks a view implements to receive forgot-password results as a BaseResponse; two of them
 * also get back the code and phone number that were sent.
 */
package com.fenlerex.thbao.modules.login.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 仅用于：忘记密码
 *
 */

public interface ForgetPwdMvpView extends MvpView {

    void getCode(BaseResponse entity);

    void confirmResetCode(BaseResponse entity, String vercode, String mobileNum);

    void commitRegisterCode(BaseResponse entity, String vercode, String phone);

}
