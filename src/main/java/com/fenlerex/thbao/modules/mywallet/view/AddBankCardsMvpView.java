/*
 * Declares three result callbacks, each taking one bean. addBankCard gets an AddBrankBean,
 * bankCardAdvance a generic BaseResponse, and the third a pay-password bean.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.bean.AddBrankBean;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;

public interface AddBankCardsMvpView extends MvpView {
    void addBankCard(AddBrankBean addBrankBean);

    void bankCardAdvance(BaseResponse baseResponse);

    void setSinaPayPwd(SetSinaPayPwd setSinaPayPwd);
}
