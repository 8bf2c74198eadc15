/*
 * Presenter contract for the user info screen, declaring one member update operation.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.UserInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface UserInfoMvpPresenter<V extends UserInfoMvpView> extends MvpPresenter<V> {
    /**
     * All seven fields are Strings, birthday and sex included.
     */
    void updateMemberInfo(String realName, String enLastName, String enFirstName, String idcardType, String idcard, String birthday, String sex);
}
