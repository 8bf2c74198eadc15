/*
 * Callbacks for a refund application: the upload token result, the string of an uploaded image,
 * the refund post response, and refund tip data as RefundMoney.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundMoney;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface RefundApplyMvpView extends MvpView {


    void uploadImageToQiniuSuccess(String img);

    void uploadGetTokenResult(UploadImg result);

    void titkRefundPost(BaseResponse result);
    void getRefundTip(RefundMoney refundMoney);
}
