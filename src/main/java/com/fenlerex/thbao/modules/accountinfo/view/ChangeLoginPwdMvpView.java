/*
 * View callback that receives the server response to a login-password reset.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface ChangeLoginPwdMvpView extends MvpView {
    void resetPSW(BaseResponse baseResponse);
}
