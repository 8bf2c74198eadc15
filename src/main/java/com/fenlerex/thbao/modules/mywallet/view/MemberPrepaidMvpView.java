/*
 * Declares one callback that delivers a UserInfoResult. Unlike MyWalletMvpView's callback, it
 * declares no checked exception.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface MemberPrepaidMvpView extends MvpView {
    void getMemberInfo(UserInfoResult userInfoResult);
}
