/*
 * Presenter for the business-reason screen with no logic of its own: the injectable constructor
 * passes DataManager, ApiHelper, the scheduler provider and the CompositeDisposable to
 * BasePresenter, which supplies all of its behaviour.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.BusinessReasonMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BusinessReasonPresenter<V extends BusinessReasonMvpView> extends BasePresenter<V>
        implements BusinessReasonMvpPresenter<V> {

    /**
     * BusinessReasonPresenter_Factory calls this constructor through its newInstance method.
     */
    @Inject
    public BusinessReasonPresenter(DataManager dataManager,
                                   ApiHelper apiHelper,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
