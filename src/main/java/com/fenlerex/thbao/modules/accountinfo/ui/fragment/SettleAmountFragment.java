/*
 * Shows the member's deposit balance and credit limit, taken from the member info the presenter's
 * data manager holds. initWidget injects the presenter, attaches this view, binds the layout and
 * renders. initOrUpdateView hides the whole content block unless the member has credit or deposit
 * products, and it can be called again to refresh. onDestroyView detaches the presenter before the
 * view is torn down.
 */
package com.fenlerex.thbao.modules.accountinfo.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.FragmentMineAmountBinding;
import com.fenlerex.thbao.modules.accountinfo.bean.CreditPayType;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity;

import javax.inject.Inject;

public class SettleAmountFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    private FragmentMineAmountBinding binder;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine_amount;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binder = FragmentMineAmountBinding.bind(root);
        initOrUpdateView();
    }

    /**
     * Returns false when the user info, the credit member or the pay type is null, or when both
     * product lists are empty. For example, an empty credit list with a non-empty deposit list
     * returns true, so the content block is shown.
     */
    private boolean showView(UserInfo mUserInfo) {
        if (mUserInfo == null || mUserInfo.getCreditMember() == null ||
                mUserInfo.getCreditMember().getCreditPayType() == null) {
            return false;
        }
        CreditPayType payType = mUserInfo.getCreditMember().getCreditPayType();
        return !(payType.getCreditPayProducts().isEmpty() && payType.getThPayProducts().isEmpty());
    }

    public void initOrUpdateView() {
        UserInfo mUserInfo = mPresenter.getDataManager().getUserMemberInfo();
        if (!showView(mUserInfo)) {
            binder.rlContent.setVisibility(View.GONE);
            return;
        } else {
            binder.rlContent.setVisibility(View.VISIBLE);
        }
        // The tag works as an already-wired flag, so repeated refresh calls attach the charge
        // listener only once. The value 1 only marks it.
        if (binder.tvCharge.getTag() == null) {
            binder.tvCharge.setOnClickListener(v -> onChargeClick());
            binder.tvCharge.setTag(1);
        }
        CreditPayType payType = mUserInfo.getCreditMember().getCreditPayType();
        // With no deposit products the charge link becomes INVISIBLE, which keeps its space in the
        // layout, and the balance text shows the not-open string instead of an amount.
        if (payType.getThPayProducts().isEmpty()) {
            binder.tvCharge.setVisibility(View.INVISIBLE);
            binder.tvThbaoAvai.setText(R.string.not_open);
        } else {
            binder.tvCharge.setVisibility(View.VISIBLE);
            binder.tvThbaoAvai.setText(getString(R.string.memprice,
                   String.valueOf(mUserInfo.getBasicAccount())));
        }
        if (payType.getCreditPayProducts().isEmpty()) {
            binder.tvCreditTotal.setVisibility(View.INVISIBLE);
            binder.tvCreditAvai.setText(R.string.not_open);
        } else {
            binder.tvCreditTotal.setVisibility(View.VISIBLE);
            // The total text is the fee_total label followed by the memprice-formatted maximum
            // credit amount. The available text comes straight from getQuotaMark().
            String total = getString(R.string.fee_total) + getString(R.string.memprice,
                    String.valueOf(mUserInfo.getMaxCreditAmount()));
            binder.tvCreditTotal.setText(total);
            binder.tvCreditAvai.setText(mUserInfo.getQuotaMark());
        }

    }

    private void onChargeClick() {
        Intent intent = new Intent(getContext(), ChargeActivity.class);
        // Passes type 2 to ChargeActivity; SettlePaymentFragment passes 1 for its own charge flow.
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

}
