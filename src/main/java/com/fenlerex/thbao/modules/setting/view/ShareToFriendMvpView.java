package com.fenlerex.thbao.modules.setting.view;

import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 描述:邀请好友
 */

public interface ShareToFriendMvpView extends MvpView
{
}
