/*
 * Runs the account screen's network work: loading member info, getting an upload token, sending a
 * local photo to Qiniu storage and then registering the stored file for the member. Server calls
 * go through ApiHelper.post on the io scheduler, with results handled on the ui scheduler, and
 * each subscription joins the shared CompositeDisposable. uploadQiniu feeds uploadImage, because
 * the key returned by a successful storage upload becomes the fileId that is posted. The view gets
 * its specific callback only when the response error code is 0.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import com.orhanobut.logger.Logger;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadResphone;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.MyAccountMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyAccountMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAccountPresenter<V extends MyAccountMvpView> extends BasePresenter<V>
        implements MyAccountMvpPresenter<V> {

    /**
     * This starts as a default UploadManager. Field initializers run before the constructor body,
     * so qiniuConfig then replaces it with the configured one.
     */
    UploadManager uploadManager = new UploadManager();

    @Inject
    public MyAccountPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        qiniuConfig();
    }

    private void qiniuConfig() {
        // Following the settings below, files over 512 KiB go up in 256 KiB chunks. A 1 MiB photo
        // is therefore sent as four chunks, and a 400 KiB photo goes in a single request. The zone
        // is picked automatically.
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024)        //分片上传时，每片的大小
                .putThreshhold(512 * 1024)    // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .responseTimeout(60)          // 服务器响应超时
                .recorder(null)           // recorder分片上传时，已上传片记录器
                .recorder(null, null)    // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
                .zone(Zone.httpAutoZone).build();
        uploadManager = new UploadManager(config);
    }

    /**
     * 获取用户信息
     *
     * @param userId 用户ID
     */
    @Override
    public void getMemberInfo(String userId) {

        // A null or empty id ends the call quietly, with no request and no view callback.
        if (StringUtil.isNullOrEmpty(userId)) return;

        Map<String, String> param = new HashMap<>();
        param.put("memberId", userId);
        param.put("companyId", AppConfig.COMPANY_ID);
        // The signature is the MD5 of memberId, company id and private key joined in that order.
        // For memberId "42", the hashed text is "42" followed directly by the two constants.
        param.put("sign", MD5.md5(userId + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_USERINFO, param, UserInfoResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(userInfoResult -> {
                                    // A response may arrive after the view has detached, so it is
                                    // dropped rather than passed to a view that is gone.
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    // Only error code 0 caches the info and pushes it to the view.
                                    // onResult below runs for every delivered response, whatever
                                    // its code.
                                    if (userInfoResult != null && userInfoResult.getError() == 0) {
                                        /*保存用户信息到缓存*/
                                        getDataManager().saveUserMemberInfo(userInfoResult);
                                        getMvpView().getMemberInfo(userInfoResult);
                                    }
                                    getMvpView().onResult(userInfoResult);
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }

    @Override
    public void uploadImage(String fileId) {
        User user = getDataManager().getUser();
        // With no stored user there is no member id to sign, so the user is asked to log in again
        // and nothing is posted.
        if (user == null) {
            getMvpView().showMessage(R.string.login_wrong_and_again);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("memberId", user.getId());
        param.put("companyId", AppConfig.COMPANY_ID);
        param.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        param.put("fileId", fileId);
        // The type is always sent as jpeg, whatever the file was.
        param.put("fileType", "jpeg");

        getCompositeDisposable().add(getApiHelper().post(AppConfig.Url_MEMBERIMAGE, param, UploadResphone.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resphone -> {
                            if (!isViewAttached()) return;
                            // As in getMemberInfo, the view's uploadImage needs error code 0,
                            // while onResult gets every delivered response.
                            if (resphone != null && resphone.getError() == 0) {
                                getMvpView().uploadImage(resphone);
                            }
                            getMvpView().onResult(resphone);
                        },
                        throwable -> {
                            if (!isViewAttached()) return;
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void uploadQiniu(String token, String filePath) {
        // A missing local file is only logged. The view gets no message and no upload starts.
        File file = new File(filePath);
        if (!file.exists()) {
            Logger.e(getString(R.string.photo_not_exist) + file);
            return;
        }
        // No key is passed, so the key actually used is read back from the response JSON. The
        // final null supplies no extra upload options.
        uploadManager.put(file, null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {

                if (info.isOK()) {
                    try {
                        // The returned key becomes the fileId that uploadImage registers for the
                        // logged-in member. A missing key raises the JSONException handled below.
                        String fileId = (String) res.get("key");
                        uploadImage(fileId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getMvpView().showMessage(R.string.net_error_try_later);
                    }
                } else {
                    getMvpView().showMessage(R.string.net_error_try_later);
                }
            }
        }, null);
    }

    @Override
    public void uploadGetToken() {
        // The token request sends an empty parameter map, with no member id or signature.
        Map<String, String> param = new HashMap<>();

        getCompositeDisposable().add(getApiHelper().post(AppConfig.Url_MEMBERIMAGE_TOKEN, param, UploadImg.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resphone -> {
                            if (!isViewAttached()) return;

                            if (resphone != null && resphone.getError() == 0) {
                                // On error code 0 the UploadImg result goes to the view, and
                                // onResult follows for every delivered response.
                                getMvpView().uploadGetToken(resphone);
                            }
                            getMvpView().onResult(resphone);
                        },
                        throwable -> {
                            if (!isViewAttached()) return;

                            handleApiError(throwable);
                        }));
    }
}
