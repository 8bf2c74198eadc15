/*
 * Defines the guide screen's presenter. It adds no behaviour of its own and inherits all data,
 * network, scheduling and subscription handling from BasePresenter.
 */
package com.fenlerex.thbao.modules.main.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.GuideMvpPresenter;
import com.fenlerex.thbao.modules.main.view.GuideMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GuidePresenter<V extends GuideMvpView> extends BasePresenter<V>
        implements GuideMvpPresenter<V> {

    private static final String TAG = "MainPresenter";

    /**
     * Marked for injection so that GuidePresenter_Factory can build it; the four arguments go to
     * the base class unchanged and in the same order.
     */
    @Inject
    public GuidePresenter(DataManager dataManager,
                          ApiHelper apiHelper,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


}
