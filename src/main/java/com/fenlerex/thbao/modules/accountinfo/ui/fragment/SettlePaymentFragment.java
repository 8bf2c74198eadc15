/*
 * Renders one payment-method page: credit, advance deposit or personal, chosen by the "type"
 * argument. From the member info it shows the open or not-open state, the amounts and a
 * four-column grid of products. initWidget injects and attaches the presenter, binds the layout
 * and fills it. In advance-deposit mode, charging opens ChargeActivity for a result. A successful
 * return makes the presenter reload member info, and the presenter then calls back
 * getMemberInfo(result) to redraw the balance.
 */
package com.fenlerex.thbao.modules.accountinfo.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.FragmentSettlePaymentBinding;
import com.fenlerex.thbao.modules.accountinfo.adapter.ProductAdapter;
import com.fenlerex.thbao.modules.accountinfo.bean.CreditPayType;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity;
import com.fenlerex.thbao.modules.mywallet.view.MemberPrepaidMvpView;
import com.fenlerex.thbao.widget.DividerGridItemDecoration2;

import javax.inject.Inject;

public class SettlePaymentFragment extends BaseFragment implements MemberPrepaidMvpView {

    /**
     * These three values are the accepted "type" arguments matched in the switch of initDatas. Any
     * other value leaves the page as the layout defines it.
     */
    public static final int CREDIT_PAY = 0;
    public static final int ADVANCE_PAY = 1;
    public static final int PERSONAL_PAY = 2;
    @Inject
    MemberPrepaidPresenter<MemberPrepaidMvpView> mPresenter;
    private FragmentSettlePaymentBinding bind;
    private int type;
    private CreditPayType payType;
    private UserInfo userInfo;
    /**
     * Request code that marks a return from ChargeActivity in onActivityResult.
     */
    private static final int CHARGE = 11;


    /**
     * Creates the fragment with the page type stored in its arguments, which initDatas reads once
     * the view exists.
     */
    public static SettlePaymentFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SettlePaymentFragment fragment = new SettlePaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_settle_payment;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = FragmentSettlePaymentBinding.bind(root);
        initDatas();
    }

    /**
     * With no arguments the page stays as the layout defines it. userInfo and its
     * credit member are dereferenced without a null check, unlike in SettleAmountFragment.
     */
    private void initDatas() {
        Bundle bundle = getArguments();
        userInfo = mPresenter.getDataManager().getUserMemberInfo();
        if (bundle == null) {
            return;
        }
        // drawable marks the opened state and drawable1 the not-opened state. setBounds is
        // required because setCompoundDrawables draws with the drawable's own bounds, and without
        // them the marker would not appear.
        Drawable drawable = getResources().getDrawable(R.drawable.circle_4ebd93);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable drawable1 = getResources().getDrawable(R.drawable.circle_ffeb644c);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        // Bundle.getInt returns 0 when the key is missing, so an argument bundle without "type"
        // renders the credit page.
        type = bundle.getInt("type");
        switch (type) {
            case CREDIT_PAY:
                bind.tvName.setText(R.string.credit_payment);
                bind.ivIcon.setImageResource(R.drawable.ic_credit_pay);
                payType = userInfo.getCreditMember().getCreditPayType();
                bind.tvProductNotice.setText(R.string.credit_payment_notice2);
                // A null pay type or an empty credit product list shows the not-opened branch, and
                // that branch hides every amount view.
                if (payType != null && !payType.getCreditPayProducts().isEmpty()) {
                    bind.tvState.setText(R.string.opened);
                    bind.tvState.setCompoundDrawables(drawable, null, null, null);
                    // The (int) cast drops any fraction: a limit of 5000.75 becomes "5000", then a
                    // space and the yuan string.
                    String money = String.valueOf((int) userInfo.getMaxCreditAmount())
                            + " " + getString(R.string.yuan);
                    setFormatAmount(bind.tvTotal, money, getString(R.string.yuan));
                    bind.rvProduct.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    bind.rvProduct.setAdapter(new ProductAdapter(payType.getCreditPayProducts()));
                    // Item spacing is 5dp converted to pixels; at density 3.0 that is (int) 15.0 =
                    // 15 px. Each addItemDecoration call stacks another decoration, which is
                    // harmless here only because initDatas runs once per view.
                    bind.rvProduct.addItemDecoration(new DividerGridItemDecoration2(4,
                            (int) (getResources().getDisplayMetrics().density * 5), false));
                    bind.tvNotice1.setText(R.string.credit_payment_notice);
                } else {
                    bind.tvState.setText(R.string.not_opened);
                    bind.tvState.setCompoundDrawables(drawable1, null, null, null);
                    setAmountViewVisibility(View.GONE);
                    bind.ivProduct.setImageResource(R.drawable.credit_payment);
                    bind.tvNotice1.setText(R.string.credit_not_open_notice);
                    bind.tvProduct.setText(R.string.product_title_no_product);
                }
                break;
            case ADVANCE_PAY:
                // The deposit page shows the charge link and a single balance row, hiding the
                // available-amount pair.
                bind.tvCharge.setVisibility(View.VISIBLE);
                bind.tvAvailable.setVisibility(View.GONE);
                bind.tvAvailableTitle.setVisibility(View.GONE);
                bind.tvTotalTitle.setText(R.string.company_fenlerex_bao_yu_e);
                String mName = getString(R.string.advance_deposit);
                bind.tvName.setText(mName);
                bind.ivIcon.setImageResource(R.drawable.ic_advance_pay);
                // The balance is shown before the pay type is checked, so it appears even when
                // deposit payment is not opened.
                String money = String.valueOf((int)userInfo.getBasicAccount()) + " " + getString(R.string.yuan);
                setFormatAmount(bind.tvTotal, money, getString(R.string.yuan));
                bind.tvProductNotice.setText(R.string.thpay_product_notice);
                payType = userInfo.getCreditMember().getCreditPayType();
                if (payType == null || payType.getThPayProducts().isEmpty()) {
                    bind.tvState.setText(R.string.not_opened);
                    bind.tvState.setCompoundDrawables(drawable1, null, null, null);
                    bind.tvNotice1.setText(R.string.thpay_not_open_notice);
                    // When the page is not opened, the charge link is disabled and never gets a
                    // listener, so it cannot start the charge flow.
                    bind.tvCharge.setEnabled(false);
                    bind.tvProduct.setText(R.string.product_title_no_product);
                } else {
                    bind.tvCharge.setOnClickListener(v -> onChargeClick());
                    bind.tvState.setText(R.string.opened);
                    bind.tvState.setCompoundDrawables(drawable, null, null, null);
                    bind.rvProduct.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    bind.rvProduct.setAdapter(new ProductAdapter(payType.getThPayProducts()));
                    bind.rvProduct.addItemDecoration(new DividerGridItemDecoration2(4,
                            (int)(getResources().getDisplayMetrics().density * 5), false));
                    bind.tvNotice1.setText(R.string.thpay_opened_notice);
                }
                break;
            case PERSONAL_PAY:
                setAmountViewVisibility(View.GONE);
                bind.tvName.setText(R.string.personal_payment);
                bind.ivIcon.setImageResource(R.drawable.ic_personal_pay);
                bind.ivProduct.setImageResource(R.drawable.personal_payment);
                payType = userInfo.getCreditMember().getCreditPayType();
                bind.tvProductNotice.setText(R.string.personal_product_notice);
                // The personal page never shows amounts and is judged by the personal product list
                // alone.
                if (payType == null || payType.getPersonalPayProducts().isEmpty()) {
                    bind.tvState.setText(R.string.not_opened);
                    bind.tvState.setCompoundDrawables(drawable1, null, null, null);
                    bind.tvNotice1.setText(R.string.personal_not_open_notice);
                    bind.tvProduct.setText(R.string.product_title_no_product);
                } else {
                    bind.tvState.setText(R.string.opened);
                    bind.tvState.setCompoundDrawables(drawable, null, null, null);
                    bind.rvProduct.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    bind.rvProduct.setAdapter(new ProductAdapter(payType.getPersonalPayProducts()));
                    bind.rvProduct.addItemDecoration(new DividerGridItemDecoration2(4,
                            (int)(getResources().getDisplayMetrics().density * 5), false));
                    bind.tvNotice1.setText(R.string.personal_opened_notice);
                }
                break;
        }
    }

    /**
     * Shrinks the trailing unit to 80% size. The caller must pass an amount that ends with yuan.
     * With "5000 " plus a one-character unit, the length is 6 and the span covers indices 5 to 6.
     * If the unit is longer than the amount, the start index is negative and setSpan throws.
     */
    private void setFormatAmount(TextView tv, String amount, String yuan) {
        SpannableString ss = new SpannableString(amount);
        ss.setSpan(new RelativeSizeSpan(0.8f), amount.length() - yuan.length(),
                amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

    /**
     * Hides all four total and available views, whatever value is passed in.
     */
    private void setAmountViewVisibility(int visibility) {
        bind.tvTotalTitle.setVisibility(View.GONE);
        bind.tvTotal.setVisibility(View.GONE);
        bind.tvAvailableTitle.setVisibility(View.GONE);
        bind.tvAvailable.setVisibility(View.GONE);
    }

    private void onChargeClick() {
        Intent intent = new Intent(getContext(), ChargeActivity.class);
        intent.putExtra("type", 1);
        // Sends type 1 to ChargeActivity and waits for the result under the CHARGE code.
        startActivityForResult(intent, CHARGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes only after a successful charge. Cancelled or failed returns, and results for
        // other request codes, leave the page unchanged.
        if (requestCode == CHARGE && resultCode == Activity.RESULT_OK) {
            mPresenter.getMemberInfo();
        }
    }

    @Override
    public void getMemberInfo(UserInfoResult result) {
        userInfo = result.getData();
        String money = String.valueOf((int)userInfo.getBasicAccount()) + " " + getString(R.string.yuan);
        setFormatAmount(bind.tvTotal, money, getString(R.string.yuan));
    }
}
