/*
 * Drives a refund application screen: it lets the user pick proof images, uploads each one to
 * Qiniu cloud storage, and posts the refund request. Uploading needs a token first, so the flow is
 * uploadGetToken, whose result reaches the view through uploadGetTokenResult, then
 * uploadImageToQiniu for each image with that token, whose stored key returns via
 * uploadImageToQiNiuSuccess, and finally applyRefund with the files the view collected. Network
 * calls run on the IO scheduler and report on the UI scheduler, and every callback returns early
 * once the view has detached. The Qiniu UploadManager field is the only state the methods share.
 */
package com.fenlerex.thbao.use_car.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.UpLoadFile;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.use_car.presenter.interf.CarRefundApplyMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.dialog.UpLoadDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class CarRefundApplyPresenter<V extends CarRefundApplyMvpView>
        extends BasePresenter<V> implements CarRefundApplyMvpPresenter<V> {

    /**
     * Starts with default settings; the constructor replaces it through qiniuConfig, so uploads
     * use the chunk and timeout settings configured there.
     */
    private UploadManager uploadManager = new UploadManager();

    @Inject
    public CarRefundApplyPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        // Runs after the field initializer, so the configured UploadManager overwrites the default
        // one before any upload method can be called.
        qiniuConfig();
    }

    @Override
    public void applyRefund(String orderNo, String reason, String refundType, List<UpLoadFile> upLoadFiles) {
        // Blocks touches while the request runs; both callbacks dismiss it, but only if the view
        // is still attached.
        getMvpView().showNoTouchLoading();
        Map<String, String > map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("reason", reason);
        map.put("refundType", refundType);
        // proveFiles is sent only when there are proof files, as one JSON array string inside the
        // form map, so two uploads become a single "[{...},{...}]" value.
        if (!ArrayUtils.isEmpty(upLoadFiles)) {
            map.put("proveFiles", new Gson().toJson(upLoadFiles));
        }
        // The subscription joins the shared CompositeDisposable so it can be disposed together
        // with the presenter's other requests.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.CAR_REFUND_APPLY, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(reponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    BaseResponse response = reponse;
                    // applyRefundSuccess fires only for a non-null response with error 0; onResult
                    // and the loading dismissal follow on every response, including failed ones,
                    // so the view also receives the error code.
                    if (response != null && response.getError() == 0) {
                        getMvpView().applyRefundSuccess();
                    }
                    getMvpView().onResult(response);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A failed request goes to the shared handler, then the view offers a retry
                    // instead of a success callback.
                    handleApiError(throwable);
                    getMvpView().dismissLoadingView();
                    getMvpView().showRetry();
                }));
    }

    //上传配置
    private void qiniuConfig() {
        // Files above 512 KB are uploaded in 256 KB chunks; a 1 MB (1,048,576-byte) image goes up
        // as 4 chunks, while a 400 KB one is sent in one request. Connection and response timeouts
        // are 10 and 60 seconds.
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024)          //分片上传时，每片的大小
                .putThreshhold(512 * 1024)      //启用分片上传阀值
                .connectTimeout(10)             //链接超时，单位秒
                .responseTimeout(60)            //服务器响应超时，单位秒
                .recorder(null)                 //recorder分片上传时，已上传片记录器
                .recorder(null, null)           //keyGen 分片上传时，生成标识符，用于片记录器区分是同一个文件的上传记录
                .zone(Zone.httpAutoZone)        //设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        uploadManager = new UploadManager(config);
    }

    @Override
    public void chooseImage(Activity activity, List<LocalMedia> selectList) {
        // Opens a multi-select gallery of up to 5 images with the camera hidden and compression
        // on; passing selectList keeps already chosen images ticked. The picked media arrive in
        // the calling activity's onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum(5)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 传入已选图片
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(1000)// 小于该大小的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void uploadImageToQiniu(String qiniuToken, String photoPath, UpLoadDialog upLoadDialog) {
        // A missing file reports onError straight away and starts no upload.
        final File file = new File(photoPath);
        if (!file.exists()) {
            Logger.e("相册不存在：" + file);
            getMvpView().onError();
            return;
        }
        // The key argument is null and the stored key is read back from the response's "key"
        // field; the token must come from uploadGetToken.
        uploadManager.put(file, null, qiniuToken, (key, info, res) -> {
            if (!isViewAttached()) {
                return;
            }
            // A successful upload hands the key to the view; a response without a readable key
            // ends in onError, and a failed upload shows a network-error message before onError.
            if (info.isOK()) {
                String imageUrl;
                try {
                    imageUrl = (String) res.get("key");
                    getMvpView().uploadImageToQiNiuSuccess(imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getMvpView().onError();
                }
            } else {
                getMvpView().showMessage("网络错误，请稍后重试");
                getMvpView().onError();
            }
        }, null);
    }

    @Override
    public void uploadGetToken() {
        Map<String, String> map = new HashMap<>();
        // CAR_REFUND_PROVE asks the server for a token for refund proof files; this request shows
        // no loading indicator.
        map.put("fileType", "CAR_REFUND_PROVE");
        getCompositeDisposable().add(getApiHelper().post(AppConfig.Url_GET_QINIU_TOKEN, map, UploadImg.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    UploadImg uploadImg = response;
                    // A non-null response with error 0 delivers the token and anything else ends
                    // in onError; onResult then receives every response.
                    if (uploadImg != null && uploadImg.getError() == 0) {
                        getMvpView().uploadGetTokenResult(uploadImg);
                    } else {
                        getMvpView().onError();
                    }
                    getMvpView().onResult(uploadImg);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                    getMvpView().onError();
                }));
    }

    @Override
    public Uri parUri(Context context, File file) {
        // The authority is the app package name plus ".provider", which must match the
        // FileProvider declared in the manifest, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    @Override
    public String getSuffix(String fileName) {
        // Returns the extension including its dot, or an empty string when there is no dot or the
        // name ends with one: "proof.jpg" gives ".jpg", "archive.tar.gz" gives ".gz", and "proof."
        // and "proof" give "". fileName must not be null.
        int index = fileName.lastIndexOf(".");
        if (index == -1 || index == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(index);
    }
}
