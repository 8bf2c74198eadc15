/*
 * Declares one callback that delivers a UserInfoResult. It may throw any Exception, so callers
 * must catch or declare it.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface MyWalletMvpView extends MvpView {
    void getMemberInfo(UserInfoResult userInfoResult) throws Exception;
}
