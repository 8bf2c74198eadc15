/*
 * View callback that receives a generated image as a Bitmap.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import android.graphics.Bitmap;

import com.fenlerex.thbao.modules.base.MvpView;

public interface MyCodeMvpView extends MvpView {
    void createTwoCode(Bitmap bitmap);
}
