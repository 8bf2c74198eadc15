/*
 * Drives the refund-application screen. It checks the chosen tickets and reason, asks the server
 * for the refund amount, opens a gallery picker for up to five proof images, uploads each image to
 * Qiniu cloud storage with a token fetched from the server, and finally posts the refund request.
 * Every server call runs on the io scheduler and delivers on the ui scheduler. Each is held in the
 * shared CompositeDisposable and drops its result if the view has detached. The view must get a
 * token from uploadGetToken before it calls uploadImageToQiniu, because the token is passed in.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundMoney;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.RefundApplyMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.RefundApplyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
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

public class RefundApplyPresenter<V extends RefundApplyMvpView> extends BasePresenter<V> implements RefundApplyMvpPresenter<V> {

    /**
     * Upload client that every image upload shares; the constructor replaces it through
     * qiniuConfig, so uploads always use the configured settings.
     */
    private UploadManager uploadManager = new UploadManager();

    @Inject
    public RefundApplyPresenter(DataManager dataManager, ApiHelper apiHelper,
                                SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        // Runs once per presenter, before any upload method can be reached.
        qiniuConfig();
    }

    /**
     * Returns false silently when no user is stored; otherwise it shows a prompt for the first
     * failed rule. At least one flight id is needed, and type 3 also needs a non-empty reason.
     */
    public boolean check(String[] flightIds, String[] tickets, int type, String TicketRefundTip) {
        if (getDataManager().getUser() == null) {
            return false;
        }
        if (ArrayUtils.isEmpty(flightIds)) {
            getMvpView().showMessage(R.string.please_choose_ticket);
            return false;
        }
        if (type == 3 && TextUtils.isEmpty(TicketRefundTip)) {
            getMvpView().showMessage(R.string.input_back_ticket_reason);
            return false;
        }
        return true;
    }

    /**
     * Files over the 512 KB threshold go up in 256 KB chunks, so a 1 MB image is sent as four
     * chunks while a 300 KB one goes in a single request. The timeouts are in seconds, and the
     * storage zone is resolved automatically. With a null recorder no progress is persisted, so an
     * interrupted chunked upload starts again from the beginning.
     */
    private void qiniuConfig() {
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024)  //分片上传时，每片的大小
                .putThreshhold(512 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .responseTimeout(60) // 服务器响应超时
                .recorder(null)  // recorder分片上传时，已上传片记录器
                .recorder(null, null) // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
                .zone(Zone.httpAutoZone)
                .build();
        uploadManager = new UploadManager(config);
    }

    @Override
    public void titkRefundPost(String orderNo, String[] tickets, String[] players, int type, String ticketRefundTip, String photoUpload, DometicketOrder order, List<IntSegment> intSegments) {
        // Without a logged-in user nothing is sent and no loading state is shown.
        User user = getDataManager().getUser();
        if (user == null) {
            return;
        }
        getMvpView().showNoTouchLoading();
        Map<String, Object> map = new HashMap<>();
        // Flight numbers are only sent for international orders that have at least one selected
        // segment; domestic requests omit the key entirely.
        if (order.isInternational() && !ArrayUtils.isEmpty(intSegments)) {
            String flightNos = "";
            // Joins the segment flight numbers with commas and adds none after the last one, so
            // segments "A1" and "B2" give "A1,B2".
            for (int i = 0; i < intSegments.size(); i++) {
                if (i == intSegments.size() - 1) {
                    flightNos = flightNos + intSegments.get(i).getFlightNumber();
                } else {
                    flightNos = flightNos + intSegments.get(i).getFlightNumber() + ",";
                }
            }
            map.put("flightNo", flightNos);
        }
        map.put("tktNo", ArrayUtils.ArrayPaString(players));
        map.put("orderNo", orderNo);
        map.put("psgId", ArrayUtils.ArrayPaString(tickets));//机票名单ID(字符串传递)
        // The same refund text fills both reason and remark.
        map.put("applyType2", type);
        map.put("reason", ticketRefundTip);
        map.put("memberId", user.getId());
        map.put("remark", ticketRefundTip);
        map.put("proveFiles", photoUpload);
        map.put("companyId", AppConfig.COMPANY_ID);
        // The signature is the MD5 of member id, company id and private key concatenated in that
        // order; reordering them changes the digest.
        map.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_BACKTITK, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse response = result;
                            // A response counts as successful only when it is non-null and error
                            // is 0; anything else goes to onError.
                            if (response != null && response.getError() == 0) {
                                // The refresh event is posted before the view callback so that
                                // order lists elsewhere reload after a successful refund request.
                                EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
                                getMvpView().titkRefundPost(response);
                            } else {
                                getMvpView().onError();
                            }
                            // onResult is called on both branches, so the view may receive a null
                            // response here.
                            getMvpView().onResult(response);
                            getMvpView().dismissLoadingView();
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().onError();
                            // Network or parsing failures notify the view first and are then
                            // handed to the base presenter's shared error handling.
                            handleApiError(throwable);
                        }));
    }

    /**
     * Validates in the same order as check, then also needs segments for international orders. The
     * segments are only checked, not sent. Unlike the refund post, this request carries no user id
     * or signature.
     */
    public void getRefundTip(DometicketOrder order, String[] flightNos, int type, String ticketRefundTip,List<IntSegment> intSegments) {
        if (ArrayUtils.isEmpty(flightNos)) {
            getMvpView().showMessage(R.string.please_choose_ticket);
            return;
        }
        if (type == 3 && TextUtils.isEmpty(ticketRefundTip)) {
            getMvpView().showMessage(R.string.input_back_ticket_reason);
            return;
        }
        if (order.isInternational() && ArrayUtils.isEmpty(intSegments)) {
            getMvpView().showMessage(R.string.choose_refund_flight);
            return;
        }
        getMvpView().showNoTouchLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", order.getOrderNo());
        // The selected passenger-flight ids are joined into a single string by
        // ArrayUtils.ArrayPaString. The type is sent as text, so 3 becomes "3".
        map.put("psgFlightIds", ArrayUtils.ArrayPaString(flightNos));
        map.put("type", String.valueOf(type));
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GETREFUND_MONET, map, RefundMoney.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    final RefundMoney info = result;
                    // On a non-zero error the amount is not shown; onResult still receives the
                    // response below, and the loading view is closed.
                    if (null != info && info.getError() == 0) {
                        getMvpView().getRefundTip(info);
                    } else {
                        getMvpView().onError();
                    }
                    getMvpView().onResult(info);
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().onError();
                    handleApiError(throwable);
                }));
    }

    /**
     * Opens an image-only gallery that allows 1 to 5 picks in a four-column grid, with the camera
     * off and compression on. Passing mSelectList pre-ticks the earlier picks, so reopening the
     * picker edits the same set. The selection comes back to the activity's result callback under
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void chooseImage(Activity activity, List<LocalMedia> mSelectList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(5)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)// 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(16, 9)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(mSelectList)
                .cropCompressQuality(90)
                .minimumCompressSize(1000)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void uploadImageToQiniu(String token, String path, UpLoadDialog dialog) {
        // A path that does not exist is logged and reported through onError, and no upload starts.
        File file = new File(path);
        if (!file.exists()) {
            Logger.e("相册不存在：" + file);
            getMvpView().onError();
            return;
        }
        // The null key lets the storage service choose the object name allowed by the token; the
        // final null means no extra upload options.
        uploadManager.put(file, null, token, (key, info, res) -> {
            if (!isViewAttached()) {
                return;
            }
            if (info.isOK()) {
                try {
                    // The stored key is read from the JSON reply and handed to the view. If the
                    // reply has no "key", the JSONException path reports onError instead.
                    String upKey = (String) res.get("key");
                    getMvpView().uploadImageToQiniuSuccess(upKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getMvpView().onError();
                }
            } else {
                // A failed upload status shows a retry-later message as well as signalling
                // onError.
                getMvpView().showMessage(R.string.net_error_try_later);
                getMvpView().onError();
            }
        }, null);
    }

    @Override
    public void uploadGetToken() {
        Map<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("fileType", "REFUND_PROVE");

        getCompositeDisposable().add(getApiHelper().post(AppConfig.Url_GET_QINIU_TOKEN, mHashMap, UploadImg.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    final UploadImg val = result;
                    if (val != null && val.getError() == 0) {
                        getMvpView().uploadGetTokenResult(val);
                    } else {
                        getMvpView().onError();
                    }
                    getMvpView().onResult(val);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                    getMvpView().onError();
                }));
    }

    /**
     * Builds a content Uri for the file using the authority "<package name>.provider".
     * FileProvider throws IllegalArgumentException if no provider with that authority is declared
     * or the file is outside its configured paths.
     */
    public Uri parUri(Context mContext, File output) {
        String authority = mContext.getPackageName() + ".provider";
        return FileProvider.getUriForFile(mContext, authority, output);
    }

    /**
     * Returns the extension including its dot, such as ".jpg" for "img.jpg". It returns an empty
     * string when there is no dot or the dot is the last character, as in "img.".
     */
    public String getSuffix(String path) {
        int i = path.lastIndexOf(".");
        if ((i != -1) && (i != path.length() - 1)) {
            return path.substring(i);
        } else {
            return "";
        }
    }
}
