/*
 * Lists bound cards in one of two modes chosen by the type extra: in select mode a tap returns the
 * card to the caller, otherwise a tap asks to unbind it. refreshData asks the presenter for cards,
 * and listBankCard refills cardList in place. After an unbind, or after AddBankCardsActivity
 * returns RESULT_OK under ADD_CARD, the whole list is requested again. The presenter is attached
 * in initView and detached in onDestroy.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ActivityBankCardManagerBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.adapter.BankCardAdapter;
import com.fenlerex.thbao.modules.mywallet.bean.AddBrankBean;
import com.fenlerex.thbao.modules.mywallet.bean.DepositCardData;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankCard;
import com.fenlerex.thbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.fenlerex.thbao.modules.mywallet.view.BankCardManagerMvpView;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 银行卡管理：列出、解绑、添加银行卡；以 type=25 打开时点选一张卡带回 depositcarddata
 */
public class BankCardManagerActivity extends BaseActivity implements BankCardManagerMvpView {
    private static final int SELECT_CARD = 25;
    /**
     * Request code for AddBankCardsActivity, matched in onActivityResult; SELECT_CARD by contrast
     * is a mode value read from the intent, not a request code.
     */
    private static final int ADD_CARD = 26;
    @Inject
    BankCardManagerPresenter<BankCardManagerMvpView> bankCardManagerPresenter;

    private ActivityBankCardManagerBinding binding;
    private BankCardAdapter adapter;
    /**
     * The one list handed to the adapter; it is cleared and refilled in place.
     */
    private List<DepositCardData> cardList = new ArrayList<>();
    /**
     * 0 when the extra is absent, which falls into manage mode like any value other than
     * SELECT_CARD.
     */
    private int type;
    private CommonDialog unbindDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bank_card_manager;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        bankCardManagerPresenter.onAttach(this);
        binding = ActivityBankCardManagerBinding.bind(getRootView(this));
        type = getIntent().getIntExtra("type", 0);
        setBack();
        setTitleText(type == SELECT_CARD ? R.string.please_choose_bank_card : R.string.bank_card_manager);
        setLoadingAndRetryManager(binding.llContent);
        adapter = new BankCardAdapter(this);
        adapter.setItems(cardList);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener((parent, view, position, id) -> onCardClick(adapter.getItem(position)));
        binding.llAddCard.setOnClickListener(this);
        refreshData();
    }

    private void onCardClick(DepositCardData card) {
        if (type == SELECT_CARD) {
            Intent intent = new Intent();
            // putExtra with an object compiles only for Serializable or Parcelable types, so
            // DepositCardData must stay one of them; the caller reads it back under this key.
            intent.putExtra("depositcarddata", card);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }
        // The dialog is kept in a field so the confirm lambda can dismiss it; the card's getId()
        // is what gets passed as memberBankId.
        unbindDialog = DialogUtil.createDialog(this, getString(R.string.confirm_unbind_bank_card), v -> {
            unbindDialog.dismiss();
            bankCardManagerPresenter.deteleBankCard(card.getId());
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_add_card) {
            UIHelper.jumpActivityForResult(this, AddBankCardsActivity.class, ADD_CARD);
        }
    }

    @Override
    public void refreshData() {
        bankCardManagerPresenter.listBankCard();
    }

    @Override
    public void listBankCard(ResultBankCard resultBankCard) {
        // A null or empty data list still ends in the content state with zero rows; no empty state
        // is shown here.
        showContent();
        cardList.clear();
        if (resultBankCard.getData() != null) {
            cardList.addAll(resultBankCard.getData());
        }
        adapter.setItems(cardList);
    }

    @Override
    public void deteleBankCard(AddBrankBean addBrankBean) {
        // The whole list is reloaded rather than the row removed locally, so the display follows
        // what the server returns.
        showMessage(R.string.delete_success);
        refreshData();
    }

    @Override
    public void getUnadvance(BaseResponse baseResponse) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed add reloads; a cancelled add leaves the list untouched.
        if (requestCode == ADD_CARD && resultCode == Activity.RESULT_OK) {
            refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching here pairs with onAttach in initView.
        bankCardManagerPresenter.onDetach();
        super.onDestroy();
    }
}
