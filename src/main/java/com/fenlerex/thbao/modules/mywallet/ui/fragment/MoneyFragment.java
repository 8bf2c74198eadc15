/*
 * Shows account figures from a UserInfo in one of three layouts, picked by an int type.
 * getInstance stores the type and the UserInfo in the fragment arguments. initWidget injects and
 * attaches the presenter, reads both values back and fills the views through initMyData.
 * setNewData swaps in a new UserInfo and refills the views with the type read earlier, so it
 * relies on initWidget having run. The presenter is detached in onDestroyView.
 */
package com.fenlerex.thbao.modules.mywallet.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import javax.inject.Inject;

public class MoneyFragment extends BaseFragment implements MvpView {

    @BindView(R.id.tv_usable)
    TextView tvUsable;
    @BindView(R.id.tv_can_use)
    TextView tvCanUse;
    @BindView(R.id.th_balance)
    TextView thBalance;
    @BindView(R.id.tv_th_balance)
    TextView tvThBalance;
    @BindView(R.id.ll_th_balance)
    LinearLayout llThBalance;
    @BindView(R.id.line_award)
    View lineAward;
    @BindView(R.id.th_award)
    TextView thAward;
    @BindView(R.id.tv_cash_reward)
    TextView tvCashReward;
    @BindView(R.id.ll_th_award)
    LinearLayout llThAward;

    @BindView(R.id.line_jifen)
    View lineJifen;
    @BindView(R.id.th_jifen)
    TextView thJifen;
    @BindView(R.id.tv_th_jifen)
    TextView tvThJifen;
    @BindView(R.id.ll_th_jifen)
    LinearLayout llThJifen;


    private UserInfo userInfo;
    /**
     * Layout selector read from the "TYPE" argument. Values 1, 2 and 3 each pick a case in
     * initMyData; any other value leaves only the points text set.
     */
    private int type;

    @Inject
    BasePresenter<MvpView> mPresenter;


    public int getType() {
        return type;
    }

    /**
     * The keys "TYPE" and "data" must match the ones read in initWidget. The UserInfo goes in as a
     * Serializable, so the arguments can carry it.
     */
    public static MoneyFragment getInstance(int type, UserInfo userInfo) {
        MoneyFragment fragment = new MoneyFragment();
        Bundle mArgs = new Bundle();
        mArgs.putInt("TYPE", type);
        mArgs.putSerializable("data", userInfo);
        fragment.setArguments(mArgs);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first because the next line calls onAttach on the injected
        // presenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        type = getArguments().getInt("TYPE");
        userInfo = (UserInfo) getArguments().getSerializable("data");
        initMyData();

    }

    public void setNewData(UserInfo userInfo) {
        this.userInfo = userInfo;
        initMyData();
    }


    /**
     * Dereferences userInfo and the bound views, so both must be set before this runs. tvUsable is
     * hidden in cases 1 and 2 and shown in case 3. Type 1 shows the award row and the balance
     * figures. Types 2 and 3 hide the award row and its line and show a maximum as the total: for
     * type 2, tvThBalance gets the max credit amount and tvCanUse gets the quota mark text as is.
     */
    public void initMyData() {
        tvThJifen.setText(String.valueOf(userInfo.getPointsReward()));
        switch (type) {
            case 1://钱包
            {
                llThAward.setVisibility(View.VISIBLE);
                lineAward.setVisibility(View.VISIBLE);
                // Each value becomes text through + "" and is passed as the argument of the
                // memprice format string.
                tvCanUse.setText(getString(R.string.memprice, userInfo.getBalance() + ""));
                tvThBalance.setText(getString(R.string.memprice, userInfo.getBasicAccount() + ""));
                thBalance.setText(R.string.tian_hang_bao_0);
                tvCashReward.setText(getString(R.string.memprice, userInfo.getCashReward() + ""));
                tvUsable.setVisibility(View.INVISIBLE);
            }
            break;
            case 2: {//信用额度
                lineAward.setVisibility(View.GONE);
                llThAward.setVisibility(View.GONE);
                tvThBalance.setText(getString(R.string.memprice, userInfo.getMaxCreditAmount() + ""));
                tvCanUse.setText(userInfo.getQuotaMark());
                thBalance.setText(R.string.total_amount_0);
                tvUsable.setVisibility(View.INVISIBLE);
            }
            break;
            case 3://企业账户
            {
                lineAward.setVisibility(View.GONE);
                llThAward.setVisibility(View.GONE);
                tvThBalance.setText(getString(R.string.memprice, userInfo.getMaxCompanyBasicAccount() + ""));
                tvCanUse.setText(getString(R.string.memprice, userInfo.getCompanyBasicAccount() + ""));
                thBalance.setText(R.string.total_amount_0);
                tvUsable.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_wallet_1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach in initWidget; a recreated view attaches again there.
        mPresenter.onDetach();
    }

}
