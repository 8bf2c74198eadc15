/*
 * A bound bank card that can be shown in a CheckAdapter list. Next to its card fields and bank, it
 * keeps a checked flag, read and written through the CheckItem methods, that marks the current
 * selection.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;

import java.io.Serializable;

/**
 * Description :  会员绑定的银行卡；bindcard 为 "1" 的是默认卡
 */
public class DepositCardData implements Serializable, CheckAdapter.CheckItem {
    private int id;
    private String account;
    private String bankcardtype;
    /**
     * A string, so the default-card test is a string comparison with "1".
     */
    private String bindcard;
    private ResultBankList.BankBean bankType;
    /**
     * Not transient, so the checked state is serialized along with the card.
     */
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBankcardtype() {
        return bankcardtype;
    }

    public void setBankcardtype(String bankcardtype) {
        this.bankcardtype = bankcardtype;
    }

    public String getBindcard() {
        return bindcard;
    }

    public void setBindcard(String bindcard) {
        this.bindcard = bindcard;
    }

    public ResultBankList.BankBean getBankType() {
        return bankType;
    }

    public void setBankType(ResultBankList.BankBean bankType) {
        this.bankType = bankType;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
