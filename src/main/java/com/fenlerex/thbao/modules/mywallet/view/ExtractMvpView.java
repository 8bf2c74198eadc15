/*
 * Declares one callback that delivers a ResultMemberInfo to the implementer.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.userinfo.ResultMemberInfo;

public interface ExtractMvpView extends MvpView {
    void getMemberInfo(ResultMemberInfo resultMemberInfo);
}
