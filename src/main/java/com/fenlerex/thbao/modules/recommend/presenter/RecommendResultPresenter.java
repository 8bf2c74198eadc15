/*
 * Presenter with no behaviour of its own. Its constructor forwards the four injected dependencies
 * to BasePresenter, and because the class declares no members, any RecommendResultMvpPresenter
 * methods must come from what BasePresenter provides.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendResultMvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendResultMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RecommendResultPresenter<V extends RecommendResultMvpView> extends BasePresenter<V>
        implements RecommendResultMvpPresenter<V> {

    @Inject
    public RecommendResultPresenter(DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


}
