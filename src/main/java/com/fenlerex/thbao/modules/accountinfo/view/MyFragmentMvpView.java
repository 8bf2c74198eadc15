/*
 * Callbacks for a view that shows member info and an unread message count, each delivered as its
 * own result object.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;

public interface MyFragmentMvpView extends MvpView {
    void getMemberInfo(UserInfoResult userInfoResult);

    void getUnreadCountResult(ReadMSGResult readMSGResult);
}
