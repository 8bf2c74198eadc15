/*
 * Declares the single callback through which an implementer receives an RsultAcctrade result.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.mywallet.bean.RsultAcctrade;

public interface AccountDesMvpView extends MvpView {
    void accountInfoList(RsultAcctrade resultAcctrade);
}
