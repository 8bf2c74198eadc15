/*
 * View contract that receives a ResultAddress list, the BaseResponse passed to
 * submitOrderRecAddress, and a separate signal when loading the address list fails.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.modules.accountinfo.bean.ResultAddress;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface PostDataInfoMvpView extends MvpView {
    void addressList(ResultAddress result);

    void submitOrderRecAddress(BaseResponse response);

    void addressListFailed();
}
