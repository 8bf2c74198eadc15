/*
 * Refund application callbacks: the upload token result, a successful Qiniu image upload with its
 * URL, a completed refund application, and a generic error.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.base.MvpView;

public interface CarRefundApplyMvpView extends MvpView {

    void uploadGetTokenResult(UploadImg uploadImg);

    void uploadImageToQiNiuSuccess(String url);

    void applyRefundSuccess();

    void onError();

}
