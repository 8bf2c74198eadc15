/*
 * Declares the presenter type for the share-to-friend screen, bound to its view type.
 */
package com.fenlerex.thbao.modules.setting.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.setting.view.ShareToFriendMvpView;

public interface ShareToFriendMvpPresenter<V extends ShareToFriendMvpView> extends MvpPresenter<V> {
}
