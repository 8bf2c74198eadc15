/*
 * View callback that receives the server response after an email update request.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface EditMvpView extends MvpView {
    void updateEmail(BaseResponse response);
}
