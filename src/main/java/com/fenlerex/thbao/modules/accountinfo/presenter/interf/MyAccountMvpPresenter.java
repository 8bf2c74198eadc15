/*
 * Presenter contract for the account screen: fetching member info by id plus three upload steps.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.MyAccountMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface MyAccountMvpPresenter<V extends MyAccountMvpView> extends MvpPresenter<V>{
    void getMemberInfo(String id);

    /**
     * Takes no arguments, while uploadQiniu takes a token and a key.
     */
    void uploadGetToken();

    void uploadImage(String filePath);

    void uploadQiniu(String token, String key);
}
