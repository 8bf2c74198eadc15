/*
 * View callback that receives the loaded address list as one ResultAddress result.
 */
package com.fenlerex.thbao.modules.accountinfo.view;

import com.fenlerex.thbao.modules.accountinfo.bean.ResultAddress;
import com.fenlerex.thbao.modules.base.MvpView;

public interface AddressMvpView extends MvpView {
    void getAddressList(ResultAddress resultAddress);
}
