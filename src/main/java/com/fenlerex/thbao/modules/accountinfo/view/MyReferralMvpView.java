/*
 * View callback that receives the server response after a referee is set.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface MyReferralMvpView extends MvpView {
    void setReferee(BaseResponse response);
}
