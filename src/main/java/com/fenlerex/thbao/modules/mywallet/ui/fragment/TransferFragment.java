/*
 * Screen that moves the user's withdrawable reward balance either to a bank card (type "0") or to
 * the in-app account (type "1"). initWidget reads the type, sets the minimum amount and which
 * sections show, then refreshData asks the presenter for the balance and the transfer config,
 * which come back through getTransferDrawal and getExtractInfo. Confirm checks the agreement,
 * amount, card and pay password, then requests a fee breakdown that getExtractDetail shows in
 * ExtractPayDialog. An INSURE_PASSWORD event carrying the password submits the transfer, with
 * isPosting guarding against a second submit until a result or onError clears it. The invoice
 * switch sets inVoiceType, which is sent with both the fee and bank transfer requests.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.library.gridpassword.MoneyTextWatcher;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.Account.AccountBean;
import com.fenlerex.thbao.modules.mywallet.bean.DepositCardData;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractDetailBean;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractInfoBean;
import com.fenlerex.thbao.modules.mywallet.bean.InvoiceInfoBean;
import com.fenlerex.thbao.modules.mywallet.bean.ResultTransfer;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferResultStatus;
import com.fenlerex.thbao.modules.mywallet.entity.BankCardModel;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferPresenter;
import com.fenlerex.thbao.modules.mywallet.ui.BankCardManagerActivity;
import com.fenlerex.thbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.RollOutResultActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferDetailsActivity;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.NumberHelper;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.CommonSingleTvDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.ExtractPayDialog;
import com.fenlerex.thbao.widget.dialog.TipsDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 转出界面(转入账户/天行)
 */

public class TransferFragment extends BaseFragment implements TransferMvpView, SwitchView.OnStateChangedListener {

    /**
     * Compared with the "type" argument; anything other than EXTRACT_TO_BANK takes the in-app path
     * in the submit and fee calls.
     */
    public static final String EXTRACT_TO_BANK = "0"; // 转入账户
    public static final String EXTRACT_TO_FENLEREX = "1";// 转入天行

    /**
     * Set by TransferFragment_MembersInjector when initWidget calls inject; it is null before
     * that.
     */
    @Inject
    TransferPresenter<TransferMvpView> mPresenter;
    @BindView(R.id.et_cash_out_price)
    AppCompatEditText etCashOutPrice;  //转出金额
    @BindView(R.id.tv_back_card)
    TextView tvBackCard;   // 选择银行卡名
    @BindView(R.id.tv_out_all)  // 全部转出
            TextView tvOutAll;
    @BindView(R.id.tv_confirm_out)
    RoundTextView tvConfirmOut;  // 确认转出
    @BindView(R.id.tv_money_detail)
    HighlightTextView tvMoneyDetail; //可转出余额
    @BindView(R.id.tv_back_card_type)
    TextView tvBackCardType;
    @BindView(R.id.tv_card_tag)
    TextView tvCardTag;
    @BindView(R.id.rl_add_change_card)
    RelativeLayout rlAddChangeCard;
    @BindView(R.id.ll_container)
    LinearLayout contanier;
    @BindView(R.id.bank_view)
    View bankView;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_th_bank)
    TextView tvThBank;

    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.th_address)
    TextView thAddress;
    @BindView(R.id.invoice_name)
    TextView invoiceName;
    @BindView(R.id.tv_tax_no)
    TextView tvTaxNo;
    @BindView(R.id.tv_post_address)
    TextView tvPostAddress;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.ll_invoice)
    View llInvoice;
    @BindView(R.id.view_invoice)
    View invoiceView;
    /**
     * 转入银行卡 还是转入天行
     * <p>
     * 0:转入银行卡   1：转入天行
     */
    private String type;
    /**
     * Amount actually received, taken from the last fee breakdown and passed to the result screen
     * after a successful in-app transfer.
     */
    private String realAmount;
    /**
     * Set from the balance response and null until it arrives; it fills "transfer all" and is the
     * upper bound in the confirm check.
     */
    private String cashReward;//总的佣金金额
    /**
     * Set once a submit is sent from the INSURE_PASSWORD event and cleared by getTransferLine,
     * extractToFenleRex and onError; while true, further password events are ignored.
     */
    private boolean isPosting;//是否正在提交转出请求
    private Dialog dialog;
    /**
     * Sent as the second argument of the fee request and with the bank transfer request.
     */
    private String inVoiceType = "1";//发票类型，发票开关关闭为1，打开为2
    @BindView(R.id.sw_invoice)
    SwitchView swInvoice;
    @BindView(R.id.tv_notice1)
    TextView tvNotice1;
    @BindView(R.id.tv_notice2)
    HighlightTextView tvNotice2;
    private CommonDialog setPwdDialog;

    /**
     * Selected bank card, from the default card of the balance response or from
     * BankCardManagerActivity (request 25); null means no card yet.
     */
    private DepositCardData currentData;
    /**
     * Set in initWidget: 1 for the in-app type, 3 otherwise.
     */
    private int minAmount;
    private ExtractPayDialog extractPayDialog;
    private TipsDialog tipsDialog;
    /**
     * Last transfer config; null until getExtractInfo runs, so every reader checks it first.
     */
    private ExtractInfoBean extractInfoBean;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_rule)
    LinearLayout llRule;
    @BindView(R.id.cb_rule)
    CheckBox cbRule;
    /**
     * Mirrors setUserVisibleHint; onEvent drops all events while this is false, so only the page
     * the user sees acts on them.
     */
    private boolean visible;

    @OnClick({R.id.rl_add_change_card, R.id.tv_confirm_out, R.id.tv_out_all, R.id.tv_rule, R.id.tv_notice2, R.id.tv_money_detail})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_notice2:
                // The phone keyword is only set on this text by toggleToOn, so dialling is tied to
                // the invoice switch being on.
                if (inVoiceType.equals("2")) {
                    UIHelper.JumpPhone(getActivity());
                }
                break;
            case R.id.rl_add_change_card:  // 选择银行卡
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(), BankCardManagerActivity.class);
                // Request code 25 is matched in onActivityResult, which reads the chosen card from
                // the "depositcarddata" extra.
                intent1.putExtra("type", 25);
                startActivityForResult(intent1, 25);
                break;
            case R.id.tv_out_all:  // 全部转出
                etCashOutPrice.setText(cashReward);
                // Puts the cursor after the filled amount.
                etCashOutPrice.setSelection(etCashOutPrice.getText().toString().trim().length());
                break;
            case R.id.tv_confirm_out:  // 确认转出

                // The agreement row is hidden for the in-app type and while the invoice switch is
                // on, so the check applies only when it is shown.
                if (!cbRule.isChecked() && llRule.getVisibility() == View.VISIBLE) {
                    showMessage("请先同意云账户协议");
                    return;
                }
                InputMethodUtils.hideSoftInput(getActivity());
                String cashOut = etCashOutPrice.getText().toString().trim();

                if (StringUtil.isNullOrEmpty(cashOut)) {
                    showMessage("转出金额不能为空");
                    return;
                }
                // cashReward is still null until the balance response has arrived, so a tap before
                // then stops here. A lone "." never gets here: MoneyTextWatcher turns it into "0.".
                if (cashReward == null) {
                    return;
                }
                // Example: bank type with balance "100.00": "2.5" fails the minimum of 3, "150"
                // fails the maximum, "50" passes both.
                double cashOut_price = Double.parseDouble(cashOut);
                double all_price = Double.parseDouble(cashReward);
                // Only the bank path needs a card.
                if (currentData == null && EXTRACT_TO_BANK.equals(type)) {
                    showMessage(R.string.please_choose_bank_card);
                    return;
                }

                if (cashOut_price < minAmount) {
                    showMessage(getString(R.string.money_num_mix_limit, String.valueOf(minAmount)));
                    return;
                }

                if (cashOut_price > all_price) {
                    showMessage(R.string.money_num_max_limit);
                    return;
                }
                // Without a pay password, the dialog opens CheckPayPwdCodeActivity with request
                // 103; an OK result there calls getExtractDetail and resumes at the fee step.
                if (!mPresenter.getDataManager().isSetPayPwd()) {
                    setPwdDialog = DialogUtil.createDialog(getContext(), getString(R.string.set_pay_password), v1 -> {
                        UIHelper.jumpFragmentForResult(this, CheckPayPwdCodeActivity.class, 103);
                        setPwdDialog.dismiss();
                    }, null);
                    return;
                }
                // Nothing is submitted yet; this only asks for the fee breakdown, answered in
                // getExtractDetail(ExtractDetailBean).
                getExtractDetail();
                break;
            case R.id.tv_rule:
                String url = App.RULE_HOST + "/h5/agreement/cloudAccount.html";
                TrainWebActivity.loadUrl(getContext(), url, "");
                break;
            case R.id.tv_money_detail:
                new CommonSingleTvDialog(getActivity(), getString(R.string.reward_tips)).show();
                break;
        }
    }

    private void getExtractDetail() {
        if (EXTRACT_TO_BANK.equals(type)) {
            // The third argument is "2" for type "0" (bank) and "1" for any other type, so it does
            // not equal the type value.
            mPresenter.getExtractDetail(etCashOutPrice.getText().toString().trim(), inVoiceType, "2");
        } else {
            mPresenter.getExtractDetail(etCashOutPrice.getText().toString().trim(), inVoiceType, "1");
        }
    }


    /**
     * 创建转出界面
     *
     * @param type 转出类型
     * @return
     */
    public static TransferFragment newInstance(String type) {
        TransferFragment TransferFragment = new TransferFragment();
        Bundle bundle = new Bundle();
        // Stored as an argument so initWidget can read it back when the fragment is recreated.
        bundle.putString("type", type);
        TransferFragment.setArguments(bundle);
        return TransferFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_transfer;

    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first because onAttach and refreshData both use mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        setLoadingAndRetryManager(contanier);
        showContent();
        // Only EXTRACT_TO_FENLEREX hides the card, invoice, notice and agreement sections; any
        // other value, including a missing argument, gets the bank layout and minimum 3.
        if (EXTRACT_TO_FENLEREX.equals(type)) {
            bankView.setVisibility(View.GONE); // 转入天行的时候隐藏银行卡和发票相关界面
            llInvoice.setVisibility(View.GONE);
            tvNotice2.setVisibility(View.GONE);
            minAmount = 1;
            llRule.setVisibility(View.GONE);
        } else {
            llRule.setVisibility(View.VISIBLE);
            minAmount = 3;
        }
        // The switch calls back toggleToOn and toggleToOff, which keep inVoiceType in step with
        // it.
        swInvoice.setOnStateChangedListener(this);
        // One dialog instance is reused for every fee breakdown shown.
        extractPayDialog = new ExtractPayDialog();
        refreshData();
        AppCompatEditText editText=etCashOutPrice;
        // The money watcher is attached before decimal number input is set on the same field.
        editText.addTextChangedListener(new MoneyTextWatcher(editText).setEditTextSize(getActivity().getResources().getDimension(R.dimen.text_size_18sp)));
        editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * 初始化发票配置
     */
    private void initInvoiceView() {
        // Called only after getExtractInfo has checked that both invoice info objects are
        // non-null.
        InvoiceInfoBean invoiceInfoBean = extractInfoBean.getData().getInvoiceInfo();
        ExtractInfoBean.PostInvoiceInfo info = extractInfoBean.getData().getPostInvoiceInfo();
        invoiceType.setText(invoiceInfoBean.getInvoiceType());
        invoiceTitle.setText(invoiceInfoBean.getInvoiceTitle());
        thAddress.setText(invoiceInfoBean.getAddress() + "，" + invoiceInfoBean.getPhone());
        invoiceName.setText(invoiceInfoBean.getServiceName());
        tvTaxNo.setText(invoiceInfoBean.getTaxpayerIdNumber());
        tvThBank.setText(invoiceInfoBean.getBank() + "\n" + invoiceInfoBean.getAccount());
        tvPostAddress.setText(info.getAddress());
        tvReceiver.setText(info.getAddressee() + getString(R.string.receiver_tel) + info.getPhone());
    }

    @Override
    public void refreshData() {
        // Two separate requests; their results are delivered to getTransferDrawal and
        // getExtractInfo.
        mPresenter.getTransferDrawal();
        mPresenter.getTransferInfo();
        showContent();
    }


    /**
     * 获取用户可提现金额和银行 实体
     *
     * @param data
     */
    @Override
    public void getTransferDrawal(ResultTransfer data) {
        ResultTransfer.TransferData data1 = data.getData();

        if (data1 != null) {
            AccountBean accountBean = data1.getAccount();  // 用户可提现余额
            List<DepositCardData> depositCardData = data1.getMemberBank();  //    用户银行卡
            // The balance string is parsed to a double and re-formatted, so cashReward holds the
            // formatted text that "transfer all" copies.
            cashReward = NumberHelper.formatDouble2(Double.parseDouble(accountBean.getCashReward()));
            // The balance inside the detail text is highlighted; the frozen amount comes from the
            // data manager.
            tvMoneyDetail.setTextWithKeyword(getString(R.string.show_money_detal, cashReward, mPresenter.getDataManager().getFrozenMoney()), cashReward);
            currentData = TransferPresenter.getDefaultCardData(depositCardData);//获取默认银行卡
            // Only a negative balance disables input; a zero balance stays editable and is stopped
            // later by the minimum check.
            if (Double.parseDouble(cashReward) < 0) {
                etCashOutPrice.setHint(R.string.cannot_trans_by_balance);
                etCashOutPrice.setFocusable(false);
                etCashOutPrice.setEnabled(false);
            }
            // Also called with null, which shows the add-card prompt.
            setBankView(currentData);
        }
    }

    /**
     * 获取转出到账户银行的结果
     *
     * @param data
     */
    @Override
    public void getTransferLine(TransferResultStatus data) {
        // On success the details screen gets the order number and the host activity finishes; with
        // null data the screen stays, but isPosting is still cleared.
        if (data != null && data.getData() != null) {
            Intent intent = new Intent();
            intent.putExtra("orderNo", data.getData().getOrderNo());
            intent.putExtra("isTransfer", true);
            intent.putExtra("data", "转出申请");
            UIHelper.jumpIntentActivity(getActivity(), TransferDetailsActivity.class, intent);
            getActivity().finish();
        }
        isPosting = false;
    }

    /**
     * 转出到天行的结果
     */
    @Override
    public void extractToFenleRex(TransferResultStatus baseResponse) {
        // Error 0 is success: balance is reloaded, PAY_ORDER_SUCCESS is posted, the result screen
        // gets realAmount, and the activity finishes.
        if (baseResponse.getError() == 0) {
            refreshData();
            EventManager.post(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            RollOutResultActivity.jumpActivity(getContext(), realAmount, true, false);
            getActivity().finish();
        } else {
            showMessage(baseResponse.getMessage());
        }
        isPosting = false;
    }

    @Override
    public void getExtractDetail(ExtractDetailBean extractDetailBeans) {
        if (extractDetailBeans == null || extractDetailBeans.getData() == null) {
            showMessage(R.string.server_error);
        } else {
            ExtractDetailBean.DataBean data = extractDetailBeans.getData();
            // Kept for extractToFenleRex, which shows it on the result screen.
            realAmount = String.valueOf(data.getObtainCashReward());
            String content;
            String content2;
            // The bank text lists tax, charge and received amount; the in-app text lists only tax
            // and received amount.
            if (EXTRACT_TO_BANK.equals(type)) {
                content = getString(R.string.extract_detail, NumberHelper.formatDouble2(data.getTax()), NumberHelper.formatDouble2(data.getCharge()), realAmount);
                content2 = getString(R.string.extract_pay_note2);
            } else {
                content = getString(R.string.extract_fenlerex_detail, NumberHelper.formatDouble2(data.getTax()), realAmount);
                content2 = "如需全额转出奖励金，请前往【转出到银行】并选择自备发票！";
            }

            extractPayDialog.show(getActivity().getSupportFragmentManager(), content, content2);
        }
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd data) {
        // Each level of the nested response is checked before the redirect URL is opened in the
        // web view.
        if (data.getData() != null && data.getData().getData() != null && data.getData().getData().getRedirect_url() != null) {
            WebViewActivity.loadUrl(getActivity(), data.getData().getData().getRedirect_url(), getString(R.string.setting_pay_password));
        }
    }

    /**
     * 获取转出配置
     *
     * @param extractInfoBean
     */
    @Override
    public void getExtractInfo(ExtractInfoBean extractInfoBean) {
        // Stored before the null checks, so later readers see the latest response even when its
        // data is empty.
        this.extractInfoBean = extractInfoBean;
        if (extractInfoBean.getData() != null) {
            if (extractInfoBean.getData().getInvoiceInfo() != null && extractInfoBean.getData().getPostInvoiceInfo() != null) {
                initInvoiceView();
            }
        }
        // When the switch reports state 1, the notice shows the tax ratio tip, the same text
        // toggleToOff sets.
        if (swInvoice.getState() == 1) {
            if (extractInfoBean != null && extractInfoBean.getData() != null) {
                tvNotice2.setText(extractInfoBean.getData().getTaxRatioTip());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
    }

    @Override
    public void onError() {
        // Clearing the flag lets the user retry after a failed request.
        isPosting = false;
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        if (!visible) {
            return;
        }
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case INSURE_PASSWORD:
                // The event data is the entered password string.
                String pwd = (String) event.getData();
                InputMethodUtils.hideSoftInput(getActivity());
                // The keyboard is hidden even when a duplicate submit is dropped.
                if (isPosting) {
                    return;
                }
                if (EXTRACT_TO_BANK.equals(type)) {
                    // The bank path sends amount, card, password and invoice type; the in-app path
                    // sends amount, password and type.
                    mPresenter.getTransferLine(etCashOutPrice.getText().toString().trim(), currentData, pwd, inVoiceType);
                } else {
                    mPresenter.extractToFenleRex(etCashOutPrice.getText().toString().trim(), pwd, type);
                }
                isPosting = true;
                break;
            case CHANGE_PAY_PWD:
                UIHelper.jumpActivity(getActivity(), CheckPayPwdCodeActivity.class);
                break;
            case SHOW_DIALOG:
                // The dialog and its message are built on the first SHOW_DIALOG only; if that
                // arrives before the config, pay_rax_notice stays even after an alert tip is
                // loaded.
                if (tipsDialog == null) {
                    tipsDialog = new TipsDialog(getContext());
                    tipsDialog.setTvTitle(R.string.tips);
                    // The config's alert tip is used only for type "0" and only when it is
                    // non-empty.
                    if (type.equals("0") && extractInfoBean != null && extractInfoBean.getData() != null && !TextUtils.isEmpty(extractInfoBean.getData().getAlertTip())) {
                        tipsDialog.setTvMessage(extractInfoBean.getData().getAlertTip());
                    } else {
                        tipsDialog.setTvMessage(R.string.pay_rax_notice);
                    }
                }
                tipsDialog.showDialog();
                break;
        }
    }

    /**
     * 给界面赋值银行卡
     */
    private void setBankView(DepositCardData currentData) {
        if (currentData != null) {
            if (currentData.getBankType() != null) {
                // Clears the vertical padding that the no-card branch adds.
                tvBackCard.setPadding(0, 0, 0, 0);
                tvBackCard.setText(currentData.getBankType().getBankName() + " (" + StringUtil.subString(currentData.getAccount(), 4) + ")");
            }
            tvBackCardType.setVisibility(View.VISIBLE);
            // Shown even when getBankType is null; only the name line is skipped then.
            tvBackCardType.setText(BankCardModel.getBankType(currentData.getBankcardtype()));
        } else {
            tvBackCard.setText(getString(R.string.add_bank_card_first));
            // Density is cast to int before multiplying, so at density 2.75 the padding is 2 * 5 =
            // 10 px.
            tvBackCard.setPadding(0, (int) getResources().getDisplayMetrics().density * 5, 0, (int) getResources().getDisplayMetrics().density * 5);
            tvBackCardType.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 25:
                if (data == null) {
                    return;
                }
                // Replaces any default card with the one the user picked.
                currentData = (DepositCardData) data.getSerializableExtra("depositcarddata");
                setBankView(currentData);
                break;
            case 103:
                // After a pay password is set, the flow continues at the fee step with the amount
                // currently in the field.
                getExtractDetail();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching stops presenter callbacks from reaching a view that is being destroyed.
        mPresenter.onDetach();
        // Drops the pay dialog reference and dismisses the tips dialog if it was created.
        if (extractPayDialog != null) {
            extractPayDialog = null;
            if (tipsDialog != null) {
                tipsDialog.dismiss(true);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void toggleToOn() {
        swInvoice.setState(true);
        // Value "2" marks the invoice switch as on; hiding the agreement row means confirm skips
        // the agreement check.
        inVoiceType = "2";
        invoiceView.setVisibility(View.VISIBLE);
        tvNotice1.setText(R.string.note_invoice1_2);
        // Colours the customer phone keyword, which onClick dials while inVoiceType is "2".
        tvNotice2.setHighlightColor(Color.parseColor("#2B78E9"));
        tvNotice2.setTextWithKeyword(getString(R.string.note_invoice2_2), getString(R.string.customer_phone_2));
        llRule.setVisibility(View.GONE);
    }

    @Override
    public void toggleToOff() {
        swInvoice.setState(false);
        // Value "1" marks the invoice switch as off and shows the agreement row again.
        inVoiceType = "1";
        tvNotice1.setText(R.string.note_invoice1_1);
        if (extractInfoBean != null && extractInfoBean.getData() != null) {
            tvNotice2.setText(extractInfoBean.getData().getTaxRatioTip());
        }
        invoiceView.setVisibility(View.GONE);
        llRule.setVisibility(View.VISIBLE);
    }
}
