package com.fenlerex.thbao.modules.accountinfo.presenter;

import android.app.Activity;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.CreditPayType;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.MyFragmentMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyFragmentMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyFragmentPresenter<V extends MyFragmentMvpView> extends BasePresenter<V>
        implements MyFragmentMvpPresenter<V> {

    @Inject
    MyFragmentPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getMemberInfo() {

        Map<String, String> param = new HashMap<>();

        httpPost(Statics.HTTP_QUIET, AppConfig.URL_USERINFO, param, response -> {
            try {
                UserInfoResult userInfoResult = gson.fromJson(response, UserInfoResult.class);
                if (userInfoResult != null && userInfoResult.getError() == 0) {
                    getMvpView().getMemberInfo(userInfoResult);
                }
            } catch (Exception e) {
                e.printStackTrace();
                getMvpView().showMessage(R.string.data_error);
            }
        }, null);
    }

    /**
     * 未读消息数量
     */
    public void getUnReadCount() {
        User user = getDataManager().getUser();
        if (user == null) return;
        String userId = user.getId();

        Map<String, String> param = new HashMap<>();
        param.put("companyId", AppConfig.COMPANY_ID);
        param.put("sign", MD5.md5(userId + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        httpPost(Statics.HTTP_QUIET, AppConfig.URL_UNREAD_COUNT, param, response -> {
            try {
                ReadMSGResult count = gson.fromJson(response, ReadMSGResult.class);
                if (count != null && count.getError() == 0) {
                    getMvpView().getUnreadCountResult(count);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, null);
    }

    public void jumpTrainActivity(Activity activity) {
        TrainWebActivity.loadUrl("train", activity,
                App.h5Host + AppConfig.URL_TRAIN_ORDER_MANAGER + getApiHelper().getH5Params(),
                activity.getString(R.string.my_train_order));
    }


    public boolean showAmountView(UserInfo userInfo) {
        boolean isShowAmountView = false;
        if (userInfo != null
                && userInfo.getCreditMember() != null
                && userInfo.getCreditMember().getCreditPayType() != null) {

            CreditPayType creditPayType = userInfo.getCreditMember().getCreditPayType();
            if (!creditPayType.getCreditPayProducts().isEmpty()
                    || !creditPayType.getThPayProducts().isEmpty()) {
                isShowAmountView = true;
            }
        }

        return isShowAmountView;
    }
}
