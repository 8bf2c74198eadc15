/*
 * Presenter for the SMS screen whose one action opens a train order detail page in
 * TrainWebActivity. The page URL is assembled from App.h5Host, the order-detail path from
 * AppConfig, the order id and the query string returned by ApiHelper.getH5Params.
 */
package com.fenlerex.thbao.modules.sms.presenter;

import android.app.Activity;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.sms.presenter.interf.SMSMvpPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SMSPresenter<V extends SMSMvpView> extends BasePresenter<V>
        implements SMSMvpPresenter<V>{
    /**
     * Injected with the same four dependencies as the other SMS presenters and forwards them
     * unchanged to BasePresenter.
     */
    @Inject
    public SMSPresenter(DataManager dataManager, ApiHelper apiHelper,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Joins host, path and oderId with no separator, then appends "?" and the parameters; with
     * oderId "123" the URL is h5Host + path + "123?" + params. That URL, the key "train", the
     * calling activity and the localized order_des title are passed to TrainWebActivity.loadUrl.
     */
    public void jumpTrainOrderActivity(Activity activity, String oderId) {
        TrainWebActivity.loadUrl("train",
                activity,
                App.h5Host+ AppConfig.URL_TRAIN_ORDER_DES+oderId+"?"+getApiHelper().getH5Params(),
                activity.getString(R.string.order_des));
    }
}
