/*
 * Callbacks a view implements to receive a BaseResponse for each step: requesting or checking a
 * code, and requesting or checking a registration code.
 */
package com.fenlerex.thbao.modules.login.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 短信验证码的获取与验证
 *
 */

public interface VercodeMvpView extends MvpView {

    void getCode(BaseResponse entity);

    void confirmCode(BaseResponse entity);

    void getRegisterCode(BaseResponse entity);

    void verRegisterCode(BaseResponse entity);

}
