/*
 * Presenter for an about-us view that adds no behaviour of its own. Its only code passes the four
 * injected dependencies to BasePresenter, so whatever the view can ask of it comes from
 * BasePresenter and AboutUsMvpPresenter.
 */
package com.fenlerex.thbao.modules.setting.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.setting.presenter.interf.AboutUsMvpPresenter;
import com.fenlerex.thbao.modules.setting.view.AboutUsMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutUsPresenter<V extends AboutUsMvpView> extends BasePresenter<V>
                implements AboutUsMvpPresenter<V>{
    @Inject
    public AboutUsPresenter(DataManager dataManager,
                            ApiHelper apiHelper,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
