/*
 * Presenter for a share-to-friend view that adds no behaviour of its own. Its only code hands the
 * four injected dependencies to BasePresenter, so everything the view can call comes from
 * BasePresenter and ShareToFriendMvpPresenter.
 */
package com.fenlerex.thbao.modules.setting.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.setting.presenter.interf.ShareToFriendMvpPresenter;
import com.fenlerex.thbao.modules.setting.view.ShareToFriendMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShareToFriendPresenter<V extends ShareToFriendMvpView>extends BasePresenter<V>
        implements ShareToFriendMvpPresenter<V> {

    @Inject
    public ShareToFriendPresenter(DataManager dataManager,
                            ApiHelper apiHelper,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
