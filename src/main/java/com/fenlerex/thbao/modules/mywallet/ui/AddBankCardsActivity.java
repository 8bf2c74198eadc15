/*
 * Collects card details and drives a two-step bind. Bank, card type and city come from pop-up
 * pickers whose callbacks store bank, cardTypeCode, province and city; the add button sends these
 * with the typed phone and card number to the presenter's addBankCard. The addBankCard callback
 * keeps ticket and memberBankId and opens a code dialog; entering the code calls bankcardAdvance
 * with them, and bankCardAdvance then returns RESULT_OK and finishes. The presenter is attached in
 * initView and detached in onDestroy.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectListener;
import com.fenlerex.thbao.databinding.ActivityAddBankCardsBinding;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.bean.AddBrankBean;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankList;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.entity.BankCardModel;
import com.fenlerex.thbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.dialog.UnbindBankCardDialog;
import com.fenlerex.thbao.widget.popwindow.BankListWindow;
import com.fenlerex.thbao.widget.popwindow.PickerCityListWindow;
import com.fenlerex.thbao.widget.popwindow.WheelStringWindow;

import javax.inject.Inject;

/**
 * 添加银行卡：填卡信息提交预绑定，再输入短信验证码确认绑定
 */
public class AddBankCardsActivity extends BaseActivity implements AddBankCardsMvpView, SelectListener {
    @Inject
    AddBankCardsPresenter<AddBankCardsMvpView> addBankCardsPresenter;

    private ActivityAddBankCardsBinding binding;
    private BankListWindow bankListWindow;
    private WheelStringWindow cardTypeWindow;
    private PickerCityListWindow cityWindow;
    private UnbindBankCardDialog codeDialog;
    /**
     * Null until a bank is picked; while null, addBankCard sends empty strings for both the bank
     * id and the bank code.
     */
    private ResultBankList.BankBean bank;
    /**
     * Key mapped from the picked card-type label through BankCardModel; null until a type is
     * picked, and sent as is.
     */
    private String cardTypeCode;
    private String province;
    private String city;
    /**
     * ticket and memberBankId are set by each pre-bind response and read when the code is
     * confirmed; a resend overwrites them with the newest values.
     */
    private String ticket;
    private int memberBankId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_bank_cards;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        addBankCardsPresenter.onAttach(this);
        binding = ActivityAddBankCardsBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.add_bank_card);
        // 只能绑定实名认证本人的银行卡
        UserInfo userInfo = addBankCardsPresenter.getDataManager().getUserMemberInfo();
        // With no stored member info both fields stay blank, and the owner field is still locked
        // below, so it cannot be typed in by hand.
        if (userInfo != null) {
            binding.etCardOwner.setText(StringUtil.getString(userInfo.getRealName()));
            binding.etCardPhone.setText(StringUtil.getString(userInfo.getMobilePhone()));
        }
        binding.etCardOwner.setEnabled(false);
        // These three fields are pick-only: not focusable, so a tap reaches onClick and opens the
        // matching picker instead of the keyboard.
        for (EditText editText : new EditText[]{binding.etBankType, binding.etBankCardType, binding.etCity}) {
            editText.setFocusable(false);
            editText.setOnClickListener(this);
        }
        binding.llBankType.setOnClickListener(this);
        binding.llBankCardType.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
        binding.tvAddBank.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first so it does not sit over the picker or dialog that opens
        // next.
        hideKeyboard();
        switch (v.getId()) {
            case R.id.ll_bank_type:
            case R.id.et_bank_type:
                // Each picker window is built on its first tap and reused on later taps.
                if (bankListWindow == null) {
                    bankListWindow = new BankListWindow(this);
                    bankListWindow.setSumbitListeren((index, str) -> {
                        // index points into the window's own bank list, so the chosen BankBean is
                        // read from there rather than rebuilt from the label str.
                        bank = bankListWindow.getBankListData().get(index);
                        binding.etBankType.setText(str);
                    });
                }
                bankListWindow.showView(binding.llContent);
                break;
            case R.id.ll_bank_card_type:
            case R.id.et_bank_card_type:
                if (cardTypeWindow == null) {
                    cardTypeWindow = new WheelStringWindow(this);
                    cardTypeWindow.setDatas(BankCardModel.bankTypeList());
                    cardTypeWindow.setSumbitListeren((index, str) -> {
                        cardTypeCode = BankCardModel.getBankTypeKey(str);
                        binding.etBankCardType.setText(str);
                    });
                }
                cardTypeWindow.showView(binding.llContent);
                break;
            case R.id.ll_city:
            case R.id.et_city:
                if (cityWindow == null) {
                    cityWindow = new PickerCityListWindow(this);
                    cityWindow.showClass(2);
                    cityWindow.setSelectedCityListner(this);
                }
                cityWindow.showCityListPicker();
                break;
            case R.id.tv_add_bank:
                addBankCard();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelectItem(String province, String city, String area) {
        this.province = province;
        this.city = city;
        // area is ignored; province and city are joined without a separator only for display,
        // while the separate fields are what get submitted.
        binding.etCity.setText(province + city);
    }

    private void addBankCard() {
        // No checks here: unpicked or empty values go straight to the presenter, and the
        // bankaccount argument is always an empty string.
        addBankCardsPresenter.addBankCard(bank == null ? "" : bank.getId(), province, city,
                binding.etCardPhone.getText().toString().trim(), binding.etCardNum.getText().toString().trim(),
                bank == null ? "" : bank.getBankCode(), "", cardTypeCode);
    }

    /**
     * 预绑定成功，服务端已发短信；验证码输完即确认绑定，重新发送再走一次预绑定
     */
    @Override
    public void addBankCard(AddBrankBean addBrankBean) {
        // Without data the previous ticket and memberBankId stay in place.
        if (addBrankBean.getData() != null) {
            ticket = addBrankBean.getData().getTicket();
            memberBankId = addBrankBean.getData().getMemberBankId();
        }
        // A resend also arrives here; an open dialog is left as it is, so only the ticket fields
        // change.
        if (codeDialog != null && codeDialog.isShowing()) {
            return;
        }
        codeDialog = new UnbindBankCardDialog(this, binding.etCardPhone.getText().toString().trim());
        codeDialog.setTvTitle(getString(R.string.add_bank_card));
        codeDialog.setDialogListener(new UnbindBankCardDialog.AuthDialogListener() {
            @Override
            public void callBackAuthCode(String authCode) {
                // Reads the fields rather than captured values, so a confirm after a resend uses
                // the newest ticket and memberBankId.
                addBankCardsPresenter.bankcardAdvance(ticket, authCode, memberBankId);
            }

            @Override
            public void callBackSendCode() {
                // Repeats the pre-bind with whatever the form holds at that moment.
                addBankCard();
            }
        });
        codeDialog.showView(binding.llContent);
    }

    @Override
    public void bankCardAdvance(BaseResponse baseResponse) {
        if (codeDialog != null) {
            codeDialog.dismiss();
        }
        showMessage(R.string.add_success);
        // RESULT_OK is what makes the opening screen reload its card list.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd data) {

    }

    @Override
    protected void onDestroy() {
        addBankCardsPresenter.onDetach();
        super.onDestroy();
    }
}
