/*
 * Callbacks through which a password-setting view receives BaseResponse results, one for a
 * password reset and one for a payment-password reset.
 */
package com.fenlerex.thbao.modules.login.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 此view仅用于：
 * 1 忘记密码中的重置密码
 * 2 免密码设置或修改
 * 3 免支付密码
 */

public interface SettingPwdMvpView extends MvpView {

    void resetPwd(BaseResponse entity);

    void resetNoOldPayPSW(BaseResponse response);
}
