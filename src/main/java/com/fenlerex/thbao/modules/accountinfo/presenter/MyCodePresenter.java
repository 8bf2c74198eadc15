/*
 * Produces a QR code bitmap with a logo for the view, after first removing any earlier image file
 * at the configured location.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import android.graphics.Bitmap;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.MyCodeMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyCodeMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.QECodeUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

public class MyCodePresenter<V extends MyCodeMvpView> extends BasePresenter<V>
        implements MyCodeMvpPresenter<V>{

    @Inject
    public MyCodePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void createTwoCode(String content, int QR_WIDTH, Bitmap logo) {
        // If the file is absent, its directory is created when missing. If it exists, it is
        // deleted, so no old file stays at AppConfig.PATH_IMAGE with name COREFILENAME.
        File file = new File(AppConfig.PATH_IMAGE, AppConfig.COREFILENAME);
        if (!file.exists()) {
            File filepath = new File(AppConfig.PATH_IMAGE);
            if (!filepath.exists())
                filepath.mkdirs();
        } else {
            file.delete();
        }
        // content, QR_WIDTH and logo pass unchanged to QECodeUtils, and the bitmap it returns goes
        // straight to the view on the calling thread.
        Bitmap bitmap = QECodeUtils.createQRCodeWithLogo5(content, QR_WIDTH, logo);
        getMvpView().createTwoCode(bitmap);
    }
}
