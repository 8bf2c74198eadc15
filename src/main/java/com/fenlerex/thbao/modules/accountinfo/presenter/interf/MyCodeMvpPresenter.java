/*
 * Presenter contract for the code screen, declaring one method that takes content, a width and a
 * Bitmap.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import android.graphics.Bitmap;

import com.fenlerex.thbao.modules.accountinfo.view.MyCodeMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface MyCodeMvpPresenter<V extends MyCodeMvpView> extends MvpPresenter<V> {
    /**
     * The final modifiers on these parameters do not bind implementing classes.
     */
    void createTwoCode(final String contentString, final int QR_WIDTH, final Bitmap mBitmap);
}
