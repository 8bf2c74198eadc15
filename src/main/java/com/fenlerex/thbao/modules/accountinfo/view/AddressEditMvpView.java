/*
 * Callbacks a presenter uses to report address save and delete results and to enable or disable
 * the save and delete buttons.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface AddressEditMvpView extends MvpView {
        void addressChange(BaseResponse response);

        void addressDelete(BaseResponse response);

        void enableSaveBtn(boolean enable);

        void enableDeleteBtn(boolean enable);
}
