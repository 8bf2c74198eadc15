/*
 * Account-screen callbacks a presenter uses to deliver member info, the result of fetching an
 * upload token, and the response to an image upload.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadResphone;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface MyAccountMvpView extends MvpView {
    void getMemberInfo(UserInfoResult userInfoResult);
    void uploadGetToken(UploadImg uploadImg);
    void uploadImage(UploadResphone responseBody);
}
