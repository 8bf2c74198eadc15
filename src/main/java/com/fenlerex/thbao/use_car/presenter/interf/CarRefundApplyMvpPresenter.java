/*
 * Presenter contract for a car refund screen, covering image choice, file upload, helpers for file
 * URIs and suffixes, and the refund call itself.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import com.fenlerex.thbao.book_plane.ordermanager.bean.UpLoadFile;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;
import com.fenlerex.thbao.widget.dialog.UpLoadDialog;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.util.List;

/**
 * Refund apply contract: proof pictures, their upload and the refund request.
 */
public interface CarRefundApplyMvpPresenter<V extends CarRefundApplyMvpView> extends MvpPresenter<V> {
    /**
     * Receives files as UpLoadFile objects, not as local paths or LocalMedia items.
     */
    void applyRefund(String orderNo, String reason, String refundType, List<UpLoadFile> upLoadFiles);

    void chooseImage(Activity activity, List<LocalMedia> selectList);

    /**
     * Needs a token for each upload; uploadGetToken returns void and so yields no token itself,
     * which means the token passed here must come from elsewhere.
     */
    void uploadImageToQiniu(String qiniuToken, String photoPath, UpLoadDialog upLoadDialog);

    void uploadGetToken();

    Uri parUri(Context context, File file);

    String getSuffix(String fileName);
}
