/*
 * Presenter for the SMS detail view that adds no behaviour of its own: it only hands the injected
 * data manager, API helper, scheduler provider and disposable container to BasePresenter.
 */
package com.fenlerex.thbao.modules.sms.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.sms.presenter.interf.SMSDesMvpPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSDesMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SMSDesPresenter<V extends SMSDesMvpView> extends BasePresenter<V>
        implements SMSDesMvpPresenter<V>{
            
    /**
     * Marked for injection, so the dependency graph builds it from the four provided objects,
     * which are passed on in the same order the superclass constructor takes them.
     */
    @Inject
    public SMSDesPresenter(DataManager dataManager, ApiHelper apiHelper,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

}
