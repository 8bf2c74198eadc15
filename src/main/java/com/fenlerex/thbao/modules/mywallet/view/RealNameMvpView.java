/*
 * Declares one callback, authResult, which receives a plain BaseResponse.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface RealNameMvpView extends MvpView {

    void authResult(BaseResponse response);
}
