/*
 * Callback a login view implements to receive the BaseResponse for a code request.
 */
package com.fenlerex.thbao.modules.login.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface LoginView extends MvpView {
    void sendCode(BaseResponse userInfo);
}
