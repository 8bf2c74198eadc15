/*
 * Callbacks extending MvpView: titkEndorsePost receives a BaseResponse, getAirLineProduct an
 * AirlieProduct with a showDialog flag, and onSelectChinaNewFlight a selection flag.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface ChangeApplyMvpView extends MvpView {


    void titkEndorsePost(BaseResponse result);

    void getAirLineProduct(AirlieProduct airlieProduct, boolean showDialog);

    void onSelectChinaNewFlight(boolean selected);
}
