/*
 * Declares three callbacks: listBankCard gets a ResultBankCard, getUnadvance a BaseResponse, and
 * deteleBankCard the same AddBrankBean type that AddBankCardsMvpView uses.
 */
package com.fenlerex.thbao.modules.mywallet.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.bean.AddBrankBean;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankCard;

public interface BankCardManagerMvpView extends MvpView {

    void listBankCard(ResultBankCard resultBankCard);

    void deteleBankCard(AddBrankBean addBrankBean);

    void getUnadvance(BaseResponse baseResponse);
}
