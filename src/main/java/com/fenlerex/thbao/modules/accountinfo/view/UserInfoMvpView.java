/*
 * View callback that receives the server response after member info is updated.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface UserInfoMvpView extends MvpView {
        void updateMemberInfo(BaseResponse baseResponse);
}
