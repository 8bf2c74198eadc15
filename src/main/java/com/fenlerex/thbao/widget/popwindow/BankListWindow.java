/*
 * Bottom wheel picker that requests the bank list as soon as it is built and fills the wheel with
 * bank names. The callback keeps the raw bank list, and the names are added in the same order, so
 * wheel position i matches getBankListData().get(i).
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;

import com.fenlerex.thbao.common.data.network.RequestCallBack;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankList;
import com.fenlerex.thbao.modules.mywallet.entity.BankCardModel;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.TUtils;

import java.util.ArrayList;
import java.util.List;

public class BankListWindow extends WheelStringWindow {

    public BankListWindow(Context context) {
        super(context);
        setTitleText("选择银行");
        // The request starts inside the constructor, so the wheel stays empty until onSuccess
        // runs.
        BankCardModel.getBankCardList(context, mRequestCallBack);
    }

    private List<ResultBankList.BankBean> bankListData;

    private RequestCallBack mRequestCallBack = new RequestCallBack() {
        @Override
        public void onSuccess(Object result, int tag) {
            // The cast assumes the request for the bank list always returns a ResultBankList.
            ResultBankList bankList = (ResultBankList) result;
            bankListData = bankList.getData();
            List<String> listData = new ArrayList<>();
            if (!ArrayUtils.isEmpty(bankListData)) {
                for (ResultBankList.BankBean bankBean : bankListData) {
                    listData.add(bankBean.getBankName());
                }
                setDatas(listData);
            } else {
                TUtils.showToast("未获取银行数据");
            }
        }

        @Override
        public void onFailure(String msg, int tag) {
            TUtils.showToast(msg);
        }
    };


    public List<ResultBankList.BankBean> getBankListData() {
        // Returns a new empty list rather than the field while no banks have been loaded, so
        // callers can iterate without a check.
        return ArrayUtils.isEmpty(bankListData) ? new ArrayList<ResultBankList.BankBean>() : bankListData;
    }
}
