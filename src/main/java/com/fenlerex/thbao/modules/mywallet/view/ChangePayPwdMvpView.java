/*
 * Declares one callback, resetPayPSW, which hands the implementer a plain BaseResponse.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface ChangePayPwdMvpView extends MvpView {
    void resetPayPSW(BaseResponse baseResponse);
}
